/*
 * Keeps the goods detail screen's views in step with a GoodsDetailViewModel2. It watches seven
 * observables, the view model itself and six of its fields, and records each change as a bit in
 * mDirtyFlags. The next executeBindings pass reads only the affected values and pushes them into
 * views. Observable callbacks arrive through onFieldChange, which maps each registration slot to
 * one bit; setViewModel and invalidateAll set bits directly and request a rebind. executeBindings
 * works out visibilities from the error prompt, load-failure and loading flags, sets the cart
 * count, the add-to-cart state and color, passes the item list to
 * GoodsDetailViewModel2.bindGoodsDetailList, and wires the reload button.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsDetailViewModel2;
import com.telveto.store.util.StringUtil;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings, so the two id-only views
     * land at indexes 13 and 14 of the 15 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_to_top, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ProgressBar mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;

    /**
     * One bit per source of change: 0x1 loading, 0x2 cart count, 0x4 load failure, 0x8 error
     * prompt, 0x10 goods, 0x20 view model, 0x40 submit flag, 0x80 the view model's list property,
     * 0x100 full invalidation. Starting at -1L makes hasPendingBindings report true before the
     * first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 15 must match the highest slot index used below (14) plus one, or the casts
        // of bindings[13] and bindings[14] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use; adding an observable means raising it.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (com.telveto.store.ui.BubbleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were used by mapBindings to find the views; clearing them frees each view's tag for
        // other use once its reference is stored.
        this.flContailer.setTag(null);
        this.ibBack.setTag(null);
        this.ivCart.setTag(null);
        this.llBottomBar.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContent.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvReload.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 is included in every mask that
                // executeBindings tests, so it forces every value to be read and every view to be
                // set.
                mDirtyFlags = 0x100L;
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
        // Returns false for any variable id other than viewModel, so a caller can tell this layout
        // does not declare it.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GoodsDetailViewModel2 ViewModel) {
        // Slot 5 listens to the view model itself, so a change to its list property reaches
        // onChangeViewModel and sets 0x80.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, separate from the dirty bit that drives this
        // binding's own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the same slot passed to updateRegistration in executeBindings; a
        // true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadedFail((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPrompt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
            case 5 :
                return onChangeViewModel((GoodsDetailViewModel2) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A change to the observable's value arrives with BR._all, which is the only field id
        // acted on here; anything else returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadedFail(android.databinding.ObservableBoolean ViewModelLoadedFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPrompt(android.databinding.ObservableField<java.lang.String> ViewModelErrorPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GoodsDetailViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 58 is the id of the goodsDetailList property
        else if (fieldId == BR.dataList) {
            // A list change sets only 0x80, so the next pass redraws only the list, through the
            // 0x1a0 mask, and leaves the other views untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitable(android.databinding.ObservableBoolean ViewModelSubmitable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set adds a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelInCartAmountGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.lang.String viewModelErrorPromptGet = null;
        boolean stringUtilIsEmptyViewModelErrorPromptGet = false;
        boolean notStringUtilIsEmptyViewModelErrorPromptGet = false;
        int stringUtilIsEmptyViewModelErrorPromptGetViewVISIBLEViewGONE = 0;
        int stringUtilIsEmptyViewModelErrorPromptGetViewGONEViewVISIBLE = 0;
        int notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFailViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsGetOutOfQuota = false;
        android.databinding.ObservableBoolean viewModelLoadedFail = null;
        int viewModelLoadedFailViewVISIBLEViewGONE = 0;
        int viewModelLoadedFailBooleanTrueViewModelLoadingViewVISIBLEViewGONE = 0;
        int tvAddToCartAndroidColorViewModelGoodsGetOutOfQuota = 0;
        android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> viewModelGoods = null;
        GoodsDetailViewModel2 viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail = false;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        java.util.List viewModelGoodsDetailList = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorPrompt = null;
        android.databinding.ObservableBoolean viewModelSubmitable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitable = false;
        com.telveto.store.model.goods.GoodsDetail viewModelGoodsGet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine source bits; the higher bits set inside record which side of each
        // condition was taken, for later steps.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is full invalidation, view model, or loading. Re-registering slot 0 each time
            // moves the listener when the view model or its loading field is replaced.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                    }
                // Bit 0x4000000 marks loading true and 0x2000000 marks it false.
                if((dirtyFlags & 0x121L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x120L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, with its target
                    // replaced on each pass. When the view model is null the listener stays null,
                    // so the reload button's click handler is cleared.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inCartAmount
                        viewModelInCartAmount = viewModel.cartCount;
                    }
                    // The view model's cartCount feeds the count badge; with no view model or a
                    // null field the count stays 0.
                    updateRegistration(1, viewModelInCartAmount);


                    if (viewModelInCartAmount != null) {
                        // read viewModel.inCartAmount.get()
                        viewModelInCartAmountGet = viewModelInCartAmount.get();
                    }
            }
            // 0x1a0 is full invalidation, view model, or its list property; the list comes from
            // getItems() and is null without a view model.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGoodsDetailList()
                        viewModelGoodsDetailList = viewModel.getItems();
                    }
            }
            // 0x125 covers every view whose visibility depends on the load-failure flag, directly
            // or combined with loading or the error prompt.
            if ((dirtyFlags & 0x125L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadedFail
                        viewModelLoadedFail = viewModel.loadError;
                    }
                    updateRegistration(2, viewModelLoadedFail);


                    if (viewModelLoadedFail != null) {
                        // read viewModel.loadedFail.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail = viewModelLoadedFail.get();
                    }
                // 0x1000 marks load failure true and 0x800 false. The 0x800 bit later triggers
                // reading loading, which only matters when there is no failure.
                if((dirtyFlags & 0x125L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Under the narrower 0x124 mask, 0x10000 or 0x8000 records the flag for the views
                // that show failure directly.
                if((dirtyFlags & 0x124L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x124L) != 0) {
                    // read viewModel.loadedFail.get() ? View.VISIBLE : View.GONE
                    viewModelLoadedFailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The error prompt drives two opposite visibilities. For an empty prompt ibBack and
            // mboundView4 are VISIBLE and mboundView11 GONE; for a prompt such as "x" the reverse,
            // with "x" shown in mboundView12.
            if ((dirtyFlags & 0x12cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPrompt
                        viewModelErrorPrompt = viewModel.errorMessage;
                    }
                    updateRegistration(3, viewModelErrorPrompt);


                    if (viewModelErrorPrompt != null) {
                        // read viewModel.errorPrompt.get()
                        viewModelErrorPromptGet = viewModelErrorPrompt.get();
                    }


                    // read StringUtil.isEmpty(viewModel.errorPrompt.get())
                    stringUtilIsEmptyViewModelErrorPromptGet = StringUtil.isEmpty(viewModelErrorPromptGet);
                if((dirtyFlags & 0x128L) != 0) {
                    if(stringUtilIsEmptyViewModelErrorPromptGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x128L) != 0) {
                    // read StringUtil.isEmpty(viewModel.errorPrompt.get()) ? View.VISIBLE : View.GONE
                    stringUtilIsEmptyViewModelErrorPromptGetViewVISIBLEViewGONE = ((stringUtilIsEmptyViewModelErrorPromptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtil.isEmpty(viewModel.errorPrompt.get()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyViewModelErrorPromptGetViewGONEViewVISIBLE = ((stringUtilIsEmptyViewModelErrorPromptGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // read !StringUtil.isEmpty(viewModel.errorPrompt.get())
                    notStringUtilIsEmptyViewModelErrorPromptGet = !stringUtilIsEmptyViewModelErrorPromptGet;
                // 0x2000 marks an empty prompt, which the block after the main section uses to
                // read the load-failure flag for the bottom bar.
                if((dirtyFlags & 0x12cL) != 0) {
                    if(notStringUtilIsEmptyViewModelErrorPromptGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Goods out of quota selects the text_out_of_quota color for the add-to-cart text,
            // otherwise bg_white. With no goods object the flag stays false, giving bg_white.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goodsDetail;
                    }
                    updateRegistration(4, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().isOutOfQuota()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsGetOutOfQuota = viewModelGoodsGet.isOutOfQuota();
                    }
                if((dirtyFlags & 0x130L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsGetOutOfQuota) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    tvAddToCartAndroidColorViewModelGoodsGetOutOfQuota = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsGetOutOfQuota) ? (getColorFromResource(tvAddToCart, R.color.text_out_of_quota)) : (getColorFromResource(tvAddToCart, R.color.bg_white)));
            }
            // The view model's loaded field drives whether add-to-cart is enabled; with no view
            // model it stays false, so the button is disabled.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitable
                        viewModelSubmitable = viewModel.loaded;
                    }
                    updateRegistration(6, viewModelSubmitable);


                    if (viewModelSubmitable != null) {
                        // read viewModel.submitable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitable = viewModelSubmitable.get();
                    }
            }
        }
        // loadedFail is only read here when the error prompt is empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // Repeats the load-failure read for the case where only the error prompt changed
                // (0x2000 set but 0x125 not covering it earlier), so the bottom bar uses the
                // current value.
                if (viewModel != null) {
                    // read viewModel.loadedFail
                    viewModelLoadedFail = viewModel.loadError;
                }
                // Registering again in the same slot is harmless; it keeps slot 2 on the current
                // loadError field.
                updateRegistration(2, viewModelLoadedFail);


                if (viewModelLoadedFail != null) {
                    // read viewModel.loadedFail.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail = viewModelLoadedFail.get();
                }
            if((dirtyFlags & 0x125L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x124L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x12cL) != 0) {

                // read !StringUtil.isEmpty(viewModel.errorPrompt.get()) ? true : viewModel.loadedFail.get()
                boolean notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFail = ((notStringUtilIsEmptyViewModelErrorPromptGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail));
            // A non-empty prompt wins over the failure flag: with a prompt, or with an empty
            // prompt and failure true, the bottom bar is GONE; only an empty prompt and no failure
            // shows it.
            if((dirtyFlags & 0x12cL) != 0) {
                if(notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFail) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFailViewGONEViewVISIBLE = ((notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // loading is only read here when loadedFail is false
        if ((dirtyFlags & 0x800L) != 0) {

                // When failure is false, the loading value decides mboundView6, so it must be
                // current even if only the failure flag changed.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // mboundView6 is VISIBLE while loading or after a failure. For example failure false and
        // loading true gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x125L) != 0) {

                // read viewModel.loadedFail.get() ? true : viewModel.loading.get()
                boolean viewModelLoadedFailBooleanTrueViewModelLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadedFail) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading));
            if((dirtyFlags & 0x125L) != 0) {
                if(viewModelLoadedFailBooleanTrueViewModelLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                viewModelLoadedFailBooleanTrueViewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadedFailBooleanTrueViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update below runs only under the mask of the values it depends on, so
        // unrelated changes leave the view untouched.
        if ((dirtyFlags & 0x128L) != 0) {

            this.ibBack.setVisibility(stringUtilIsEmptyViewModelErrorPromptGetViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(stringUtilIsEmptyViewModelErrorPromptGetViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelErrorPromptGet);
            this.mboundView4.setVisibility(stringUtilIsEmptyViewModelErrorPromptGetViewVISIBLEViewGONE);
        }
        // The cart view's setMessageCount receives the unboxed count, 0 when there is no source.
        if ((dirtyFlags & 0x122L) != 0) {

            this.ivCart.setMessageCount(viewModelInCartAmountGet);
        }
        // Uses the combined prompt and failure result worked out above for the bottom bar.
        if ((dirtyFlags & 0x12cL) != 0) {

            this.llBottomBar.setVisibility(notStringUtilIsEmptyViewModelErrorPromptGetBooleanTrueViewModelLoadedFailViewGONEViewVISIBLE);
        }
        // mboundView6 is the container shown during loading or failure.
        if ((dirtyFlags & 0x125L) != 0) {

            this.mboundView6.setVisibility(viewModelLoadedFailBooleanTrueViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView7.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The progress bar follows loading alone, while mboundView8 and the reload button appear
        // only on failure.
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView8.setVisibility(viewModelLoadedFailViewVISIBLEViewGONE);
            this.tvReload.setVisibility(viewModelLoadedFailViewVISIBLEViewGONE);
        }
        // The RecyclerView's contents are handed to the view model's static bind method, which
        // receives null when there is no view model.
        if ((dirtyFlags & 0x1a0L) != 0) {

            GoodsDetailViewModel2.bindGoodsDetailList(this.rvContent, viewModelGoodsDetailList);
        }
        // Enabled state and text color of add-to-cart come from different sources, so each updates
        // under its own mask.
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvAddToCart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitable);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.tvAddToCart.setTextColor(tvAddToCartAndroidColorViewModelGoodsGetOutOfQuota);
        }
        // Sets or clears the reload click handler whenever the view model changes or all bindings
        // are invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

            this.tvReload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by setValue on each bind.
         */
        private GoodsDetailViewModel2 value;
        public OnClickListenerImpl setValue(GoodsDetailViewModel2 value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to the view model's onRetryClick, then reports it to the Sensors
            // Data click tracking.
            this.value.onRetryClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
