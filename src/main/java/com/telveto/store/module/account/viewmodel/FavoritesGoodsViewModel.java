/*
 * Shows the user's favourite brands and the favourite goods of the chosen brand. Fetched goods
 * lists are cached per brand id, so choosing a brand again reuses its list instead of refetching
 * it. The constructor first hooks a callback on chooseBrand and then loads the brands. Each new
 * choice loads that brand's goods and moves scrollPosition to the brand's index. When a brand's
 * cached list runs empty, the brand is dropped from brandList. Static binding adapters push the
 * lists into the RecyclerView adapters and drive the refresh header.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.FavoritesBrand;
import com.telveto.store.model.FavoritesBrandDataBean;
import com.telveto.store.model.FavoritesGoods;
import com.telveto.store.model.FavoritesGoodsDataBean;
import com.telveto.store.module.account.view.FavoritesBrandAdapter;
import com.telveto.store.module.account.view.FavoritesGoodsAdapter;
import com.telveto.store.module.cart.viewmodel.CartViewModel;
import com.telveto.store.network.GoodsNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoritesGoodsViewModel extends BaseObservable implements ViewModel{
    /**
     * One static service instance is shared by every instance of this view model.
     */
    private static final GoodsNetwork network = NetworkUtil.getHttpRestService(GoodsNetwork.class);

    public ObservableField<FavoritesBrand> chooseBrand = new ObservableField<>();
    public ObservableBoolean refreshing = new ObservableBoolean();
    public ObservableInt inCartAmount = CartViewModel.getInCartAmount();

    /**
     * Goods lists keyed by brand id; only non-empty lists are kept, so having an entry means the
     * brand can be shown without a request.
     */
    private Map<Long, List<FavoritesGoods>> tempGoodsMap = new HashMap<>();

    public List<FavoritesBrand> brandList = new ArrayList<>();
    public List<FavoritesGoods> goodsList = new ArrayList<>();
    /**
     * Index of the chosen brand in brandList; the scrollPosition binding adapter redraws that row
     * and scrolls it to the top.
     */
    public ObservableInt scrollPosition = new ObservableInt();

    private LoadingDialog loadingDialog;

    public FavoritesGoodsViewModel(Activity activity) {
        loadingDialog = new LoadingDialog(activity);

        chooseBrand.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting the choice to null loads nothing and leaves scrollPosition unchanged.
                if (chooseBrand.get() == null) {
                    return;
                }

                loadFavoritesGoods(true);
                // Linear search by brand id; for brand ids [5, 9, 12], choosing 9 sets
                // scrollPosition to 1, and an id not in brandList leaves it as it was.
                for (int i = 0; i < brandList.size(); i++) {
                    if (chooseBrand.get().getBrandId() == brandList.get(i).getBrandId()) {
                        scrollPosition.set(i);
                        break;
                    }
                }
            }
        });
        // Runs after the callback is registered; until brands arrive, the loading dialog and
        // refreshing flag stay on.
        updateFavoritesBrand();
    }

    public void updateFavoritesBrand() {
        refreshing.set(true);
        loadingDialog.show();
        NetworkUtil.enqueue(network.getFavoritesBrand(), new NetworkCallback<FavoritesBrandDataBean>() {
            @Override
            public void onSucceed(FavoritesBrandDataBean response) {
                // The list is refilled in place, so the same object that the binding holds keeps
                // receiving the data.
                brandList.clear();
                brandList.addAll(response.getBrand());
                // 11: binding id of brandList
                notifyPropertyChanged(11);
                refreshing.set(false);
                loadingDialog.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                // Both failure and success clear refreshing and dismiss the dialog, so the screen
                // never stays in its loading state.
                super.onFail(code, message);
                refreshing.set(false);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Expects a chosen brand whose list is already cached; removes one goods item from it, and
     * when the list empties, drops the whole brand through the overload.
     */
    public void updateTempleFavoritesGoods(FavoritesGoods favoritesGoods) {
        tempGoodsMap.get(getChooseBrand().getBrandId()).remove(favoritesGoods);
        if (tempGoodsMap.get(getChooseBrand().getBrandId()).isEmpty()) {
            updateTempleFavoritesGoods(getChooseBrand().getBrandId(), null);
        }
    }

    /**
     * The parameter shadows the goodsList field; a non-empty list replaces the cache entry, while
     * null or empty removes both the brand's cache entry and its first matching entry in
     * brandList.
     */
    public void updateTempleFavoritesGoods(long brandId, List<FavoritesGoods> goodsList) {
        if (goodsList != null && !goodsList.isEmpty()) {
            tempGoodsMap.put(brandId, goodsList);
        } else {
            for (int i = 0; i < brandList.size(); i++) {
                if (brandList.get(i).getBrandId() == brandId) {
                    // Breaking right after the removal means the shifted indexes are never read.
                    brandList.remove(i);
                    notifyPropertyChanged(11);
                    break;
                }
            }
            tempGoodsMap.remove(brandId);
        }
    }

    /**
     * Always clears goodsList first; needUpdate false is passed from the network callbacks, so a
     * brand with no cache entry (for example after an empty response removed it) does not trigger
     * another request.
     */
    private void loadFavoritesGoods(boolean needUpdate) {
        long brandId = getChooseBrand().getBrandId();
        goodsList.clear();
        if (tempGoodsMap.containsKey(brandId)) {
            goodsList.addAll(tempGoodsMap.get(brandId));
            // 20: binding id of goodsList
            notifyPropertyChanged(20);
        } else if (needUpdate) {
            updateFavoritesGoods(true);
        }
    }
    
    /**
     * The brand is read once here, and its result is stored under that brand even if the user
     * picks another one before the reply arrives; the request sends the brand name, while the
     * cache uses the id.
     */
    public void updateFavoritesGoods(boolean needUpdate) {
        final FavoritesBrand brand = getChooseBrand();
        if (brand == null) {
            return;
        }

        refreshing.set(true);
        NetworkUtil.enqueue(network.getFavoritesGoods(brand.getBrandName()), new NetworkCallback<FavoritesGoodsDataBean>() {
            @Override
            public void onSucceed(FavoritesGoodsDataBean response) {
                updateTempleFavoritesGoods(brand.getBrandId(), response.getGoodses());
                // Reads the currently chosen brand, which may differ from the one just cached.
                loadFavoritesGoods(false);
                refreshing.set(false);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // With needUpdate set, the goods view is rebuilt from whatever the cache holds, so
                // a failed refresh still shows earlier data.
                if (needUpdate) {
                    loadFavoritesGoods(false);
                }
                refreshing.set(false);
            }
        });
    }

    @BindingAdapter("favoritesBrandList")
    public static void onCategoryListChange(RecyclerView recyclerView, List<FavoritesBrand> brandList) {
        // The cast needs a FavoritesBrandAdapter to be set on the RecyclerView before binding
        // runs.
        FavoritesBrandAdapter adapter = (FavoritesBrandAdapter) recyclerView.getAdapter();
        adapter.setData(brandList);
    }

    @BindingAdapter("scrollPosition")
    public static void onCategoryListChange(RecyclerView recyclerView, int position) {
        // Redraws the row at that position so its highlight can change, then scrolls it to the top
        // edge; this needs a LinearLayoutManager.
        recyclerView.getAdapter().notifyItemChanged(position);
        ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @BindingAdapter("favoritesGoodsList")
    public static void onGoodsListChange(EasyRecyclerView categoryRecyclerView, List<FavoritesGoods> goodsList) {
        FavoritesGoodsAdapter adapter = (FavoritesGoodsAdapter) categoryRecyclerView.getAdapter();
        adapter.setData(goodsList);
    }

    @BindingAdapter("refreshingGoods")
    public static void onRefreshChange(EasyRecyclerView view, boolean refreshing) {
        // Mirrors the refreshing flag: true shows the header spinner, false ends the refresh.
        if (!refreshing) {
            view.completeRefresh();
        } else {
            view.showHeaderLoading();
        }
    }

    @Override
    public void destroy() {

    }

    @Bindable
    public FavoritesBrand getChooseBrand() {
        return chooseBrand.get();
    }

    @Bindable
    public List<FavoritesBrand> getBrandList() {
        return brandList;
    }

    @Bindable
    public List<FavoritesGoods> getGoodsList() {
        return goodsList;
    }
}
