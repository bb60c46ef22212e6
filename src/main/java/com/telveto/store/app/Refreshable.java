package com.telveto.store.app;

/**
 * Marker interface with no members. RefreshViewModel implements it.
 */
public interface Refreshable {
}
