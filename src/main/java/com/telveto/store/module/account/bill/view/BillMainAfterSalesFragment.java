/*
 * Shows the after-sales list in place of the base order list. onCreateView builds its own
 * BillAfterSalesViewModel2 and binding instead of calling the parent's setup, so the parent's
 * onDestroy finds its own view model null and skips it. Refresh passes true and load-more passes
 * false to loadAfterSales. refreshData reloads every time, rather than only when the list is empty
 * as the parent does.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.FragmentBillmainAftersalesBinding;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel2;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class BillMainAfterSalesFragment extends BillMainFragment {
    private BillAfterSalesViewModel2 viewModel2;
    private FragmentBillmainAftersalesBinding binding2;

    private void setupRecyclerView(PtrLuffyRecyclerView view) {
        BillAfterSalesAdapter adapter = new BillAfterSalesAdapter();
        adapter.setLoadMoreEnabled(true);
        view.setAdapter(adapter);
        view.setEmptyViewId(R.layout.view_bill_main_aftersales_empty);
        view.setOnRefreshListener(() -> viewModel2.loadAfterSales(true));
        view.setOnLoadMoreListener(aBoolean -> viewModel2.loadAfterSales(false));
    }

    private void initBinding2(LayoutInflater inflater, ViewGroup container) {
        viewModel2 = new BillAfterSalesViewModel2();
        // getArguments() must be set, since its result is dereferenced; the page loads at once
        // only when the target status is "afterSales".
        String targetStatus = getArguments().getString("target_status");
        binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_billmain_aftersales, container, false);
        binding2.setViewModel(viewModel2);
        setupRecyclerView(binding2.rvContent);
        // Runs after setupRecyclerView, so the adapter and listeners exist before the first load.
        if (targetStatus != null && targetStatus.equals("afterSales")) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // viewModel2 is null before onCreateView, and in that case a tab selection loads nothing.
        if (viewModel2 != null) {
            viewModel2.loadAfterSales(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding2(inflater, container);
        return binding2.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel2 != null) {
            viewModel2.dispose();
        }
    }
}
