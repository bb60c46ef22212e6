/*
 * Drives the search keyword input page: a title bar with a search box, a history list, a hot
 * search list, and a keyword suggestion fragment placed in fl_keywordSearch. onCreate builds the
 * binding and the SearchViewModel first, because the hot list adapter is wired to two of the view
 * model's ObservableBoolean fields. Submitting text posts a SearchEvent on RxBus. Submitting empty
 * text instead opens the view model's default entrance, when that entrance is enabled. The
 * suggestion fragment is added on first use and afterwards only updated, shown and hidden.
 */
package com.telveto.store.module.searchview.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.search.viewmodel.SearchViewModel;
import com.telveto.store.databinding.ActivitySearchBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;

@PageTrack(name = "搜索关键词输入页", pageId = "inputSearchKeyword")
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;


    private FragmentManager fragmentManager;
    private KeywordSearchFragment keywordFragment;


    /**
     * The history adapter starts empty, and nothing here gives it data.
     */
    private void initHistoryList() {
        RecyclerView recyclerView = binding.rlContainer;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SearchHistoryAdapter adapter = new SearchHistoryAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化热门搜索列表
     */
    private void initHotList() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setAlignItems(1);
        flexboxLayoutManager.setJustifyContent(4);
        binding.rcvHot.setLayoutManager(flexboxLayoutManager);
        // hintVisible becomes the adapter's isFolded and historyExpanded becomes its
        // isFoldEnabled, so fold state written by the adapter lands in those view model fields.
        HotSearchAdapter adapter = new HotSearchAdapter(viewModel.hintVisible, viewModel.historyExpanded);
        binding.rcvHot.setAdapter(adapter);
    }

    private void initListeners() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.requestSearchFocus();
        binding.titleBar.setTvRightClickListener(v->{
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setSearchEditTextHint(R.string.search_goods_hint);
        // A non-empty submitted keyword is broadcast on RxBus for other screens to act on.
        binding.titleBar.setOnSearchSubmitListener((keyword) -> {
            if (!StringUtil.isEmpty(keyword)) {
                RxBus.INSTANCE.post(new CommonEvent.SearchEvent(keyword));
            } else {
                // With no keyword, the page falls back to the entrance held by the view model: it
                // finishes and opens that entrance in its place.
                BaseEntrance entrance = viewModel.entrance;
                if (entrance != null && entrance.isEntranceEnable()) {
                    finish();
                    UrlRouter.getInstance().openEntrance(this, viewModel.entrance);
                }
            }
            SensorsDataAutoTrackHelper.trackTabHost(keyword);
        });
        binding.titleBar.setOnSearchCompleteListener((keyword)->{
            // Clearing the text hides the suggestion fragment. commitAllowingStateLoss lets this
            // run even after state is saved, at the cost of the change being dropped on restore.
            if (StringUtil.isEmpty(keyword)) {
                if (keywordFragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(keywordFragment);
                    transaction.commitAllowingStateLoss();
                }
            } else {
                // Non-empty text is handed to the view model.
                viewModel.onInputChanged(keyword);
            }
            SensorsDataAutoTrackHelper.trackTabHost(keyword);
        });
        // Applies the same keyword-or-entrance rule as search submit, but reads the keyword
        // directly from the search box text.
        binding.titleBar.setTvRightClickListener(v -> {
            String keyword = binding.titleBar.getSearchEditText().getText().toString();
            if (!StringUtil.isEmpty(keyword)) {
                RxBus.INSTANCE.post(new CommonEvent.SearchEvent(keyword));
            } else {
                BaseEntrance entrance = viewModel.entrance;
                if (entrance != null && entrance.isEntranceEnable()) {
                    finish();
                    UrlRouter.getInstance().openEntrance(this, viewModel.entrance);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new SearchViewModel(this);
        binding.setViewModel(viewModel);

        fragmentManager = getSupportFragmentManager();
        // A "key_words" extra fills the box in advance and is pushed to the view model as if it
        // had been typed.
        String keywords = getIntent().getStringExtra("key_words");
        if (!StringUtil.isEmpty(keywords)) {
            binding.titleBar.setSearchEditTextText(keywords);
            viewModel.onInputChanged(keywords);
        }


        initHistoryList();
        initHotList();
        initListeners();

    }

    @Override
    protected void onDestroy() {
        // viewModel is null only if onCreate did not get far enough to build it.
        if (viewModel != null) {
            viewModel.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.titleBar.requestSearchFocus();
    }

    /**
     * Shows the entrance title as the placeholder text; a null entrance leaves the current hint in
     * place.
     */
    public void updateSearchHint(BaseEntrance entrance) {
        if (entrance != null) {
            binding.titleBar.setSearchEditTextHint(entrance.getTitle());
        }
    }

    /**
     * The first call creates the fragment and adds it with the hints as arguments. Later calls
     * reuse it, push the new hints and show it again, so the bundle built here is used only the
     * first time.
     */
    public void showKeywordFragment(ArrayList<String> hints) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEYWORD_SEARCH_HINT", hints);

        if (keywordFragment == null) {
            keywordFragment = new KeywordSearchFragment();
            keywordFragment.setArguments(bundle);
            transaction.add(R.id.fl_keywordSearch, keywordFragment);
        } else {
            keywordFragment.setKeywordHints(hints);
            transaction.show(keywordFragment);
        }

        transaction.commitAllowingStateLoss();
    }
}
