package com.telveto.store.address.viewmodel;

import android.databinding.ObservableBoolean;

import com.telveto.store.app.Refreshable;

/**
 * Holds only a checked flag for binding.
 */
public class CartCheckViewModel implements Refreshable {
    public ObservableBoolean checked = new ObservableBoolean();
}
