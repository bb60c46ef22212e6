/*
 * Hosts a list of keyword suggestions shown over the search page; the hints come first from the
 * "KEYWORD_SEARCH_HINT" argument and later through setKeywordHints.
 */
package com.telveto.store.module.searchview.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.PpwKeywordsSearchBinding;

import java.util.ArrayList;

public class KeywordSearchFragment extends BaseFragment {

    private PpwKeywordsSearchBinding binding;

    SearchHistoryAdapter searchAdapter;


    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rcvContainer;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAdapter = new SearchHistoryAdapter();
        // Interactive mode is passed into each row's SearchTextViewModel when the row first binds,
        // so it has to be set before the adapter is attached.
        searchAdapter.setInteractive(true);
        recyclerView.setAdapter(searchAdapter);
        // The arguments must carry this list, as SearchActivity.showKeywordFragment sets them; a
        // missing list reaches setData as null, and the isEmpty call there throws.
        ArrayList<String> hints = (ArrayList<String>) getArguments().getSerializable("KEYWORD_SEARCH_HINT");
        searchAdapter.setData(hints);
    }

    /**
     * Only valid once onCreateView has created searchAdapter; before that the field is null.
     */
    public void setKeywordHints(ArrayList hints) {
        searchAdapter.setData(hints);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ppw_keywords_search,container,false);
        initRecyclerView();
        return binding.getRoot();
    }

}
