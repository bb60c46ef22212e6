/*
 * Concrete binding for activity_coupon: it finds the title bar, page-title tabs and coupon pager
 * inside the root LinearLayout, passes them to the parent, and takes a CouponViewModel as its only
 * layout variable. One dirty-flag word, guarded by the instance lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings. The rebind pass writes nothing to
 * the views.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.CouponViewModel;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tb_page_title, 2);
        // Slots run titleBar 1, tb_page_title 2 and vp_coupon 3, with slot 0 kept for the root,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.vp_coupon, 3);
    }
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order tab layout, title bar, pager, so slots 2, 1 and
        // 3 are passed in that order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Slot 0 is the root LinearLayout itself, kept here and not on the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object passed with BR.viewModel must be a CouponViewModel or the cast throws
            // ClassCastException.
            setViewModel((CouponViewModel) variable);
        }
        else {
            // Unknown ids are refused, not ignored, so the caller can tell whether the variable
            // exists in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        // Stores the model only; no flag is set, so hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist here, so no change notice causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a flag set after this step is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
