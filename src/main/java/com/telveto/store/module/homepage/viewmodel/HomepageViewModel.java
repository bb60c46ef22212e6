/*
 * Holds state for the home screen: the selected tab index, the shared in-cart count, and a
 * double-back-to-exit guard. The constructor registers the activity in StoreApplication under
 * KEY_HOME_ACTIVITY and destroy removes it, so the two calls must be paired. Static binding
 * adapters turn the tab index into a checked radio button and the cart count into a ring on the
 * cart button.
 */
package com.telveto.store.module.homepage.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.widget.RadioGroup;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.module.cart.viewmodel.CartViewModel;
import com.telveto.store.ui.MessageRadioButton;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.ToastUtil;

public class HomepageViewModel implements ViewModel {
    public static final String KEY_HOME_ACTIVITY = "home_activity";
    public ObservableInt fragmentIndex = new ObservableInt(0);
    public ObservableInt inCartAmount;
    private boolean doubleBackToExitPressedOnce = false;

    public HomepageViewModel(Activity activity) {
        StoreApplication.putData(KEY_HOME_ACTIVITY, activity);
        // The cart amount comes from CartViewModel, so the home screen reflects the count that
        // view model maintains.
        inCartAmount = CartViewModel.getInCartAmount();
    }

    /**
     * Returns false on the first press, showing a toast and opening a 2000 ms window; a second
     * press inside that window returns true. After the delayed reset runs, the next press again
     * counts as a first press.
     */
    public boolean onBackClick(final Context context) {
        boolean flag = false;
        if(!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true;
            ToastUtil.toast(R.string.double_back_to_exit);

            AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            flag = doubleBackToExitPressedOnce;
        }

        return flag;
    }

    public void setFragmentIndex(int index) {
        // ObservableInt.set does not notify when the value is unchanged, so re-selecting the
        // current tab forces a notification to rerun observers.
        if(fragmentIndex.get() == index) {
            fragmentIndex.notifyChange();
        } else {
            fragmentIndex.set(index);
        }
    }

    @BindingAdapter("cartAmount")
    public static void updateCartAmount(MessageRadioButton messageRadioButton, int amount) {
        messageRadioButton.setShowRing(amount > 0);
    }

    @BindingAdapter("curFragment")
    public static void updateCurFragment(RadioGroup radioGroup, int index) {
        // Tab indexes 0, 1, 3 and 4 map to their buttons; every other value, including 2, checks
        // the home button.
        switch(index) {
            case 0:
                radioGroup.check(R.id.rb_home);
                break;
            case 1:
                radioGroup.check(R.id.rb_category);
                break;
            case 3:
                radioGroup.check(R.id.rb_cart);
                break;
            case 4:
                radioGroup.check(R.id.rb_account);
                break;
            default:
                radioGroup.check(R.id.rb_home);
                break;
        }
    }

    @Override
    public void destroy() {
        StoreApplication.removeData(KEY_HOME_ACTIVITY);
    }
}
