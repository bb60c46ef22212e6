/*
 * Backs one row of a two-column home container. update() splits the flow's goods list into a
 * primary and a secondary slot, and the static binding adapters render each slot whether it holds
 * a GoodsDetail or a Package. Taps on a slot go through openItem, which opens the goods or package
 * page. Buy taps and coupon-purchase goods go through checkStatus, which requests the current sell
 * status and then shows a detail dialog on the home screen. Every click path reads the flow's
 * countdown, so update() must first have set a flow with a countdown, and the activity must be a
 * HomepageActivity.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.promotion.HomeGoodsFlow;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

/**
 * Note 主页商品(双列型容器，item)
 */
public class HomeGoodsFlowViewModel {

    /**
     * The flow for this row. Its countdown decides what the click handlers do.
     */
    public ObservableField<HomeGoodsFlow> flow = new ObservableField<>();

    /**
     * Slot items are typed Object because the list mixes GoodsDetail and Package. Each adapter and
     * handler tests the runtime type.
     */
    public ObservableField<Object> primaryItem = new ObservableField<>();
    public ObservableField<Object> secondaryItem = new ObservableField<>();

    /**
     * Container index from setIndex(), reported one-based in click tracking.
     */
    private int index;

    private BaseActivity activity;

    private MessageDialog2 loadingDialog;

    public ObservableLong currentTime;


    public HomeGoodsFlowViewModel(BaseActivity activity, ObservableLong currentTime) {
        // Unlike the sliding-container models, the non-cancelable loading dialog is created up
        // front, so the request methods use it without a null check.
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(false);
        this.activity = activity;
        this.currentTime = currentTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * A null flow or a short list leaves the missing slot null. For example, a two-item list fills
     * both slots, and a one-item list sets secondaryItem to null. getGoodsList() must be non-null
     * whenever the flow is.
     */
    public void update(HomeGoodsFlow goodsFlow) {
        if (this.flow.get() == goodsFlow) {
            this.flow.notifyChange();
        } else {
            this.flow.set(goodsFlow);
        }
        Object primary = null;
        Object second = null;
        if (goodsFlow != null && goodsFlow.getGoodsList().size() > 0) {
            primary = goodsFlow.getGoodsList().get(0);
        }
        if (goodsFlow != null && goodsFlow.getGoodsList().size() > 1) {
            second = goodsFlow.getGoodsList().get(1);
        }
        // Same-reference items are re-notified because set() would skip them, so recycled rows
        // still rebind.
        if (primary == primaryItem.get()) {
            primaryItem.notifyChange();
        } else {
            primaryItem.set(primary);
        }
        if (second == secondaryItem.get()) {
            secondaryItem.notifyChange();
        } else {
            secondaryItem.set(second);
        }
    }

    /**
     * currentTime is not read inside. Binding it makes the adapter run again whenever that time
     * changes, so the badge follows isActivityRunning. INVISIBLE keeps the image's space in the
     * layout.
     */
    @BindingAdapter({"currentTime", "goodsFlow"})
    public static void bindVisibility(ImageView imageView, long currentTime, HomeGoodsFlow goodsFlow) {
        if (goodsFlow != null && goodsFlow.getHomeCountdown() != null && goodsFlow.getHomeCountdown().isActivityRunning()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Other types or a null object leave the label view unchanged.
     */
    @BindingAdapter("homeFlowLabel")
    public static void bindImageLabels(KSImageLabelView imageLabelView, Object obj) {
        if (obj != null) {
            if (obj instanceof GoodsDetail) {
                GoodsDetail item = (GoodsDetail) obj;
                imageLabelView.setLabelStyleList(item.getTags());
            } else if (obj instanceof Package) {
                Package item = (Package) obj;
                imageLabelView.setLabelStyleList(item.getTags());
            }
        }
    }

    /**
     * Title text and inline tag labels come from the same getters for either item type. Other
     * types leave the view as it is.
     */
    @BindingAdapter("homeFlowTitle")
    public static void bindTitleLabels(KSTitleLabelView titleLabelView, Object obj) {
        if (obj != null) {
            if (obj instanceof GoodsDetail) {
                GoodsDetail item = (GoodsDetail) obj;
                titleLabelView.setText(item.getTitle());
                titleLabelView.setNormalLabelStyle(item.getTags());
            } else if (obj instanceof Package) {
                Package item = (Package) obj;
                titleLabelView.setText(item.getTitle());
                titleLabelView.setNormalLabelStyle(item.getTags());
            }
        }
    }

    /**
     * This is the only slot adapter that resets the view for a null item: it clears the image so a
     * recycled row does not keep a stale picture. Goods use their thumb and packages use their
     * picture.
     */
    @BindingAdapter("homeFlowThumb")
    public static void bindThumb(EasySimpleDraweeView draweeView, Object obj) {
        if (obj != null) {
            if (obj instanceof GoodsDetail) {
                GoodsDetail item = (GoodsDetail) obj;
                draweeView.setImageUrl(item.getThumb());
            } else if (obj instanceof Package) {
                Package item = (Package) obj;
                draweeView.setImageUrl(item.getPicture());
            }
        } else {
            draweeView.setImageUrl("");
        }
    }

    /**
     * Goods and packages supply their price text through different getters. A null item leaves the
     * old text in place.
     */
    @BindingAdapter("homeFlowPrice")
    public static void bindPrice(TextView textView, Object obj) {
        if (obj != null) {
            if (obj instanceof GoodsDetail) {
                GoodsDetail goods = (GoodsDetail) obj;
                textView.setText(goods.getPriceUnitSpannable());
            } else if (obj instanceof Package) {
                Package item = (Package) obj;
                textView.setText(item.getActuallyPriceFormat());
            }
        }
    }

    /**
     * When the item says not to show the original price, it is hidden with GONE, so it takes no
     * space.
     */
    @BindingAdapter("homeFlowOriginalPrice")
    public static void bindOriginalPrice(TextView textView, Object obj) {
        if (obj != null) {
            if (obj instanceof GoodsDetail) {
                GoodsDetail item = (GoodsDetail) obj;
                textView.setVisibility(item.isShowOriginalPrice() ? View.VISIBLE : View.GONE);
                textView.setText(item.getActuallyOriginPriceFormat());
            } else if (obj instanceof Package) {
                Package item = (Package) obj;
                textView.setVisibility(item.isShowOriginalPrice() ? View.VISIBLE : View.GONE);
                textView.setText(item.getActuallyOriginPriceFormat());
            }
        }
    }

    /**
     * Goods supply their own empty-stock text, while packages always use the pack_empty_prompt
     * resource. Either text is shown only when the item is out of stock.
     */
    @BindingAdapter("homeFlowStock")
    public static void bindStockPrompt(TextView textView, Object o) {
        if (o != null) {
            if (o instanceof GoodsDetail) {
                GoodsDetail goodsDetail = (GoodsDetail) o;
                textView.setText(goodsDetail.getStockEmptyPrompt());
                textView.setVisibility(goodsDetail.isOutOfStock() ? View.VISIBLE : View.GONE);
            } else if (o instanceof Package) {
                Package item = (Package) o;
                textView.setText(R.string.pack_empty_prompt);
                textView.setVisibility(item.isOutOfStock() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Empty slots ignore taps, so openItem always receives a non-null item.
     */
    public void onPrimaryClick(View v) {
        if (primaryItem.get() != null) {
            openItem(primaryItem);
        }
    }

    public void onSecondaryClick(View v) {
        if (secondaryItem.get() != null) {
            openItem(secondaryItem);
        }
    }

    /**
     * Buy taps skip openItem's navigation and go straight to the status check.
     */
    public void onPrimaryBuyClick(View v) {
        if (primaryItem.get() != null) {
            checkStatus(primaryItem);
        }
    }

    public void onSecondaryBuyClick(View v) {
        if (secondaryItem.get() != null) {
            checkStatus(secondaryItem);
        }
    }

    /**
     * When the promotion is neither ended nor running, for example before it starts, nothing
     * happens. The raw casts let the Object-typed slot be passed on; the instanceof test just
     * above fixes the item's real type.
     */
    private void checkStatus(ObservableField<Object> field) {
        boolean activityEnd = flow.get().getHomeCountdown().isActivityEnd();
        boolean activityRunning = flow.get().getHomeCountdown().isActivityRunning();
        if (field.get() instanceof GoodsDetail) {
            GoodsDetail item = (GoodsDetail) field.get();
            if (activityEnd) {
                CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
                RxBus.INSTANCE.post(promotionEvent);
            } else if (activityRunning) {
                checkGoodsStatus((ObservableField) field);
            }
        } else if (field.get() instanceof Package) {
            Package item = (Package) field.get();
            if (activityEnd) {
                CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
                RxBus.INSTANCE.post(promotionEvent);
            } else if (activityRunning) {
                checkPackStatus((ObservableField) field);
            }
        }
    }

    /**
     * Shows the loading dialog for the request's lifetime, merges the returned status into the
     * slot's item, and opens the goods dialog with the fresh copy. A disabled goods only gets a
     * toast.
     */
    private void checkGoodsStatus(ObservableField<GoodsDetail> field) {
        Observable<GoodsDetail> observable = ApiServices.INSTANCE.getGoodsApi()
                .getGoodsSellStatus(field.get().getGoodsId(), field.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus);

        GoodsDetail requestedGoods = field.get();
        Consumer<GoodsDetail> onSuccess = newGoodsDetail -> {
            // The item is taken when the request starts, so if update() has replaced the slot by
            // then, the merge still goes to the requested item.
            requestedGoods.updateGoodsDetail(newGoodsDetail);
            field.notifyChange();
            if (newGoodsDetail.isDisable()) {
                ToastUtil.toast(R.string.text_goods_disable);
            } else {
                showGoodsDialog(newGoodsDetail);//双列型
            }
        };
        // Failures stay silent and open the dialog with the item as it was.
        ErrorHandler errorHandler = new ErrorHandler(e -> showGoodsDialog(requestedGoods));
        errorHandler.silence();
        observable.subscribe(onSuccess, errorHandler);
    }

    /**
     * Sets the detail flag before showing the dialog tagged with this container's label.
     */
    public void showGoodsDialog(GoodsDetail goodsDetail) {
        ((HomepageActivity) activity).setDetailFlag(true);
        ((HomepageActivity) activity).showGoodsDetail(goodsDetail, "双列型容器");
    }


    /**
     * Follows the same flow as checkGoodsStatus, but the request is keyed by activity and bundle
     * ids and the result is merged via updatePackage.
     */
    private void checkPackStatus(ObservableField<Package> field) {
        Observable<Package> observable = ApiServices.INSTANCE.getGoodsApi()
                .getPackSellStatus(field.get().getActivityId(), field.get().getBundleId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(PackSellStatusDataBean::getSellStatus);

        Package requestedPack = field.get();
        Consumer<Package> onSuccess = newPack -> {
            requestedPack.updatePackage(newPack);
            // Re-notifying the slot rebinds its adapters so the merged fields appear on the row.
            field.notifyChange();
            if (newPack.isDisable()) {
                ToastUtil.toast(R.string.text_package_disable);
            } else {
                showPackDialogSpan(newPack);
            }
        };
        // Failures stay silent and open the package dialog with the unchanged pack.
        ErrorHandler errorHandler = new ErrorHandler(e -> showPackDialogSpan(requestedPack));
        errorHandler.silence();
        observable.subscribe(onSuccess, errorHandler);

    }

    private void showPackDialogSpan(Package newPack) {
        ((HomepageActivity) activity).setDetailFlag(true);
        ((HomepageActivity) activity).showPackageDetail(newPack, "双列型容器");
    }

    /**
     * The primary slot passes position 0 and the secondary slot passes 1 to the goods page,
     * decided by comparing references. Coupon-purchase goods take the status-check path instead of
     * navigating. If the promotion is neither ended nor running, nothing happens.
     */
    private void openItem(ObservableField<Object> item) {
        Object obj = item.get();
        HomeGoodsFlow goodsFlow = this.flow.get();
        boolean activityEnd = goodsFlow.getHomeCountdown().isActivityEnd();
        boolean activityRunning = goodsFlow.getHomeCountdown().isActivityRunning();
        if (obj instanceof GoodsDetail) {
            GoodsDetail detail = (GoodsDetail) obj;
            if (activityEnd) {
                CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
                RxBus.INSTANCE.post(promotionEvent);
            } else if (activityRunning) {
                if (detail.isCouponPurchase()) {
                    checkStatus(item);
                } else {
                    NavigationUtil.startGoodsActivity(activity, goodsFlow.getRemoveSpaceIndex(), primaryItem.get() == detail ? 0 : 1, detail);
                    String showGoods = detail.getTitle();
                    SensorsTracker.trackEvent("HomePageClick",
                            HomeAdapter.buildStatisticsParams(index + 1, "二宫格", 1, "goods", showGoods, detail, "商品详情"));
                    BillAnalytics.logHomepageClick();

                }
            }
        } else if (obj instanceof Package) {
            Package pack = (Package) obj;
            if (activityEnd) {
                CommonEvent.PromotionEvent promotionEvent = new CommonEvent.PromotionEvent().showPromotionEndDialog();
                RxBus.INSTANCE.post(promotionEvent);
            } else if (activityRunning) {
                // While the promotion is running, packages always navigate, and the countdown is
                // passed along with the pack.
                NavigationUtil.startPackDetailActivity(activity, pack, goodsFlow.getHomeCountdown());
                String showGoods = pack.getTitle();
                SensorsTracker.trackEvent("HomePageClick",
                        HomeAdapter.buildStatisticsParams(index + 1, "二宫格", 2, "bundle", showGoods, pack, "套装详情"));
                BillAnalytics.logHomepageClick();
            }
        }
    }
}
