/*
 * Binds a CouponViewModel2 to the coupon row. Five dirty bits track what changed: 0x1 the coupon
 * ObservableField, 0x2 isShowEableGoods, 0x4 isEnable, 0x8 a new view model and 0x10
 * invalidateAll. executeBindings claims and clears these bits under the lock. It reads only the
 * model parts whose masks intersect them, re-registers the three observables as local fields 0, 1
 * and 2, and writes each view group whose mask matches. The click handler on tvEnableGoods is a
 * reused OnClickListenerImpl that forwards clicks to the model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.CouponViewModel2;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no expressions are placed at slots 8 and 9 of the
        // bindings array, so the constructor can hand them to the base class. All other slots come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_icon, 8);
        sViewsWithIds.put(R.id.ll_coupon_desc, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener;

    public ItemMyCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: 0 is the root, 1 to 7 are the bound views, and 8 and 9 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are tracked: 0 is coupon, 1 is isShowEableGoods and 2 is
        // isEnable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (com.telveto.store.module.account.view.CouponsView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only views bound through tags have their tags cleared; tvMoneyIcon and llCouponDesc,
        // which are found by id, are left as they are.
        this.llMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEnableGoods.setTag(null);
        this.tvMoney.setTag(null);
        this.tvValidty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every write mask (0x1d, 0x1c, 0x18, 0x19, 0x1a) includes,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((CouponViewModel2) variable);
        }
        else {
            // Returns false for any id other than viewModel, so the caller knows the variable was
            // not bound here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads from the model, so a new model refreshes every
            // view as well as the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((ObservableField<com.telveto.store.model.coupon.Coupon>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEableGoods((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(ObservableField<com.telveto.store.model.coupon.Coupon> ViewModelCoupon, int fieldId) {
        // Each observable reports set calls with BR._all. The bit it marks decides which view
        // groups the next pass rewrites.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEableGoods(ObservableBoolean ViewModelIsShowEableGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Claiming and zeroing the flags inside the lock means bits set during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponSubTitle = null;
        java.lang.String viewModelCouponMinusString = null;
        boolean viewModelIsEnableGet = false;
        java.lang.String viewModelCouponDescribe = null;
        java.lang.String viewModelCouponExpires = null;
        int androidDatabindingViewDataBindingGetColorR2colorWhiteAndroidDatabindingViewDataBindingGetColorDatavalue = 0;
        CouponViewModel2 viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.coupon.Coupon> viewModelCoupon = null;
        boolean viewModelIsAllComboEnable = false;
        boolean viewModelIsShowEableGoodsGet = false;
        android.databinding.ObservableBoolean viewModelIsShowEableGoods = null;
        com.telveto.store.model.coupon.Coupon viewModelCoupon2 = null;
        android.databinding.ObservableBoolean viewModelIsEnable = null;
        int viewModelIsShowEableGoodsViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new model or invalidation rebuilds the listener, because the observable
            // values do not affect it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCouponEnableGoodsClick
                        viewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener = (((mViewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // Mask 0x1d covers a coupon or isEnable change, a new model, or invalidation. Both
            // observables are read together because bindMinusView and bindCouponText take both
            // values.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.coupon;
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    // Registration runs on every pass, so the listeners follow the current model's
                    // fields; a null field leaves its slot unwatched.
                    updateRegistration(0, viewModelCoupon);
                    updateRegistration(2, viewModelIsEnable);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCoupon2 = viewModelCoupon.get();
                    }
                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }



                // Apart from 0x8 and 0x10, the coupon text and colour depend only on bit 0x1. An
                // isEnable-only change skips them, because 0x4 & 0x19 is 0.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With no coupon, the texts stay null and isAllComboEnable stays false.
                        if (viewModelCoupon2 != null) {
                            // read viewModel.coupon.describe
                            viewModelCouponDescribe = viewModelCoupon2.getDescribe();
                            // read viewModel.coupon.minusString
                            viewModelCouponMinusString = viewModelCoupon2.getMinusString();
                            // read viewModel.coupon.isAllComboEnable()
                            viewModelIsAllComboEnable = viewModelCoupon2.isAllComboEnable();
                            // read viewModel.coupon.expires
                            viewModelCouponExpires = viewModelCoupon2.getExpires();
                            // read viewModel.coupon.subTitle
                            viewModelCouponSubTitle = viewModelCoupon2.getSubTitle();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsAllComboEnable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // isAllComboEnable true picks R.color.coupon_all_combo; false, including the
                    // case with no coupon, picks R.color.coupon_part_combo.
                    androidDatabindingViewDataBindingGetColorR2colorWhiteAndroidDatabindingViewDataBindingGetColorDatavalue = android.databinding.ViewDataBinding.getColorFromResource(tvEnableGoods, viewModelIsAllComboEnable ? R.color.coupon_all_combo : R.color.coupon_part_combo);
                }
            }

            // Mask 0x1a covers an isShowEableGoods change, a new model, or invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEableGoods
                        viewModelIsShowEableGoods = viewModel.isShowEableGoods;
                    }
                    // Watching slot 1 means a later set on isShowEableGoods marks 0x2, which
                    // reruns only this block and the visibility write.
                    updateRegistration(1, viewModelIsShowEableGoods);


                    if (viewModelIsShowEableGoods != null) {
                        // read viewModel.isShowEableGoods.get()
                        viewModelIsShowEableGoodsGet = viewModelIsShowEableGoods.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowEableGoodsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowEableGoods.get() ? View.VISIBLE : View.GONE
                viewModelIsShowEableGoodsViewGONEViewVISIBLE = ((viewModelIsShowEableGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, an isEnable flip sets 0x4. Then 0x4 & 0x1d runs this block and 0x4 & 0x1c
        // updates clickability, while the blocks at masks 0x18, 0x19 and 0x1a are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

                // Both static helpers get the enable flag and the coupon, and here the flag may be
                // false and the coupon null.
                CouponViewModel2.bindMinusView(this.llMinus, viewModelIsEnableGet, viewModelCoupon2);
                CouponViewModel2.bindCouponText(this.mboundView4, viewModelCoupon2, viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The whole row accepts clicks only while isEnable is true; a missing model leaves it
            // unclickable.
            this.mboundView0.setClickable(viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes any earlier handler.
            this.tvEnableGoods.setOnClickListener(viewModelOnCouponEnableGoodsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponDescribe);
            this.tvEnableGoods.setTextColor(androidDatabindingViewDataBindingGetColorR2colorWhiteAndroidDatabindingViewDataBindingGetColorDatavalue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelCouponMinusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidty, viewModelCouponExpires);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvEnableGoods.setVisibility(viewModelIsShowEableGoodsViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CouponViewModel2 value;
        public OnClickListenerImpl setValue(CouponViewModel2 value) {
            this.value = value;
            // Returns null for a null model, so no listener gets attached; otherwise it returns
            // itself so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because the listener is
            // attached only after setValue with a model. After the model handles the click, the
            // Sensors Data helper records it.
            this.value.onCouponEnableGoodsClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
