/*
 * Backs the account screen with the logged-in user, the remind data fetched from BalanceNetwork,
 * and observable flags that the layout binds for refreshing, new messages, a pending upgrade and a
 * new balance or coupon. The constructor starts updateData at once. checkRemind compares the
 * fetched totals with the values last saved in shared preferences. A balance or coupon click saves
 * the current value and clears its flag, so the flag only comes back when the server value grows
 * past the saved one. Most click handlers only navigate through NavigationUtil, and destroy drops
 * the activity reference.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.MsgRemindDataBean;
import com.telveto.store.model.RemindDataBean;
import com.telveto.store.model.account.User;
import com.telveto.store.model.business.VersionDataBean;
import com.telveto.store.module.promotion.viewmodel.PromotionViewModel;
import com.telveto.store.network.BalanceNetwork;
import com.telveto.store.network.MessageNetwork;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.biz.VersionUtil;

public class AccountViewModel extends BaseObservable implements ViewModel {

    private Activity activity;

    public ObservableField<RemindDataBean> remind = new ObservableField<>();
    public ObservableField<User> user = new ObservableField<>();
    public ObservableBoolean balanceChange = new ObservableBoolean();
    public ObservableBoolean couponChange = new ObservableBoolean();
    public ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * The instance comes from PromotionViewModel.getNewMsg(), so updateMsg writes to that object
     * rather than to one owned here.
     */
    public ObservableBoolean newMsg = PromotionViewModel.getNewMsg();
    public ObservableBoolean showUpgrade = new ObservableBoolean();

    private BalanceNetwork network = NetworkUtil.getHttpRestService(BalanceNetwork.class);

    /**
     * Version found by the last checkUpgrade; null means no upgrade is offered and onUpgrade does
     * nothing.
     */
    private String lastVersion;

    private static final String KEY_REMIND_COUPON = "key_remind_coupon";
    private static final String KEY_REMIND_BALANCE = "key_remind_balance";

    public AccountViewModel(Activity activity) {
        this.activity = activity;
        user.set(LoginViewModel.getUser());
        updateData();
    }

    public void updateData() {
        // Set before the request and cleared in both onSucceed and onFail, so it does not stay
        // true after a failed request.
        refreshing.set(true);
        NetworkUtil.enqueue(network.getRemind(), new NetworkCallback<RemindDataBean>() {
            @Override
            public void onSucceed(RemindDataBean data) {
                remind.set(data);
                checkRemind(data);
                refreshing.set(false);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                refreshing.set(false);
            }
        });
    }

    public void updateMsg() {
        MessageNetwork messageNetwork = NetworkUtil.getHttpRestService(MessageNetwork.class);
        NetworkUtil.enqueue(messageNetwork.checkMsg(), new NetworkCallback<MsgRemindDataBean>() {
            @Override
            public void onSucceed(MsgRemindDataBean data) {
                // Any count above zero turns the flag on, and zero or less turns it off; a failed
                // request leaves the flag as it was, because this callback overrides only
                // onSucceed.
                if (data.getNewMesNum() > 0) {
                    newMsg.set(true);
                } else {
                    newMsg.set(false);
                }
            }
        });
    }

    public void checkUpgrade() {
        VersionUtil.checkUpgrade((VersionDataBean data) -> {
            // A null result or a version that needs no update clears lastVersion as well as the
            // flag, so a version from an earlier check is never offered again.
            if (data != null && VersionUtil.isNeedToUpdateVersion(data.getVersion(), true)) {
                lastVersion = data.getVersion();
                showUpgrade.set(true);
            } else {
                lastVersion = null;
                showUpgrade.set(false);
            }
        });
    }

    public void onUpgrade(View view) {
        if (lastVersion != null) {
            VersionUtil.upgrade(activity, lastVersion);
        }
    }

    public void onAccountClick(View view) {
        NavigationUtil.startSettingActivity(activity);
    }

    public void onBalanceClick(View view) {
        // Before the remind data has loaded, the click does nothing.
        if (remind.get() != null) {
            NavigationUtil.startMyBalanceActivity(activity, 1793);
            // Saved as a string and read back by checkRemind with getString and Double.valueOf;
            // for example, a saved "12.5" and a new total of 20.0 sets balanceChange to true.
            AppUtil.setSharedPreferencesValue(KEY_REMIND_BALANCE, String.valueOf(remind.get().getTotalCash()));
            balanceChange.set(false);
        }
    }

    public void onCouponClick(View view) {
        if (remind.get() != null) {
            NavigationUtil.startCouponActivity(activity);
            // Read back by checkRemind with getInt; for example, a saved 3 and a new count of 5
            // sets couponChange to true.
            AppUtil.setSharedPreferencesValue(KEY_REMIND_COUPON, remind.get().getAllCouponNum());
            couponChange.set(false);
        }
    }

    public void onAllBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "all");
    }

    public void onUnCheckBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "waitCheck");
    }

    public void onReceiveBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "checked");
    }

    public void onBillOkClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "finish");
    }

    public void onFavoritesClick(View view) {
        NavigationUtil.startFavoritesGoodsActivity(activity);
    }

    public void onServiceClick(View view) {
        NavigationUtil.showSupportTelDialog(activity, null);
    }

    private void checkRemind(RemindDataBean data) {
        // The defaults "0" and 0 mean that before the first click, any positive total or coupon
        // count raises its flag.
        String balance = AppUtil.getSharedPreferences().getString(KEY_REMIND_BALANCE, "0");
        int coupon = AppUtil.getSharedPreferences().getInt(KEY_REMIND_COUPON, 0);
        // Only an increase raises a flag, so an equal or lower value clears it.
        couponChange.set(data.getAllCouponNum() > coupon);
        balanceChange.set(data.getTotalCash() > Double.valueOf(balance));
    }

    @BindingAdapter("newMsg")
    public static void updateNewMsg(TitleBar titleBar, boolean newMsg) {
        titleBar.setRightRing(newMsg);
    }

    @Override
    public void destroy() {
        // After destroy, any handler that uses activity receives null.
        activity = null;
    }

}
