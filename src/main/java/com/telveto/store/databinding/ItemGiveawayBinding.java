/*
 * Binds one giveaway row's views to a GiveawayItemViewModel. Setting the view model, or a change
 * in its observable giveawayItem, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and pushes the item's state into the views. executeBindings
 * also registers a listener on the view model's giveawayItem field under local id 0, and
 * onFieldChange is how value changes come back. The static inflate and bind methods build the
 * binding from the item_giveaway layout, and bind rejects a view whose tag does not match.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.FreeGoods;
import com.telveto.store.model.GiveawayItem;
import com.telveto.store.module.cart.viewmodel.CartItemViewModel;
import com.telveto.store.module.cart.viewmodel.GiveawayItemViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.StringUtil;

public class ItemGiveawayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AmountWidget awAmount;
    public final SimpleDraweeView sdvPromotion;
    public final TextView tvMeetToGift;
    public final TextView tvUnit;
    private GiveawayItemViewModel mViewModel;
    /**
     * Bit 1 means the observed giveawayItem value changed, bit 2 that a new view model was set,
     * and bit 4 a full invalidation. executeBindings ORs extra branch bits from 8 to 1024 into its
     * local copy. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemGiveawayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 10 views of the layout into an array by index: tagged views land at their
        // tag's index, and tv_meet_to_gift lands at 9 through sViewsWithIds. tvMeetToGift is found
        // only by id and receives no bound value.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.awAmount = (AmountWidget) bindings[8];
        this.awAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvPromotion = (SimpleDraweeView) bindings[4];
        this.sdvPromotion.setTag(null);
        this.tvMeetToGift = (TextView) bindings[9];
        this.tvUnit = (TextView) bindings[7];
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views get values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone falls inside the mask 7 that
            // executeBindings tests, so every view is rewritten.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 28 is accepted and routed to setViewModel. Any other id returns false,
            // telling the caller this layout has no such variable.
            case 28:
                setViewModel((GiveawayItemViewModel) variable);
                return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(GiveawayItemViewModel viewModel) {
        // With a null view model, executeBindings falls back to false, 0 or null for every derived
        // value.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of this binding hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public GiveawayItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the giveawayItem ObservableField registered in executeBindings.
                return onChangeGiveawayItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGiveawayItem(ObservableField<GiveawayItem> observableField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole field value changed and marks bit 1. Other ids return
            // false, so no rebind is requested for them.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int fixVisibility = 0;
        int showActivityVisibility = 0;
        int chooseableVisibility = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiveawayItemViewModel viewModel = this.mViewModel;
        ObservableField<GiveawayItem> giveawayItemObservableField = null;
        GiveawayItem giveawayItem = null;
        boolean giveawayItemIsFix = false;
        boolean giveawayItemIsShowActivity = false;
        int giveawayItemFreeAmount = 0;
        FreeGoods giveawayItemFreeGoods = null;
        boolean giveawayItemIsChooseable = false;
        String giveawayFreePrefix = null;
        boolean freeGoodsIsIncreaseable = false;
        int freeGoodsAmount = 0;
        String freeGoodsTitle = null;
        String freeGoodsThumb = null;
        String freeGoodsUnit = null;
        boolean freeAmountGiveawayItemFreeAmount0 = false;
        String giveawayItemFreeUnit = null;
        String giveawayItemFreeUnitOrFreeGoodsUnit = null;
        if ((dirtyFlags & 7) != 0L) {
            if (viewModel != null) {
                giveawayItemObservableField = viewModel.giveawayItem;
            }
            // Registering even when the field is null drops the listener on a previous view
            // model's field, so an old item stops triggering rebinds.
            updateRegistration(0, giveawayItemObservableField);
            if (giveawayItemObservableField != null) {
                giveawayItem = giveawayItemObservableField.get();
            }
            if (giveawayItem != null) {
                giveawayItemIsFix = giveawayItem.isFix();
                giveawayItemIsShowActivity = giveawayItem.isShowActivity();
                giveawayItemFreeAmount = giveawayItem.getFreeAmount();
                giveawayItemFreeGoods = giveawayItem.getFreeGoods();
                giveawayItemIsChooseable = giveawayItem.isChooseable();
            }
            // Of the branch bits set in this block, only 128 and 256 are read later. The pairs
            // 8/16, 32/64 and 512/1024 only record which side of each boolean was taken.
            if ((dirtyFlags & 7) != 0L) {
                if (giveawayItemIsFix) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7) != 0L) {
                if (giveawayItemIsShowActivity) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 7) != 0L) {
                if (giveawayItemIsChooseable) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view and its
            // space.
            fixVisibility = giveawayItemIsFix ? 0 : 8;
            showActivityVisibility = giveawayItemIsShowActivity ? 0 : 8;
            freeAmountGiveawayItemFreeAmount0 = giveawayItemFreeAmount > 0;
            chooseableVisibility = giveawayItemIsChooseable ? 0 : 8;
            if ((dirtyFlags & 7) != 0) {
                // For example, a freeAmount of 3 sets bit 256, so only getFreeUnit is read below.
                // A freeAmount of 0, a negative amount or a null item sets bit 128, so only the
                // free goods' getUnit is read. Only the unit that will be shown is fetched.
                if (freeAmountGiveawayItemFreeAmount0) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if (giveawayItemFreeGoods != null) {
                freeGoodsThumb = giveawayItemFreeGoods.getThumb();
                freeGoodsIsIncreaseable = giveawayItemFreeGoods.isIncreaseable();
                freeGoodsAmount = giveawayItemFreeGoods.getAmount();
                freeGoodsTitle = giveawayItemFreeGoods.getTitle();
            }
            // Runs even without free goods, in which case a null title is passed to the
            // giveaway_prefix format.
            giveawayFreePrefix = StringUtil.getString(R.string.giveaway_prefix, freeGoodsTitle);
        }
        if ((dirtyFlags & 256) != 0) {
            if (giveawayItem != null) {
                giveawayItemFreeUnit = giveawayItem.getFreeUnit();
            }
        }
        if ((dirtyFlags & 128) != 0) {
            if (giveawayItemFreeGoods != null) {
                freeGoodsUnit = giveawayItemFreeGoods.getUnit();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // a positive free amount shows the giveaway's own unit, otherwise the goods' unit
            if (freeAmountGiveawayItemFreeAmount0) {
                giveawayItemFreeUnitOrFreeGoodsUnit = giveawayItemFreeUnit;
            } else {
                giveawayItemFreeUnitOrFreeGoodsUnit = freeGoodsUnit;
            }
        }
        // Views are touched only when one of the three source bits was set. The
        // GiveawayItemViewModel helpers receive the whole item, which may be null.
        if ((dirtyFlags & 7) != 0) {
            this.awAmount.setVisibility(chooseableVisibility);
            GiveawayItemViewModel.updateAmount(this.awAmount, freeGoodsAmount);
            GiveawayItemViewModel.updateIncreaseable(this.awAmount, freeGoodsIsIncreaseable);
            this.mboundView1.setVisibility(showActivityVisibility);
            GiveawayItemViewModel.updateActivityInfo(this.mboundView2, giveawayItem);
            GiveawayItemViewModel.updateSelectedAmount(this.mboundView3, giveawayItem);
            TextViewBindingAdapter.setText(this.mboundView5, giveawayFreePrefix);
            this.mboundView6.setVisibility(fixVisibility);
            GiveawayItemViewModel.updateFixAmount(this.mboundView6, giveawayItem);
            // Loads the free goods thumbnail through the cart row's image helper.
            CartItemViewModel.updateImageUrl(this.sdvPromotion, freeGoodsThumb);
            TextViewBindingAdapter.setText(this.tvUnit, giveawayItemFreeUnitOrFreeGoodsUnit);
            this.tvUnit.setVisibility(chooseableVisibility);
        }
    }

    public static ItemGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGiveawayBinding) DataBindingUtil.inflate(inflater, R.layout.item_giveaway, root, attachToRoot, bindingComponent);
    }

    public static ItemGiveawayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiveawayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from one; bind then checks
        // the root's tag.
        return bind(inflater.inflate(R.layout.item_giveaway, null, false), bindingComponent);
    }

    public static ItemGiveawayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiveawayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_giveaway carries this tag, so a view from another layout ends in a
        // RuntimeException.
        if ("layout/item_giveaway_0".equals(view.getTag())) {
            return new ItemGiveawayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // There are no included layouts, and tv_meet_to_gift is the only view mapped by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_meet_to_gift, 9);
    }
}
