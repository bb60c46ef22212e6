/*
 * Shows one page of coupons whose kind comes from the "status" argument, backed by a
 * CouponListViewModel. A pull-to-refresh list takes its adapter data from the view model. Refresh
 * and load-more both call loadCoupons, refresh with true and load-more with false. The hosting
 * activity calls refreshIfEmpty when this page's tab is chosen.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentCouponBinding;
import com.telveto.store.account.CouponListViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class CouponFragment extends BaseFragment {

    private FragmentCouponBinding binding;
    private CouponListViewModel viewModel;

    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        // Needs arguments holding "status"; a fragment created without arguments fails here.
        viewModel = new CouponListViewModel(getArguments().getInt("status"));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
        binding.setViewModel(viewModel);
        initRecyclerView(binding.rvContent);
    }

    /**
     * Loads only when the list is still empty. It does nothing before the view exists, because
     * viewModel is null until onCreateView.
     */
    public void refreshIfEmpty() {
        if (viewModel != null && viewModel.getCouponList().isEmpty()) {
            viewModel.loadCoupons(true);
        }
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

    private void initRecyclerView(PtrLuffyRecyclerView rvContent) {
        rvContent.setEmptyViewId(R.layout.view_coupon_empty);
        // Status 0 shows the not-used empty message; every other status shares the second message.
        int emptyInfoResId = getArguments().getInt("status") == 0? R.string.empty_no_not_used : R.string.empty_no_not_active;
        ((TextView)rvContent.getEmptyView().findViewById(R.id.tv_info)).setText(emptyInfoResId);
        rvContent.setAdapter(new CouponAdapter2(viewModel.getAdapterData()));
        rvContent.setOnRefreshListener(() -> viewModel.loadCoupons(true));
        rvContent.setOnLoadMoreListener(ignoredState -> viewModel.loadCoupons(false));
    }
}
