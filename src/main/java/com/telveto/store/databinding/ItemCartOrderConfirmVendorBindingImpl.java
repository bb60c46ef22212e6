/*
 * Binds one vendor row of an order confirmation list to a CartOrderVendorViewModel, filling its
 * notice, title, price and discount texts and choosing which price rows are shown. Setting the
 * view model, invalidateAll, or a change in the view model's vendor ObservableField or
 * introVisible ObservableBoolean each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose source
 * bits are set. Each discount or original-price row is visible only when both the vendor's own
 * show flag and introVisible are true, and clicking the root view calls the view model's
 * onAgentBillClick.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

/**
 * Holds the bound views as private fields and exposes only the remarks EditText through the
 * superclass. Source bits in mDirtyFlags are 0x1 for a vendor field change, 0x2 for an
 * introVisible change, 0x4 for a new view model and 0x8 for a full invalidation.
 */
public class ItemCartOrderConfirmVendorBindingImpl extends ItemCartOrderConfirmVendorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Only the remarks EditText is listed, so mapBindings stores it at slot 15. The fifteen
        // views in slots 0 to 14 are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVendorRemarks, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This custom view gets the whole vendor object through
     * CartOrderVendorViewModel.setGoodsImageList rather than through a text or visibility setter.
     */
    @NonNull
    private final com.telveto.store.ui.BillIntroductionView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnOrderClickAndroidViewViewOnClickListener;

    public ItemCartOrderConfirmVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding uses sixteen slots: views 0 to 14 from the layout plus the remarks EditText
        // at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderConfirmVendorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local id 0 is the view model's vendor field and local id 1
        // is introVisible. These ids must match both onFieldChange and the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping, and the same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telveto.store.ui.BillIntroductionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first full bind.
        // This way the views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings (0xc, 0xd, 0xe and 0xf), so
                // every view is rewritten. Assigning instead of OR-ing is enough because any
                // narrower pending bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while a change is still unprocessed, for example 0x2 after
            // introVisible.set, until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was ignored. A value of the wrong class throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.address.viewmodel.CartOrderVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.address.viewmodel.CartOrderVendorViewModel ViewModel) {
        // The field is written outside the lock; the 0x4 bit below is what makes executeBindings
        // read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd, 0xe and 0xf, so a new view model refreshes the
            // click listener, all texts and all visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable using the local id given to
        // updateRegistration. A true return lets the base class schedule a rebind, while an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartOrderVendor((android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMoneyInfo((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartOrderVendor(android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor> ViewModelCartOrderVendor, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Any other property id is ignored and returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoneyInfo(android.databinding.ObservableBoolean ViewModelIsShowMoneyInfo, int fieldId) {
        // The same rule applies to introVisible: fieldId 0 sets 0x2. That bit feeds masks 0xe and
        // 0xf but not 0xd, so the vendor texts are not rewritten when only the money-info flag
        // flips.
        switch (fieldId) {
            case 0 :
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowMoneyInfoViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderVendor> viewModelCartOrderVendor = null;
        java.lang.String cartOrderVendorOriginalPriceFormat = null;
        java.lang.String cartOrderVendorSpecialOfferDecrementFormat = null;
        java.lang.String cartOrderVendorActuallyPriceFormat = null;
        java.lang.String cartOrderVendorBundleDecrementFormat = null;
        boolean cartOrderVendorIsShowOriginalPrice = false;
        boolean cartOrderVendorShowFullCutDecrement = false;
        java.lang.String cartOrderVendorFullCutDecrementFormat = null;
        boolean cartOrderVendorShowSpecialOfferDecrement = false;
        boolean cartOrderVendorPresell = false;
        java.lang.String cartOrderVendorTitle = null;
        java.lang.String cartOrderVendorNotice = null;
        boolean cartOrderVendorShowBundleDecrement = false;
        // If the view model, its vendor field or the vendor is null, the blocks below still run.
        // They then yield null texts and View.GONE for every conditional row.
        com.telveto.store.address.viewmodel.CartOrderVendorViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.CartOrderVendor cartOrderVendor = null;
        android.databinding.ObservableBoolean viewModelIsShowMoneyInfo = null;
        int viewModelCartOrderVendorIsPresellViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowMoneyInfo2 = false;
        OnClickListenerImpl viewModelOnOrderClickAndroidViewViewOnClickListener = null;
        boolean cartOrderVendorShowOriginalPriceAndMoneyInfo = false;
        boolean cartOrderVendorShowSpecialOfferDecrementAndMoneyInfo = false;
        boolean cartOrderVendorShowBundleDecrementAndMoneyInfo = false;
        boolean cartOrderVendorShowFullCutDecrementAndMoneyInfo = false;
        int cartOrderVendorShowOriginalPriceAndMoneyInfoViewVISIBLEViewGONE = 0;
        int cartOrderVendorShowSpecialOfferDecrementAndMoneyInfoViewVISIBLEViewGONE = 0;
        int cartOrderVendorShowBundleDecrementAndMoneyInfoViewVISIBLEViewGONE = 0;
        int cartOrderVendorShowFullCutDecrementAndMoneyInfoViewVISIBLEViewGONE = 0;

        // Mask 0xf covers all four source bits, so the reads below start for any pending change;
        // the inner masks then narrow which values are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartOrderVendor
                    viewModelCartOrderVendor = viewModel.vendor;
                }
                // Registers this binding on the vendor field under local id 0, replacing any
                // earlier registration, so a later vendor.set reaches onFieldChange. Passing null
                // drops the listener when there is no view model.
                updateRegistration(0, viewModelCartOrderVendor);


                if (viewModelCartOrderVendor != null) {
                    // read viewModel.cartOrderVendor.get()
                    cartOrderVendor = viewModelCartOrderVendor.get();
                }
                // Mask 0xd (0x1, 0x4 and 0x8) leaves out the introVisible bit. The vendor's texts
                // and presell visibility are therefore recomputed only for a vendor change, a new
                // view model or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(cartOrderVendor != null) {
                        // read viewModel.cartOrderVendor.originalPriceFormat
                        cartOrderVendorOriginalPriceFormat = cartOrderVendor.getOriginalPriceFormat();
                        // read viewModel.cartOrderVendor.fullCutDecrementFormat
                        cartOrderVendorFullCutDecrementFormat = cartOrderVendor.getFullCutDecrementFormat();
                        // read viewModel.cartOrderVendor.isPresell
                        cartOrderVendorPresell = cartOrderVendor.isPresell();
                        // read viewModel.cartOrderVendor.bundleDecrementFormat
                        cartOrderVendorBundleDecrementFormat = cartOrderVendor.getBundleDecrementFormat();
                        // read viewModel.cartOrderVendor.actuallyPriceFormat
                        cartOrderVendorActuallyPriceFormat = cartOrderVendor.getActuallyPriceFormat();
                        // read viewModel.cartOrderVendor.title
                        cartOrderVendorTitle = cartOrderVendor.getTitle();
                        // read viewModel.cartOrderVendor.notice
                        cartOrderVendorNotice = cartOrderVendor.getNotice();
                        // read viewModel.cartOrderVendor.specialOfferDecrementFormat
                        cartOrderVendorSpecialOfferDecrementFormat = cartOrderVendor.getSpecialOfferDecrementFormat();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        // These bits record which presell branch was taken, and only in the local
                        // copy of the flags; mDirtyFlags is not touched.
                        if(cartOrderVendorPresell) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.cartOrderVendor.presell ? View.VISIBLE : View.GONE
                    viewModelCartOrderVendorIsPresellViewVISIBLEViewGONE = ((cartOrderVendorPresell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The four show flags are read for any source bit, because the row visibilities
                // computed later combine them with introVisible.
                if(cartOrderVendor != null) {
                    // read viewModel.cartOrderVendor.showSpecialOfferDecrement
                    cartOrderVendorShowSpecialOfferDecrement = cartOrderVendor.showSpecialOfferDecrement();
                    // read viewModel.cartOrderVendor.showOriginalPrice
                    cartOrderVendorIsShowOriginalPrice = cartOrderVendor.isShowOriginalPrice();
                    // read viewModel.cartOrderVendor.showBundleDecrement
                    cartOrderVendorShowBundleDecrement = cartOrderVendor.showBundleDecrement();
                    // read viewModel.cartOrderVendor.showFullCutDecrement
                    cartOrderVendorShowFullCutDecrement = cartOrderVendor.showFullCutDecrement();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    // Each true flag sets a bit that the later mask 0x828080 tests: 0x8000 for
                    // special offer, 0x80 for original price, 0x20000 for bundle and 0x800000 for
                    // full cut.
                    if(cartOrderVendorShowSpecialOfferDecrement) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorIsShowOriginalPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowBundleDecrement) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowFullCutDecrement) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Mask 0xe (0x2, 0x4 and 0x8) leaves out the vendor bit. So introVisible is read
                // here only when it, the view model or everything may have changed.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMoneyInfo
                        viewModelIsShowMoneyInfo = viewModel.introVisible;
                    }
                    // Registering introVisible under local id 1 makes introVisible.set call
                    // onChangeViewModelIsShowMoneyInfo.
                    updateRegistration(1, viewModelIsShowMoneyInfo);


                    if (viewModelIsShowMoneyInfo != null) {
                        // read viewModel.isShowMoneyInfo.get()
                        viewModelIsShowMoneyInfo2 = viewModelIsShowMoneyInfo.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsShowMoneyInfo2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModel.isShowMoneyInfo ? View.VISIBLE : View.GONE
                    viewModelIsShowMoneyInfoViewVISIBLEViewGONE = ((viewModelIsShowMoneyInfo2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Mask 0xc covers the view-model and invalidation bits. A single OnClickListenerImpl
            // is created on first use and then reused with its target replaced by setValue. With a
            // null view model the local stays null, so the root's click listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onAgentBillClick
                viewModelOnOrderClickAndroidViewViewOnClickListener = (((mViewModelOnOrderClickAndroidViewViewOnClickListener == null)) ? (mViewModelOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }

            // the money info is needed only when one of the price rows may be shown
            if ((dirtyFlags & 0x828080L) != 0) {



                    // This block runs when at least one of the four show flags is true. Example:
                    // only the vendor changed, so dirtyFlags is 0x1 and the 0xe block was skipped,
                    // leaving viewModelIsShowMoneyInfo2 false. If showBundleDecrement is true, bit
                    // 0x20000 leads here, introVisible is read, and the bundle row can become
                    // VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isShowMoneyInfo
                        viewModelIsShowMoneyInfo = viewModel.introVisible;
                    }
                    // Registers the same object again under id 1, which keeps the listener on
                    // introVisible.
                    updateRegistration(1, viewModelIsShowMoneyInfo);


                    if (viewModelIsShowMoneyInfo != null) {
                        // read viewModel.isShowMoneyInfo.get()
                        viewModelIsShowMoneyInfo2 = viewModelIsShowMoneyInfo.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsShowMoneyInfo2) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }

        if ((dirtyFlags & 0xfL) != 0) {
                // Each row flag is its vendor flag AND introVisible. For example, an
                // original-price flag of true with introVisible false gives false, and then
                // View.GONE.
                cartOrderVendorShowOriginalPriceAndMoneyInfo = ((cartOrderVendorIsShowOriginalPrice) ? (viewModelIsShowMoneyInfo2) : (false));
                cartOrderVendorShowSpecialOfferDecrementAndMoneyInfo = ((cartOrderVendorShowSpecialOfferDecrement) ? (viewModelIsShowMoneyInfo2) : (false));
                cartOrderVendorShowBundleDecrementAndMoneyInfo = ((cartOrderVendorShowBundleDecrement) ? (viewModelIsShowMoneyInfo2) : (false));
                cartOrderVendorShowFullCutDecrementAndMoneyInfo = ((cartOrderVendorShowFullCutDecrement) ? (viewModelIsShowMoneyInfo2) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowOriginalPriceAndMoneyInfo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowSpecialOfferDecrementAndMoneyInfo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowBundleDecrementAndMoneyInfo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartOrderVendorShowFullCutDecrementAndMoneyInfo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // GONE takes a hidden row out of the layout instead of leaving blank space.
                cartOrderVendorShowOriginalPriceAndMoneyInfoViewVISIBLEViewGONE = ((cartOrderVendorShowOriginalPriceAndMoneyInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cartOrderVendorShowSpecialOfferDecrementAndMoneyInfoViewVISIBLEViewGONE = ((cartOrderVendorShowSpecialOfferDecrementAndMoneyInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cartOrderVendorShowBundleDecrementAndMoneyInfoViewVISIBLEViewGONE = ((cartOrderVendorShowBundleDecrementAndMoneyInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cartOrderVendorShowFullCutDecrementAndMoneyInfoViewVISIBLEViewGONE = ((cartOrderVendorShowFullCutDecrementAndMoneyInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Whenever 0xc is set, the click listener is rewritten, and it is set to null when
            // there is no view model.
            this.mboundView0.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        }
            if ((dirtyFlags & 0xdL) != 0) {

                // The presell container stays GONE unless the vendor reports presell. All vendor
                // texts are rewritten together under the same 0xd mask used when reading them.
                this.mboundView1.setVisibility(viewModelCartOrderVendorIsPresellViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cartOrderVendorFullCutDecrementFormat);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartOrderVendorBundleDecrementFormat);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cartOrderVendorActuallyPriceFormat);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartOrderVendorNotice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartOrderVendorTitle);
                // The label adapter runs after setText on the same TextView and receives the
                // vendor itself, which may be null.
                com.telveto.store.address.viewmodel.CartOrderVendorViewModel.setConfirmLabel(this.mboundView3, cartOrderVendor);
                // The goods image view receives the whole vendor, null included.
                com.telveto.store.address.viewmodel.CartOrderVendorViewModel.setGoodsImageList(this.mboundView4, cartOrderVendor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartOrderVendorOriginalPriceFormat);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cartOrderVendorSpecialOfferDecrementFormat);
            }
            if ((dirtyFlags & 0xfL) != 0) {

                // These four rows use the combined visibilities, so mask 0xf rewrites them after a
                // change to either source.
                this.mboundView11.setVisibility(cartOrderVendorShowBundleDecrementAndMoneyInfoViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(cartOrderVendorShowOriginalPriceAndMoneyInfoViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(cartOrderVendorShowSpecialOfferDecrementAndMoneyInfoViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(cartOrderVendorShowFullCutDecrementAndMoneyInfoViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // This container depends only on introVisible, not on any vendor flag.
                this.mboundView13.setVisibility(viewModelIsShowMoneyInfoViewVISIBLEViewGONE);
            }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model called on click; it is replaced whenever executeBindings runs with bit
         * 0x4 or 0x8 and a non-null view model.
         */
        private com.telveto.store.address.viewmodel.CartOrderVendorViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller hands
         * setOnClickListener no listener when there is no target.
         */
        public OnClickListenerImpl setValue(com.telveto.store.address.viewmodel.CartOrderVendorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAgentBillClick first. Only after that handler returns
            // is the click reported to the Sensors Data auto-track helper.
            this.value.onAgentBillClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
