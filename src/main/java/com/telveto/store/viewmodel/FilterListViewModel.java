/*
 * Holds the data bound to a filter list: an observable empty-state text, a loading flag, and a
 * string list that is refilled in place and announced under the filterList binding id.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import com.telveto.store.BR;

/**
 * Backs a filter list with an empty-state text and a string list; loading is cleared when new
 * items arrive.
 */
public class FilterListViewModel extends BaseObservable {

    public ObservableField<String> emptyText = new ObservableField<>();
    public List<String> items;
    public ObservableBoolean loading = new ObservableBoolean();

    public FilterListViewModel() {
        items = new ArrayList<>();
    }

    public void setEmptyText(String emptyText)
    {
        this.emptyText.set(emptyText);
    }

    @Bindable
    public List<String> getItems() {
        return items;
    }

    public void replaceItems(List<String> itemList) {
        loading.set(false);
        // Clears and refills the same list rather than replacing it, so getItems keeps returning
        // one reference; a null argument just leaves the list empty.
        items.clear();
        if (itemList != null) {
            items.addAll(itemList);
        }
        notifyPropertyChanged(BR.filterList);
    }

}
