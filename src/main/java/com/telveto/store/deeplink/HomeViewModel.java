/*
 * Holds the home screen's state: the selected tab, the cart count shared from CartViewModel and
 * the account red point. Construction marks the home activity in a global value and initializes
 * the cart. It then subscribes to RxBus tab and red-point events and requests a registration
 * coupon. dispose releases those three subscriptions, so the owner must call it when the screen
 * goes away. Back presses use a two-press exit window, and the curFragment adapter maps a tab
 * index to a radio button.
 */
package com.telveto.store.deeplink;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.widget.RadioGroup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.account.RegistCouponDataBean;
import com.telveto.store.module.promotion.view.CouponDialog;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import java.util.List;

public class HomeViewModel implements Refreshable {

    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableInt unreadCount = CartViewModel.getCartAmount();
    public ObservableBoolean accountRedPoint = new ObservableBoolean(false);

    private Disposable tabSubscription;
    private Disposable redPointSubscription;
    private Disposable couponSubscription;
    private BaseActivity activity;
    private boolean exitPending = false;

    public HomeViewModel(BaseActivity activity) {
        super();
        this.activity = activity;
        StoreApplication.putGlobalValue("home_activity", true);
        CartViewModel.getInstance().init();
        subscribeEvents();
        subscribeRegistCoupon();
    }

    private void subscribeRegistCoupon() {
        // The dialog path runs only when the request succeeds and returns at least one coupon; an
        // empty list is dropped by the filter, so no dialog appears.
        Observable observable = ApiServices.INSTANCE.getCouponApi().getRegistCoupon()
                .compose(new WrappedDataTransformer<>())
                .map(RegistCouponDataBean::getCouponList)
                .filter(list -> !list.isEmpty());
        Consumer<List> consumer = list -> {
            // The dialog attaches to whichever activity is on top of the page stack when the
            // result arrives, not necessarily this one. Because it is not cancelable, the back key
            // does not dismiss it.
            CouponDialog dialog = new CouponDialog(PageStackManager.getInstance().getTopActivity());
            dialog.setCancelable(false);
            dialog.setCoupons(list, null);
            dialog.show();
            BillAnalytics.logReceiveCoupon();
        };
        ErrorHandler errorHandler = new ErrorHandler(throwable -> BillAnalytics.logReceiveCoupon());
        errorHandler.silence();
        couponSubscription = observable.subscribe(consumer, errorHandler);
    }

    private void subscribeEvents() {
        // Tab changes posted anywhere on the bus update tabIndex, and red-point events update
        // accountRedPoint, so bound views follow them without direct calls.
        tabSubscription = RxBus.INSTANCE.toObservable(CommonEvent.HomePageFragmentChangeEvent.class)
                .subscribe((event)-> tabIndex.set(event.fragmentIndex), new EventErrorConsumer());

        redPointSubscription = RxBus.INSTANCE.toObservable(CommonEvent.RedPointEvent.class)
                .subscribe((event)-> accountRedPoint.set(event.isShowAccountRedPoint()), new EventErrorConsumer());
    }

    @Override
    public void dispose() {
        KXRxManager.dispose(tabSubscription, redPointSubscription, couponSubscription);
    }

    public boolean handleBackPress(Context context) {
        // The first press arms a 2000 ms window and returns false, so the caller stays. A second
        // press inside that window returns true, meaning the caller should exit. Once the window
        // lapses the flag clears, and the next press starts over.
        if (!exitPending) {
            exitPending = true;
            ToastUtil.toast(R.string.toast_press_again_exit);
            new ResourceUtil.UnLeakHandler(context).postDelayed(()-> exitPending = false, 2000);
            return false;
        } else {
            return true;
        }
    }

    public void setTabIndex(int tabIndex) {
        // ObservableInt.set does not notify when the value is unchanged, so reselecting the
        // current tab forces a notification that still reaches observers.
        if (this.tabIndex.get() == tabIndex) {
            this.tabIndex.notifyChange();
        } else {
            this.tabIndex.set(tabIndex);
        }
    }

    @BindingAdapter("curFragment")
    public static void bindCurFragment(RadioGroup group, int curFragment) {
        // Indices 0 to 4 map to the five bottom radio buttons; any other value falls back to the
        // home button.
        switch (curFragment) {
            case 0:
                group.check(R.id.rb_home);
                break;
            case 1:
                group.check(R.id.rb_category);
                break;
            case 2:
                group.check(R.id.rb_favorites);
                break;
            case 3:
                group.check(R.id.rb_cart);
                break;
            case 4:
                group.check(R.id.rb_account);
                break;
            default:
                group.check(R.id.rb_home);
                break;
        }
    }

}
