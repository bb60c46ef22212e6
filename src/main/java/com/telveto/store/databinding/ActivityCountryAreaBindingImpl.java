/*
 * Concrete binding for the country/area screen: it takes a title bar and a RecyclerView from the
 * root LinearLayout, passes them to the parent binding, and accepts a CountryAreaViewModel as its
 * only layout variable. The dirty-flag word goes through the same cycle as the other bindings: set
 * under the instance lock, checked, then cleared. executeBindings writes no view-model data to the
 * views.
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
import com.telveto.store.account.CountryAreaViewModel;

public class ActivityCountryAreaBindingImpl extends ActivityCountryAreaBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        // rv_area gets slot 2 and titleBar slot 1; the root LinearLayout always takes slot 0 of
        // the mapped array, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.rv_area, 2);
    }
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public ActivityCountryAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCountryAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, with the RecyclerView first, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for a nonzero value, so this flag keeps it
                // reporting pending work until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this layout accepts; a match passes the object on, and any
        // other id returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            // An object passed with this id must be a CountryAreaViewModel or the cast throws
            // ClassCastException; null passes through.
            setViewModel((CountryAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryAreaViewModel ViewModel) {
        // Stores the reference in the inherited field and nothing more; the dirty flags stay as
        // they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field is tracked, so every change notice is reported as
        // needing no rebind.
        switch (localFieldId) {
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
    }
}
