/*
 * Binds the vendor confirmation detail layout to a CartVendorViewModel, driven by the single
 * observable viewModel.vendor registered as local slot 0. Setting the view model, a vendor change
 * and invalidateAll each set one bit and request a rebind. executeBindings then reads the vendor
 * once and rewrites every bound view together, since all three bits share mask 0x7. The vendor's
 * presell state chooses both the visibility of mboundView1 and the RecyclerView's top padding.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartVendorViewModel;

public class ActivityCartOrderConfirmDetailBindingImpl extends ActivityCartOrderConfirmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar carries no expression, so it is found by id into slot 5 of the 6-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCartOrderConfirmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartOrderConfirmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0 for viewModel.vendor.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.telveto.store.ui.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvContent.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is inside mask 0x7, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which alone satisfies the single mask.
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
            setViewModel((CartVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartVendorViewModel ViewModel) {
        // The view model object is not registered as an observable here, so only this setter's 0x2
        // bit makes a new view model rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartOrderVendor((android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartOrderVendor(android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor> ViewModelCartOrderVendor, int fieldId) {
        // Only fieldId 0, a replacement of the whole vendor value, marks the view dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.telveto.store.address.viewmodel.CartVendorViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor> viewModelVendor = null;
        boolean viewModelVendorGetPresell = false;
        java.lang.String viewModelVendorGetTitle = null;
        int viewModelVendorGetPresellVisibility = 0;
        float viewModelVendorGetPresellPaddingTop = 0f;
        com.telveto.store.model.cart2.CartOrderVendor viewModelVendorGet = null;
        java.lang.String viewModelVendorGetNotice = null;

        // 0x7 holds every input bit, so any change rereads the vendor and rewrites all views.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.vendor
                    viewModelVendor = null;
                if (viewModel != null) {
                    viewModelVendor = viewModel.vendor;
                }


                    // Re-registration on each pass makes slot 0 follow whichever vendor observable
                    // the current view model holds.
                    updateRegistration(0, viewModelVendor);


                if (viewModelVendor != null) {
                    // read viewModel.vendor.get()
                    viewModelVendorGet = viewModelVendor.get();
                }


                // A null view model or vendor leaves presell false and the title and notice null.
                // As a result mboundView1 becomes GONE and the list gets space_8 top padding
                // instead of space_16.
                if (viewModelVendorGet != null) {
                    // read viewModel.vendor.get().isPresell()
                    viewModelVendorGetPresell = viewModelVendorGet.isPresell();
                    // read viewModel.vendor.get().getTitle()
                    viewModelVendorGetTitle = viewModelVendorGet.getTitle();
                    // read viewModel.vendor.get().getNotice()
                    viewModelVendorGetNotice = viewModelVendorGet.getNotice();
                }
            // These branch bits are added only to the local copy and never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelVendorGetPresell) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.vendor.get().isPresell() ? VISIBLE : GONE
                viewModelVendorGetPresellVisibility = ((viewModelVendorGetPresell) ? (View.VISIBLE) : (View.GONE));
                // top padding of the list depends on viewModel.vendor.get().isPresell()
                viewModelVendorGetPresellPaddingTop = ((viewModelVendorGetPresell) ? (rcvContent.getResources().getDimension(R.dimen.space_16)) : (rcvContent.getResources().getDimension(R.dimen.space_8)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelVendorGetPresellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVendorGetNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVendorGetTitle);
            // Runs after the plain setText on the same view, so whatever it sets on mboundView3 is
            // applied last.
            com.telveto.store.address.viewmodel.CartVendorViewModel.setConfirmDetailLabel(this.mboundView3, viewModelVendorGet);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rcvContent, viewModelVendorGetPresellPaddingTop);
            // Receives the vendor even when it is null, just as setConfirmDetailLabel does.
            com.telveto.store.address.viewmodel.CartVendorViewModel.setCartOrderVendor(this.rcvContent, viewModelVendorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.vendor
        0x2L: viewModel
        0x4L: invalidate all
        0x8L - 0x40L: branches of viewModel.vendor.get().isPresell()
    flag mapping end*/
}
