package com.telveto.store.ui.swipetoloadlayout;

/**
 * <p>Marker interface shared by refresh headers and load-more footers.</p>
 */
public interface SwipeTarget {
}
