/*
 * Share outcome posted on the bus. It copies the success, cancel and dismiss flags of a
 * mini-program share event next to the channel and type, and the constructor leaves sharedChannel
 * null.
 */
package com.telveto.store.ui.share;

public class ShareResult extends ShareData {

    public boolean dismissOnShare;
    public boolean succeeded;
    public boolean cancelled;

    public String sharedChannel;

    public ShareResult(String channel, String type, MiniProgramShareEvent event) {
        super(channel, type);
        dismissOnShare = event.dismissOnShare;
        succeeded = event.succeeded;
        cancelled = event.cancelled;
    }
}
