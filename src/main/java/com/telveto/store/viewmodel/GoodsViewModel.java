/*
 * Binds one goods item and a flag for whether its plus control is shown. It also supplies a
 * binding adapter that loads an image URL into a Fresco view.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;

public class GoodsViewModel implements Refreshable {

    public ObservableBoolean isShowPlus = new ObservableBoolean();
    public ObservableField<Goods> goods = new ObservableField<>();

    /**
     * Sets both observables, so views bound to either one are notified by the same call.
     */
    public void setGoods(Goods goods, boolean isShowPlus) {
        this.goods.set(goods);
        this.isShowPlus.set(isShowPlus);
    }

    @BindingAdapter("goodsImgUrl")
    public static void bindGoodsImgUrl(SimpleDraweeView draweeView, String iconUrl) {
        // Null is replaced before parsing, so Uri.parse and setImageURI always get a non-null
        // argument.
        Uri uri = Uri.parse(iconUrl == null ? "" : iconUrl);
        draweeView.setImageURI(uri);
    }
}
