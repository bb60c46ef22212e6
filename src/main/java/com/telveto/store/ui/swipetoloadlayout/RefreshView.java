package com.telveto.store.ui.swipetoloadlayout;

/**
 * <p>Marker interface for views used as refresh headers.</p>
 */
public interface RefreshView {
}
