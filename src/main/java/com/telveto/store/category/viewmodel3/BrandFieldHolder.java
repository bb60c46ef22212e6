/*
 * Wraps a single observable brand reference so that bound views can react when it changes.
 */
package com.telveto.store.category.viewmodel3;

import android.databinding.ObservableField;

import com.telveto.store.model.newcategary.BrandBean;

public class BrandFieldHolder {
    public ObservableField<BrandBean> brand;
}
