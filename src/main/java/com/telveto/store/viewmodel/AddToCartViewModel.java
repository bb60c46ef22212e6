/*
 * Drives an add-to-cart panel for one product. setGoodsDetail resets the chosen amount to 1 and
 * builds two parallel lists, promotion rows and limit prompts, which bindActInfo renders row by
 * row. onAmountChanged toasts the matching limit as the amount widget moves. onAddToCartClick
 * sends a one-item cart check, disabling the button and showing a loading dialog. On success it
 * plays the fly-to-cart animation, logs analytics and posts a cart update on the bus; on failure
 * it re-enables the button. The amount stays 0 until setGoodsDetail or the widget sets it, so an
 * earlier click only shows a toast.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.account.UserManager;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.databinding.ViewAddToCartActInfoBinding;
import com.telveto.store.model.account.User;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.model.goods.GoodsActInfo;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddToCartViewModel extends BaseObservable implements AmountWidget.AmountWidgetListener {

    public ObservableField<GoodsDetail> goodsDetail = new ObservableField<>();
    public ObservableBoolean addEnabled = new ObservableBoolean(true);
    public ObservableBoolean promptVisible = new ObservableBoolean(false);
    /**
     * Prompt texts and promotion rows are read together by bindActInfo, which pairs entries by
     * index.
     */
    public ObservableField<List<String>> promptList = new ObservableField<>();
    public ObservableField<List<GoodsActInfo>> actInfoList = new ObservableField<>();
    private Disposable subscription;
    /**
     * Either set by the owner or created on the first add; its selected flag ends false after a
     * successful add and true after a failed one.
     */
    private GoodsItemState cartStateHolder;
    public interface CompleteListener {
        void onComplete();
    }
    CompleteListener completeListener;
    BaseActivity context;
    CartFlyAnimator flyAnimator;
    private MessageDialog2 loadingDialog;
    /**
     * Quantity chosen in the widget; reset to 1 by setGoodsDetail and read by onAddToCartClick,
     * which refuses zero or below.
     */
    private int amount;

    public AddToCartViewModel(BaseActivity context, CompleteListener listener, CartFlyAnimator flyAnimator) {
        this.context = context;
        this.completeListener = listener;
        this.flyAnimator = flyAnimator;
        loadingDialog = new MessageDialog2(context);
        loadingDialog.setMessage("");
    }

    /**
     * Finishes a successful add. Without a usable animator it completes at once, showing the
     * success toast and re-enabling the add button. Otherwise it hands this model, the flying view
     * and that view's parent to AddToCartAnimListener.
     */
    private void playAddAnimation() {

        if (flyAnimator == null || !flyAnimator.canAnimate()) {
            completeListener.onComplete();
            ToastUtil.toast(R.string.goods_add_success);
            addEnabled.set(true);
            return;
        }
        // prepare must come first: it creates the layout params that addFlyingImageView fills in
        // and caches the target rectangle, and getAnimationSet reads both to size and aim its
        // animations.
        flyAnimator.prepare();

        View imageView = flyAnimator.addFlyingImageView();
        AnimationSet animationSet = flyAnimator.getAnimationSet();

        // The parent may be null, in which case null is passed on to the listener.
        ViewGroup viewGroup = null;
        if (imageView.getParent() != null) {
            viewGroup = (ViewGroup) imageView.getParent();
        }
        final ViewGroup finalViewGroup = viewGroup;
        animationSet.setAnimationListener(new AddToCartAnimListener(this, finalViewGroup, imageView));

        imageView.startAnimation(animationSet);
    }

    /**
     * Logs an Answers add-to-cart event with price, name and id. Optional attributes are added
     * only when present: series, region when a user is logged in, agent, brand, and activity id
     * when positive.
     */
    private void trackAddToCart() {
        GoodsDetail goodsDetail = this.goodsDetail.get();
        User user = UserManager.getUser();

        AddToCartEvent event = new AddToCartEvent();
        event.putItemPrice(BigDecimal.valueOf(goodsDetail.getActuallyPrice()));
        event.putCurrency(Currency.getInstance("CNY"));
        event.putItemName(goodsDetail.getTitle());
        event.putItemId(String.valueOf(goodsDetail.getGoodsId()));
        event.putCustomAttribute("\u662f\u5426\u5957\u88c5", "\u5426");
        if (!StringUtil.isEmpty(goodsDetail.getSeries())) {
            event.putItemType(goodsDetail.getSeries());
        }
        if (user != null) {
            event.putCustomAttribute("\u533a\u57dfID", String.valueOf(user.getRegionId()));
        }
        if (!StringUtil.isEmpty(goodsDetail.getAgentName())) {
            event.putCustomAttribute("\u4f9b\u5e94\u5546", goodsDetail.getAgentName());
        }
        if (!StringUtil.isEmpty(goodsDetail.getBrand())) {
            event.putCustomAttribute("\u54c1\u724c", goodsDetail.getBrand());
        }
        if (goodsDetail.getActivityId() > 0) {
            event.putCustomAttribute("\u6d3b\u52a8ID", String.valueOf(goodsDetail.getActivityId()));
        }

        // The module attribute depends on the hosting activity's type; any other host leaves it
        // null, so the attribute is left out.
        String module = null;
        if (context != null) {
            if (context instanceof GoodsListActivity) {
                module = "\u6d3b\u52a8\u5546\u54c1\u5217\u8868\u9875";
            } else if (context instanceof GoodsSearchActivity) {
                module = "\u5206\u7c7b\u5546\u54c1\u5217\u8868\u9875";
            } else if (context instanceof CouponGoodsListActivity) {
                module = "\u4f18\u60e0\u5238\u9002\u7528\u5546\u54c1\u5217\u8868\u9875";
            } else if (context instanceof HomepageActivity) {
                module = "\u9996\u9875";
            }
        }
        // 记录模块
        if (module != null) {
            event.putCustomAttribute("\u64cd\u4f5c\u6a21\u5757", module);
        }

        Answers.getInstance().logAddToCart(event);
    }

    public void setCartStateHolder(GoodsItemState cartStateHolder) {
        this.cartStateHolder = cartStateHolder;
    }

    /**
     * Records the current product in the state holder as not selected and closes the panel without
     * any network call; the holder must already be set.
     */
    public void onSubmitClick(View view) {
        cartStateHolder.setItem(goodsDetail.get());
        cartStateHolder.setSelected(false);
        completeListener.onComplete();
    }

    /**
     * Publishes the product and rebuilds the prompt state. ObservableField.set does not notify
     * when given the same reference, so a repeated instance is pushed with notifyChange instead. A
     * null product is published but leaves the previous lists untouched.
     */
    public void setGoodsDetail(GoodsDetail goodsDetail) {
        if (this.goodsDetail.get() == goodsDetail) {
            this.goodsDetail.notifyChange();
        } else {
            this.goodsDetail.set(goodsDetail);
        }

        if (goodsDetail == null) {
            return;
        }

        amount = 1;
        goodsDetail.setAmount(amount);

        // Negative stock or quota collapse to -1, which this class treats as no limit. limit is
        // the smaller bound, so it is -1 whenever either side is unlimited; for example, stock 5
        // and quota -1 give limit -1.
        int stock = Math.max(goodsDetail.getStock(), -1);
        int quota = Math.max(goodsDetail.getQuota(), -1);
        int limit = Math.min(stock, quota);
        List<GoodsActInfo> actInfoList = new ArrayList<>();
        List<String> promptList = new ArrayList<>();
        // Out of stock adds nothing and out of quota adds only the quota rule; the activity and
        // plain branches below fill the lists.
        if (goodsDetail.isOutOfStock()) {
            promptVisible.set(false);
        } else if (goodsDetail.isOutOfQuota()) {
            promptList.add(goodsDetail.getQuotaRule());
        } else if (goodsDetail.isHasActivity()) {
            // actList is the iteration copy, so entries can be removed from actInfoList inside the
            // loop without a ConcurrentModificationException. The product's own activity, when its
            // id is positive, becomes a leading row ahead of the extra activities.
            List<GoodsActInfo> actList = new ArrayList<>();
            if (goodsDetail.getActivityId() > 0) {
                GoodsActInfo actInfo = new GoodsActInfo();
                actInfo.setActivityId(goodsDetail.getActivityId());
                actInfo.setActivityType(goodsDetail.getActivityType());
                actInfo.setActivityTypeName(goodsDetail.getActivityTypeName());
                actInfo.setActivityQuota(goodsDetail.getActivityQuota());
                actInfo.setActivityQuotaHint(goodsDetail.getActivityQuotaHint());
                actInfo.setActivityQuotaProgress(goodsDetail.getActivityQuotaProgress());
                actInfo.setActivityQuotaTotal(goodsDetail.getActivityQuotaTotal());
                actInfoList.add(actInfo);
                actList.add(actInfo);
            }
            actInfoList.addAll(goodsDetail.getGoodsActInfoList());
            actList.addAll(goodsDetail.getGoodsActInfoList());
            for (GoodsActInfo actInfo : actList) {
                int actQuota = Math.max(actInfo.getActivityQuota(), -1);
                // Coupon-purchase and bundle activities get no name prefix; others are prefixed
                // with their type name and a full-width colon.
                String actName = actInfo.isCouponPurchase() || actInfo.isBundle() ? "" : (actInfo.getActivityTypeName() + "\uff1a");
                // For an activity without its own quota, a row is dropped with no prompt when
                // stock and quota are also effectively unlimited, which keeps the two lists
                // aligned. Otherwise the tighter of stock and quota is named; for example, stock 5
                // with quota -1 gives the stock hint.
                if (actQuota == -1) {
                    if (isUnlimited(stock, quota)) {
                        actInfoList.remove(actInfo);
                        continue;
                    }
                    boolean isStock = limit != -1 && stock <= quota || quota == -1;
                    promptList.add(actName + (isStock ? goodsDetail.getStockHint() : goodsDetail.getQuotaRule()));
                } else if (actQuota == 0) {
                    promptList.add(actName + (stock == 0 ? goodsDetail.getStockHint() : (quota == 0 ? goodsDetail.getQuotaRule() : actInfo.getActivityQuotaHint())));
                } else {
                    // realLimit treats -1 as Integer.MAX_VALUE, so the smallest real bound wins.
                    // Above 99 only the activity hint is shown; for example, stock 200, quota -1
                    // and activity quota 150 give 150.
                    int realLimit = Math.min(Math.min(stock == -1 ? Integer.MAX_VALUE : stock, quota == -1 ? Integer.MAX_VALUE : quota), actQuota);
                    if (realLimit > 99) {
                        promptList.add(actName + actInfo.getActivityQuotaHint());
                        continue;
                    }

                    // Otherwise the prompt names the tightest bound. Stock 3, quota 10 and
                    // activity quota 5 give the stock hint; stock 10, quota 2 and activity quota 5
                    // give the quota rule; stock 10, quota 8 and activity quota 4 fall through to
                    // the activity hint.
                    int minLimit = Math.min(limit, actQuota);
                    if (isUnlimited(stock, quota)) {
                        promptList.add(actName + actInfo.getActivityQuotaHint());
                    } else if (minLimit != -1 && stock <= quota && stock <= actQuota ||
                            quota == -1 && stock <= actQuota) {
                        promptList.add(actName + goodsDetail.getStockHint());
                    } else if (minLimit != -1 && quota < stock && quota <= actQuota ||
                            stock == -1 && quota <= actQuota) {
                        promptList.add(actName + goodsDetail.getQuotaRule());
                    } else {
                        promptList.add(actName + actInfo.getActivityQuotaHint());
                    }
                }

            }
        } else {
            boolean isUnlimited = goodsDetail.getQuota() == -1 && goodsDetail.getStock() == -1;
            // Only limits of 99 or less are worth a prompt
            if (!isUnlimited && limit <= 99 && (stock != -1 || quota <= 99) && (quota != -1 || stock <= 99)) {
                // Stock wins ties and wins when quota is -1, so stock 50 with quota -1 gives the
                // stock hint. Stock 500 with quota -1 fails the check above and shows nothing.
                boolean isStock = limit != -1 && goodsDetail.getStock() <= goodsDetail.getQuota() || goodsDetail.getQuota() == -1;
                promptList.add(isStock ? goodsDetail.getStockHint() : goodsDetail.getQuotaRule());
            }
        }

        // The panel stays visible if there is any prompt or promotion row, so the out-of-stock
        // branch, which adds neither, ends hidden.
        promptVisible.set(!promptList.isEmpty() || !actInfoList.isEmpty());
        this.promptList.set(promptList);
        this.actInfoList.set(actInfoList);

        this.promptList.notifyChange();
        this.actInfoList.notifyChange();
    }

    /**
     * Sends the chosen amount of the current product as a one-item cart check. The button stays
     * disabled and the dialog shown until success or error; on success, re-enabling is left to
     * playAddAnimation.
     */
    public void onAddToCartClick(View view) {
        if (amount <= 0) {
            ToastUtil.toast(R.string.should_add_goods);
            return;
        }

        GoodsDetail goodsDetail = this.goodsDetail.get();
        if (cartStateHolder == null) {
            cartStateHolder = new GoodsItemState();
        }
        cartStateHolder.setItem(goodsDetail);

        addEnabled.set(false);
        loadingDialog.show();

        CartEditInfo info = new CartEditInfo();
        info.setActivityId(goodsDetail.getActivityId());
        info.setGoodsId(goodsDetail.getGoodsId());
        info.setAmount(amount);
        info.setPrice(goodsDetail.getSingleActuallyPrice());
        // The activity type name is mapped to its numeric cart code through CartActTypeEnum.
        info.setActivityType(CartActTypeEnum.fromName(goodsDetail.getActivityType()).getCode());

        PostCartInfo postCartInfo = new PostCartInfo();
        postCartInfo.setInsertList(Collections.singletonList(info));

        subscription = ApiServices.INSTANCE.getCartApi()
                .checkCart(postCartInfo)
                .compose(new WrappedDataTransformer<>())
                .subscribe(cartDataBean -> {
                            // On success the code dismisses the dialog, flags the cart for
                            // auto-login, animates and logs the Answers event. It then broadcasts
                            // the new cart data and marks the holder unselected before reporting
                            // it.
                            loadingDialog.dismiss();
                            CartViewModel.getInstance().setNeedAutoLogin(true);
                            playAddAnimation();
                            trackAddToCart();
                            RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(cartDataBean));
                            cartStateHolder.setSelected(false);
                            BillAnalytics.reportGoodsSelection(cartStateHolder);
                            SensorsTracker.trackAddToCart();

                            // 记录成功埋点
                            trackAddResult(goodsDetail, true, null);
                        },
                        new ErrorHandler(e -> {
                                    // On failure the button comes back and the holder is marked
                                    // selected before being reported, the reverse of the success
                                    // path; the error message becomes the failure reason.
                                    addEnabled.set(true);
                                    loadingDialog.dismiss();
                                    cartStateHolder.setSelected(true);
                                    BillAnalytics.reportGoodsSelection(cartStateHolder);

                                    // 记录失败埋点
                                    trackAddResult(goodsDetail, false, e.getMessage());
                                }
                        ));
    }

    /**
     * Builds a Sensors AddToCart event. Product fields are added only when a product is given, and
     * the failure reason only when non-null. Page id, name and the previous-page trail come from
     * PageStackManager, keyed by the host's track annotation; context and that annotation are
     * dereferenced, so both are required.
     */
    private void trackAddResult(GoodsDetail goodsDetail, boolean isSuccess, String failureReason) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("isSuccess", isSuccess);
        if (goodsDetail != null) {
            params.put("goodsId", String.valueOf(goodsDetail.getGoodsId()));
            params.put("goodsName", goodsDetail.getTitle());
            params.put("barcode", goodsDetail.getBarcode());
            params.put("originalPrice", goodsDetail.getPrice());
            params.put("salesPrice", goodsDetail.getActuallyPrice());
            params.put("amount", goodsDetail.getAmount());
            params.put("deliveryType", goodsDetail.getDeliveryType());
            params.put("supplierCode", goodsDetail.getSupplierCode());
            params.put("supplierName", goodsDetail.getSupplierName());
            params.put("category", goodsDetail.getCategory());
            params.put("brand", goodsDetail.getBrand());
            params.put("series", goodsDetail.getSeries());
            params.put("spec", goodsDetail.getSpec());
        }

        if (failureReason != null) {
            params.put("failureReason", failureReason);
        }

        params.put("lastPageId", PageStackManager.getInstance().getPreviousPageId(context.getTrackAnnotation()));
        params.put("lastPageName", PageStackManager.getInstance().getPreviousPageName(context.getTrackAnnotation()));
        params.put("pageIdTrace", PageStackManager.getInstance().getPageIdPath(context.getTrackAnnotation()));
        params.put("pageNameTrace", PageStackManager.getInstance().getPageNamePath(context.getTrackAnnotation()));
        params.put("pageId", context.getTrackAnnotation().pageId());
        params.put("pageName", context.getTrackAnnotation().name());

        SensorsTracker.trackEvent("AddToCart", params);
    }


    /**
     * Stores the new amount and shows at most one limit toast, checking stock, then quota, then
     * the product's activity quota, then each extra activity. Reaching a limit exactly toasts its
     * hint, while exceeding stock or quota returns silently. With stock 5, amount 5 toasts the
     * stock hint and amount 6 shows nothing and skips the later checks.
     */
    @Override
    public void onAmountChanged(int amount) {
        this.amount = amount;
        GoodsDetail goodsDetail = this.goodsDetail.get();
        if (goodsDetail == null) return;

        int stock = Math.max(goodsDetail.getStock(), -1);
        int quota = Math.max(goodsDetail.getQuota(), -1);

        if ((amount >= stock && stock != -1)) {
            if (stock == amount) {
                ToastUtil.toastOffset(goodsDetail.getStockHint(), 450);
            }
            return;
        }

        if ((amount >= quota && quota != -1)) {
            if (quota == amount) {
                ToastUtil.toastOffset(goodsDetail.getQuotaRule(), 450);
            }
            return;
        }

        if (goodsDetail.getActivityId() > 0 && goodsDetail.getActivityQuota() == amount && goodsDetail.getActivityQuota() != -1) {
            ToastUtil.toastOffset(goodsDetail.getActivityQuotaHint(), 450);
            return;
        }

        for (GoodsActInfo goodsActInfo : goodsDetail.getGoodsActInfoList()) {
            if (goodsActInfo.getActivityQuota() == amount && goodsActInfo.getActivityQuota() != -1) {
                ToastUtil.toastOffset(goodsActInfo.getActivityQuotaHint(), 450);
                return;
            }
        }
    }

    /**
     * No action here; onAmountChanged produces the limit toasts.
     */
    @Override
    public void onMinLimitReached() {
    }

    @Override
    public void onMaxLimitReached() {
    }

    /**
     * Rebuilds the layout from scratch with one inflated row per index, up to the longer of the
     * two lists. Each row takes the prompt at that index as text and, when a promotion exists
     * there, its sold-progress bar. Either list may be null or shorter, and missing entries leave
     * that part of the row at its layout defaults.
     */
    @BindingAdapter({"goodsActInfoList", "limitPromptList"})
    public static void bindActInfo(LinearLayout linearLayout, List<GoodsActInfo> goodsActInfoList, List<String> promptList) {
        int sizeAct = goodsActInfoList == null ? 0 : goodsActInfoList.size();
        int sizePrompt = promptList == null ? 0 : promptList.size();
        int size = Math.max(sizeAct, sizePrompt);
        linearLayout.removeAllViews();

        for (int i = 0; i < size; i++) {
            ViewAddToCartActInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.view_add_to_cart_act_info, linearLayout, false);
            linearLayout.addView(binding.getRoot());

            // text
            if (promptList != null && promptList.size() > i) {
                binding.tvActInfo.setText(promptList.get(i));
            }

            // progressBar
            if (goodsActInfoList != null && goodsActInfoList.size() > i) {
                binding.pbLimit.setVisibility(View.VISIBLE);
                binding.tvLimitProgress.setVisibility(View.VISIBLE);

                GoodsActInfo info = goodsActInfoList.get(i);
                // A total of -1 gets a fixed label and an empty bar, and progress at or above the
                // total gets another label and a full bar, which includes a total of 0. Otherwise
                // the percentage is floored: 12 of 50 gives 24 with the standard drawable, and 5
                // of 50 gives 10 with the alternate drawable used below 20.
                int totalQuota = info.getActivityQuotaTotal();
                int progress = info.getActivityQuotaProgress();
                if (totalQuota == -1) {
                    binding.tvLimitProgress.setText("抢购中");
                    binding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(R.drawable.bg_progress_orange));
                    binding.pbLimit.setMax(100);
                    binding.pbLimit.setProgress(0);
                } else if (progress >= totalQuota) {
                    binding.tvLimitProgress.setText("已抢完");
                    binding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(R.drawable.bg_progress_orange));
                    binding.pbLimit.setMax(100);
                    binding.pbLimit.setProgress(100);
                } else if (totalQuota > 0) {
                    int percent = Math.min(totalQuota, progress) * 100 / totalQuota;
                    binding.tvLimitProgress.setText("已售" + percent + "%");
                    binding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(percent >= 20 ? R.drawable.bg_progress_orange : R.drawable.bg_progress_orange_upperleft));
                    binding.pbLimit.setMax(totalQuota);
                    binding.pbLimit.setProgress(Math.min(totalQuota, progress));
                }

            }
        }
    }

    /**
     * True when neither bound is real or the only real bound exceeds 99. For example, (-1, 150) is
     * true, while (-1, 50) and (200, 300) are false.
     */
    private boolean isUnlimited(int stock, int quota) {
        return (stock == -1 && quota == -1) ||
                (stock == -1 && quota > 99 ||
                        (quota == -1 && stock > 99));
    }
}
