/*
 * Holds a bindable keyword and, on a search click, posts a SearchEvent with the trimmed keyword on
 * RxBus for SearchViewModel to consume. Instances built with true also flag the event as an
 * associated-word click.
 */
package com.telveto.store.search.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.RxBus;

/**
 * 联想搜索TextView Model
 */
public class SearchTextViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    private boolean associatedWordClick;


    public SearchTextViewModel(boolean associatedWordClick) {
        this.associatedWordClick = associatedWordClick;
    }

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * keyword must hold a value here, because trim on null throws.
     */
    public void onSearch(View view) {
        if (associatedWordClick) {
            RxBus.INSTANCE.post(new CommonEvent.SearchEvent(keyword.get().trim()).setAssociatedWordClick(true));
        } else {
            RxBus.INSTANCE.post(new CommonEvent.SearchEvent(keyword.get().trim()));
        }
    }
}
