/*
 * Keeps a price-change goods row in step with a RecommendGoodsViewModel. Only the recommendGoods
 * observable is watched, in slot 0. Its change, a replaced view model or invalidation each set one
 * of three low bits and request a rebind. Any of these makes executeBindings read the whole goods
 * object again and rewrite all six bound children: title, image, amount and prompt, plus two views
 * whose visibility follows the activity and expired flags.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.address.viewmodel.RecommendGoodsViewModel;

public class ItemCartgoodsPricechangeBindingImpl extends ItemCartgoodsPricechangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 2, visible only for activity goods.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Index 3, visible only when the activity has expired.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Index 4, shows the goods title.
     */
    private final android.widget.TextView mboundView4;

    // state
    private long mDirtyFlags = -1L;
    public ItemCartgoodsPricechangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven tagged views at indices 0 to 6; indices 1, 6 and 5 become sdvGoods, tvAmount and
        // tvPrompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartgoodsPricechangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.recommendGoods.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 rebinds everything, 0x1 means the goods field changed and 0x2 the view model
                // was replaced. Every branch in executeBindings tests 0x7, so any of the three
                // rewrites all views.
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
        // Only BR.viewModel is accepted; other ids return false, and a wrong type for that id
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecommendGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecommendGoodsViewModel ViewModel) {
        // The new model's goods field is registered in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the goods field registered in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.cart.RecommendGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.cart.RecommendGoods> ViewModelGoods, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1.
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
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsGetTitle = null;
        boolean viewModelGoodsGetActExpired = false;
        java.lang.String viewModelGoodsGetTotalRebateDetailMoneyString = null;
        boolean viewModelGoodsGetIsActivityGoods = false;
        com.telveto.store.model.cart.RecommendGoods viewModelGoods = null;
        java.lang.String viewModelGoodsGetThumb = null;
        RecommendGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsGetCartPriceChangeDialogInfoString = null;
        int viewModelGoodsGetIsActivityGoodsViewVisibleViewGone = 0;
        int viewModelGoodsGetActExpiredViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.recommendGoods
                android.databinding.ObservableField<com.telveto.store.model.cart.RecommendGoods> viewModelGoods1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModelGoods1 = viewModel.recommendGoods;
                }

                // Points slot 0 at the current model's field, or clears it when the model is null.
                updateRegistration(0, viewModelGoods1);


                if (viewModelGoods1 != null) {
                    // read viewModel.recommendGoods.get()
                    viewModelGoods = viewModelGoods1.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelGoods != null) {
                        // read viewModel.recommendGoods.get().isActivityGoods
                        viewModelGoodsGetIsActivityGoods = viewModelGoods.isActivityGoods();
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        // 0x10/0x8 here and 0x40/0x20 below only record, in the local copy, which
                        // way isActivityGoods and actExpired went.
                        if (viewModelGoodsGetIsActivityGoods) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModel.recommendGoods.get().isActivityGoods ? View.VISIBLE : View.GONE
                    viewModelGoodsGetIsActivityGoodsViewVisibleViewGone = viewModelGoodsGetIsActivityGoods ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x7L) != 0) {





                        // All five properties come from one goods snapshot. Example: with no
                        // goods, the title, amount and prompt are null, the thumb is null and both
                        // flags are false, so indices 2 and 3 are GONE.
                        if (viewModelGoods != null) {
                            // read viewModel.recommendGoods.get().cartPriceChangeDialogInfoString
                            viewModelGoodsGetCartPriceChangeDialogInfoString = viewModelGoods.getCartPriceChangeDialogInfoString();
                            // read viewModel.recommendGoods.get().thumb
                            viewModelGoodsGetThumb = viewModelGoods.getThumb();
                            // read viewModel.recommendGoods.get().actExpired
                            viewModelGoodsGetActExpired = viewModelGoods.isActExpired();
                            // read viewModel.recommendGoods.get().title
                            viewModelGoodsGetTitle = viewModelGoods.getTitle();
                            // read viewModel.recommendGoods.get().totalRebateDetailMoneyString
                            viewModelGoodsGetTotalRebateDetailMoneyString = viewModelGoods.getTotalRebateDetailMoneyString();
                        }
                        if ((dirtyFlags & 0x7L) != 0) {
                            if (viewModelGoodsGetActExpired) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.recommendGoods.get().actExpired ? View.VISIBLE : View.GONE
                        viewModelGoodsGetActExpiredViewVisibleViewGone = viewModelGoodsGetActExpired ? View.VISIBLE : View.GONE;
                }
            }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelGoodsGetIsActivityGoodsViewVisibleViewGone);
            this.mboundView3.setVisibility(viewModelGoodsGetActExpiredViewVisibleViewGone);

            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsGetTitle);
            // The thumb string, possibly null, is handed to the image view's own setImageUrl.
            this.sdvGoods.setImageUrl(viewModelGoodsGetThumb);

            TextViewBindingAdapter.setText(this.tvAmount, viewModelGoodsGetTotalRebateDetailMoneyString);
            TextViewBindingAdapter.setText(this.tvPrompt, viewModelGoodsGetCartPriceChangeDialogInfoString);
        }
    }
}
