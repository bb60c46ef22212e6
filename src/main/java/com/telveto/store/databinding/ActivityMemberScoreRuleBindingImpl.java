/*
 * Binds a member score rule view model to its screen: the rule text, a view shown only when that
 * text is empty, a progress bar driven by the refreshing flag, and an error prompt with a reload
 * button shown when an exception is present and no refresh is running. Setting the view model, or
 * a whole-object change on any of its three observable fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The reload button's clicks go through one reused listener that forwards to
 * the view model's retry handler.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityMemberScoreRuleBindingImpl extends ActivityMemberScoreRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar needs an id lookup and lands at index 6 of the bindings array; the views
     * whose tags the constructor clears fill indices 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberScoreRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected in one pass over the layout, and the private constructor then
        // casts each one out of the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemberScoreRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, the ones onFieldChange dispatches on;
        // bindings 4 and 5 become tvErrorPrompt and tvReload.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvErrorPrompt.setTag(null);
        this.tvReload.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests against the incoming bits, so
                // this forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.MemberScoreRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.store.account.MemberScoreRuleViewModel ViewModel) {
        // Registers the view model itself as local slot 3, so its own change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask executeBindings tests, so a new view model re-reads all
            // three fields and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rule text, 1 refreshing, 2
        // apiException, 3 the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberScoreRule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.store.account.MemberScoreRuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberScoreRule(android.databinding.ObservableField<java.lang.String> ViewModelMemberScoreRule, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is what set() on an observable
        // field sends; returning true asks for a rebind.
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
                    // 0x2 drives the progress bar and, through the error logic, the error views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 drives both the error views' visibility and the prompt text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.account.MemberScoreRuleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change on the view model is treated like a fresh
                    // setViewModel.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMemberScoreRuleIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMemberScoreRuleGet = null;
        boolean viewModelMemberScoreRuleIsEmpty = false;
        com.telveto.store.account.MemberScoreRuleViewModel viewModel = mViewModel;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        boolean viewModelApiExceptionIsNull = false;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        java.lang.String viewModelApiExceptionMessage = null;
        com.telveto.store.databinding.ActivityMemberScoreRuleBindingImpl.OnClickListenerImpl viewModelOnRetryClickAndroidViewViewOnClickListener = null;
        int viewModelApiExceptionIsNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMemberScoreRule = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelApiExceptionIsNullViewModelRefreshingGet = false;

        // 0x1f covers every input bit; bits from 0x20 up exist only in this local copy and record
        // which way each test went.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberScoreRule
                        viewModelMemberScoreRule = viewModel.memberScoreRule;
                    }
                    // Registering again tracks the field object the view model holds now, so later
                    // set() calls on it come back as local slot 0.
                    updateRegistration(0, viewModelMemberScoreRule);

                    if (viewModelMemberScoreRule != null) {
                        viewModelMemberScoreRuleGet = viewModelMemberScoreRule.get();
                    }

                    // Null and empty both count as empty, so with no view model the rule text is
                    // cleared and mboundView2 is shown.
                    viewModelMemberScoreRuleIsEmpty = TextUtils.isEmpty(viewModelMemberScoreRuleGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelMemberScoreRuleIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    viewModelMemberScoreRuleIsEmptyViewVISIBLEViewGONE = ((viewModelMemberScoreRuleIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // The listener is created once and reused, with setValue pointing it at
                        // the current view model; with no view model this local stays null and
                        // tvReload is left without a listener.
                        viewModelOnRetryClickAndroidViewViewOnClickListener = (((mViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelRefreshingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1e adds the refreshing bit to the exception inputs because the error views depend
            // on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                    }
                    updateRegistration(2, viewModelApiException);

                    if (viewModelApiException != null) {
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    // The message is read only when the exception or the view model itself
                    // changed, so a refreshing-only change leaves the prompt text as it was.
                    if ((dirtyFlags & 0x1cL) != 0 && viewModelApiExceptionGet != null) {
                        viewModelApiExceptionMessage = viewModelApiExceptionGet.getMessage();
                    }

                    // True when there is no view model, no field, or the field holds null.
                    viewModelApiExceptionIsNull = (viewModelApiExceptionGet) == (null);
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelApiExceptionIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // with an exception present, the error views also depend on refreshing
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: dirtyFlags 0x4 with a non-null exception skips the 0x1a block, so
                // without this read refreshingGet would stay false below.
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(1, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelRefreshingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // Error views are hidden when there is no exception or while refreshing. Example:
                // an exception with refreshing false gives false, so tvErrorPrompt and tvReload
                // become VISIBLE; refreshing true hides them.
                viewModelApiExceptionIsNullViewModelRefreshingGet = ((viewModelApiExceptionIsNull) ? (true) : (viewModelRefreshingGet));
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelApiExceptionIsNullViewModelRefreshingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                viewModelApiExceptionIsNullViewGONEViewVISIBLE = ((viewModelApiExceptionIsNullViewModelRefreshingGet) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view is written only when one of its inputs is dirty. For example, a
        // refreshing-only change (0x2) updates mboundView3 and the error views but not the two
        // text views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelMemberScoreRuleIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvErrorPrompt.setVisibility(viewModelApiExceptionIsNullViewGONEViewVISIBLE);
            this.tvReload.setVisibility(viewModelApiExceptionIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null message, as when no exception is present, clears the prompt text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorPrompt, viewModelApiExceptionMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvReload.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMemberScoreRuleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click is forwarded to, replaced on each setValue.
         */
        private com.telveto.store.account.MemberScoreRuleViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
           // Forwards to onRetryClick first, then reports the click to the auto-tracking helper.
           value.onRetryClick(arg0);
           SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(com.telveto.store.account.MemberScoreRuleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flags:
    // 0x1 viewModel.memberScoreRule
    // 0x2 viewModel.refreshing
    // 0x4 viewModel.apiException
    // 0x8 viewModel
    // 0x10 invalidate all
    // 0x20 / 0x40 viewModel.refreshing.get() false / true
    // 0x80 / 0x100 viewModel.apiException.get() non-null / null
    // 0x200 / 0x400 error views shown / hidden
    // 0x800 / 0x1000 memberScoreRule non-empty / empty
}
