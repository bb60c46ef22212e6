/*
 * Keeps the bill detail header views in step with a BillActionViewModel. Setting the view model, a
 * change in its isFromBillDetaiActivity boolean, or a change in its billMain field each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the parts they cover, and pushes text, visibility, label style and click listeners to the
 * views that mapBindings found. Three static listener classes hold the current view model, forward
 * clicks to it and report each click to the analytics auto-track helper. Every read and write of
 * mDirtyFlags outside executeBindings' local copy happens while synchronized on the binding.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.viewmodel.bill.BillActionViewModel;

import java.util.Date;

/**
 * Concrete binding for the header layout: the base class receives three of the views and the view
 * model field, and this class keeps the other bound views and all of the update logic.
 */
public class LayoutBillDetailHeaderBindingImpl extends LayoutBillDetailHeaderBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * horizontal scroll view is listed, at slot 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_scroll_tvs, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; slots 6, 17 and 19
     * are passed to the base class instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The plain View slots (4, 8, 13, 15 and 18) only ever have their visibility set in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Receives both a visibility from showBillTag and a label style from the bill's type.
     */
    @NonNull
    private final com.telveto.store.ui.label.LabelTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnBillStateClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time it is needed and reused on later rebinds;
     * setValue points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnOldBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSlowWhyClickAndroidViewViewOnClickListener;

    /**
     * Finds all 20 views of the inflated layout in one pass; slot 19 is located by its id through
     * sViewsWithIds.
     */
    public LayoutBillDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for
        // isFromBillDetaiActivity and slot 1 for billMain, the same slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; the same
        // step follows every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telveto.store.ui.label.LabelTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOldBillId.setTag(null);
        this.tvSlowTime.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 on its own is enough, because every mask in executeBindings (0xf, 0xd,
                // 0xc, 0xe) includes 0x8, so all blocks run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id is ignored and makes the
        // method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.bill.BillActionViewModel ViewModel) {
        // Example: setting a model gives dirty bits 0x4, which intersects 0xd, 0xc and 0xe, so the
        // header title, the listeners and the bill fields are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFromBillDetaiActivity((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillMain((android.databinding.ObservableField<com.telveto.store.model.bill.BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFromBillDetaiActivity(android.databinding.ObservableBoolean ViewModelIsFromBillDetaiActivity, int fieldId) {
        // Only a whole-value change (BR._all) is handled; flag 0x1 re-runs only the block masked
        // by 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(android.databinding.ObservableField<com.telveto.store.model.bill.BillMain> ViewModelBillMain, int fieldId) {
        // Flag 0x2 re-runs only the billMain block (mask 0xe): after a new BillMain is stored in
        // the field, 0x2 & 0xd and 0x2 & 0xc are both zero, so the header title and the listeners
        // are left untouched.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, so any value whose source is null is bound as that
        // default.
        java.lang.String viewModelIsFromBillDetaiActivityMboundView10AndroidStringMaintain = null;
        OnClickListenerImpl viewModelOnBillStateClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsFromBillDetaiActivity = null;
        boolean viewModelIsFromBillDetaiActivityGet = false;
        java.lang.String billMainChiStatus = null;
        java.lang.String billMainOrderDesc = null;
        int viewModelIsFromBillDetaiActivityMboundView150 = 0;
        int billMainShowOrderDescMboundView13VISIBLEMboundView13GONE = 0;
        com.telveto.store.viewmodel.bill.BillActionViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnSlowWhyClickAndroidViewViewOnClickListener = null;
        ObservableField<BillMain> viewModelBillMain = null;
        com.telveto.store.model.bill.BillMain viewModelBillMainGet = null;
        com.telveto.store.model.bill.BillJitInfo billMainJitInfo = null;
        String billMainDeliveryName = null;
        boolean billMainShowBillTag = false;
        boolean billMainHasJitInfo = false;
        Date billMainSaleDate = null;
        String billMainCode = null;
        boolean billMainShowOrderDesc = false;
        long billMainBillId = 0;
        java.lang.String billMainCompensateTitle = null;
        int billMainShowBillTagMboundView9VISIBLEMboundView9GONE = 0;
        int billMainHasJitInfoMboundView867MboundView8GONE = 0;
        String stringUtilFormatDateBillMainSaleDate = null;
        java.lang.String billMainDeliveryTitle = null;
        java.lang.String stringValueOfViewModelBillMainBillId = null;
        OnClickListenerImpl1 viewModelOnOldBillClickAndroidViewViewOnClickListener = null;
        com.telveto.store.model.commom.LabelStyle billMainBillTypeLabelStyle = null;

        // 0xf covers flags 0 to 3; the flags from 0x10 upward are only set inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for flag 0x1 (the boolean changed), 0x4 (a new view model) or 0x8 (invalidate
            // all).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFromBillDetaiActivity
                        viewModelIsFromBillDetaiActivity = viewModel.isFromBillDetaiActivity;
                    }
                    // Moves the change listener in slot 0 onto the current observable and drops
                    // the old one; passing null unregisters it.
                    updateRegistration(0, viewModelIsFromBillDetaiActivity);


                    if (viewModelIsFromBillDetaiActivity != null) {
                        // read ViewModel.isFromBillDetaiActivity.get()
                        viewModelIsFromBillDetaiActivityGet = viewModelIsFromBillDetaiActivity.get();
                    }
                // These branch flags record which side of the ternaries below was taken, as listed
                // in the flag mapping.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFromBillDetaiActivityGet) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                    }
                }

                    // read the header text resource chosen by ViewModel.isFromBillDetaiActivity.get()
                    viewModelIsFromBillDetaiActivityMboundView10AndroidStringMaintain = ((viewModelIsFromBillDetaiActivityGet) ? (mboundView10.getResources().getString(R.string.bill_header_goods_info)) : (mboundView10.getResources().getString(R.string.bill_header_bill_info)));
                    // read ViewModel.isFromBillDetaiActivity.get() ? View.GONE : View.VISIBLE
                    viewModelIsFromBillDetaiActivityMboundView150 = ((viewModelIsFromBillDetaiActivityGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Listeners are built only when the view model is non-null; otherwise the locals stay
            // null and the three views below lose their click listeners.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                    // read (ViewModel::onStateClick)::value
                    viewModelOnBillStateClickAndroidViewViewOnClickListener = mViewModelOnBillStateClickAndroidViewViewOnClickListener == null ? (mViewModelOnBillStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBillStateClickAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null model, so the local is
                    // non-null here.
                    viewModelOnBillStateClickAndroidViewViewOnClickListener = viewModelOnBillStateClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (ViewModel::onDetailClick)::value
                    viewModelOnOldBillClickAndroidViewViewOnClickListener = mViewModelOnOldBillClickAndroidViewViewOnClickListener == null ? (mViewModelOnOldBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOldBillClickAndroidViewViewOnClickListener;
                    viewModelOnOldBillClickAndroidViewViewOnClickListener = viewModelOnOldBillClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (ViewModel::onSlowRuleClick)::value
                    viewModelOnSlowWhyClickAndroidViewViewOnClickListener = mViewModelOnSlowWhyClickAndroidViewViewOnClickListener == null ? (mViewModelOnSlowWhyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSlowWhyClickAndroidViewViewOnClickListener;
                    viewModelOnSlowWhyClickAndroidViewViewOnClickListener = viewModelOnSlowWhyClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Runs for flag 0x2 (billMain changed), 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.billMain
                            viewModelBillMain = viewModel.billMain;
                        }
                        // Slot 1 now watches the view model's current billMain field; when the
                        // view model is null, this unregisters the field.
                        updateRegistration(1, viewModelBillMain);


                        if (viewModelBillMain != null) {
                            // read ViewModel.billMain.get()
                            viewModelBillMainGet = viewModelBillMain.get();
                        }


                        // With a null BillMain every value keeps its default: the texts stay null,
                        // the three booleans stay false so all three visibility values become
                        // GONE, and billId stays 0 so the id text becomes "0".
                        if (viewModelBillMainGet != null) {
                            // read ViewModel.billMain.get().deliveryName
                            billMainDeliveryName = viewModelBillMainGet.getDeliveryName();
                            // read ViewModel.billMain.get().showBillTag
                            billMainShowBillTag = viewModelBillMainGet.isShowBillTag();
                            // read ViewModel.billMain.get().hasJitInfo
                            billMainHasJitInfo = viewModelBillMainGet.isHasJitInfo();
                            // read ViewModel.billMain.get().jitInfo
                            billMainJitInfo = viewModelBillMainGet.getJitInfo();
                            // read ViewModel.billMain.get().saleDate
                            billMainSaleDate = viewModelBillMainGet.getSaleDate();
                            // read ViewModel.billMain.get().chiStatus
                            billMainChiStatus = viewModelBillMainGet.getChiStatus();
                            // read ViewModel.billMain.get().code
                            billMainCode = viewModelBillMainGet.getCode();
                            // read ViewModel.billMain.get().showOrderDesc
                            billMainShowOrderDesc = viewModelBillMainGet.isShowOrderDesc();
                            // read ViewModel.billMain.get().orderDesc
                            billMainOrderDesc = viewModelBillMainGet.getOrderDesc();
                            // read ViewModel.billMain.get().billId
                            billMainBillId = viewModelBillMainGet.getBillId();
                            // read ViewModel.billMain.get().billTypeLabelStyle
                            billMainBillTypeLabelStyle = viewModelBillMainGet.getBillTypeLabelStyle();
                        }


                        // Each pair of branch flags mirrors one of the three booleans read above.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(billMainShowBillTag) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(billMainHasJitInfo) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(billMainShowOrderDesc) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read ViewModel.billMain.get().showBillTag ? View.VISIBLE : View.GONE
                        billMainShowBillTagMboundView9VISIBLEMboundView9GONE = ((billMainShowBillTag) ? (View.VISIBLE) : (View.GONE));
                        // read ViewModel.billMain.get().hasJitInfo ? View.VISIBLE : View.GONE
                        billMainHasJitInfoMboundView867MboundView8GONE = ((billMainHasJitInfo) ? (View.VISIBLE) : (View.GONE));
                        // read StringUtil.formatDate(ViewModel.billMain.get().saleDate)
                        stringUtilFormatDateBillMainSaleDate = com.telveto.store.util.StringUtil.formatDate(billMainSaleDate);
                        // read ViewModel.billMain.get().showOrderDesc ? View.VISIBLE : View.GONE
                        billMainShowOrderDescMboundView13VISIBLEMboundView13GONE = ((billMainShowOrderDesc) ? (View.VISIBLE) : (View.GONE));
                        // read String.valueOf(ViewModel.billMain.get().billId)
                        stringValueOfViewModelBillMainBillId = java.lang.String.valueOf(billMainBillId);


                        // Without jitInfo, both titles stay null and are bound as null to the
                        // compensate view and tvSlowTime.
                        if (billMainJitInfo != null) {
                            // read ViewModel.billMain.get().jitInfo.deliveryTitle
                            billMainDeliveryTitle = billMainJitInfo.getDeliveryTitle();
                        // read ViewModel.billMain.get().jitInfo.compensateTitle
                        billMainCompensateTitle = billMainJitInfo.getCompensateTitle();
                        }
            }
        }
        // Uses the same mask as the listener block, so the views get the listeners built above, or
        // null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

               this.mboundView1.setOnClickListener(viewModelOnBillStateClickAndroidViewViewOnClickListener);
               this.mboundView7.setOnClickListener(viewModelOnSlowWhyClickAndroidViewViewOnClickListener);
               this.tvOldBillId.setOnClickListener(viewModelOnOldBillClickAndroidViewViewOnClickListener);
        }
        // Example: when isFromBillDetaiActivity is true, mboundView10 shows bill_header_goods_info
        // and mboundView15 and mboundView16 are GONE; when it is false, mboundView10 shows
        // bill_header_bill_info and both views are VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsFromBillDetaiActivityMboundView10AndroidStringMaintain);
            this.mboundView15.setVisibility(viewModelIsFromBillDetaiActivityMboundView150);
            this.mboundView16.setVisibility(viewModelIsFromBillDetaiActivityMboundView150);
        }
        // One visibility value drives several views: showOrderDesc sets 13, 14 and 18; hasJitInfo
        // sets 4, 5 and 8; showBillTag sets 9.
        if ((dirtyFlags & 0xeL) != 0) {

               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, billMainCode);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringUtilFormatDateBillMainSaleDate);
            this.mboundView13.setVisibility(billMainShowOrderDescMboundView13VISIBLEMboundView13GONE);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, billMainOrderDesc);
            this.mboundView14.setVisibility(billMainShowOrderDescMboundView13VISIBLEMboundView13GONE);
            this.mboundView18.setVisibility(billMainShowOrderDescMboundView13VISIBLEMboundView13GONE);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billMainDeliveryName);
               // Runs after the plain delivery name has been set, and receives the whole BillMain,
               // which may be null.
               BillActionViewModel.bindBillTailTitle(this.mboundView2, viewModelBillMainGet);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billMainChiStatus);
            this.mboundView4.setVisibility(billMainHasJitInfoMboundView867MboundView8GONE);
            this.mboundView5.setVisibility(billMainHasJitInfoMboundView867MboundView8GONE);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billMainCompensateTitle);
            this.mboundView8.setVisibility(billMainHasJitInfoMboundView867MboundView8GONE);
            this.mboundView9.setVisibility(billMainShowBillTagMboundView9VISIBLEMboundView9GONE);
               // Receives null when either the bill or its label style is absent.
               BillActionViewModel.bindLabelStyle(this.mboundView9, billMainBillTypeLabelStyle);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldBillId, stringValueOfViewModelBillMainBillId);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlowTime, billMainDeliveryTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillActionViewModel value;
        /**
         * Returns null for a null model, so the caller binds no listener at all rather than one
         * that has nothing to forward to.
         */
        public OnClickListenerImpl2 setValue(com.telveto.store.viewmodel.bill.BillActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to mboundView7; forwards the click to the view model first and then records
            // it with the analytics helper.
            this.value.onSlowRuleClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillActionViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.viewmodel.bill.BillActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to tvOldBillId; follows the same pattern but forwards the click to
            // onDetailClick.
            this.value.onDetailClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillActionViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1; follows the same pattern but forwards the click to
            // onStateClick.
            this.value.onStateClick(arg0); 
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFromBillDetaiActivity
        flag 1 (0x2L): viewModel.billMain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): viewModel.isFromBillDetaiActivity.get() is false
        flag 5 (0x20L), flag 9 (0x200L): viewModel.isFromBillDetaiActivity.get() is true
        flag 6 (0x40L): viewModel.billMain.get().hasJitInfo is false
        flag 7 (0x80L): viewModel.billMain.get().hasJitInfo is true
        flag 10 (0x400L): viewModel.billMain.get().showOrderDesc is false
        flag 11 (0x800L): viewModel.billMain.get().showOrderDesc is true
        flag 12 (0x1000L): viewModel.billMain.get().showBillTag is false
        flag 13 (0x2000L): viewModel.billMain.get().showBillTag is true
    flag mapping end*/
}
