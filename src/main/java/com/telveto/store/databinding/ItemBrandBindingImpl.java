/*
 * Binds a brand list row to a BrandFieldHolder. It watches the holder's brand field, and each
 * rebind shows the brand name and switches the text color and row background between a selected
 * and an unselected look. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and does all reading and view updates.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.category.viewmodel3.BrandFieldHolder;

public class ItemBrandBindingImpl extends ItemBrandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the brand field changed, 0x2 a new holder and 0x4 a full refresh. The starting
     * value of -1 keeps hasPendingBindings true until the first bind.
     */
    private  long mDirtyFlags = -1L;

    public ItemBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the brand TextView handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for the holder's brand field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        setRootTag(root);
        // The initial 0x4 bit makes the first pass bind whatever holder is present, or show
        // unselected defaults if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((BrandFieldHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BrandFieldHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new holder forces a full pass. For example, pending flags of 0x1 become 0x3, and
            // any bit inside 0x7 is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandBean((android.databinding.ObservableField<com.telveto.store.model.newcategary.BrandBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandBean(android.databinding.ObservableField<com.telveto.store.model.newcategary.BrandBean> ViewModelBrandBean, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == BR._all) {
            // Only whole-field notices, such as a set() on the brand field, mark it dirty and
            // return true to request a rebind. Other property ids are ignored.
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
        // Reading and clearing the flags under the lock lets a change made during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandFieldHolder viewModel = mViewModel;
        java.lang.String viewModelBrandBeanBrand = null;
        boolean viewModelBrandBeanIsSelected = false;
        int viewModelBrandTvBrandAndroidColorWhiteTvBrandAndroidColorTextMain = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgBrandItemCheckedMboundView0AndroidDrawableBgBrandItemUnchecked = null;
        com.telveto.store.model.newcategary.BrandBean viewModelBrandBean = null;
        android.databinding.ObservableField<com.telveto.store.model.newcategary.BrandBean> viewModelBrand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null holder, field or bean leaves the name null and selected false. The
                    // row then shows empty text in the unselected color on the unselected
                    // background.
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    // Points slot 0 at the current brand field, so set() calls on it reach
                    // onFieldChange. Passing null stops listening to any earlier field.
                    updateRegistration(0, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandBean = viewModelBrand.get();
                    }


                    if (viewModelBrandBean != null) {
                        // read viewModel.brand.get().selected
                        viewModelBrandBeanIsSelected = viewModelBrandBean.isSelected();
                        // read viewModel.brand.get().brand
                        viewModelBrandBeanBrand = viewModelBrandBean.getBrand();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBrandBeanIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // text color for the selected or unselected state
                    viewModelBrandTvBrandAndroidColorWhiteTvBrandAndroidColorTextMain = ((viewModelBrandBeanIsSelected) ? (getColorFromResource(tvBrand, R.color.theme_red)) : (getColorFromResource(tvBrand, R.color.text_secondary)));
                    // background for the selected or unselected state
                    mboundView0AndroidDrawableBgBrandItemCheckedMboundView0AndroidDrawableBgBrandItemUnchecked = ((viewModelBrandBeanIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_brand_item_checked)) : (getDrawableFromResource(mboundView0, R.drawable.bg_brand_item_normal)));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background, text and color are written together on each pass. For example, selected
            // true gives theme_red text on bg_brand_item_checked, and false gives text_secondary
            // on bg_brand_item_normal.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgBrandItemCheckedMboundView0AndroidDrawableBgBrandItemUnchecked);
            TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandBeanBrand);
            this.tvBrand.setTextColor(viewModelBrandTvBrandAndroidColorWhiteTvBrandAndroidColorTextMain);
        }
    }
}
