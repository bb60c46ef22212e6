/*
 * Keeps the coupon counts for each status tab and maps a coupon status to the index of its tab.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.ObservableInt;

import com.telveto.store.app.ViewModel;

public class CouponPageViewModel implements ViewModel {
    public static final int STATUS_DISABLE = -1;
    public static final int STATUS_NOT_USE = 0;
    public static final int STATUS_USED = 1;

    public ObservableInt notUseCount = new ObservableInt();
    public ObservableInt usedCount = new ObservableInt();
    public ObservableInt disableCount = new ObservableInt();

    /**
     * NOT_USE maps to 0 and USED maps to 1. Every other value, STATUS_DISABLE (-1) included, falls
     * through to 2.
     */
    public int getCouponIndex(int status) {
        switch (status) {
            case STATUS_NOT_USE:
                return 0;
            case STATUS_USED:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * The third count, passed as passTotal, fills the disabled tab's counter.
     */
    public void setCount(int noUseTotal, int usedTotal, int passTotal) {
        notUseCount.set(noUseTotal);
        usedCount.set(usedTotal);
        disableCount.set(passTotal);
    }

    @Override
    public void destroy() {

    }
}
