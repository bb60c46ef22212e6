/*
 * Shows one order-list page, filtered by the "status" argument. onCreateView builds a
 * BillListViewModel for that status, binds it, and sets up a paged list whose empty view depends
 * on the status. The page loads on creation only when the "target_status" argument equals its own
 * status; otherwise it waits for refreshData, which the hosting activity calls when its tab is
 * selected. onDestroy cancels the view model's requests.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentMyBillBinding;
import com.telveto.store.viewmodel.bill.BillListViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.rx.RxBus;

public class BillMainFragment extends BaseFragment {
    private FragmentMyBillBinding binding;
    private BillListViewModel viewModel;

    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        // getArguments() must be supplied before onCreateView, as its result is dereferenced.
        String status = getArguments().getString("status");
        String targetStatus = getArguments().getString("target_status");
        viewModel = new BillListViewModel(status);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bill, container, false);
        binding.setViewModel(viewModel);
        setupRecyclerView(binding.rvContent, status, inflater);
        // For example, with status "waitPay" and target "waitPay" this page loads at once, while
        // an "all" page in the same pager waits.
        if (targetStatus != null && targetStatus.equals(status)) {
            refreshData();
        }
    }

    public void refreshData() {
        // Loads only when nothing is loaded yet, so switching back to a tab keeps its list instead
        // of refetching; pull-to-refresh still forces a reload.
        if (viewModel != null && viewModel.getBills().isEmpty()) {
            viewModel.loadBills(true);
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
            viewModel.disposeRequests();
        }
    }

    private void setupRecyclerView(PtrLuffyRecyclerView view, String status, LayoutInflater inflater) {
        BillMainAdapter adapter = new BillMainAdapter();
        adapter.setLoadMoreEnabled(true);
        view.setAdapter(adapter);
        view.setEmptyViewId(getEmptyViewResId(status));
        // The empty view is read back only after setEmptyViewId, and the go-shopping button is
        // looked up in it with a null check because the layout chosen may lack it.
        View emptyView = view.getEmptyView();
        View goShopping = emptyView.findViewById(R.id.btn_bill_order_empty);
        if (goShopping != null) {
            goShopping.setOnClickListener(v -> {
                // Posts a promotion refresh event on the bus, then opens the home promotion
                // screen.
                RxBus.INSTANCE.post(new CommonEvent.PromotionRefreshEvent(true));
                NavigationUtil.startToHomePromotionActivity(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        view.setOnRefreshListener(()-> viewModel.loadBills(true));
        view.setOnLoadMoreListener(aBoolean -> viewModel.loadBills(false));
    }

    public int getEmptyViewResId(String status) {
        // status must not be null, since a switch on a String calls its hashCode. Unknown statuses
        // fall through to the "all" layout by way of default, and "waitAppraise" uses the
        // done-empty layout.
        switch (status) {
            case "all":
            default:
                return R.layout.view_bill_main_all_empty;
            case "waitPay":
                return R.layout.view_bill_main_wait_pay_empty;
            case "waitReceiving":
                return R.layout.view_bill_main_waitreceiving_empty;
            case "waitAppraise":
                return R.layout.view_bill_main_done_empty;
        }
    }
}
