/*
 * Drives order confirmation for a list of per-agent orders. The constructor sums price times
 * amount over all goods into payAmount, then starts three asynchronous requests: the saved
 * addresses (the first is preselected), the store approval status, and the count of coupons usable
 * for that total. submit builds one PostBill per non-empty order from the adapter's data, the
 * selected address and the chosen coupon, and sends them all in one request. Success is reported
 * through BillPostListener, after a coupon dialog when a discount applied, while a coupon error
 * clears the coupon and refetches the usable count.
 */
package com.telveto.store.module.cart.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.crashlytics.android.answers.PurchaseEvent;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.ApproveStatusDataBean;
import com.telveto.store.model.CartGoods;
import com.telveto.store.model.Coupon;
import com.telveto.store.model.CouponRemindDataBean;
import com.telveto.store.model.Order;
import com.telveto.store.model.OrderFreeGoods;
import com.telveto.store.model.PostBill;
import com.telveto.store.model.PostBillDataBean;
import com.telveto.store.model.cart.PostBillDetail;
import com.telveto.store.model.PostBillMain;
import com.telveto.store.model.PostCouponBill;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.ReceiveInfoDataBean;
import com.telveto.store.module.cart.view.BillAdapter;
import com.telveto.store.network.BillNetwork;
import com.telveto.store.network.CouponNetwork;
import com.telveto.store.network.ReceiveInfoNetwork;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.ui.CustomDialog;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.UUID;

public class BillViewModel implements ViewModel {

    private static final int COUPON_ERROR_CODE = 40703; // 优惠券错误

    public ObservableField<ReceiveInfo> receiveInfo;
    public ObservableArrayList<ReceiveInfo> receiveInfoList;

    public ObservableArrayList<Order> dataList;
    /**
     * False while a submit request is in flight, and set back to true in both callbacks.
     */
    public ObservableBoolean submitable = new ObservableBoolean(true);
    public ObservableDouble payAmount;

    public ObservableInt usableCoupon = new ObservableInt();
    /**
     * Starts as an empty Coupon instead of null, so submit and the dialogs can call its getters
     * directly; setChooseCoupon keeps this by replacing null with a new Coupon.
     */
    public ObservableField<Coupon> coupon = new ObservableField<>(new Coupon());


    private Context context;
    private BillAdapter billAdapter;

    private BillNetwork billNetwork;
    private ReceiveInfoNetwork receiveInfoNetwork;
    private String verifyMsg;

    private CustomDialog verifyDialog;
    CustomDialog couponDialog;
    private CustomDialog couponErrorDialog;

    private String storeVerifyStatus;

    public BillViewModel(Context context, List<Order> dataList) {
        this.context = context;
        this.dataList = new ObservableArrayList<>();
        this.dataList.addAll(dataList);
        // Example: goods of amount 2 at 3.5 and amount 1 at 10 give 17.0; the sum uses double
        // arithmetic.
        double pay = 0;
        for (Order order : this.dataList) {
            for (CartGoods cartGoods : order.getGoodsList()) {
                pay += cartGoods.getAmount() * cartGoods.getPrice();
            }
        }
        payAmount = new ObservableDouble();
        payAmount.set(pay);
        // The services must exist before the init calls below, which enqueue requests on them.
        billNetwork = NetworkUtil.getHttpRestService(BillNetwork.class);
        receiveInfoNetwork = NetworkUtil.getHttpRestService(ReceiveInfoNetwork.class);
        // All three requests are asynchronous, so receiveInfo, verifyMsg and usableCoupon stay
        // unset or zero until their responses arrive.
        initAdressList();
        initStoreVerifyStatus();
        updateUsableCoupon();
    }

    public void setAdapter(BillAdapter billAdapter) {
        this.billAdapter = billAdapter;
    }

    public void setChooseCoupon(Coupon coupon) {
        if (coupon == null) {
            coupon = new Coupon();
        }
        this.coupon.set(coupon);
    }

    /**
     * Checks every entry without stopping, so with duplicate ids the last match wins; an unknown
     * id leaves the current address unchanged.
     */
    public void setReceiveInfoId(long receiveInfoId) {
        for (ReceiveInfo info : receiveInfoList) {
            if (info.getInfoId() == receiveInfoId) {
                receiveInfo.set(info);
            }
        }
    }

    public long getReceiveInfoId() {
        // Returns 0 when no address is selected.
        return receiveInfo.get() != null ? receiveInfo.get().getInfoId() : 0;
    }

    BillPostListener billPostListener;

    public void setBillPostListener(BillPostListener billPostListener) {
        this.billPostListener = billPostListener;
    }

    /**
     * Needs billAdapter from setAdapter and a selected address; onSubmit checks the address, but a
     * direct call without one throws.
     */
    public void submit() {
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
        // Cleared before the request is built, so another tap cannot start a second submission.
        submitable.set(false);
        List<PostBill> billList = new ArrayList<>();
        final List<PurchaseEvent> purchaseEventList = new ArrayList<>();
        // Orders come from the adapter rather than dataList; an order without goods is skipped,
        // giveaways included.
        for (Order order : billAdapter.getDataList()) {
            if (!order.getGoodsList().isEmpty()) {
                final PurchaseEvent event = new PurchaseEvent();
                event.putCurrency(Currency.getInstance("CNY"))
                        .putItemName(order.getCartAgent().getAgentName())
                        .putSuccess(true);
                // Each order gets a fresh random UUID, the selected address, contact and phone,
                // the agent name, and the message entered for that agent code.
                PostBillMain postBillMain = new PostBillMain(order.getCartAgent().getAgentCode(), receiveInfo.get().getAddress(),
                        receiveInfo.get().getContacts(), receiveInfo.get().getTel(), UUID.randomUUID().toString(), order.getCartAgent().getAgentName(),
                        billAdapter.getMessage(order.getCartAgent().getAgentCode()));
                List<PostBillDetail> detailList = new ArrayList<>();
                double allTotal = 0;
                for (CartGoods cartGoods : order.getGoodsList()) {
                    // The same price-times-amount sum as the constructor, but per order; it is
                    // used only for the purchase event's price.
                    allTotal += cartGoods.getAmount() * cartGoods.getPrice();
                    // Paid goods carry their cart entry id and a false flag; giveaways below use
                    // id 0 and true.
                    PostBillDetail detail = new PostBillDetail(cartGoods.getActivityId(), cartGoods.getAmount(), cartGoods.getGoodsId(),
                            cartGoods.getShopCartGoodId(), false);
                    detailList.add(detail);
                }
                if (order.getGiveaways() != null) {
                    for (OrderFreeGoods freeGoods : order.getGiveaways()) {
                        // Only giveaways flagged as submitted are posted, with the free goods'
                        // base amount.
                        if (freeGoods.isSubmit()) {
                            PostBillDetail detail = new PostBillDetail(freeGoods.getActivityId(), freeGoods.getFreeGoods().getAmount(), freeGoods.getFreeGoods().getGoodsId(),
                                    0L, true);
                            detailList.add(detail);
                        }
                    }
                }
                event.putItemPrice(BigDecimal.valueOf(allTotal));
                purchaseEventList.add(event);
                billList.add(new PostBill(postBillMain, detailList));
            }
        }
        if (!billList.isEmpty()) {
            // Every order goes out in one request under a single coupon id.
            PostCouponBill postCouponBill = new PostCouponBill(coupon.get().getCouponId(), billList);
            NetworkUtil.enqueue(billNetwork.order(postCouponBill), new NetworkCallback<PostBillDataBean>() {
                @Override
                public void onSucceed(PostBillDataBean response) {
                    submitable.set(true);
                    // On success the cart is told to refresh through the event bus, and the
                    // purchase events are reported.
                    RxBus.getDefault().post(new CommonEvent.CartUpdateEvent(false));
                    FabricUtil.getInstance().postPurchaseEvent(purchaseEventList);
                    // A positive discount shows the coupon dialog and calls the listener with true
                    // only once that dialog is dismissed; otherwise a toast is shown and the
                    // listener is called with false at once.
                    if (coupon.get().getMinus() > 0) {
                        showCouponDlg(coupon.get().needApproval());
                        // The dialog is reused, so this replaces any dismiss listener set by an
                        // earlier submission.
                        couponDialog.setOnDismissListener(dialog -> {
                            if (billPostListener != null) {
                                billPostListener.onBillPost(true);
                            }
                        });
                    } else {
                        ToastUtil.toast(R.string.order_succeed);
                        if (billPostListener != null) {
                            billPostListener.onBillPost(false);
                        }
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    // On the coupon error code, the coupon is reset to empty, the error dialog is
                    // shown and the usable count is refetched so another coupon can be chosen;
                    // other codes go to the default failure handling.
                    if (code == COUPON_ERROR_CODE) {
                        coupon.set(new Coupon());
                        showCouponErrorDlg();
                        updateUsableCoupon();
                    } else {
                        super.onFail(code, message);
                    }
                    submitable.set(true);
                }
            });
        }
    }

    /**
     * Built on first use and reused afterwards; later calls only show it again.
     */
    final void showCouponErrorDlg() {
        if (couponErrorDialog == null) {
            couponErrorDialog = new CustomDialog(context);
            couponErrorDialog.setTitle(R.string.order_fail);
            couponErrorDialog.setMessage(R.string.coupon_error);
            couponErrorDialog.setRight(R.string.sure, v -> couponErrorDialog.dismiss());
        }
        couponErrorDialog.show();
    }

    /**
     * The dialog is created once, but its message is rebuilt on each call because the discount and
     * the approval wording can change between submissions.
     */
    final void showCouponDlg(boolean needApproval) {
        if (couponDialog == null) {
            couponDialog = new CustomDialog(context);
            couponDialog.setTitle(R.string.order_succeed);
            couponDialog.setRight(R.string.i_know, v -> couponDialog.dismiss());
        }
        if (needApproval) {
            couponDialog.setMessage(StringUtil.getString(R.string.approval_coupon_use_succeed, coupon.get().getMinus()));
        } else {
            couponDialog.setMessage(StringUtil.getString(R.string.coupon_use_succeed, coupon.get().getMinus()));
        }
        couponDialog.show();
    }

    public void onSubmit(View view) {
        // A missing or empty address stops here with a toast, before any submission state changes.
        if (receiveInfo == null || receiveInfo.get() == null || receiveInfo.get().isEmpty()) {
            ToastUtil.toast(R.string.receive_info_empty);
            return;
        }
        submit();
    }

    public void chooseCoupon(View view) {
        // Passes the current coupon and total to the chooser; context must be an Activity, or the
        // cast fails.
        NavigationUtil.startCouponChooseActivityForResult((Activity) context, coupon.get(), payAmount.get(), 2049);
    }

    private void verifyStore() {
        NavigationUtil.startStoreVerifyActivityForResult((Activity) context, verifyMsg, 1538);
    }

    private void initAdressList() {
        // The address list is kept in application-wide storage under this key, so anything reading
        // the same key shares this observable list; it is created and stored only when absent.
        receiveInfoList = (ObservableArrayList<ReceiveInfo>) StoreApplication.getData("adress_view_model_receive_info_list");
        if (receiveInfoList == null) {
            receiveInfoList = new ObservableArrayList<>();
            StoreApplication.putData("adress_view_model_receive_info_list", receiveInfoList);
        }
        receiveInfo = new ObservableField<>();
        // The response replaces the list's contents and selects the first entry; an empty response
        // clears the list but leaves receiveInfo as it was, which is null on first load.
        NetworkUtil.enqueue(receiveInfoNetwork.getReceiveInfo(), new NetworkCallback<ReceiveInfoDataBean>() {
            @Override
            public void onSucceed(ReceiveInfoDataBean response) {
                List<ReceiveInfo> list = response.getReceiveInfos();
                receiveInfoList.clear();
                if (!list.isEmpty()) {
                    receiveInfoList.addAll(list);
                    receiveInfo.set(receiveInfoList.get(0));
                }
            }
        });
    }

    private void initStoreVerifyStatus() {
        StoreNetwork storeNetwork = NetworkUtil.getHttpRestService(StoreNetwork.class);
        NetworkUtil.enqueue(storeNetwork.getApproveStatus(), new NetworkCallback<ApproveStatusDataBean>() {
            @Override
            public void onSucceed(ApproveStatusDataBean response) {
                // An empty status is stored as "unapprove" so the field is never left empty after
                // a response.
                if (StringUtil.isEmpty(response.getStatus())) {
                    storeVerifyStatus = "unapprove";
                } else {
                    storeVerifyStatus = response.getStatus();
                }
                verifyMsg = response.getMsg();
            }
        });
    }

    final void updateUsableCoupon() {
        CouponNetwork couponNetwork = NetworkUtil.getHttpRestService(CouponNetwork.class);
        // Uses payAmount as computed in the constructor; it is not recomputed before the request.
        NetworkUtil.enqueue(couponNetwork.getCouponRemind(payAmount.get()), new NetworkCallback<CouponRemindDataBean>() {
            @Override
            public void onSucceed(CouponRemindDataBean response) {
                usableCoupon.set(response.getCount());
            }
        });
    }

    @BindingAdapter("billData")
    public static void updateBillData(RecyclerView recyclerView, List<Order> dataList) {
        // Assumes a BillAdapter is attached before binding runs; any other adapter fails the cast.
        BillAdapter billAdapter = (BillAdapter) recyclerView.getAdapter();
        billAdapter.setData(dataList);
    }

    @BindingAdapter("payAmount")
    public static void updatePayAmount(TextView view, double payAmount) {
        view.setText(StringUtil.getString(R.string.pay_amount, payAmount));
    }

    @Override
    public void destroy() {
        // Drops the references to the screen's context and the listener once the screen is
        // destroyed.
        this.context = null;
        this.billPostListener = null;
    }

    /**
     * hasCoupon is true when success went through the coupon dialog, and false after the plain
     * success toast.
     */
    public interface BillPostListener {
        void onBillPost(boolean hasCoupon);
    }
}
