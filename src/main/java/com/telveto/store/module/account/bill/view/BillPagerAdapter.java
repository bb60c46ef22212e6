/*
 * Supplies the five order-list tabs. The constructor builds every fragment up front in a fixed
 * order, each with its own status and the shared target status as arguments, and the pager reads
 * pages and titles from them by position.
 */
package com.telveto.store.module.account.bill.view;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class BillPagerAdapter extends FragmentPagerAdapter {
    private List<BillMainFragment> fragments = new ArrayList<>();
    private String[] titles = null;

    /**
     * titles is read by the same index as fragments, so it needs at least five entries in this
     * order: all, wait pay, wait receiving, wait appraise, after sales.
     */
    public BillPagerAdapter(FragmentManager fm, String[] titles, String targetStatus) {
        super(fm);
        fragments.add(createFragment("all", targetStatus));
        fragments.add(createFragment("waitPay", targetStatus));
        fragments.add(createFragment("waitReceiving", targetStatus));
        fragments.add(createFragment("waitAppraise", targetStatus));
        // The last tab uses BillMainAfterSalesFragment, which getItem returns typed as a
        // BillMainFragment.
        fragments.add(createAfterSalesFragment("afterSales", targetStatus));
        this.titles = titles;
    }

    private BillMainFragment createFragment(String status, String targetStatus) {
        BillMainFragment fragment = new BillMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("target_status", targetStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BillMainAfterSalesFragment createAfterSalesFragment(String status, String targetStatus) {
        BillMainAfterSalesFragment fragment = new BillMainAfterSalesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("target_status", targetStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public BillMainFragment getItem(int position) {
        // Returns the pre-built instance; FragmentPagerAdapter calls this only when no fragment
        // for the position is attached yet.
        return fragments.get(position);
    }
}
