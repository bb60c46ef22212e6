/*
 * Hosts the React Native lottery-record screen: the overridden hook named applyStatusBarStyle
 * supplies a new RNLotteryRecordFragment, and the page title comes from a string resource.
 */
package com.telveto.store.module.lucky.react;

import com.telveto.store.R;
import com.telveto.store.react.ReactFragment;
import com.telveto.store.react.ReactFragmentActivity;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.StringUtil;

@PageTrack(name = "中奖记录页", pageId = "lotteryRecords")
public class RNLotteryRecordActivity extends ReactFragmentActivity {
    @Override
    protected ReactFragment applyStatusBarStyle() {
        return new RNLotteryRecordFragment();
    }

    @Override
    protected String getPageTitle() {
        return StringUtil.getString(R.string.lottery_record_title);
    }
}
