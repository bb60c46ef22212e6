/*
 * Binds a PackListViewModel to the pack item so the RecyclerView shows the model's bundles.
 * setViewModel registers the model as observable local field 0. Its change events, a new model or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then passes
 * getBundles() and the RecyclerView to PackListViewModel.bindPackList.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.PackListViewModel;

public class ItemGoodsDetailPackBindingImpl extends ItemGoodsDetailPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two image buttons carry view ids and are found through this table at indices 2 and 3;
     * the root and the RecyclerView, at 0 and 1, are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibt_left, 2);
        sViewsWithIds.put(R.id.ibt_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsDetailPackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per view in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag had a binding tag to clear; the buttons found by id are
        // left untouched here.
        this.rcvSuitSet.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set; invalidateAll replaces that
        // with bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackListViewModel ViewModel) {
        // Here the model itself is observed: registering it first routes its property changes to
        // onFieldChange as local field 0, and passing null drops the listener.
        updateRegistration(0, ViewModel);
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
                return onChangeViewModel((PackListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets 0x1 and a BR.packageList notification sets 0x2; any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(PackListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.packageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        PackListViewModel viewModel = mViewModel;
        // All three bits lead to the same work, so a packageList change re-reads getBundles() in
        // full; with no model, bindPackList receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<com.telveto.store.model.goods.Package> viewModelBundles = null;

            if (viewModel != null) {
                // read viewModel.bundles
                viewModelBundles = viewModel.getBundles();
            }


            PackListViewModel.bindPackList(this.rcvSuitSet, viewModelBundles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bundles
        flag 2 (0x4L): null
    flag mapping end*/
}
