/*
 * Supplies three coupon tabs to a ViewPager. Each tab is a CouponFragment built once in the
 * constructor with a "status" argument of 0, 1 and -1, in tab order. Titles come from setTitles,
 * which redraws the tabs; until it is called, every title is empty.
 */
package com.telveto.store.module.account.view;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class CouponPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private List<CouponFragment> fragments = new ArrayList<>();

    public CouponPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(-1));
    }

    private CouponFragment createFragment(int status) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Once titles are set, the array needs at least three entries, because position runs from
        // 0 to 2.
        return titles == null ? "" : titles[position];
    }

    @Override
    public CouponFragment getItem(int position) {
        // Returns the same prebuilt instance for a position each time instead of creating a new
        // fragment.
        return fragments.get(position);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }
}
