package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.telveto.store.address.viewmodel.CartVendorItemViewModel;

/**
 * Base binding for the money summary layout, holding the CartVendorItemViewModel variable; it
 * exposes no views of its own.
 */
public abstract class ItemCartOrderConfirmDetailMoneyBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable, so a change to it is reported under variable id 32.
     */
    @Bindable
    protected CartVendorItemViewModel mViewModel;
    /**
     * Bind an attached view to a data binding. The method assumes the view
     * was inflated with the default data binding component.
     * @param view The root view of the inflated layout.
     * @return The bound data binding object
     * @throws IllegalArgumentException when view is not a view that was
     * inflated for this data binding.
     */
    public static ItemCartOrderConfirmDetailMoneyBinding bind(android.view.View view) {
        // Fails if the view was not inflated from the money summary layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the view and bind it to a data binding. The method uses the
     * default data binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The container to pass to the LayoutInflater. This
     *                  container does not get the view added.
     * @param attachToContainer True if the view should be added to the
     *                          container when inflated.
     * @return The bound data binding object.
     */
    public static ItemCartOrderConfirmDetailMoneyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        // If attachToContainer is true, the inflated view is added to container.
        return inflate(inflater, container, attachToContainer, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public CartVendorItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The views update on the next rebind pass, not during this call.
     */
    public abstract void setViewModel(CartVendorItemViewModel ViewModel);

    /**
     * Inflate the view and bind it to a data binding. Uses a particular data
     * binding component to create the data bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The container to pass to the LayoutInflater. This
     *                  container does not get the view added.
     * @param attachToContainer True if the view should be added to the
     *                          container when inflated.
     * @param component The DataBindingComponent to use to create the data bindings.
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemCartOrderConfirmDetailMoneyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, Object component) {
        // The layout id decides which implementation class is created.
        return (ItemCartOrderConfirmDetailMoneyBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_confirm_detail_money, container, attachToContainer, component);
    }
    /**
     * Inflate the view and bind it to a data binding. Uses a particular data
     * binding component to create the data bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use to create the data bindings.
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemCartOrderConfirmDetailMoneyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemCartOrderConfirmDetailMoneyBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_confirm_detail_money, null, false, component);
    }
    public static ItemCartOrderConfirmDetailMoneyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an attached view to a data binding. Uses a particular data binding
     * component to create the data bindings.
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent to use to create the data bindings.
     * @return The bound data binding object
     * @throws IllegalArgumentException when view is not a view that was
     * inflated for this data binding.
     */
    @Deprecated
    public static ItemCartOrderConfirmDetailMoneyBinding bind(android.view.View view, Object component) {
        return (ItemCartOrderConfirmDetailMoneyBinding)ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_cart_order_confirm_detail_money);
    }

    protected ItemCartOrderConfirmDetailMoneyBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    ) {
        // The subclass passes 1, for the single observed vendor field.
        super(bindingComponent, root_, localFieldCount);
    }
}
