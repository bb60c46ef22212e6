/*
 * Searches goods by keyword in pages of 20 and starts the first load from the constructor. Each
 * response is appended to goodsList, or replaces it on refresh. The list change is then announced
 * under BR.brandGoodsList, so the brandGoodsList adapter pushes the list into the
 * PromotionGoodsAdapter. loadingMore stays on while pages come back non-empty, and inCartAmount is
 * taken from CartViewModel.getCartAmount.
 */
package com.telveto.store.category.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.newcategary.CategoryGoodsListBean;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CategoryGoodsListViewModel extends RefreshViewModel {
    public ObservableInt inCartAmount = CartViewModel.getCartAmount();
    public ObservableField<String> keyword = new ObservableField<>();
    private List<Object> goodsList = new ArrayList<>();

    public CategoryGoodsListViewModel(String searchContent) {
        keyword.set(searchContent);
        loadGoods(true);
    }

    private Observable<CategoryGoodsListBean> requestGoodsList(boolean isRefresh) {
        // Asks for 20 items at the offset from nextPageOffset, which takes isRefresh.
        PostFilterGoodsParameter parameter = new PostFilterGoodsParameter().setNewGoodsListParameter(20, nextPageOffset(isRefresh), -1L, keyword.get(), "");
        return ApiServices.INSTANCE.getCategoryApi2().getCategoryGoodsList(parameter)
                .compose(new WrappedDataTransformer<>());
    }

    /**
     * beginRefresh and finishRefresh wrap every request, whether it succeeds or fails.
     */
    public void loadGoods(boolean isRefresh) {
        requestGoodsList(isRefresh)
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(categoryGoodsListBean -> {
                    List<Object> items = new ArrayList<>();
                    items.addAll(categoryGoodsListBean.getGoodsList());
                    updateGoodsList(items, isRefresh);
                    // An empty page turns loadingMore off, so paging stops after the last results.
                    loadingMore.set(!items.isEmpty());
                }, new ErrorHandler(throwable -> Logger.d("----getGoodsObservable%s", throwable.getMessage())));
    }

    @Bindable
    public List<Object> getGoodsList() {
        return goodsList;
    }

    /**
     * Notifies even when nothing was added, so a refresh with no items still shows an empty list.
     */
    public void updateGoodsList(List<Object> items, boolean clear) {
        if (clear) {
            goodsList.clear();
        }
        if (items != null && !items.isEmpty()) {
            goodsList.addAll(items);
        }
        // Notifies brandGoodsList rather than a goodsList property, which is the attribute the
        // binding adapter below listens to.
        notifyPropertyChanged(BR.brandGoodsList);
    }

    @BindingAdapter("brandGoodsList")
    public static void setBrandGoodsList(PtrLuffyRecyclerView recyclerView, List<Object> goodsList) {
        // The RecyclerView's adapter must be a PromotionGoodsAdapter. It receives the same list
        // instance that updateGoodsList changes.
        PromotionGoodsAdapter adapter = (PromotionGoodsAdapter) recyclerView.getAdapter();
        adapter.setItems(goodsList);
    }
}
