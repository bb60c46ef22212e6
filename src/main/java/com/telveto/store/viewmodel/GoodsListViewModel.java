/*
 * Loads a paged goods list with brand and series filters in one of two modes chosen by
 * activityMode. When true, it uses the category filter and category goods endpoints; when false,
 * it uses the activity filter, activity goods and promotion detail endpoints. load is the entry
 * point: it cancels the previous page request, starts the refresh state and, on a full refresh,
 * also fetches filter data. Each page reply goes to appendGoods, which clears on refresh and
 * notifies the productList binding, and loadingMore is set from whether the page had items. Filter
 * choices arrive through onSelectionChanged and restart from the first page.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.RxZipModel;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.goods.PostFilterSeriesParameter;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.newcategary.BrandBean;
import com.telveto.store.model.newcategary.CategoryGoodsListBean;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.filterview.FilterViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsListViewModel extends RefreshViewModel implements FilterViewModel.OnSelectionChangedListener {
    private Disposable brandSubscription;
    private Disposable goodsSubscription;

    public ObservableInt inCartAmount = CartViewModel.getCartAmount();
    /**
     * A timestamp that requestReload bumps so bindings on it fire even when nothing else changed.
     */
    public ObservableLong refreshKey = new ObservableLong(System.currentTimeMillis());
    public ObservableField<Promotion> promotion = new ObservableField<>();
    private static final int PAGE_SIZE = 20;
    /**
     * Localised placeholder labels; a selection equal to one of them means no filter for that
     * dimension.
     */
    private static final String defaultBrand = StringUtil.getString(R.string.brand);
    private static final String defaultSeries = StringUtil.getString(R.string.series);
    private List<Object> goodsItems;
    //筛选层
    public ObservableField<String> selectedBrand = new ObservableField<>(defaultBrand);
    public ObservableField<String> selectedSeries = new ObservableField<>(defaultSeries);
    private List<String> brandData = new ArrayList<>();
    private List<String> seriesData = new ArrayList<>();
    private boolean reloadPending;
    public ObservableBoolean activityDisabled = new ObservableBoolean();
    private List<String> pendingBrands = new ArrayList<>();
    private List<String> pendingSeries = new ArrayList<>();
    private List<String> selectedBrandIds = new ArrayList<>();
    private List<String> selectedSeriesIds = new ArrayList<>();
    public ObservableInt filterCount = new ObservableInt();
    private List<BrandBean> brandBeans = new ArrayList<>();
    private long activityId;
    /**
     * Public and changeable through setActivityMode; load and loadGoodsPage read it on each call
     * to pick the endpoints.
     */
    public boolean activityMode = false;
    private GoodsListActivity activity;
    /**
     * Starts true and is lowered only when a filter reply has both lists non-null and empty.
     */
    public ObservableBoolean hasFilters = new ObservableBoolean(true);

    public GoodsListViewModel(GoodsListActivity activity, long activityId, boolean activityMode) {
        this.activity = activity;
        this.activityId = activityId;
        this.activityMode = activityMode;
        goodsItems = new ArrayList<>();
        // The first refresh runs from the constructor and fetches both the filter data and the
        // first page.
        refresh(true);
    }

    @Override
    public void onSelectionChanged(String brand, String series) {
        selectedBrand.set(brand);
        selectedSeries.set(series);
        // A new selection reloads from the first page but keeps the existing filter options.
        load(true, false);
    }

    /**
     * Both branches fill the brand and series lists and update hasFilters, differing only in the
     * endpoint and the reply's field names; the subscription is kept so disposeRequests can cancel
     * it.
     */
    private void loadFilterData() {
        if (activityMode) {
            brandSubscription = ApiServices.INSTANCE.getFilterApi().getCategoryFilterData(activityId)
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(
                            filterData -> {
                                setBrandData(filterData.getAllbrands());
                                setSeriesData(filterData.getAllseries());
                                updateHasFilters(filterData.getAllbrands(),filterData.getAllseries());
                            }, new ErrorHandler());
        } else {
            PostFilterSeriesParameter postFilterSeriesParameter = new PostFilterSeriesParameter()
                    .setActivityParameter(activityId);
            brandSubscription = ApiServices.INSTANCE.getFilterApi().getActivityFilterData(postFilterSeriesParameter)
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(
                            filterData -> {
                                setBrandData(filterData.getBrands());
                                setSeriesData(filterData.getSeries());
                                updateHasFilters(filterData.getBrands(),filterData.getSeries());
                            }, new ErrorHandler());
        }

    }

    private Observable<CategoryGoodsListBean> loadCategoryGoods(boolean refresh) {
        PostFilterGoodsParameter postFilterGoodsParameter = new PostFilterGoodsParameter();
        // Here the placeholder label becomes an empty string, whereas loadActivityGoods sends null
        // for the same case; selectedBrand equal to the brand label sends "" as the brand.
        String brandNLow = selectedBrand.get().equals(StringUtil.getString(R.string.brand)) ? "" : selectedBrand.get();
        String seriesNLow = selectedSeries.get().equals(StringUtil.getString(R.string.series)) ? "" : selectedSeries.get();
        PostFilterGoodsParameter parameter = postFilterGoodsParameter.setNewGoodsListParameter(
                PAGE_SIZE, nextPageOffset(refresh), activityId, brandNLow, seriesNLow);
        return ApiServices.INSTANCE.getCategoryApi2().getCategoryGoodsList(parameter)
                .compose(new WrappedDataTransformer<>());
    }

    private Observable<GoodsListDataBean> loadActivityGoods(boolean refresh) {
        String brandNLow = selectedBrand.get().equals(defaultBrand) ? null : selectedBrand.get();
        String seriesNLow = selectedSeries.get().equals(defaultSeries) ? null : selectedSeries.get();


        PostFilterGoodsParameter postFilterGoodsParameter = new PostFilterGoodsParameter()
                .setActivityParameter(activityId, brandNLow, seriesNLow, nextPageOffset(refresh), PAGE_SIZE);
        return ApiServices.INSTANCE.getGoodsApi()
                .getActivityGoodsList(postFilterGoodsParameter)
                .compose(new WrappedDataTransformer<>());
    }

    /**
     * Both modes end the refresh state on success or error and report failures through
     * setException. loadingMore is true only when the page brought items, so an empty page leaves
     * it false.
     */
    private void loadGoodsPage(boolean refresh) {
        if (activityMode) {
            goodsSubscription = loadCategoryGoods(refresh)
                    .doOnTerminate(this::finishRefresh)
                    .subscribe(
                            goodsList -> {
                                List<GoodsDetail> goodsListNew = goodsList.getGoodsList();
                                List<Object> items = new ArrayList<>();
                                items.addAll(goodsListNew);
                                // On the first page in category mode, a Promotion carrying only
                                // the category title replaces the promotion field.
                                if (nextPageOffset(refresh) == 0) {
                                    Promotion promotionNew = new Promotion();
                                    promotionNew.setTitle(goodsList.getCategoryTitle());
                                    promotion.set(promotionNew);
                                }
                                appendGoods(items, refresh);

                                loadingMore.set(!items.isEmpty());
                            }, new ErrorHandler(super::setException));
        } else {
            goodsSubscription = loadActivityGoods(refresh)
                    .doOnTerminate(this::finishRefresh)
                    .subscribe(
                            newFlash -> {
                                // A disabled activity sets activityDisabled and leaves the current
                                // list untouched.
                                if (newFlash.isActivityDisable()) {
                                    activityDisabled.set(true);
                                } else {
                                    List<Object> items = newFlash.getProductList();
                                    appendGoods(items, refresh);
                                    loadingMore.set(!items.isEmpty());
                                }
                            }, new ErrorHandler(super::setException));
        }
    }

    public void clearReloadFlag() {
        reloadPending = false;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    /**
     * Copies into the existing list so the bound reference stays the same; the argument must not
     * be null because addAll is called on it.
     */
    public void setSeriesData(List<String> seriesData) {
        this.seriesData.clear();
        this.seriesData.addAll(seriesData);
        notifyPropertyChanged(BR.goodsListSeriesData);
    }

    public void setActivityMode(boolean activityMode) {
        this.activityMode = activityMode;
    }

    /**
     * Always also requests filter data, unlike onSelectionChanged.
     */
    public void refresh(boolean firstRefresh) {
        load(firstRefresh, true);
    }

    public void disposeRequests() {
        KXRxManager.dispose(brandSubscription, goodsSubscription);
    }

    @Bindable
    public List<String> getBrandData() {
        return brandData;
    }

    @Bindable
    public List<String> getSeriesData() {
        return seriesData;
    }

    @Bindable
    public List<Object> getGoodsItems() {
        return goodsItems;
    }

    /**
     * Marks a reload as pending and changes refreshKey so its observers are notified.
     */
    public void requestReload() {
        reloadPending = true;
        refreshKey.set(System.currentTimeMillis());
    }

    public void setBrandData(List<String> brandData) {
        this.brandData.clear();
        this.brandData.addAll(brandData);
        notifyPropertyChanged(BR.goodsListBrandData);
    }

    /**
     * Pushes the series options into the filter view; bindGoodsListBrandData does the same for
     * brands.
     */
    @BindingAdapter("goodsListSeriesData")
    public static void bindGoodsListSeriesData(BrandSeriesFilterView brandSeriesFilterView, List<String> seriesData) {
        brandSeriesFilterView.setSeriesData(seriesData);
    }

    /**
     * Disposes only the previous page request, so its late reply cannot append to the new list;
     * the filter request is not cancelled here.
     */
    public void load(boolean refresh, boolean getFilter) {
        if (goodsSubscription != null) {
            goodsSubscription.dispose();
        }

        if (activityMode) {
            beginRefresh();
            // The activity's refresh-loading indicator is enabled only for a refresh, not when
            // loading more.
            if (activity != null && refresh) {
                activity.enableRefreshLoading();
            }
            if (refresh && getFilter) {
                loadFilterData();
                loadGoodsPage(refresh);
            } else {
                loadGoodsPage(refresh);
            }
        }else {
            beginRefresh();
            if (activity != null && refresh) {
                activity.enableRefreshLoading();
            }
            if (refresh && getFilter) {
                loadFilterData();
                // On a full refresh in activity-list mode, the promotion detail and the first page
                // are zipped, so both must succeed before anything is shown.
                goodsSubscription = Observable.zip(
                        ApiServices.INSTANCE.getGoodsApi().getPromotionDetail(activityId)
                                .compose(new WrappedDataTransformer<>()),
                        loadActivityGoods(true),
                        RxZipModel.Model2::new
                )
                        .doOnTerminate(this::finishRefresh)
                        .subscribe(
                                model -> {
                                    // If either reply reports the activity disabled,
                                    // activityDisabled is set and nothing is appended; otherwise
                                    // the promotion and first page are published together.
                                    if (!model.getModel1().isActivityDisable() && !model.getModel2().isActivityDisable()) {
                                        List<Object> items = model.getModel2().getProductList();
                                        promotion.set(model.getModel1().getActivity());
                                        appendGoods(items, refresh);
                                        loadingMore.set(!items.isEmpty());
                                    } else {
                                        activityDisabled.set(true);
                                    }
                                }, new ErrorHandler(super::setException));
            } else {
                loadGoodsPage(refresh);
            }
        }
    }

    /**
     * Leaves hasFilters unchanged when either list is null; brands [] and series [] give false,
     * while brands [] and series ["X"] give true.
     */
    public void updateHasFilters(List<String> brands,List<String> series){
        if(brands!=null && series!=null){
            if(brands.size()==0 && series.size()==0 ){
                hasFilters.set(false);
            }else {
                hasFilters.set(true);
            }
        }
    }

    /**
     * Clears only on refresh, so later pages append; an empty or null page still notifies, which
     * lets the list redraw after a refresh that returned nothing.
     */
    public void appendGoods(List<Object> list, boolean refresh) {
        if (refresh) {
            goodsItems.clear();
        }
        if (list != null && !list.isEmpty()) {
            goodsItems.addAll(list);
        }
        notifyPropertyChanged(BR.productList);
    }

    /**
     * Expects the view's adapter to be a PromotionGoodsAdapter and hands it the same list
     * reference that appendGoods mutates.
     */
    @BindingAdapter("goodsProductList")
    public static void bindGoodsProductList(PtrLuffyRecyclerView view, List<Object> items) {
        PromotionGoodsAdapter adapter = (PromotionGoodsAdapter) view.getAdapter();
        adapter.setItems(items);
    }

    @BindingAdapter("goodsListBrandData")
    public static void bindGoodsListBrandData(BrandSeriesFilterView view, List<String> brandData) {
        view.setBrandData(brandData);
    }

}
