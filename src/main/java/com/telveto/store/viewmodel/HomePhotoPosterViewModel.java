/*
 * Binds a home photo poster and its list position. A click routes to the poster's entrance and
 * then sends a tracking event built from the poster's web or app path, followed by a homepage
 * click log.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.model.promotion.HomePhotoPoster;
import com.telveto.store.module.promotion.view.HomeAdapter;

public class HomePhotoPosterViewModel {
    public ObservableField<HomePhotoPoster> poster = new ObservableField<>();
    /**
     * Home list index, reported one-based in click tracking.
     */
    private int position;

    public void setPoster(HomePhotoPoster poster, int position) {
        if (poster == this.poster.get()) {
            this.poster.notifyChange();
        } else {
            this.poster.set(poster);
        }
        this.position = position;
    }

    public void onPosterClick(View view) {
        UrlRouter.getInstance().openEntrance(view.getContext(), poster.get());
        // For an enabled web poster this gives "webPath", its title and its web path. For an
        // enabled app poster it gives "appPath", the router's entrance name and the app path. A
        // disabled poster gives null for all three.
        String type = poster.get().isEntranceEnable() ? (poster.get().isWeb() ? "webPath" : "appPath") : null;
        String name = poster.get().isEntranceEnable() ? (poster.get().isWeb() ? poster.get().getTitle() :
                UrlRouter.getInstance().getEntranceName(poster.get().getAppPath())) : null;
        String path = poster.get().isEntranceEnable() ? (poster.get().isWeb() ? poster.get().getWebPath() : poster.get().getAppPath()) : null;
        // The position is reported one-based, the item index is always 1, and the name is sent in
        // two parameters.
        SensorsTracker.trackEvent("HomePageClick", HomeAdapter.buildStatisticsParams(position + 1, "海报型容器",
                1, type, name, path, name));
        BillAnalytics.logHomepageClick();
    }
}
