/*
 * Abstract binding for the goods list header layout, exposing the civImage and tvInidicator views
 * as public fields and declaring no variables. Every inflate and bind overload resolves to the
 * item_category_goods_head layout id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.ui.CycleImageView;

public abstract class ItemCategoryGoodsHeadBinding extends ViewDataBinding {
    public final CycleImageView civImage;
    public final TextView tvInidicator;

    /**
     * The subclass passes a local field count of zero, since nothing in this layout is observed.
     */
    protected ItemCategoryGoodsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CycleImageView civImage
        , TextView tvInidicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civImage = civImage;
        this.tvInidicator = tvInidicator;
    }

    public static ItemCategoryGoodsHeadBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the two-argument overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCategoryGoodsHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryGoodsHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells inflateInternal which binding to build; the result is cast to this
        // abstract type.
        return (ItemCategoryGoodsHeadBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_goods_head, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCategoryGoodsHeadBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCategoryGoodsHeadBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_goods_head, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemCategoryGoodsHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryGoodsHeadBinding bind(View view, Object component) {
        return (ItemCategoryGoodsHeadBinding)ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_category_goods_head);
    }
}
