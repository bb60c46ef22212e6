/*
 * Supplies the pages of a vertical scrolling pager of bill traces. Each page view is inflated from
 * item_bill_trace and bound to a BillTraceViewModel that wraps that page's data. Tapping a page
 * opens the state timeline for its bill id. Both callbacks cast the page data to BillTrace, so the
 * pager has to be fed BillTrace items.
 */
package com.telveto.store.account;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillTraceViewModel;
import com.telveto.store.databinding.ItemBillTraceBinding;
import com.telveto.store.model.bill.BillTrace;
import com.telveto.store.module.account.bill.view.VerticalScrollViewPager;
import com.telveto.store.util.NavigationUtil;

final class BillTraceItemAdapter implements VerticalScrollViewPager.PageListener {
    final VerticalScrollViewPager pager;

    BillTraceItemAdapter(VerticalScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View createPageView(VerticalScrollViewPager.PageData pageData) {
        // Inflated without a parent and not attached, so the returned root is left for the pager
        // to place.
        ItemBillTraceBinding itemBillTraceBinding = DataBindingUtil
                .inflate(LayoutInflater.from(pager.getContext()), R.layout.item_bill_trace, null, false);
        itemBillTraceBinding.setViewModel(
                new BillTraceViewModel((BillTrace) pageData));
        return itemBillTraceBinding.getRoot();
    }

    @Override
    public void onPageClick(VerticalScrollViewPager.PageData pageData) {
        BillTrace billTrace = (BillTrace) pageData;
        NavigationUtil.startBillStateTimeLinesActivity(pager.getContext(), billTrace.getBillId(), true);
    }
}
