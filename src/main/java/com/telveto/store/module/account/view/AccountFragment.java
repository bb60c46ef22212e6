/*
 * Builds the account page from a data-bound layout backed by an AccountViewModel. It sizes the
 * header views from screen width and status bar height, then sets up a rebate list. onCreateView
 * creates the view model and binding first, and the layout and list setup run after that because
 * both read the binding. Once created, the view model is refreshed on each resume and released
 * when the fragment is destroyed.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentAccountNewBinding;
import com.telveto.store.account.AccountViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.ScreenUtil;

@PageTrack(name = "我的快销页", pageId = "userCenter", truck = false)
public class AccountFragment extends BaseFragment {

    private FragmentAccountNewBinding binding;
    private AccountViewModel viewModel;

    /**
     * The view model must exist before the binding receives it, and initViews runs last because it
     * reads views from the binding.
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        viewModel = new AccountViewModel(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_new, container, false);
        binding.setViewModel(viewModel);
        initViews();
    }

    /**
     * Pins the message button near the right edge below the status bar, and gives the account
     * header a fixed 375:125 width-to-height ratio.
     */
    private void adjustLayoutParams() {
        int heightPx = ScreenUtil.dip2px(48);
        int marginLeftPx = ScreenUtil.dip2px(15);

        int paddingTop = 0;
        // From Lollipop on, the status bar height pushes the button down and is added to the width
        // used for its left offset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            paddingTop = ScreenUtil.getStatusBarHeight(getActivity());
            heightPx = heightPx + paddingTop;
        }

        FrameLayout.LayoutParams rlMessageMargins = (FrameLayout.LayoutParams) binding.rlMessage.getLayoutParams();
        // The left margin is the screen width minus heightPx, the top margin is the status bar
        // height and the 15dp value goes to the right margin. For example, if dip2px(48) gives 144
        // and the status bar is 72, heightPx is 216 and on a 1080-pixel screen the left margin is
        // 864.
        rlMessageMargins.setMargins(ScreenUtil.getWidthAndHeight().widthPixels - heightPx, paddingTop, marginLeftPx, 0);
        binding.rlMessage.getLayoutParams().height = ScreenUtil.dip2px(48);

        binding.ivMessage.setBubbleMarginRight(-ScreenUtil.dip2px(2));

        LinearLayout.LayoutParams accountLayoutMargins = (LinearLayout.LayoutParams) binding.llAccountInfo.getLayoutParams();

        int widthPx = ScreenUtil.getWidthAndHeight().widthPixels;
        // Scales the header height from a 375-wide reference: a 1080-pixel-wide screen gives 1080
        // * 125 / 375 = 360 pixels.
        int height = (int)(widthPx * 125f/375);
        accountLayoutMargins.height = height;
    }

    private void initRebateList() {
        // Nested scrolling is turned off so the list scrolls with its enclosing container rather
        // than on its own.
        binding.rcvRebate.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvRebate.setNestedScrollingEnabled(false);
        binding.rcvRebate.setHasFixedSize(true);
        RecyclerView.Adapter adapter = new RebateAdapter();
        adapter.setHasStableIds(true);
        binding.rcvRebate.setAdapter(adapter);
    }

    private void initViews() {
        adjustLayoutParams();
        initRebateList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }

    /**
     * Reloads account data each time the page returns to the foreground; the null check covers a
     * resume before onCreateView has built the view model.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
