/*
 * Keeps a package list item's views in step with a PackageBuyViewModel. Its current-time,
 * promotion and package observables drive the title, tags, picture, prices, purchase count, stock
 * notice and promotion markers, and two of its handlers become click listeners on the root row and
 * the cart icon. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the binding's lock and updates
 * only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mark the current time,
 * promotion, package and view model, which are field slots 0 to 3, and 0x10 marks a full refresh.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.viewmodel.PromotionBindingAdapters;

public class ItemPackOneBindingImpl extends ItemPackOneBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 receives the same tag list as llLable, and mboundView3 is the notice shown only
     * for out-of-stock packages; the root row, mboundView0, takes the detail click listener.
     */
    private final com.telveto.store.ui.label.KSImageLabelView mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * Each listener object is created on the first bind and then reused; later rebinds only
     * repoint it at the current view model.
     */
    private OnClickListenerImpl mViewModelEnterPackDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSuitCartClickAndroidViewViewOnClickListener;
    /**
     * This starting value never reaches executeBindings, because the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPackOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of the layout's 11 tagged views, which the private
        // constructor splits between the superclass and the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPackOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed field slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[5]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivCart.setTag(null);
        this.llLable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvActivityUnStart.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchaseNum.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is inside every mask tested in
                // executeBindings (0x1f, 0x18, 0x1c, 0x1b), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last pass took its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PackageBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PackageBuyViewModel ViewModel) {
        // Registers the view model in slot 3 so its whole-object change notifications reach
        // onChangeViewModel; a new model replaces the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask in executeBindings, so a new view model refreshes
            // every view and re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 current time, 1 promotion, 2
        // package, 3 view model. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((ObservableField<com.telveto.store.model.goods.Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageBean((ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 3 :
                return onChangeViewModel((PackageBuyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only whole-object notifications (BR._all) mark the time dirty; returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(ObservableField<com.telveto.store.model.goods.Promotion> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageBean(ObservableField<com.telveto.store.model.goods.Package> ViewModelPackageBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PackageBuyViewModel ViewModel, int fieldId) {
        // A notification that names one specific property of the view model returns false here and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model or package, the texts
        // bind to null, the stock notice and original price become GONE, and the price becomes
        // INVISIBLE.
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelPackageBeanTags = null;
        int viewModelPackageBeanOriginPriceHiddenViewGONEViewVISIBLE = 0;
        long viewModelCurrentTimeGet = 0;
        boolean viewModelPackageBeanIsShowOriginalPrice = false;
        java.lang.String viewModelPackageBeanTitle = null;
        PackageBuyViewModel viewModel = mViewModel;
        java.lang.String viewModelPackageBeanActuallyOriginPriceFormat = null;
        java.lang.String viewModelPackageBeanActuallyPriceFormat = null;
        com.telveto.store.model.goods.Promotion viewModelPromotionValue = null;
        int viewModelPackageBeanIsOutOfStockViewVISIBLEViewGONE = 0;
        android.databinding.ObservableLong viewModelCurrentTime = null;
        android.view.View.OnClickListener viewModelEnterPackDetailAndroidViewViewOnClickListener = null;
        com.telveto.store.model.goods.Package viewModelPackageBeanValue = null;
        boolean notViewModelPackageBeanIsAgentBind = false;
        int viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPackageBeanPicture = null;
        boolean viewModelPackageBeanIsOutOfStock = false;
        android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> viewModelPromotion = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPackageBean = null;
        boolean viewModelPackageBeanIsAgentBind = false;
        android.view.View.OnClickListener viewModelOnSuitCartClickAndroidViewViewOnClickListener = null;
        boolean viewModelPackageBeanOriginPriceHidden = false;
        java.lang.String viewModelPackageBeanPurchaseNumFormat = null;

        // 0x1f covers time, promotion, package, view model and full refresh, and it is the only
        // gate around reading the three observables. A current-time tick alone (0x1) therefore
        // still fetches the package value that the promotion tag uses later.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only when the view model itself changes (0x8) or on a full
            // refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::enterPackDetail
                        viewModelEnterPackDetailAndroidViewViewOnClickListener = (((mViewModelEnterPackDetailAndroidViewViewOnClickListener == null) ? (mViewModelEnterPackDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEnterPackDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel::onSuitCartClick
                    viewModelOnSuitCartClickAndroidViewViewOnClickListener = ((mViewModelOnSuitCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSuitCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSuitCartClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }


                // read viewModel != null ? viewModel.currentTime : null
                viewModelCurrentTime = ((viewModel) != null) ? viewModel.currentTime : null;
                // read viewModel != null ? viewModel.promotion : null
                viewModelPromotion = ((viewModel) != null) ? viewModel.promotion : null;
                // read viewModel != null ? viewModel.packageBean : null
                viewModelPackageBean = ((viewModel) != null) ? viewModel.pack : null;


                // Re-registering slots 0 to 2 on each pass moves observation to the observable
                // instances the current view model holds; passing null drops the slot's
                // registration.
                updateRegistration(0, viewModelCurrentTime);
                updateRegistration(1, viewModelPromotion);
                updateRegistration(2, viewModelPackageBean);


                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
                if (viewModelPromotion != null) {
                    // read viewModel.promotion.get()
                    viewModelPromotionValue = viewModelPromotion.get();
                }
                if (viewModelPackageBean != null) {
                    // read viewModel.packageBean.get()
                    viewModelPackageBeanValue = viewModelPackageBean.get();
                }

            // 0x1c covers package, view model or full refresh; a promotion or time change alone
            // skips every package-derived value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelPackageBeanValue != null) {
                        // read viewModel.packageBean.get().isOutOfStock()
                        viewModelPackageBeanIsOutOfStock = viewModelPackageBeanValue.isOutOfStock();
                        // read viewModel.packageBean.get().getTitle()
                        viewModelPackageBeanTitle = viewModelPackageBeanValue.getTitle();
                        // read viewModel.packageBean.get().getTags()
                        viewModelPackageBeanTags = viewModelPackageBeanValue.getTags();
                        // read viewModel.packageBean.get().isShowOriginalPrice()
                        viewModelPackageBeanIsShowOriginalPrice = viewModelPackageBeanValue.isShowOriginalPrice();
                        // read viewModel.packageBean.get().getActuallyOriginPriceFormat()
                        viewModelPackageBeanActuallyOriginPriceFormat = viewModelPackageBeanValue.getActuallyOriginPriceFormat();
                        // read viewModel.packageBean.get().getActuallyPriceFormat()
                        viewModelPackageBeanActuallyPriceFormat = viewModelPackageBeanValue.getActuallyPriceFormat();
                        // read viewModel.packageBean.get().getPicture()
                        viewModelPackageBeanPicture = viewModelPackageBeanValue.getPicture();
                        // read viewModel.packageBean.get().getPurchaseNumFormat()
                        viewModelPackageBeanPurchaseNumFormat = viewModelPackageBeanValue.getPurchaseNumFormat();
                    }
                // Bits from 0x20 upward are set only on the local copy and record which branch a
                // condition took; of these, only 0x800 is tested later.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPackageBeanIsOutOfStock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.packageBean.get().isOutOfStock() ? View.VISIBLE : View.GONE
                    viewModelPackageBeanIsOutOfStockViewVISIBLEViewGONE = ((viewModelPackageBeanIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1cL) != 0) {
                    // 0x800 marks that the original price is enabled, which is the only case in
                    // which the negated agent-bind value below is needed.
                    if(!viewModelPackageBeanIsShowOriginalPrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // This is read outside the 0x1c gate so setPromotionTagVisibility gets the current
                // agent-bind value on any pass. For example, a time tick sets only 0x1: the 0x1c
                // branches are skipped, but isAgentBind is still read from the package fetched
                // above.
                if (viewModelPackageBeanValue != null) {
                    // read viewModel.packageBean.get().isAgentBind()
                    viewModelPackageBeanIsAgentBind = viewModelPackageBeanValue.isAgentBind();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelPackageBeanIsAgentBind) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // If the package is agent-bound, tvPrice becomes VISIBLE; otherwise it becomes
            // INVISIBLE and keeps its space in the layout.
            if((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.packageBean.get().isAgentBind() ? View.VISIBLE : View.INVISIBLE
                    viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE = ((viewModelPackageBeanIsAgentBind) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // When the original price is off, this negation is skipped and stays false, which does no
        // harm because the ternary below already yields true in that case.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !viewModel.packageBean.get().isAgentBind()
                notViewModelPackageBeanIsAgentBind = !viewModelPackageBeanIsAgentBind;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // the origin price only shows when the package shows it and is agent bound
                viewModelPackageBeanOriginPriceHidden = ((!viewModelPackageBeanIsShowOriginalPrice) ? (true) : (notViewModelPackageBeanIsAgentBind));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelPackageBeanOriginPriceHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // With original price shown and agent-bound, hidden is false, so the result is
                // VISIBLE. With original price shown and not agent-bound, hidden is true, so the
                // result is GONE. With original price not shown, the result is GONE either way.
                viewModelPackageBeanOriginPriceHiddenViewGONEViewVISIBLE = ((viewModelPackageBeanOriginPriceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The cart icon runs the view model's buy handler, and the whole row opens the pack
            // detail.
            this.ivCart.setOnClickListener(viewModelOnSuitCartClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelEnterPackDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // This runs on any of the five input bits, because the cart's promotion tag depends on
            // promotion, current time and agent binding together.
            PromotionBindingAdapters.setPromotionTagVisibility(this.ivCart, viewModelPromotionValue, viewModelCurrentTimeGet, viewModelPackageBeanIsAgentBind);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // llLable, mboundView2 and tvTitle all receive the same tag list from the package.
            this.llLable.setLabelStyleList(viewModelPackageBeanTags);
            this.mboundView2.setLabelStyleList(viewModelPackageBeanTags);
            this.mboundView3.setVisibility(viewModelPackageBeanIsOutOfStockViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(viewModelPackageBeanPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelPackageBeanActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelPackageBeanOriginPriceHiddenViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPackageBeanActuallyPriceFormat);
            this.tvPrice.setVisibility(viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseNum, viewModelPackageBeanPurchaseNumFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPackageBeanTitle);
            this.tvTitle.setNormalLabelStyle(viewModelPackageBeanTags);
        }
        // 0x1b leaves out the package bit 0x4: the start marker depends only on promotion and
        // time, so a package-only change does not touch it.
        if ((dirtyFlags & 0x1bL) != 0) {

            PromotionBindingAdapters.setPromotionStartVisibility(this.tvActivityUnStart, viewModelPromotionValue, viewModelCurrentTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue replaces this on each bind, so the cached listener always calls the view model
         * it was given most recently.
         */
        private PackageBuyViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view model handles the click first, and only then is the click reported to the
            // analytics helper.
            this.value.openPackDetail(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(PackageBuyViewModel value) {
            this.value = value;
            // Returning null for a null model means a caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PackageBuyViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // A cart click goes to the view model's onBuyClick and is then reported to the
            // analytics helper.
            this.value.onBuyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl1 setValue(PackageBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
