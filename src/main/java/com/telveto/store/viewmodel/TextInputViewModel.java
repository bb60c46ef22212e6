/*
 * Holds text and a selected flag as observables for a text input binding; the setters write
 * through to those observables.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;

public class TextInputViewModel implements Refreshable {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableBoolean selected = new ObservableBoolean();

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public void setText(String text) {
        this.text.set(text);
    }

}
