/*
 * Binds a CartGoodsSelectionViewModel to a bundle goods row. The row has a picture, an amount
 * text, two indicator views whose visibility follows the goods' disable and out-of-stock flags,
 * and tvPoint, which is shown only while isShowIncrease is true. Setting the view model, or a
 * change in either observable it exposes, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. Bit 0x1 means goods changed, 0x2 isShowIncrease changed, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.CartGoodsSelectionViewModel;

public class ItemBundleGoodsIntroductionBindingImpl extends ItemBundleGoodsIntroductionBinding {

    /**
     * Neither included layouts nor id-mapped views are used, so mapBindings fills the array only
     * from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;

    public ItemBundleGoodsIntroductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root RelativeLayout and 1 to 5 are the other bound views,
        // split between this class and the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBundleGoodsIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching the ids 0 (goods) and 1 (isShowIncrease) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled without waiting for a variable to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x8 lies inside both masks 0xd and 0xe, so the
                // next pass recomputes every view.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CartGoodsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartGoodsSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes every view and moves
            // both listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowIncrease((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> ViewModelGoods, int fieldId) {
        // Only BR._all marks the row dirty; a change reported with any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so the amount, picture and indicator views are
                    // redone while tvPoint is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncrease(android.databinding.ObservableBoolean ViewModelIsShowIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so only tvPoint's visibility is recomputed.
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
            // Copying and zeroing under the same lock means a change arriving while views are
            // being set leaves a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsXAmountFormat = null;
        int viewModelGoodsDisableVisibility = 0;
        int viewModelGoodsIsShowOutOfStockVisibility = 0;
        boolean viewModelIsShowIncrease = false;
        java.lang.String viewModelGoodsThumb = null;
        CartGoodsSelectionViewModel viewModel = mViewModel;
        boolean viewModelGoodsIsShowOutOfStock = false;
        boolean viewModelGoodsDisable = false;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> viewModelGoods = null;
        com.telveto.store.model.cart2.CartGoods viewModelGoodsGetValue = null;
        android.databinding.ObservableBoolean viewModelIsShowIncreaseObservable = null;

        // 0xf is the union of the four tracked bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: goods changed, the view model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.goods;
                        }
                        // Moves the slot 0 listener to the current goods observable, or drops it
                        // when that is null, so later set calls on goods reach
                        // onChangeViewModelGoods.
                        updateRegistration(0, viewModelGoods);


                        if (viewModelGoods != null) {
                            // read viewModel.goods.get()
                            viewModelGoodsGetValue = viewModelGoods.get();
                        }


                        // With a null view model, goods field or goods value, the defaults stay:
                        // both flags false, so both indicator views become GONE, and the thumb and
                        // amount text are null.
                        if (viewModelGoodsGetValue != null) {
                            // read viewModel.goods.get().disable
                            viewModelGoodsDisable = viewModelGoodsGetValue.isDisable();
                            // read viewModel.goods.get().thumb
                            viewModelGoodsThumb = viewModelGoodsGetValue.getThumb();
                            // read viewModel.goods.get().isShowOutOfStock
                            viewModelGoodsIsShowOutOfStock = viewModelGoodsGetValue.isShowOutOfStock();
                            // read viewModel.goods.get().XAmountFormat
                            viewModelGoodsXAmountFormat = viewModelGoodsGetValue.getXAmountFormat();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelGoodsDisable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelGoodsIsShowOutOfStock) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.goods.get().disable ? View.VISIBLE : View.GONE
                        viewModelGoodsDisableVisibility = ((viewModelGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.goods.get().isShowOutOfStock ? View.VISIBLE : View.GONE
                        viewModelGoodsIsShowOutOfStockVisibility = ((viewModelGoodsIsShowOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xe = 0x2 | 0x4 | 0x8: isShowIncrease changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowIncrease
                            viewModelIsShowIncreaseObservable = viewModel.isShowIncrease;
                        }
                        // Slot 1 follows the isShowIncrease observable the same way, so its
                        // changes arrive through onChangeViewModelIsShowIncrease.
                        updateRegistration(1, viewModelIsShowIncreaseObservable);


                        if (viewModelIsShowIncreaseObservable != null) {
                            // read viewModel.isShowIncrease.get()
                            viewModelIsShowIncrease = viewModelIsShowIncreaseObservable.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsShowIncrease) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Views are written only when their inputs may have changed: if only isShowIncrease fired,
        // dirtyFlags is 0x2, 0x2 & 0xd is 0, and the picture is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

                    this.mboundView2.setVisibility(viewModelGoodsIsShowOutOfStockVisibility);
                    this.mboundView3.setVisibility(viewModelGoodsDisableVisibility);
                    this.sdvPicture.setImageUrl(viewModelGoodsThumb);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGoodsXAmountFormat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // A null view model or observable leaves the flag false, which hides tvPoint.
                    this.tvPoint.setVisibility(((viewModelIsShowIncrease) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
