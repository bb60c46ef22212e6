/*
 * Drives a goods list screen that shows promotion (activity) goods, keyword search results or
 * category-brand results, fetched LIMIT items per page. The parameter setters record query state,
 * then updateGoods chooses which goods request to send and, for a fresh list with no brand chosen,
 * which filter request. Network callbacks fill goodsList and goodsFiltersList and raise binding
 * notifications. refreshingCount is shared by all these requests to drive the refreshing flag.
 * Activity filter trees are also stored in StoreApplication under a fixed key, so initFilterData
 * can restore them. Static binding adapters push this state into the recycler view and the title
 * bar.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.Goods;
import com.telveto.store.model.GoodsFilters;
import com.telveto.store.model.GoodsFiltersDataBean;
import com.telveto.store.model.GoodsListDataBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.PromotionDataBean;
import com.telveto.store.module.cart.viewmodel.CartViewModel;
import com.telveto.store.module.promotion.view.GoodsAdapter;
import com.telveto.store.network.GoodsFilterNetwork;
import com.telveto.store.network.GoodsNetwork;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsListViewModel extends BaseObservable implements ViewModel {
    private static final String ACTIVITY_FILTER_DATA = "activity_filter_data";

    /**
     * Page size sent with every goods request; a reply shorter than this is treated as the last
     * page.
     */
    public static final int LIMIT = 20;
    /**
     * Sentinels that updateGoods compares against to choose the request path.
     */
    public static final long NULL_CATEGORY = -1;
    public static final long NULL_ACTIVITY = 0;

    private GoodsFilterNetwork filterNetwork;
    private GoodsNetwork goodsNetwork;
    public ObservableBoolean showEmptyView;
    public ObservableBoolean refreshing;
    public ObservableBoolean isFilterShow;
    public ObservableBoolean loadingMore;
    public ObservableInt inCartAmount;
    public ObservableField<String> filter;

    /**
     * Rebuilt on each filter reply with placeholder entries added; read by the UI through
     * getGoodsFiltersList.
     */
    private List<GoodsFilters> goodsFiltersList;
    /**
     * Pages are appended here, and its size is the offset of the next page.
     */
    private List<Goods> goodsList;
    private Promotion promotion;

    private long activityId;
    private String agentCode;
    private String keyword;
    private String brand;
    private String series;
    private String spec;
    private long categoryId;
    private String categoryBrand;

    private int offset;
    private boolean onlyCode;
    /**
     * Set by each updateGoods call and read by the goods callback when its reply arrives.
     */
    private boolean isClearList;
    private int refreshingCount;
    /**
     * Starts true and is set true again after each filter reply; its accessors are synchronized.
     */
    private boolean isRefreshFilters;

    public GoodsListViewModel(long activityId, String agentCode) {
        this.goodsNetwork = NetworkUtil.getHttpRestService(GoodsNetwork.class);
        this.filterNetwork = NetworkUtil.getHttpRestService(GoodsFilterNetwork.class);
        this.showEmptyView = new ObservableBoolean(false);
        this.refreshing = new ObservableBoolean();
        this.isFilterShow = new ObservableBoolean(false);
        this.loadingMore = new ObservableBoolean();
        // The in-cart counter is shared with CartViewModel, not created here.
        this.inCartAmount = CartViewModel.getInCartAmount();
        this.filter = new ObservableField<String>("");

        goodsFiltersList = new ArrayList<>();
        goodsList = new ObservableArrayList<>();
        categoryId = NULL_CATEGORY;
        isRefreshFilters = true;

        this.activityId = activityId;
        this.agentCode = agentCode;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    /**
     * A new keyword drops every brand, series, spec and category filter and clears the label, so
     * the next updateGoods(true) takes the keyword path and fetches filters again.
     */
    public void updateSearchParameter(String keyword, boolean onlyCode) {
        this.keyword = keyword;
        this.onlyCode = onlyCode;
        spec = null;
        series = null;
        brand = null;
        categoryBrand = null;
        categoryId = NULL_CATEGORY;
        filter.set("");
    }

    /**
     * Enters category mode; the label shows the category brand.
     */
    public void setBrandSearchParameter(long categoryId, String categoryBrand) {
        this.categoryId = categoryId;
        this.categoryBrand = categoryBrand;
        filter.set(categoryBrand);
    }

    /**
     * For example, brand "A", series "S1" and spec null give the label "A > S1". The keyword is
     * kept only outside an activity, and categoryBrand follows brand only in category mode.
     */
    public void setFilterParameter(String brand, String series, String spec) {
        this.brand = brand;
        this.onlyCode = false;
        categoryBrand = categoryId == NULL_CATEGORY ? null : brand;
        keyword = activityId == NULL_ACTIVITY ? keyword : null;
        filter.set(brand + (StringUtil.isEmpty(series) ? "" : " > " + series) + (StringUtil.isEmpty(spec) ? "" : " > " + spec));
        // The localized all-series entry, which the filter callback puts first in each brand, maps
        // to null so requests do not filter by series; the label still shows the entry text.
        this.series = series != null && series.equals(StringUtil.getString(R.string.all_series)) ? null : series;
        // The all-spec placeholder likewise maps to null.
        this.spec = spec == null || !spec.equals(StringUtil.getString(R.string.all_spec)) ? spec : null;
    }

    /**
     * Path choice: no activity and no category searches by keyword, and sends nothing when the
     * keyword is empty. No activity with a category searches by category brand. With an activity,
     * it uses the activity list, or an activity search when a keyword is set.
     */
    public void updateGoods(boolean clearList) {
        isClearList = clearList;
        offset = isClearList ? 0 : goodsList.size();
        if (activityId == NULL_ACTIVITY) {
            if (categoryId == NULL_CATEGORY) {
                if (!StringUtil.isEmpty(keyword)) {
                    // Filters are fetched only on a fresh list with no brand chosen, so the filter
                    // tree stays fixed while the user narrows by brand.
                    if (isClearList && StringUtil.isEmpty(brand)) {
                        getSearchGoodsFilter();
                    }

                    searchOnlyByKeyWord();
                }
            } else {
                if (isClearList && StringUtil.isEmpty(brand)) {
                    getCategoryGoodsFilter();
                }

                searchGoodsByCategoryBrand();
            }
        } else {
            // Promotion details are requested when none are loaded or the loaded ones belong to
            // another activity; this request runs alongside the goods request.
            if (promotion == null || promotion.getActivityId() != activityId) {
                updateActivityDetail();
            }

            if (StringUtil.isEmpty(keyword)) {
                if (isClearList && StringUtil.isEmpty(brand)) {
                    getActivityGoodsFilter();
                }

                updateOnlyByActivityId();
            } else {
                updateByActivityIdAndKeyWord();
            }
        }
    }

    private void updateActivityDetail() {
        setRefresh(true);
        NetworkUtil.enqueue(goodsNetwork.getPromotion(activityId), new NetworkCallback<PromotionDataBean>() {
            @Override
            public void onSucceed(PromotionDataBean data) {
                promotion = data.getAct();
                notifyPropertyChanged(24);  // binding id of promotion
                setRefresh(false);

                // After the promotion loads, an activity event is posted with its title and agent
                // name.
                FabricUtil.getInstance().postActivityEvent(promotion.getTitle(), promotion.getAgentName());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                setRefresh(false);
            }
        });
    }

    /**
     * Shared by all four goods requests: a fresh list is cleared first, then the page is appended
     * and the empty view is re-evaluated.
     */
    private NetworkCallback<GoodsListDataBean> getGoodsListNetworkCallback() {
        return new NetworkCallback<GoodsListDataBean>() {
            @Override
            public void onSucceed(GoodsListDataBean data) {
                if (isClearList) {
                    goodsList.clear();
                }
                goodsList.addAll(data.getGoodses());
                // Every item in the list, not only the new page, is stamped with the current
                // activity id.
                for (Goods goods : goodsList) {
                    goods.setActivityId(activityId);
                }
                // For example, a page of 13 items disables load-more, and a full page of 20
                // enables it.
                if (data.getGoodses().size() < LIMIT) {
                    loadingMore.set(false);
                } else {
                    loadingMore.set(true);
                }

                notifyPropertyChanged(20);  // binding id of goodsList
                setRefresh(false, true);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                setRefresh(false, true);
            }
        };
    }

    private void updateOnlyByActivityId() {
        setRefresh(true);
        NetworkUtil.enqueue(goodsNetwork.getGoodsList(activityId, brand, series, spec, offset, LIMIT, agentCode),
                getGoodsListNetworkCallback());
    }

    private void updateByActivityIdAndKeyWord() {
        setRefresh(true);
        NetworkUtil.enqueue(
                goodsNetwork.getSearchGoods(String.valueOf(activityId), keyword, agentCode,
                        brand, series, spec, onlyCode, offset, LIMIT),
                getGoodsListNetworkCallback());
    }

    private void searchOnlyByKeyWord() {
        setRefresh(true);
        NetworkUtil.enqueue(
                goodsNetwork.getSearchGoods(keyword, agentCode, brand, series,
                        spec, onlyCode, offset, LIMIT),
                getGoodsListNetworkCallback());
    }

    private void searchGoodsByCategoryBrand() {
        setRefresh(true);
        NetworkUtil.enqueue(
                goodsNetwork.getSearchGoods(categoryId, categoryBrand, agentCode, series,
                        spec, offset, LIMIT),
                getGoodsListNetworkCallback());
    }

    /**
     * Copies each brand with a leading all-series entry and each series with a leading all-spec
     * entry. For example, reply A{S1[x,y]} becomes A{all series, S1[all spec, x, y]}. Each reply
     * builds one pair of placeholder instances and shares it across all brands. needSave is true
     * only for activity filters.
     */
    private NetworkCallback<GoodsFiltersDataBean> getFilterNetworkCallback(boolean needSave) {
        return new NetworkCallback<GoodsFiltersDataBean>() {
            @Override
            public void onSucceed(GoodsFiltersDataBean data) {
                goodsFiltersList.clear();
                GoodsFilters.GoodsSeriesFiltersEntity goodsSeriesFiltersEntity = new GoodsFilters.GoodsSeriesFiltersEntity();
                goodsSeriesFiltersEntity.setSeries(StringUtil.getString(R.string.all_series));

                GoodsFilters.GoodsSeriesFiltersEntity.SpecListEntity specListEntity = new GoodsFilters.GoodsSeriesFiltersEntity.SpecListEntity();
                specListEntity.setSpec(StringUtil.getString(R.string.all_spec));

                for (GoodsFilters goodsFilters : data.getFilter()) {
                    GoodsFilters filters = new GoodsFilters();
                    filters.setBrand(goodsFilters.getBrand());
                    filters.getGoodsSeriesFilters().add(goodsSeriesFiltersEntity);

                    for (GoodsFilters.GoodsSeriesFiltersEntity goodsSeriesFilters : goodsFilters.getGoodsSeriesFilters()) {
                        GoodsFilters.GoodsSeriesFiltersEntity seriesFiltersEntity = new GoodsFilters.GoodsSeriesFiltersEntity();
                        seriesFiltersEntity.setSeries(goodsSeriesFilters.getSeries());
                        seriesFiltersEntity.getSpecList().add(specListEntity);
                        seriesFiltersEntity.getSpecList().addAll(goodsSeriesFilters.getSpecList());

                        filters.getGoodsSeriesFilters().add(seriesFiltersEntity);
                    }

                    goodsFiltersList.add(filters);
                }

                setRefreshFilters(true);
                setRefresh(false);

                if (needSave) {
                    putFilterData();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                setRefresh(false);
            }
        };
    }

    private void getSearchGoodsFilter() {
        setRefresh(true);
        NetworkUtil.enqueue(filterNetwork.getSearchGoodsFilter(keyword, agentCode, onlyCode),
                getFilterNetworkCallback(false));
    }

    /**
     * Only activity filters are saved for initFilterData.
     */
    private void getActivityGoodsFilter() {
        setRefresh(true);
        NetworkUtil.enqueue(filterNetwork.getActivityGoodsFilter(activityId, agentCode),
                getFilterNetworkCallback(true));
    }

    private void getCategoryGoodsFilter() {
        setRefresh(true);

        NetworkUtil.enqueue(filterNetwork.getCategoryGoodsFilter(categoryId, categoryBrand, agentCode),
                getFilterNetworkCallback(false));
    }

    private void putFilterData() {
        StoreApplication.putData(ACTIVITY_FILTER_DATA, goodsFiltersList);
    }

    public void removeFilterData() {
        StoreApplication.removeData(ACTIVITY_FILTER_DATA);
    }

    /**
     * Appends to the current list rather than replacing it, and casts the stored object without a
     * check.
     */
    public void initFilterData() {
        if (StoreApplication.getData(ACTIVITY_FILTER_DATA) != null) {
            goodsFiltersList.addAll((List<GoodsFilters>) StoreApplication.getData(ACTIVITY_FILTER_DATA));
        }
    }

    /**
     * With no category brand, this clears every filter and reloads. In category mode it acts only
     * when a series is set: it resets the label to the category brand, drops brand, series and
     * spec, and reloads; otherwise it does nothing.
     */
    public void onFilterCleanClick(View view) {
        if (StringUtil.isEmpty(categoryBrand)) {
            filter.set("");
            spec = null;
            series = null;
            brand = null;
            updateGoods(true);
        } else {
            if (!StringUtil.isEmpty(series)) {
                filter.set(categoryBrand);
                spec = null;
                series = null;
                brand = null;
                updateGoods(true);
            }
        }
    }

    @BindingAdapter("filter")
    public static void updateFilter(TextView view, String text) {
        // An empty filter label is hidden, not shown blank.
        if (StringUtil.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        view.setText(text);
    }

    @BindingAdapter("data")
    public static void updateData(EasyRecyclerView recyclerView, List<Goods> data) {
        // The recycler's adapter must be a GoodsAdapter, or this cast throws.
        GoodsAdapter adapter = (GoodsAdapter) recyclerView.getAdapter();
        adapter.setData(data);
    }

    @BindingAdapter("refreshing")
    public static void updateRefresh(EasyRecyclerView recyclerView, boolean refresh) {
        // true turns on the recycler's refreshing state, and false completes it.
        if (refresh) {
            recyclerView.setRefreshing(true);
        } else {
            recyclerView.completeRefresh();
        }
    }

    @BindingAdapter({ "promotion", "showEmptyView" })
    public static void updatePromotion(EasyRecyclerView recyclerView, Promotion promotion, boolean showEmptyView) {
        GoodsAdapter adapter = (GoodsAdapter) recyclerView.getAdapter();
        adapter.setPromotion(promotion);

        // The remark header row is hidden when there is no promotion, the activity id is 0, or the
        // remark is empty; otherwise it shows the formatted remark.
        if (promotion == null || promotion.getActivityId() == 0 || StringUtil.isEmpty(promotion.getRemark())) {
            adapter.getCustomHeaderView().findViewById(R.id.tv_remark).setVisibility(View.GONE);
        } else {
            adapter.getCustomHeaderView().findViewById(R.id.tv_remark).setVisibility(View.VISIBLE);
            TextView remarkTv = (TextView) adapter.getCustomHeaderView().findViewById(R.id.tv_remark);
            remarkTv.setText(StringUtil.getString(R.string.promotion_remark, promotion.getRemark()));
        }

        if (showEmptyView) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
    }

    @BindingAdapter("loadingMore")
    public static void updateLoading(EasyRecyclerView recyclerView, boolean isLoading) {
        // Follows loadingMore, which the goods callback sets from the page size.
        if (isLoading) {
            recyclerView.enableLoadmore();
        } else {
            recyclerView.disableLoadmore();
        }
    }

    @BindingAdapter("searchTextHint")
    public static void setSearchTextHint(TitleBar titleBar, Promotion promotion) {
        // Falls back to the default search hint when the promotion has no title.
        if(promotion != null && !StringUtil.isEmpty(promotion.getTitle())) {
            titleBar.setSearchEditTextHint(promotion.getTitle());
        } else {
            titleBar.setSearchEditTextHint(StringUtil.getString(R.string.search_goods_hint));
        }
    }

    @BindingAdapter ("title")
    public static void setTitle(TitleBar titleBar, Promotion promotion) {
        // With no promotion title, the existing title text is left as is.
        if(promotion != null && !StringUtil.isEmpty(promotion.getTitle())) {
            titleBar.setTitleText(promotion.getTitle());
        }
    }

    @Bindable
    public List<Goods> getGoodsList() {
        return goodsList;
    }

    @Bindable
    public Promotion getPromotion() {
        return promotion;
    }

    public synchronized boolean isRefreshFilters() {
        return isRefreshFilters;
    }

    public synchronized void setRefreshFilters(boolean refreshFilters) {
        isRefreshFilters = refreshFilters;
    }

    public List<GoodsFilters> getGoodsFiltersList() {
        return goodsFiltersList;
    }

    public void setIsFilterShow(boolean isFilterShow) {
        this.isFilterShow.set(isFilterShow);
    }

    private void setRefresh(boolean refresh) {
        setRefresh(refresh, false);
    }

    /**
     * Example with a filter request and a goods request: the count goes 0 to 1 (spinner on), then
     * 2. The goods reply brings it to 1, the spinner stays on, and the empty view is checked. The
     * filter reply brings it to 0 and the spinner turns off.
     */
    private void setRefresh(boolean refresh, boolean checkEmptyView) {
        if (refresh) {  // show refresh progress bar
            if (refreshingCount == 0) {  // 刷新过程中需求被分解成同时请求多个接口的任务，只有请求数都完成时才可结束刷新
                refreshing.set(true);
            }
            ++refreshingCount;
        } else {
            --refreshingCount;
            if (refreshingCount == 0) {
                refreshing.set(false);
            }

            if (checkEmptyView) {
                // Only goods callbacks pass checkEmptyView, so only they change the empty view.
                showEmptyView.set(goodsList.isEmpty());
            }
        }
    }

    @Override
    public void destroy() {
        // Only the goods list is cleared; filters, promotion and query state stay as they are.
        goodsList.clear();
    }
}
