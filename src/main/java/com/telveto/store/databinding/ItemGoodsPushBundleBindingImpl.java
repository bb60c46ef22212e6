/*
 * Keeps a cart-package row in step with a CartPackageItemViewModel. It fills the checkbox,
 * picture, title, label lists, prices, sales line and quantity control from the CartPackage held
 * in the view model's bundle observable. setViewModel and changes to that observable set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads every value from the current package and writes all views in one pass. With no view
 * model or an empty bundle the views get defaults: unchecked, null text, amount 0, and the sales
 * and original-price views GONE.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;

public class ItemGoodsPushBundleBindingImpl extends ItemGoodsPushBundleBinding {

    /**
     * Both lookups are null, so mapBindings finds every view by its binding tag and none by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the base class: the image label list at index 3 and the
     * sales-info text at index 9.
     */
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGoodsPushBundleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, one per tagged view. The casts in the private constructor
        // rely on each index naming the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsPushBundleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used as id 0 for the bundle field. The
        // views at indices 1, 8, 2, 5, 7, 6 and 4 go to the public fields in the base
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.telveto.store.ui.ViewMinusPlus) bindings[8]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[4]
            );
        // Each lookup tag is cleared once its view has been found, so the marker does not stay on
        // the view.
        this.cbBundle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telveto.store.ui.label.KSImageLabelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mpAmount.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvLabelBundle.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll comes last, so the first pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x4 is enough, because that bit alone passes the 0x7 test in
        // executeBindings and rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Returning false tells the caller this layout has no
        // variable with that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.push.binding.CartPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.push.binding.CartPackageItemViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bundle observable registered in executeBindings. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBundle((android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBundle(android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage> ViewModelBundle, int fieldId) {
        // Only a whole-value notification, the kind ObservableField.set sends, marks bit 0x1.
        // Returning true makes the base class schedule a rebind.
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
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBundleSalesInfoStr = null;
        java.lang.String viewModelBundleActuallyOriginPriceFormat = null;
        int viewModelBundlePushQuantity = 0;
        com.telveto.store.push.binding.CartPackageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBundleActuallyPriceFormat = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelBundleTags = null;
        boolean viewModelBundleIsSelected = false;
        java.lang.String viewModelBundlePicture = null;
        int viewModelSalesInfoStrViewVISIBLEViewGONE = 0;
        boolean viewModelBundleShowSalesInfoStr = false;
        java.lang.String viewModelBundleTitle = null;
        int viewModelOriginPriceViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage> viewModelBundle = null;
        com.telveto.store.model.cart.CartPackage viewModelBundleGet = null;
        boolean viewModelBundleIsShowOriginalPrice = false;

        // 0x7 covers the bundle change, the view-model change and invalidateAll. Any one of them
        // re-reads the whole package.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bundle
                    viewModelBundle = viewModel.bundle;
                }
                // Registers the current bundle observable in slot 0 so its changes reach
                // onFieldChange. With no view model, null is registered and the row stops
                // following any earlier bundle.
                updateRegistration(0, viewModelBundle);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelBundle != null) {
                        // read viewModel.bundle.get()
                        viewModelBundleGet = viewModelBundle.get();
                    }
                    // If the observable holds no package, every local keeps the default set above,
                    // and that is how an empty bundle blanks the row.
                    if (viewModelBundleGet != null) {
                        // read viewModel.bundle.salesInfoStr
                        viewModelBundleSalesInfoStr = viewModelBundleGet.getSalesInfoStr();
                        // read viewModel.bundle.isSelected
                        viewModelBundleIsSelected = viewModelBundleGet.isSelected();
                        // read viewModel.bundle.actuallyOriginPriceFormat
                        viewModelBundleActuallyOriginPriceFormat = viewModelBundleGet.getActuallyOriginPriceFormat();
                        // read viewModel.bundle.actuallyPriceFormat
                        viewModelBundleActuallyPriceFormat = viewModelBundleGet.getActuallyPriceFormat();
                        // read viewModel.bundle.pushQuantity
                        viewModelBundlePushQuantity = viewModelBundleGet.getPushQuantity();
                        // read viewModel.bundle.tags
                        viewModelBundleTags = viewModelBundleGet.getTags();
                        // read viewModel.bundle.picture
                        viewModelBundlePicture = viewModelBundleGet.getPicture();
                        // read viewModel.bundle.title
                        viewModelBundleTitle = viewModelBundleGet.getTitle();
                        // read viewModel.bundle.showSalesInfoStr
                        viewModelBundleShowSalesInfoStr = viewModelBundleGet.showSalesInfoStr();
                        // read viewModel.bundle.isShowOriginalPrice
                        viewModelBundleIsShowOriginalPrice = viewModelBundleGet.isShowOriginalPrice();
                    }
                // Records the sales-info branch in the local flag copy only: 0x40 when shown, 0x20
                // when hidden. These bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBundleShowSalesInfoStr) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Does the same for the original price: 0x10 when shown, 0x8 when hidden.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBundleIsShowOriginalPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.bundle.showSalesInfoStr ? View.VISIBLE : View.GONE
                    viewModelSalesInfoStrViewVISIBLEViewGONE = ((viewModelBundleShowSalesInfoStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.bundle.isShowOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelOriginPriceViewVISIBLEViewGONE = ((viewModelBundleIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: a package with showSalesInfoStr false and isShowOriginalPrice true leaves the
        // sales text GONE and shows the original-price text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBundle, viewModelBundleIsSelected);
            // One tag list feeds three views: this image label, the label bundle below and the
            // title's normal label style.
            this.mboundView3.setLabelStyleList(viewModelBundleTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBundleSalesInfoStr);
            this.mboundView9.setVisibility(viewModelSalesInfoStrViewVISIBLEViewGONE);
            this.mpAmount.setAmount(viewModelBundlePushQuantity);
            this.sdvGoods.setImageUrl(viewModelBundlePicture);
            this.tvLabelBundle.setLabelStyleList(viewModelBundleTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelBundleActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelOriginPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBundleActuallyPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBundleTitle);
            this.tvTitle.setNormalLabelStyle(viewModelBundleTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bundle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bundle.isShowOriginalPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.bundle.isShowOriginalPrice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.bundle.showSalesInfoStr ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.bundle.showSalesInfoStr ? View.VISIBLE : View.GONE
    flag mapping end*/
}
