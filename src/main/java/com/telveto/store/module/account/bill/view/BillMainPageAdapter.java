/*
 * Supplies a view pager with five order-list pages, all built up front in the constructor and kept
 * in a fixed list, so PAGE_ALL through PAGE_AFTER_SALES, including STATUS_WAIT_APPRAISE, equal
 * each page's index. Every page gets its own status key plus the same caller-given target status
 * in its arguments. Titles come from a caller-supplied array read by position.
 */
package com.telveto.store.module.account.bill.view;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillMainPageAdapter extends FragmentPagerAdapter {

    public static final int PAGE_ALL = 0; //全部订单
    public static final int PAGE_WAIT_PAY = 1; //待付款
    public static final int PAGE_WAITRECEIVING = 2;//待收货
    public static final int STATUS_WAIT_APPRAISE = 3;//待评价
    public static final int PAGE_AFTER_SALES = 4;//售后

    /**
     * Also holds the after-sales page, so that fragment type must be a BillMainFragment subtype
     * for the constructor's add to compile.
     */
    private List<BillMainFragment> fragmentList = new ArrayList<>();
    private String[] pageTitle = null;

    public BillMainPageAdapter(FragmentManager fm, String[] pageTitle, String targetStatus) {
        super(fm);
        fragmentList.add(getMyBillFragment("all", targetStatus));
        fragmentList.add(getMyBillFragment("waitPay", targetStatus));
        fragmentList.add(getMyBillFragment("waitReceiving", targetStatus));
        fragmentList.add(getMyBillFragment("waitAppraise", targetStatus));
        fragmentList.add(getMyBillAfterFragment("afterSales", targetStatus));

        this.pageTitle = pageTitle;
    }

    @Override
    public BillMainFragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Always five, whatever the title array holds.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Requires pageTitle to have at least getCount() entries, five here. A shorter array
        // throws for the later tabs, and a null one throws on any call.
        return pageTitle[position];
    }

    /**
     * Both builders put the same two keys, "status" and "target_status"; only the fragment class
     * they create differs.
     */
    private BillMainFragment getMyBillFragment(String status, String targetStatus) {
        BillMainFragment fragment = new BillMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("target_status", targetStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BillMainAfterSalesFragment getMyBillAfterFragment(String status, String targetStatus) {
        BillMainAfterSalesFragment fragment = new BillMainAfterSalesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("target_status", targetStatus);
        fragment.setArguments(bundle);
        return fragment;
    }


}
