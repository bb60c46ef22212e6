/*
 * Binds the item_bill_info layout to a view model of type e. It finds the layout's views once,
 * then copies the view model's observable receive info, coupon, balance and usable-coupon values
 * into texts, visibilities and click listeners. Each of six observables is registered under a
 * local field id. A change to one sets its own bit in mDirtyFlags through onFieldChange, while
 * setViewModel and invalidateAll set the wider bits 0x40 and 0x80. requestRebind schedules
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Three nested listener classes forward clicks to the view model and then
 * report each click to the analytics aspect.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.module.cart.a.e;

public class ItemBillInfoBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expression to their slots 12 to 14 in the bindings
        // array; views with binding expressions are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.ll_contacts, 13);
        sViewsWithIds.put(R.id.iv_address_position, 14);
    }

    /**
     * These public views are exposed by id for callers; none of ivAddressPosition, ivArrow or
     * llContacts receives a bound value here.
     */
    public final ImageView ivAddressPosition;
    public final ImageView ivArrow;
    public final LinearLayout llContacts;
    /**
     * Private views are named by their slot in the bindings array, so mboundView10 is the view
     * stored at index 10.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final RelativeLayout rlAdress;
    public final TextView tvStoreName;
    /**
     * Pending work as bits: 0x1 to 0x20 follow the six observables by local field id, 0x40 marks a
     * new view model and 0x80 a full rebind. The initial -1 is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Assigned outside the lock and read once at the start of each executeBindings pass.
     */
    private e mViewModel;
    /**
     * Listener objects are cached across passes, so a new view model only retargets them instead
     * of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnBalanceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnChooseCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSelectAddressClickAndroidViewViewOnClickListener;

    public ItemBillInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the count of observable local field ids, 0 through 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6);
        // 15 is the size of the bindings array: slots 0 to 11 come from tagged views and slots 12
        // to 14 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        ivAddressPosition = (ImageView) bindings[14];
        ivArrow = (ImageView) bindings[12];
        llContacts = (LinearLayout) bindings[13];
        mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared once the view has been found; the root gets this binding's tag
        // through setRootTag below.
        mboundView0.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        rlAdress = (RelativeLayout) bindings[1];
        rlAdress.setTag(null);
        tvStoreName = (TextView) bindings[5];
        tvStoreName.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full pass over every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent, as do the other overloads without a component.
     */
    public static ItemBillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this
        // class.
        return (ItemBillInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_info, root, attachToRoot, bindingComponent);
    }

    public static ItemBillInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the result, so root layout parameters that need a
        // parent are not applied.
        return bind(inflater.inflate(R.layout.item_bill_info, null, false), bindingComponent);
    }

    public static ItemBillInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including an
        // untagged one, throws a RuntimeException that names its tag.
        if ("layout/item_bill_info_0".equals(view.getTag())) {
            return new ItemBillInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x80. Every mask in executeBindings includes 0x80, so
            // the next pass refreshes every view.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 46 is the only variable id this binding accepts. Any other id returns false, telling
            // the caller the variable is not used by this layout.
            case 46:
                setViewModel((e) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then reads no observables, unregisters all six,
     * removes the three click listeners and sets the bound texts to null.
     */
    public void setViewModel(e ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new view model makes all six
            // observables be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x40;
        }
        // Observers of this binding are notified under the same id before a pass is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public e getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. A true
        // result tells the base class to request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCoupon((ObservableField<Coupon>) object, fieldId);
            case 1:
                return onChangeViewModelReceiveInfo((ObservableField<ReceiveInfo>) object, fieldId);
            case 2:
                return onChangeViewModelInputBalanceString((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUsableCouponAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowCouponBalance((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelUsableCoupon((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCoupon(ObservableField<Coupon> ViewModelCoupon, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is what a set on an
        // ObservableField or ObservableInt reports. Any other property id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 belongs to local field 0, so only views whose masks include 0x1
                    // refresh.
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelReceiveInfo(ObservableField<ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 marks the ReceiveInfo observable, which drives the five address and
                    // contact views.
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputBalanceString(ObservableField<String> ViewModelInputBalanceString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 marks the balance string shown in mboundView11.
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUsableCouponAmount(ObservableField<String> ViewModelUsableCouponAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 marks the amount text of mboundView8.
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCouponBalance(ObservableBoolean ViewModelIsShowCouponBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 marks the boolean passed with mboundView10 and mboundView7.
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUsableCoupon(ObservableInt ViewModelUsableCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 marks the count that decides whether mboundView8 is visible.
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null, 0 or false, and keeps that value when the view model or an
        // observable is missing, so that value is then what the views receive.
        int viewModelUsableCouponViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<Coupon> viewModelCoupon = null;
        int viewModelReceiveInfoIsDefaultAddressViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewModelInputBalanceString = null;
        int viewModelUsableCouponGet = 0;
        boolean viewModelUsableCouponGetBoolean = false;
        java.lang.String viewModelInputBalanceStringGet = null;
        OnClickListenerImpl viewModelOnSelectAddressClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelUsableCoupon = null;
        java.lang.String viewModelReceiveInfoContacts = null;
        ReceiveInfo viewModelReceiveInfo1 = null;
        boolean viewModelReceiveInfoIsDefaultAddress = false;
        java.lang.String couponCouponUsedString = null;
        boolean viewModelIsShowCouponBalanceGet = false;
        java.lang.String viewModelUsableCouponAmountGet = null;
        e viewModel = mViewModel;
        android.databinding.ObservableField<ReceiveInfo> viewModelReceiveInfo = null;
        OnClickListenerImpl1 viewModelOnBalanceClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelReceiveInfoTel = null;
        android.databinding.ObservableBoolean viewModelIsShowCouponBalance = null;
        Coupon couponGet = null;
        java.lang.String viewModelReceiveInfoStoreName = null;
        java.lang.String viewModelReceiveInfoFullAddress = null;
        OnClickListenerImpl2 viewModelOnChooseCouponClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> viewModelUsableCouponAmount = null;

        // 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, a set on the coupon observable gives
        // dirtyFlags 0x1: this block and the block writing mboundView9 run, and the 0xc0 listener
        // block does not.
        if ((dirtyFlags & 0xc1L) != 0) {


                // Field e of the view model is read as an ObservableField<Coupon>.
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.e;
                }
                // Registering it as local field 0 routes its changes to onChangeViewModelCoupon;
                // passing null drops any earlier registration.
                updateRegistration(0, viewModelCoupon);


                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    couponGet = viewModelCoupon.get();
                }


                // A null at any step leaves couponCouponUsedString null, and that null text is
                // what mboundView9 receives.
                if (couponGet != null) {
                    // read viewModel.coupon.get().couponUsedString
                    couponCouponUsedString = couponGet.getCouponUsedString();
                }
        }
        // 0xc0 fires only for a new view model or a full rebind, because the listeners depend on
        // the view model instance and not on any of its observables.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With no view model the local stays null, so the views further down get a null
                // listener and lose any earlier one.
                if (viewModel != null) {
                    // read viewModel::onSelectAddressClick
                    viewModelOnSelectAddressClickAndroidViewViewOnClickListener = (mViewModelOnSelectAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAddressClickAndroidViewViewOnClickListener;
                    // setValue is reached only with a non-null view model, so it returns the
                    // cached listener, now pointing at this view model.
                    viewModelOnSelectAddressClickAndroidViewViewOnClickListener = viewModelOnSelectAddressClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::onBalanceClick
                    viewModelOnBalanceClickAndroidViewViewOnClickListener = (mViewModelOnBalanceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBalanceClickAndroidViewViewOnClickListener;
                    // Same caching as above, for the listener that calls the view model's c.
                    viewModelOnBalanceClickAndroidViewViewOnClickListener = viewModelOnBalanceClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::onChooseCouponClick
                    viewModelOnChooseCouponClickAndroidViewViewOnClickListener = (mViewModelOnChooseCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChooseCouponClickAndroidViewViewOnClickListener;
                    // Same caching as above, for the listener that calls the view model's a.
                    viewModelOnChooseCouponClickAndroidViewViewOnClickListener = viewModelOnChooseCouponClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0xc2 covers bit 0x2 for the ReceiveInfo observable plus a new view model or a full
        // rebind.
        if ((dirtyFlags & 0xc2L) != 0) {





                // Field b is read as an ObservableField<ReceiveInfo> and registered below as local
                // field 1.
                if (viewModel != null) {
                    // read viewModel.receiveInfo
                    viewModelReceiveInfo = viewModel.b;
                }
                updateRegistration(1, viewModelReceiveInfo);


                if (viewModelReceiveInfo != null) {
                    // read viewModel.receiveInfo.get()
                    viewModelReceiveInfo1 = viewModelReceiveInfo.get();
                }


                // Without a ReceiveInfo, the four texts stay null and isDefaultAddress stays
                // false, which hides mboundView4.
                if (viewModelReceiveInfo1 != null) {
                    // read viewModel.receiveInfo.get().storeName
                    viewModelReceiveInfoStoreName = viewModelReceiveInfo1.getStoreName();
                    // read viewModel.receiveInfo.get().contacts
                    viewModelReceiveInfoContacts = viewModelReceiveInfo1.getContacts();
                    // read viewModel.receiveInfo.get().fullAddress
                    viewModelReceiveInfoFullAddress = viewModelReceiveInfo1.getFullAddress();
                    // read viewModel.receiveInfo.get().tel
                    viewModelReceiveInfoTel = viewModelReceiveInfo1.getTel();
                    // read viewModel.receiveInfo.get().isDefaultAddress
                    viewModelReceiveInfoIsDefaultAddress = viewModelReceiveInfo1.isDefaultAddress();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelReceiveInfoIsDefaultAddress) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.receiveInfo.get().isDefaultAddress ? View.VISIBLE : View.GONE
                viewModelReceiveInfoIsDefaultAddressViewVISIBLEViewGONE = viewModelReceiveInfoIsDefaultAddress ? View.VISIBLE : View.GONE;
        }
        // 0xc4 covers field g, an ObservableField<String> registered as local field 2, whose value
        // becomes the text of mboundView11.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputBalanceString
                    viewModelInputBalanceString = viewModel.g;
                }
                updateRegistration(2, viewModelInputBalanceString);


                if (viewModelInputBalanceString != null) {
                    // read viewModel.inputBalanceString.get()
                    viewModelInputBalanceStringGet = viewModelInputBalanceString.get();
                }
        }
        // 0xc8 covers field d, registered as local field 3, whose value becomes the text of
        // mboundView8.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.usableCouponAmount
                    viewModelUsableCouponAmount = viewModel.d;
                }
                updateRegistration(3, viewModelUsableCouponAmount);


                if (viewModelUsableCouponAmount != null) {
                    // read viewModel.usableCouponAmount.get()
                    viewModelUsableCouponAmountGet = viewModelUsableCouponAmount.get();
                }
        }
        // 0xd0 covers field a, an ObservableBoolean registered as local field 4; the value stays
        // false when the field or the view model is null.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowCouponBalance
                    viewModelIsShowCouponBalance = viewModel.a;
                }
                updateRegistration(4, viewModelIsShowCouponBalance);


                if (viewModelIsShowCouponBalance != null) {
                    // read viewModel.isShowCouponBalance.get()
                    viewModelIsShowCouponBalanceGet = viewModelIsShowCouponBalance.get();
                }
        }
        // 0xe0 covers field c, an ObservableInt registered as local field 5. Only its sign
        // matters: a value of 3 gives View.VISIBLE, and 0, a negative value or no view model gives
        // View.GONE for mboundView8.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.usableCoupon
                    viewModelUsableCoupon = viewModel.c;
                }
                updateRegistration(5, viewModelUsableCoupon);


                if (viewModelUsableCoupon != null) {
                    // read viewModel.usableCoupon.get()
                    viewModelUsableCouponGet = viewModelUsableCoupon.get();
                }


                // read viewModel.usableCoupon.get() > 0
                viewModelUsableCouponGetBoolean = viewModelUsableCouponGet > 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelUsableCouponGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.usableCoupon.get() > 0 ? View.VISIBLE : View.GONE
                viewModelUsableCouponViewVISIBLEViewGONE = viewModelUsableCouponGetBoolean ? View.VISIBLE : View.GONE;
        }
        // Clicks on mboundView10 reach the view model's c, clicks on mboundView7 reach a, and
        // clicks on rlAdress reach b, each through its listener class.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnBalanceClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnChooseCouponClickAndroidViewViewOnClickListener);
            this.rlAdress.setOnClickListener(viewModelOnSelectAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same boolean goes to both rows through the static a of e with the view; what it
            // applies to them is decided there.
            e.a(this.mboundView10, viewModelIsShowCouponBalanceGet);
            e.a(this.mboundView7, viewModelIsShowCouponBalanceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelInputBalanceStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All five address and contact updates share the 0xc2 mask, so they always change
            // together from one ReceiveInfo snapshot.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiveInfoContacts);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiveInfoTel);
            this.mboundView4.setVisibility(viewModelReceiveInfoIsDefaultAddressViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReceiveInfoFullAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, viewModelReceiveInfoStoreName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView8 gets its text from the 0xc8 block and its visibility from the 0xe0 block
            // below, so either can change without the other.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelUsableCouponAmountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A count of zero hides the amount text even when the amount string is set.
            this.mboundView8.setVisibility(viewModelUsableCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Refreshed for coupon changes, a new view model or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView9, couponCouponUsedString);
        }
    }


    // Click listeners that forward to the view model and report each click to the analytics aspect
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to; it is assigned only by setValue.
         */
        private e value;
        /**
         * Returns this so the caller can store the result as the listener to attach, or null when
         * given no view model, so no listener is attached.
         */
        public OnClickListenerImpl setValue(e value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * A static description of the onClick execution, built once by ajc$preClinit while the
         * class initializes.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            // Describes this class's public void onClick(View arg0) as a method-execution join
            // point for the AspectJ runtime.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemBillInfoBinding.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.ItemBillInfoBinding$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 433);
        }

        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            // A fresh join point for each click carries this listener and the clicked view to the
            // aspect.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
            // The finally block makes the aspect report the click even if the view model's b
            // throws; the exception still propagates afterwards.
            try {
                this.value.b(arg0);
            } finally {
                com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf()
                        .onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the view model's c; executeBindings
     * attaches it to mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private e value;
        public OnClickListenerImpl1 setValue(e value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemBillInfoBinding.java", OnClickListenerImpl1.class);
            // Built once at class initialization, naming the onClick of OnClickListenerImpl1.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.ItemBillInfoBinding$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 444);
        }

        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
            // The aspect is notified in finally, after c returns or throws.
            try {
                this.value.c(arg0);
            } finally {
                com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf()
                        .onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern again, forwarding to the view model's a; executeBindings attaches it to
     * mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private e value;
        public OnClickListenerImpl2 setValue(e value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemBillInfoBinding.java", OnClickListenerImpl2.class);
            // Built once at class initialization, naming the onClick of OnClickListenerImpl2.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.ItemBillInfoBinding$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 455);
        }

        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
            // The aspect is notified in finally, after a returns or throws.
            try {
                this.value.a(arg0);
            } finally {
                com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf()
                        .onViewClickAOP(joinPoint);
            }
        }
    }
}
