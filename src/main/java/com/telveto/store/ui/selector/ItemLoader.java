/*
 * Fetches a level's options for a parent item and answers through LoadCallback.
 */
package com.telveto.store.ui.selector;

import java.util.List;

public interface ItemLoader {

    void load(int requestLevel, SelectItem parentItem, LoadCallback cb);

    interface LoadCallback {

        void onLoaded(List<SelectItem> items, boolean loadCompleted);
    }
}
