/*
 * Keeps the views of a bill rule screen in step with a BillJitRuleViewModel. It shows the rule
 * text, a loading indicator, and an error prompt with a reload button, and it toggles a container
 * by whether the rule is empty. Changes from the registered observables reach onFieldChange
 * through local fields 0 to 3, which set bits in mDirtyFlags and let the base class schedule a
 * rebind. executeBindings then snapshots and clears those bits under the lock, reads only the
 * values whose bits are set, and pushes the results to the views. Bit 0x10 from invalidateAll is
 * in every mask, so it forces a full pass.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillJitRuleViewModel;

public class ActivityBillSlowRuleBindingImpl extends ActivityBillSlowRuleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The title bar is found by its view id rather than a binding tag and is stored in bindings
     * slot 6, which the private constructor casts to TitleBar.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView ruleText;
    private final android.widget.LinearLayout ruleContainer;
    private final android.widget.ProgressBar loadingView;
    // listeners
    private OnClickListenerImpl retryClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillSlowRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 7-slot array: slots 0 to 5 hold the tagged views
        // and slot 6 holds the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityBillSlowRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the observable slots 0 to 3 used by
        // updateRegistration and onFieldChange; slots 4 and 5 become the inherited tvErrorPrompt
        // and tvReload.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag that mapBindings used to locate a view is cleared once the view is stored.
        this.rootLayout.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[1];
        this.ruleText.setTag(null);
        this.ruleContainer = (android.widget.LinearLayout) bindings[2];
        this.ruleContainer.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[3];
        this.loadingView.setTag(null);
        this.tvErrorPrompt.setTag(null);
        this.tvReload.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every check in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and other ids return false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BillJitRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillJitRuleViewModel ViewModel) {
        // Registering the view model as local field 3 routes its own change notifications to
        // onFieldChange case 3, replacing whatever slot 3 observed before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model re-reads all of its
            // fields and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the rule text, 1 is
        // refreshing, 2 is the exception and 3 is the view model; a true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillJitRule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModel((BillJitRuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillJitRule(android.databinding.ObservableField<java.lang.String> ViewModelBillJitRule, int fieldId) {
        // Only the whole-object notification BR._all is handled; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillJitRuleViewModel ViewModel, int fieldId) {
        // Property-specific notifications raised by the view model itself are ignored here; only
        // BR._all sets 0x8.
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
        // Bits are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Exception viewModelApiExceptionGet = null;
        java.lang.String viewModelApiExceptionGetMessage = null;
        boolean viewModelRefreshingGet = false;
        BillJitRuleViewModel viewModel = mViewModel;
        java.lang.String viewModelBillJitRuleGet = null;
        boolean viewModelApiExceptionGetIsNull = false;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        int viewModelRefreshingGetBooleanViewVISIBLEViewGONE = 0;
        boolean errorViewsHidden = true;
        android.databinding.ObservableField<java.lang.String> viewModelBillJitRule = null;
        int errorViewsVisibility = 0;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        boolean viewModelBillJitRuleGetIsEmpty = false;
        OnClickListenerImpl viewModelOnRetryClickAndroidViewViewOnClickListener = null;

        // Bits 0x20 and above are set only in this local copy, to record which branch each value
        // took; none of them reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The retry listener depends only on bits 0x8 and 0x10. One OnClickListenerImpl is
            // created lazily and rebound to each view model, and with no view model the variable
            // stays null, so tvReload's listener is cleared.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRetryClick
                        viewModelOnRetryClickAndroidViewViewOnClickListener = (((retryClickListener == null) ? (retryClickListener = new OnClickListenerImpl()) : retryClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billJitRule
                        viewModelBillJitRule = viewModel.rule;
                    }
                    // Registering the rule field as slot 0 is what makes later set calls on it
                    // reach onChangeViewModelBillJitRule.
                    updateRegistration(0, viewModelBillJitRule);


                    if (viewModelBillJitRule != null) {
                        // read viewModel.billJitRule.get()
                        viewModelBillJitRuleGet = viewModelBillJitRule.get();
                    }


                    // read TextUtils.isEmpty(viewModel.billJitRule.get())
                    viewModelBillJitRuleGetIsEmpty = android.text.TextUtils.isEmpty(viewModelBillJitRuleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    // A null or empty rule sets local bit 0x1000, otherwise 0x800. For example, a
                    // rule of "" makes ruleContainer VISIBLE below, while any non-empty text hides
                    // it.
                    if(viewModelBillJitRuleGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Loading indicator path for bits 0x2, 0x8 and 0x10: refreshing true maps to VISIBLE,
            // and false or a missing field maps to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRefreshingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.refreshing.get() ? View.VISIBLE : View.GONE
                    viewModelRefreshingGetBooleanViewVISIBLEViewGONE = ((viewModelRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The exception path also runs on 0x2, because the error views' visibility depends on
            // refreshing as well; a refreshing-only change therefore re-reads the exception too.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                    }
                    updateRegistration(2, viewModelApiException);


                    if (viewModelApiException != null) {
                        // read viewModel.exception.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }

                    // The prompt text depends only on the exception, so a refreshing-only change
                    // (0x2) skips reading the message; a null exception leaves the message null.
                    if ((dirtyFlags & 0x1cL) != 0 && viewModelApiExceptionGet != null) {
                        // read viewModel.exception.get().getMessage()
                        viewModelApiExceptionGetMessage = viewModelApiExceptionGet.getMessage();
                    }

                    // read viewModel.exception.get() == null
                    viewModelApiExceptionGetIsNull = viewModelApiExceptionGet == null;
                // A non-null exception sets local bit 0x80, which the next block tests to make
                // sure refreshing has been read.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelApiExceptionGetIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // with an exception present, the refreshing state decides whether the error views show
        if ((dirtyFlags & 0x80L) != 0) {

                // This matters when only the exception changed: with dirty bits 0x4 the 0x1a block
                // above was skipped, so refreshing would still read false here, and an error
                // arriving during a refresh would show the error views.
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelRefreshingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The error views show only when an exception exists and no refresh is running. A null
        // exception gives GONE, an exception during a refresh gives GONE, and an exception while
        // not refreshing gives VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.exception.get() == null ? true : viewModel.refreshing.get()
                errorViewsHidden = viewModelApiExceptionGetIsNull ? true : viewModelRefreshingGet;
            if((dirtyFlags & 0x1eL) != 0) {
                if(errorViewsHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                errorViewsVisibility = ((errorViewsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The container is shown when the rule text is null or empty and hidden when it has
            // text, while ruleText always receives the value, null included.
            this.ruleContainer.setVisibility(viewModelBillJitRuleGetIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelBillJitRuleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingView.setVisibility(viewModelRefreshingGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on exception, view-model or full invalidation but not on a refreshing-only
            // change; in that case the message was not read, and setting it would blank the
            // prompt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPrompt, viewModelApiExceptionGetMessage);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The prompt and the reload button always share one visibility value.
            this.tvErrorPrompt.setVisibility(errorViewsVisibility);
            this.tvReload.setVisibility(errorViewsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvReload.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this reusable listener forwards clicks to; setValue replaces it on each
         * rebind.
         */
        private BillJitRuleViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to the bound view model and then makes the SensorsData tracking
            // call. A listener is only handed to tvReload after setValue received a non-null view
            // model.
            this.value.onRetryClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        public OnClickListenerImpl setValue(BillJitRuleViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }
}
