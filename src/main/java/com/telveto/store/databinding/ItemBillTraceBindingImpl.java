/*
 * Keeps a seven-view bill-trace row in step with a BillTraceViewModel. It watches the model's
 * trace field and records each change as a bit in mDirtyFlags, and each rebind copies the trace's
 * date, picture, status and content onto the views. setViewModel, invalidateAll and
 * onChangeViewModelBillTrace only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits and does all the reading and view writing. The status text also decides
 * whether two of the views are shown at all.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.bill.BillTraceViewModel;

public class ItemBillTraceBindingImpl extends ItemBillTraceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.telveto.store.ui.EasySimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 marks the trace field as changed, 0x2 a new view model and 0x4 a full refresh.
     * Starting at -1, with every bit set, makes hasPendingBindings report true until the first
     * bind clears it.
     */
    private  long mDirtyFlags = -1L;

    public ItemBillTraceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, indexed 0 to 6, from the layout's binding tags,
        // and the private constructor casts each slot into a field. With no id map, only tagged
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillTraceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings points at the view
        // model's trace field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telveto.store.ui.EasySimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass binds every view even before a view model exists,
        // leaving the texts empty and the status pair hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 test in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((BillTraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillTraceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for a full pass. For example, a pending trace change of 0x1
            // becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillTrace((android.databinding.ObservableField<com.telveto.store.model.bill.BillTrace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillTrace(android.databinding.ObservableField<com.telveto.store.model.bill.BillTrace> ViewModelBillTrace, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == BR._all) {
            // A set() on the trace field arrives with the whole-field id and lands here, and
            // returning true asks for a rebind. Notices carrying any other property id are
            // dropped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillTraceGetLastUpdateDateFormat = null;
        java.lang.String viewModelBillTracePic = null;
        boolean viewModelBillTraceIsHasJitInfo = false;
        com.telveto.store.model.bill.BillTrace viewModelBillTrace = null;
        int viewModelBillTraceStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
        BillTraceViewModel viewModel = mViewModel;
        java.lang.String viewModelBillTraceStatus = null;
        java.lang.String viewModelBillTraceContent = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillTrace> viewModelBillTrace1 = null;

        // Any of the three bits triggers the full read below. For example, after invalidateAll,
        // 0x4 & 0x7 = 4.
        if ((dirtyFlags & 0x7L) != 0) {



                    // Every read is null-guarded. A missing view model, trace field or trace
                    // leaves the locals null or false, so the views are cleared instead of
                    // failing.
                    if (viewModel != null) {
                        // read viewModel.trace
                        viewModelBillTrace1 = viewModel.trace;
                    }
                    // Points slot 0 at the current trace field so later set() calls on it reach
                    // onFieldChange. Passing null drops the listening on any earlier field.
                    updateRegistration(0, viewModelBillTrace1);


                    if (viewModelBillTrace1 != null) {
                        // read viewModel.trace.get()
                        viewModelBillTrace = viewModelBillTrace1.get();
                    }


                    if (viewModelBillTrace != null) {
                        // read viewModel.trace.get().lastUpdateDateFormat
                        viewModelBillTraceGetLastUpdateDateFormat = viewModelBillTrace.getLastUpdateDateFormat();
                        // read viewModel.trace.get().hasJitInfo
                        viewModelBillTraceIsHasJitInfo = viewModelBillTrace.isHasJitInfo();
                        // read viewModel.trace.get().pic
                        viewModelBillTracePic = viewModelBillTrace.getPic();
                        // read viewModel.trace.get().status
                        viewModelBillTraceStatus = viewModelBillTrace.getStatus();
                        // read viewModel.trace.get().content
                        viewModelBillTraceContent = viewModelBillTrace.getContent();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillTraceIsHasJitInfo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.trace.get().status != null ? View.VISIBLE : View.GONE
                    viewModelBillTraceStatusJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBillTraceStatus != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are written together on each pass because every dirty bit leads to the
            // same full read.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillTraceGetLastUpdateDateFormat);
            this.mboundView2.setImageUrl(viewModelBillTracePic);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBillTraceStatus);
            // Both views share one visibility. With no trace, status stays null, so both are
            // hidden.
            this.mboundView4.setVisibility(viewModelBillTraceStatusJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelBillTraceStatusJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBillTraceContent);
        }
    }
}
