/*
 * Concrete binding for the free-goods item. When built, it finds the root layout and four child
 * views by id. No data variables or observable fields feed these views, yet rebind requests still
 * pass through the usual dirty-flag cycle. That flag starts fully set, invalidateAll narrows it to
 * one bit, and each executeBindings pass clears it under the instance lock without writing to any
 * view.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.EasySimpleDraweeView;

public class ItemDialogBillCancelFreeGoodsBindingImpl extends ItemDialogBillCancelFreeGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, then goods image 1,
     * score icon 2, title 3 and amount 4, which is why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_goods, 1);
        sViewsWithIds.put(R.id.sdv_score, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogBillCancelFreeGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemDialogBillCancelFreeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Slot 4 then slot 3
        // are passed as amount then title, to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (EasySimpleDraweeView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending flag so that hasPendingBindings turns false; there are no
        // expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
