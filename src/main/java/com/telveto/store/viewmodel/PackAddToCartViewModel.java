/*
 * Backs the add-to-cart panel for a bundle (Package) through data-binding fields. bindPack stores
 * the pack, resets the quantity to 1 and derives hintText, actInfo and canBuy from stock, quota
 * and activity quota, with any negative value clamped to -1 for unlimited. The amount widget
 * reports quantity changes to onAmountChanged, which stores the amount and toasts when a limit is
 * hit exactly. addToCart sends one insert item to checkCart while the loading dialog shows and
 * addEnabled is off; success notifies the listener, posts a cart update on RxBus and reports
 * analytics, and failure reports with the error message. setCartView must be called before
 * addToCart's callbacks or onConfirm run, because both use cartView directly.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.account.UserManager;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.databinding.ViewAddToCartActInfoBinding;
import com.telveto.store.model.account.User;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.GoodsActInfo;
import com.telveto.store.model.goods.Package;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.pack.PackGoodsIntroductionView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackAddToCartViewModel extends BaseObservable implements Refreshable, AmountWidget.AmountWidgetListener {

    /**
     * Cleared while a cart request is in flight and restored when it terminates.
     */
    public ObservableBoolean addEnabled = new ObservableBoolean(true);
    public ObservableField<Package> pack = new ObservableField<>();
    public ObservableBoolean showBuyButton = new ObservableBoolean(true);
    /**
     * Set at the end of bindPack: true only when the pack is in stock and there is activity
     * progress info or a non-empty hint.
     */
    public ObservableBoolean canBuy = new ObservableBoolean(false);
    /**
     * The single limit hint chosen by bindPack (stock hint, quota rule or activity quota hint), or
     * null when none applies.
     */
    public ObservableField<String> hintText = new ObservableField<>();
    /**
     * Activity quota progress and total for the progress bar, or null when bindPack finds no limit
     * worth showing.
     */
    public ObservableField<GoodsActInfo> actInfo = new ObservableField<>();

    private OnCompleteListener listener;
    /**
     * Chosen quantity; reset to 1 by bindPack and updated by onAmountChanged, and addToCart
     * refuses zero or less.
     */
    private int amount;
    private BaseActivity activity;
    private MessageDialog2 loadingDialog;
    /**
     * Holds the latest checkCart subscription; each addToCart call overwrites it.
     */
    private io.reactivex.disposables.Disposable cartSubscription;
    /**
     * Selection state for analytics; updated with the pack on success, on confirm and on failure.
     */
    private GoodsItemState cartView;

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * The loading dialog is built once here with an empty message and reused by every addToCart
     * call.
     */
    public PackAddToCartViewModel(OnCompleteListener listener, BaseActivity activity) {
        this.activity = activity;
        this.listener = listener;

        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setMessage("");
    }

    /**
     * Logs an Answers add-to-cart event for the bound pack, priced in CNY; region, supplier,
     * activity and source-page attributes are added only when present, and the pack must already
     * be bound.
     */
    private void trackAddToCart() {
        Package mPack = pack.get();
        User user = UserManager.getUser();

        com.crashlytics.android.answers.AddToCartEvent ce = new com.crashlytics.android.answers.AddToCartEvent();
        ce.putItemPrice(BigDecimal.valueOf(mPack.getActuallyPrice()));
        ce.putCurrency(Currency.getInstance("CNY"));
        ce.putItemName(mPack.getTitle());
        ce.putItemId(mPack.getBundleId() + "");
        ce.putCustomAttribute("是否套装", "是");
        ce.putItemType("套装");

        if (user != null) {
            ce.putCustomAttribute("区域ID", user.getRegionId() + "");
        }

        if (!StringUtil.isEmpty(mPack.getAgentName())) {
            ce.putCustomAttribute("供应商", mPack.getAgentName());
        }

        // The activity id is attached only when positive.
        if (mPack.getActivityId() > 0) {
            ce.putCustomAttribute("活动ID", mPack.getActivityId() + "");
        }

        if (activity != null) {
            // moduleName stays null for any other activity type, and then no module attribute is
            // sent.
            String moduleName = null;
            if (activity instanceof PackDetailActivity) {
                moduleName = "套装详情页";
            } else if (activity instanceof GoodsListActivity) {
                moduleName = "活动商品列表页";
            } else if (activity instanceof PackListActivity) {
                moduleName = "套装列表页";
            } else if (activity instanceof HomepageActivity) {
                moduleName = "首页";
            }

            if (moduleName != null) {
                ce.putCustomAttribute("操作模块", moduleName);
            }
        }

        com.crashlytics.android.answers.Answers.getInstance().logAddToCart(ce);
    }

    public void setCartView(GoodsItemState cartView) {
        this.cartView = cartView;
    }

    /**
     * Rejects an amount of zero or less with a toast before touching any UI state; otherwise
     * disables adding, shows the dialog and sends a one-item insert list of type BUNDLE carrying
     * the pack's activity, bundle id, amount and actual price.
     */
    public void addToCart(View view) {
        final Package mPack = pack.get();

        if (amount <= 0) {
            ToastUtil.toast(R.string.cart_no_goods_selected);
            return;
        }

        addEnabled.set(false);
        loadingDialog.show();

        CartEditInfo cartEditInfo = new CartEditInfo();
        cartEditInfo.setActivityId(mPack.getActivityId());
        cartEditInfo.setBundleId(mPack.getBundleId());
        cartEditInfo.setAmount(amount);
        cartEditInfo.setActivityType(CartActTypeEnum.BUNDLE.getCode());
        cartEditInfo.setPrice(pack.get().getActuallyPrice());
        PostCartInfo cartInfo = new PostCartInfo();
        cartInfo.setInsertList(Collections.singletonList(cartEditInfo));

        // doOnTerminate runs whether the request succeeds or fails, so the dialog is dismissed and
        // adding re-enabled either way.
        cartSubscription = ApiServices.INSTANCE.getCartApi().checkCart(cartInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnTerminate(() -> {
                    loadingDialog.dismiss();
                    addEnabled.set(true);
                })
                .subscribe(cartDataBean -> {
                    // The success path marks the cart for auto login, notifies the listener,
                    // toasts, logs to Answers, posts the returned cart data, then records the pack
                    // on cartView as not selected before both analytics reports.
                    CartViewModel.getInstance().setNeedAutoLogin(true);
                    loadingDialog.dismiss();
                    listener.onComplete();
                    ToastUtil.toast(R.string.add_to_cart_success);
                    trackAddToCart();
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(cartDataBean));
                    cartView.setItem(mPack);
                    cartView.setSelected(false);
                    BillAnalytics.reportGoodsSelection(cartView);
                    SensorsTracker.trackAddToCart();
                    String trackPackEvent = "AddToCart";
                    Map params = this.buildTrackParams(this.pack.get(), true, null);
                    SensorsTracker.trackEvent(trackPackEvent, params);
                }, new ErrorHandler(e -> {
                    cartView.setSelected(true);
                    String trackPackEvent = "AddToCart";
                    Map params = this.buildTrackParams(this.pack.get(), false, e.getMessage());
                    SensorsTracker.trackEvent(trackPackEvent, params);
                    BillAnalytics.reportGoodsSelection(cartView);
                }));
    }

    /**
     * Closes without any request: records the pack on cartView as not selected and fires the
     * completion listener.
     */
    public void onConfirm(View view) {
        cartView.setItem(pack.get());
        cartView.setSelected(false);
        listener.onComplete();
    }

    /**
     * Fills page-trace fields from PageStackManager using the activity's track annotation, plus
     * isSuccess; pack fields are added only for a non-null pack and failureReason only when given.
     * Within this class only bindPack sets the pack's amount (to 1); onAmountChanged updates only
     * the field, so "amount" here comes from the pack.
     */
    public Map buildTrackParams(Package pack, boolean isSuccess, String failureReason) {
        Map map = new HashMap();
        // activity must be non-null, since every page field dereferences it.
        map.put("lastPageId", PageStackManager.getInstance().getPreviousPageId(activity.getTrackAnnotation()));
        map.put("lastPageName", PageStackManager.getInstance().getPreviousPageName(activity.getTrackAnnotation()));
        map.put("pageIdTrace", PageStackManager.getInstance().getPageIdPath(activity.getTrackAnnotation()));
        map.put("pageNameTrace", PageStackManager.getInstance().getPageNamePath(activity.getTrackAnnotation()));
        map.put("pageId", activity.getTrackAnnotation().pageId());
        map.put("pageName", activity.getTrackAnnotation().name());
        map.put("isSuccess", isSuccess);

        if (pack != null) {
            map.put("bundleId", String.valueOf(pack.getBundleId()));
            map.put("bundleName", pack.getTitle());
            map.put("originalPrice", pack.getPrice());
            map.put("salesPrice", pack.getActuallyPrice());
            map.put("amount", pack.getAmount());
            map.put("activityId", String.valueOf(pack.getActivityId()));
            map.put("activityTitle", pack.getActivityTitle());
            map.put("activityTheme", pack.getActivityTheme());
        }

        if (failureReason != null) {
            map.put("failureReason", failureReason);
        }
        return map;
    }

    /**
     * Rebinding the same instance calls notifyChange because ObservableField.set fires only when
     * the value changes.
     */
    public void bindPack(Package pack) {
        if (this.pack.get() == pack) {
            this.pack.notifyChange();
        } else {
            this.pack.set(pack);
        }

        // Each bind resets the quantity to 1 on both this model and the pack.
        amount = 1;
        pack.setAmount(amount);
        // -1 stands for unlimited
        int stock = Math.max(pack.getStock(), -1);
        int quota = Math.max(pack.getQuota(), -1);
        int min = Math.min(stock, quota);

        // info starts with the pack's activity progress and total and is dropped only in the fully
        // unlimited branch below.
        GoodsActInfo info = new GoodsActInfo();
        info.setActivityQuotaProgress(pack.getActivityQuotaProgress());
        info.setActivityQuotaTotal(pack.getActivityQuotaTotal());

        hintText.set(null);
        // When out of stock, canBuy (the limit info's visibility) stays off; the check below keeps
        // it off.
        if (pack.isOutOfStock()) {
            canBuy.set(false);
        } else if (pack.isOutOfQuota()) {
            hintText.set(pack.getQuotaRule());
        } else {
            // After clamping, -1, 0 and positive activity quotas each take a separate branch.
            int actQuota = Math.max(pack.getActivityQuota(), -1);
            if (actQuota == -1) {
                if (isNoLimit(stock, quota)) {
                    info = null;
                } else {
                    // Example: stock 50, quota 200 gives min 50 and stock ≤ quota, so the stock
                    // hint; stock -1, quota 50 gives min -1 and quota not -1, so the quota rule;
                    // stock 50, quota -1 gives the stock hint.
                    boolean showStockHint = (min != -1 && stock <= quota) || quota == -1;
                    hintText.set(showStockHint ? pack.getStockHint() : pack.getQuotaRule());
                }
            } else if (actQuota == 0) {
                // With activity quota 0, a zero stock is checked first, then a zero quota, before
                // falling back to the activity hint.
                String prompt = stock == 0 ? pack.getStockHint() : (quota == 0 ? pack.getQuotaRule() : pack.getActivityQuotaHint());
                hintText.set(prompt);
            } else {
                // Unlimited stock or quota counts as Integer.MAX_VALUE, so minLimit is the
                // smallest real limit of the three; e.g. stock 500, quota -1, actQuota 150 gives
                // 150, above 99, so only the activity hint shows.
                int minLimit = Math.min(Math.min(stock == -1 ? Integer.MAX_VALUE : stock, quota == -1 ? Integer.MAX_VALUE : quota), actQuota);
                if (minLimit > 99) {
                    hintText.set(pack.getActivityQuotaHint());
                } else {
                    // Show the hint of the tightest limit
                    min = Math.min(min, actQuota);
                    // Example: stock 30, quota 40, actQuota 50 makes min 30 and picks the stock
                    // hint; stock 60, quota 20, actQuota 50 picks the quota rule; a stock-quota
                    // tie within actQuota goes to the stock hint.
                    if (isNoLimit(stock, quota)) {
                        hintText.set(pack.getActivityQuotaHint());
                    } else if ((min != -1 && stock <= quota && stock <= actQuota) || (quota == -1 && stock <= actQuota)) {
                        hintText.set(pack.getStockHint());
                    } else if ((min != -1 && quota < stock && quota <= actQuota) || (stock == -1 && quota <= actQuota)) {
                        hintText.set(pack.getQuotaRule());
                    } else {
                        hintText.set(pack.getActivityQuotaHint());
                    }
                }
            }
        }

        // The limit info shows if in stock and there is progress info to show or any hint text;
        // hintText is cleared on every bind.
        canBuy.set(!pack.isOutOfStock() && (info != null || !TextUtils.isEmpty(hintText.get())));
        // notifyChange forces a rebind even when info is null again, since set alone would not
        // notify for an unchanged value.
        actInfo.set(info);
        actInfo.notifyChange();
    }

    /**
     * Passes the goods list to the introduction view with the first flag false and the other two
     * true.
     */
    @BindingAdapter("AddPackData")
    public static void bindAddPackData(PackGoodsIntroductionView readyPackView, List<Goods> list) {
        readyPackView.bind(false, true, true, list);
    }

    /**
     * Both limit callbacks are left empty; limit toasts come from onAmountChanged instead.
     */
    @Override
    public void onMinLimitReached() {

    }

    @Override
    public void onMaxLimitReached() {

    }

    /**
     * Stores the amount first, even with no pack bound, then toasts only the first limit in the
     * order stock, quota, activity quota that the amount reaches; an amount past stock or quota
     * toasts nothing and skips the later checks.
     */
    @Override
    public void onAmountChanged(int amount) {
        this.amount = amount;
        Package mPack = pack.get();
        if (mPack == null) {
            return;
        }

        int stock = Math.max(mPack.getStock(), -1);
        int quota = Math.max(mPack.getQuota(), -1);

        // Example: stock 5, quota 3: amount 3 toasts the quota rule, 4 toasts nothing, 5 toasts
        // the stock hint.
        if ((amount >= stock && stock != -1)) {
            if (stock == amount) {
                ToastUtil.toastOffset(mPack.getStockHint(), 450);
            }
        } else if ((amount >= quota && quota != -1)) {
            if (quota == amount) {
                ToastUtil.toastOffset(mPack.getQuotaRule(), 450);
            }
        } else if (mPack.getActivityId() > 0 && mPack.getActivityQuota() == amount && mPack.getActivityQuota() != -1) {
            ToastUtil.toastOffset(mPack.getActivityQuotaHint(), 450);
        }
    }

    /**
     * Rebuilds the container on every binding: it is cleared first and left empty when there is
     * neither progress info nor prompt; otherwise one inflated view holds the prompt and, with
     * actInfo, a progress bar and label.
     */
    @BindingAdapter({"goodsActInfo", "limitPrompt"})
    public static void bindActInfo(LinearLayout llActContainer, GoodsActInfo actInfo, String limitPrompt) {
        llActContainer.removeAllViews();
        if (actInfo == null && TextUtils.isEmpty(limitPrompt)) {
            return;
        }

        final ViewAddToCartActInfoBinding viewActInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(llActContainer.getContext()),
                R.layout.view_add_to_cart_act_info,
                llActContainer,
                false);
        llActContainer.addView(viewActInfoBinding.getRoot());

        if (!TextUtils.isEmpty(limitPrompt)) {
            viewActInfoBinding.tvActInfo.setText(limitPrompt);
        }

        if (actInfo != null) {
            viewActInfoBinding.pbLimit.setVisibility(View.VISIBLE);
            viewActInfoBinding.tvLimitProgress.setVisibility(View.VISIBLE);

            int actQuotaTotal = actInfo.getActivityQuotaTotal();
            int actQuotaProgress = actInfo.getActivityQuotaProgress();

            // A total of -1 shows an empty bar on a 0-100 scale with a fixed label and stops
            // there.
            if (actQuotaTotal == -1) {
                viewActInfoBinding.tvLimitProgress.setText("抢购中");
                viewActInfoBinding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(R.drawable.progressbar_yellow));
                viewActInfoBinding.pbLimit.setMax(100);
                viewActInfoBinding.pbLimit.setProgress(0);
                return;
            }

            // Progress at or above total, including a total of 0, shows a full bar on a 0-100
            // scale.
            if (actQuotaProgress >= actQuotaTotal) {
                viewActInfoBinding.tvLimitProgress.setText("已抢完");
                viewActInfoBinding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(R.drawable.progressbar_yellow));
                viewActInfoBinding.pbLimit.setMax(100);
                viewActInfoBinding.pbLimit.setProgress(100);
                return;
            }

            // Only positive totals reach the percentage, which truncates: 7 of 40 gives 17%, under
            // 20, so the urgent drawable; the bar then uses the raw counts as max and progress.
            if (actQuotaTotal > 0) {
                actQuotaProgress = Math.min(actQuotaTotal, actQuotaProgress);
                int percent = actQuotaProgress * 100 / actQuotaTotal;
                viewActInfoBinding.tvLimitProgress.setText("已售" + percent + "%");
                int draw_num = percent < 20 ? R.drawable.progressbar_yellow_urgent : R.drawable.progressbar_yellow;
                viewActInfoBinding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(draw_num));
                viewActInfoBinding.pbLimit.setMax(actQuotaTotal);
                viewActInfoBinding.pbLimit.setProgress(actQuotaProgress);
            }
        }
    }

    // True when neither stock nor quota is limited to 99 or less (-1 means unlimited)
    private boolean isNoLimit(int stock, int quota) {
        // Example: stock -1 with quota 150 counts as no limit; stock 99 with quota -1 does not,
        // since 99 is not above 99.
        return ((stock == -1 && quota == -1) || (stock == -1 && quota > 99) || (quota == -1 && stock > 99));
    }
}
