/*
 * Binds one brand row of a goods filter list to a GoodsFilterBrandViewModel, showing the brand
 * name and marking the row when it is selected. Two observable fields of the view model are
 * watched: goodsFilters under local id 0 and selected under local id 1. Each change sets its own
 * bit in mDirtyFlags, so executeBindings refreshes only the views that depend on it. Setting a new
 * view model or invalidating sets bits that cover both groups. The static inflate and bind methods
 * build the binding from the item_goods_brand layout.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.GoodsFilters;
import com.telveto.store.module.promotion.viewmodel.GoodsFilterBrandViewModel;

public class ItemGoodsBrandBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvBrand;
    private GoodsFilterBrandViewModel mViewModel;
    /**
     * Bit 1 means the goodsFilters value changed, 2 that selected changed, 4 that a view model was
     * set, and 8 a full invalidation. Mask 13 (1|4|8) drives the brand text and mask 14 (2|4|8)
     * the selection state, so a selection toggle leaves the text untouched.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    public ItemGoodsBrandBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable fields this binding listens to, matching local ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // All three views carry binding tags, so no id map is needed.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBrand = (TextView) bindings[2];
        this.tvBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, so every view is rewritten on the next pass.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any id other than 28 returns false, meaning this layout has no such variable.
            case 28:
                setViewModel((GoodsFilterBrandViewModel) variable);
                return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(GoodsFilterBrandViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 alone is enough: it lies in both masks, so a new view model refreshes text and
            // selection and re-registers both listeners.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public GoodsFilterBrandViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsFilters((ObservableField) object, fieldId);
            case 1:
                return onChangeSelectedView((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoodsFilters(ObservableField<GoodsFilters> observableField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the brand text dirty.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSelectedView(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the selection views dirty.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<Boolean> viewModelSelected = null;
        int viewGetColorFromResourceViewRootViewC7ViewC6 = 0;
        Boolean viewModelSelectedGet = null;
        int viewModelSelectedInt4Viewmboundview1Int0 = 0;
        String viewModelGoodsFiltersGetBrand = null;
        synchronized (this) {
            // Copying and clearing under the lock means a change during binding sets fresh bits
            // for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoodsFilterBrandViewModel viewModel = this.mViewModel;
        ObservableField<GoodsFilters> goodsFilters = null;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    goodsFilters = viewModel.goodsFilters;
                }
                // Registering on each relevant pass moves the listener from an old view model's
                // field to the new one, or removes it when there is none.
                updateRegistration(0, goodsFilters);
                GoodsFilters goodsFiltersGet = goodsFilters != null ? goodsFilters.get() : null;
                if (goodsFiltersGet != null) {
                    viewModelGoodsFiltersGetBrand = goodsFiltersGet.getBrand();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);
                viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : null;
                if ((dirtyFlags & 14) != 0) {
                    if (viewModelSelectedGet != null && viewModelSelectedGet) {
                        // None of the 16, 32, 64 or 128 bits set here is read afterwards; they
                        // only record the branch taken.
                        dirtyFlags = (dirtyFlags | 32) | 128;
                    } else {
                        dirtyFlags = (dirtyFlags | 16) | 64;
                    }
                }
                if (viewModelSelectedGet != null) {
                    // For example, selected true gives colour c7 and visibility 0 (View.VISIBLE)
                    // for the mark image. False gives c6 and 4 (View.INVISIBLE), which hides the
                    // mark but keeps its space, so the brand text does not shift.
                    viewGetColorFromResourceViewRootViewC7ViewC6 = viewModelSelectedGet ? DynamicUtil.getColorFromResource(this.getRoot(), R.color.c7) : DynamicUtil.getColorFromResource(this.getRoot(), R.color.c6);
                    viewModelSelectedInt4Viewmboundview1Int0 = viewModelSelectedGet ? 0 : 4;
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // Colour and mark are written together because both come from the same selected value.
            this.mboundView1.setVisibility(viewModelSelectedInt4Viewmboundview1Int0);
            this.tvBrand.setTextColor(viewGetColorFromResourceViewRootViewC7ViewC6);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvBrand, viewModelGoodsFiltersGetBrand);
        }
    }

    public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_brand, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodsBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind receives a detached root and checks its tag.
        return bind(inflater.inflate(R.layout.item_goods_brand, null, false), bindingComponent);
    }

    public static ItemGoodsBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsBrandBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_goods_brand carries this tag; any other view ends in a
        // RuntimeException.
        if ("layout/item_goods_brand_0".equals(view.getTag())) {
            return new ItemGoodsBrandBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // This layout has no included layouts and no views located only by id.
        sViewsWithIds = null;
    }
}
