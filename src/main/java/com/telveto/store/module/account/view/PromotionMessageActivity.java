/*
 * Promotion message page hosted by ReactFragmentActivity: applyStatusBarStyle supplies a new
 * RNPromotionMessageFragment as the page body, and getPageTitle gives the screen_act_news string
 * as its title.
 */
package com.telveto.store.module.account.view;

import com.telveto.store.R;
import com.telveto.store.module.account.react.RNPromotionMessageFragment;
import com.telveto.store.react.ReactFragment;
import com.telveto.store.react.ReactFragmentActivity;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.StringUtil;

@PageTrack(name = "活动消息页", pageId = "promotionMessage")
public class PromotionMessageActivity extends ReactFragmentActivity {
    @Override
    protected ReactFragment applyStatusBarStyle() {
        return new RNPromotionMessageFragment();
    }

    @Override
    protected String getPageTitle() {
        return StringUtil.getString(R.string.screen_act_news);
    }
}
