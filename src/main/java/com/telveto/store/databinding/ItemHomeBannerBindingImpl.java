/*
 * Feeds a BannerViewModel into the home banner layout. setViewModel, or setVariable with
 * BR.viewModel, stores the model and sets dirty bit 0x1. executeBindings then registers the
 * model's banner and wheeling fields in local slots 0 and 1 and passes their values, with
 * civBanner, to BannerViewModel.bindBanner. When either registered field reports a whole-object
 * change, onFieldChange sets bit 0x2 or 0x4 and returns true, so another bind pass runs.
 * mDirtyFlags is shared between these paths and guarded by synchronized(this).
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_banner, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    private  long mDirtyFlags = -1L;

    public ItemHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.banner and slot 1 for viewModel.wheeling.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.CycleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets the four low bits, covering the model bit 0x1 and the field bits 0x2
                // and 0x4.
                mDirtyFlags = 0xfL;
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
            setViewModel((com.telveto.store.viewmodel.BannerViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.viewmodel.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change counts; a change to any other property id is ignored
                // and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        com.telveto.store.viewmodel.BannerViewModel viewModel = mViewModel;
        com.telveto.store.model.promotion.HomeBanner viewModelBanner = null;
        boolean viewModelWheeling = false;
        if (viewModel != null) {
            // read viewModel.banner and viewModel.wheeling
            updateRegistration(0, viewModel.banner);
            updateRegistration(1, viewModel.wheeling);
            viewModelBanner = viewModel.banner.get();
            // A null wheeling field yields false rather than being dereferenced.
            viewModelWheeling = viewModel.wheeling != null && viewModel.wheeling.get();
        }
        // Called on every pass whatever the dirty bits; with no model, it receives a null banner
        // and false.
        com.telveto.store.viewmodel.BannerViewModel.bindBanner(this.civBanner, viewModelBanner, viewModelWheeling);
    }
}
