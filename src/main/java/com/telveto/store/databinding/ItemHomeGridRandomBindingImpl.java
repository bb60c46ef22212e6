/*
 * Binds the three-cell grid layout. It reads the firstGrid, secondGrid and thirdGrid observables
 * from a HomeGridTripleBinding and passes each value to one included cell binding. Changes only
 * set bits in mDirtyFlags. executeBindings takes a snapshot of those bits, updates the cells whose
 * inputs changed, then runs each child's pending work through executeBindingsOn. Invalidation,
 * pending checks and the lifecycle owner are passed on to all three children, so the parent and
 * its cells rebind as one unit.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.HomeGridTripleBinding;

public class ItemHomeGridRandomBindingImpl extends ItemHomeGridRandomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes item_home_grid_view three times, mapped to binding slots 1, 2
        // and 3; the size 4 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_home_grid_view", "item_home_grid_view", "item_home_grid_view"}
            , new int[] {1, 2, 3}
            , new int[] {com.telveto.store.R.layout.item_home_grid_view, com.telveto.store.R.layout.item_home_grid_view, com.telveto.store.R.layout.item_home_grid_view});
        // No views are found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdGrid
        flag 1 (0x2L): vGridTwo
        flag 2 (0x4L): viewModel.firstGrid
        flag 3 (0x8L): vGridOne
        flag 4 (0x10L): vGridThree
        flag 5 (0x20L): viewModel.secondGrid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public ItemHomeGridRandomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout and the three included cell bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGridRandomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the cases in onFieldChange. Slot 1
        // becomes vGridOne, slot 3 vGridThree and slot 2 vGridTwo, following the parent's
        // parameter order.
        super(bindingComponent, root, 6
            , (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[1]
            , (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[3]
            , (com.telveto.store.databinding.ItemHomeGridViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is the full-rebind bit. The children are invalidated too, so each
                // one rebinds all of its own views in the same pass.
                mDirtyFlags = 0x80L;
        }
            vGridOne.invalidateAll();
            vGridTwo.invalidateAll();
            vGridThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because this binding's executeBindings is what runs
        // the children.
        if (vGridOne.hasPendingBindings()) {
            return true;
        }
        if (vGridTwo.hasPendingBindings()) {
            return true;
        }
        if (vGridThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeGridTripleBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeGridTripleBinding ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model. Every read mask (0xc1, 0xc4 and 0xe0) includes it, so
            // all three grids are re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included cells' lifecycle-aware observers follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
            vGridOne.setLifecycleOwner(lifecycleOwner);
            vGridTwo.setLifecycleOwner(lifecycleOwner);
            vGridThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 5 are the thirdGrid, firstGrid and secondGrid observables registered in
        // executeBindings; slots 1, 3 and 4 stand for the included cell bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdHomeGrid((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 1 :
                return onChangeVGridTwo((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstHomeGrid((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
            case 3 :
                return onChangeVGridOne((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 4 :
                return onChangeVGridThree((com.telveto.store.databinding.ItemHomeGridViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSecondHomeGrid((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThirdHomeGrid(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelThirdHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change from a cell binding sets 0x2, 0x8 or 0x10. None of these bits is in
     * any executeBindings mask, so they only keep hasPendingBindings true until the next pass
     * clears them.
     */
    private boolean onChangeVGridTwo(com.telveto.store.databinding.ItemHomeGridViewBinding VGridTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstHomeGrid(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelFirstHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVGridOne(com.telveto.store.databinding.ItemHomeGridViewBinding VGridOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVGridThree(com.telveto.store.databinding.ItemHomeGridViewBinding VGridThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondHomeGrid(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> ViewModelSecondHomeGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so bits set during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> viewModelThirdHomeGrid = null;
        com.telveto.store.model.promotion.HomeGrid viewModelThirdHomeGridGet = null;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> viewModelFirstHomeGrid = null;
        com.telveto.store.model.promotion.HomeGrid viewModelFirstHomeGridGet = null;
        HomeGridTripleBinding viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGrid> viewModelSecondHomeGrid = null;
        com.telveto.store.model.promotion.HomeGrid viewModelSecondHomeGridGet = null;

        // 0xe5 is thirdGrid (0x1) plus firstGrid (0x4) plus secondGrid (0x20) plus viewModel
        // (0x40) plus full rebind (0x80).
        if ((dirtyFlags & 0xe5L) != 0) {


            // 0xc1 is thirdGrid plus viewModel plus full rebind; for example, a dirty value of 0x4
            // from firstGrid skips this block and leaves the third cell untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thirdGrid
                            viewModelThirdHomeGrid = viewModel.thirdGrid;
                        }
                        // Points slot 0 at the current observable; a null observable, as from a
                        // null view model, drops the previous registration.
                        updateRegistration(0, viewModelThirdHomeGrid);


                        if (viewModelThirdHomeGrid != null) {
                            // read viewModel.thirdGrid.get()
                            viewModelThirdHomeGridGet = viewModelThirdHomeGrid.get();
                        }
            }
            // 0xc4 is firstGrid plus viewModel plus full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstGrid
                            viewModelFirstHomeGrid = viewModel.firstGrid;
                        }
                        updateRegistration(2, viewModelFirstHomeGrid);


                        if (viewModelFirstHomeGrid != null) {
                            // read viewModel.firstGrid.get()
                            viewModelFirstHomeGridGet = viewModelFirstHomeGrid.get();
                        }
            }
            // 0xe0 is secondGrid plus viewModel plus full rebind; with a null view model the cell
            // receives a null HomeGrid.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondGrid
                            viewModelSecondHomeGrid = viewModel.secondGrid;
                        }
                        updateRegistration(5, viewModelSecondHomeGrid);


                        if (viewModelSecondHomeGrid != null) {
                            // read viewModel.secondGrid.get()
                            viewModelSecondHomeGridGet = viewModelSecondHomeGrid.get();
                        }
            }
        }
        // Values reach the cells through their setters; the cells refresh their own views only
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.vGridOne.setHomeGrid(viewModelFirstHomeGridGet);
        }
        // These fixed title settings are applied only on a full rebind, which the constructor
        // triggers through invalidateAll. Only the first cell is centred, and all three cells are
        // bold.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vGridOne.setTitleCenterHorizontal(true);
            this.vGridOne.setTitleStyleBold(true);
            this.vGridThree.setTitleStyleBold(true);
            this.vGridTwo.setTitleStyleBold(true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vGridThree.setHomeGrid(viewModelThirdHomeGridGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vGridTwo.setHomeGrid(viewModelSecondHomeGridGet);
        }
        // The children run after their inputs are set, so each cell shows the grid assigned in
        // this same pass.
        executeBindingsOn(vGridOne);
        executeBindingsOn(vGridTwo);
        executeBindingsOn(vGridThree);
    }
}
