/*
 * Binds a home shortcut block: the shortcut data, its list position and a map of bubble counts
 * keyed by string. It also acts as the click listener for shortcut items, routing each through the
 * activity it was built with and reporting the click. Its binding adapters set the shortcut data,
 * pass the bubble map to the view, and size and paint the block's background from the shortcut.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.FrameLayout;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.model.promotion.HomeShortcut;
import com.telveto.store.module.promotion.view.HomeAdapter;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.shortcutview.ShortcutView;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class HomeShortcutViewModel extends BaseObservable implements ShortcutView.OnShortcutItemClickListener {
    public ObservableField<HomeShortcut> shortcut = new ObservableField<>();
    /**
     * The same map instance is kept for the model's whole life. setBubbleCounts replaces its
     * contents instead of the reference, so anything holding the map sees the new counts.
     */
    public Map<String, Integer> bubbleCountMap = new HashMap<>();

    private Activity activity;
    /**
     * Home list index, reported one-based with each item click.
     */
    private int position;

    public HomeShortcutViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setShortcut(HomeShortcut shortcut, int position) {
        this.position = position;
        if (this.shortcut.get() == shortcut) {
            this.shortcut.notifyChange();
        } else {
            this.shortcut.set(shortcut);
        }
    }

    @Bindable
    public Map<String, Integer> getBubbleCounts() {
        return bubbleCountMap;
    }

    public void setBubbleCounts(Map<String, Integer> value) {
        // Cleared first, so a null or empty argument leaves the map empty and not stale.
        bubbleCountMap.clear();
        if (value != null && !value.isEmpty()) {
            bubbleCountMap.putAll(value);
        }
        // data binding id of the bubble count property
        notifyPropertyChanged(BR.bubbleCountMap);
    }

    @Override
    public void onItemClick(int pos, HomeShortcut.ShortcutEntity entity) {
        // Routing uses the stored activity rather than a view's context.
        UrlRouter.getInstance().openEntrance(this.activity, entity);
        String type = entity.isEntranceEnable() ? (entity.isWeb() ? "webPath" : "appPath") : null;
        // For an enabled web entity: "webPath", its title and its web path. For an enabled app
        // entity: "appPath", the router's entrance name and the app path. For a disabled entity:
        // null for all three.
        String name = entity.isEntranceEnable() ? (entity.isWeb() ? entity.getTitle() : UrlRouter.getInstance().getEntranceName(entity.getAppPath())) : null;
        String path = entity.isEntranceEnable() ? (entity.isWeb() ? entity.getWebPath() : entity.getAppPath()) : null;
        // Both the block position and the tapped item's zero-based pos are reported one-based. For
        // example, the third item of the first block is reported as block 1, item 3.
        SensorsTracker.trackEvent("HomePageClick", HomeAdapter.buildStatisticsParams(position + 1, "快捷入口",
                pos + 1, type, name, path, name));
        BillAnalytics.logHomepageClick();
    }

    @BindingAdapter("homeShortcut")
    public static void bindShortcut(ShortcutView shortcutView, HomeShortcut shortcut) {
        // A null shortcut leaves the view's current data as it is.
        if (shortcut != null) {
            shortcutView.setData(shortcut);
        }
    }

    @BindingAdapter("bubbleCountMap")
    public static void bindBubbleCountMap(ShortcutView shortcutView, Map<String, Integer> bubbleCountList) {
        shortcutView.setBubbleCountMap(bubbleCountList);
    }

    @BindingAdapter("homeShortcutBg")
    public static void bindShortcutBg(FrameLayout frameLayout, HomeShortcut shortcut) {
        if (shortcut != null) {
            frameLayout.setBackgroundColor(ResourceUtil.getColor(shortcut.getBgColor(), R.color.common_bg));
            int line = shortcut.getLine();
            // design height for the given number of lines, scaled from a 375-wide design
            int height = (line + 1) * 13 + line * 59;
            // For 2 lines, the height is 3*13 + 2*59 = 157 design units. That value is passed with
            // the 375 design width to get the pixel height. The layout params are changed in
            // place.
            frameLayout.getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(height, 375);
            // The layout must contain a child with this id of that view type.
            EasySimpleDraweeView image = (EasySimpleDraweeView) frameLayout.findViewById(R.id.edv_shortcut_bg);
            image.setImageUrl(shortcut.getBgImage());
        }
    }


}
