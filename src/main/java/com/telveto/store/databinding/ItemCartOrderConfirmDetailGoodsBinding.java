package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.telveto.store.address.viewmodel.CartGoodsItemViewModel;

/**
 * Base binding for the goods row layout; it exposes the views that carry ids and holds the
 * CartGoodsItemViewModel variable.
 */
public abstract class ItemCartOrderConfirmDetailGoodsBinding extends android.databinding.ViewDataBinding {
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvPrice;
    public final com.telveto.store.ui.label.KSTitleLabelView tvTitle;
    public final android.view.View vLine;
    /**
     * Marked bindable so that notifyPropertyChanged(32) in the implementation reports changes to
     * this variable.
     */
    @Bindable
    protected CartGoodsItemViewModel mViewModel;
    /**
     * Bind an attached view to a data binding. The method assumes the view
     * was inflated with the default data binding component.
     * @param view The root view of the inflated layout.
     * @return The bound data binding object
     * @throws IllegalArgumentException when view is not a view that was
     * inflated for this data binding.
     */
    public static ItemCartOrderConfirmDetailGoodsBinding bind(android.view.View view) {
        // Uses the default component; the view must come from the goods row layout or binding
        // fails.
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
    public static ItemCartOrderConfirmDetailGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        // If attachToContainer is false, the container is used only for layout parameters and the
        // view is not added.
        return inflate(inflater, container, attachToContainer, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public CartGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; the views update
     * later, not during this call.
     */
    public abstract void setViewModel(CartGoodsItemViewModel ViewModel);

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
    public static ItemCartOrderConfirmDetailGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, Object component) {
        // The layout id passed here decides which implementation class is created.
        return (ItemCartOrderConfirmDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_confirm_detail_goods, container, attachToContainer, component);
    }
    /**
     * Inflate the view and bind it to a data binding. Uses a particular data
     * binding component to create the data bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent to use to create the data bindings.
     * @return The bound data binding object.
     */
    @Deprecated
    public static ItemCartOrderConfirmDetailGoodsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return (ItemCartOrderConfirmDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_confirm_detail_goods, null, false, component);
    }
    public static ItemCartOrderConfirmDetailGoodsBinding inflate(android.view.LayoutInflater inflater) {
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
    public static ItemCartOrderConfirmDetailGoodsBinding bind(android.view.View view, Object component) {
        return (ItemCartOrderConfirmDetailGoodsBinding)ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_cart_order_confirm_detail_goods);
    }

    /**
     * localFieldCount sets how many observable fields the subclass may register.
     */
    protected ItemCartOrderConfirmDetailGoodsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvGoods
        , android.widget.TextView tvOriginPrice
        , android.widget.TextView tvPrice
        , com.telveto.store.ui.label.KSTitleLabelView tvTitle
        , android.view.View vLine
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
}
