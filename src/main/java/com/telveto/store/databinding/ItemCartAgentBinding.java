/*
 * Binds one cart row for an agent group to the observable state of an `aa` view model. Changes
 * reach the row two ways. Either a whole new model is set, or one of three observables read from
 * the model fires (`a` as an `ObservableDouble`, `b` as an `ObservableBoolean`, `c` as an
 * `ObservableField<CartAgentItem>`). Each change ORs a bit into `mDirtyFlags` and asks for a
 * rebind. `executeBindings` later takes those bits and refreshes only the views whose inputs are
 * covered by them.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart.CartAgent;
import com.telveto.store.model.cart.CartAgentItem;
import com.telveto.store.module.cart.a.aa;

public class ItemCartAgentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the four views that carry no binding expression to their slots 11 to
     * 14 in the array `mapBindings` returns.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox cbAgent;
    public final LinearLayout llCbAgent;
    /**
     * Bits 1, 2 and 4 mark the amount, checked and cart-item observables as changed. Bit 8 marks a
     * new view model and bit 16 a full invalidation. Bits from 32 upward are only set on a local
     * copy inside `executeBindings`.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final RelativeLayout mboundView9;
    public final RelativeLayout rlCondition;
    public final TextView tvBlueTruck;
    public final TextView tvCondition;
    public final TextView tvCouponTitle;
    public final TextView tvLabel;
    public final TextView tvTitle;
    public final TextView tvUnitedSendPrompt;
    public final View vTopView;
    private aa mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_blue_truck, 11);
        sViewsWithIds.put(R.id.tv_united_send_prompt, 12);
        sViewsWithIds.put(R.id.v_top_view, 13);
        sViewsWithIds.put(R.id.ll_cb_agent, 14);
    }

    /**
     * The 3 passed to the superclass is the number of observable slots, matching local field ids 0
     * to 2 used by `updateRegistration` and `onFieldChange`.
     */
    public ItemCartAgentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Collects all 15 views of the layout, indexed by their binding slot. Bound views sit at 0
        // to 10 and the id-only views come from `sViewsWithIds`.
        Object[] objects = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cbAgent = (CheckBox) objects[2];
        // Tags are cleared only on views that receive bound values, since the binding tags were
        // used to find them. Views 11 to 14 keep theirs.
        this.cbAgent.setTag(null);
        this.llCbAgent = (LinearLayout) objects[14];
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) objects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) objects[9];
        this.mboundView9.setTag(null);
        this.rlCondition = (RelativeLayout) objects[1];
        this.rlCondition.setTag(null);
        this.tvBlueTruck = (TextView) objects[11];
        this.tvCondition = (TextView) objects[5];
        this.tvCondition.setTag(null);
        this.tvCouponTitle = (TextView) objects[10];
        this.tvCouponTitle.setTag(null);
        this.tvLabel = (TextView) objects[7];
        this.tvLabel.setTag(null);
        this.tvTitle = (TextView) objects[4];
        this.tvTitle.setTag(null);
        this.tvUnitedSendPrompt = (TextView) objects[12];
        this.vTopView = (View) objects[13];
        this.setRootTag(root);
        // Marks everything dirty so the first `executeBindings` fills every bound view, even
        // before any view model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any narrower pending bits are folded into the single
            // full-refresh bit 16, which every mask in `executeBindings` includes.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting. `executeBindings` resets the field to zero
            // under the same lock.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 46:
                this.setViewModel((aa) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Replacing the model sets bit 8, which every mask in `executeBindings` contains. All three
     * observables are then re-read and re-registered from the new model.
     */
    public void setViewModel(aa ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    public aa getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = this.onChangeViewModelUnitedSendOutAmount((ObservableDouble) object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModelChecked((ObservableBoolean) object, fieldId);
                break;
            case 2:
                result = this.onChangeViewModelCartAgentItem((ObservableField) object, fieldId);
                break;
        }

        return result;
    }

    private boolean onChangeViewModelUnitedSendOutAmount(ObservableDouble ViewModelUnitedSendOutAmount, int fieldId) {
        boolean result = false;
        // Only field id 0, which data binding uses for a change of the whole observable value,
        // dirties the binding. Case 0 falls through to the shared return with `result` set to
        // true.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
            default:
                return result;
        }
    }

    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                result = true;
            default:
                return result;
        }
    }

    private boolean onChangeViewModelCartAgentItem(ObservableField<CartAgentItem> ViewModelCartAgentItem, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                result = true;
            default:
                return result;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean ViewModelCartAgentItemCartAgentIsUnitedSendOut = false;
        ObservableDouble ViewModelUnitedSendOutAmount = null;
        boolean viewModelUnitedSendOutAmountIsPositive = false;
        boolean ViewModelChecked = false;
        String cartAgentItemCartAgentAgentName = null;
        boolean cartAgentItemCartAgentIsPresell = false;
        boolean cartAgentItemCartAgentIsCoupon = false;
        ObservableField ViewModelCartAgentItem = null;
        int tvConditionJavaLangStringTrue = 0;
        int viewModelUnitedSendOutAmountIsPositiveInt0Int8 = 0;
        aa ViewModel = this.mViewModel;
        CartAgentItem viewModelCartAgentItemGet = null;
        CartAgent viewModelCartAgentItemCartAgent = null;
        int cartAgentItemCartAgentIsPresellInt0Int8 = 0;
        int tvCouponTitleAndroidViewViewGONEViewVISIBLE = 0;
        int mboundView3AndroidViewViewVISIBLEViewGONE = 0;
        String viewModelCartAgentItemCartAgentIsUnitedSendOutTvCondition = null;
        // 31 is the union of bits 1, 2, 4, 8 and 16. If none are set there is nothing to
        // recompute.
        if ((dirtyFlags & 31L) != 0L) {
            // 29 is bits 16, 8, 4 and 1. The amount is re-read when it changed, when the model or
            // cart item changed, or on a full refresh, because `rlCondition` depends on the amount
            // and the cart item together.
            if ((dirtyFlags & 29L) != 0L) {
                if (ViewModel != null) {
                    ViewModelUnitedSendOutAmount = ViewModel.a;
                }

                this.updateRegistration(0, ViewModelUnitedSendOutAmount);
                // A missing model or observable counts as 0.0, which is not positive, so
                // `rlCondition` will end up hidden.
                double viewModelUnitedSendOutAmountGet = ViewModelUnitedSendOutAmount != null ? ViewModelUnitedSendOutAmount.get() : 0.0;
                viewModelUnitedSendOutAmountIsPositive = viewModelUnitedSendOutAmountGet > 0.0;
                if ((dirtyFlags & 29L) != 0L) {
                    if (viewModelUnitedSendOutAmountIsPositive) {
                        // Of the bits 65536 and 32768, only 65536 is tested later. It triggers the
                        // extra read of the cart item's united flag just below.
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
            }

            // 26 is bits 16, 8 and 2, so the checkbox is refreshed only for its own observable, a
            // new model or a full refresh.
            if ((dirtyFlags & 26L) != 0L) {
                ObservableBoolean ViewModelCheckedField = null;
                if (ViewModel != null) {
                    ViewModelCheckedField = ViewModel.b;
                }

                // Registration ties slot 1 to the current observable so later changes call
                // `onChangeViewModelChecked`. Passing null drops any earlier listener for that
                // slot.
                this.updateRegistration(1, ViewModelCheckedField);
                if (ViewModelCheckedField != null) {
                    ViewModelChecked = ViewModelCheckedField.get();
                }
            }

            // 28 is bits 16, 8 and 4. Everything derived from the `CartAgentItem` and its
            // `CartAgent` is recomputed here, with each step guarded so a null item or agent
            // leaves the defaults false and null.
            if ((dirtyFlags & 28L) != 0L) {
                if (ViewModel != null) {
                    ViewModelCartAgentItem = ViewModel.c;
                }

                this.updateRegistration(2, ViewModelCartAgentItem);
                if (ViewModelCartAgentItem != null) {
                    viewModelCartAgentItemGet = (CartAgentItem) ViewModelCartAgentItem.get();
                }

                if (viewModelCartAgentItemGet != null) {
                    viewModelCartAgentItemCartAgent = viewModelCartAgentItemGet.getCartAgent();
                }

                if (viewModelCartAgentItemCartAgent != null) {
                    ViewModelCartAgentItemCartAgentIsUnitedSendOut = viewModelCartAgentItemCartAgent.isUnitedSendOut();
                }

                if ((dirtyFlags & 28L) != 0L) {
                    if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 131072L;
                    }
                }

                if (viewModelCartAgentItemCartAgent != null) {
                    cartAgentItemCartAgentAgentName = viewModelCartAgentItemCartAgent.getAgentName();
                    cartAgentItemCartAgentIsPresell = viewModelCartAgentItemCartAgent.isPresell();
                    cartAgentItemCartAgentIsCoupon = viewModelCartAgentItemCartAgent.isCoupon();
                }

                if ((dirtyFlags & 28L) != 0L) {
                    if (cartAgentItemCartAgentIsPresell) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 28L) != 0L) {
                    if (cartAgentItemCartAgentIsCoupon) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 8192L;
                    }
                }

                // These colors and texts are computed from the united flag before the amount check
                // further down can force that flag to false, so `tvCondition` always reflects the
                // agent itself.
                if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                    tvConditionJavaLangStringTrue = this.getColorFromResource(this.tvCondition, R.color.c7);
                } else {
                    tvConditionJavaLangStringTrue = this.getColorFromResource(this.tvCondition, R.color.c12);
                }

                if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                    viewModelCartAgentItemCartAgentIsUnitedSendOutTvCondition = this.tvCondition.getResources().getString(R.string.distribution_by_little_blue_truck);
                } else {
                    viewModelCartAgentItemCartAgentIsUnitedSendOutTvCondition = this.tvCondition.getResources().getString(R.string.distribution_by_other);
                }

                // A coupon agent hides `mboundView3` and shows `mboundView9` (8 is `View.GONE`, 0
                // is `View.VISIBLE`). A null agent counts as not a coupon, giving the reverse.
                if (cartAgentItemCartAgentIsCoupon) {
                    mboundView3AndroidViewViewVISIBLEViewGONE = 8;
                } else {
                    mboundView3AndroidViewViewVISIBLEViewGONE = 0;
                }

                if (cartAgentItemCartAgentIsCoupon) {
                    tvCouponTitleAndroidViewViewGONEViewVISIBLE = 0;
                } else {
                    tvCouponTitleAndroidViewViewGONEViewVISIBLE = 8;
                }

                // One value drives both `mboundView8` and `tvLabel`, so they are shown or hidden
                // together: visible only for presell agents.
                cartAgentItemCartAgentIsPresellInt0Int8 = cartAgentItemCartAgentIsPresell ? 0 : 8;
            }

            // The condition row needs the united-send flag even when only the amount changed
            if ((dirtyFlags & 65536L) != 0L) {
                if (ViewModel != null) {
                    ViewModelCartAgentItem = ViewModel.c;
                }

                this.updateRegistration(2, ViewModelCartAgentItem);
                if (ViewModelCartAgentItem != null) {
                    viewModelCartAgentItemGet = (CartAgentItem) ViewModelCartAgentItem.get();
                }

                if (viewModelCartAgentItemGet != null) {
                    viewModelCartAgentItemCartAgent = viewModelCartAgentItemGet.getCartAgent();
                }

                if (viewModelCartAgentItemCartAgent != null) {
                    ViewModelCartAgentItemCartAgentIsUnitedSendOut = viewModelCartAgentItemCartAgent.isUnitedSendOut();
                }

                // Only when bits 16, 8 or 4 are also set does this repeat the bit marking of the
                // earlier block. An amount-only change just needs the flag value itself.
                if ((dirtyFlags & 28L) != 0L) {
                    if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 131072L;
                    }
                }
            }

            // Combines the two inputs for `rlCondition`. The row is visible only when the amount
            // is above zero and the agent is marked united. Example: amount 12.5 with united true
            // gives 0 (`VISIBLE`). Amount 0.0 with united true gives 8 (`GONE`).
            if ((dirtyFlags & 29L) != 0L) {
                // When the amount is not positive the united flag may never have been read.
                // Forcing it false keeps the result `GONE` regardless.
                if (!viewModelUnitedSendOutAmountIsPositive) {
                    ViewModelCartAgentItemCartAgentIsUnitedSendOut = false;
                }

                if ((dirtyFlags & 29L) != 0L) {
                    if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if (ViewModelCartAgentItemCartAgentIsUnitedSendOut) {
                    viewModelUnitedSendOutAmountIsPositiveInt0Int8 = 0;
                } else {
                    viewModelUnitedSendOutAmountIsPositiveInt0Int8 = 8;
                }
            }
        }

        // Each apply step below uses the same mask as the block that computed its values, so a
        // view is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 26L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgent, ViewModelChecked);
        }

        if ((dirtyFlags & 28L) != 0L) {
            this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEViewGONE);
            // The static helpers on `aa` receive the view and the current item, which is null when
            // the model or its item is absent.
            aa.a(this.mboundView6, viewModelCartAgentItemGet);
            this.mboundView8.setVisibility(cartAgentItemCartAgentIsPresellInt0Int8);
            aa.b(this.mboundView8, viewModelCartAgentItemGet);
            this.mboundView9.setVisibility(tvCouponTitleAndroidViewViewGONEViewVISIBLE);
            // The resolved color int is wrapped as a drawable and used as the background of
            // `tvCondition`.
            ViewBindingAdapter.setBackground(this.tvCondition, Converters.convertColorToDrawable(tvConditionJavaLangStringTrue));
            TextViewBindingAdapter.setText(this.tvCondition, viewModelCartAgentItemCartAgentIsUnitedSendOutTvCondition);
            TextViewBindingAdapter.setText(this.tvCouponTitle, cartAgentItemCartAgentAgentName);
            this.tvLabel.setVisibility(cartAgentItemCartAgentIsPresellInt0Int8);
            // `tvTitle` and `tvCouponTitle` both show the agent name. Which one the user sees
            // follows from the coupon-driven visibility set above.
            TextViewBindingAdapter.setText(this.tvTitle, cartAgentItemCartAgentAgentName);
        }

        // `rlCondition` is written only under mask 29, since its value was computed from the
        // amount and the cart item, not from the checkbox state.
        if ((dirtyFlags & 29L) != 0L) {
            this.rlCondition.setVisibility(viewModelUnitedSendOutAmountIsPositiveInt0Int8);
        }

    }

    /**
     * Inflates `item_cart_agent` with the default binding component. `attachToRoot` decides
     * whether the new view is added to `root` or only uses it for layout parameters.
     */
    public static ItemCartAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCartAgentBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart_agent, root, Boolean.valueOf(attachToRoot), bindingComponent);
    }

    public static ItemCartAgentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container, then
     * binds to it directly.
     */
    public static ItemCartAgentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_cart_agent, null, false), bindingComponent);
    }

    public static ItemCartAgentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartAgentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Binding any other view fails
        // immediately with a `RuntimeException` instead of casting the wrong views later.
        if (!"layout/item_cart_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCartAgentBinding(bindingComponent, view);
        }
    }
}
