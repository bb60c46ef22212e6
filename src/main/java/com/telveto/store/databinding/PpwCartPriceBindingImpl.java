/*
 * Binds the cart price popup's list to a CartPricePopupViewModel. The view model itself is
 * registered as an observable in slot 0. Replacing it, or a notification for all properties or for
 * cartPriceList, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * view model's category groups and hands them to bindCartPricePopupList, which fills the
 * RecyclerView.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartPricePopupViewModel;
import com.telveto.store.model.cart2.CateGroup;

import java.util.List;

public class PpwCartPriceBindingImpl extends PpwCartPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five views found by id take indices 2 to 6 of the bindings array; index 0 is the
        // root and index 1 the tagged RecyclerView.
        sViewsWithIds.put(R.id.v_bg_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.v_bg_bottom, 6);
    }
    // views
    private final LinearLayout rootLayout;
    // 0x1: view model, 0x2: its category groups, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public PpwCartPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PpwCartPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the view model itself.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcvCartPriceDetailPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask of executeBindings, so the first pass binds the
                // list.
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
        if (BR.viewModel == variableId) {
            setViewModel((CartPricePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartPricePopupViewModel ViewModel) {
        // Registering before storing moves the change listener from the previous view model to
        // this one; passing null only unregisters.
        updateRegistration(0, ViewModel);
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
                return onChangeViewModel((CartPricePopupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CartPricePopupViewModel ViewModel, int fieldId) {
        // BR._all arrives when every property may have changed, and it marks the same bit as a new
        // view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartPriceList) {
            synchronized (this) {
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
            // Snapshotting and clearing under the lock means a notification during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CateGroup> viewModelCateGroups = null;
        CartPricePopupViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any change reads the groups again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cateGroups
                    viewModelCateGroups = viewModel.getCateGroups();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every pass that has changes, with null when there is no view model.
            CartPricePopupViewModel.bindCartPricePopupList(this.rcvCartPriceDetailPopup, viewModelCateGroups);
        }
    }
}
