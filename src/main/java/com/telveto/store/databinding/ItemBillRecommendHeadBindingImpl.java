/*
 * Binds the header row's select-all check box to a SwitchViewModel's allSelected observable.
 * Setting the view model, a change to allSelected, or a full refresh each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads allSelected, keeps slot 0
 * registered on the current observable, and writes the checked state.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.SwitchViewModel;

public class ItemBillRecommendHeadBindingImpl extends ItemBillRecommendHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container and the label carry no bound values, so they are found by id at binding
     * indexes 2 and 3 rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
    }

    private long mDirtyFlags = -1L;
    public ItemBillRecommendHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views in all: the root at 0, the check box at 1, and the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillRecommendHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for allSelected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views located by tag have their tags cleared.
        this.cbAll.setTag(null);
        this.rlControl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x2 marks a new view model and 0x1 marks an
                // allSelected change; mask 0x7 in executeBindings accepts any of them.
                mDirtyFlags = 4L;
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
            setViewModel((SwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(android.databinding.ObservableBoolean ViewModelAllSelected, int fieldId) {
        // Only whole-value notifications, sent when the ObservableBoolean is set, mark allSelected
        // dirty.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGet = false;
        android.databinding.ObservableBoolean viewModelAllSelected = null;
        SwitchViewModel viewModel = mViewModel;

        // A null view model leaves the observable null, which unregisters slot 0 and leaves the
        // check box unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.allSelected
                viewModelAllSelected = viewModel.allSelected;
            }
            updateRegistration(0, viewModelAllSelected);


            if (viewModelAllSelected != null) {
                // read viewModel.allSelected.get()
                androidDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGet = viewModelAllSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, androidDatabindingViewDataBindingSafeUnboxViewModelAllSelectedGet);
        }
    }
}
