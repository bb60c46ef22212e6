/*
 * Concrete binding for activity_web_view that shows the bridge's navTitle in the WebTitleBar and
 * its progress in the ProgressBar, using the static methods WebJsBridge.bindTitle and
 * bindProgress. setViewModel stores the bridge, sets bit 0x1 and schedules a rebind.
 * executeBindings registers observed slot 0 on navTitle and slot 1 on progress, so later changes
 * to either reach onFieldChange and set bit 0x2 or 0x4. Each pass clears the flags under the lock,
 * then reads both values and calls both methods, whichever bits were set.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views listed in sViewsWithIds plus the
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor and fit the array size 4
        // given to mapBindings.
        sViewsWithIds.put(R.id.pb_progress, 1);
        sViewsWithIds.put(R.id.web_title_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1L, all bits set, until the constructor's invalidateAll narrows it to 0xf.
     */
    private  long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved, which executeBindings fills with navTitle and progress.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (com.telveto.store.ui.WebTitleBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets bits 0 through 3, marking every tracked input dirty for the first pass.
                mDirtyFlags = 0xfL;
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; a value that is not a WebJsBridge throws
            // ClassCastException here.
            setViewModel((com.telveto.store.viewmodel.bill.WebJsBridge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the rebate binding, this setter registers nothing itself. The bridge's two fields are
     * registered only when executeBindings runs with a non-null model.
     */
    public void setViewModel(com.telveto.store.viewmodel.bill.WebJsBridge ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds navTitle; a whole-value change sets 0x2, and the true return value
                // asks the runtime for a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 holds progress; a whole-value change sets 0x4, and any other property id
                // returns false with no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a change reported during this pass is
            // still pending afterwards.
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.bill.WebJsBridge viewModel = mViewModel;
        // With no bridge these defaults stay in place, so bindTitle receives null and bindProgress
        // receives 0.
        String viewModelNavTitle = null;
        int viewModelProgress = 0;
        if (viewModel != null) {
            // read viewModel.navTitle and viewModel.progress
            updateRegistration(0, viewModel.navTitle);
            updateRegistration(1, viewModel.progress);
            viewModelNavTitle = viewModel.navTitle.get();
            viewModelProgress = viewModel.progress.get();
        }
        // Both methods run on every pass, so a change to either value also re-sends the other.
        com.telveto.store.viewmodel.bill.WebJsBridge.bindTitle(this.webTitleBar, viewModelNavTitle);
        com.telveto.store.viewmodel.bill.WebJsBridge.bindProgress(this.pbProgress, viewModelProgress);
    }
}
