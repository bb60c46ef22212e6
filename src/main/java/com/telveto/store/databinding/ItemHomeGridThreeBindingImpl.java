/*
 * Keeps the three-column home grid row in step with a HomeGridTripleAlt view model, where
 * thirdGrid feeds the right child, firstGrid the left and secondGrid the center. A new view model,
 * or a whole-object change on one of its observable grid fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and re-reads only the
 * fields whose masks match. It re-registers listeners on those fields and pushes the HomeGrid
 * values into the children before flushing each child. The children are invalidated, checked for
 * pending work and given the lifecycle owner together with this binding, and every flag access
 * synchronizes on this.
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
import com.telveto.store.viewmodel.HomeGridTripleAlt;

public class ItemHomeGridThreeBindingImpl extends ItemHomeGridThreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, and slots 1 to 3 are three includes of the same
        // item_home_grid_view layout, so mapBindings returns a four-element array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_home_grid_view", "item_home_grid_view",
                "item_home_grid_view"}, new int[]{1, 2, 3},
            new int[]{R.layout.item_home_grid_view, R.layout.item_home_grid_view,
                R.layout.item_home_grid_view});
        // No extra views are mapped by id, so bindings holds only the root and the three includes.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;

    public ItemHomeGridThreeBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeGridThreeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The count of six local fields matches ids 0 to 5 in onFieldChange. Slot 2 is passed
        // first because the superclass takes center, left, right, which makes slot 1 vGridLeft,
        // slot 2 vGridCenter and slot 3 vGridRight.
        super(bindingComponent, root, 6, (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[2],
            (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[1],
            (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later bind or getBinding calls on the same
        // view return this binding.
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the all-ones start value becomes flag 7 alone. Because
            // 0x80 lies inside every mask in executeBindings, the next pass still reads all three
            // grids and also sets the constant title alignment.
            mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own views get rebound when
        // executeBindings flushes them at the end.
        vGridLeft.invalidateAll();
        vGridCenter.invalidateAll();
        vGridRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the children are asked only
        // after the lock is released. The first source found with pending work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vGridLeft.hasPendingBindings()) {
            return true;
        }
        if (vGridCenter.hasPendingBindings()) {
            return true;
        }
        if (vGridRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeGridTripleAlt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeGridTripleAlt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 6 (0x40) is in every read mask. So a new view model, including null, re-reads
            // all three grids and moves the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every child so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vGridLeft.setLifecycleOwner(lifecycleOwner);
        vGridCenter.setLifecycleOwner(lifecycleOwner);
        vGridRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 are the registrations that executeBindings makes for thirdGrid, firstGrid
        // and secondGrid. Ids 2, 3 and 5 route to the child-binding handlers, and any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightHomeGrid((ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 1:
                return onChangeViewModelLeftHomeGrid((ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 2:
                return onChangeVGridLeft((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 3:
                return onChangeVGridRight((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 4:
                return onChangeViewModelCenterHomeGrid((ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 5:
                return onChangeVGridCenter((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightHomeGrid(
        ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelRightHomeGrid, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and is reported as handled. Any other
        // property id returns false and leaves the flags alone. The five handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftHomeGrid(
        ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelLeftHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVGridLeft(
        com.telveto.store.databinding.ItemHomeGridViewBinding VGridLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVGridRight(
        com.telveto.store.databinding.ItemHomeGridViewBinding VGridRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCenterHomeGrid(
        ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelCenterHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVGridCenter(
        com.telveto.store.databinding.ItemHomeGridViewBinding VGridCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<HomeGrid> viewModelRightHomeGrid = null;
        ObservableField<HomeGrid> viewModelLeftHomeGrid = null;
        ObservableField<HomeGrid> viewModelCenterHomeGrid = null;
        HomeGrid viewModelRightHomeGridGet = null;
        HomeGrid viewModelLeftHomeGridGet = null;
        HomeGrid viewModelCenterHomeGridGet = null;
        HomeGridTripleAlt viewModel = mViewModel;

        // Each mask combines a field's own bit with flag 6 (new view model) and flag 7
        // (invalidateAll). For example, if only secondGrid changed, dirtyFlags is 0x10. Then 0x10
        // & 0xc1 and 0x10 & 0xc2 are zero while 0x10 & 0xd0 is 0x10, so only the center grid is
        // read and set.
        if ((dirtyFlags & 0xd3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdGrid
                        viewModelRightHomeGrid = viewModel.thirdGrid;
                    }
                    // This runs even when the view model is null, so the listener on the previous
                    // thirdGrid is dropped and id 0 always tracks the current field.
                    updateRegistration(0, viewModelRightHomeGrid);


                    // If either the view model or the field is null, the value stays null, and
                    // null is what the right child receives.
                    if (viewModelRightHomeGrid != null) {
                        // read viewModel.thirdGrid.get()
                        viewModelRightHomeGridGet = viewModelRightHomeGrid.get();
                    }
            }


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstGrid
                        viewModelLeftHomeGrid = viewModel.firstGrid;
                    }
                    updateRegistration(1, viewModelLeftHomeGrid);


                    if (viewModelLeftHomeGrid != null) {
                        // read viewModel.firstGrid.get()
                        viewModelLeftHomeGridGet = viewModelLeftHomeGrid.get();
                    }
            }


            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGrid
                        viewModelCenterHomeGrid = viewModel.secondGrid;
                    }
                    updateRegistration(4, viewModelCenterHomeGrid);


                    if (viewModelCenterHomeGrid != null) {
                        // read viewModel.secondGrid.get()
                        viewModelCenterHomeGridGet = viewModelCenterHomeGrid.get();
                    }
            }
        }
        // Uses the same 0xd0 mask that guarded the read, so the center child gets exactly the
        // value just read, which may be null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.vGridCenter.setHomeGrid(viewModelCenterHomeGridGet);
        }
        // Only invalidateAll sets flag 7, so the three titles are centered on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vGridCenter.setTitleCenterHorizontal(true);
            this.vGridLeft.setTitleCenterHorizontal(true);
            this.vGridRight.setTitleCenterHorizontal(true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.vGridLeft.setHomeGrid(viewModelLeftHomeGridGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vGridRight.setHomeGrid(viewModelRightHomeGridGet);
        }
        // Runs each child's pending bindings now, within this pass, so the HomeGrid values just
        // set take effect together.
        executeBindingsOn(vGridLeft);
        executeBindingsOn(vGridCenter);
        executeBindingsOn(vGridRight);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdGrid
        flag 1 (0x2L): viewModel.firstGrid
        flag 2 (0x4L): vGridLeft
        flag 3 (0x8L): vGridRight
        flag 4 (0x10L): viewModel.secondGrid
        flag 5 (0x20L): vGridCenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
