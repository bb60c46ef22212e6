/*
 * Binds a home title header: its colours, visibility, title and description text, and an optional
 * countdown. It also handles header clicks by routing to the header's entrance and reporting the
 * click. The countdown is worked out from the header's description time and a current-time value
 * supplied by the caller, and it is shown as hours, minutes and seconds.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.model.promotion.HomeTitleHeader;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

public class HomeTitleHeaderViewModel {
    public ObservableField<HomeTitleHeader> titleHeader = new ObservableField<>();
    /**
     * The constructor replaces this initial instance with the caller's, so the countdown reads a
     * time value that the caller updates.
     */
    public ObservableLong currentTime = new ObservableLong();
    /**
     * Home list index, reported one-based in click tracking.
     */
    private int position;

    public HomeTitleHeaderViewModel(ObservableLong currentTime, int position) {
        this.currentTime = currentTime;
        this.position = position;
    }

    @BindingAdapter("homeHeaderBg")
    public static void bindHeaderBg(FrameLayout frameLayout, HomeTitleHeader header) {
        if (header != null) {
            frameLayout.setBackgroundColor(ResourceUtil.getColor(header.getTitleBgColor(), R.color.common_bg));
            // The header is hidden when isShowTitle is false, but its background colour is still
            // set first.
            frameLayout.setVisibility(header.isShowTitle() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both attributes must be present for this adapter to run. The countdown is rebound whenever
     * either the header or the current time changes.
     */
    @BindingAdapter({"homeHeaderTimeStyle", "homeHeaderCurrentTime"})
    public static void bindTimeStyle(LinearLayout linearLayout, HomeTitleHeader header, long currentTime) {
        // The countdown is shown only when the header exists, asks for a description title and has
        // a description time. Otherwise the layout is hidden.
        if (header != null && header.isShowDescTitle() && header.getDescTime() != null) {
            linearLayout.setVisibility(View.VISIBLE);
            TextView text01 = (TextView) linearLayout.findViewById(R.id.time_01);
            TextView text02 = (TextView) linearLayout.findViewById(R.id.time_02);
            TextView text03 = (TextView) linearLayout.findViewById(R.id.time_03);

            // Example: if the description time is 3,725,000 ms after the current time, time is
            // 3725 s, hour is 1, 125 s remain, mod is 2 and 5 s remain, which gives "01", "02" and
            // "05".
            long time = (header.getDescTime().getTime() - currentTime) / 1000;
            long hour = time / 3600;
            time -= hour * 3600;
            long mod = time / 60;
            time -= mod * 60;

            // %02d pads to two digits, but an hour value of 100 or more shows in full.
            text01.setText(String.format("%02d", hour));
            text02.setText(String.format("%02d", mod));
            text03.setText(String.format("%02d", time));
        } else if (linearLayout.getVisibility() != View.GONE) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("homeHeaderDescStyle")
    public static void bindDescStyle(TextView text, HomeTitleHeader titleHeader) {
        if (titleHeader != null) {
            // Hidden when the description is empty, but the text and colour are still applied.
            text.setVisibility(StringUtil.isEmpty(titleHeader.getDescTitle()) ? View.GONE : View.VISIBLE);
            text.setText(titleHeader.getDescTitle());
            text.setTextColor(ResourceUtil.getColor(titleHeader.getDescTitleColor(), R.color.common_bg));
        }
    }

    @BindingAdapter("homeHeaderTitleStyle")
    public static void bindTitleStyle(TextView text, HomeTitleHeader titleHeader) {
        if (titleHeader != null) {
            text.setVisibility(StringUtil.isNotEmpty(titleHeader.getTitle()) ? View.VISIBLE : View.GONE);
            text.setText(titleHeader.getTitle());
            // R.color.common_text_high is passed here, while the other colours in this file pass
            // R.color.common_bg.
            text.setTextColor(ResourceUtil.getColor(titleHeader.getTitleColor(), R.color.common_text_high));
        }
    }

    public void setHeader(HomeTitleHeader header) {
        // Reusing the same header instance calls notifyChange, so all four adapters rebind from
        // its current contents.
        if (this.titleHeader.get() == header) {
            this.titleHeader.notifyChange();
        } else {
            this.titleHeader.set(header);
        }
    }

    public void onHeaderClick(View view) {
        UrlRouter.getInstance().openEntrance(view.getContext(), titleHeader.get());
        // For an enabled web header: "webPath", its title and its web path. For an enabled app
        // header: "appPath", the router's entrance name and the app path. For a disabled header:
        // null for all three.
        String type = titleHeader.get().isEntranceEnable() ? (titleHeader.get().isWeb() ? "webPath" : "appPath") : null;
        String name = titleHeader.get().isEntranceEnable() ? (titleHeader.get().isWeb() ? titleHeader.get().getTitle() : UrlRouter.getInstance().getEntranceName(titleHeader.get().getAppPath())) : null;
        String path = titleHeader.get().isEntranceEnable() ? (titleHeader.get().isWeb() ? titleHeader.get().getWebPath() : titleHeader.get().getAppPath()) : null;
        // The position is reported one-based and the item index is always 1.
        SensorsTracker.trackEvent("HomePageClick", HomeAdapter.buildStatisticsParams(position + 1, "标题栏",
                1, type, name, path, name));
        BillAnalytics.logHomepageClick();
    }
}
