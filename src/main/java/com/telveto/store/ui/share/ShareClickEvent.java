/*
 * Share event posted when a channel button is tapped, carrying the channel and page type.
 */
package com.telveto.store.ui.share;

public class ShareClickEvent extends ShareData {
    public ShareClickEvent(String channel, String type) {
        super(channel, type);
    }
}
