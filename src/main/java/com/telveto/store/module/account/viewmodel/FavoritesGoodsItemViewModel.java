/*
 * Drives one row of the favorite-goods list: opening the goods page, adding to cart, and removing
 * the item from favorites. Removal sends an asynchronous "cancel" request. The isRequestFavorites
 * flag blocks repeat taps until that request answers. On success the row's goods object is changed
 * in place, the listener is told, and the bindings are refreshed by hand.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.FavoritesGoods;
import com.telveto.store.module.account.view.FavoritesGoodsActivity;
import com.telveto.store.network.GoodsNetwork;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.ToastUtil;

public class FavoritesGoodsItemViewModel {
    private boolean isRequestFavorites;
    public ObservableField<FavoritesGoods> goods = new ObservableField<>();
    private Activity activity;
    private OnFavoritesChangListener onFavoritesChangListener;

    public FavoritesGoodsItemViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setOnFavoritesChangListener(OnFavoritesChangListener onFavoritesChangListener) {
        this.onFavoritesChangListener = onFavoritesChangListener;
    }

    public void setData(FavoritesGoods data) {
        goods.set(data);
    }

    public void onGoodsItemClick(View view) {
        // Disabled goods do not open the goods page.
        if (!goods.get().disable()) {
            NavigationUtil.startGoodsActivity(activity, goods.get().getActivityId(),
                    goods.get().getGoodsId(), 514);
        }
    }

    /**
     * The activity passed to the constructor has to be a FavoritesGoodsActivity, because the popup
     * is opened on it through a cast.
     */
    public void onAddToCartClick(View view) {
        double price;
        price = goods.get().getPrice();
        ((FavoritesGoodsActivity) activity).showAddToCartPopup(goods.get(), price);
    }

    public void onDeleteClick(View view) {
        // A tap while a request is still running is ignored. Both callbacks clear the flag again.
        if (!isRequestFavorites) {
            requestFavorites(false);
        }
    }

    @BindingAdapter("goodsImgUrl")
    public static void loadImg(SimpleDraweeView view, String url) {
        // A null URL is replaced with an empty string before parsing.
        view.setImageURI(Uri.parse(url == null ? "" : url));
    }

    private void requestFavorites(boolean isAdd) {
        isRequestFavorites = true;
        // The boolean picks the command sent to the server: "add" when true, "cancel" when false.
        String command = isAdd ? "add" : "cancel";
        GoodsNetwork network = NetworkUtil.getHttpRestService(GoodsNetwork.class);
        NetworkUtil.enqueue(network.requestFavorites(goods.get().getGoodsId(), command), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean result) {
                // Adding also posts a favorite event through FabricUtil with the goods id, title
                // and agent name. Removing only marks the item as not collected and shows a toast.
                if (isAdd) {
                    goods.get().setIsCollected(1);
                    ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.favorites_success);
                    FabricUtil.getInstance().postFavoriteEvent(goods.get().getGoodsId(),
                            goods.get().getTitle(), goods.get().getAgentName());
                } else {
                    goods.get().setIsCollected(0);
                    ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.favorites_cancel);
                }
                if (onFavoritesChangListener != null) {
                    onFavoritesChangListener.onFavoritesChange(goods.get());
                }
                // The goods object was changed in place, not replaced, so the field has to be
                // notified directly for the bindings to redraw.
                goods.notifyChange();
                isRequestFavorites = false;
            }

            @Override
            public void onFail(int errno, String error) {
                super.onFail(errno, error);
                // The row is redrawn after a failure too, so the bindings show the current state
                // of the goods object.
                goods.notifyChange();
                isRequestFavorites = false;
            }
        });
    }
}
