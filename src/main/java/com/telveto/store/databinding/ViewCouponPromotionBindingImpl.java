/*
 * Shows a coupon's title and hides or shows the whole row, driven by a CouponItemViewModel.
 * executeBindings reads the model's selected flag to set the root LinearLayout to VISIBLE or GONE,
 * and its couponTitle field to set the text view, observing them as local fields 0 and 1.
 * setViewModel, invalidateAll and the two change handlers only set dirty bits and request a
 * rebind. executeBindings then uses masks to refresh only the affected part, so a title change
 * leaves visibility alone and a selected change leaves the text alone.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.CouponItemViewModel;

public class ViewCouponPromotionBindingImpl extends ViewCouponPromotionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through their binding tags, so there is no id table, and
        // mapBindings fills two slots: 0 for the root and 1 for the text.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ViewCouponPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCouponPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the selected flag and 1 for the title field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidation refreshes both
                // visibility and text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model rereads and re-registers both observables
            // and drops the listeners on the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDescription((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification from the selected flag sets 0x1, which belongs only to mask 0xd,
     * so only visibility is recomputed.
     */
    private boolean onChangeViewModelIsShowDescription(ObservableBoolean ViewModelIsShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which belongs only to mask 0xe, so a title change rebinds only the text.
     */
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowDescriptionGet = false;
        java.lang.String viewModelDescriptionGet = null;
        ObservableField<java.lang.String> viewModelDescription = null;
        ObservableBoolean viewModelIsShowDescription = null;
        CouponItemViewModel viewModel = mViewModel;
        int viewModelIsShowDescriptionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDescription
                        viewModelIsShowDescription = viewModel.selected;
                    }
                    // The field observed here is the model's selected ObservableBoolean. With a
                    // null model, null is registered, which unregisters slot 0 and leaves the flag
                    // false.
                    updateRegistration(0, viewModelIsShowDescription);


                    // A true flag yields View.VISIBLE. False, or a missing observable that leaves
                    // the default false, yields View.GONE and hides the whole coupon row.
                    if (viewModelIsShowDescription != null) {
                        // read viewModel.isShowDescription.get()
                        viewModelIsShowDescriptionGet = viewModelIsShowDescription.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowDescriptionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowDescription.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowDescriptionViewVISIBLEViewGONE = ((viewModelIsShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.couponTitle;
                    }
                    // The text comes from the model's couponTitle field, registered in slot 1 so
                    // that later changes to it reach onChangeViewModelDescription.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // Example: after only a title change the flags are 0x2. Since 0x2 & 0xd is 0, visibility
        // is skipped, and since 0x2 & 0xe is nonzero, the text is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelIsShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, from a missing model or missing field, sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowDescription
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowDescription.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowDescription.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
