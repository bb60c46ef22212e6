/*
 * Binds the cart order confirmation layout to a CartOrderConfirmViewModel. The bound views are a
 * price TextView, a submit Button and a RecyclerView that static methods on the view model fill.
 * Setting the view model, or a change in any of its six observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the view groups whose mask intersects them. Each observable is
 * registered under a fixed local id from 0 to 6, and onFieldChange maps that id back to its flag,
 * so the updateRegistration ids and the switch cases must stay in step.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel;

public class ActivityCartOrderConfirmBindingImpl extends ActivityCartOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar has no binding expression, so mapBindings finds it by id and puts it in slot 4
        // of the bindings array. The other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order's formatted actual price, and is rewritten only when a 0x111 bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Submit button: its text, enabled state and click listener all come from the view model, each
     * under its own mask.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array, where slot 0 is the root
     * LinearLayout and slot 4 is the title bar.
     */
    public ActivityCartOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCartOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Must come last. It replaces the field initializer's all-ones value with just 0x100, and
        // 0x100 is in every mask in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are discarded, because 0x100
                // alone already satisfies every mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type under that id fails the cast.
        // Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CartOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartOrderConfirmViewModel ViewModel) {
        // Registers the view model itself as slot 4, so its own property notifications reach
        // onChangeViewModel through onFieldChange. The call is made before the field is replaced,
        // so the listener tracks the new instance.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, or null, rereads every field and rebinds
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used, and each cast relies on that slot
        // always holding the same observable type. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartOrder((android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponSelectedPromptString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberScoreInfo((android.databinding.ObservableField<com.telveto.store.model.business.MemberScoreInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelUsableCoupon((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveInfo((android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartOrder(android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder> ViewModelCartOrder, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the order dirty; any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCouponSelectedPromptString(android.databinding.ObservableField<java.lang.String> ViewModelCouponSelectedPromptString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMemberScoreInfo(android.databinding.ObservableField<com.telveto.store.model.business.MemberScoreInfo> ViewModelMemberScoreInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsableCoupon(android.databinding.ObservableInt ViewModelUsableCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Property id 60 sets 0x80, which only the 0x195 mask contains. A change there reruns
            // bindCartOrder with a fresh rebate list but leaves the price and button text alone,
            // since 0x80 & 0x111 is 0.
            case 60: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubmitable(android.databinding.ObservableBoolean ViewModelSubmitable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReceiveInfo(android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this snapshot, so a setViewModel call made mid-pass takes
        // effect only on the next pass.
        com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCouponSelectedPromptString = null;
        android.databinding.ObservableInt viewModelUsableCoupon = null;
        java.lang.String viewModelCouponSelectedPromptStringGet = null;
        android.databinding.ObservableField<com.telveto.store.model.business.MemberScoreInfo> viewModelMemberScoreInfo = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<com.telveto.store.model.cart2.CartRebate> viewModelRebateList = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder> viewModelCartOrder = null;
        boolean viewModelOrder = false;
        boolean viewModelSubmitableGet = false;
        com.telveto.store.model.cart2.CartOrder viewModelCartOrderGet = null;
        android.databinding.ObservableBoolean viewModelSubmitable = null;
        java.lang.String viewModelCartOrderGetCartOrderMoneyActuallyPriceFormat = null;
        com.telveto.store.model.account.ReceiveInfo viewModelReceiveInfoGet = null;
        int viewModelUsableCouponGet = 0;
        android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> viewModelReceiveInfo = null;
        java.lang.String viewModelCartOrderNormalOrderTypeButtonText = null;
        com.telveto.store.model.cart2.CartOrderMoney viewModelCartOrderGetCartOrderMoney = null;
        com.telveto.store.model.business.MemberScoreInfo viewModelMemberScoreInfoGet = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);

        // 0x1ff covers every input bit. The branch bits 0x200 and 0x400 are only added to the
        // local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x195 is cartOrder, memberScore, viewModel, the rebate list and invalidate all. For
            // example, a cartOrder change alone (0x1) enters here and the 0x111 block but skips
            // the 0x11a coupon block.
            if ((dirtyFlags & 0x195L) != 0) {
                    // read viewModelCartOrder
                    viewModelCartOrder = null;
                    // read viewModelMemberScoreInfo
                    viewModelMemberScoreInfo = null;
                    // read viewModelRebateList
                    viewModelRebateList = null;

                // With a null view model all three values stay null, so bindCartOrder later
                // receives nulls.
                if (viewModelJavaLangObjectNull) {
                    viewModelCartOrder = viewModel.cartOrder;
                    viewModelMemberScoreInfo = viewModel.memberScore;
                    viewModelRebateList = viewModel.getRebateList();
                }


                    // Registration is redone on every pass because the view model may now hold
                    // different observable instances. A null value leaves the slot with nothing to
                    // observe.
                    updateRegistration(0, viewModelCartOrder);
                    updateRegistration(2, viewModelMemberScoreInfo);


                if (viewModelCartOrder != null) {
                    // read viewModelCartOrder.get()
                    viewModelCartOrderGet = viewModelCartOrder.get();
                }
                if (viewModelMemberScoreInfo != null) {
                    // read viewModelMemberScoreInfo.get()
                    viewModelMemberScoreInfoGet = viewModelMemberScoreInfo.get();
                }
                // 0x111 is cartOrder, viewModel and invalidate all; the price and the button text
                // depend only on the order.
                if ((dirtyFlags & 0x111L) != 0) {


                    // If the order or its money is null, the price text stays null and
                    // viewModelOrder stays false. In that case the button gets the
                    // submit_presell_order string rather than submit_order.
                    if (viewModelCartOrderGet != null) {
                        // read viewModelCartOrder.get().getCartOrderMoney()
                        viewModelCartOrderGetCartOrderMoney = viewModelCartOrderGet.getCartOrderMoney();
                        // read viewModelCartOrder.get().isNormalOrderType()
                        viewModelOrder = viewModelCartOrderGet.isNormalOrderType();
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(viewModelOrder) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if (viewModelCartOrderGetCartOrderMoney != null) {
                        // read viewModelCartOrder.get().getCartOrderMoney().getActuallyPriceFormat()
                        viewModelCartOrderGetCartOrderMoneyActuallyPriceFormat = viewModelCartOrderGetCartOrderMoney.getActuallyPriceFormat();
                    }

                    // submit button text depends on viewModelCartOrder.get().isNormalOrderType()
                    viewModelCartOrderNormalOrderTypeButtonText = ((viewModelOrder) ? (mboundView3.getResources().getString(R.string.submit_order)) : (mboundView3.getResources().getString(R.string.submit_presell_order)));
                }
            }
            // 0x11a is couponText, usableCouponCount, viewModel and invalidate all, so member
            // score or receive-info changes never reach the coupon binder.
            if ((dirtyFlags & 0x11aL) != 0) {


                    // read viewModelCouponSelectedPromptString
                    viewModelCouponSelectedPromptString = null;
                    // read viewModelUsableCoupon
                    viewModelUsableCoupon = null;



                if (viewModelJavaLangObjectNull) {
                    viewModelCouponSelectedPromptString = viewModel.couponText;
                    viewModelUsableCoupon = viewModel.usableCouponCount;
                }


                    updateRegistration(1, viewModelCouponSelectedPromptString);
                    updateRegistration(3, viewModelUsableCoupon);


                if (viewModelCouponSelectedPromptString != null) {
                    // read viewModelCouponSelectedPromptString.get()
                    viewModelCouponSelectedPromptStringGet = viewModelCouponSelectedPromptString.get();
                }
                // A null view model or null counter passes 0 and a null prompt to
                // bindUsableCoupon.
                if (viewModelUsableCoupon != null) {
                    // read viewModelUsableCoupon.get()
                    viewModelUsableCouponGet = viewModelUsableCoupon.get();
                }
            }
            // 0x110 is viewModel and invalidate all: the listener only needs rebuilding when the
            // view model object itself is replaced.
            if ((dirtyFlags & 0x110L) != 0) {



                if (viewModelJavaLangObjectNull) {
                        // One listener instance is created lazily and reused; setValue only swaps
                        // the view model it forwards clicks to.
                        if (mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = mViewModelOnSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x130 = submitable (0x20) | viewModel | invalidate all; the submit button's enabled
            // state follows viewModel.submitable.get() directly.
            if ((dirtyFlags & 0x130L) != 0) {


                    // read viewModel.submitable
                    viewModelSubmitable = null;
                    // read viewModel.submitable.get()
                    viewModelSubmitableGet = false;



                // Without a view model, or with a null submitable, the local value stays false and
                // the button is disabled.
                if (viewModelJavaLangObjectNull) {
                    viewModelSubmitable = viewModel.submitable;
                }


                    updateRegistration(5, viewModelSubmitable);


                if (viewModelSubmitable != null) {
                    // read viewModel.submitable.get()
                    viewModelSubmitableGet = viewModelSubmitable.get();
                }
            }
            // 0x150 is selectedReceiveInfo, viewModel and invalidate all.
            if ((dirtyFlags & 0x150L) != 0) {


                    // read viewModel.selectedReceiveInfo
                    viewModelReceiveInfo = null;
                    // read viewModel.selectedReceiveInfo.get()
                    viewModelReceiveInfoGet = null;



                if (viewModelJavaLangObjectNull) {
                    viewModelReceiveInfo = viewModel.selectedReceiveInfo;
                }


                    updateRegistration(6, viewModelReceiveInfo);


                if (viewModelReceiveInfo != null) {
                    // read viewModel.selectedReceiveInfo.get()
                    viewModelReceiveInfoGet = viewModelReceiveInfo.get();
                }
            }
        }
        // The writes reuse the same masks as the reads, so each view is set only from values
        // computed in this pass.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCartOrderGetCartOrderMoneyActuallyPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCartOrderNormalOrderTypeButtonText);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView3.setEnabled(viewModelSubmitableGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // This stays null when there is no view model, so the button is left with no click
            // listener.
            this.mboundView3.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // All three static binders write to rvContent. When several masks match, as on the
            // first pass, they run in this order: receive info, cart order, coupons.
            com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel.bindBillReceiveInfo(this.rvContent, viewModelReceiveInfoGet);
        }
        if ((dirtyFlags & 0x195L) != 0) {

            com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel.bindCartOrder(this.rvContent, viewModelCartOrderGet, viewModelMemberScoreInfoGet, viewModelRebateList);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel.bindUsableCoupon(this.rvContent, viewModelUsableCouponGet, viewModelCouponSelectedPromptStringGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks, set through setValue during executeBindings.
         */
        private CartOrderConfirmViewModel value;
        public OnClickListenerImpl setValue(CartOrderConfirmViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click reaches the view model before it is reported to the analytics helper.
            this.value.onSubmitClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.cartOrder
        0x2L: viewModel.couponText
        0x4L: viewModel.memberScore
        0x8L: viewModel.usableCouponCount
        0x10L: viewModel
        0x20L: viewModel.submitable
        0x40L: viewModel.selectedReceiveInfo
        0x80L: viewModel.getRebateList() (property id 60)
        0x100L: invalidate all
        0x200L / 0x400L: cart order is not / is a normal order
    flag mapping end*/
}
