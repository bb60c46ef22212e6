/*
 * Connects an environment-list screen layout to an EnvironmentViewModel. The constructor maps the
 * layout's views into an array, stores them, and calls invalidateAll to schedule a first full
 * bind. setViewModel and the observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * only the affected values to the views. The environment list reaches the RecyclerView through
 * EnvironmentViewModel.setEnvironmentList, and two cached listener objects route clicks on the
 * floating button and on tvConfirm to the view model, each followed by an analytics click-tracking
 * call.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.EnvironmentViewModel;

public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_bar is found by id, and it goes to slot 4. Slots 0 to 3 of the bindings array
        // come from the layout's bound views, which the private constructor reads by those
        // indices.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener;

    public ActivityEnvironmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rlEnvironment.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call narrows mDirtyFlags to 0x4. That
        // still matches both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x5 are non-zero), so
        // the first pass binds the list and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single "all" bit,
                // which already covers every branch of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
        // Registers the new view model as observable slot 0 so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches both masks in executeBindings, so a new view model, or null, rebinds
            // the list and replaces both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnvironmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and refreshes everything. A
     * BR.environmentEntityList change sets only 0x2, which is inside mask 0x7 but not 0x5, so just
     * the list is rebound and the listeners stay. Any other field id returns false and triggers
     * nothing.
     */
    private boolean onChangeViewModel(EnvironmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.environmentEntityList) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change raised during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentViewModel viewModel = mViewModel;
        java.util.List<com.telveto.store.model.develop.EnvironmentEntity> viewModelEnvironments = null;
        android.view.View.OnClickListener viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.environments
                    viewModelEnvironments = viewModel.getEnvironments();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAddClick
                    viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSwitchClick
                    viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = (((mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            EnvironmentViewModel.setEnvironmentList(this.rlEnvironment, viewModelEnvironments);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnvironmentViewModel value;
        public OnClickListenerImpl setValue(EnvironmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
            // Tracking runs after the view model's handler, so an exception thrown by the handler
            // skips the tracking call.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnvironmentViewModel value;
        public OnClickListenerImpl1 setValue(EnvironmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSwitchClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.environments
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
