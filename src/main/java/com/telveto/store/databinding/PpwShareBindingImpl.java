/*
 * Concrete binding for ppw_share that turns a ShareViewModel into click handlers on three text
 * views. setViewModel stores the model, raises dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings then reads the flags, points one reusable listener object per view at
 * the current model, and installs them. If the model is null, it installs null listeners instead.
 * Each listener forwards the click to a view-model method and then reports it to the analytics
 * helper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

public class PpwShareBindingImpl extends PpwShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, because the three text views carry binding expressions, so mapBindings
        // finds them by their layout tags and puts them in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first bind with a model and then reused; later
     * binds only swap their target model.
     */
    private OnClickListenerImpl1 mViewModelOnWXFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnWXSessionClickAndroidViewViewOnClickListener;

    public PpwShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout plus the three clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PpwShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 mask in executeBindings covers, so a full invalidate
                // rewires all listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed so that the next executeBindings passes its 0x3
            // check.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three listeners target the same model within this pass.
        com.telveto.store.ui.share.ShareViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnWXSessionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWXFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        // For example, after setViewModel only 0x1 is set, and 0x1 & 0x3 = 1, so the block runs.
        // With flags 0, nothing is rewired.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, so the calls below remove any
                // existing listeners.
                if (viewModel != null) {
                    // read viewModel::onWXSessionClick
                    viewModelOnWXSessionClickAndroidViewViewOnClickListener = (((mViewModelOnWXSessionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWXSessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnWXSessionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWXFriendClick
                    viewModelOnWXFriendClickAndroidViewViewOnClickListener = (((mViewModelOnWXFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWXFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWXFriendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Runs whether or not there is a model, so the three views are updated together.
                this.mboundView1.setOnClickListener(viewModelOnWXSessionClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewModelOnWXFriendClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target for the third text view; setValue stores the model, and onClick forwards to
         * onCloseClick.
         */
        private com.telveto.store.ui.share.ShareViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.ui.share.ShareViewModel value) {
            this.value = value;
            // Returns null for a null model, which would leave the view without a listener.
            // executeBindings calls this only with a non-null model.
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only after setValue with a
            // non-null model.
            this.value.onCloseClick(arg0); 
            // Reports the click to the analytics helper after the model has handled it.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Click target for the second text view; onClick forwards to onTimelineClick on the stored
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.ui.share.ShareViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.ui.share.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Model first, then the analytics report, in the same order as the other listeners.
            this.value.onTimelineClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Click target for the first text view; onClick forwards to onSessionClick on the stored
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.store.ui.share.ShareViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.store.ui.share.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Non-null for the same reason as in the other listeners: setValue with a non-null
            // model comes before installation.
            this.value.onSessionClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
