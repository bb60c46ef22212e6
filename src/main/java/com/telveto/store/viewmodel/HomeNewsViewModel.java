/*
 * Binds the home news block. It holds the news item and its position in the home list, opens the
 * news list on click and reports the click. Its binding adapter builds one inflated item view per
 * news entry and hands the whole list to a vertical news view.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.databinding.ItemHomeNewsItemBinding;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.model.promotion.HomeNews;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.ui.TextViewVerticalNews;
import com.telveto.store.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsViewModel {
    public ObservableField<HomeNews> news = new ObservableField<>();
    /**
     * Home list index of this block. It is used only for click tracking and is updated on every
     * setNews call, even when the news reference is unchanged.
     */
    private int position;

    public void setNews(HomeNews news, int position) {
        this.position = position;
        if (this.news.get() == news) {
            this.news.notifyChange();
        } else {
            this.news.set(news);
        }
    }

    public void onNewsClick(View view) {
        NavigationUtil.startNewsListActivity(view.getContext());
        String title = news.get().getTitle();
        // The position is reported one-based, so the block at index 0 is reported as 1. The item
        // index is always 1, and the news title is read at click time.
        SensorsTracker.trackEvent("HomePageClick", HomeAdapter.buildStatisticsParams(position + 1,
                "快销头条", 1, "快销头条", title, null, "快销头条"));
        BillAnalytics.logHomepageClick();
    }

    @BindingAdapter("homeNewsList")
    public static void bindNewsList(TextViewVerticalNews newsLayout, HomeNews news) {
        // A null news value leaves the layout's current views in place.
        if (news != null) {
            List<View> views = new ArrayList<>();
            for (HomeNews.HomeNewsInfo info : news.getHomeNewsInfoList()) {
                // Each entry is inflated with no parent and not attached, so the news view
                // receives bare roots that it can place itself.
                ItemHomeNewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(newsLayout.getContext()),
                        R.layout.item_home_news_item, null, false);
                binding.setHomeNewsInfo(info);
                views.add(binding.getRoot());
            }
            newsLayout.setViews(views);
        }
    }
}
