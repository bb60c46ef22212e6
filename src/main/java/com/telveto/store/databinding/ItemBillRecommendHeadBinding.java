/*
 * Declares the views and the view-model slot for the bill recommendation header layout, and gives
 * static inflate and bind entry points for item_bill_recommend_head. The concrete subclass
 * supplies the views and implements setViewModel. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.viewmodel.SwitchViewModel;

public abstract class ItemBillRecommendHeadBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbAll;
    public final android.widget.LinearLayout llAll;
    public final android.widget.RelativeLayout rlControl;
    public final android.widget.TextView tvAll;
    @Bindable
    protected SwitchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemBillRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAll
        , android.widget.LinearLayout llAll
        , android.widget.RelativeLayout rlControl
        , android.widget.TextView tvAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.llAll = llAll;
        this.rlControl = rlControl;
        this.tvAll = tvAll;
    }
    public abstract void setViewModel(SwitchViewModel viewModel);
    public SwitchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the layout is inflated against root's layout params but not added
     * to root.
     */
    public static ItemBillRecommendHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillRecommendHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_bill_recommend_head, because the binding is looked up for that
     * layout id.
     */
    public static ItemBillRecommendHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillRecommendHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillRecommendHeadBinding) inflateInternal(inflater, com.telveto.store.R.layout.item_bill_recommend_head, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemBillRecommendHeadBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemBillRecommendHeadBinding) inflateInternal(inflater, com.telveto.store.R.layout.item_bill_recommend_head, null, false, component);
    }
    @Deprecated
    public static ItemBillRecommendHeadBinding bind(android.view.View view, Object component) {
        return (ItemBillRecommendHeadBinding)bind(component, view, com.telveto.store.R.layout.item_bill_recommend_head);
    }
}
