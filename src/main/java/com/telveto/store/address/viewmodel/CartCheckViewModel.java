package com.telveto.store.address.viewmodel;

import android.databinding.ObservableBoolean;

import com.telveto.store.app.Refreshable;

/**
 * Holds only a show-empty flag for binding.
 */
public class CartCheckViewModel implements Refreshable {
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
}
