/*
 * Drives the goods-filter popup from a FilterListViewModel: a loading container, an empty-state
 * container with its message, and the filter RecyclerView are shown or hidden according to the
 * loading flag and the item list. Three observables sit in local slots: emptyText at 0, the view
 * model itself at 1 and loading at 2. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, reads only the values those bits cover, derives
 * the visibilities and applies them. Bits: 0x1 emptyText, 0x2 view model, 0x4 loading, 0x8 the
 * filterList property, 0x10 full refresh; higher bits are only set locally during a pass.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.FilterListViewModel;

public class PpwGoodsFilterBindingImpl extends PpwGoodsFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions and are found by id at indexes 5 to 7; indexes 0
        // to 4 are the root and the bound views.
        sViewsWithIds.put(R.id.tv_clear_select, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.v_bg_bottom, 7);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * From executeBindings: mboundView1 is shown only while loading, mboundView2 only for an empty
     * list that is not loading, and mboundView3 shows the empty text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;

    public PpwGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PpwGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: emptyText, the view model and loading.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
            setViewModel((FilterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FilterListViewModel ViewModel) {
        // Registering the view model in slot 1 lets its own property notifications reach
        // onChangeViewModel, so a filterList change rebinds without calling this setter again.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelEmptyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((FilterListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLaoding((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(android.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A filterList change sets 0x8, which is in the visibility mask 0x1e but not in the text mask
     * 0x13, so the empty text is not read again.
     */
    private boolean onChangeViewModel(FilterListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filterList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaoding(android.databinding.ObservableBoolean ViewModelLaoding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTextGet = null;
        java.util.List<java.lang.String> viewModelItems = null;
        android.databinding.ObservableBoolean viewModelLaoding = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        int viewModelLaodingGetBooleanTrue0ViewGONEViewVISIBLE = 0;
        boolean viewModelLaodingGet = false;
        boolean viewModelItemsIsEmptyAndNotLaoding = false;
        int rlvFilterContainerVisibility = 0;
        FilterListViewModel viewModel = mViewModel;
        int mboundView2Visibility = 0;
        boolean viewModelItemsIsEmpty = false;

        // 0x1f covers all five change bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means emptyText, the view model or a full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelEmptyText = viewModel.emptyText;
                    }
                    updateRegistration(0, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText.get()
                        viewModelEmptyTextGet = viewModelEmptyText.get();
                    }
            }
            // 0x1e is every bit except emptyText. A null item list leaves the empty test false, so
            // it is handled like a non-empty list.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }


                    if (viewModelItems != null) {
                        // read viewModel.getItems().isEmpty()
                        viewModelItemsIsEmpty = viewModelItems.isEmpty();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    // An empty list sets 0x100 and a non-empty one sets 0x20; both fall inside
                    // 0x120, so the block below runs whenever this branch did.
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x16 means the view model, loading or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLaoding = viewModel.loading;
                    }
                    updateRegistration(2, viewModelLaoding);


                    if (viewModelLaoding != null) {
                        // read viewModel.loading.get()
                        viewModelLaodingGet = viewModelLaoding.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelLaodingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLaodingGetBooleanTrue0ViewGONEViewVISIBLE = ((viewModelLaodingGet) ? (0x0) : (0x8));
            }
        }
        // This block re-reads loading because a filterList-only change (bit 0x8) passes the 0x1e
        // test but not the 0x16 test, so the earlier read did not happen.
        if ((dirtyFlags & 0x120L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLaoding = viewModel.loading;
                }
                updateRegistration(2, viewModelLaoding);


                if (viewModelLaoding != null) {
                    // read viewModel.loading.get()
                    viewModelLaodingGet = viewModelLaoding.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelLaodingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.getItems().isEmpty() && !viewModel.loading.get()
                viewModelItemsIsEmptyAndNotLaoding = ((dirtyFlags & 0x100L) != 0) && !viewModelLaodingGet;
        }
        // Worked cases: empty list, not loading, gives a RecyclerView at 8 (gone) and an empty
        // state at 0 (visible); non-empty, not loading, gives the reverse; non-empty, loading,
        // hides both.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the filter list is hidden while loading or when it has no items
                if (viewModelItemsIsEmpty) {
                    // Overwriting this local affects only the RecyclerView visibility; the loading
                    // container uses the value derived earlier from the real flag.
                    viewModelLaodingGet = true;
                }
                if (!viewModelItemsIsEmpty) {
                    viewModelItemsIsEmptyAndNotLaoding = false;
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelLaodingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelItemsIsEmptyAndNotLaoding) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                rlvFilterContainerVisibility = ((viewModelLaodingGet) ? (0x8) : (0x0));
                mboundView2Visibility = ((viewModelItemsIsEmptyAndNotLaoding) ? (0x0) : (0x8));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // Updated only when loading, the view model or a full refresh changed, the same bits
            // that produced the value.
            this.mboundView1.setVisibility(viewModelLaodingGetBooleanTrue0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.rlvFilterContainer.setVisibility(rlvFilterContainerVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The message is refreshed only on the emptyText, view model or full-refresh bits; a
            // null view model or field gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
