/*
 * Exposes a brand filter list and a single GoodsFilters value as bindable properties. Each setter
 * stores its value and fires a property change. The static binding adapters then push the list
 * into GoodsBrandAdapter and the single value into GoodsSeriesSpecAdapter.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.GoodsFilters;
import com.telveto.store.module.promotion.view.GoodsBrandAdapter;
import com.telveto.store.module.promotion.view.GoodsSeriesSpecAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterViewModel extends BaseObservable implements ViewModel {

    private GoodsFilters goodsFilters;
    private List<GoodsFilters> goodsFiltersList = new ArrayList<>();

    /**
     * The RecyclerView must already hold a GoodsBrandAdapter; the list reference is handed to it
     * on every change.
     */
    @BindingAdapter("brandData")
    public static void updateGoodsBrandData(RecyclerView view, List<GoodsFilters> goodsFiltersList) {
        GoodsBrandAdapter adapter = (GoodsBrandAdapter) view.getAdapter();
        adapter.setDataAndNotify(goodsFiltersList);
    }

    @BindingAdapter("seriesSpecData")
    public static void updateGoodsSeriesSpecData(ExpandableListView view, GoodsFilters goodsFilters) {
        GoodsSeriesSpecAdapter adapter = (GoodsSeriesSpecAdapter) view.getExpandableListAdapter();
        adapter.setDataAndNotify(goodsFilters);
    }

    @Bindable
    public List<GoodsFilters> getGoodsFiltersList() {
        return goodsFiltersList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so changing that list later without calling this
     * setter sends no notification. The literal id must equal the generated one, or the brandData
     * binding does not refresh.
     */
    public void setGoodsFiltersList(List<GoodsFilters> goodsFiltersList) {
        this.goodsFiltersList = goodsFiltersList;
        // generated binding id of goodsFiltersList
        notifyPropertyChanged(19);
    }

    @Bindable
    public GoodsFilters getGoodsFilters() {
        return goodsFilters;
    }

    /**
     * The literal id must equal the generated one for goodsFilters, or the seriesSpecData binding
     * does not refresh.
     */
    public void setGoodsFilters(GoodsFilters goodsFilters) {
        this.goodsFilters = goodsFilters;
        // generated binding id of goodsFilters
        notifyPropertyChanged(18);
    }

    @Override
    public void destroy() {

    }
}
