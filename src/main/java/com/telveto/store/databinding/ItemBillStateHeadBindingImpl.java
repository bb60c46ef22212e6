/*
 * Shows the main item's title and content and shows or hides a plain View according to the view
 * model's selected flag. Changes are tracked as bits in mDirtyFlags. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. The two observables registered in executeBindings set 0x1 and 0x2
 * through onFieldChange. executeBindings takes and clears those bits, reads only the parts of the
 * view model that they cover, and writes the results to the views.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.bill.BillTracingMainViewModel;

public class ItemBillStateHeadBindingImpl extends ItemBillStateHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemBillStateHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: 0 is the root RelativeLayout, 1 the
        // title, 2 the content text and 3 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillStateHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.selected and slot 1 for viewModel.mainItem,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTiele.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start of mDirtyFlags is replaced
        // by the single invalidate bit and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 lies in both masks, 0xd and 0xe, so this bit
                // alone makes the next executeBindings refresh every view.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BillTracingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillTracingMainViewModel ViewModel) {
        // A null model is accepted; executeBindings then hides the View and passes null text to
        // both TextViews.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLine((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMainBean((android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.MainBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLine(android.databinding.ObservableBoolean ViewModelIsShowLine, int fieldId) {
        // Only a whole-value change (BR._all) counts; other property ids leave the flags alone and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainBean(android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.MainBean> ViewModelMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowLineViewVISIBLEViewGONE = 0;
        BillTracingMainViewModel viewModel = mViewModel;
        java.lang.String viewModelMainItemGetTitle = null;
        java.lang.String viewModelMainItemGetContent = null;
        boolean viewModelIsShowLine = false;
        android.databinding.ObservableBoolean viewModelIsShowLine1 = null;
        com.telveto.store.model.bill.BillStateBean.TracingBean.MainBean viewModelMainItem = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.MainBean> viewModelMainItem1 = null;

        // 0xf is the union of the four input bits, so nothing below is read when no input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 selected plus 0x4 viewModel plus 0x8 invalidate. For example, a change to
            // selected alone gives 0x1. That passes this test but not the 0xe test, so the two
            // texts are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelIsShowLine1 = viewModel.selected;
                    }
                    // Registering again on each pass moves the listener to a replaced model's
                    // selected observable; a null observable drops the old listener.
                    updateRegistration(0, viewModelIsShowLine1);
    
                    if (viewModelIsShowLine1 != null) {
                        viewModelIsShowLine = viewModelIsShowLine1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowLine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // selected true gives View.VISIBLE; false, or a missing model or observable,
                    // gives View.GONE.
                    viewModelIsShowLineViewVISIBLEViewGONE = ((viewModelIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 mainItem plus 0x4 viewModel plus 0x8 invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainItem
                        viewModelMainItem1 = viewModel.mainItem;
                    }
                    updateRegistration(1, viewModelMainItem1);


                    if (viewModelMainItem1 != null) {
                        // read viewModel.mainItem.get()
                        viewModelMainItem = viewModelMainItem1.get();
                    }


                    // With no model or no main item, both strings stay null and are passed to
                    // setText as null.
                    if (viewModelMainItem != null) {
                        // read viewModel.mainItem.getTitle()
                        viewModelMainItemGetTitle = viewModelMainItem.getTitle();
                        // read viewModel.mainItem.getContent()
                        viewModelMainItemGetContent = viewModelMainItem.getContent();
                    }
            }
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view is
        // set only when its value was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainItemGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiele, viewModelMainItemGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.mainItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selected?View.VISIBLE:View.GONE
        flag 5 (0x20L): viewModel.selected?View.VISIBLE:View.GONE
    flag mapping end*/
}
