/*
 * Holds a PostStoreInfo as a bindable property, starting with an empty instance so getStoreInfo
 * returns an object until a caller replaces it. Replacing it through setStoreInfo notifies bound
 * views to re-read the property.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.model.account.PostStoreInfo;

public class StoreInfoViewModel extends BaseObservable {

    private PostStoreInfo storeInfo;

    public StoreInfoViewModel() {
        storeInfo = new PostStoreInfo();
    }

    public void onModifyNameClick(View v) {

    }

    public void onModifyContactsClick(View v) {

    }

    public void onModifyTelClick(View v) {

    }

    public void onModifyAddressClick(View v) {

    }

    public void setStoreInfo(PostStoreInfo postStoreInfo) {
        this.storeInfo = postStoreInfo;
        // binding id of the storeInfo property
        notifyPropertyChanged(BR.homeNewsInfo);
    }

    @Bindable
    public PostStoreInfo getStoreInfo() {
        return storeInfo;
    }
}
