/*
 * Binds one bundle row: a title with tag labels, a price text and an amount text, all read from
 * the bundle held in the view model's observable field. Setting the view model, or a change on
 * that field, sets bits in a shared dirty-flag word under the object lock and requests a rebind.
 * executeBindings then takes and clears those flags, moves the field listener to the current field
 * and writes every bound view. The constructor's invalidateAll call schedules the first pass, so
 * the views are written even before any view model is set.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartBundleViewModel;

public class ItemCartOrderConfirmDetailBundleBindingImpl extends ItemCartOrderConfirmDetailBundleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to binding-array slots: the divider
     * goes to slot 4 and the bundle list to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rlv_bundle_expand, 5);
    }
    private final android.widget.LinearLayout rootLayout;
    private final com.telveto.store.ui.label.KSTitleLabelView titleView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView amountView;

    // bit 0: observed bundle changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemCartOrderConfirmDetailBundleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 6 covers slots 0 to 5: root, title, price, amount, divider and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderConfirmDetailBundleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // bundle field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.titleView = (com.telveto.store.ui.label.KSTitleLabelView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but executeBindings handles every bit in 0x7 the same
                // way, so any earlier bits are still covered by a full rebind.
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
            setViewModel((CartBundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartBundleViewModel ViewModel) {
        // The view model is stored before the flag is raised, so the rebind reads the new value;
        // null is accepted and empties the views on the next pass.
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
                return onChangeViewModelCartBundle((android.databinding.ObservableField<com.telveto.store.model.cart2.CartBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartBundle(android.databinding.ObservableField<com.telveto.store.model.cart2.CartBundle> ViewModelCartBundle, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set sends, marks the
        // bundle dirty; other property ids return false and cause no rebind.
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
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBundleXAmountFormat = null;
        java.lang.String viewModelBundleGetTitle = null;
        java.lang.String viewModelBundleGetActuallyPriceFormat = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelBundleTags = null;
        CartBundleViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.CartBundle viewModelBundleGet = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartBundle> viewModelBundle = null;

        // Any of the three bits recomputes every value; no view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bundle
                    viewModelBundle = viewModel.bundle;
                }
                // Runs even when the field is null, so replacing the view model removes the
                // listener from the old field and attaches it to the new one, or to none.
                updateRegistration(0, viewModelBundle);

                if (viewModelBundle != null) {
                    // read viewModel.bundle.get()
                    viewModelBundleGet = viewModelBundle.get();
                }

                // A null view model, a null field or an empty field leaves all four values null;
                // for example, a fresh binding with no view model writes null text and null tags.
                if (viewModelBundleGet != null) {
                    // read viewModel.bundle.get().xAmountFormat
                    viewModelBundleXAmountFormat = viewModelBundleGet.getXAmountFormat();
                    // read viewModel.bundle.get().title
                    viewModelBundleGetTitle = viewModelBundleGet.getTitle();
                    // read viewModel.bundle.get().actuallyPriceFormat
                    viewModelBundleGetActuallyPriceFormat = viewModelBundleGet.getActuallyPriceFormat();
                    // read viewModel.bundle.get().tags
                    viewModelBundleTags = viewModelBundleGet.getTags();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelBundleGetTitle);
            this.titleView.setNormalLabelStyle(viewModelBundleTags);
            TextViewBindingAdapter.setText(this.priceView, viewModelBundleGetActuallyPriceFormat);
            TextViewBindingAdapter.setText(this.amountView, viewModelBundleXAmountFormat);
        }
    }
}
