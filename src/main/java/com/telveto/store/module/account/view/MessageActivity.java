/*
 * Message page hosted by ReactFragmentActivity: applyStatusBarStyle supplies a new
 * RNMessageFragment as the page body, and getPageTitle gives the screen_news string as its title.
 */
package com.telveto.store.module.account.view;

import com.telveto.store.R;
import com.telveto.store.module.account.react.RNMessageFragment;
import com.telveto.store.react.ReactFragment;
import com.telveto.store.react.ReactFragmentActivity;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.StringUtil;

@PageTrack(name = "消息页", pageId = "message")
public class MessageActivity extends ReactFragmentActivity {
    @Override
    protected ReactFragment applyStatusBarStyle() {
        return new RNMessageFragment();
    }

    @Override
    protected String getPageTitle() {
        return StringUtil.getString(R.string.screen_news);
    }
}
