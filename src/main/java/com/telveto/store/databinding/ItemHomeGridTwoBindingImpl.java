/*
 * Keeps the two-column home grid row in step with a HomeGridPair view model, where firstGrid feeds
 * the left child and secondGrid the right. A new view model, or a whole-object change on either
 * observable field, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then re-reads and re-registers only the matching fields. It hands their
 * HomeGrid values to the children and flushes them. Invalidation only forces a full re-read; no
 * title alignment is set here.
 */
package com.telveto.store.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.viewmodel.HomeGridPair;

public class ItemHomeGridTwoBindingImpl extends ItemHomeGridTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root LinearLayout at 0 and two includes of
        // item_home_grid_view at 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_home_grid_view", "item_home_grid_view"},
            new int[]{1, 2}, new int[]{R.layout.item_home_grid_view, R.layout.item_home_grid_view});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;

    public ItemHomeGridTwoBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeGridTwoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The count of four local fields matches ids 0 to 3 in onFieldChange. Slot 1 becomes
        // vGridLeft and slot 2 becomes vGridRight, the order the superclass expects.
        super(bindingComponent, root, 4, (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[1],
            (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the all-ones start value with flag 5 alone. Since 0x20 lies in
            // both read masks (0x31 and 0x38), both grids are read on the next pass.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the flush at the end of executeBindings rebinds
        // their views.
        vGridLeft.invalidateAll();
        vGridRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, and each child is asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vGridLeft.hasPendingBindings()) {
            return true;
        }
        if (vGridRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is bound here. Other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeGridPair) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeGridPair ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 4 (0x10) is in both read masks. So swapping the view model, including to null,
            // re-reads both grids and moves the listeners onto the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vGridLeft.setLifecycleOwner(lifecycleOwner);
        vGridRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are the registrations that executeBindings makes for firstGrid and
        // secondGrid. Ids 1 and 2 route to the child handlers, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftHomeGrid((ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 1:
                return onChangeVGridLeft((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 2:
                return onChangeVGridRight((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 3:
                return onChangeViewModelRightHomeGrid((ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftHomeGrid(
        ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelLeftHomeGrid, int fieldId) {
        // Only BR._all counts as a change, and it sets flag 0 to mark firstGrid dirty. The other
        // three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVGridLeft(
        com.telveto.store.databinding.ItemHomeGridViewBinding VGridLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVGridRight(
        com.telveto.store.databinding.ItemHomeGridViewBinding VGridRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightHomeGrid(
        ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelRightHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // mid-pass lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<HomeGrid> viewModelLeftHomeGrid = null;
        ObservableField<HomeGrid> viewModelRightHomeGrid = null;
        HomeGrid viewModelLeftHomeGridGet = null;
        HomeGrid viewModelRightHomeGridGet = null;
        HomeGridPair viewModel = mViewModel;

        // For example, a new view model sets 0x10, and both 0x10 & 0x31 and 0x10 & 0x38 are
        // nonzero, so both grids are read. If only secondGrid changes, the flags are 0x8, which
        // passes 0x38 but not 0x31, so only the right child is updated.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstGrid
                        viewModelLeftHomeGrid = viewModel.firstGrid;
                    }
                    // This is called with null when there is no view model, which drops the
                    // listener on the old firstGrid.
                    updateRegistration(0, viewModelLeftHomeGrid);


                    // A missing view model or field leaves the value null, and null is then passed
                    // to the left child.
                    if (viewModelLeftHomeGrid != null) {
                        // read viewModel.firstGrid.get()
                        viewModelLeftHomeGridGet = viewModelLeftHomeGrid.get();
                    }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGrid
                        viewModelRightHomeGrid = viewModel.secondGrid;
                    }
                    updateRegistration(3, viewModelRightHomeGrid);


                    if (viewModelRightHomeGrid != null) {
                        // read viewModel.secondGrid.get()
                        viewModelRightHomeGridGet = viewModelRightHomeGrid.get();
                    }
            }
        }
        // Uses the same mask that guarded the read, so the child receives the value just read,
        // which may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.vGridLeft.setHomeGrid(viewModelLeftHomeGridGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.vGridRight.setHomeGrid(viewModelRightHomeGridGet);
        }
        // Runs each child's pending bindings now so the new HomeGrid values take effect in this
        // pass.
        executeBindingsOn(vGridLeft);
        executeBindingsOn(vGridRight);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstGrid
        flag 1 (0x2L): vGridLeft
        flag 2 (0x4L): vGridRight
        flag 3 (0x8L): viewModel.secondGrid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
