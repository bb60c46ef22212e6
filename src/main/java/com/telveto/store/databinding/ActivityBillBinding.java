/*
 * Binds the bill screen's views to a BillViewModel and keeps them current. The constructor maps
 * the inflated view tree into fields. setViewModel and the observable-change callbacks set bits in
 * the shared mDirtyFlags mask. executeBindings takes and clears that mask under the object's lock,
 * re-reads only the view-model values whose bits are set, and pushes them into the views. Each
 * observable it reads is re-registered under a local id from 0 to 5, so later changes come back
 * through onFieldChange; the static inflate and bind methods are the ways to obtain an instance.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;

import com.telveto.store.R;
import com.telveto.store.model.Coupon;
import com.telveto.store.model.Order;
import com.telveto.store.model.account.ReceiveInfo;

public class ActivityBillBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title bar, address row and coupon label to slots 11 to 13 of the
     * bindings array; these views carry ids but no bound expressions, so the constructor never
     * clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.rl_adress, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
    }
    // views
    public final android.widget.Button btSubmit;
    /**
     * Root LinearLayout at slot 0; it and the other private mboundView fields hold bound values
     * but have no id, so they are reachable only here.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row that takes the coupon-choice click listener.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the formatted usable-coupon count, visible only when that count is above zero.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows either the formatted chosen-coupon amount or the unused-coupon text.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Shows the coupon hint resource, visible only when the chosen coupon's minus value is above
     * zero.
     */
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout rlAdress;
    public final android.support.v7.widget.RecyclerView rvContent;
    public final com.telveto.store.ui.TitleBar titleBar;
    public final android.widget.TextView tvAdress;
    public final android.widget.TextView tvCoupon;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTel;
    public final android.widget.TextView tvTotalPrice;
    // variables
    private com.telveto.store.module.cart.viewmodel.BillViewModel mViewModel;
    /**
     * Created lazily on the first binding pass that has a view model, then reused; setValue points
     * it at the current model.
     */
    private OnClickListenerImpl mSubmitClickListenerImpl;
    private OnClickListenerImpl1 mCouponClickListenerImpl;

    public ActivityBillBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 6 is the number of observables this binding tracks, matching local ids 0 to 5 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6);
        // Walks the root and fills a 14-slot array: tagged views land at their binding index,
        // id-only views at the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btSubmit = (android.widget.Button) bindings[9];
        // Clears the binding tag on each bound view once it has been located.
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAdress = (android.widget.RelativeLayout) bindings[12];
        this.rvContent = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvContent.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[11];
        this.tvAdress = (android.widget.TextView) bindings[3];
        this.tvAdress.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[13];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[2];
        this.tvTel.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[10];
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every group mask tested in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so assigning it alone forces every group to be
                // re-read.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        switch(variableId) {
            case 28 :
                setViewModel((com.telveto.store.module.cart.viewmodel.BillViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which every group mask also contains, so the next pass re-reads every
     * observable from the new model and re-registers on it.
     */
    public void setViewModel(com.telveto.store.module.cart.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners of id 28 before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.cart.viewmodel.BillViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 coupon, 1
        // receiveInfo, 2 usableCoupon, 3 submitable, 4 payAmount, 5 dataList. Returns true only
        // when a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponViewMo((android.databinding.ObservableField<Coupon>) object, fieldId);
            case 1 :
                return onChangeReceiveInfoV((android.databinding.ObservableField<ReceiveInfo>) object, fieldId);
            case 2 :
                return onChangeUsableCoupon((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSubmitableVi((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePayAmountVie((android.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeDataListView((android.databinding.ObservableArrayList<Order>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the coupon bit 0x1; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeCouponViewMo(android.databinding.ObservableField<Coupon> CouponViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x2, which triggers re-reading the contact, phone and address.
     */
    private boolean onChangeReceiveInfoV(android.databinding.ObservableField<ReceiveInfo> ReceiveInfoViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x4 for the usable-coupon text and its visibility.
     */
    private boolean onChangeUsableCoupon(android.databinding.ObservableInt UsableCouponViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x8, which drives only the submit button's enabled state.
     */
    private boolean onChangeSubmitableVi(android.databinding.ObservableBoolean SubmitableViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x10, which drives only the total-price view.
     */
    private boolean onChangePayAmountVie(android.databinding.ObservableDouble PayAmountViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x20, which sends the list to the recycler view again.
     */
    private boolean onChangeDataListView(android.databinding.ObservableArrayList<Order> DataListViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass sees one model even if setViewModel
        // runs meanwhile.
        com.telveto.store.module.cart.viewmodel.BillViewModel viewModel = mViewModel;
        android.databinding.ObservableField<Coupon> couponViewModel1 = null;
        Coupon couponViewModelGet = null;
        boolean couponNeedApproval = false;
        double couponViewModelGetMinus = 0;
        boolean couponViewModelGetMinusGreaterThan = false;
        int couponHint = 0;
        int couponVisibility = 0;
        java.lang.String stringUtilGetString = null;
        java.lang.String couponText = null;
        android.view.View.OnClickListener viewModelOnSubmitAndroidViewViewAndroidViewViewObject = null;
        android.view.View.OnClickListener viewModelChooseCouponAndroidViewViewAndroidViewViewObject = null;
        android.databinding.ObservableField<ReceiveInfo> receiveInfoViewModel = null;
        ReceiveInfo receiveInfoViewModelGet = null;
        java.lang.String receiveInfoViewModelGetTel = null;
        java.lang.String receiveInfoViewModelGetAd = null;
        java.lang.String receiveInfoViewModelGetCo = null;
        android.databinding.ObservableInt usableCouponViewModel = null;
        int usableCouponViewModelGetCo = 0;
        boolean usableCouponViewModelGetCou = false;
        java.lang.String usableCouponViewModelGetSt = null;
        int usableCouponViewModelGet = 0;
        android.databinding.ObservableBoolean viewModelSubmitable = null;
        boolean viewModelSubmitable1 = false;
        android.databinding.ObservableDouble payAmountViewModel = null;
        double payAmountViewModelGet = 0;
        android.databinding.ObservableArrayList<Order> dataListViewModel = null;

        // 0xff covers flags 0 to 7; the bits from 0x100 upward are set only in the local copy
        // below to record which branch of a condition was taken.
        if ((dirtyFlags & 0xffL) != 0) {
            // Coupon values are recomputed when the coupon observable, the model or everything
            // changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coupon
                    couponViewModel1 = viewModel.coupon;
                }
                // Registers a listener on the current coupon observable under local id 0; a null
                // argument drops the old registration, so a replaced model stops feeding this
                // binding.
                updateRegistration(0, couponViewModel1);

                if (couponViewModel1 != null) {
                    // read viewModel.coupon.get()
                    couponViewModelGet = couponViewModel1.get();
                }

                // With no coupon, needApproval stays false and minus stays 0, so the hint becomes
                // coupon_hint, the hint is hidden and the text falls back to coupon_unuse.
                if (couponViewModelGet != null) {
                    // read viewModel.coupon.get().needApproval()
                    couponNeedApproval = couponViewModelGet.needApproval();
                    // read viewModel.coupon.get().minus
                    couponViewModelGetMinus = couponViewModelGet.getMinus();
                }
                // Records which hint branch was taken in the local mask; these bits are not read
                // again later in this pass.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(couponNeedApproval) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.coupon.get().needApproval() ? R.string.approval_coupon_hint : R.string.coupon_hint
                couponHint = ((couponNeedApproval) ? (R.string.approval_coupon_hint) : (R.string.coupon_hint));
                // read viewModel.coupon.get().minus > 0
                couponViewModelGetMinusGreaterThan = (couponViewModelGetMinus) > (0);
                // A positive minus sets 0x8000, the bit that gates formatting the chosen-coupon
                // string below. Example: minus 5.0 sets 0x2000 and 0x8000, the string is formatted
                // with 5.0 and the hint is shown; minus 0 sets 0x1000 and 0x4000, no string is
                // formatted and the hint is GONE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(couponViewModelGetMinusGreaterThan) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }

                // read viewModel.coupon.get().minus > 0 ? View.VISIBLE : View.GONE
                couponVisibility = ((couponViewModelGetMinusGreaterThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the model, so they are rebuilt only when it or
            // everything changed; with a null model both stay null and the clicks are cleared.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSubmit
                    viewModelOnSubmitAndroidViewViewAndroidViewViewObject = (((mSubmitClickListenerImpl == null) ? (mSubmitClickListenerImpl = new OnClickListenerImpl()) : mSubmitClickListenerImpl).setValue(viewModel));
                    // read viewModel::chooseCoupon
                    viewModelChooseCouponAndroidViewViewAndroidViewViewObject = (((mCouponClickListenerImpl == null) ? (mCouponClickListenerImpl = new OnClickListenerImpl1()) : mCouponClickListenerImpl).setValue(viewModel));
                }
            }
            // With no receive info, all three texts remain null and the address, name and phone
            // views are set to null.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiveInfo
                    receiveInfoViewModel = viewModel.receiveInfo;
                }
                updateRegistration(1, receiveInfoViewModel);

                if (receiveInfoViewModel != null) {
                    // read viewModel.receiveInfo.get()
                    receiveInfoViewModelGet = receiveInfoViewModel.get();
                }

                if (receiveInfoViewModelGet != null) {
                    // read viewModel.receiveInfo.get().tel
                    receiveInfoViewModelGetTel = receiveInfoViewModelGet.getTel();
                    // read viewModel.receiveInfo.get().address
                    receiveInfoViewModelGetAd = receiveInfoViewModelGet.getAddress();
                    // read viewModel.receiveInfo.get().contacts
                    receiveInfoViewModelGetCo = receiveInfoViewModelGet.getContacts();
                }
            }
            // Example: a count of 3 makes the label visible with the formatted string; a count of
            // 0, or no observable, hides it, but the string is still formatted with 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usableCoupon
                    usableCouponViewModel = viewModel.usableCoupon;
                }
                updateRegistration(2, usableCouponViewModel);

                if (usableCouponViewModel != null) {
                    // read viewModel.usableCoupon.get()
                    usableCouponViewModelGetCo = usableCouponViewModel.get();
                }

                    // read viewModel.usableCoupon.get() > 0
                usableCouponViewModelGetCou = (usableCouponViewModelGetCo) > (0);
                    // read SU.getString(R.string.usable_coupon_amount, viewModel.usableCoupon.get())
                usableCouponViewModelGetSt = com.telveto.store.util.StringUtil.getString(R.string.usable_coupon_amount, usableCouponViewModelGetCo);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(usableCouponViewModelGetCou) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.usableCoupon.get() > 0 ? View.VISIBLE : View.GONE
                usableCouponViewModelGet = ((usableCouponViewModelGetCou) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing observable leaves the value false, so the submit button ends up disabled.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitable
                    viewModelSubmitable = viewModel.submitable;
                }
                updateRegistration(3, viewModelSubmitable);

                if (viewModelSubmitable != null) {
                    // read viewModel.submitable.get()
                    viewModelSubmitable1 = viewModelSubmitable.get();
                }
            }
            // A missing observable leaves the amount at 0, which is what updatePayAmount then
            // receives.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payAmount
                    payAmountViewModel = viewModel.payAmount;
                }
                updateRegistration(4, payAmountViewModel);

                if (payAmountViewModel != null) {
                    // read viewModel.payAmount.get()
                    payAmountViewModelGet = payAmountViewModel.get();
                }
            }
            // The list itself is not read here; registering it under id 5 routes list changes back
            // through onFieldChange, and the list object is handed on below.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList
                    dataListViewModel = viewModel.dataList;
                }
                updateRegistration(5, dataListViewModel);
            }
        }

        // The chosen-coupon string is formatted only when minus was positive, as recorded by bit
        // 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read SU.getString(R.string.coupon_choosed, viewModel.coupon.get().minus)
            stringUtilGetString = com.telveto.store.util.StringUtil.getString(R.string.coupon_choosed, couponViewModelGetMinus);
        }
        // Picks the formatted amount for a positive minus, otherwise the coupon_unuse resource
        // string.
        if ((dirtyFlags & 0xc1L) != 0) {
            if(couponViewModelGetMinusGreaterThan) {
                    couponText = stringUtilGetString;
            } else {
                    couponText = getRoot().getResources().getString(R.string.coupon_unuse);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Views are written only after all reads, and only for the groups whose bits were set.
            this.btSubmit.setEnabled(viewModelSubmitable1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btSubmit.setOnClickListener(viewModelOnSubmitAndroidViewViewAndroidViewViewObject);
            // The coupon row's click goes to the model's chooseCoupon through the second listener.
            this.mboundView4.setOnClickListener(viewModelChooseCouponAndroidViewViewAndroidViewViewObject);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView5.setVisibility(usableCouponViewModelGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usableCouponViewModelGetSt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponText);
            // Here the hint is set by resource id, unlike the other texts, which are strings.
            this.mboundView7.setText(couponHint);
            this.mboundView7.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Filling the recycler view is delegated to a static method on BillViewModel along
            // with the current list.
            com.telveto.store.module.cart.viewmodel.BillViewModel.updateBillData(this.rvContent, dataListViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, receiveInfoViewModelGetAd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, receiveInfoViewModelGetCo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, receiveInfoViewModelGetTel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Formatting the total is delegated to a static method on BillViewModel with the
            // double read above.
            com.telveto.store.module.cart.viewmodel.BillViewModel.updatePayAmount(this.tvTotalPrice, payAmountViewModelGet);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityBillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated and bound in one call, using the parent only for layout
        // parameters unless attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityBillBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, bindingComponent);
    }
    public static ActivityBillBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_bill, null, false), bindingComponent);
    }
    public static ActivityBillBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from the bill layout carries this tag; any other view is rejected
        // before a binding is built on a mismatched tree.
        if (!"layout/activity_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; replaced on each binding pass that has a model.
         */
        private com.telveto.store.module.cart.viewmodel.BillViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.module.cart.viewmodel.BillViewModel value) {
            this.value = value;
            // Returns null for a null model so the view's listener is cleared instead of set to
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the button click to the model's onSubmit.
            this.value.onSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.module.cart.viewmodel.BillViewModel value;
        /**
         * Same null rule as OnClickListenerImpl: a null model yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.telveto.store.module.cart.viewmodel.BillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the coupon-row click to the model's chooseCoupon.
            this.value.chooseCoupon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coupon
        flag 1 (0x2L): viewModel.receiveInfo
        flag 2 (0x4L): viewModel.usableCoupon
        flag 3 (0x8L): viewModel.submitable
        flag 4 (0x10L): viewModel.payAmount
        flag 5 (0x20L): viewModel.dataList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.coupon.get().needApproval() ? R.string.approval_coupon_hint : R.string.coupon_hint
        flag 9 (0x200L): viewModel.coupon.get().needApproval() ? R.string.approval_coupon_hint : R.string.coupon_hint
        flag 10 (0x400L): viewModel.usableCoupon.get() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.usableCoupon.get() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.coupon.get().minus > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.coupon.get().minus > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.coupon.get().minus > 0 ? SU.getString(R.string.coupon_choosed, viewModel.coupon.get().minus) : R.string.coupon_unuse
        flag 15 (0x8000L): viewModel.coupon.get().minus > 0 ? SU.getString(R.string.coupon_choosed, viewModel.coupon.get().minus) : R.string.coupon_unuse
    flag mapping end*/
}
