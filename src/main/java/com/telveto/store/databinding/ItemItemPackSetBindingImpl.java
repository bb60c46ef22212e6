/*
 * Binds a pack-set item view to a GoodsViewModel through two observable slots. Slot 0 watches the
 * goods field, whose Goods supplies the picture thumb and the amount shown in tvNumber. Slot 1
 * watches isShowPlus, which toggles tvPoint. mDirtyFlags holds one bit per source: 0x1 for goods,
 * 0x2 for isShowPlus, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings
 * uses masks over these bits to refresh only the views a change touches.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.viewmodel.GoodsViewModel;

public class ItemItemPackSetBindingImpl extends ItemItemPackSetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits are set at the start, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemPackSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the view count. Positions 0 to 3 are cast to the root, picture, point and number
        // views in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemPackSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, goods and isShowPlus. tvNumber takes position 3 and tvPoint takes
        // position 2.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation refreshes the
                // picture, the number and the point visibility.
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
        // Only the viewModel id is handled. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, because a new view model brings its own goods and
            // isShowPlus fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the goods field and slot 1 the isShowPlus flag, matching the ids passed
        // to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.Goods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPlus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.Goods> ViewModelGoods, int fieldId) {
        // Only a whole-value change, BR._all, counts. Bit 0x1 then limits the next pass to the
        // picture and number views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlus(android.databinding.ObservableBoolean ViewModelIsShowPlus, int fieldId) {
        // A BR._all notice from isShowPlus sets 0x2, which limits the next pass to tvPoint's
        // visibility.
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
        // Snapshots and clears the flags under the lock, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsGetAmountJavaLangString = null;
        int viewModelGoodsGetAmount = 0;
        int viewModelIsShowPlusGetViewVISIBLEViewGONE = 0;
        GoodsViewModel viewModel = mViewModel;
        com.telveto.store.model.goods.Goods viewModelGoodsGet = null;
        android.databinding.ObservableBoolean viewModelIsShowPlus = null;
        boolean viewModelIsShowPlusGet = false;
        java.lang.String viewModelGoodsGetThumb = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoods = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means goods, view model or invalidation. For example, an isShowPlus-only change
            // gives 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    // Registers the current goods field on slot 0 so its set() calls reach
                    // onChangeViewModelGoods.
                    updateRegistration(0, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    // Without goods the amount stays 0 and the thumb stays null, so tvNumber shows
                    // "0" rather than staying blank.
                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().amount
                        viewModelGoodsGetAmount = viewModelGoodsGet.getAmount();
                        // read viewModel.goods.get().thumb
                        viewModelGoodsGetThumb = viewModelGoodsGet.getThumb();
                    }


                    // read String.valueOf(viewModel.goods.get().amount)
                    viewModelGoodsGetAmountJavaLangString = java.lang.String.valueOf(viewModelGoodsGetAmount);
            }
            // 0xe means isShowPlus, view model or invalidation, so a goods-only change (0x1)
            // leaves tvPoint's visibility alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPlus
                        viewModelIsShowPlus = viewModel.isShowPlus;
                    }
                    // Registers the current isShowPlus on slot 1, which routes its changes to
                    // onChangeViewModelIsShowPlus.
                    updateRegistration(1, viewModelIsShowPlus);


                    if (viewModelIsShowPlus != null) {
                        // read viewModel.isShowPlus.get()
                        viewModelIsShowPlusGet = viewModelIsShowPlus.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowPlusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowPlus.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPlusGetViewVISIBLEViewGONE = ((viewModelIsShowPlusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two goods-derived views are written together. The image goes through the static
        // GoodsViewModel.bindGoodsImgUrl rather than a method on the view.
        if ((dirtyFlags & 0xdL) != 0) {

            GoodsViewModel.bindGoodsImgUrl(this.sdvPicture, viewModelGoodsGetThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGoodsGetAmountJavaLangString);
        }
        // isShowPlus true shows tvPoint. False, or a missing view model, makes it GONE, so it
        // takes no space.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvPoint.setVisibility(viewModelIsShowPlusGetViewVISIBLEViewGONE);
        }
    }
}
