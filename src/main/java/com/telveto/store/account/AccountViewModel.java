/*
 * Backs the account tab with observable fields and two bindable lists that the layout reads,
 * filled by refresh(). refresh() cancels the previous round, then starts seven independent
 * requests and a version check. Each success writes only its own field, and each failure is
 * silenced, so that part keeps its last value. The coupon and score badges compare server counts
 * with last-seen values kept in per-user prefs, which the matching click handlers write. Clicks
 * navigate through the held Activity; release() clears it and cancels the requests, so it must be
 * the last call.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.model.account.Member;
import com.telveto.store.model.account.Store;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.model.account.User;
import com.telveto.store.model.bill.BillRemindDataBean;
import com.telveto.store.model.business.RemindDataBean;
import com.telveto.store.model.promotion.RebateActityEntity;
import com.telveto.store.module.account.bill.view.VerticalScrollViewPager;
import com.telveto.store.module.account.view.RebateAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.VersionUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

/**
 * "My" tab: user and store header, member level, coupon and score reminders, bill counts, bill
 * traces, rebate activities and the upgrade row.
 */
public class AccountViewModel extends BaseObservable {

    /**
     * Keys of the per-user prefs entries that hold, as strings, the coupon count and score last
     * seen when the user opened those pages; lastSeen reads them back.
     */
    private static final String KEY_REMIND_COUPON = "key_remind_coupon";
    private static final String KEY_REMIND_MEMBER_SCORE = "key_remind_member_score";

    /**
     * Comes from UserManager, not the network: set in the constructor and read again on each
     * refresh.
     */
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<Store> store = new ObservableField<>();
    public ObservableField<Member> member = new ObservableField<>();
    public ObservableField<RemindDataBean> balanceCouponRemind = new ObservableField<>();
    public ObservableField<BillRemindDataBean> billRemind = new ObservableField<>();
    /**
     * True while the server's usable coupon count is above the last-seen count; onCouponClick
     * clears it.
     */
    public ObservableBoolean couponChange = new ObservableBoolean();
    public ObservableBoolean memberScoreChange = new ObservableBoolean();
    public ObservableBoolean showNewMsg = new ObservableBoolean();
    public ObservableBoolean showUpgrade = new ObservableBoolean();
    public ObservableBoolean showFirUpgrade = new ObservableBoolean();
    public ObservableBoolean showCurrentRebate = new ObservableBoolean();
    public ObservableBoolean showHistoryRebate = new ObservableBoolean();
    public ObservableInt customerMsgCount = new ObservableInt();

    /**
     * Replaced as a whole by setPagerData, never changed in place; it starts empty, so the getter
     * returns a list before the first load.
     */
    private List<VerticalScrollViewPager.PageData> pagerDataList = new ArrayList<>();
    private List<RebateActityEntity> rebateList = new ArrayList<>();

    /**
     * Used by every click handler; release() sets it to null.
     */
    private Activity activity;
    /**
     * The version the last upgrade check reported as needing an update, or null when none is
     * needed; while it is null, onUpgradeClick does nothing.
     */
    private String lastVersion;

    /**
     * One handle per request, so refresh() and release() can cancel each of them.
     */
    private Disposable storeSubscription;
    private Disposable remindSubscription;
    private Disposable billRemindSubscription;
    private Disposable memberSubscription;
    private Disposable msgSubscription;
    private Disposable traceSubscription;
    private Disposable rebateSubscription;

    /**
     * Shows the cached user at once; no request starts until refresh() is called.
     */
    public AccountViewModel(Activity activity) {
        this.activity = activity;
        user.set(UserManager.getCurrentUser());
    }

    /**
     * Reloads every part of the page; each request fails silently and leaves its part as it was.
     */
    public void refresh() {
        user.set(UserManager.getCurrentUser());
        // Cancelling first stops a slow reply from the previous round from landing later and
        // overwriting this round's results.
        KXRxManager.dispose(storeSubscription, remindSubscription, billRemindSubscription,
                memberSubscription, msgSubscription, traceSubscription, rebateSubscription);
        // Only the store part of the store-info reply is kept.
        storeSubscription = ApiServices.INSTANCE.getStoreApi().getStoreInfo()
                .compose(new WrappedDataTransformer<>())
                .map(StoreInfoDataBean::getStore)
                .subscribe(store::set, silent());
        remindSubscription = ApiServices.INSTANCE.getAssetApi().getRemind()
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> {
                    balanceCouponRemind.set(data);
                    // Flags only rise above the last seen values saved when the entries were opened.
                    couponChange.set(data.getUseCouponNum() > lastSeen(KEY_REMIND_COUPON));
                    // Example: with "100" saved and a server score of 120, the flag rises. With
                    // nothing saved, the comparison is against 0, so any positive count raises it.
                    memberScoreChange.set(data.getMemberScore() > lastSeen(KEY_REMIND_MEMBER_SCORE));
                }, silent());
        billRemindSubscription = ApiServices.INSTANCE.getBillApi().getBillRemind()
                .compose(new WrappedDataTransformer<>())
                .subscribe(billRemind::set, silent());
        memberSubscription = ApiServices.INSTANCE.getMemberApi().getMemberInfo()
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> member.set(data.getMember()), silent());
        msgSubscription = ApiServices.INSTANCE.getMemberApi().getMsgRemind()
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> showNewMsg.set(data.getNewMesNum() > 0), silent());
        traceSubscription = ApiServices.INSTANCE.getBillApi().getTraceList()
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> setPagerData(new ArrayList<>(data.getTraceList())), silent());
        rebateSubscription = ApiServices.INSTANCE.getRebateApi().getRebateList()
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> {
                    // The reply's activity list is handed over as it is; an empty list sets
                    // showCurrentRebate to false.
                    setRebateList(data.getActivityList());
                    showCurrentRebate.set(!data.getActivityList().isEmpty());
                    showHistoryRebate.set(data.showHistoryList());
                }, silent());
        // A null result, or a version that needs no update, hides the upgrade row and forgets
        // lastVersion, so a later click cannot start an upgrade to an old version.
        VersionUtil.checkUpgrade(data -> {
            if (data != null && VersionUtil.isNeedToUpdateVersion(data.getVersion(), true)) {
                lastVersion = data.getVersion();
                showUpgrade.set(true);
            } else {
                lastVersion = null;
                showUpgrade.set(false);
            }
        });
    }

    /**
     * Returns 0 for a missing or empty entry; anything else goes to Integer.parseInt, which throws
     * unless the string is a plain integer.
     */
    private static int lastSeen(String key) {
        String value = SPUtils.getUserIns().getString(key);
        return StringUtil.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Builds a new handler for each request and applies silence() before it is handed to
     * subscribe.
     */
    private ErrorHandler silent() {
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        return errorHandler;
    }

    @Bindable
    public List<VerticalScrollViewPager.PageData> getPagerDataList() {
        return pagerDataList;
    }

    /**
     * Overloads the static setPagerData binding adapter below by parameter list: this one stores
     * the list and fires id 19, while the static one pushes a list onto a view.
     */
    public void setPagerData(List<VerticalScrollViewPager.PageData> pagerDataList) {
        this.pagerDataList = pagerDataList;
        notifyPropertyChanged(BR.billTraceList);
    }

    @Bindable
    public List<RebateActityEntity> getRebateList() {
        return rebateList;
    }

    public void setRebateList(List<RebateActityEntity> rebateList) {
        this.rebateList = rebateList;
        notifyPropertyChanged(BR.rebateList);
    }

    public void onAccountClick(View view) {
        NavigationUtil.startSettingActivity(activity);
    }

    public void onMessageClick(View view) {
        NavigationUtil.startNormalMessageActivity(activity);
    }

    /**
     * Does nothing until member info has loaded with a non-empty member-center path; UrlRouter
     * then opens that path.
     */
    public void onMemberCenterClick(View view) {
        if (member.get() != null && StringUtil.isNotEmpty(member.get().getMemberCenterPath())) {
            UrlRouter.getInstance().openUrl(activity, member.get().getMemberCenterPath());
        }
    }

    /**
     * Saves the score string shown now as the last-seen value, so the next refresh raises the flag
     * only if the score has grown. If the reminders have not loaded, only the flag is cleared.
     */
    public void onMemberScoreClick(View view) {
        NavigationUtil.startMyBalanceActivity(activity);
        if (balanceCouponRemind.get() != null) {
            SPUtils.getUserIns().put(KEY_REMIND_MEMBER_SCORE, balanceCouponRemind.get().getMemberScoreString());
        }
        memberScoreChange.set(false);
    }

    /**
     * Works like onMemberScoreClick, but for the usable coupon count.
     */
    public void onCouponClick(View view) {
        NavigationUtil.startCouponActivity(activity);
        if (balanceCouponRemind.get() != null) {
            SPUtils.getUserIns().put(KEY_REMIND_COUPON, balanceCouponRemind.get().getUseCouponNumString());
        }
        couponChange.set(false);
    }

    /**
     * Each bill button opens the bill list with its own status string: all, waitPay,
     * waitReceiving, waitAppraise or afterSales.
     */
    public void onAllBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "all");
    }

    public void onWayPayBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "waitPay");
    }

    public void onReceiveBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "waitReceiving");
    }

    public void onAleadyDoneBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "waitAppraise");
    }

    public void onReturnBillClick(View view) {
        NavigationUtil.startMyBillActivity(activity, "afterSales");
    }

    public void onHistoryRebateClick(View view) {
        NavigationUtil.startHistoryRebateActivity(activity);
    }

    /**
     * The telephone and service buttons open the same support dialog.
     */
    public void onTelClick(View view) {
        NavigationUtil.showSupportTelDialog(activity, null);
    }

    public void onServiceClick(View view) {
        NavigationUtil.showSupportTelDialog(activity, null);
    }

    public void onHelperClick(View view) {
        NavigationUtil.startNewsListActivity(activity);
    }

    /**
     * Starts the upgrade only when the last check found a version that needs updating.
     */
    public void onUpgradeClick(View view) {
        if (lastVersion != null) {
            VersionUtil.upgrade(activity, lastVersion);
        }
    }

    public void onFirUpgradeClick(View view) {
        onUpgradeClick(view);
    }

    /**
     * Clears the Activity, then cancels every request; call it when the page is destroyed.
     */
    public void release() {
        activity = null;
        KXRxManager.dispose(storeSubscription, remindSubscription, billRemindSubscription,
                memberSubscription, msgSubscription, traceSubscription, rebateSubscription);
    }

    /**
     * A badge is shown only while its flag is true, and is set to GONE otherwise.
     */
    @BindingAdapter("couponChange")
    public static void setCouponChange(TextView view, boolean change) {
        view.setVisibility(change ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("memberScoreChange")
    public static void setMemberScoreChange(TextView view, boolean change) {
        view.setVisibility(change ? View.VISIBLE : View.GONE);
    }

    /**
     * The text always shows the count, but a count of 0 or below hides the view.
     */
    @BindingAdapter("customerMsgCount")
    public static void setCustomerMsgCount(TextView view, int count) {
        view.setText(String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A null list is ignored and the pages already shown stay. The item adapter is attached once,
     * on the first non-null list, and reused after that.
     */
    @BindingAdapter("pagerData")
    public static void setPagerData(VerticalScrollViewPager view, List<VerticalScrollViewPager.PageData> data) {
        if (data == null) {
            return;
        }
        if (view.getOnPagerBindListener() == null) {
            view.setOnPagerBindListener(new BillTraceItemAdapter(view));
        }
        view.setPageData(data);
    }

    /**
     * Acts only when the RecyclerView already has a RebateAdapter; with any other adapter, no
     * adapter or a null list, the binding is ignored.
     */
    @BindingAdapter("rebateList")
    public static void setRebateList(RecyclerView view, List<RebateActityEntity> rebates) {
        if (rebates != null && view.getAdapter() instanceof RebateAdapter) {
            ((RebateAdapter) view.getAdapter()).setRebates(rebates);
        }
    }
}
