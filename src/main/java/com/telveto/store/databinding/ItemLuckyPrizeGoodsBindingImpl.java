/*
 * Binds a lucky-prize goods item to a LuckyPrizeGoodsViewModel. Slot 0 observes the view model's
 * goods field, and executeBindings shows the Goods title, x-amount text and thumb. Every change
 * falls under the single mask 0x7: the goods value (0x1), a new view model (0x2) or a full
 * invalidation (0x4). Each pass therefore rewrites all three views together.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.lucky.plate.LuckyPrizeGoodsViewModel;

public class ItemLuckyPrizeGoodsBindingImpl extends ItemLuckyPrizeGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView xAmountView;
    /**
     * Every bit is set at the start, so the binding counts as pending until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLuckyPrizeGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views: the root layout at 0, the image at 1, the title at 2 and the amount text at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLuckyPrizeGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.xAmountView = (android.widget.TextView) bindings[3];
        this.xAmountView.setTag(null);
        this.sdvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls within the 0x7 mask, so the next pass refreshes all
                // three views.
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
        // Only the viewModel id is accepted. Other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LuckyPrizeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LuckyPrizeGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending goods bit, so a goods change that arrived before this call still
            // counts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.Goods> ViewModelGoods, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the Goods sets 0x1 and requests a
        // rebind. Other ids are ignored.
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
        // Snapshots and clears the flags under the lock, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsGetXAmountString = null;
        LuckyPrizeGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsGetThumb = null;
        java.lang.String viewModelGoodsGetTitleJavaLangObjectNull = null;
        com.telveto.store.model.goods.Goods viewModelGoodsGet = null;
        java.lang.String viewModelGoodsGetThumbJavaLangObjectNull = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoods = null;
        java.lang.String viewModelGoodsGetTitle = null;
        java.lang.String viewModelGoodsGetXAmountStringJavaLangObjectNull = null;

        // A goods set() alone gives flags 0x1. 0x1 & 0x7 is nonzero, so the pass re-reads the
        // chain from view model to Goods.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Registers the current goods field on slot 0 so its later changes reach
                // onChangeViewModelGoods.
                updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // If the view model, its goods field or the Goods is null, the title, amount text
                // and thumb all stay null.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().xAmountString
                    viewModelGoodsGetXAmountString = viewModelGoodsGet.getXAmountString();
                    // read viewModel.goods.get().title
                    viewModelGoodsGetTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().thumb
                    viewModelGoodsGetThumb = viewModelGoodsGet.getThumb();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // These copies pass the values through unchanged, so a null read above reaches the
                // views as null.
                viewModelGoodsGetXAmountStringJavaLangObjectNull = viewModelGoodsGetXAmountString;
                viewModelGoodsGetTitleJavaLangObjectNull = viewModelGoodsGetTitle;
                viewModelGoodsGetThumbJavaLangObjectNull = viewModelGoodsGetThumb;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGoodsGetTitleJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xAmountView, viewModelGoodsGetXAmountStringJavaLangObjectNull);
            // The thumb goes to the image view's own setImageUrl, so a missing Goods also hands it
            // null.
            this.sdvGoods.setImageUrl(viewModelGoodsGetThumbJavaLangObjectNull);
        }
    }
}
