/*
 * Displays an order's money breakdown by binding a CartOrderMoneyViewModel to ten tagged views:
 * six text views receive formatted amounts and three rows are shown or hidden by flags from the
 * same CartOrderMoney. Setting the view model, a change of its observed money field, or a full
 * invalidate each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock, re-registers the observed field, reads the current values and
 * pushes all text and visibility at once. Bit 0x1 is a value change, 0x2 a new view model and 0x4
 * a full invalidate.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.CartOrderMoneyViewModel;

public class ItemCartOrderConfirmMoneyBindingImpl extends ItemCartOrderConfirmMoneyBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemCartOrderConfirmMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, one per tagged view; slot 0 is the root and slots 1 to 9 fill the fields
        // below in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderConfirmMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as slot 0 by updateRegistration for the view model's money
        // observable.
        super(bindingComponent, root, 1
            );
        // All bits are set until invalidateAll below replaces them with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the views with no
        // binding tag once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views fill even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled, and a non-CartOrderMoneyViewModel value fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CartOrderMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartOrderMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the new view model's money field and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's bindable viewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the money field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderMoney((android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderMoney>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderMoney(android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderMoney> ViewModelOrderMoney, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notice that ObservableField.set sends; any other id
            // returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside one lock means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or its money is null: null
        // text and the three rows GONE.
        java.lang.String viewModelOrderMoneyFullCutDecrementFormat = null;
        boolean viewModelOrderMoneyShowFullCutDecrement = false;
        boolean viewModelOrderMoneyShowSpecialOfferDecrement = false;
        java.lang.String viewModelOrderMoneyMemberScoreFormat = null;
        boolean viewModelOrderMoneyShowBundleDecrement = false;
        java.lang.String viewModelOrderMoneyCouponPriceFormat = null;
        java.lang.String viewModelOrderMoneyBundleDecrementFormat = null;
        int viewModelShowFullCutDecrementViewVISIBLEViewGONE = 0;
        int viewModelShowBundleDecrementViewVISIBLEViewGONE = 0;
        CartOrderMoneyViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderMoneyOriginalPriceFormat = null;
        int viewModelShowSpecialOfferDecrementViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderMoneySpecialOfferDecrementFormat = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrderMoney> viewModelOrderMoney = null;
        com.telveto.store.model.cart2.CartOrderMoney viewModelOrderMoney_ = null;

        // 0x7 covers all three causes, so any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderMoney
                    viewModelOrderMoney = viewModel.money;
                }
                // Runs even when the field is null, so a previously observed field is dropped when
                // the view model is cleared or replaced.
                updateRegistration(0, viewModelOrderMoney);


                if (viewModelOrderMoney != null) {
                    // read viewModel.orderMoney.get()
                    viewModelOrderMoney_ = viewModelOrderMoney.get();
                }


                // All getters are read together from one snapshot of the money value, so the views
                // never mix values from two different objects.
                if (viewModelOrderMoney_ != null) {
                    // read viewModel.orderMoney.get().bundleDecrementFormat
                    viewModelOrderMoneyBundleDecrementFormat = viewModelOrderMoney_.getBundleDecrementFormat();
                    // read viewModel.orderMoney.get().specialOfferDecrementFormat
                    viewModelOrderMoneySpecialOfferDecrementFormat = viewModelOrderMoney_.getSpecialOfferDecrementFormat();
                    // read viewModel.orderMoney.get().fullCutDecrementFormat
                    viewModelOrderMoneyFullCutDecrementFormat = viewModelOrderMoney_.getFullCutDecrementFormat();
                    // read viewModel.orderMoney.get().couponPriceFormat
                    viewModelOrderMoneyCouponPriceFormat = viewModelOrderMoney_.getCouponPriceFormat();
                    // read viewModel.orderMoney.get().memberScoreFormat
                    viewModelOrderMoneyMemberScoreFormat = viewModelOrderMoney_.getMemberScoreFormat();
                    // read viewModel.orderMoney.get().showFullCutDecrement
                    viewModelOrderMoneyShowFullCutDecrement = viewModelOrderMoney_.showFullCutDecrement();
                    // read viewModel.orderMoney.get().showSpecialOfferDecrement
                    viewModelOrderMoneyShowSpecialOfferDecrement = viewModelOrderMoney_.showSpecialOfferDecrement();
                    // read viewModel.orderMoney.get().showBundleDecrement
                    viewModelOrderMoneyShowBundleDecrement = viewModelOrderMoney_.showBundleDecrement();
                    // read viewModel.orderMoney.get().originalPriceFormat
                    viewModelOrderMoneyOriginalPriceFormat = viewModelOrderMoney_.getOriginalPriceFormat();
                }
            // Records the chosen branch in the local flags: for example showFullCutDecrement true
            // adds 0x10 and false adds 0x8, while the views take their values from the booleans
            // themselves.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderMoneyShowFullCutDecrement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderMoneyShowSpecialOfferDecrement) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderMoneyShowBundleDecrement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.orderMoney.get().showFullCutDecrement ? View.VISIBLE : View.GONE
                viewModelShowFullCutDecrementViewVISIBLEViewGONE = ((viewModelOrderMoneyShowFullCutDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.orderMoney.get().showSpecialOfferDecrement ? View.VISIBLE : View.GONE
                viewModelShowSpecialOfferDecrementViewVISIBLEViewGONE = ((viewModelOrderMoneyShowSpecialOfferDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.orderMoney.get().showBundleDecrement ? View.VISIBLE : View.GONE
                viewModelShowBundleDecrementViewVISIBLEViewGONE = ((viewModelOrderMoneyShowBundleDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example after setViewModel the flags are 0x2, which passes this test, so all six
        // texts and three visibilities are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderMoneyOriginalPriceFormat);
            // Rows and text views pair up in layout order: row 2 holds the special-offer text 3,
            // row 4 the full-cut text 5, row 6 the bundle text 7; texts 1, 8 and 9 are never
            // hidden here.
            this.mboundView2.setVisibility(viewModelShowSpecialOfferDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderMoneySpecialOfferDecrementFormat);
            this.mboundView4.setVisibility(viewModelShowFullCutDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderMoneyFullCutDecrementFormat);
            this.mboundView6.setVisibility(viewModelShowBundleDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderMoneyBundleDecrementFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderMoneyCouponPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderMoneyMemberScoreFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
