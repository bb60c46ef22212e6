/*
 * Plain mutable flags with no behaviour: whoever posts the event sets the fields, and subscribers
 * read them directly.
 */
package com.telveto.store.ui.share;

/**
 * Outcome of a share to WeChat, posted on the bus: whether it succeeded or was cancelled, whether
 * the share popup should close, and whether listeners should ignore it.
 */
public class MiniProgramShareEvent {

    public boolean succeeded;
    public boolean cancelled;
    public boolean dismissOnShare;
    public boolean ignored;
}
