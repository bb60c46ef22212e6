/*
 * Keeps one cart vendor row in step with a CartVendorViewModel: a checkbox, a title, a
 * delivery-condition line and a tappable description. Replacing the view model, or a change in its
 * vendor or isEditing observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the vendor once, and updates only the
 * views whose inputs are covered by the bits it took. A reused OnClickListenerImpl forwards
 * description taps to the view model's onShowNotice. After construction, every read and write of
 * mDirtyFlags sits inside synchronized(this), so marking and consuming can run on different
 * threads.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.CartVendorViewModel;

public class ItemCartVendorBindingImpl extends ItemCartVendorBinding {

    /**
     * With no included layouts and no id-only views, mapBindings below collects just the five
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The delivery-condition text view at binding index 4; it has no public field, so only this
     * class sets its text and visibility.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first pass that sees a non-null view model and reused afterwards; setValue
     * swaps the view model it targets.
     */
    private OnClickListenerImpl mViewModelOnVendorDescClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;
    /**
     * 5 is the size of the view array mapBindings fills, indices 0 to 4 taken from the layout's
     * binding tags.
     */
    public ItemCartVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.vendor and slot 1 for
        // viewModel.isEditing, matching updateRegistration and onFieldChange. Indices 1, 3 and 2
        // become the public cbVendor, tvVendorDesc and tvVendorTitle.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings matched on.
        this.cbVendor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVendorDesc.setTag(null);
        this.tvVendorTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones start value of mDirtyFlags with
        // just the invalidate bit.
        invalidateAll();
    }

    /**
     * 0x8 means rebind everything, and every mask in executeBindings (0xf, 0xd, 0xc) includes it.
     * The other low bits are 0x1 vendor changed, 0x2 isEditing changed and 0x4 view model
     * replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel is accepted and returns true; any other id changes nothing and returns
     * false. A value of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setViewModel(CartVendorViewModel ViewModel) {
        // The new model's observables are not registered here; executeBindings does that on the
        // next pass. A null model is accepted and binds empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the vendor field, 1 the
        // isEditing flag. Unknown slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartVendor((android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendor>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartVendor(android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendor> ViewModelCartVendor, int fieldId) {
        // Only a whole-value change (BR._all, the id used when the observable is set) marks bit
        // 0x1. Other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(android.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        // Bit 0x2 reaches only the checkbox and description branches (mask 0xf), not title or
        // delivery condition (mask 0xd).
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartVendorDeliveryCondition = null;
        java.lang.String viewModelCartVendorTitle = null;
        boolean viewModelCartVendorIsShowNotice = false;
        boolean viewModelCartVendorIsShowDeliveryCondition = false;
        CartVendorViewModel viewModel = mViewModel;
        boolean viewModelCartVendorSelected = false;
        boolean isEditing = false;
        boolean isEditingCartVendorIsDelete = false;
        com.telveto.store.model.cart2.CartVendor viewModelCartVendor = null;
        android.view.View.OnClickListener viewModelOnVendorDescClickAndroidViewViewOnClickListener = null;
        boolean viewModelCartVendorIsDelete = false;
        int viewModelCartVendorShowDeliveryConditionVisibility = 0;
        boolean notEditing = false;
        boolean showNoticeAndNotEditing = false;
        int tvVendorDescVisibility = 0;

        // Bits above 0xf are ORed only into the local copy to record which side of a condition was
        // taken. With a null view model, every read below keeps its default: null text and false
        // flags.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // The listener is rebuilt only when the view model was replaced or everything
                    // was invalidated; vendor or editing changes keep the current one.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelJavaLangObjectNull) {


                        {
                            // read viewModel.onShowNotice
                            viewModelOnVendorDescClickAndroidViewViewOnClickListener = (((mViewModelOnVendorDescClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVendorDescClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnVendorDescClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                    }
                    // read viewModel.vendor
                    android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendor> viewModelCartVendor1 = null;
                    // read viewModel.isEditing
                    android.databinding.ObservableBoolean viewModelIsEditing1 = null;
                    if (viewModelJavaLangObjectNull) {
                        viewModelCartVendor1 = viewModel.vendor;
                        viewModelIsEditing1 = viewModel.isEditing;
                    }
                    // Points both slots at the current model's observables so later changes reach
                    // onFieldChange; a null argument leaves the slot without a listener.
                    updateRegistration(0, viewModelCartVendor1);
                    updateRegistration(1, viewModelIsEditing1);


                    if (viewModelCartVendor1 != null) {
                        // read viewModel.vendor.get()
                        viewModelCartVendor = viewModelCartVendor1.get();
                    }
                    if (viewModelIsEditing1 != null) {
                        // read viewModel.isEditing.get()
                        isEditing = viewModelIsEditing1.get();
                    }


                    // 0x20 when editing (read the delete flag) or 0x10 otherwise (read selected).
                    // Exactly one is set, so only one of the two reads below runs.
                    if ((dirtyFlags & 0xfL) != 0) {
                        if (isEditing) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // A pure isEditing change (flags 0x2) skips this block and the matching update
                    // block further down.
                    if ((dirtyFlags & 0xdL) != 0) {


                            if (viewModelCartVendor != null) {
                                // read viewModel.vendor.get().title
                                viewModelCartVendorTitle = viewModelCartVendor.getTitle();
                                // read viewModel.vendor.get().deliveryCondition
                                viewModelCartVendorDeliveryCondition = viewModelCartVendor.getDeliveryCondition();
                                // read viewModel.vendor.get().showDeliveryCondition
                                viewModelCartVendorIsShowDeliveryCondition = viewModelCartVendor.isShowDeliveryCondition();
                            }
                            if ((dirtyFlags & 0xdL) != 0) {
                                if (viewModelCartVendorIsShowDeliveryCondition) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                            // read viewModel.vendor.get().showDeliveryCondition ? View.VISIBLE : View.GONE
                            viewModelCartVendorShowDeliveryConditionVisibility = viewModelCartVendorIsShowDeliveryCondition ? View.VISIBLE : View.GONE;
                    }



                    if (viewModelCartVendor != null) {
                        // read viewModel.vendor.get().showNotice
                        viewModelCartVendorIsShowNotice = viewModelCartVendor.isShowNotice();
                    }


                    // showNotice true sets 0x80 and false sets 0x40; only 0x80 leads to computing
                    // notEditing, because notEditing is used only when showNotice holds.
                    if ((dirtyFlags & 0xfL) != 0) {
                        if (viewModelCartVendorIsShowNotice) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }

            if ((dirtyFlags & 0x10L) != 0) {


                    if (viewModelCartVendor != null) {
                        // read viewModel.vendor.get().selected
                        viewModelCartVendorSelected = viewModelCartVendor.isSelected();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {


                    if (viewModelCartVendor != null) {
                        // read viewModel.vendor.get().delete
                        viewModelCartVendorIsDelete = viewModelCartVendor.isDelete();
                    }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    // read !isEditing
                    notEditing = !isEditing;
            }

        // Example: isEditing true with delete true checks the box; isEditing false uses selected
        // instead. For the description, showNotice true with isEditing false gives VISIBLE, and
        // with isEditing true gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // read isEditing ? viewModel.vendor.get().delete : viewModel.vendor.get().selected
            isEditingCartVendorIsDelete = (isEditing) ? viewModelCartVendorIsDelete : viewModelCartVendorSelected;
            // read viewModel.vendor.get().showNotice && !isEditing
            showNoticeAndNotEditing = viewModelCartVendorIsShowNotice ? notEditing : false;
            if ((dirtyFlags & 0xfL) != 0) {
                if (showNoticeAndNotEditing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            tvVendorDescVisibility = showNoticeAndNotEditing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The adapter only calls setChecked when the checkbox's current state differs.
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVendor, isEditingCartVendorIsDelete);
            this.tvVendorDesc.setVisibility(tvVendorDescVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vendor, the text is null and the view is GONE.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCartVendorDeliveryCondition);
            this.mboundView4.setVisibility(viewModelCartVendorShowDeliveryConditionVisibility);

            TextViewBindingAdapter.setText(this.tvVendorTitle, viewModelCartVendorTitle);
            // Title styling goes to a static helper on the view model class, which receives the
            // vendor itself, possibly null.
            CartVendorViewModel.bindVendorLabelStyle(this.tvVendorTitle, viewModelCartVendor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model makes setValue return null, so any earlier listener is removed
            // here.
            this.tvVendorDesc.setOnClickListener(viewModelOnVendorDescClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CartVendorViewModel value;
        /**
         * Returns this for use as the listener, or null for a null model so no listener ends up
         * attached.
         */
        public OnClickListenerImpl setValue(CartVendorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The tap goes to the view model first and is then passed to the analytics click
            // tracker.
            this.value.onShowNotice(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
