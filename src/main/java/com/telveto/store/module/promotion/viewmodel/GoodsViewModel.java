/*
 * Backs a goods detail screen. The constructor shows a loading dialog, puts a placeholder Goods
 * into the bound field, and then fetches the real goods, either on its own or within a promotion;
 * the result replaces the placeholder. addToCart and onFavoritesClick send cart and favorites
 * requests for whichever goods the field holds when they are called. The flags submitable and
 * isRequestFavorites are cleared and restored around those requests in both the success and the
 * failure callbacks. The static binding adapters turn a Goods and a Promotion into a promotion
 * label, regular or discounted prices, a unit suffix and the visibility of the detail sections.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.Goods;
import com.telveto.store.model.GoodsDataBean;
import com.telveto.store.model.InsertOrderInfo;
import com.telveto.store.model.PostOrderInfo;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.module.account.viewmodel.OnFavoritesChangListener;
import com.telveto.store.module.cart.viewmodel.CartViewModel;
import com.telveto.store.network.CartNetwork;
import com.telveto.store.network.GoodsNetwork;
import com.telveto.store.ui.CycleImageView;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsViewModel {

    // Activity id meaning the goods is not shown as part of a promotion
    public static final long NULL_ACTIVITY = 0;

    /**
     * Set once in the constructor: true only when the screen was opened with a real activity id.
     */
    public ObservableBoolean showPromotion = new ObservableBoolean();
    /**
     * False while an add-to-cart request is in flight, so a bound button can be disabled; both
     * callbacks set it back to true.
     */
    public  ObservableBoolean submitable = new ObservableBoolean(true);
    public ObservableField<Goods> goods;
    /**
     * The plain path fills this with an empty Promotion, so the adapters get a non-null value. The
     * promotion path stores the response's act as received, which may be null.
     */
    public ObservableField<Promotion> promotion = new ObservableField<>();
    public ObservableInt inCartAmount;

    private LoadingDialog loadingDialog;
    /**
     * Set while a favorites request is pending; onFavoritesClick ignores every click until a
     * callback clears it.
     */
    private boolean isRequestFavorites;
    private OnFavoritesChangListener onFavoritesChangListener;

    public GoodsViewModel(Activity activity, final long activityId, long goodsId) {
        loadingDialog = new LoadingDialog(activity);
        showPromotion.set(activityId != NULL_ACTIVITY);
        // Placeholder shown while the goods detail is loading
        Goods tmpGoods = new Goods();
        tmpGoods.setTitle(StringUtil.getString(R.string.loading));
        tmpGoods.setUnit("");
        goods = new ObservableField<>(tmpGoods);
        // The in-cart amount is taken from CartViewModel rather than created here.
        inCartAmount = CartViewModel.getInCartAmount();

        GoodsNetwork network = NetworkUtil.getHttpRestService(GoodsNetwork.class);
        loadingDialog.show();
        // Two endpoints are used: one takes only the goods id, the other takes the activity id
        // plus the goods id.
        if (NULL_ACTIVITY == activityId) {
            promotion.set(new Promotion());
            NetworkUtil.enqueue(network.getGoods(goodsId), new NetworkCallback<GoodsDataBean>() {
                @Override
                public void onSucceed(GoodsDataBean data) {
                    // A null goods from the server leaves the placeholder in place.
                    if (data.getGoods() != null) {
                        goods.set(data.getGoods());
                    }
                    // The dialog is dismissed in both callbacks of each request, so a failed load
                    // does not leave it showing.
                    loadingDialog.dismiss();
                }

                @Override
                public void onFail(int error, String desc) {
                    super.onFail(error, desc);
                    loadingDialog.dismiss();
                }
            });
        } else {
            NetworkUtil.enqueue(network.getGoods(activityId, goodsId), new NetworkCallback<GoodsDataBean>() {
                @Override
                public void onSucceed(GoodsDataBean data) {
                    Goods tmpgoods = data.getGoods();
                    promotion.set(data.getAct());
                    if (tmpgoods != null) {
                        // Stamps the activity id onto the goods, so a later addToCart sends it
                        // with the order line. The plain path keeps whatever activity id the
                        // server returned.
                        tmpgoods.setActivityId(activityId);
                        // A null goods from the server leaves the placeholder in place.
                        goods.set(tmpgoods);
                    }
                    loadingDialog.dismiss();
                }

                @Override
                public void onFail(int error, String desc) {
                    super.onFail(error, desc);
                    loadingDialog.dismiss();
                }
            });
        }
    }

    public void setOnFavoritesChangListener(OnFavoritesChangListener onFavoritesChangListener) {
        this.onFavoritesChangListener = onFavoritesChangListener;
    }

    public void addToCart(int amount) {
        // Checks price first, then amount; each failure only shows a toast and sends nothing.
        if (goods.get().getPrice() > 0) {
            if (amount > 0) {
                submitable.set(false);
                InsertOrderInfo insertOrderInfo = new InsertOrderInfo();
                // The logged-in user's store id is used both in the order line and as the saveCart
                // path argument.
                insertOrderInfo.setStoreId(LoginViewModel.getUser().getStoreId());
                insertOrderInfo.setActivityId(goods.get().getActivityId());
                insertOrderInfo.setGoodsId(goods.get().getGoodsId());
                // The chosen amount counts sales units, so it is converted to base units. For
                // example, a factor of 12 and an amount of 2 sends 24.
                insertOrderInfo.setAmount(goods.get().getSalesUnitFactor() * amount);
                CartNetwork network = NetworkUtil.getHttpRestService(CartNetwork.class);
                List<InsertOrderInfo> insertList = new ArrayList<>();
                insertList.add(insertOrderInfo);
                PostOrderInfo info = new PostOrderInfo();
                info.setInsert(insertList);
                NetworkUtil.enqueue(network.saveCart(LoginViewModel.getUser().getStoreId(), info),
                        new NetworkCallback<DataBean>() {
                            @Override
                            public void onSucceed(DataBean data) {
                                submitable.set(true);
                                ToastUtil.toast(R.string.succeed_to_add_cart);
                                FabricUtil.getInstance().postAddToCartEvent(goods.get(), StringUtil.getString(R.string.fabric_add_source_goods_detail));
                                // Posts a cart-updated event on the RxBus so subscribers elsewhere
                                // can refresh.
                                RxBus.getDefault().post(new CommonEvent.CartUpdateEvent(true));
                            }

                            @Override
                            public void onFail(int error, String desc) {
                                super.onFail(error, desc);
                                submitable.set(true);
                            }
                        });
            } else {
                ToastUtil.toast(R.string.please_choose_amount);
            }
        } else {
            ToastUtil.toast(R.string.no_price);
        }
    }

    /**
     * The view must be an ImageView. Its icon flips at once, before the server answers, and the
     * animation plays only when a request is actually started.
     */
    public void onFavoritesClick(View view) {
        if (!isRequestFavorites) {
            if (goods.get().isFavorites()) {
                ((ImageView) view).setImageResource(R.drawable.icon_favorites_default);
                requestFavorites(false);
            } else {
                ((ImageView) view).setImageResource(R.drawable.icon_favorites);
                requestFavorites(true);
            }
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_favorites));
        }
    }

    private void requestFavorites(final boolean isFavorites) {
        isRequestFavorites = true;
        // The server takes the action as the string "add" or "cancel".
        String type = isFavorites ? "add" : "cancel";
        GoodsNetwork network = NetworkUtil.getHttpRestService(GoodsNetwork.class);
        NetworkUtil.enqueue(network.requestFavorites(goods.get().getGoodsId(), type), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean data) {
                if (isFavorites) {
                    // The Goods is changed in place, which does not notify the ObservableField;
                    // notifyChange below makes bound views re-read it.
                    goods.get().setIsCollected(1);
                    ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.favorites_success, new Object[]{});
                    FabricUtil.getInstance().postFavoriteEvent(goods.get().getGoodsId(), goods.get().getTitle(), goods.get().getAgentName());
                } else {
                    goods.get().setIsCollected(0);
                    ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.favorites_cancel, new Object[]{});
                }
                // The listener is optional and receives the updated goods only on success.
                if (onFavoritesChangListener != null) {
                    onFavoritesChangListener.onFavoritesChange(goods.get());
                }
                goods.notifyChange();
                isRequestFavorites = false;
            }

            @Override
            public void onFail(int error, String desc) {
                super.onFail(error, desc);
                // Nothing on the goods changed, but bound views re-read it, so views bound to its
                // favorite state show the unchanged value again.
                goods.notifyChange();
                isRequestFavorites = false;
            }
        });
    }

    @BindingAdapter("promotionType")
    public static void setPromotionType(TextView textview, Promotion promotion) {
        // A null promotion or any other type leaves the text as it was.
        if (promotion != null && promotion.isActivityTypeSpecialOffer()) {
            textview.setText(R.string.special_offer);
        } else if (promotion != null && promotion.isActivityTypeSalesFree()) {
            textview.setText(R.string.sales_free);
        }
    }

    @BindingAdapter({"actuallyPrice", "promotion"})
    public static void setPrice(TextView textview, Goods goods, Promotion promotion) {
        // A promotion with activity id 0 is the empty Promotion from the plain load path, so it
        // shows the regular price, as sales-free does. A special offer shows the discounted price;
        // any other type leaves the text unchanged.
        if (promotion == null || promotion.getActivityId() == 0 || promotion.isActivityTypeSalesFree()) {
            textview.setText(goods.getUnittedPrice());
        } else if (promotion.isActivityTypeSpecialOffer()) {
            textview.setText(goods.getUnittedDiscountPrice());
        }
    }

    @BindingAdapter({"originPrice", "promotion"})
    public static void setOriginPrice(TextView textview, Goods goods, Promotion promotion) {
        // The origin price appears only for a special offer whose price is strictly above the
        // discount price. For example, 10 versus 8 shows it, while 8 versus 8 hides it.
        if (promotion == null || !promotion.isActivityTypeSpecialOffer() || !(goods.getPrice() > goods.getDiscountPrice())) {
            textview.setVisibility(View.GONE);
        } else {
            textview.setVisibility(View.VISIBLE);
            textview.setText(goods.getUnittedPrice());
        }
    }

    @BindingAdapter("urls")
    public static void setUrls(CycleImageView cycleImageView, List<String> urls) {
        // A null list is ignored, so the view keeps its current images.
        if (urls != null) {
            cycleImageView.setImageUrls(urls);
        }
    }

    @BindingAdapter("unit")
    public static void updateUnit(TextView textview, String unit) {
        // An empty unit clears the text; otherwise the unit is put into the per_unit string.
        if (StringUtil.isEmpty(unit)) {
            textview.setText("");
        } else {
            textview.setText(StringUtil.getString(R.string.per_unit, unit));
        }
    }

    @BindingAdapter({"priceDetailGoods", "priceDetailPromotion"})
    public static void updatePriceDetail(LinearLayout linearLayout, Goods goods, Promotion promotion) {
        // The goods must be non-null. The special-offer flag selects which variant of each figure
        // is formatted, and the section shows if any of the three is non-empty.
        boolean isSpecialOffer = promotion != null && promotion.isActivityTypeSpecialOffer();
        String retailPrice = goods.getRetailPriceFormat(isSpecialOffer);
        String gross = goods.getGrossFormat(isSpecialOffer);
        String grossMargin = goods.getGrossMarginFormat(isSpecialOffer);
        if(!StringUtil.isEmpty(retailPrice) || !StringUtil.isEmpty(gross) || !StringUtil.isEmpty(grossMargin)){
            linearLayout.setVisibility(View.VISIBLE);
        }else{
            linearLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("specDetailGoods")
    public static void updateSpecDetail(LinearLayout linearLayout, Goods goods) {
        // Same rule as the price section: the goods must be non-null, and the layout is hidden
        // only when agent name, spec and valid period are all empty.
        String agentName = goods.getAgentNameFormat();
        String spec = goods.getSpecFormat();
        String validPeriod = goods.getValidPeriodFormat();
        if(!StringUtil.isEmpty(agentName) || !StringUtil.isEmpty(spec) || !StringUtil.isEmpty(validPeriod)){
            linearLayout.setVisibility(View.VISIBLE);
        }else{
            linearLayout.setVisibility(View.GONE);
        }
    }

}
