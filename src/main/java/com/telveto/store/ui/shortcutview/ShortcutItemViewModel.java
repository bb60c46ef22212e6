/*
 * Observable state for one shortcut cell, its entity and bubble count, plus the binding adapters
 * layouts use to push that state into a bubble image view, a title's text colour and an image's
 * background colour.
 */
package com.telveto.store.ui.shortcutview;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.promotion.HomeShortcut;
import com.telveto.store.ui.BubbleSimpleDraweeView;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.util.ResourceUtil;

public class ShortcutItemViewModel {
    public ObservableField<HomeShortcut.ShortcutEntity> entity;
    public ObservableInt bubbleCount = new ObservableInt();

    public ShortcutItemViewModel(HomeShortcut.ShortcutEntity entity) {
        this.entity = new ObservableField<>(entity);
    }

    public void setEntity(HomeShortcut.ShortcutEntity entity) {
        // set would not notify when given the same instance, so notifyChange forces bound views to
        // re-read it.
        if (this.entity.get() == entity) {
            this.entity.notifyChange();
        } else {
            this.entity.set(entity);
        }
    }

    public void setBubbleCount(int bubbleCount) {
        this.bubbleCount.set(bubbleCount);
    }

    /**
     * Handles the bubbleCount layout attribute by handing the number straight to the view's
     * setMessageCount.
     */
    @BindingAdapter("bubbleCount")
    public static void bindBubbleCount(BubbleSimpleDraweeView view, int bubbleCount) {
        view.setMessageCount(bubbleCount);
    }

    /**
     * A null entity leaves the text colour unchanged; otherwise the entity's text colour goes to
     * ResourceUtil.getColor with R.color.text_primary as the second argument.
     */
    @BindingAdapter("shortcutTitleStyle")
    public static void bindTitleStyle(TextView textView, HomeShortcut.ShortcutEntity entity) {
        if (entity != null) {
            textView.setTextColor(ResourceUtil.getColor(entity.getTextColor(), R.color.text_primary));
        }
    }

    /**
     * Also skips a null entity; the background comes from the entity's enter colour, passed
     * without a second argument.
     */
    @BindingAdapter("shortcutImageStyle")
    public static void bindImageStyle(EasySimpleDraweeView sdv, HomeShortcut.ShortcutEntity entity) {
        if (entity != null) {
            sdv.setBackgroundColor(ResourceUtil.getColor(entity.getEnterColor()));
        }
    }
}
