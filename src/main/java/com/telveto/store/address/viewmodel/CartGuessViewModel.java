/*
 * Shows up to two recommended items, each a GoodsDetail or a Package, from a guess flow in one
 * two-column cell. setFlow splits the flow's list into firstGoods and secondGoods, and the static
 * binding adapters render each column by its runtime type. An agent click checks the item's agent
 * binding: an unbound item opens a service dialog, and a bound one fetches fresh sell status
 * behind a blocking loading dialog, updates the item in place and hands it to the host activity. A
 * detail click opens the goods page with the cell position and column index. What is shown depends
 * on whether the host is HomepageActivity or GoodsDetailActivity.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.goods.Package;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class CartGuessViewModel implements Refreshable {
    public ObservableField<CartGuessGoodsFlow> flow = new ObservableField<>();
    /**
     * Holds a GoodsDetail, a Package or null. The adapters and click handlers act only on those
     * two types and ignore any other value.
     */
    public ObservableField<Object> firstGoods = new ObservableField<>();
    public ObservableField<Object> secondGoods = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    private BaseActivity activity;
    /**
     * Not cancelable, so the user waits while a sell-status request runs. Each request shows it on
     * subscribe and dismisses it on terminate.
     */
    private MessageDialog2 loadingDialog;
    /**
     * Built lazily on the first unbound-agent click, then reused with a new message each time.
     */
    private MessageDialog serviceDialog;
    /**
     * Cell position from the last setFlow call, passed on to goods navigation.
     */
    private int position;

    public CartGuessViewModel(BaseActivity activity) {
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setCancelable(false);
        this.activity = activity;
    }


    /**
     * Call once per bind. For example, a guess list of size 1 gives first = item 0 and second =
     * null, so the second column's image is cleared while its other adapters leave the views as
     * they were.
     */
    public void setFlow(CartGuessGoodsFlow flow, boolean isLoading, int position) {
        loading.set(isLoading);
        if (this.flow.get() == flow) {
            this.flow.notifyChange();
        } else {
            this.flow.set(flow);
        }
        // A null flow yields null for both columns. A non-null flow is expected to return a
        // non-null guess list.
        Object first = flow != null && flow.getGuessList().size() > 0 ?
                flow.getGuessList().get(0) : null;
        Object second = flow != null && flow.getGuessList().size() > 1 ?
                flow.getGuessList().get(1) : null;
        // Identity compare: a reused item object still triggers a rebind, since set alone would
        // not notify for it.
        if (first == firstGoods.get()) {
            firstGoods.notifyChange();
        } else {
            firstGoods.set(first);
        }
        if (second == secondGoods.get()) {
            secondGoods.notifyChange();
        } else {
            secondGoods.set(second);
        }
        this.position = position;
    }

    /**
     * A null item sets an empty URL so a recycled view drops its old image. Other types leave the
     * view untouched.
     */
    @BindingAdapter("cartFlowThumb")
    public static void setCartFlowThumb(EasySimpleDraweeView view, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                view.setImageUrl(((GoodsDetail) flowData).getThumb());
            } else if (flowData instanceof Package) {
                view.setImageUrl(((Package) flowData).getPicture());
            }
        } else {
            view.setImageUrl("");
        }
    }

    @BindingAdapter("recommendImageLabel")
    public static void setRecommendImageLabel(KSImageLabelView ksImageLabelView, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                ksImageLabelView.setLabelStyleList(((GoodsDetail) flowData).getTags());
            } else if (flowData instanceof Package) {
                ksImageLabelView.setLabelStyleList(((Package) flowData).getTags());
            }
        }
    }

    @BindingAdapter("flowTitle")
    public static void setFlowTitle(KSTitleLabelView view, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                GoodsDetail goodsDetail = (GoodsDetail) flowData;
                view.setText(goodsDetail.getTitle());
                view.setNormalLabelStyle(goodsDetail.getTags());
            } else if (flowData instanceof Package) {
                Package aPackage = (Package) flowData;
                view.setText(aPackage.getTitle());
                view.setNormalLabelStyle(aPackage.getTags());
            }
        }
    }

    /**
     * Goods show a unit-formatted spannable price, while packages show their formatted actual
     * price.
     */
    @BindingAdapter("flowPrice")
    public static void setFlowPrice(TextView view, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                GoodsDetail goodsDetail = (GoodsDetail) flowData;
                view.setText(goodsDetail.getPriceUnitSpannable());
            } else if (flowData instanceof Package) {
                Package aPackage = (Package) flowData;
                view.setText(aPackage.getActuallyPriceFormat());
            }
        }
    }

    /**
     * Visibility follows different flags: isShowOriginalPrice for goods and isHasDiscount for
     * packages.
     */
    @BindingAdapter("flowOriginalPrice")
    public static void setFlowOriginalPrice(TextView view, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                GoodsDetail goodsDetail = (GoodsDetail) flowData;
                view.setVisibility(goodsDetail.isShowOriginalPrice() ? View.VISIBLE : View.GONE);
                view.setText(goodsDetail.getActuallyOriginPriceFormat());
            } else if (flowData instanceof Package) {
                Package aPackage = (Package) flowData;
                view.setVisibility(aPackage.isHasDiscount() ? View.VISIBLE : View.GONE);
                view.setText(aPackage.getActuallyOriginPriceFormat());
            }
        }
    }

    /**
     * Goods supply their own empty-stock prompt, while packages always use the fixed
     * goods_no_stock string.
     */
    @BindingAdapter("flowStock")
    public static void setFlowStock(TextView view, Object flowData) {
        if (flowData != null) {
            if (flowData instanceof GoodsDetail) {
                GoodsDetail goodsDetail = (GoodsDetail) flowData;
                view.setText(goodsDetail.getStockEmptyPrompt());
                view.setVisibility(goodsDetail.isOutOfStock() ? View.VISIBLE : View.GONE);
            } else if (flowData instanceof Package) {
                view.setText(R.string.goods_no_stock);
                view.setVisibility(((Package) flowData).isOutOfStock() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Passes the field rather than its value, so a later status request can update the item and
     * notify this same field.
     */
    public void onFirstGoodsClick(View view) {
        if (firstGoods.get() != null) {
            handleAgentClick(firstGoods);
        }
    }

    public void onSecondGoodsClick(View view) {
        if (secondGoods.get() != null) {
            handleAgentClick(secondGoods);
        }
    }

    /**
     * Only GoodsDetail items navigate. A Package in this column is ignored by handleGoodsClick.
     */
    public void onSecondGoodsDetailClick(View view) {
        if (secondGoods.get() != null) {
            handleGoodsClick(secondGoods.get());
        }
    }

    public void onFirstGoodsDetailClick(View view) {
        if (firstGoods.get() != null) {
            handleGoodsClick(firstGoods.get());
        }
    }

    /**
     * The raw cast lets the Object-typed field reach the typed request methods. The instanceof
     * check just before it decides which method gets the field.
     */
    private void handleAgentClick(ObservableField<Object> obj) {
        if (obj.get() instanceof GoodsDetail) {
            GoodsDetail goodsDetail = (GoodsDetail) obj.get();
            if (!goodsDetail.isAgentBind()) {
                showAgentDialog(goodsDetail.getAgentName());
            } else {
                requestGoodsStatus((ObservableField) obj);
            }
        } else if (obj.get() instanceof Package) {
            Package pack = (Package) obj.get();
            if (!pack.isAgentBind()) {
                showAgentDialog(pack.getAgentName());
            } else {
                requestPackageStatus((ObservableField) obj);
            }
        }
    }

    /**
     * The column index comes from an identity check: 0 when o is firstGoods' value, 1 otherwise.
     */
    private void handleGoodsClick(Object o) {
        if (o instanceof GoodsDetail) {
            GoodsDetail goodsDetail = (GoodsDetail) o;
            if (!goodsDetail.isAgentBind()) {
                showAgentDialog(goodsDetail.getAgentName());
            } else {
                NavigationUtil.startGoodsActivity(activity, goodsDetail, position,
                        firstGoods.get() == o ? 0 : 1, false);
            }
        }
    }


    /**
     * On success the cached GoodsDetail is updated from the fresh status and the field is notified
     * so both columns rebind. A disabled item then shows a toast; otherwise the fresh object is
     * shown. On failure the error handler falls back to showing the cached item with fromError
     * true.
     */
    private void requestGoodsStatus(ObservableField<GoodsDetail> obj) {
        ErrorHandler errorHandler = new ErrorHandler(e -> showGoodsDetail(obj.get(), true));
        errorHandler.silence();
        ApiServices.INSTANCE.getGoodsApi()
                .getGoodsSellStatus(obj.get().getGoodsId(), obj.get().isPresell())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(goods -> {
                            obj.get().updateGoodsDetail(goods);
                            obj.notifyChange();
                            if (goods.isDisable()) {
                                ToastUtil.toast(R.string.toast_goods_disable);
                            } else {
                                showGoodsDetail(goods, false);
                            }
                        }, errorHandler
                );
    }


    /**
     * Picks the host's own way to show the item. On HomepageActivity it shows the detail and sets
     * the pending goods on the status-bar style object. On GoodsDetailActivity it opens the
     * add-to-cart popup and sets the pending goods there. Any other host does nothing.
     */
    public void showGoodsDetail(GoodsDetail goods, boolean fromError) {
        if (activity instanceof HomepageActivity) {
            ((HomepageActivity) activity).setDetailFlag(false);
            ((HomepageActivity) activity).showGoodsDetail(goods, "双列型容器");
            ((HomepageActivity) activity).applyStatusBarStyle().setPendingGoods(goods.getGoodsId(), true, false);
        } else if (activity instanceof GoodsDetailActivity) {
            ((GoodsDetailActivity) activity).showAddToCart(goods, "双列型容器");
            ((GoodsDetailActivity) activity).getAddToCartPopup().setPendingGoods(goods.getGoodsId(), false, true);
        }
    }

    /**
     * Follows the same flow as requestGoodsStatus, keyed by activity id and bundle id, and uses
     * the package toast and showPackageDetail.
     */
    private void requestPackageStatus(ObservableField<Package> aPackage) {
        ErrorHandler errorHandler = new ErrorHandler(e -> showPackageDetail(aPackage.get(), true));
        errorHandler.silence();
        ApiServices.INSTANCE.getGoodsApi().getPackSellStatus(aPackage.get().getActivityId(),
                aPackage.get().getBundleId())
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .map(PackSellStatusDataBean::getSellStatus)
                .subscribe(bundle -> {
                            aPackage.get().updatePackage(bundle);
                            aPackage.notifyChange();
                            if (bundle.isDisable()) {
                                ToastUtil.toast(R.string.toast_pack_disable);
                            } else {
                                showPackageDetail(bundle, false);
                            }
                        }, errorHandler
                );
    }

    /**
     * Only HomepageActivity shows package details; other hosts ignore the call.
     */
    private void showPackageDetail(Package bundle, boolean fromError) {
        if (activity instanceof HomepageActivity) {
            ((HomepageActivity) activity).showPackageDetail(bundle, "双列型容器");
        }
    }

    /**
     * The positive button dials the service number and reports the click to Sensors tracking. The
     * negative button only closes the dialog.
     */
    private void showAgentDialog(String name) {
        if (serviceDialog == null) {
            serviceDialog = new MessageDialog(activity);
            serviceDialog.setPositiveButton(R.string.dialog_call_phone, v -> {
                NavigationUtil.openTel(activity, StringUtil.getString(R.string.service_tel_number));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            serviceDialog.setNegativeButton(R.string.dialog_sure);
        }

        // The message is reset on every call, so the reused dialog always names the current item's
        // agent.
        serviceDialog.setMessage(StringUtil.getString(R.string.agent_not_bind_format, name));
        serviceDialog.show();
    }
}
