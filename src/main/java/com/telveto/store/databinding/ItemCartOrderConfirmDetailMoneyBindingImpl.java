/*
 * Binds a vendor's money summary: an original price, three discount rows (special offer, full cut
 * and bundle), each shown or hidden, and the actual price. All values come from the vendor object
 * in the view model's observable field, which is watched in observer slot 0. setViewModel and
 * changes to that field set dirty bits under the lock and request a rebind. executeBindings takes
 * and clears the bits, re-registers the field listener, and writes all nine views on each pass.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.address.viewmodel.CartVendorItemViewModel;

public class ItemCartOrderConfirmDetailMoneyBindingImpl extends ItemCartOrderConfirmDetailMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout has a binding expression, so no id-to-slot map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView originalPriceView;
    private final android.widget.LinearLayout specialOfferLayout;
    private final android.widget.TextView specialOfferView;
    private final android.widget.LinearLayout fullCutLayout;
    private final android.widget.TextView fullCutView;
    private final android.widget.LinearLayout bundleLayout;
    private final android.widget.TextView bundleView;
    private final android.widget.TextView actuallyPriceView;

    // bit 0: observed vendor changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemCartOrderConfirmDetailMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8: root, original price, then a layout and text pair for special offer,
        // full cut and bundle, then the actual price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderConfirmDetailMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no views for this layout, so only the local field count of 1 is
        // passed up, reserving slot 0 for the vendor field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[1];
        this.originalPriceView.setTag(null);
        // Each discount row has a container layout, whose visibility is bound, and a text view
        // inside it that holds the amount.
        this.specialOfferLayout = (android.widget.LinearLayout) bindings[2];
        this.specialOfferLayout.setTag(null);
        this.specialOfferView = (android.widget.TextView) bindings[3];
        this.specialOfferView.setTag(null);
        this.fullCutLayout = (android.widget.LinearLayout) bindings[4];
        this.fullCutLayout.setTag(null);
        this.fullCutView = (android.widget.TextView) bindings[5];
        this.fullCutView.setTag(null);
        this.bundleLayout = (android.widget.LinearLayout) bindings[6];
        this.bundleLayout.setTag(null);
        this.bundleView = (android.widget.TextView) bindings[7];
        this.bundleView.setTag(null);
        this.actuallyPriceView = (android.widget.TextView) bindings[8];
        this.actuallyPriceView.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are set, because the rebind it requests writes to
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; since executeBindings tests
                // all bits in 0x7 together, nothing is lost.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CartVendorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartVendorItemViewModel ViewModel) {
        // The field is set before the dirty bit, so the pending rebind binds this view model; null
        // is allowed and hides all three discount rows on the next pass.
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
        // A whole-object change (BR._all), which ObservableField.set sends, is the only event that
        // marks the vendor dirty and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent change from being wiped
        // out: it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVendorFullCutDecrementFormat = null;
        boolean viewModelVendorShowBundleDecrement = false;
        java.lang.String viewModelVendorSpecialOfferDecrementFormat = null;
        java.lang.String viewModelVendorOriginalPriceFormat = null;
        int viewModelVendorShowBundleDecrementViewGONEViewVISIBLE = 0;
        boolean viewModelVendorShowSpecialOfferDecrement = false;
        com.telveto.store.model.cart2.CartOrderVendor viewModelVendorGet = null;
        CartVendorItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVendorBundleDecrementFormat = null;
        boolean viewModelVendorShowFullCutDecrement = false;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor> viewModelVendor = null;
        int viewModelVendorShowSpecialOfferDecrementViewGONEViewVISIBLE = 0;
        int viewModelVendorShowFullCutDecrementViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVendorActuallyPriceFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vendor
                    viewModelVendor = viewModel.vendor;
                }
                // Re-registers slot 0 on every pass, so the listener follows the current view
                // model's vendor field, or is dropped when that field is null.
                updateRegistration(0, viewModelVendor);

                if (viewModelVendor != null) {
                    // read viewModel.vendor.get()
                    viewModelVendorGet = viewModelVendor.get();
                }

                // If the vendor is missing, all texts stay null and all three show flags stay
                // false, so every discount row is hidden.
                if (viewModelVendorGet != null) {
                    // read viewModel.vendor.get().showBundleDecrement
                    viewModelVendorShowBundleDecrement = viewModelVendorGet.showBundleDecrement();
                    // read viewModel.vendor.get().fullCutDecrementFormat
                    viewModelVendorFullCutDecrementFormat = viewModelVendorGet.getFullCutDecrementFormat();
                    // read viewModel.vendor.get().showFullCutDecrement
                    viewModelVendorShowFullCutDecrement = viewModelVendorGet.showFullCutDecrement();
                    // read viewModel.vendor.get().showSpecialOfferDecrement
                    viewModelVendorShowSpecialOfferDecrement = viewModelVendorGet.showSpecialOfferDecrement();
                    // read viewModel.vendor.get().bundleDecrementFormat
                    viewModelVendorBundleDecrementFormat = viewModelVendorGet.getBundleDecrementFormat();
                    // read viewModel.vendor.get().actuallyPriceFormat
                    viewModelVendorActuallyPriceFormat = viewModelVendorGet.getActuallyPriceFormat();
                    // read viewModel.vendor.get().originalPriceFormat
                    viewModelVendorOriginalPriceFormat = viewModelVendorGet.getOriginalPriceFormat();
                    // read viewModel.vendor.get().specialOfferDecrementFormat
                    viewModelVendorSpecialOfferDecrementFormat = viewModelVendorGet.getSpecialOfferDecrementFormat();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVendorShowBundleDecrement) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVendorShowFullCutDecrement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVendorShowSpecialOfferDecrement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.vendor.get().showBundleDecrement ? View.VISIBLE : View.GONE
                viewModelVendorShowBundleDecrementViewGONEViewVISIBLE = ((viewModelVendorShowBundleDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.vendor.get().showSpecialOfferDecrement ? View.VISIBLE : View.GONE
                viewModelVendorShowSpecialOfferDecrementViewGONEViewVISIBLE = ((viewModelVendorShowSpecialOfferDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.vendor.get().showFullCutDecrement ? View.VISIBLE : View.GONE
                viewModelVendorShowFullCutDecrementViewGONEViewVISIBLE = ((viewModelVendorShowFullCutDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any dirty bit rewrites all views; texts inside hidden rows are still written, so they
        // are current if a row is later shown.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceView, viewModelVendorOriginalPriceFormat);
            this.specialOfferLayout.setVisibility(viewModelVendorShowSpecialOfferDecrementViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.specialOfferView, viewModelVendorSpecialOfferDecrementFormat);
            this.fullCutLayout.setVisibility(viewModelVendorShowFullCutDecrementViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.fullCutView, viewModelVendorFullCutDecrementFormat);
            this.bundleLayout.setVisibility(viewModelVendorShowBundleDecrementViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.bundleView, viewModelVendorBundleDecrementFormat);
            // The actual price has no show flag and is written on every pass, as null when there
            // is no vendor.
            TextViewBindingAdapter.setText(this.actuallyPriceView, viewModelVendorActuallyPriceFormat);
        }
    }
}
