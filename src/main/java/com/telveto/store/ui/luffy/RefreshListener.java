/*
 * A single-method callback with no arguments, invoked as onRefresh.
 */
package com.telveto.store.ui.luffy;

public interface RefreshListener {
    void onRefresh();
}
