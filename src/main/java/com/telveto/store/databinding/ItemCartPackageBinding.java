/*
 * Binds one cart package row: it holds the row's views, watches three observables taken from an ae
 * view model, and rewrites only the views whose inputs changed. setViewModel and onFieldChange OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, reads model values under each bit mask, and applies text, colors, drawables, visibility
 * and checked state. Bits 0x1, 0x2 and 0x4 stand for the three observables, 0x8 for a new view
 * model and 0x10 for a full refresh, so every mask that guards a view update includes 0x8 and
 * 0x10. Instances come from the static inflate or bind factories, which end in the constructor.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;

public class ItemCartPackageBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, placed at slots 12 to 14 of the bindings
     * array; the constructor reads them by slot but leaves their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_pack_title, 12);
        sViewsWithIds.put(R.id.rl_pack_goods, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    // views
    public final com.telveto.store.ui.AmountWidget awAmount;
    public final android.widget.CheckBox cbPack;
    public final android.widget.ImageView ivPackExpand;
    public final android.widget.LinearLayout llPackTitle;
    /**
     * Each mboundView field is a bound view without an id; its suffix is its slot in the bindings
     * array, e.g. mboundView3 is bindings[3].
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rlPackGoods;
    public final android.support.v7.widget.RecyclerView rlvPackExpand;
    public final android.widget.TextView tvOriginalPackPrice;
    public final android.widget.TextView tvPackPrice;
    public final android.view.View vLine;
    public final com.telveto.store.ui.pack.PackGoodsIntroductionView vPackGoods;
    // variables
    private com.telveto.store.module.cart.a.ae mViewModel;

    /**
     * Pulls all 15 views out of the inflated tree by slot and casts each to its expected type. It
     * clears the tag on every bound view so the layout's binding tags do not stay behind;
     * llPackTitle, rlPackGoods and vLine are located by id and keep theirs. A slot holding a view
     * of another type fails with ClassCastException here.
     */
    public ItemCartPackageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots this binding may register, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.awAmount = (com.telveto.store.ui.AmountWidget) bindings[11];
        this.awAmount.setTag(null);
        this.cbPack = (android.widget.CheckBox) bindings[1];
        this.cbPack.setTag(null);
        this.ivPackExpand = (android.widget.ImageView) bindings[4];
        this.ivPackExpand.setTag(null);
        this.llPackTitle = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPackGoods = (android.widget.RelativeLayout) bindings[13];
        this.rlvPackExpand = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rlvPackExpand.setTag(null);
        this.tvOriginalPackPrice = (android.widget.TextView) bindings[8];
        this.tvOriginalPackPrice.setTag(null);
        this.tvPackPrice = (android.widget.TextView) bindings[7];
        this.tvPackPrice.setTag(null);
        this.vLine = (android.view.View) bindings[14];
        this.vPackGoods = (com.telveto.store.ui.pack.PackGoodsIntroductionView) bindings[5];
        this.vPackGoods.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Forces a full first pass so every view is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone falls in every view mask (0x19, 0x1a, 0x1c,
                // 0x1e), so narrower pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch-free 0x10 of a full refresh, counts as a pending
        // rebind.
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
        switch (variableId) {
            // Only variable id 46 is accepted; any other id returns false so the caller learns the
            // variable does not belong to this layout. A value of the wrong type throws
            // ClassCastException in the cast.
            case 46 :
                setViewModel((com.telveto.store.module.cart.a.ae) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8 so the next executeBindings reads the new reference.
     * Because 0x8 lies in every view mask, a new model, or null, rewrites all views and
     * re-registers all three observable slots.
     */
    public void setViewModel(com.telveto.store.module.cart.a.ae ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding know the view model property changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public com.telveto.store.module.cart.a.ae getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 holds
        // viewModel.b_3, 1 holds viewModel.a and 2 holds viewModel.c. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowStockStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditting((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCartPackage((android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored. Bit 0x1 only
     * hits mask 0x19, so this change rewrites just mboundView10's visibility.
     */
    private boolean onChangeViewModelIsShowStockStatus(android.databinding.ObservableBoolean ViewModelIsShowStockStatus, int fieldId) {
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
    /**
     * Bit 0x2 hits masks 0x1a and 0x1e, so this change updates awAmount's visibility and cbPack's
     * checked state.
     */
    private boolean onChangeViewModelIsEditting(android.databinding.ObservableBoolean ViewModelIsEditting, int fieldId) {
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
    /**
     * Bit 0x4 hits masks 0x1c and 0x1e, so this change refreshes every package-driven view and
     * also re-reads the editing state for cbPack.
     */
    private boolean onChangeViewModelCartPackage(android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage> ViewModelCartPackage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model, an observable or the package is null. For
        // example, with no package the arrow points down, the list is hidden, tvPackPrice shows
        // pack_price in color c6 and the amount is 0.
        boolean viewModelIsShowStockStatusGet = false;
        android.databinding.ObservableBoolean viewModelIsShowStockStatus = null;
        com.telveto.store.module.cart.a.ae viewModel = mViewModel;
        java.lang.String viewModelCartPackageActuallyPriceFormat = null;
        int viewModelIsEdittingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCartPackageOutOfStockOrQuotaPrompt = null;
        android.databinding.ObservableBoolean viewModelIsEditting = null;
        int viewModelIsShowStockStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCartPackageTitle = null;
        boolean viewModelCartPackageIsExpand = false;
        boolean viewModelIsEdittingGet = false;
        int viewModelCartPackageAmount = 0;
        int viewModelCartPackageIsExpandViewVISIBLEViewGONE = 0;
        boolean viewModelCartPackageIsToDelete = false;
        boolean viewModelCartPackageIsSelected = false;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage> viewModelCartPackage = null;
        boolean viewModelCartPackageIsActExpired = false;
        android.graphics.drawable.Drawable viewModelCartPackageIsExpandViewGetDrawableViewDrawableIconArrowDropUpC7ViewGetDrawableViewDrawableIconArrowDropDownC5 = null;
        java.lang.String viewModelCartPackageActuallyOriginPriceFormat = null;
        int viewModelCartPackageIsWithAccumulationViewGONEViewVISIBLE = 0;
        com.telveto.store.model.cart.CartPackage viewModelCartPackageGet = null;
        java.lang.String viewModelCartPackagePackPriceStringViewTvPackPriceGetResourcesGetStringPackPriceViewTvPackPriceGetResourcesGetStringPackDisable = null;
        int viewModelCartPackageIsShowOriginalPriceViewVISIBLEViewGONE = 0;
        boolean viewModelCartPackageIsWithAccumulation = false;
        int viewModelCartPackageIsActExpiredColorC4ColorC6 = 0;
        boolean viewModelCartPackageIsShowOriginalPrice = false;
        int viewModelCartPackageIsExpandViewGONEViewVISIBLE = 0;
        boolean viewModelIsEdittingViewModelCartPackageIsToDeleteViewModelCartPackageIsSelected = false;

        // 0x1f gates all model reads; the higher bits are only set inside this pass to record
        // branches.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowStockStatus
                            viewModelIsShowStockStatus = viewModel.b_3;
                        }
                        // Called even with null so slot 0 always tracks the current observable and
                        // drops the one from a replaced model.
                        updateRegistration(0, viewModelIsShowStockStatus);


                        if (viewModelIsShowStockStatus != null) {
                            // read viewModel.isShowStockStatus.get()
                            viewModelIsShowStockStatusGet = viewModelIsShowStockStatus.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsShowStockStatusGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                        if(viewModelIsShowStockStatusGet) {
                            viewModelIsShowStockStatusViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelIsShowStockStatusViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
                // The mask is 0x1e, not 0x1a: a change carrying only bit 0x4 still re-reads
                // editing, because cbPack's checked value depends on both editing and the package.
                if ((dirtyFlags & 0x1eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEditting
                            viewModelIsEditting = viewModel.a;
                        }
                        updateRegistration(1, viewModelIsEditting);


                        if (viewModelIsEditting != null) {
                            // read viewModel.isEditting.get()
                            viewModelIsEdittingGet = viewModelIsEditting.get();
                        }
                    // Records which branch of the awAmount visibility was taken, following the
                    // flag mapping.
                    if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsEdittingGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }
                    // Sets 0x10000 while editing and 0x8000 otherwise; these bits decide which
                    // package flag the 0x18000 block reads.
                    if((dirtyFlags & 0x1eL) != 0) {
                            if(viewModelIsEdittingGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                        // Editing hides the amount widget: true gives GONE, false gives VISIBLE.
                        if(viewModelIsEdittingGet) {
                            viewModelIsEdittingViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            viewModelIsEdittingViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cartPackage
                            viewModelCartPackage = viewModel.c;
                        }
                        // Slot 2 follows viewModel.c so replacing the package object fires
                        // onChangeViewModelCartPackage.
                        updateRegistration(2, viewModelCartPackage);


                        if (viewModelCartPackage != null) {
                            // read viewModel.cartPackage.get()
                            viewModelCartPackageGet = viewModelCartPackage.get();
                        }
                        android.content.res.Resources viewModelCartPackagePackPriceStringViewTvPackPriceGetResources;

                // With a null package every value below keeps its default.
                if (viewModelCartPackageGet != null) {
                            // read viewModel.cartPackage.get().title
                            viewModelCartPackageTitle = viewModelCartPackageGet.getTitle();
                            // read viewModel.cartPackage.get().actuallyOriginPriceFormat
                            viewModelCartPackageActuallyOriginPriceFormat = viewModelCartPackageGet.getActuallyOriginPriceFormat();
                            // read viewModel.cartPackage.get().actExpired
                            viewModelCartPackageIsActExpired = viewModelCartPackageGet.isActExpired();
                            // read viewModel.cartPackage.get().expand
                            viewModelCartPackageIsExpand = viewModelCartPackageGet.isExpand();
                            // read viewModel.cartPackage.get().isWithAccumulation()
                            viewModelCartPackageIsWithAccumulation = viewModelCartPackageGet.isWithAccumulation();
                            // read viewModel.cartPackage.get().actuallyPriceFormat
                            viewModelCartPackageActuallyPriceFormat = viewModelCartPackageGet.getActuallyPriceFormat();
                            // read viewModel.cartPackage.get().isShowOriginalPrice()
                            viewModelCartPackageIsShowOriginalPrice = viewModelCartPackageGet.isShowOriginalPrice();
                            // read viewModel.cartPackage.get().outOfStockOrQuotaPrompt
                            viewModelCartPackageOutOfStockOrQuotaPrompt = viewModelCartPackageGet.getOutOfStockOrQuotaPrompt();
                        // read viewModel.cartPackage.get().amount
                        viewModelCartPackageAmount = viewModelCartPackageGet.getAmount();
                }
                    // These blocks only record branch bits per the flag mapping; the values
                    // themselves are chosen in the if/else steps that follow.
                    if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCartPackageIsActExpired) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCartPackageIsExpand) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCartPackageIsWithAccumulation) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCartPackageIsShowOriginalPrice) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                        // An expired package shows pack_disable in tvPackPrice and colors the
                        // title with c4; otherwise it shows pack_price and c6. Strings come from
                        // tvPackPrice's resources and the color from mboundView3.
                        if(viewModelCartPackageIsActExpired) {
                            viewModelCartPackagePackPriceStringViewTvPackPriceGetResources = tvPackPrice.getResources();
                            viewModelCartPackagePackPriceStringViewTvPackPriceGetResourcesGetStringPackPriceViewTvPackPriceGetResourcesGetStringPackDisable = viewModelCartPackagePackPriceStringViewTvPackPriceGetResources.getString(R.string.pack_disable);
                            viewModelCartPackageIsActExpiredColorC4ColorC6 = getColorFromResource(mboundView3, R.color.c4);
                        } else {
                            viewModelCartPackagePackPriceStringViewTvPackPriceGetResources = tvPackPrice.getResources();
                            viewModelCartPackagePackPriceStringViewTvPackPriceGetResourcesGetStringPackPriceViewTvPackPriceGetResourcesGetStringPackDisable = viewModelCartPackagePackPriceStringViewTvPackPriceGetResources.getString(R.string.pack_price);
                            viewModelCartPackageIsActExpiredColorC4ColorC6 = getColorFromResource(mboundView3, R.color.c6);
                        }
                        // Expanded shows the up arrow, while collapsed shows the down arrow.
                        if(viewModelCartPackageIsExpand) {
                            viewModelCartPackageIsExpandViewGetDrawableViewDrawableIconArrowDropUpC7ViewGetDrawableViewDrawableIconArrowDropDownC5 = getDrawableFromResource(this.ivPackExpand, R.drawable.icon_arrow_drop_up_c7);
                        } else {
                            viewModelCartPackageIsExpandViewGetDrawableViewDrawableIconArrowDropUpC7ViewGetDrawableViewDrawableIconArrowDropDownC5 = getDrawableFromResource(this.ivPackExpand, R.drawable.icon_arrow_drop_down_c5);
                        }
                        // Expanded shows the RecyclerView and hides vPackGoods; collapsed does the
                        // opposite, so exactly one of the two is visible.
                        if(viewModelCartPackageIsExpand) {
                            viewModelCartPackageIsExpandViewVISIBLEViewGONE = android.view.View.VISIBLE;
                            viewModelCartPackageIsExpandViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            viewModelCartPackageIsExpandViewVISIBLEViewGONE = android.view.View.GONE;
                            viewModelCartPackageIsExpandViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        // A package with accumulation hides mboundView2; without it the view
                        // shows.
                        if(viewModelCartPackageIsWithAccumulation) {
                            viewModelCartPackageIsWithAccumulationViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            viewModelCartPackageIsWithAccumulationViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        // The original price view is visible only when the package reports
                        // isShowOriginalPrice true.
                        if(viewModelCartPackageIsShowOriginalPrice) {
                            viewModelCartPackageIsShowOriginalPriceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelCartPackageIsShowOriginalPriceViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
        }


        // Runs only when mask 0x1e matched above, since only that branch sets 0x8000 or 0x10000.
        // cartPackage is read again here because the 0x1c block may have been skipped; for
        // example, a change with only bit 0x2 skips 0x1c but still needs the package for cbPack.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartPackage
                    viewModelCartPackage = viewModel.c;
                }
                updateRegistration(2, viewModelCartPackage);


                if (viewModelCartPackage != null) {
                    // read viewModel.cartPackage.get()
                    viewModelCartPackageGet = viewModelCartPackage.get();
                }


                // Only the flag for the current mode is read: isToDelete while editing, isSelected
                // otherwise.
                if ((dirtyFlags & 0x10000L) != 0) {


                        if (viewModelCartPackageGet != null) {
                            // read viewModel.cartPackage.get().isToDelete()
                            viewModelCartPackageIsToDelete = viewModelCartPackageGet.isToDelete();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {


                        if (viewModelCartPackageGet != null) {
                            // read viewModel.cartPackage.get().isSelected()
                            viewModelCartPackageIsSelected = viewModelCartPackageGet.isSelected();
                        }
                }
        }
                // Example: with editing true and isToDelete true, cbPack is checked even if the
                // package is not selected; once editing turns false the box shows isSelected
                // again.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsEdittingGet) {
                            viewModelIsEdittingViewModelCartPackageIsToDeleteViewModelCartPackageIsSelected = viewModelCartPackageIsToDelete;
                    }
                    else {
                            viewModelIsEdittingViewModelCartPackageIsToDeleteViewModelCartPackageIsSelected = viewModelCartPackageIsSelected;
                    }
                }


        // Only editing, a new model or a full refresh (mask 0x1a) touches awAmount's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.awAmount.setVisibility(viewModelIsEdittingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAmount runs first, then ae.a receives the same widget and the package, which may
            // be null.
            this.awAmount.setAmount(viewModelCartPackageAmount);
            com.telveto.store.module.cart.a.ae.a(this.awAmount, viewModelCartPackageGet);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPackExpand, viewModelCartPackageIsExpandViewGetDrawableViewDrawableIconArrowDropUpC7ViewGetDrawableViewDrawableIconArrowDropDownC5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCartPackageOutOfStockOrQuotaPrompt);
            this.mboundView2.setVisibility(viewModelCartPackageIsWithAccumulationViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCartPackageTitle);
            this.mboundView3.setTextColor(viewModelCartPackageIsActExpiredColorC4ColorC6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCartPackageActuallyPriceFormat);
            this.rlvPackExpand.setVisibility(viewModelCartPackageIsExpandViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPackPrice, viewModelCartPackageActuallyOriginPriceFormat);
            this.tvOriginalPackPrice.setVisibility(viewModelCartPackageIsShowOriginalPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackPrice, viewModelCartPackagePackPriceStringViewTvPackPriceGetResourcesGetStringPackPriceViewTvPackPriceGetResourcesGetStringPackDisable);
            this.vPackGoods.setVisibility(viewModelCartPackageIsExpandViewGONEViewVISIBLE);
        }
        // cbPack is rewritten whenever editing or the package changes, matching the read mask
        // 0x1e.
        if ((dirtyFlags & 0x1eL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPack, viewModelIsEdittingViewModelCartPackageIsToDeleteViewModelCartPackageIsSelected);
        }
        // Stock-status changes only toggle mboundView10's visibility; its text comes from the
        // package in the 0x1c block.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowStockStatusViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ItemCartPackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds this binding for it; root and attachToRoot
     * behave as in LayoutInflater.
     */
    public static ItemCartPackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCartPackageBinding>inflate(inflater, R.layout.item_cart_package, root, attachToRoot, bindingComponent);
    }
    public static ItemCartPackageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then validates the root tag through bind.
     */
    public static ItemCartPackageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_cart_package, null, false), bindingComponent);
    }
    public static ItemCartPackageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartPackageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's marker, including a null tag, throws
        // RuntimeException. This stops a view from another layout being cast into these slots.
        if (!"layout/item_cart_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartPackageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowStockStatus
        flag 1 (0x2L): viewModel.isEditting
        flag 2 (0x4L): viewModel.cartPackage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.cartPackage.expand
        flag 6 (0x40L): viewModel.cartPackage.expand
        flag 7 (0x80L): viewModel.cartPackage.isWithAccumulation() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.cartPackage.isWithAccumulation() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isEditting ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isEditting ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isShowStockStatus ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowStockStatus ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.cartPackage.showOriginalPrice ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.cartPackage.showOriginalPrice ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.cartPackage.selected
        flag 16 (0x10000L): viewModel.cartPackage.toDelete
        flag 17 (0x20000L): viewModel.cartPackage.expand
        flag 18 (0x40000L): viewModel.cartPackage.expand
        flag 19 (0x80000L): viewModel.cartPackage.actExpired
        flag 20 (0x100000L): viewModel.cartPackage.actExpired
        flag 21 (0x200000L): viewModel.cartPackage.expand
        flag 22 (0x400000L): viewModel.cartPackage.expand
        flag 23 (0x800000L): viewModel.cartPackage.actExpired
        flag 24 (0x1000000L): viewModel.cartPackage.actExpired
    flag mapping end*/
}
