/*
 * Holds one shortcut row's data for binding: a ShortcutEntity whose shortcut list fills a
 * ShortcutView, a bubble-count map the view shows, and a click handler that opens the tapped
 * shortcut with the held Activity.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.telveto.store.model.Shortcut;
import com.telveto.store.ui.shortcutview.ShortcutView;
import com.telveto.store.util.NavigationUtil;

import java.util.HashMap;
import java.util.Map;

public class ShortcutItemViewModel extends BaseObservable implements ShortcutView.OnItemClickListener {
    private Activity activity;
    public ObservableField<Shortcut.ShortcutEntity> shortcutEntity = new ObservableField<>();
    public Map<Long, Integer> bubbleCountMap = new HashMap<>();

    public ShortcutItemViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * ObservableField notifies only when the value changes, so passing the same entity again calls
     * notifyChange to force a rebind anyway.
     */
    public void setShortcutEntity(Shortcut.ShortcutEntity entity) {
        if (shortcutEntity.get() == entity) {
            shortcutEntity.notifyChange();
        } else {
            shortcutEntity.set(entity);
        }
    }

    /**
     * Copies the entries into its own map rather than keeping the caller's, replacing all previous
     * counts.
     */
    public void setBubbleCountMap(Map<Long, Integer> map) {
        bubbleCountMap.clear();
        bubbleCountMap.putAll(map);
        // data binding id of bubbleCountMap
        notifyPropertyChanged(12);
    }

    @Bindable
    public Map<Long, Integer> getBubbleCountMap() {
        return bubbleCountMap;
    }

    @BindingAdapter("shortcutEntity")
    public static void setShortcutData(ShortcutView shortcutView, Shortcut.ShortcutEntity data) {
        // A null entity leaves the view unchanged.
        if (data != null) {
            shortcutView.setData(data.getShortcutList());
        }
    }

    @BindingAdapter("bubbleCountMap")
    public static void setBubbleCountMap(ShortcutView shortcutView, Map<Long, Integer> bubbleCountMap) {
        shortcutView.setBubbleCountMap(bubbleCountMap);
    }

    @Override
    public void onItemClick(Shortcut shortcut) {
        NavigationUtil.startEntrance(activity, shortcut);
    }
}
