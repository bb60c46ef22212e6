/*
 * Runs a keyword goods search page. On creation it loads brand and series filter options and
 * matching goods, and it requests goods again, replacing the list, whenever the filter view
 * reports a new brand or series. Results accumulate in goodsList and reach bound views through
 * property ids, while the refresh state inherited from RefreshViewModel is opened by beginRefresh
 * and closed by finishRefresh when each request ends. An empty result, while autoSearch is still
 * true, switches to recommended goods for the keyword. Requests started by a keyword search also
 * send a Search tracking event.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.categoty.FilterBrandDataBean;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.goods.PostFilterSeriesParameter;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.filterview.FilterViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchViewModel extends RefreshViewModel implements FilterViewModel.OnSelectionChangedListener {

    /**
     * Label that stands for no brand chosen. It is compared by equals and sent as null, meaning no
     * brand filter; DEFAULT_SERIES works the same way for series.
     */
    private static final String DEFAULT_BRAND = StringUtil.getString(R.string.default_brand);
    private static final String DEFAULT_SERIES = StringUtil.getString(R.string.default_series);
    private Disposable brandSubscription;
    private Disposable goodsSubscription;
    private Disposable recommendSubscription;
    public ObservableField<String> brand = new ObservableField<>(DEFAULT_BRAND);
    public ObservableField<String> series = new ObservableField<>(DEFAULT_SERIES);
    private List<String> brandList = new ArrayList<>();
    private List<String> seriesList = new ArrayList<>();
    /**
     * Taken from CartViewModel.getCartAmount() when this object is built.
     */
    public ObservableInt inCartAmount = CartViewModel.getCartAmount();
    private List<String> selectedBrands = new ArrayList<>();
    private List<String> selectedSeries = new ArrayList<>();
    private List<String> brandOptions = new ArrayList<>();
    private List<String> seriesOptions = new ArrayList<>();
    private List<String> goodsTags = new ArrayList<>();
    private List<String> goodsTagOptions = new ArrayList<>();
    private List<String> recommendBrands = new ArrayList<>();
    private List<String> recommendSeries = new ArrayList<>();

    private List<Object> goodsList = new ArrayList<>();
    private List<Object> recommendList = new ArrayList<>();
    /**
     * Set to true only when the accumulated goods list is empty while autoSearch is still true.
     */
    public ObservableBoolean noResult = new ObservableBoolean(false);
    public ObservableBoolean recommendEmpty = new ObservableBoolean(false);
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableInt pageCount = new ObservableInt();
    private GoodsSearchActivity activity;
    private String keyword;
    private boolean includeOutOfStock;
    /**
     * Starts true and is switched off by a filter selection, after which an empty result shows
     * neither noResult nor recommendations.
     */
    private boolean autoSearch = true;
    public ObservableBoolean filterVisible = new ObservableBoolean(false);
    /**
     * One-shot flag: set when requestSearch sends a keyword request and cleared by that request's
     * first reply or error. The Search event therefore fires once per such request and never for
     * requests from onSelectionChanged.
     */
    private boolean fromSearch = false;


    /**
     * Loading starts inside the constructor through refresh(true), which loads both the filters
     * and the goods.
     */
    public GoodsSearchViewModel(GoodsSearchActivity activity, String keyword, boolean includeOutOfStock) {
        this.activity = activity;
        this.keyword = keyword;
        this.includeOutOfStock = includeOutOfStock;
        refresh(true); // 创建页面的时候自动刷新
    }

    /**
     * Filter options are fetched for the keyword alone. On success both option lists are replaced
     * and the filter bar's visibility is recomputed; errors go to a default ErrorHandler and leave
     * the lists as they were.
     */
    private void loadFilters() {
        PostFilterSeriesParameter parameter = new PostFilterSeriesParameter()
                .setSearchParameter(keyword);

        brandSubscription = ApiServices.INSTANCE.getFilterApi().getActivityFilterData(parameter)
                .compose(new WrappedDataTransformer<FilterBrandDataBean>())
                .subscribe(bean -> {

                    setBrandList(bean.getBrands());
                    setSeriesList(bean.getSeries());

                    updateFilterVisible(bean.getBrands(), bean.getSeries());

                }, new ErrorHandler());
    }

    private void saveSearchHistory(boolean availableProduct) {
        BillAnalytics.reportSearch(keyword, availableProduct);
    }

    /**
     * The beginRefresh here is closed by requestGoods' doOnTerminate. Example of the label
     * mapping: with brand still at DEFAULT_BRAND and series set to a chosen name, the request
     * carries a null brand and that series.
     */
    private void requestSearch(boolean fromRefresh) {

        beginRefresh();

        if (fromRefresh && activity != null) {
            activity.showLoadingOnRefresh();
        }

        String b = null;
        if (brand.get().equals(DEFAULT_BRAND)) {
            b = null;
        } else {
            b = brand.get();
        }

        String s = null;
        if (series.get().equals(DEFAULT_SERIES)) {
            s = null;
        } else {
            s = series.get();
        }

        // With an empty keyword nothing is requested, and the refresh begun above is finished
        // here.
        if (!StringUtil.isEmpty(keyword)) {

            fromSearch = true;
            requestGoods(new PostFilterGoodsParameter()
                            .setSearchParameter(b, s, keyword, nextPageOffset(fromRefresh), 20, includeOutOfStock)
                    , fromRefresh);
        } else {
            finishRefresh();
        }

    }


    public String getKeyword() {
        return keyword;
    }

    public boolean isIncludeOutOfStock() {
        return includeOutOfStock;
    }

    /**
     * Replaces the contents of the same list instance and notifies goodsSearchListBrandData, which
     * bindBrandData forwards to the filter view; the list passed in must not be null.
     */
    public void setBrandList(List<String> list) {
        brandList.clear();
        brandList.addAll(list);
        notifyPropertyChanged(BR.goodsSearchListBrandData);
    }

    public void setSeriesList(List<String> list) {
        seriesList.clear();
        seriesList.addAll(list);
        notifyPropertyChanged(BR.goodsSearchListSeriesData);
    }

    public void setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
    }

    /**
     * withLoading is passed on as fromRefresh. refresh(true) reloads the filters and replaces the
     * goods list, while refresh(false) skips the filters, asks for nextPageOffset(false) and
     * appends to the current list.
     */
    public void refresh(boolean withLoading) {
        search(withLoading, true);
    }

    /**
     * Disposes all three request subscriptions this object holds.
     */
    @Override
    public void dispose() {
        KXRxManager.dispose(brandSubscription, goodsSubscription, recommendSubscription);
    }

    @Bindable
    public List<String> getBrandList() {
        return brandList;
    }

    @Bindable
    public List<String> getSeriesList() {
        return seriesList;
    }

    @Bindable
    public List<Object> getGoodsList() {
        return goodsList;
    }

    @Bindable
    public List<Object> getRecommendList() {
        return recommendList;
    }

    /**
     * Filters are reloaded only when both flags are set and the keyword is non-empty; the goods
     * request always follows.
     */
    public void search(boolean fromRefresh, boolean withFilterImmediate) {
        if (fromRefresh && withFilterImmediate && !StringUtil.isEmpty(keyword)) {
            loadFilters();
        }
        requestSearch(fromRefresh);
    }

    /**
     * Any earlier goods request is disposed first, so an older reply is not delivered over newer
     * results.
     */
    private void requestGoods(PostFilterGoodsParameter parameter, boolean fromRefresh) {
        KXRxManager.dispose(goodsSubscription);
        goodsSubscription = ApiServices.INSTANCE.getGoodsApi().postFilterGoods(parameter)
                .compose(new WrappedDataTransformer<GoodsListDataBean>())
                .doOnTerminate(this::finishRefresh)
                .map(GoodsListDataBean::getProductList)
                .subscribe(result -> {

                    // Tracked with isSuccess true and hasResult taken from this reply.
                    if (fromSearch) {
                        fromSearch = false;
                        SensorsTracker.trackEvent("Search", buildTrackParams(keyword, true, !result.isEmpty()));
                    }

                    // Only requests with fromRefresh report the search, passing true when the
                    // reply had items; appended pages do not report again.
                    if (fromRefresh) {
                        saveSearchHistory(result.isEmpty() == false);
                    }

                    setGoodsList(result, fromRefresh);

                    // Example: a filtered search with no hits has autoSearch false, so noResult
                    // stays false and no recommendations load. A plain keyword search with no hits
                    // sets noResult, loads recommendations and hides the filter bar. loadingMore
                    // is set to whether this reply brought items.
                    noResult.set(goodsList.size() == 0 && autoSearch);
                    loadingMore.set(result.isEmpty() == false);

                    if (goodsList.size() == 0 && autoSearch) {
                        requestRecommend(keyword, true);
                        filterVisible.set(false);
                    } else {
                        // Otherwise visibility follows the option lists last stored by
                        // loadFilters.
                        updateFilterVisible(brandList, seriesList);
                    }
                }, new ErrorHandler(e -> {

                    if (fromSearch) {
                        fromSearch = false;
                        SensorsTracker.trackEvent("Search", buildTrackParams(keyword, false, false));
                    }

                    // On error the goods list is left as it was; the exception goes to
                    // setException and, for a refresh, the search is reported as having no
                    // available product.
                    setException(e);
                    if (fromRefresh) {
                        saveSearchHistory(false);
                    }
                }));
    }

    /**
     * Clears first when asked, appends only a non-null, non-empty list and notifies in every case,
     * so a clearing call with an empty list still rebinds to an empty list.
     */
    public void appendRecommendList(List<Object> list, boolean clear) {
        if (clear) {
            recommendList.clear();
        }

        if (list != null && list.isEmpty() == false) {
            recommendList.addAll(list);
        }
        notifyPropertyChanged(BR.recommendList);
    }

    @BindingAdapter("goodsSearchListSeriesData")
    public static void bindSeriesData(BrandSeriesFilterView bsfv, List<String> list) {
        bsfv.setSeriesData(list);
    }

    @BindingAdapter("goodsSearchListBrandData")
    public static void bindBrandData(BrandSeriesFilterView bsfv, List<String> list) {
        bsfv.setBrandData(list);
    }

    /**
     * Opens its own beginRefresh, closed by doOnTerminate. Errors are silenced, so a failed
     * request leaves the previous recommendations and recommendEmpty unchanged.
     */
    private void requestRecommend(String keyword, boolean clear) {
        beginRefresh();
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        recommendSubscription = ApiServices.INSTANCE.getGoodsApi().getRecommendGoods(keyword)
                .compose(new WrappedDataTransformer<GoodsListDataBean>())
                .doOnTerminate(this::finishRefresh)
                .map(GoodsListDataBean::getProductList)
                .subscribe(list -> {
                    recommendEmpty.set(list.isEmpty());
                    appendRecommendList(list, clear);
                }, errorHandler);
    }

    /**
     * The recycler must already hold a PromotionGoodsAdapter; the bound list instance is handed to
     * it on each notification.
     */
    @BindingAdapter("searchProductList")
    public static void bindSearchProductList(PtrLuffyRecyclerView goodsListRecycler, List<Object> goodsList) {
        PromotionGoodsAdapter adapter = (PromotionGoodsAdapter) goodsListRecycler.getAdapter();
        adapter.setItems(goodsList);
    }

    @BindingAdapter("recommendList")
    public static void bindRecommendList(RecyclerView recommendListRecycler, List<Object> recommendList) {
        PromotionGoodsAdapter adapter = (PromotionGoodsAdapter) recommendListRecycler.getAdapter();
        adapter.setItems(recommendList);
    }

    public void setGoodsList(List<Object> list, boolean clear) {
        if (clear) {
            goodsList.clear();
        }

        if (list != null && !list.isEmpty()) {
            goodsList.addAll(list);
        }
        notifyPropertyChanged(BR.productList);
    }

    /**
     * A null list leaves visibility as it is. The bar hides only when both lists are empty, so no
     * brands with one series still shows it.
     */
    public void updateFilterVisible(List<String> brandList, List<String> seriesList){
        if(brandList == null || seriesList == null){
            return;
        }
        if(brandList.size() == 0 && seriesList.size() == 0){
            filterVisible.set(false);
        }else {
            filterVisible.set(true);
        }
    }

    /**
     * Stores the picked names, turns autoSearch off and requests goods with the refresh offset and
     * clear set, mapping default labels to null as requestSearch does. It does not set fromSearch,
     * so no Search event follows.
     */
    @Override
    public void onSelectionChanged(String brandName, String seriesName) {
        brand.set(brandName);
        series.set(seriesName);

        if (activity != null) {
            activity.showLoadingOnRefresh();
        }

        activity.showLoadingOnRefresh();
        setAutoSearch(false);

        String b = brand.get().equals(DEFAULT_BRAND) ? null : brand.get();
        String s = series.get().equals(DEFAULT_SERIES) ? null : series.get();
        requestGoods(new PostFilterGoodsParameter()
                .setSearchParameter(b, s, keyword, nextPageOffset(true), 20, includeOutOfStock)
                , true);
    }

    /**
     * The previous page's id and name come from PageStackManager using the host activity's track
     * annotation, so activity must be set when this runs.
     */
    public Map buildTrackParams(String keyword, boolean isSuccess, boolean hasResult) {
        Map map = new HashMap();

        map.put("fromPageId", PageStackManager.getInstance().getPreviousPageId(activity.getTrackAnnotation()));
        map.put("fromPageName", PageStackManager.getInstance().getPreviousPageName(activity.getTrackAnnotation()));
        map.put("keyword", keyword);
        map.put("isSuccess", isSuccess);
        map.put("hasResult", hasResult);
        return map;
    }

}
