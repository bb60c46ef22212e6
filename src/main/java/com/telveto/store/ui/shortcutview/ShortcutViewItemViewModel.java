/*
 * View model for one shortcut item: layouts bind to its observable shortcut and bubble count, and
 * the static binding adapters push a placeholder, an image URI and a message count into a
 * BubbleSimpleDraweeView.
 */
package com.telveto.store.ui.shortcutview;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;

import com.telveto.store.model.Shortcut;
import com.telveto.store.ui.BubbleSimpleDraweeView;

public class ShortcutViewItemViewModel {

    public ObservableField<Shortcut> shortcut;

    public ObservableInt bubbleCount = new ObservableInt();

    public ShortcutViewItemViewModel(Shortcut shortcut) {
        this.shortcut = new ObservableField<>(shortcut);
    }

    /**
     * ObservableField.set notifies only when the new reference differs, so the same instance
     * changed in place is re-announced with notifyChange to make bound views refresh.
     */
    public void setShortcut(Shortcut shortcut) {
        if (this.shortcut.get() == shortcut) {
            this.shortcut.notifyChange();
        } else {
            this.shortcut.set(shortcut);
        }
    }

    public void setBubbleCount(int bubbleCount) {
        this.bubbleCount.set(bubbleCount);
    }

    @BindingAdapter("holderImage")
    public static void setPlaceholderImage(BubbleSimpleDraweeView draweeView, int defaultImg) {
        draweeView.getHierarchy().setPlaceholderImage(defaultImg);
    }

    @BindingAdapter("shortcutImg")
    public static void loadImg(BubbleSimpleDraweeView draweeView, String url) {
        // A null url becomes an empty string, so Uri.parse always gets a string and the view is
        // still handed a Uri.
        if (url == null) {
            url = "";
        }
        draweeView.setImageURI(Uri.parse(url));
    }

    @BindingAdapter("bubbleCount")
    public static void updateBubbleCount(BubbleSimpleDraweeView draweeView, int count) {
        draweeView.setMessageCount(count);
    }
}
