package com.telveto.store.ui.swipetoloadlayout;

/**
 * <p>Marker interface for views used as load-more footers.</p>
 */
public interface LoadMoreView {
}
