/*
 * Feeds a DiscountGoodsViewModel into the discount goods layout, whose bound output is the root
 * FrameLayout's background. Setting the model sets dirty bit 0x1 and schedules a rebind.
 * executeBindings registers viewModel.goods as local field 0, reads it, and passes the value with
 * the root to DiscountGoodsViewModel.bindBackground. A whole-object change on the goods field sets
 * bit 0x2 and returns true, so the root is bound again. mDirtyFlags is shared by these paths and
 * accessed under synchronized(this).
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemHomeDiscountGoodsBindingImpl extends ItemHomeDiscountGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_discount_goods, 1);
    }
    /**
     * Kept because executeBindings passes the root to bindBackground.
     */
    private final android.widget.FrameLayout mboundView0;

    private  long mDirtyFlags = -1L;

    public ItemHomeDiscountGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeDiscountGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for viewModel.goods.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the three low bits, including the model bit 0x1 and the goods bit 0x2.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.DiscountGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.viewmodel.DiscountGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other property id of goods is ignored and does not trigger a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.DiscountGoodsViewModel viewModel = mViewModel;
        com.telveto.store.model.promotion.HomeDiscountGoods viewModelGoods = null;
        if (viewModel != null) {
            // read viewModel.goods
            updateRegistration(0, viewModel.goods);
            viewModelGoods = viewModel.goods.get();
        }
        // Runs on every pass; without a model, it receives null goods.
        com.telveto.store.viewmodel.DiscountGoodsViewModel.bindBackground(this.mboundView0, viewModelGoods);
    }
}
