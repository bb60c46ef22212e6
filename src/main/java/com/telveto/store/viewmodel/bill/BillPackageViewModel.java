/*
 * Holds one package for binding. setPackage calls notifyChange when the same instance is passed
 * again, since set does not notify for an unchanged reference.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableField;

public class BillPackageViewModel {

    public ObservableField<com.telveto.store.model.goods.Package> packBean = new ObservableField<>();

    public void setPackage(com.telveto.store.model.goods.Package packBean) {
        if (this.packBean.get() == packBean) {
            this.packBean.notifyChange();
        } else {
            this.packBean.set(packBean);
        }
    }
}
