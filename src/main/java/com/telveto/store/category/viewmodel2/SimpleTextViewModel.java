/*
 * Exposes a title and a visibility flag as observable fields, so a bound view updates whenever
 * either setter runs.
 */
package com.telveto.store.category.viewmodel2;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;

public class SimpleTextViewModel implements Refreshable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean();

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

}
