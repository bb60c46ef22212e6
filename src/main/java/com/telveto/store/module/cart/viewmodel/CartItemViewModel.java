/*
 * Adapts one cart line, a CartItem held in an observable field, for data binding, and holds the
 * static binding adapters that turn that item's activity, price, status and agent-limit data into
 * text, colours and visibility. The layout binds the item's fields to these adapters, so each
 * adapter reruns whenever setCartItem fires a change. viewGiveaway is the only instance action: it
 * takes the line's activity and opens the giveaway screen for it. destroy drops the stored
 * Context, so viewGiveaway needs a context that has not been cleared.
 */
package com.telveto.store.module.cart.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.CartActivity;
import com.telveto.store.model.CartItem;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;

public class CartItemViewModel implements ViewModel {

    /**
     * Agent status codes: 0 hides the marker, 1 means selected, 2 means unselected.
     */
    public static final Integer AGENT_STATUS_HIDE = 0;
    public static final Integer AGENT_STATUS_SELECTED = 1;
    public static final Integer AGENT_STATUS_UNSELETED = 2;
    /**
     * Currency word for money-based conditions, resolved once when the class loads.
     */
    public static final String RMB_YUAN = StringUtil.getString(R.string.rmb_yuan);

    public ObservableField<CartItem> cartItem = new ObservableField<>();

    private Context context;

    public CartItemViewModel(Context context) {
        this.context = context;
    }

    /**
     * ObservableField.set notifies only when the reference changes, so an item edited in place is
     * re-pushed with notifyChange to make the bindings rerun.
     */
    public void setCartItem(CartItem item) {
        if (item == cartItem.get()) {
            cartItem.notifyChange();
        } else {
            cartItem.set(item);
        }
    }

    /**
     * 查看赠品，将活动设为不可选并计算倍数,然后跳转到赠品页面
     * @param view
     */
    public void viewGiveaway(View view) {
        // The activity object is changed in place, so the flag and multiple set below stay on the
        // cart line's own activity.
        CartActivity activity = cartItem.get().getActivity();

        // Opened from the cart, the activity is view-only; together with the false argument below,
        // the giveaway screen starts without an order list.
        activity.setChooseable(false);

        //计算已经积了多少个活动
        double amount;
        if (activity.isMoneyCondition()) {
            amount = cartItem.get().getActivityMoneySums();
        } else {
            amount = cartItem.get().getActivityAmount();
        }

        //倍数向下取整
        int multiple = (int)(amount / activity.getConditionAmount());
        activity.setMultiple(multiple);

        ArrayList<CartActivity> activitieList = new ArrayList<>();
        activitieList.add(activity);

        // The giveaway screen takes a list, so the single activity is wrapped in one.
        NavigationUtil.startGiveawayActivity(context, activitieList, false);
    }

    @BindingAdapter("activityCondition")
    public static void updateActivityCondition(RelativeLayout view, CartItem item) {
        //有活动才显示活动
        if (!item.isShowActivity()) {
            // Without an activity the description and giveaway views inside the layout are not
            // touched at all.
            return ;
        }

        CartActivity activity = item.getActivity();

        TextView descrption = (TextView)view.findViewById(R.id.tv_activity_des);
        TextView giveaway = (TextView)view.findViewById(R.id.tv_activity_giveaway);
        //同品换购，仅提示文字描述
        if (activity.isSameGiveawayActivity()) {
            // Same-goods exchange states only the rule: condition amount and unit (currency word
            // when money-based), then free amount and unit, with no progress and no giveaway link.
            descrption.setText(StringUtil.getString(R.string.same_giveaway_condition,
                    activity.getConditionAmount(), activity.isMoneyCondition() ? RMB_YUAN : item.getActivity().getConditionUnit(),
                    activity.getFreeAmount(), item.getActivity().getFreeUnit()));

            giveaway.setVisibility(View.GONE);
        } else {
            //编辑状态无查看赠品
            if (item.isEditting()) {
                giveaway.setVisibility(View.GONE);
                // While editing, only a generic giveaway-goods label shows and the giveaway link
                // is hidden.
                descrption.setText(R.string.goods_for_giveaway);
            } else {
                giveaway.setVisibility(View.VISIBLE);

                //计算已经积了多少个活动
                double amount;
                if (activity.isMoneyCondition()) {
                    amount = item.getActivityMoneySums();
                } else {
                    amount = item.getActivityAmount();
                }

                String unit;
                if (activity.isMoneyCondition()) {
                    unit = RMB_YUAN;
                } else {
                    unit = activity.getConditionUnit();
                }

                // Below the condition, the text gives the shortfall, e.g. condition 100 and 60
                // accumulated shows 40 still needed.
                if (amount < activity.getConditionAmount()) {
                    descrption.setText(StringUtil.getString(R.string.not_meet_giveaway_condition,
                            activity.getConditionAmount(), unit, activity.getConditionAmount() - amount, unit));

                    giveaway.setText(R.string.view_giveaway);
                } else {
                    //已满足条件
                    descrption.setText(StringUtil.getString(R.string.meet_giveaway_condition,
                            activity.getConditionAmount(), unit));

                    giveaway.setText(R.string.got_giveaway);
                }
            }
        }
    }

    @BindingAdapter("lowerActivityLine")
    public static void updateLowerActivityLine(View view, CartItem item) {
        // Shown only when a next sales-free tier exists; GONE frees the space.
        if (item.isHaveNextSalesFree()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("imageUrl")
    public static void updateImageUrl(SimpleDraweeView view, String url) {
        // A null URL leaves whatever image the view already shows.
        if (url != null) {
            view.setImageURI(Uri.parse(url));
        }
    }

    @BindingAdapter("thumpStatus")
    public static void updateThumpStatus(ImageView view, CartItem item) {
        // The marker appears for disabled goods, or for enabled goods whose activity id is
        // positive but whose activity no longer counts as active; updateCartGoodsStatus uses the
        // same test.
        if (item.getCartGoods().isEnanle()) {
            if (item.getActivity().getActivityId() > 0 && !item.getActivity().isActivity()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("status")
    public static void updateCartGoodsStatus(TextView view, CartItem item) {
        if (item.getCartGoods().isEnanle()) {
            if (item.getActivity().getActivityId() > 0 && !item.getActivity().isActivity()) {
                view.setText(R.string.activity_invalid);
                // Clearing the paint flags also removes any strike-through, so the
                // invalid-activity label is drawn plain.
                view.getPaint().setFlags(0);
                view.setTextColor(AppUtil.getColor(R.color.c7));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            // Disabled goods show only the disabled label; colour and paint flags are left as they
            // were.
            view.setVisibility(View.VISIBLE);
            view.setText(R.string.goods_disable);
        }
    }

    @BindingAdapter("bottomActivityLine")
    public static void updateBottomActivityLine(View view, CartItem item) {
        if (item.isHaveNextSalesFree()) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the line's space, unlike the GONE used for lowerActivityLine.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("amount")
    public static void updateAmount(AmountWidget view, int amount) {
        view.setAmount(amount);
    }

    @BindingAdapter("originalPrice")
    public static void updateOrignalPrice(TextView view, CartItem item) {
        //计算原始价
        if (item.getCartGoods().getActivityId() > 0 && item.getCartGoods().getPrice() != item.getCartGoods().getOriginalPrice()
                && !item.isEditting()) {
            //是活动才显示原始价
            view.setText(StringUtil.getString(R.string.unitted_price, item.getCartGoods().getOriginalPrice()));
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            view.setTextColor(AppUtil.getColor(R.color.c5));
            view.setVisibility(View.VISIBLE);
        } else if (item.getCartGoods().getActivityId() > 0 && item.getActivity().isSameGiveawayActivity() && !item.isEditting()) {
            //计算赠送数量
            double amount = CartActivity.getConditionAmount(item.getActivity().isMoneyCondition(), item.getCartGoods(), item.getActivity().getConditionUnit(),
                    item.getLimitUnitList());
            //换购活动自动赠送赠品
            int multiple = (int) (amount / item.getActivity().getConditionAmount());

            // The same view can take either branch, so the strike-through set by the first branch
            // is cleared here.
            view.getPaint().setFlags(0);
            view.setTextColor(AppUtil.getColor(R.color.c7));

            view.setText(StringUtil.getString(R.string.giveaway_amount, item.getActivity().getFreeAmount() * multiple,
                    item.getActivity().getFreeUnit()));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("limit")
    public static void updateLimit(TextView textView, CartItem cartItem) {
        // A null agent kind means no purchase limit, and the line is hidden.
        if (cartItem.getAgent().getKind() != null) {
            textView.setVisibility(View.VISIBLE);

            //Span 为红色的span
            ForegroundColorSpan redSpan = new ForegroundColorSpan(AppUtil.getColor(R.color.c7));
            if (cartItem.getAgent().isMoneyKind()) {
                String limitStr = StringUtil.getString(R.string.money_to_distribution, cartItem.getAgent().getNeedAmount());

                if (cartItem.getAgentMoneySums() < cartItem.getAgent().getNeedAmount()) {
                    //才 位置
                    int redEnds = limitStr.indexOf("才");
                    SpannableStringBuilder builder = new SpannableStringBuilder(limitStr);
                    // Red runs from a fixed offset in the formatted text up to the "才" character,
                    // and only while the agent total is under the needed amount; once it is
                    // reached, the plain string is shown.
                    builder.setSpan(redSpan, 5, redEnds, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                } else {
                    textView.setText(limitStr);
                }
            } else if (cartItem.getAgent().isUnitKind()) {
                String limitStr = StringUtil.getString(R.string.amount_to_distribution, cartItem.getAgent().getNeedAmount());
                if (cartItem.getAgnetAmount() < cartItem.getAgent().getNeedAmount()) {
                    //才 位置
                    int redEnds = limitStr.indexOf("才");
                    SpannableStringBuilder builder = new SpannableStringBuilder(limitStr);
                    // Same as the money case, but this template starts its red run at a different
                    // offset and compares the agent item count.
                    builder.setSpan(redSpan, 7, redEnds, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                } else {
                    textView.setText(limitStr);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        // Only the Context is released; the observable item stays set.
        context = null;
    }
}
