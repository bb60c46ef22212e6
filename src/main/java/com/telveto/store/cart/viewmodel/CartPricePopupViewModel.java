/*
 * Holds the category groups for the cart price popup and hands them to the popup's RecyclerView
 * adapter through a binding adapter.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.BR;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.module.cart2.view.CartPricePopupAdapter;

import java.util.ArrayList;
import java.util.List;

public class CartPricePopupViewModel extends BaseObservable {

    private List<CateGroup> cateGroups = new ArrayList<>();

    public void setCateGroups(List<CateGroup> cateGroups) {
        // The list is stored by reference, and the change is announced under the cartPriceList
        // binding id.
        this.cateGroups = cateGroups;
        notifyPropertyChanged(BR.cartPriceList);
    }

    @Bindable
    public List<CateGroup> getCateGroups() {
        return cateGroups;
    }

    @BindingAdapter("cartPricePopupList")
    public static void bindCartPricePopupList(RecyclerView recyclerView, List<CateGroup> groups) {
        ((CartPricePopupAdapter)recyclerView.getAdapter()).setGroups(groups);
    }
}
