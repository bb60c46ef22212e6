/*
 * Fills a coupon list item from a CouponItemViewModel. The texts, check state and tip visibility
 * come from the coupon held in the model's coupon field, while the row's clickability,
 * mboundView10's visibility and the click listener come from its isEnable flag. setViewModel and
 * the two observed fields mark bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the bits under the lock, re-registers observers on the model's current fields, and updates
 * only the views tied to the changed bits. The bits are: 1 coupon, 2 isEnable, 4 model replaced, 8
 * full invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.CouponItemViewModel;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.module.account.view.CouponsView;
import com.telveto.store.util.StringUtil;

public class ItemCouponBindingImpl extends ItemCouponBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag; they get slots 12 and 13 and are
     * only exposed, never bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_money_icon, 12);
        sViewsWithIds.put(R.id.ll_coupon_desc, 13);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View mboundView9;
    /**
     * Replaced by 8 through the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept across bind passes, so a listener is allocated only once per binding.
     */
    private ItemCouponBindingImpl.OnClickListenerImpl mViewModelOnCouponClickAndroidViewViewOnClickListener;

    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 11 for tagged views, and 12 and 13 for the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the coupon field and 1 for isEnable. Slots 2, 13, 3, 4, 12
        // and 8 go to the public views in the order the superclass declares them.
        super(bindingComponent, root, 2, (CheckBox)bindings[2], (LinearLayout)bindings[13], (CouponsView)bindings[3], (TextView)bindings[4], (TextView)bindings[12], (TextView)bindings[8]);
        this.cbCoupon.setTag(null);
        this.llMinus.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View)bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoney.setTag(null);
        this.tvValidty.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is part of every mask tested in executeBindings, so every view is rewritten on
            // the next pass.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CouponItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(CouponItemViewModel ViewModel) {
        // The model object itself is not registered for changes; only its coupon and isEnable
        // fields are, and that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelCoupon((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelIsEnable((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any notification for the whole field counts as a coupon change and sets bit 1; any other id
     * returns false.
     */
    private boolean onChangeViewModelCoupon(ObservableField<Coupon> viewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule for the enable flag, which sets bit 2.
     */
    private boolean onChangeViewModelIsEnable(ObservableBoolean viewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelCouponSubTitle = null;
        Coupon viewModelCouponGet = null;
        String viewModelCouponGetTips = null;
        String viewModelCouponGetMinusString = null;
        String viewModelCouponGetDescribe = null;
        boolean viewModelIsEnableGet = false;
        String viewModelCouponGetExpires = null;
        int viewModelCouponGetTipsViewVISIBLEViewVISIBLE = 0;
        int viewModelCouponGetTipsViewGONEViewGONE = 0;
        boolean viewModelCouponIsCouponSelected = false;
        ItemCouponBindingImpl.OnClickListenerImpl viewModelOnCouponClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnableViewGONEViewGONE = false;
        // Snapshot and reset happen together, so a change that arrives while views update sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CouponItemViewModel localmViewModel = this.mViewModel;
        ObservableField<Coupon> viewModelCoupon = null;
        ObservableBoolean viewModelIsEnable = null;
        // Mask 15 means any input changed; 13 (1|4|8) selects coupon-driven views and 14 (2|4|8)
        // enable-driven ones.
        if ((dirtyFlags & 15L) != 0L) {
            if (localmViewModel != null) {
                viewModelCoupon = localmViewModel.coupon;
                viewModelIsEnable = localmViewModel.isEnable;
            }

            // Re-registering on each pass moves the observers onto whatever fields the current
            // model holds, or drops them when a field is null.
            this.updateRegistration(0, viewModelCoupon);
            this.updateRegistration(1, viewModelIsEnable);
            if (viewModelCoupon != null) {
                viewModelCouponGet = viewModelCoupon.get();
            }

            if (viewModelIsEnable != null) {
                viewModelIsEnableGet = viewModelIsEnable.get();
            }

            // Bits 64 and 128 record which branch was taken; nothing below reads them.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModelIsEnableGet) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 13L) != 0L) {
                // With no coupon, every text stays null and the check box is unchecked.
                if (viewModelCouponGet != null) {
                    viewModelCouponGetTips = viewModelCouponGet.getTips();
                    viewModelCouponGetMinusString = viewModelCouponGet.getMinusString();
                    viewModelCouponGetDescribe = viewModelCouponGet.getDescribe();
                    viewModelCouponIsCouponSelected = viewModelCouponGet.isCouponSelected();
                    viewModelCouponGetExpires = viewModelCouponGet.getExpires();
                    viewModelCouponSubTitle = viewModelCouponGet.getSubTitle();
                }

                // When StringUtil.isEmpty reports the tips empty, both the tips text and
                // mboundView9 get 8 (View.GONE); otherwise they keep 0 (View.VISIBLE).
                boolean tips = StringUtil.isEmpty(viewModelCouponGetTips);
                if ((dirtyFlags & 13L) != 0L) {
                    if (tips) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                if (tips) {
                    viewModelCouponGetTipsViewVISIBLEViewVISIBLE = 8;
                }
            }

            // Despite the variable names, an enabled model hides mboundView10 (8) and a disabled
            // one leaves it visible (0).
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModelIsEnableGet) {
                    viewModelIsEnableViewGONEViewGONE = true;
                }

                if (viewModelIsEnableViewGONEViewGONE) {
                    viewModelCouponGetTipsViewGONEViewGONE = 8;
                }

                // With a null model the listener stays null, so the row's click handler is
                // cleared.
                if (localmViewModel != null) {
                    viewModelOnCouponClickAndroidViewViewOnClickListener = this.mViewModelOnCouponClickAndroidViewViewOnClickListener;
                    if (this.mViewModelOnCouponClickAndroidViewViewOnClickListener == null) {
                        viewModelOnCouponClickAndroidViewViewOnClickListener = new ItemCouponBindingImpl.OnClickListenerImpl();
                        this.mViewModelOnCouponClickAndroidViewViewOnClickListener = viewModelOnCouponClickAndroidViewViewOnClickListener;
                    }

                    // setValue returns the same listener, now pointing at the current model.
                    viewModelOnCouponClickAndroidViewViewOnClickListener = viewModelOnCouponClickAndroidViewViewOnClickListener.setValue(localmViewModel);
                }
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            // cbCoupon mirrors the coupon's selected flag.
            CompoundButtonBindingAdapter.setChecked(this.cbCoupon, viewModelCouponIsCouponSelected);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCouponGetTips);
            this.mboundView11.setVisibility(viewModelCouponGetTipsViewVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponSubTitle);
            // The coupon itself, possibly null, is passed to the model's static text adapter for
            // this view.
            CouponItemViewModel.setCouponText(this.mboundView6, viewModelCouponGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponGetDescribe);
            this.mboundView9.setVisibility(viewModelCouponGetTipsViewVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelCouponGetMinusString);
            TextViewBindingAdapter.setText(this.tvValidty, viewModelCouponGetExpires);
        }

        // llMinus depends on both the coupon and the enable flag, which is why it uses the full
        // mask.
        if ((dirtyFlags & 15L) != 0L) {
            CouponItemViewModel.setCouponMinus(this.llMinus, viewModelIsEnableGet, viewModelCouponGet);
        }

        // For example, isEnable turning false leaves bit 2: 2&13 is 0, so coupon texts are
        // skipped; 2&15 runs setCouponMinus with false; and here mboundView10 becomes visible
        // while the row is marked not clickable.
        if ((dirtyFlags & 14L) != 0L) {
            // The third argument sets the row's clickable state from isEnable.
            ViewBindingAdapter.setOnClick(this.mboundView1, viewModelOnCouponClickAndroidViewViewOnClickListener, viewModelIsEnableGet);
            this.mboundView10.setVisibility(viewModelCouponGetTipsViewGONEViewGONE);
        }

    }

    /**
     * Reusable click listener that forwards each click to the current model's onCouponClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CouponItemViewModel value;

        public ItemCouponBindingImpl.OnClickListenerImpl setValue(CouponItemViewModel value) {
            this.value = value;
            // A null model yields no listener at all, so setOnClick receives null.
            return value == null ? null : this;
        }

        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onCouponClick(arg0);
            // Reports the click to the analytics tracking helper after the model has handled it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
