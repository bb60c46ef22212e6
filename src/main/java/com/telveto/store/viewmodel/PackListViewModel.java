/*
 * Keeps the bundle list for a goods detail and hands it to a RecyclerView's PackSetAdapter through
 * a binding adapter.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.BR;
import com.telveto.store.model.goods.GoodsDetailPack;
import com.telveto.store.model.goods.Package;
import com.telveto.store.module.promotion.view.PackSetAdapter;

import java.util.ArrayList;
import java.util.List;

public class PackListViewModel extends BaseObservable {

    private List<Package> bundles = new ArrayList<>();

    /**
     * Reuses the same list object and clears it before copying, so earlier bundles never linger.
     * getBundleList() must be non-null, and an empty result leaves bundles empty.
     */
    public void loadBundles(GoodsDetailPack bundle) {
        bundles.clear();
        List<Package> bundleList = bundle.getBundleList();
        if (!bundleList.isEmpty()) {
            bundles.addAll(bundleList);
        }
        // data binding id of the bundles property
        notifyPropertyChanged(BR.packageList);
    }

    @Bindable
    public List<Package> getBundles() {
        return bundles;
    }

    @BindingAdapter("goodsDetailPackList")
    public static void bindPackList(RecyclerView recyclerView, List<Package> bundles) {
        // The RecyclerView must already hold a PackSetAdapter, since the cast and the call assume
        // one.
        PackSetAdapter adapter = (PackSetAdapter) recyclerView.getAdapter();
        adapter.setPackages(bundles);
    }
}
