/*
 * Binds one goods row of a pack introduction. It watches three observables on PackGoodsViewModel
 * (the goods field and the isShowIncrease and showDisable flags) and drives the picture, the
 * amount text and three visibility states from them. setViewModel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and masks them, so each view is rewritten only when one of its inputs
 * changed. The showDisable flag is read and registered only after the goods has been found out of
 * stock.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;

public class ItemPackGoodsIntroductionBindingImpl extends ItemPackGoodsIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // state
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Input bits are 0x1 for goods, 0x2 for isShowIncrease, 0x4 for showDisable, 0x8 for a new
        // view model and 0x10 for a full rebind; bits from 0x20 up are set only inside this
        // method, one per branch a condition takes. Copying and clearing under the lock keeps a
        // change that lands mid-pass for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // value
        com.telveto.store.ui.pack.PackGoodsViewModel viewModel = mViewModel;
        boolean viewModelGoodsOutOfStock = false;
        int viewModelIsShowIncreaseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsThumb = null;
        int viewModelGoodsDisableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsXAmountString = null;
        com.telveto.store.model.goods.Goods viewModelGoods = null;
        boolean viewModelGoodsDisable = false;
        boolean viewModelIsShowIncrease = false;
        boolean viewModelShowDisable = false;
        boolean viewModelGoodsOutOfStockViewModelShowDisable = false;
        int viewModelShowDisableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoodsField = null;
        android.databinding.ObservableBoolean viewModelIsShowIncreaseField = null;
        android.databinding.ObservableBoolean viewModelShowDisableField = null;

        // 0x1f is any input bit, and the inner masks narrow the work. 0x1d covers goods,
        // showDisable, the view model and a full rebind; 0x19 drops showDisable from that set;
        // 0x1a covers isShowIncrease, the view model and a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A showDisable change re-reads goods as well, because the stock flag must be current
            // to decide whether showDisable counts.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoodsField = viewModel.goods;
                    }
                    // Local id 0 is tied to the current model's goods field, so a set on that
                    // field comes back through onFieldChange case 0.
                    updateRegistration(0, viewModelGoodsField);


                    if (viewModelGoodsField != null) {
                        // read viewModel.goods.get()
                        viewModelGoods = viewModelGoodsField.get();
                    }


                // Thumbnail, disable flag and amount text depend only on goods, so a change to
                // showDisable alone skips them. A null Goods leaves null strings and disable
                // false.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelGoods != null) {
                            // read viewModel.goods.thumb
                            viewModelGoodsThumb = viewModelGoods.getThumb();
                            // read viewModel.goods.disable
                            viewModelGoodsDisable = viewModelGoods.isDisable();
                            // read viewModel.goods.xAmountString
                            viewModelGoodsXAmountString = viewModelGoods.getXAmountString();
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelGoodsDisable
                                    ) {
                                dirtyFlags |= 0x400L;
                            } else {
                                dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.goods.disable ? View.VISIBLE : View.GONE
                        viewModelGoodsDisableViewVISIBLEViewGONE = viewModelGoodsDisable ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    // The stock flag is read outside the 0x19 block because the wider 0x1d path
                    // also needs it.
                    if (viewModelGoods != null) {
                        // read viewModel.goods.outOfStock
                        viewModelGoodsOutOfStock = viewModelGoods.isOutOfStock();
                    }
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModelGoodsOutOfStock
                                ) {
                            // 0x100 marks out-of-stock goods and is the only way into the
                            // showDisable read below; 0x80 marks goods in stock.
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                }
            }
            // Driven only by isShowIncrease, the view model and a full rebind, so goods changes
            // leave tvPoint untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowIncrease
                        viewModelIsShowIncreaseField = viewModel.isShowIncrease;
                    }
                    updateRegistration(1, viewModelIsShowIncreaseField);


                    if (viewModelIsShowIncreaseField != null) {
                        // read viewModel.isShowIncrease.get()
                        viewModelIsShowIncrease = viewModelIsShowIncreaseField.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsShowIncrease
                            ) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isShowIncrease ? View.VISIBLE : View.GONE
                viewModelIsShowIncreaseViewVISIBLEViewGONE = viewModelIsShowIncrease ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Mirrors outOfStock ? showDisable : false. The showDisable field is fetched and
        // registered under local id 2 only for out-of-stock goods; otherwise viewModelShowDisable
        // stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDisable
                    viewModelShowDisableField = viewModel.showDisable;
                }
                updateRegistration(2, viewModelShowDisableField);


                if (viewModelShowDisableField != null) {
                    // read viewModel.showDisable.get()
                    viewModelShowDisable = viewModelShowDisableField.get();
                }
        }
        // Example: outOfStock true and showDisable true give VISIBLE for mboundView2, while
        // outOfStock false skips the read above and gives GONE whatever showDisable holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.goods.outOfStock ? viewModel.showDisable : false
                viewModelGoodsOutOfStockViewModelShowDisable = viewModelGoodsOutOfStock && viewModelShowDisable;
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelGoodsOutOfStockViewModelShowDisable
                            ) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                viewModelShowDisableViewVISIBLEViewGONE = viewModelGoodsOutOfStockViewModelShowDisable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setVisibility(viewModelShowDisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 is shown only for disabled goods and shares the 0x19 mask with the
            // picture and amount text.
            this.mboundView3.setVisibility(viewModelGoodsDisableViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGoodsXAmountString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvPoint.setVisibility(viewModelIsShowIncreaseViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemPackGoodsIntroductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackGoodsIntroductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the ids 0 to 2 used by updateRegistration. Indexes 1, 4
        // and 5 become sdvPicture, tvNumber and tvPoint in the base class, while 0, 2 and 3 stay
        // here.
        super(bindingComponent, root, 3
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
        // Replaces the initial all-ones flags with a full-rebind request before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three view masks, so this one bit makes the next pass refresh every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.ui.pack.PackGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.ui.pack.PackGoodsViewModel ViewModel) {
        // 0x8 is in each of the 0x1d, 0x19 and 0x1a masks, so a new model makes the next pass
        // re-read all three observables from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one observable registered in executeBindings; ids outside 0 to 2
        // are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.Goods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowIncrease((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDisable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.Goods> ViewModelGoods, int fieldId) {
        // A whole-value notification (BR._all), as raised by ObservableField.set, marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncrease(android.databinding.ObservableBoolean ViewModelIsShowIncrease, int fieldId) {
        // ObservableBoolean changes to isShowIncrease mark 0x2 the same way; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDisable(android.databinding.ObservableBoolean ViewModelShowDisable, int fieldId) {
        // A whole-value change to showDisable marks 0x4, which reaches mboundView2 through the
        // 0x1d mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
