/*
 * Binds the bill-detail screen to a BillDetailViewModel. It shows or hides an action bar and six
 * action texts based on flags read from the current BillMain, attaches a view-model click handler
 * to each text, and feeds the recycler view its item list and refresh state. Changes arrive
 * through four observed slots: refreshing, exception, the view model itself, and the bill. Their
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then redoes only the groups whose mask matches. Every
 * click listener also reports the click to the SensorsData auto-track helper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.bill.BillDetailViewModel;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.List;

public class ActivityMyBillDetailBindingImpl extends ActivityMyBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, at slot 9 of the 10-slot bindings array; slots 0 to
        // 8 are the tagged views that the private constructor casts by index.
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnGotToPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBillShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRepurchaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-element array; the title bar is found
        // through sViewsWithIds and the other views through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 refreshing, 1 exception, 2 view model, 3 bill.
        // These match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (PtrLuffyRecyclerView) bindings[1]
            , (TitleBar) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass while no view model is set. With every flag false, each
        // action text and the bar start GONE, and the list is bound with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x24, 0x27, 0x34, 0x2c). Assigning instead of OR-ing drops other pending bits,
                // which loses nothing because 0x20 already reruns every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false so the caller
            // can tell it was ignored.
            if (BR.viewModel == variableId) {
                setViewModel((BillDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillDetailViewModel ViewModel) {
        // Moves slot 2's listener onto the new view model so that its property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 on its own reruns every group in executeBindings, since each mask includes
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number back to its handler. Each handler returns true only when it set a
        // dirty bit, which tells the base class a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((ObservableField<ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModel((BillDetailViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBillMain((ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all), the id an observable sends when set, mark
        // 0x1; that bit reruns only the refresh-state group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(ObservableField<ApiException> ViewModelApiException, int fieldId) {
        // Marks 0x2, which, like 0x1, reruns only the refresh-state group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillDetailViewModel ViewModel, int fieldId) {
        // BR._all from the view model marks 0x4 and redoes everything, while a billDetaiDataList
        // change marks only 0x10 and reruns just the list binding. Any other property id is
        // ignored, so a new view-model property needs its own case here before the screen reacts
        // to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.billDetaiDataList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(ObservableField<BillMain> ViewModelBillMain, int fieldId) {
        // 0x8 reruns only the bill-driven visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnGotToPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBillShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRepurchaseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelRefreshing = null;
        ObservableField<ApiException> viewModelApiException = null;
        ObservableField<BillMain> viewModelBill = null;
        boolean viewModelRefreshingGet = false;
        ApiException viewModelApiExceptionGet = null;
        List<Object> viewModelItems = null;
        BillMain viewModelBillGet = null;
        boolean canCancelBill = false;
        boolean needPay = false;
        boolean appraised = false;
        boolean canRebuyBill = false;
        boolean canShareBill = false;
        boolean canAppraise = false;
        boolean cannotAppraise = false;
        boolean shareOrCancel = false;
        boolean hideEvaluate = false;
        boolean shareCancelOrRebuy = false;
        boolean anyAction = false;
        int canCancelBillVisibility = 0;
        int needPayVisibility = 0;
        int appraisedVisibility = 0;
        int canRebuyBillVisibility = 0;
        int canShareBillVisibility = 0;
        int evaluateVisibility = 0;
        int actionBarVisibility = 0;

        // 0x1 refreshing, 0x2 apiException, 0x4 viewModel, 0x8 bill, 0x10 items, 0x20 invalidate all
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x24 (view model or invalidate) updates the six cached listeners: each instance
            // is created once, then pointed at the current view model through setValue. With a
            // null view model the locals stay null, and the views lose their listeners further
            // down.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onGotToPayClick
                        viewModelOnGotToPayClickAndroidViewViewOnClickListener = ((mViewModelOnGotToPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGotToPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGotToPayClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onBillShareClick
                        viewModelOnBillShareClickAndroidViewViewOnClickListener = ((mViewModelOnBillShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBillShareClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onEvaluationBillClick
                        viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = ((mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onBillEvaluationResultClick
                        viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = ((mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onRepurchaseClick
                        viewModelOnRepurchaseClickAndroidViewViewOnClickListener = ((mViewModelOnRepurchaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRepurchaseClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onCancelClick
                        viewModelOnCancelClickAndroidViewViewOnClickListener = ((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Mask 0x27 covers refreshing, exception, view model or invalidate. Both observables
            // are re-registered even when null, so slots 0 and 1 follow whichever fields the
            // current view model holds; their values default to false and null.
            if ((dirtyFlags & 0x27L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.exception
                            viewModelApiException = viewModel.exception;
                        }
                        updateRegistration(0, viewModelRefreshing);
                        updateRegistration(1, viewModelApiException);

                        if (viewModelRefreshing != null) {
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelApiException != null) {
                            viewModelApiExceptionGet = viewModelApiException.get();
                        }
            }
            // Mask 0x34 covers view model, item list or invalidate; the items are read again from
            // getItems() on each such pass.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
            }
            // Mask 0x2c covers view model, bill or invalidate. A null bill leaves all six flags
            // false, and canAppraise false then makes cannotAppraise true.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bill
                            viewModelBill = viewModel.bill;
                        }
                        updateRegistration(3, viewModelBill);

                        if (viewModelBill != null) {
                            // read viewModel.bill.get()
                            viewModelBillGet = viewModelBill.get();
                        }

                    if(viewModelBillGet != null) {
                        canCancelBill = viewModelBillGet.isCanCancelBill();
                        needPay = viewModelBillGet.isNeedPay();
                        appraised = viewModelBillGet.isAppraised();
                        canRebuyBill = viewModelBillGet.isCanRebuyBill();
                        canShareBill = viewModelBillGet.isCanShareBill();
                        canAppraise = viewModelBillGet.isCanAppraise();
                    }
                    dirtyFlags |= canCancelBill ? 0x2000000L : 0x1000000L;
                    dirtyFlags |= needPay ? 0x20000L : 0x10000L;
                    dirtyFlags |= appraised ? 0x8000L : 0x4000L;
                    dirtyFlags |= canRebuyBill ? 0x2000L : 0x1000L;
                    if(canShareBill) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    // Each flag maps directly to VISIBLE or GONE for its own text.
                    canCancelBillVisibility = canCancelBill ? View.VISIBLE : View.GONE;
                    needPayVisibility = needPay ? View.VISIBLE : View.GONE;
                    appraisedVisibility = appraised ? View.VISIBLE : View.GONE;
                    canRebuyBillVisibility = canRebuyBill ? View.VISIBLE : View.GONE;
                    canShareBillVisibility = canShareBill ? View.VISIBLE : View.GONE;
                    cannotAppraise = !canAppraise;
                    dirtyFlags |= cannotAppraise ? 0x8000000L : 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Uses the same mask as the block above, so it reads the flags just computed. Example:
            // a bill with only canShareBill true gives shareOrCancel true and hideEvaluate true
            // (it cannot be appraised). Evaluate is then GONE, and anyAction is true, so the bar
            // and the share text show.
            shareOrCancel = canShareBill || canCancelBill;
            hideEvaluate = cannotAppraise || appraised;
            dirtyFlags |= shareOrCancel ? 0x800L : 0x400L;
            dirtyFlags |= hideEvaluate ? 0x200L : 0x100L;
            // Evaluate shows only when the bill can be appraised and has not been yet; once
            // appraised, the evaluation-result text, driven by appraisedVisibility, shows instead.
            evaluateVisibility = hideEvaluate ? View.GONE : View.VISIBLE;

            shareCancelOrRebuy = shareOrCancel || canRebuyBill;
            dirtyFlags |= shareCancelOrRebuy ? 0x80000L : 0x40000L;

            // the bottom bar is shown when any of its actions is available
            anyAction = shareCancelOrRebuy || needPay || !hideEvaluate || appraised;
            dirtyFlags |= anyAction ? 0x80L : 0x40L;
            // A null bill makes every input false except hideEvaluate, so anyAction is false and
            // the whole bar is GONE.
            actionBarVisibility = anyAction ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // mboundView2 takes the bar visibility; 3 share, 4 cancel, 5 evaluate, 6 evaluation
            // result, 7 rebuy and 8 pay, matching the listeners attached below.
            this.mboundView2.setVisibility(actionBarVisibility);
            this.mboundView3.setVisibility(canShareBillVisibility);
            this.mboundView4.setVisibility(canCancelBillVisibility);
            this.mboundView5.setVisibility(evaluateVisibility);
            this.mboundView6.setVisibility(appraisedVisibility);
            this.mboundView7.setVisibility(canRebuyBillVisibility);
            this.mboundView8.setVisibility(needPayVisibility);
        }
        // When the view model is null these locals are null, which clears each text's listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnBillShareClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnEvaluationBillClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnRepurchaseClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnGotToPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null items when no view model is set.
            BillDetailViewModel.bindBillDetailList(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Passes the plain values read above, which are false and null when the view model or
            // its fields are missing.
            RefreshViewModel.bindRefreshState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillDetailViewModel value;
        /**
         * Pay listener for mboundView8. setValue points this reused instance at the view model and
         * returns null for a null view model, so no listener gets attached in that case.
         */
        public OnClickListenerImpl setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onPayClick(view); 
            // Tracking runs after the handler, so an exception thrown by the handler skips it; the
            // same order holds in every listener below.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Share listener, attached to mboundView3.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BillDetailViewModel value;
        public OnClickListenerImpl1 setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onShareClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Evaluate listener, attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BillDetailViewModel value;
        public OnClickListenerImpl2 setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onEvaluateClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Evaluation-result listener, attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private BillDetailViewModel value;
        public OnClickListenerImpl3 setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onEvaluationResultClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Rebuy listener, attached to mboundView7.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private BillDetailViewModel value;
        public OnClickListenerImpl4 setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onRebuyClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Cancel listener, attached to mboundView4.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private BillDetailViewModel value;
        public OnClickListenerImpl5 setValue(BillDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.onCancelBillClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
