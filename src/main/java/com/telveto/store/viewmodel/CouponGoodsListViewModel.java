/*
 * Lists the goods that a given coupon applies to, with a brand/series filter and paging. loadData
 * is the single entry point. A swipe refresh with isRefresh also reloads the filter brands and
 * series, a filter change reloads only the first page, and a non-swipe call appends the next page.
 * Brand and series lists and the product list are pushed to views through binding adapters. The
 * refreshing and loadingMore flags and the error state come from RefreshViewModel, and
 * disposeRequests ends both requests.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.categoty.FilterBrandDataBean;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.filterview.FilterViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsListViewModel extends RefreshViewModel implements FilterViewModel.OnSelectionChangedListener {

    /**
     * These labels mean that no brand or series is chosen. loadData sends null in place of them so
     * the goods request is not filtered.
     */
    private static final String defaultBrandLabel = StringUtil.getString(R.string.default_brand);
    private static final String defaultSeriesLabel = StringUtil.getString(R.string.default_series);

    private CouponGoodsListActivity activity;

    /**
     * The cart count observable is taken from CartViewModel.getCartAmount() instead of being
     * created here.
     */
    public ObservableInt inCartAmount = CartViewModel.getCartAmount();
    public ObservableField<String> selectedBrand = new ObservableField<>(defaultBrandLabel);
    public ObservableField<String> selectedSeries = new ObservableField<>(defaultSeriesLabel);
    public ObservableField<String> title = new ObservableField<>();
    private List<String> brands = new ArrayList<>();
    private List<String> series = new ArrayList<>();
    private List<String> pendingBrands = new ArrayList<>();
    private List<String> pendingSeries = new ArrayList<>();
    private List<String> pendingBrandSelections = new ArrayList<>();
    private List<String> pendingSeriesSelections = new ArrayList<>();
    private List<Object> products = new ArrayList<>();

    public ObservableBoolean hasFilter = new ObservableBoolean(true);


    private long couponId;

    private Disposable brandSubscription;
    private Disposable productSubscription;


    public CouponGoodsListViewModel(CouponGoodsListActivity activity, long couponId) {
        this.activity = activity;
        this.couponId = couponId;
        // A first load counts as a swipe refresh, so filters, the title and the first page are all
        // fetched.
        refresh(true);
    }

    public void setBrands(List<String> brands) {
        this.brands.clear();
        this.brands.addAll(brands);
        notifyPropertyChanged(BR.brandData);
    }

    public void setSeries(List<String> series) {
        this.series.clear();
        this.series.addAll(series);
        notifyPropertyChanged(BR.seriesData);
    }

    public void refresh(boolean fromSwipe) {
        loadData(fromSwipe, true);
    }

    public void disposeRequests() {
        KXRxManager.dispose(brandSubscription, productSubscription);
    }

    @Bindable
    public List<String> getBrands() {
        return brands;
    }

    @Bindable
    public List<Object> getProducts() {
        return products;
    }

    @Bindable
    public List<String> getSeries() {
        return series;
    }

    @Override
    public void onSelectionChanged(String selectedBrand, String selectedSeries) {
        this.selectedBrand.set(selectedBrand);
        this.selectedSeries.set(selectedSeries);
        loadData(true, false);
    }

    @BindingAdapter("seriesData")
    public static void bindSeriesData(BrandSeriesFilterView view, List<String> seriesData) {
        view.setSeriesData(seriesData);
    }

    /**
     * The fromSwipe flag means the list is reset, the page offset is reset through nextPageOffset,
     * and the title is set. The isRefresh flag only adds the filter-options request when combined
     * with fromSwipe. Example: (false, true) loads the next page with neither.
     */
    public void loadData(final boolean fromSwipe, boolean isRefresh) {
        refreshing.set(true);
        if (fromSwipe) activity.setLoadingViewEnabled();
        if (fromSwipe && isRefresh) {
            brandSubscription = ApiServices.INSTANCE.getFilterApi().getCouponFilterBrands(couponId)
                    .compose(new WrappedDataTransformer<FilterBrandDataBean>())
                    .subscribe(filterCouponDataBean -> {
                        setBrands(filterCouponDataBean.getBrands());
                        setSeries((filterCouponDataBean.getSeries()));
                        updateEmptyState(filterCouponDataBean.getBrands(), filterCouponDataBean.getSeries());
                    }, new ErrorHandler());
        }

        // Assumes the selection is never null. The initial values are the default labels, and the
        // listener sets whatever the filter view passes.
        String brand = selectedBrand.get().equals(defaultBrandLabel) ? null : selectedBrand.get();
        String series = selectedSeries.get().equals(defaultSeriesLabel) ? null : selectedSeries.get();
        PostFilterGoodsParameter parameter = new PostFilterGoodsParameter()
                .setCouponParameter(couponId, brand, series, nextPageOffset(fromSwipe), 20);
        // A previous page request is dropped before a new one starts, so an older reply cannot
        // append after a newer reset.
        KXRxManager.dispose(productSubscription);
        productSubscription = ApiServices.INSTANCE.getGoodsApi().getCouponGoodsList(parameter)
                .compose(new WrappedDataTransformer<GoodsListDataBean>())
                .doOnTerminate(() -> refreshing.set(false))
                .subscribe(couponFilterGoodsDataBean -> {
                    List<Object> tmpProducts = couponFilterGoodsDataBean.getProductList();
                    appendProducts(tmpProducts, fromSwipe);
                    if (fromSwipe) title.set(couponFilterGoodsDataBean.getTitle());
                    // An empty page turns loadingMore off, which ends paging. Any non-empty page
                    // keeps it on, even when it holds fewer than 20 items.
                    loadingMore.set(!tmpProducts.isEmpty());
                }, new ErrorHandler(this::setException));
    }

    public void updateEmptyState(List<String> brands, List<String> series) {
        // A null list from the server leaves hasFilter at its current value.
        if (brands == null || series == null) return;
        if (brands.size() == 0 && series.size() == 0) {
            hasFilter.set(false);
        } else {
            hasFilter.set(true);
        }
    }

    /**
     * A swipe load replaces the list. Otherwise, a null or empty page adds nothing, but the
     * binding is still notified.
     */
    public void appendProducts(List<Object> tmpProducts, boolean fromSwipe) {
        if (fromSwipe) {
            products.clear();
        }
        if (tmpProducts != null && !tmpProducts.isEmpty()) {
            products.addAll(tmpProducts);
        }
        notifyPropertyChanged(BR.productList);
    }

    @BindingAdapter("couponProductList")
    public static void bindProductList(PtrLuffyRecyclerView view, List<Object> products) {
        // The list view must already hold a PromotionGoodsAdapter.
        PromotionGoodsAdapter adapter = (PromotionGoodsAdapter) view.getAdapter();
        adapter.setItems(products);
    }

    @BindingAdapter("brandData")
    public static void bindBrandData(BrandSeriesFilterView view, List<String> brandData) {
        view.setBrandData(brandData);
    }
}
