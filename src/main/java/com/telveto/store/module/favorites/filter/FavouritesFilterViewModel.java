/*
 * Loads the user's favourite goods for a data-bound page, filters them, and drives the brand
 * filter popup and its arrow icon. The constructor calls loadFilterData, which resets every filter
 * and fetches the brand options and the first goods page together. loadFirstPage replaces the list
 * and loadNextPage appends to it, and both send the selected brands and the two flag filters. Each
 * fetch toggles the inherited refresh state and passes errors to setException. Results reach the
 * RecyclerView through the bindable goodsList property and bindFavouritesList, and release
 * disposes the stored subscriptions.
 */
package com.telveto.store.module.favorites.filter;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.RxZipModel;
import com.telveto.store.model.goods.FilterFavouritesBrandDataBean;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.model.goods.PostFavouritesGoods;
import com.telveto.store.module.favorites.view.FavoritesAdapter;
import com.telveto.store.module.promotion.view.GoodsFilterPopup;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FavouritesFilterViewModel extends RefreshViewModel {

    /**
     * Shared with FilterArrowListener: comparing a label to this value by equals decides whether
     * the arrow shows the down or the up drawable.
     */
    static final String defaultBrandLabel = StringUtil.getString(R.string.favorites_brand);

    public ObservableBoolean joinActivityFlag = new ObservableBoolean();
    public ObservableBoolean inStockFlag = new ObservableBoolean();

    /**
     * Sent as the brand list in every page request, and replaced as a whole when the popup is
     * confirmed.
     */
    public ObservableArrayList<String> selectedBrands = new ObservableArrayList<>();
    /**
     * Brand options from the server, handed to the popup when its adapter is empty.
     */
    private List<String> brandList = new ObservableArrayList<>();
    /**
     * Exposed through getGoodsList: cleared by first-page and filter loads, appended to by
     * next-page loads.
     */
    private List<Object> goodsList = new ArrayList<>();

    public ObservableField<String> filterLabel = new ObservableField<String>(defaultBrandLabel);

    private Disposable brandSubscription;
    private Disposable listSubscription;
    private GoodsFilterPopup brandDialog;

    public FavouritesFilterViewModel() {
        loadFilterData();
    }

    public void loadFirstPage() {
        // The first page always starts at offset 0 with a page size of 20, whatever was loaded
        // before.
        PostFavouritesGoods postGoods = new PostFavouritesGoods(0, 20);
        postGoods.setBrandList(selectedBrands);
        // The server takes the flags as integers, so a checked flag is sent as 1 and an unchecked
        // one as 0.
        postGoods.setJoinActivity(joinActivityFlag.get() ? 1 : 0);
        postGoods.setInStock(inStockFlag.get() ? 1 : 0);

        Observable flowable = ApiServices.INSTANCE.getGoodsApi()
                .getFavouritesGoods(postGoods)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(d -> FavouritesFilterViewModel.super.beginRefresh())
                .doOnTerminate(() -> FavouritesFilterViewModel.super.finishRefresh())
                .map(GoodsListDataBean::getProductList);

        Consumer<List> subscriber = list -> {
            goodsList.clear();
            goodsList.addAll(list);
            notifyPropertyChanged(BR.goodsList);
            // Paging stays enabled while a page returns items; an empty page (size 0) turns
            // loadingMore off.
            loadingMore.set(list.size() > 0);
        };

        ErrorHandler handler = new ErrorHandler(apiException -> FavouritesFilterViewModel.super.setException(apiException));
        handler.silence();
        // The previous request is disposed before a new one replaces the reference.
        if (listSubscription != null) {
            listSubscription.dispose();
        }
        listSubscription = flowable.subscribe(subscriber, handler);
    }

    public void loadNextPage() {
        // Same request as loadFirstPage, but the offset comes from the inherited nextPageOffset
        // and results are appended rather than replacing the list.
        PostFavouritesGoods postGoods = new PostFavouritesGoods(nextPageOffset(false), 20);

        postGoods.setBrandList(selectedBrands);
        postGoods.setJoinActivity(joinActivityFlag.get() ? 1 : 0);
        postGoods.setInStock(inStockFlag.get() ? 1 : 0);
        Observable flowable = ApiServices.INSTANCE.getGoodsApi()
                .getFavouritesGoods(postGoods)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(d -> FavouritesFilterViewModel.super.beginRefresh())
                .doOnTerminate(() -> FavouritesFilterViewModel.super.finishRefresh())
                .map(GoodsListDataBean::getProductList);

        Consumer<List> subscriber = list -> {
            goodsList.addAll(list);
            notifyPropertyChanged(BR.goodsList);
            loadingMore.set(list.size() > 0);
        };

        ErrorHandler handler = new ErrorHandler(apiException -> FavouritesFilterViewModel.super.setException(apiException));
        handler.silence();
        listSubscription = flowable.subscribe(subscriber, handler);
    }

    public void loadFilterData() {
        // Resets all filters first, so the label, the flags and the brands shown match this
        // unfiltered goods request, which sets no brands or flags.
        selectedBrands.clear();
        filterLabel.set(defaultBrandLabel);
        joinActivityFlag.set(false);
        inStockFlag.set(false);

        // zip emits once, after both the brand request and the goods request have answered; if
        // either fails, the error handler runs and neither list is updated.
        Observable flowable = Observable.zip(
                ApiServices.INSTANCE.getFilterApi()
                        .getFavoritesFilterBrand()
                        .compose(new WrappedDataTransformer<>())
                        .map(FilterFavouritesBrandDataBean::getBrandList),
                ApiServices.INSTANCE.getGoodsApi()
                        .getFavouritesGoods(new PostFavouritesGoods(nextPageOffset(true), 20))
                        .compose(new WrappedDataTransformer<>())
                        .map(GoodsListDataBean::getProductList),
                RxZipModel.Model2::new)
            .doOnSubscribe(d -> FavouritesFilterViewModel.super.beginRefresh())
            .doOnTerminate(() -> FavouritesFilterViewModel.super.finishRefresh());

        Consumer<RxZipModel.Model2> subscriber = model -> {
            brandList.clear();
            brandList.addAll((Collection) model.getModel1());
            // The popup's data is reset to null here; showBrandFilter refills it from brandList
            // only when its adapter reports zero items.
            if (brandDialog != null) {
                brandDialog.setFilterData(null);
            }
            // This local list shadows the field, so the field is reached through this.goodsList.
            List goodsList = (List) model.getModel2();
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            loadingMore.set(goodsList.size() > 0);
            notifyPropertyChanged(BR.goodsList);
        };

        ErrorHandler handler = new ErrorHandler(apiException -> FavouritesFilterViewModel.super.setException(apiException));
        handler.silence();
        brandSubscription = flowable.subscribe(subscriber, handler);
    }

    public void showBrandFilter(View view) {
        // The popup is built once and reused, so its listeners keep the view from the first call.
        if (brandDialog == null) {
            brandDialog = new GoodsFilterPopup(PageStackManager.getInstance().getTopActivity(),
                    StringUtil.getString(R.string.subjects_choose),
                    () -> {
                        rotateArrow((ImageView) view.findViewById(R.id.iv_brand_arrow), false, filterLabel.get());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
            // On confirm, the chosen brands replace the selection and the label becomes the names
            // joined by commas, e.g. A and B give "A,B". An empty choice restores the default
            // label. The arrow collapses and the first page reloads with the new brands.
            brandDialog.setOnConfirmListener((brandList, activityLables) -> {
                selectedBrands.clear();
                selectedBrands.addAll(brandList);
                filterLabel.set(brandList.isEmpty() ? StringUtil.getString(R.string.favorites_brand)
                        : StringUtil.formatToString(brandList, ","));
                rotateArrow((ImageView) view.findViewById(R.id.iv_brand_arrow), false, filterLabel.get());
                loadFirstPage();
            });
        }
        if (brandDialog.getFilterAdapter().getItemCount() == 0) {
            brandDialog.setFilterData(brandList);
        }
        brandDialog.show(view);
        // Opening the popup turns the arrow to its expanded state.
        rotateArrow((ImageView) view.findViewById(R.id.iv_brand_arrow), true, filterLabel.get());
    }

    public void toggleJoinActivity(View view) {
        // Flips the flag, then reloads from the first page so the list matches the new filter.
        joinActivityFlag.set(!joinActivityFlag.get());
        loadFirstPage();
    }

    public void toggleInStock(View view) {
        inStockFlag.set(!inStockFlag.get());
        loadFirstPage();
    }

    public void release() {
        KXRxManager.dispose(brandSubscription, listSubscription);
    }

    @Bindable
    public List<Object> getGoodsList() {
        return goodsList;
    }

    public void rotateArrow(ImageView arrowView, boolean expand, String selectedLabel) {
        // The view tag records the last expanded state. The arrow animates only on the first call
        // or when the state changes; otherwise the drawable is set at once from the label.
        if (arrowView.getTag() == null || ((Boolean) arrowView.getTag()) != expand) {
            arrowView.setTag(expand);
            RotateAnimation animation;
            if (expand) {
                // Rotates 0 to 180 degrees around the view's centre; collapsing runs 180 back to
                // 0.
                animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            animation.setAnimationListener(new FilterArrowListener(FavouritesFilterViewModel.this, selectedLabel, arrowView));
            animation.setDuration(400);
            // fillAfter keeps the final rotation once the 400 ms animation ends, and the listener
            // then swaps the drawable.
            animation.setFillAfter(true);
            arrowView.startAnimation(animation);
        } else {
            // Same drawable choice as FilterArrowListener, applied without animation.
            if (defaultBrandLabel.equals(selectedLabel)) {
                arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.drop_down_arrow_black));
            } else {
                arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.drop_up_arrow_black));
            }
        }
    }

    @BindingAdapter(value = {"favouritesObjectList"})
    public static void bindFavouritesList(PtrLuffyRecyclerView luffy, List<Object> goodsList) {
        // Items are pushed only into a FavoritesAdapter; any other adapter is left untouched.
        PtrLuffyAdapter adapter = luffy.getAdapter();
        if (adapter instanceof FavoritesAdapter) {
            ((FavoritesAdapter)adapter).setItems(goodsList);
        }
    }

}
