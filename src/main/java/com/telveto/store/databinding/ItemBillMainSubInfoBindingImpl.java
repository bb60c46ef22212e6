/*
 * Binds one bill summary row to a BillDetailViewModel2. It fills twelve views from the view
 * model's observable bill: status and price text, delivery and compensation titles, thumbnails
 * with a count, a label style, and visibility switches for the cancel, share, evaluate and
 * evaluation-result actions. Bit flags in mDirtyFlags record what changed: 0x1 for a new view
 * model, 0x2 for new content in its bill field, and 0x4 for a full invalidate. executeBindings
 * reads and clears these flags, then refreshes either every value or the click listeners as well.
 * Each click listener sends the tap to a view model method and then reports it to the analytics
 * auto-track helper.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.bill.BillDetailViewModel2;

public class ItemBillMainSubInfoBindingImpl extends ItemBillMainSubInfoBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * mapBindings fills the array from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; the count of 12 passed to mapBindings
     * covers slots 0 to 11.
     */
    private final com.telveto.store.ui.label.LabelTextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Gets the bill's thumbnail URL list and its item count in executeBindings.
     */
    private final com.telveto.store.ui.BillIntroductionView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl2 mViewModelOnBillTraceClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first use in executeBindings and kept, so later rebinds
     * only swap the view model they forward to instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSlowWhyClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl mViewModelOnBillShareClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns the views indexed by
     * slot, which the private constructor then stores.
     */
    public ItemBillMainSubInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillMainSubInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the view model and slot 1 for its
        // bill ObservableField, the same indexes used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried so mapBindings could find it; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telveto.store.ui.label.LabelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telveto.store.ui.BillIntroductionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a view
        // model is set; with none set, the values come from the null defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 instead of adding to them; 0x4 passes both the 0x7 value
     * check and the 0x5 listener check, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a rebind is still owed to the views.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 so the next pass rebuilds both values and listeners, and
     * schedules that pass.
     */
    @Override
    public void setViewModel(BillDetailViewModel2 ViewModel) {
        // Moves the slot-0 observer to the new model, so later change notifications from it reach
        // onFieldChange; passing null just drops the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by observer slot: slot 0 is the view model and slot 1 its bill
     * field; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillDetailViewModel2) object, fieldId);
            case 1 :
                return onChangeViewModelBillMain((android.databinding.ObservableField<com.telveto.store.model.bill.BillMain>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all); notifications for a single named
     * property return false and cause no rebind.
     */
    private boolean onChangeViewModel(BillDetailViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so replacing the bill sets bit 0x2 and refreshes
     * every value, but not the listeners, which depend only on the view model.
     */
    private boolean onChangeViewModelBillMain(android.databinding.ObservableField<com.telveto.store.model.bill.BillMain> ViewModelBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, derives every displayed value from viewModel.bill in one pass, then
     * writes to the views. Values are written when any of 0x7 is set, and listeners only when 0x5
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillActuallyPriceFormat = null;
        boolean viewModelBillIsHasJitInfo = false;
        java.lang.String viewModelBillJitInfoDeliveryTitle = null;
        java.lang.String viewModelBillJitInfoCompensateTitle = null;
        boolean viewModelBillAppraised = false;
        // All locals start at null, false or 0; these defaults are what the views receive when the
        // view model, its bill field, or the bill itself is null.
        BillDetailViewModel2 viewModel = mViewModel;
        com.telveto.store.model.bill.BillJitInfo viewModelBillJitInfo = null;
        int viewModelBillCount = 0;
        boolean viewModelBillIsCanCancelBill = false;
        boolean viewModelBillIsCanAppraise = false;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillMain> viewModelBill = null;
        com.telveto.store.model.bill.BillMain viewModelBillGet = null;
        int viewModelBillIsCanCancelBillViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBillChiStatus = null;
        int viewModelBillAppraisedViewGONEViewVISIBLE = 0;
        boolean viewModelBillIsShowBillTag = false;
        boolean viewModelBillIsCanShareBill = false;
        com.telveto.store.model.commom.LabelStyle viewModelBillBillTypeLabelStyle = null;
        java.util.List<java.lang.String> viewModelBillThumbnails = null;
        int viewModelBillIsShowBillTagViewGONEViewVISIBLE = 0;
        int viewModelBillIsHasJitInfoViewGONEViewVISIBLE = 0;
        int viewModelBillIsCanShareBillViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnBillShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBillTraceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnSlowWhyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                // 0x5 means the view model was replaced or everything was invalidated; a bill-only
                // change (0x2) skips this, so the listeners stay as they are.
                if ((dirtyFlags & 0x5L) != 0) {

                        // Each line reuses the cached listener or creates it, then retargets it at
                        // this view model; with a null model the locals stay null and every click
                        // listener is cleared below.
                        if (viewModel != null) {
                            // read viewModel::onShareClick
                            viewModelOnBillShareClickAndroidViewViewOnClickListener = (((mViewModelOnBillShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBillShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onEvaluateClick
                            viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = (((mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onTimeLineClick
                            viewModelOnBillTraceClickAndroidViewViewOnClickListener = (((mViewModelOnBillTraceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillTraceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBillTraceClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onEvaluationResultClick
                            viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = (((mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSlowRuleClick
                            viewModelOnSlowWhyClickAndroidViewViewOnClickListener = (((mViewModelOnSlowWhyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSlowWhyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSlowWhyClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onDetailClick
                            viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCancelClick
                            viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if (viewModel != null) {
                    // read viewModel.bill
                    viewModelBill = viewModel.bill;
                }
                // Observes whichever ObservableField the model holds right now in slot 1, so a
                // model that swaps in a new field object is followed on the next rebind; a null
                // field removes the observer.
                updateRegistration(1, viewModelBill);

                if (viewModelBill != null) {
                    // read viewModel.bill.get()
                    viewModelBillGet = viewModelBill.get();
                }

                // Every bill read sits behind this null check; with no bill all five flags and
                // isCanAppraise stay false, so each switched view becomes GONE and the evaluate
                // button is hidden too.
                if (viewModelBillGet != null) {
                    // read viewModel.bill.canCancelBill
                    viewModelBillIsCanCancelBill = viewModelBillGet.isCanCancelBill();
                    // read viewModel.bill.showBillTag
                    viewModelBillIsShowBillTag = viewModelBillGet.isShowBillTag();
                    // read viewModel.bill.actuallyPriceFormat
                    viewModelBillActuallyPriceFormat = viewModelBillGet.getActuallyPriceFormat();
                    // read viewModel.bill.hasJitInfo
                    viewModelBillIsHasJitInfo = viewModelBillGet.isHasJitInfo();
                    // read viewModel.bill.appraised
                    viewModelBillAppraised = viewModelBillGet.isAppraised();
                    // read viewModel.bill.jitInfo
                    viewModelBillJitInfo = viewModelBillGet.getJitInfo();
                    // read viewModel.bill.chiStatus
                    viewModelBillChiStatus = viewModelBillGet.getChiStatus();
                    // read viewModel.bill.canShareBill
                    viewModelBillIsCanShareBill = viewModelBillGet.isCanShareBill();
                    // read viewModel.bill.count
                    viewModelBillCount = viewModelBillGet.getCount();
                    // read viewModel.bill.thumbnails
                    viewModelBillThumbnails = viewModelBillGet.getThumbnails();
                    // read viewModel.bill.isCanAppraise
                    viewModelBillIsCanAppraise = viewModelBillGet.isCanAppraise();
                    // read viewModel.bill.billTypeLabelStyle
                    viewModelBillBillTypeLabelStyle = viewModelBillGet.getBillTypeLabelStyle();
                }
                // These branch bits are written only to the local copy of the flags, which was
                // already taken out of mDirtyFlags, so they never reach the stored state.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillIsCanCancelBill) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillIsShowBillTag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillIsHasJitInfo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillAppraised) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillIsCanShareBill) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.bill.canCancelBill ? View.VISIBLE : View.GONE
                viewModelBillIsCanCancelBillViewGONEViewVISIBLE = ((viewModelBillIsCanCancelBill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showBillTag ? View.VISIBLE : View.GONE
                viewModelBillIsShowBillTagViewGONEViewVISIBLE = ((viewModelBillIsShowBillTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.hasJitInfo ? View.VISIBLE : View.GONE
                viewModelBillIsHasJitInfoViewGONEViewVISIBLE = ((viewModelBillIsHasJitInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.appraised ? View.VISIBLE : View.GONE
                viewModelBillAppraisedViewGONEViewVISIBLE = ((viewModelBillAppraised) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.canShareBill ? View.VISIBLE : View.GONE
                viewModelBillIsCanShareBillViewGONEViewVISIBLE = ((viewModelBillIsCanShareBill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Without jit info both titles stay null even when hasJitInfo is true, so the
                // delivery and compensation texts are set to null.
                if(viewModelBillJitInfo != null) {
                    // read viewModel.bill.jitInfo.deliveryTitle
                    viewModelBillJitInfoDeliveryTitle = viewModelBillJitInfo.getDeliveryTitle();
                    // read viewModel.bill.jitInfo.compensateTitle
                    viewModelBillJitInfoCompensateTitle = viewModelBillJitInfo.getCompensateTitle();
                }
                // Records the isCanAppraise branch in the local flags, as above.
                if((dirtyFlags & 0x7L) != 0) {
                    if(!viewModelBillIsCanAppraise) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        // Visibility of the evaluate button, mboundView9; it stays 0 (View.VISIBLE) only when the
        // check below does not run.
        int viewModelBillIsCanAppraiseViewGONEViewVISIBLEViewModelBillIsAppraisedViewGONEViewVISIBLE1 = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // read !viewModel.bill.isCanAppraise || viewModel.bill.appraised ? View.GONE : View.VISIBLE
                boolean viewModelBillHideEvaluate = !viewModelBillIsCanAppraise || viewModelBillAppraised;
                // Example: canAppraise true with appraised false gives false, so mboundView9 is
                // VISIBLE; once appraised is true it becomes GONE, while mboundView10 switches to
                // VISIBLE from the appraised flag.
                if (viewModelBillHideEvaluate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                viewModelBillIsCanAppraiseViewGONEViewVISIBLEViewModelBillIsAppraisedViewGONEViewVISIBLE1 = ((viewModelBillHideEvaluate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all values together; the 0x7 check matches the one that computed them, so no view
        // receives a value that was not read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelBillIsShowBillTagViewGONEViewVISIBLE);
            // The label style goes through the view model's static helper rather than a setter on
            // the view.
            BillDetailViewModel2.bindSubInfoLabelStyle(this.mboundView1, viewModelBillBillTypeLabelStyle);
            this.mboundView10.setVisibility(viewModelBillAppraisedViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelBillIsCanCancelBillViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout passes on rebinds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillJitInfoDeliveryTitle);
            this.mboundView2.setVisibility(viewModelBillIsHasJitInfoViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillChiStatus);
            // The row container mboundView4 uses the same hasJitInfo visibility as mboundView2, so
            // both appear and hide together.
            this.mboundView4.setVisibility(viewModelBillIsHasJitInfoViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBillJitInfoCompensateTitle);
            // The URL list is set before the size; both come from the same bill, so the count and
            // thumbnails match within one pass.
            this.mboundView6.setImageUrlList(viewModelBillThumbnails);
            this.mboundView6.setSize(viewModelBillCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBillActuallyPriceFormat);
            this.mboundView8.setVisibility(viewModelBillIsCanShareBillViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelBillIsCanAppraiseViewGONEViewVISIBLEViewModelBillIsAppraisedViewGONEViewVISIBLE1);
        }
        // Attaches listeners only when they were rebuilt above; after a bill-only change the views
        // keep their existing listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            // Tapping the root row opens the detail through onDetailClick, while the child views
            // take their own actions.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnBillTraceClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSlowWhyClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnBillShareClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnEvaluationBillClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        /**
         * Points this listener at the given model and returns itself, or null for a null model so
         * the view is left with no listener; the same object is reused across rebinds.
         */
        public OnClickListenerImpl2 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the tap to onTimeLineClick on the status text mboundView3, then reports it to the
         * auto-track helper; the view model runs first.
         */
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onTimeLineClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the evaluate button mboundView9: forwards to onEvaluateClick and then tracks
     * the click; setValue returns null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl1 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onEvaluateClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the cancel view mboundView11, shown only when the bill can be cancelled:
     * forwards to onCancelClick, then tracks the click.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl6 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for mboundView10, shown once the bill is appraised: forwards to
     * onEvaluationResultClick, then tracks the click.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl3 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onEvaluationResultClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the whole row mboundView0: forwards to onDetailClick, then tracks the click.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl5 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the compensation title mboundView5: forwards to onSlowRuleClick, then tracks
     * the click.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl4 setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSlowRuleClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the share view mboundView8, shown only when the bill can be shared: forwards to
     * onShareClick, then tracks the click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillDetailViewModel2 value;
        public OnClickListenerImpl setValue(BillDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
