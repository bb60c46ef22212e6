/*
 * Binds one bundle row of the cart from a CartBundleViewModel: title, tags, prices, limit text,
 * amount widget, check box, expand arrow, and the switch between a collapsed goods summary and an
 * expanded RecyclerView. Changes to the view model's observable editable and bundle fields, as
 * well as setViewModel and invalidateAll, each set a bit in mDirtyFlags; executeBindings takes
 * those bits under the lock and reapplies only the views that depend on them. Editing switches the
 * check box from showing selection to showing deletion and hides the amount widget and the limit
 * text. The bundle's enable flag drives the price label, the title colour and the price
 * visibility.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartBundleViewModel;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.module.cart2.view.BundleIntroductionView;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemCartSortedBundleBindingImpl extends ItemCartSortedBundleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions; mapBindings places them in slots 11
        // to 13, and the constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bundle_title, 11);
        sViewsWithIds.put(R.id.rl_bundle_goods, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    private final RelativeLayout mboundView0;
    private final KSTitleLabelView mboundView2;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Bit 0x1 means editable changed, 0x2 bundle changed, 0x4 the view model was replaced and 0x8
     * a full invalidate. It starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCartSortedBundleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: indexes 0 to 10 hold the bound views and 11 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCartSortedBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.editable and slot 1
        // watches viewModel.bundle.
        super(bindingComponent, root, 2
            , (AmountWidget) bindings[10]
            , (CheckBox) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (BundleIntroductionView) bindings[4]
            , (View) bindings[13]
            );
        this.awAmount.setTag(null);
        this.cbBundle.setTag(null);
        this.ivBundleExpand.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (KSTitleLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlvBundleExpand.setTag(null);
        this.tvBundlePrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.vBundleGoods.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every block before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartBundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartBundleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model refreshes both the
            // editing-dependent and the bundle-dependent views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is editable and slot 1 is bundle, the reverse of the promotion row, and this must
        // match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartBundle((ObservableField<CartBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(ObservableBoolean ViewModelIsEditing, int fieldId) {
        // Only whole-object notifications (BR._all, sent by set()) mark the row dirty and trigger
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartBundle(ObservableField<CartBundle> ViewModelCartBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are done together under the lock, so changes made during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartBundleOriginalPriceFormat = null;
        int viewModelCartBundleTitleTextColor = 0;
        int viewModelCartBundleExpandListVisibility = 0;
        int viewModelCartBundleExpandGoodsVisibility = 0;
        int viewModelCartBundleEnableVisibility = 0;
        int viewModelEditingAmountVisibility = 0;
        boolean viewModelEditing = false;
        boolean viewModelCartBundleEnable = false;
        boolean viewModelCartBundleShowOriginalPrice = false;
        boolean viewModelCartBundleShowLimitDesc = false;
        java.lang.String viewModelCartBundleLimitDesc = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCartBundleActuallyPriceFormat = null;
        int viewModelCartBundleAmount = 0;
        List<LabelStyle> viewModelCartBundleTags = null;
        Drawable viewModelCartBundleExpandDrawable = null;
        CartBundle viewModelCartBundle = null;
        java.lang.String viewModelPriceText = null;
        CartBundleViewModel viewModel = mViewModel;

        // On any dirty bit, both observables are re-read and re-registered, because the check box
        // and the limit text depend on both of them.
        if ((dirtyFlags & 0xfL) != 0) {

            ObservableBoolean viewModelEditing1 = null;
            ObservableField<CartBundle> viewModelBundle1 = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditing1 = viewModel.editable;
                    // read viewModel.bundle
                    viewModelBundle1 = viewModel.bundle;
                }
                // Re-registering moves each slot to the current view model's observables; null
                // only unregisters.
                updateRegistration(0, viewModelEditing1);
                updateRegistration(1, viewModelBundle1);

                if (viewModelEditing1 != null) {
                    // read viewModel.editable.get()
                    viewModelEditing = viewModelEditing1.get();
                }

                // flag 0x200: editing, 0x100: not editing
                if (viewModelEditing) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        dirtyFlags |= viewModelEditing ? 0x20000L : 0x10000L;
                }

                if (viewModelBundle1 != null) {
                    // read viewModel.bundle.get()
                    viewModelCartBundle = viewModelBundle1.get();
                }

                // read viewModel.editable.get() ? View.INVISIBLE : View.VISIBLE
                viewModelEditingAmountVisibility = (((dirtyFlags & 0xdL) != 0 && viewModelEditing) ? (View.INVISIBLE) : (View.VISIBLE));

                // With a null bundle every value keeps its default (null texts, amount 0, false
                // flags), so the row renders as disabled and collapsed: disable label,
                // hint-coloured title, actual price GONE, goods summary shown and down arrow.
                if ((dirtyFlags & 0xeL) != 0) {

                        boolean viewModelCartBundleExpand = false;
                        if (viewModelCartBundle != null) {
                            viewModelCartBundleOriginalPriceFormat = viewModelCartBundle.getOriginalPriceFormat();
                            viewModelCartBundleShowOriginalPrice = viewModelCartBundle.showOriginalPrice();
                            viewModelCartBundleEnable = viewModelCartBundle.isEnable();
                            viewModelCartBundleTags = viewModelCartBundle.getTags();
                            viewModelCartBundleLimitDesc = viewModelCartBundle.getLimitDesc();
                            viewModelCartBundleActuallyPriceFormat = viewModelCartBundle.getActuallyPriceFormat();
                            viewModelCartBundleAmount = viewModelCartBundle.getAmount();
                            viewModelTitle = viewModelCartBundle.getTitle();
                            viewModelCartBundleExpand = viewModelCartBundle.isExpand();
                        }

                        dirtyFlags |= viewModelCartBundleShowOriginalPrice ? 0x8000L : 0x4000L;
                        if (viewModelCartBundleEnable) {
                            dirtyFlags |= 0x2000L | 0x200000L | 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x100000L | 0x1000000L;
                        }
                        if (viewModelCartBundleExpand) {
                            dirtyFlags |= 0x80L | 0x800L | 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x40L | 0x400L | 0x400000L;
                        }

                        // The label text comes from tvBundlePrice's resources: the price label
                        // when the bundle is enabled, the disable label otherwise.
                        viewModelPriceText = this.tvBundlePrice.getResources().getString(viewModelCartBundleEnable ? R.string.bundle_price_label : R.string.bundle_disable_label);
                        viewModelCartBundleTitleTextColor = ((viewModelCartBundleEnable) ? (getColorFromResource(mboundView2, R.color.text_primary)) : (getColorFromResource(mboundView2, R.color.text_hint)));
                        viewModelCartBundleEnableVisibility = ((viewModelCartBundleEnable) ? (View.VISIBLE) : (View.GONE));
                        viewModelCartBundleExpandGoodsVisibility = ((viewModelCartBundleExpand) ? (View.GONE) : (View.VISIBLE));
                        viewModelCartBundleExpandListVisibility = ((viewModelCartBundleExpand) ? (View.VISIBLE) : (View.GONE));
                        // Expanded shows the up arrow with the list visible and the summary GONE;
                        // collapsed shows the down arrow with the reverse.
                        viewModelCartBundleExpandDrawable = ((viewModelCartBundleExpand) ? (getDrawableFromResource(this.ivBundleExpand, R.drawable.icon_arrow_drop_up_c7)) : (getDrawableFromResource(this.ivBundleExpand, R.drawable.icon_arrow_drop_down_c5)));
                }

                // showLimitDesc is read on every dirty bit, because the limit visibility is
                // applied on every dirty bit.
                if (viewModelCartBundle != null) {
                    // read viewModel.bundle.cartBundle.showLimitDesc
                    viewModelCartBundleShowLimitDesc = viewModelCartBundle.showLimitDesc();
                }
                // flag 0x8000000: the limit description is to be shown
                dirtyFlags |= viewModelCartBundleShowLimitDesc ? 0x8000000L : 0x4000000L;
        }
        // isSelected is fetched only when bit 0x100 (not editing) was set and the bundle exists;
        // otherwise the value starts as false.
        boolean viewModelCartBundleChecked = (dirtyFlags & 0x100L) != 0 && viewModelCartBundle != null ? viewModelCartBundle.isSelected() : false;
        // Bit 0x8000000 was set only when showLimitDesc is true, so the limit text can show only
        // if the bundle asks for it and the row is not being edited.
        boolean viewModelCartBundleLimitShow = (dirtyFlags & 0x8000000L) != 0 && !viewModelEditing;
        int viewModelCartBundleOriginalPriceVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {

                // The enable local is reused: from here on it means enabled and showOriginalPrice,
                // and only the original-price visibility below reads it. Example: enabled true
                // with showOriginalPrice false gives INVISIBLE.
                if (!viewModelCartBundleShowOriginalPrice) {
                    viewModelCartBundleEnable = false;
                }
                dirtyFlags |= viewModelCartBundleEnable ? 0x20L : 0x10L;
                // read enable && showOriginalPrice ? View.VISIBLE : View.INVISIBLE
                viewModelCartBundleOriginalPriceVisibility = ((viewModelCartBundleEnable) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // isDelete is fetched only when bit 0x200 (editing) was set.
        boolean viewModelCartBundleIsDelete = (dirtyFlags & 0x200L) != 0 && viewModelCartBundle != null ? viewModelCartBundle.isDelete() : false;
        int viewModelCartBundleLimitVisibility;
        if ((dirtyFlags & 0xfL) != 0) {

                // while editing the check box shows the delete state instead of the selection
                if (viewModelEditing) {
                    // Example: editing true, isSelected true and isDelete false gives an unchecked
                    // box, because the delete state replaces the selection.
                    viewModelCartBundleChecked = viewModelCartBundleIsDelete;
                }
                if (!viewModelCartBundleShowLimitDesc) {
                    viewModelCartBundleLimitShow = false;
                }
                dirtyFlags |= viewModelCartBundleLimitShow ? 0x80000L : 0x40000L;
                // INVISIBLE rather than GONE keeps the limit text's space in the layout.
                viewModelCartBundleLimitVisibility = ((viewModelCartBundleLimitShow) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        else {
                // These defaults only keep both locals assigned: every later block tests bits
                // inside 0xf, so no view is updated in this case.
                viewModelCartBundleChecked = false;
                viewModelCartBundleLimitVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.awAmount.setVisibility(viewModelEditingAmountVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.bundle.cartBundle.amount
            this.awAmount.setAmount(viewModelCartBundleAmount);
            // Runs after setAmount and receives the same bundle, which may be null.
            CartBundleViewModel.bindCartBundleData(this.awAmount, viewModelCartBundle);
            ImageViewBindingAdapter.setImageDrawable(this.ivBundleExpand, viewModelCartBundleExpandDrawable);
            // read viewModel.bundle.cartBundle.title
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setTextColor(viewModelCartBundleTitleTextColor);
            // read viewModel.bundle.cartBundle.tags
            this.mboundView2.setNormalLabelStyle(viewModelCartBundleTags);
            // read viewModel.bundle.cartBundle.actuallyPriceFormat
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCartBundleActuallyPriceFormat);
            this.mboundView7.setVisibility(viewModelCartBundleEnableVisibility);
            // read viewModel.bundle.cartBundle.limitDesc
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCartBundleLimitDesc);
            this.rlvBundleExpand.setVisibility(viewModelCartBundleExpandListVisibility);
            TextViewBindingAdapter.setText(this.tvBundlePrice, viewModelPriceText);
            // read viewModel.bundle.cartBundle.originalPriceFormat
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartBundleOriginalPriceFormat);
            // Uses the visibility derived from enabled and showOriginalPrice, so a hidden original
            // price still takes up its space.
            this.tvOriginPrice.setVisibility(viewModelCartBundleOriginalPriceVisibility);
            this.vBundleGoods.setVisibility(viewModelCartBundleExpandGoodsVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on any dirty bit because the value depends on both editable and bundle;
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so the listeners are not fired again for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.cbBundle, viewModelCartBundleChecked);
            // Depends on both the editing state and showLimitDesc, which is why it sits in the 0xf
            // block and not in the bundle-only block above.
            this.mboundView9.setVisibility(viewModelCartBundleLimitVisibility);
        }
    }
}
