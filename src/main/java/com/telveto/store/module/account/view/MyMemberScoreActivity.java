/*
 * Shows the member's score page. One MemberScoreViewModel drives both the page layout and a
 * separately inflated header, whose view model is the page view model's header field.
 * Pull-to-refresh calls loadDaybooks(true) and load-more calls loadDaybooks(false), so paging is
 * decided from that flag alone; the page count handed to load-more is ignored. onDestroy calls
 * release on the view model.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.account.MemberScoreViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityMemberScoreBinding;
import com.telveto.store.databinding.LayoutMemberScoreHeaderBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;

/**
 * 我的积分页: usable score and score records; the title bar's right text opens the score rules.
 */
@PageTrack(name = "我的积分页", pageId = "memberScore")
public class MyMemberScoreActivity extends BaseActivity {

    private MemberScoreViewModel viewModel;
    private ActivityMemberScoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_score);
        viewModel = new MemberScoreViewModel();
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setRightText(R.string.member_score_rule);
        binding.titleBar.setTvRightClickListener(v -> {
            NavigationUtil.startMemberScoreRuleActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Inflated with no parent and not attached, because the list itself takes the root as its
        // header view.
        LayoutMemberScoreHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_member_score_header, null, false);
        headerBinding.setViewModel(viewModel.header);
        binding.rvContent.setHeaderView(headerBinding.getRoot());
        MemberScoreAdapter adapter = new MemberScoreAdapter();
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setOnRefreshListener(() -> viewModel.loadDaybooks(true));
        binding.rvContent.setOnLoadMoreListener(pageCount -> viewModel.loadDaybooks(false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }
}
