/*
 * Shows the score rules page. onCreate binds a new MemberScoreRuleViewModel to the layout and
 * wires the title bar's back icon. onDestroy calls the view model's release after the base
 * teardown, so the view model lives exactly as long as the activity.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.account.MemberScoreRuleViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityMemberScoreRuleBinding;
import com.telveto.store.track.PageTrack;

@PageTrack(name = "积分规则页", pageId = "memberScoreRule")
public class MemberScoreRuleActivity extends BaseActivity {

    private MemberScoreRuleViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMemberScoreRuleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_member_score_rule);
        viewModel = new MemberScoreRuleViewModel();
        binding.setViewModel(viewModel);
        // Back goes through onBackPressed first, then the click is reported to the analytics
        // helper.
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }
}
