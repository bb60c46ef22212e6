/*
 * Binds the cart recommendation header so that either vTopView or vTopView1dp is shown, chosen by
 * the view model's isShowEmpty flag. Setting the view model, or a change in isShowEmpty, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then
 * recomputes both visibilities. ivLeftFlag is located by id but has no binding expression.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartCheckViewModel;

public class ItemCartGuessHeadBindingImpl extends ItemCartGuessHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags: 0x1 isShowEmpty, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_left_flag goes into slot 3; slot 0 is the root and slots 1 and 2 are the two views
        // found by tag.
        sViewsWithIds.put(R.id.iv_left_flag, 3);
    }


    public ItemCartGuessHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and its three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCartGuessHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: isShowEmpty, registered under id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vTopView.setTag(null);
        this.vTopView1dp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask executeBindings tests, so the first pass updates both
            // views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isShowEmpty from the new view model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        // Only whole-object notifications mark the flag dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a change that lands mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsShowEmpty = null;
        CartCheckViewModel viewModel = mViewModel;
        boolean viewModelIsShowEmptyGet = false;
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;

        // Every bit this binding sets lies in 0x7, so any pending change recomputes both values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.isShowEmpty;
                }
                // Registers isShowEmpty under local id 0 so its changes reach onFieldChange.
                updateRegistration(0, viewModelIsShowEmpty);
                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty.get()
                    viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowEmptyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isShowEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsShowEmptyViewGONEViewVISIBLE = ((viewModelIsShowEmptyGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isShowEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((viewModelIsShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The two views are exclusive. With isShowEmpty true, vTopView is GONE and vTopView1dp
        // VISIBLE; with false, or with a null view model or observable, it is the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.vTopView.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
            this.vTopView1dp.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
}
