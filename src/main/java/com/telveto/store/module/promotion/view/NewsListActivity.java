/*
 * News list screen, recorded for page tracking under its name and pageId, which hosts a React
 * Native news list fragment and titles the page from a string resource.
 */
package com.telveto.store.module.promotion.view;

import com.telveto.store.R;
import com.telveto.store.track.PageTrack;
import com.telveto.store.module.promotion.react.RNNewsListFragment;
import com.telveto.store.react.ReactFragment;
import com.telveto.store.react.ReactFragmentActivity;
import com.telveto.store.util.StringUtil;

@PageTrack(name = "快销头条列表页", pageId = "newsList")
public class NewsListActivity extends ReactFragmentActivity {
    /**
     * Each call returns a new RNNewsListFragment, which is the ReactFragment this activity hosts.
     */
    @Override
    protected ReactFragment applyStatusBarStyle() {
        return new RNNewsListFragment();
    }

    @Override
    protected String getPageTitle() {
        return StringUtil.getString(R.string.advertising_headline);
    }
}
