/*
 * Wraps one response page of bundles with its title and activity; getBundleList returns a fresh
 * empty list when none arrived, so anything added to that result is not kept.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of bundles, of an activity or of a goods. An ended activity still counts as success,
 * so the page can show it as ended.
 */
public class PackageListBean extends DataBean {
    private String title;
    private Promotion activity;
    private List<Package> bundleList;

    public String getTitle() {
        return title;
    }

    public Promotion getActivity() {
        return activity;
    }

    public List<Package> getBundleList() {
        return bundleList == null ? new ArrayList<>() : bundleList;
    }

    /**
     * Also reports success when isActivityDisable is true, so a disabled activity is shown on the
     * page rather than treated as a failed load.
     */
    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isActivityDisable();
    }
}
