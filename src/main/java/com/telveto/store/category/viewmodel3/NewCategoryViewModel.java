/*
 * Drives the category screen: a category tree, plus either a recommendation list or a paged,
 * filterable goods list led by an optional banner. Construction starts the category request. Its
 * response makes the first parent category current, builds the tree and calls refreshFilters,
 * which fills the brand and series filters and reloads through reloadCategory. reloadCategory
 * fetches the banner for categoryId and then the first goods page, and loadGoods pages by offset
 * in steps of 20. Category clicks, child category clicks, filter changes and expansion toggles all
 * reset state and lead into that same reload path. Lists reach their adapters through the static
 * binding adapters after notifyPropertyChanged.
 */
package com.telveto.store.category.viewmodel3;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.newcategary.CategoryBannerDataBean;
import com.telveto.store.model.newcategary.CategoryBean;
import com.telveto.store.model.newcategary.CategoryDataBean;
import com.telveto.store.model.newcategary.ChildCategoriesBean;
import com.telveto.store.model.newcategary.DataTree;
import com.telveto.store.model.newcategary.RecommendBrand;
import com.telveto.store.model.newcategary.TempTextViewBean;
import com.telveto.store.module.newcategory.view.BrandIconAdapter;
import com.telveto.store.module.newcategory.view.CategoryGoodsAdapter;
import com.telveto.store.module.newcategory.view.CategoryListAdapter;
import com.telveto.store.module.newcategory.view.CategoryMultiAdapter;
import com.telveto.store.module.newcategory.view.NewCategoryFragment;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.filterview.FilterViewModel;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:分类组合ViewModel
 */
public class NewCategoryViewModel extends RefreshViewModel implements Refreshable,
        CategoryListAdapter.CategoryClickListener,
        FilterViewModel.OnSelectionChangedListener,
        BrandIconAdapter.OnBrandClickListener, CategoryMultiAdapter.BrandSelectListener {

    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Replaced wholesale by each category response; until one arrives it is an empty bean.
     */
    private CategoryDataBean categoryData;
    /**
     * Banner for the current categoryId, or null after a failed banner request; loadGoods places
     * it at the head of a reloaded goods list.
     */
    private CategoryBannerDataBean banner;

    private Disposable categorySubscription;
    /**
     * The in-flight goods request; loadGoods disposes it before starting another, so a newer
     * request supersedes an older one.
     */
    private Disposable goodsSubscription;

    private String title;

    /**
     * These list objects are never reassigned, only cleared, refilled or appended to, so getters
     * and binding adapters always see the same instances.
     */
    private List<DataTree> treeList = new ArrayList<>();
    /**
     * Mixed content: an optional banner bean followed by GoodsDetail items.
     */
    private List<Object> goodsItems = new ArrayList<>();
    private List<RecommendBrand> recommendBrands = new ArrayList<>();
    /**
     * Mixed content for recommendation mode: header beans, a whole RecommendBrand list stored as
     * one element, and GoodsDetail items.
     */
    private List<Object> recommendItems = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> seriesNames = new ArrayList<>();

    public ObservableBoolean hasMorePage = new ObservableBoolean();
    public ObservableBoolean loadingMore2 = new ObservableBoolean();
    /**
     * -1 selects recommendation mode in loadGoods and sets topLevel; otherwise it holds the first
     * parent category's id or the last clicked category's id.
     */
    private long categoryId = -1;
    /**
     * Empty means no brand filter; loadGoods also treats the default brand label as empty.
     */
    private String brandFilter = "";
    private String seriesFilter = "";
    public ObservableBoolean refreshing2 = new ObservableBoolean(false);
    public ObservableBoolean topLevel = new ObservableBoolean(true);
    public ObservableBoolean hasFilter = new ObservableBoolean(true);
    /**
     * Set when a category or brand is chosen; the next finished goods request collapses the app
     * bar, scrolls to the top and clears it, so this happens once per selection.
     */
    public boolean firstLoad = true;

    public ObservableBoolean brandExpanded = new ObservableBoolean();
    public ObservableBoolean seriesExpanded = new ObservableBoolean();
    public ObservableField<String> searchTip = new ObservableField<>(StringUtil.getString(R.string.search_goods_hint));
    // 商品列表的偏移量，每页 20 条
    int page = 0;
    NewCategoryFragment fragment;

    /**
     * Starts the category request at once; the tree, the filters and the first goods page all
     * follow from its response.
     */
    public NewCategoryViewModel(boolean loading, NewCategoryFragment fragment2) {
        this.loading.set(loading);
        categoryData = new CategoryDataBean();
        this.fragment = fragment2;
        loadCategories();
    }

    private void buildCategoryTree() {
        // Appends to treeList without clearing it, adding one tree per parent category; only the
        // first parent is marked selected.
        for (int i = 0; i < categoryData.getParentCategories().size(); i++) {
            DataTree tree = new DataTree();
            CategoryBean category = categoryData.getParentCategories().get(i);
            if (i == 0) {
                category.setSelected(true);
            }
            tree.setGroupItem(category);
            tree.setSubItems(category.getChildCategories());
            treeList.add(tree);
            notifyPropertyChanged(BR.dataTreeList);
        }
        // With at least one parent, the first group's filters are applied and a reload starts;
        // with none, no goods are requested.
        if(treeList.size() > 0){
          refreshFilters(treeList.get(0).getGroupItem(),null);
        }
    }

    public void loadCategories() {
        // Errors go to a default ErrorHandler and leave the previous category data in place.
        categorySubscription = ApiServices.INSTANCE.getCategoryApi2().getCategoryData().compose(new WrappedDataTransformer<>())
                .subscribe(data -> {
                    setSearchShortcutTip(data.getSearchShortcutTip());
                    this.categoryData = data;
                    // An empty parent list leaves categoryId, topLevel and title unchanged.
                    if (this.categoryData.getParentCategories().size() > 0) {
                        categoryId = this.categoryData.getParentCategories().get(0).getCategoryId();
                        updateTopLevelFlag();
                        title = this.categoryData.getParentCategories().get(0).getTitle();
                    }
                    buildCategoryTree();
                }, new ErrorHandler());
    }

    public void updateTopLevelFlag() {
        topLevel.set(categoryId == -1);
    }

    /**
     * Flips seriesExpanded, then reloads the banner and the first goods page so the new flag is
     * sent.
     */
    public void toggleBrandExpanded(View view) {
        seriesExpanded.set(!seriesExpanded.get());
        reloadCategory(true);
    }

    /**
     * Flips brandExpanded, then reloads the banner and the first goods page so the new flag is
     * sent.
     */
    public void toggleSeriesExpanded(View view) {
        brandExpanded.set(!brandExpanded.get());
        reloadCategory(true);
    }


    @Bindable
    public List<String> getSeriesNames() {
        return seriesNames;
    }

    /**
     * Copies into the existing list and notifies BR.categorySeriesData, the attribute bound by
     * bindSeriesData.
     */
    public void setSeriesNames(List<String> seriesNames) {
        this.seriesNames.clear();
        this.seriesNames.addAll(seriesNames);
        notifyPropertyChanged(BR.categorySeriesData);
    }

    /**
     * With reload true it restarts at offset 0 and clears goodsItems; with false it requests the
     * next offset, so a load-more from page 20 asks for 40. In both cases the previous goods
     * request is disposed first.
     */
    public void loadGoods(final boolean reload) {
        KXRxManager.dispose(goodsSubscription);
        if (reload) {
            page = 0;
            goodsItems.clear();
        } else {
            loadingMore2.set(true);
            page += 20;
        }
        PostFilterGoodsParameter postFilterGoodsParameter = new PostFilterGoodsParameter();
        String brand = brandFilter;
        // The default labels mean no filter, so they are sent as empty strings.
        if (brand.equals(StringUtil.getString(R.string.default_brand))) brand = "";
        String series = seriesFilter;
        if (series.equals(StringUtil.getString(R.string.default_series))) series = "";
        // Sends a page size of 20, the offset, categoryId, both filters, and the two expansion
        // flags encoded as 1 or 0.
        postFilterGoodsParameter = postFilterGoodsParameter.setNewCategoryParameter(20, page,
                categoryId, brand, series, brandExpanded.get()?1:0,seriesExpanded.get()?1:0);


        goodsSubscription = ApiServices.INSTANCE.getCategoryApi2().getCategoryGoodsList(postFilterGoodsParameter)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> refreshing2.set(reload))
                .doOnError(error -> {
                    // A failed load-more restores the offset, for example from 40 back to 20, so
                    // the next attempt asks for the same page again.
                    if (!reload) {
                        page -= 20;
                    }
                })
                .doOnTerminate(() -> {
                    refreshing2.set(false);
                    loadingMore2.set(false);
                    // Runs on success and on failure, so the collapse and scroll happen even when
                    // the first request fails.
                    if(firstLoad){
                        fragment.collapseAppBar();
                        fragment.scrollSwipeTo(0);
                        firstLoad = false;
                    }
                })
                .subscribe(result -> {
                    // categoryId 为 -1 时展示推荐品牌与推荐商品
                    if(categoryId == -1){
                        // Recommendation mode rebuilds the whole list from each response instead
                        // of appending pages. Brands come from the first parent category, and
                        // their header is added only when that list is non-empty.
                        recommendItems.clear();
                        List<RecommendBrand> brandw = categoryData.getParentCategories().get(0).getRecommendBrandList();
                        if(brandw.size() > 0){
                            TempTextViewBean bean = new TempTextViewBean("推荐品牌");
                            recommendItems.add(bean);
                            recommendItems.add(brandw);
                        }
                        TempTextViewBean bean = new TempTextViewBean("推荐商品");
                        recommendItems.add(bean);
                        recommendItems.addAll(result.getGoodsList());
                        notifyPropertyChanged(BR.recommendList);
                    }else{
                        List<GoodsDetail> data = result.getGoodsList();
                        // The banner leads only a reloaded list, and only when it has entries;
                        // load-more pages are simply appended.
                        if(banner != null && reload && banner.getBannerList().size() > 0) goodsItems.add(banner);
                        goodsItems.addAll(data);
                        // If the server reports more pages but this page was empty, the next
                        // offset is requested at once, so an empty offset 0 with more pending
                        // loads offset 20. A null flag falls back to whether this page had any
                        // goods.
                        if(result.getHasMorePage() != null){
                            hasMorePage.set(result.getHasMorePage());
                            if(result.getHasMorePage()){
                                if(data.size() == 0){
                                    loadGoods(false);
                                }
                            }
                        }else{
                            hasMorePage.set(data.size() > 0);
                        }
                        loadingMore2.set(false);
                        notifyPropertyChanged(BR.goodsList);
                    }
                }, new ErrorHandler());
    }

    @Bindable
    public List<RecommendBrand> getRecommendBrands() {
        return recommendBrands;
    }

    @Bindable
    public List<String> getBrandNames() {
        return brandNames;
    }

    @Bindable
    public List<Object> getRecommendItems() {
        return recommendItems;
    }

    @Bindable
    public List<DataTree> getTreeList() {
        return treeList;
    }

    @Bindable
    public List<Object> getGoodsItems() {
        return goodsItems;
    }

    public void setSearchShortcutTip(String searchShortcutTip) {
        // When StringUtil.isEmpty reports the tip empty, the default search hint is restored.
        if (!StringUtil.isEmpty(searchShortcutTip)) {
            searchTip.set(searchShortcutTip);
        } else {
            searchTip.set(StringUtil.getString(R.string.search_goods_hint));
        }
    }

    public void setBrandNames(List<String> brandNames) {
        this.brandNames.clear();
        this.brandNames.addAll(brandNames);
        notifyPropertyChanged(BR.categoryBrandData);
    }

    /**
     * With inversion true it fetches the banner for categoryId and then reloads goods from offset
     * 0. A banner failure is silenced, clears banner, and still reloads. With false it only loads
     * the next goods page and keeps the current banner.
     */
    public void reloadCategory(boolean inversion) {
        if (inversion) {
            // 先拉取分类横幅，成功与否都重新加载商品
            ErrorHandler errorHandler = new ErrorHandler(error -> {
                banner = null;
                loadGoods(true);
            });
            errorHandler.silence();
            ApiServices.INSTANCE.getCategoryApi2().getCategoryBanner(categoryId)
                    .compose(new WrappedDataTransformer<>())
                    .subscribe(data -> {
                        banner = data;
                        loadGoods(true);
                    }, errorHandler);
        } else {
            loadGoods(false);
        }
    }

    /**
     * Requires the RecyclerView's adapter to be a CategoryListAdapter, or the cast throws; an
     * empty tree list leaves the adapter untouched.
     */
    @BindingAdapter("dataTreeList")
    public static void bindTreeList(RecyclerView recyclerView, List<DataTree> treeList) {
        if (treeList.isEmpty()) {
            return;
        }
        CategoryListAdapter categoryListAdapter = (CategoryListAdapter) recyclerView.getAdapter();
        categoryListAdapter.setGroups(treeList);
    }

    /**
     * Requires a CategoryMultiAdapter; items are handed over as they are, including an empty list.
     */
    @BindingAdapter("categoryRecommendList")
    public static void bindRecommendList(RecyclerView view, List<Object> items) {
        CategoryMultiAdapter brandIconAdapter = (CategoryMultiAdapter) view.getAdapter();
        brandIconAdapter.setItems(items);
    }

    @BindingAdapter("categoryBrandData")
    public static void bindBrandData(BrandSeriesFilterView brandSeriesFilterView, List<String> brandNames){
        brandSeriesFilterView.setBrandData(brandNames);
    }

    @BindingAdapter("categorySeriesData")
    public static void bindSeriesData(BrandSeriesFilterView brandSeriesFilterView, List<String> seriesNames){
        brandSeriesFilterView.setSeriesData(seriesNames);
    }

    /**
     * Both attributes must be bound; the boolean is passed through to the adapter together with
     * the items.
     */
    @BindingAdapter({"goodsList","isShowLoadMore"})
    public static void bindGoodsList(RecyclerView recyclerView, List<Object> items, boolean isShowLoadMore) {
        CategoryGoodsAdapter goodsAdapter = (CategoryGoodsAdapter) recyclerView.getAdapter();
        goodsAdapter.setItems(items, isShowLoadMore);
    }

    @BindingAdapter("brandIconsList")
    public static void bindBrandIcons(RecyclerView view, List<RecommendBrand> items) {
        BrandIconAdapter brandIconAdapter = (BrandIconAdapter) view.getAdapter();
        brandIconAdapter.setBrands(items);
    }

    public void setRecommendBrands(List<RecommendBrand> recommendBrands) {
        this.recommendBrands.clear();
        this.recommendBrands.addAll(recommendBrands);
        // Refills the list in place and notifies BR.brandList.
        notifyPropertyChanged(BR.brandList);
    }

    @Override
    public void onCategoryClick(CategoryBean category, int position) {
        categoryId = category.getCategoryId();
        updateTopLevelFlag();
        title = category.getTitle();
        firstLoad = true;
        brandFilter = "";
        seriesFilter = "";
        fragment.scrollCategoryTo(position);
        refreshFilters(category, null);
        BillAnalytics.logCategoryPageTouch();
    }

    private void refreshFilters(CategoryBean category, ChildCategoriesBean subCategory) {
        // At categoryId -1 the filter lists keep their old contents. Otherwise category takes
        // precedence over subCategory. In every case the expansion flags are cleared and the
        // banner and first page are reloaded.
        if(categoryId != -1) {
            if (category != null) {
                setRecommendBrands(category.getRecommendBrandList());
                setBrandNames(category.getBrandList());
                setSeriesNames(category.getSeriesList());
                updateFilterVisibility(category.getBrandList(), category.getSeriesList());
            } else if (subCategory != null) {
                setRecommendBrands(subCategory.getRecommendBrandList());
                setBrandNames(subCategory.getBrandList());
                setSeriesNames(subCategory.getSeriesList());
                updateFilterVisibility(subCategory.getBrandList(), subCategory.getSeriesList());
            }
        }
        brandExpanded.set(false);
        seriesExpanded.set(false);
        reloadCategory(true);
    }

    @Override
    public void onChildCategoryClick(ChildCategoriesBean bean) {
        categoryId = bean.getCategoryId();
        updateTopLevelFlag();
        title = bean.getTitle();
        firstLoad = true;
        brandFilter = "";
        seriesFilter = "";
        refreshFilters(null,bean);
        BillAnalytics.logCategoryPageTouch();
    }

    public void updateFilterVisibility(List<String> brands, List<String> series){
        // A null list leaves hasFilter unchanged; hasFilter becomes false only when both lists are
        // empty.
        if(brands == null || series == null){
            return;
        }
        if(brands.size() == 0 && series.size() == 0){
            hasFilter.set(false);
        }else{
            hasFilter.set(true);
        }
    }

    @Override
    public void onSelectionChanged(String brandFilter, String seriesFilter) {
        this.brandFilter = brandFilter;
        this.seriesFilter = seriesFilter;
        reloadCategory(true);
    }

    @Override
    public void onBrandClick(RecommendBrand brand) {
        firstLoad = true;
        fragment.applyFilter(brand.getBrandName());
    }

    @Override
    public void onBrandSelected(RecommendBrand recommendBrand) {
        NavigationUtil.startBrandGoodsListActivity(fragment.getContext(), recommendBrand.getBrandName());
    }
}
