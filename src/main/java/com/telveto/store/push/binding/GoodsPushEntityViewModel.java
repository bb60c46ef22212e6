/*
 * Exposes one goods push entity to data binding and renders its title and countdown against a
 * clock supplied by the caller. Both adapters rerun whenever currentTime changes, so each tick
 * refreshes the text.
 */
package com.telveto.store.push.binding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.widget.TextView;

import com.telveto.store.model.push.GoodsPushContentEntity;
import com.telveto.store.ui.label.CountdownTextView;

public class GoodsPushEntityViewModel {
    public ObservableField<GoodsPushContentEntity> entity = new ObservableField<>();
    /**
     * Passed in rather than created, so every item given the same ObservableLong advances
     * together.
     */
    public ObservableLong currentTime;

    public GoodsPushEntityViewModel(ObservableLong currentTime) {
        this.currentTime = currentTime;
    }

    public void setEntity(GoodsPushContentEntity entity) {
        // set would ignore the same reference, so notifyChange makes views reread edited contents.
        if (this.entity.get() == entity) {
            this.entity.notifyChange();
        } else {
            this.entity.set(entity);
        }
    }

    @BindingAdapter({"titleContentEntity", "currentTime"})
    public static void bindTitleContentEntity(TextView textView, GoodsPushContentEntity entity, long currentTime) {
        // Binding can run before setEntity with a null entity, and the view then keeps its text.
        if (entity == null) {
            return;
        }

        textView.setText(entity.getTitle(currentTime));
    }

    @BindingAdapter({"countdownContentEntity", "currentTime"})
    public static void bindCountdownContentEntity(CountdownTextView textView, GoodsPushContentEntity entity, long currentTime) {
        if (entity == null) {
            return;
        }

        textView.updateCountdown(entity.getCountdownDate(currentTime), currentTime);
    }
}
