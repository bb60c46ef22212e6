/*
 * Holds the home carousel banner for data binding and drives a CycleImageView's auto-scroll from
 * it. Scrolling depends on both the banner's auto-scrolling value and a wheeling flag owned by the
 * creator.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.telveto.store.model.promotion.HomeBanner;
import com.telveto.store.ui.CycleImageView;

/**
 * Note 主页轮播图 ViewModel
 */
public class BannerViewModel {

    public ObservableField<HomeBanner> banner = new ObservableField<>();

    public ObservableLong wheelTime;
    public ObservableBoolean wheeling;

    public BannerViewModel(ObservableLong wheelTime, ObservableBoolean wheeling) {
        this.wheelTime = wheelTime;
        this.wheeling = wheeling;
    }

    /**
     * ObservableField.set notifies only when the reference differs, so a returning instance is
     * re-notified explicitly to refresh bindings after its fields change.
     */
    public void updateBanner(HomeBanner banner) {
        if (banner == this.banner.get()) {
            this.banner.notifyChange();
        } else {
            this.banner.set(banner);
        }
    }

    @BindingAdapter({"homeBanner", "homeWheeling"})
    public static void bindBanner(CycleImageView cycleImageView, HomeBanner homeBanner, boolean wheeling) {
        // A null banner leaves the view unchanged. An auto-scrolling value of 0 or less keeps the
        // wheel off even while wheeling is true.
        if (homeBanner != null) {
            cycleImageView.setWheelTime(homeBanner.getAutoScrolling());
            cycleImageView.setWheel(homeBanner.getAutoScrolling() > 0 && wheeling);
        }
    }
}
