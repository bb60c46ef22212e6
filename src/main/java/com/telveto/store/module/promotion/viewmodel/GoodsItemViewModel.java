/*
 * Per-row view model for a goods list: it keeps the current Goods in an observable field along
 * with the promotion it is shown under. A tap opens the goods detail, or shows a dialog when the
 * goods are not agent-bound. The add-to-cart click passes the effective price to the host
 * activity's popup. Static binding adapters render price, original price, image, unit and
 * price-row visibility from Goods and Promotion. setData must run before any click handler,
 * because each handler dereferences goods.get().
 */
package com.telveto.store.module.promotion.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.Goods;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.ui.CustomDialog;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class GoodsItemViewModel {

    private Activity context;

    public ObservableField<Goods> goods = new ObservableField<>();
    public Promotion promotion;
    private CustomDialog unbindDialog;

    public GoodsItemViewModel(Activity context) {
        this.context = context;
    }

    public void setData(Goods goods, Promotion promotion) {
        this.promotion = promotion;
        // ObservableField only notifies when set() receives a different instance, so a recycled
        // row given the same Goods with a new promotion still needs notifyChange to rebind.
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
    }

    public void enterGoods(View view) {
        if (goods.get().isAgentBind()) {
            // With no promotion, NULL_ACTIVITY (0) is passed as the activity id.
            long activityId = promotion == null ? GoodsListViewModel.NULL_ACTIVITY : promotion.getActivityId();
            NavigationUtil.startGoodsActivity(context, activityId, goods.get().getGoodsId(), 514);
        } else {
            showUnbindDialog(goods.get().getAgentName());
        }
    }

    public void showUnbindDialog(String agentName) {
        // The dialog is built once and reused; message and buttons are set again on every show so
        // the current agent name appears.
        if (unbindDialog == null) {
            unbindDialog = new CustomDialog(context);
        }
        unbindDialog.setMessage(StringUtil.getString(R.string.unbind_msg_format, agentName));
        unbindDialog.setRight(R.string.call, view -> {
            unbindDialog.dismiss();
            NavigationUtil.openTel(context, StringUtil.getString(R.string.tel_number));
        });
        unbindDialog.setLeft(R.string.sure, view -> {
            unbindDialog.dismiss();
        });
        unbindDialog.setCancelable(true);
        unbindDialog.show();
    }

    public void onAddToCartClick(View view) {
        double realPrice;
        // Only a special-offer promotion uses the discount price. For example, price 10.0 and
        // discount 8.0 give 8.0 under a special offer and 10.0 otherwise.
        if (promotion == null || !promotion.isActivityTypeSpecialOffer()) {
            realPrice = goods.get().getPrice();;
        }else {
            realPrice = goods.get().getDiscountPrice();
        }

        AppUtil.hideKeyBoard(view);
        // Only these two host activities get the popup; under any other host the click just hides
        // the keyboard.
        if(context instanceof GoodsListActivity){
            GoodsListActivity goodsListActivity = (GoodsListActivity)context;
            goodsListActivity.showAddToCartPopup(goods.get(),realPrice);
        }else if(context instanceof GoodsSearchActivity){
            GoodsSearchActivity goodsListActivity = (GoodsSearchActivity)context;
            goodsListActivity.showAddToCartPopup(goods.get(),realPrice);
        }
    }

    @BindingAdapter({"actuallyPrice", "promotion"})
    public static void setPrice(TextView textView, Goods goods, Promotion promotion) {
        // No promotion, activity id 0 or a sales-free promotion shows the unit price; a special
        // offer shows the discounted price; any other type sets no text here.
        if (promotion == null || promotion.getActivityId() == 0 || promotion.isActivityTypeSalesFree()) {
            textView.setText(goods.getUnittedPrice());
        }else {
            if (promotion.isActivityTypeSpecialOffer()) {
                textView.setText(goods.getUnittedDiscountPrice());
            }
        }
    }

    @BindingAdapter({"originPrice", "promotion"})
    public static void setOriginPrice(TextView textView, Goods goods, Promotion promotion) {
        // A struck original price is shown only for special offers where price >= discount. For
        // example, 10 vs 8 is shown, while 7 vs 8 is hidden.
        if (promotion != null && promotion.isActivityTypeSpecialOffer() && goods.getPrice() >= goods.getDiscountPrice()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(goods.getUnittedPrice());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("goodsImgUrl")
    public static void loadImg(SimpleDraweeView draweeView, String imgUrl) {
        draweeView.setImageURI(Uri.parse(imgUrl));
    }

    @BindingAdapter("goodsItemUnit")
    public static void updateUnit(TextView unitText, String unit) {
        unitText.setText(StringUtil.getString(R.string.per_unit, unit));
    }

    @BindingAdapter ("priceVisibility")
    public static void setPriceVisibility (LinearLayout linearLayout, Goods goods) {
        // The price row appears only for agent-bound goods, the same condition enterGoods uses to
        // allow opening details.
        if(goods.isAgentBind()) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }
}
