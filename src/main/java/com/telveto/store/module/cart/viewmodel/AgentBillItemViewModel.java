/*
 * Holds one cart goods entry for a row of the agent bill list, with binding adapters that show its
 * amount with a unit and load its image from a URL string.
 */
package com.telveto.store.module.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.CartGoods;
import com.telveto.store.util.StringUtil;

public class AgentBillItemViewModel {

    public ObservableField<CartGoods> cartGoods;

    public AgentBillItemViewModel() {
        cartGoods = new ObservableField<>();
    }

    /**
     * Passing the instance already held calls notifyChange, so in-place edits still refresh
     * bindings; set alone does not notify for an unchanged reference.
     */
    public void setCartGoods(CartGoods cartGoods) {
        if (cartGoods == this.cartGoods.get()) {
            this.cartGoods.notifyChange();
        } else {
            this.cartGoods.set(cartGoods);
        }
    }

    @BindingAdapter({"amount", "unit"})
    public static void updateAmount(TextView view, int amount, String unit) {
        view.setText(StringUtil.getString(R.string.x_amount, amount, unit));
    }

    @BindingAdapter("imageUrl")
    public static void updateImageUrl(SimpleDraweeView draweeView, String imgUrl) {
        draweeView.setImageURI(Uri.parse(imgUrl));
    }
}
