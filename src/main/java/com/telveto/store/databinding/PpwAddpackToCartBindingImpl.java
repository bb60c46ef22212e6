/*
 * Binds a pack add-to-cart popup layout to a PackAddToCartViewModel, keeping its title, tags,
 * prices, limit row, pack goods view and two buttons in step with the view model's observable
 * fields. setViewModel and the onChange helpers reached through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose bit groups are set. Observer slots 0 to 5 map one-to-one to flag
 * bits 0x1 to 0x20, and 0x40 marks a full refresh. The two nested listener classes forward clicks
 * to the current view model and then report them to the SensorsData auto-track helper.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.PackAddToCartViewModel;

public class PpwAddpackToCartBindingImpl extends PpwAddpackToCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create inside this one.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array; slots 0 to 8 hold the root and the views with bound attributes, which is why the
        // constructor casts by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_top, 9);
        sViewsWithIds.put(R.id.rl_pack_cart, 10);
        sViewsWithIds.put(R.id.tv_bundle, 11);
        sViewsWithIds.put(R.id.aw_amount, 12);
        sViewsWithIds.put(R.id.ll_control, 13);
    }
    // views
    @NonNull
    private final com.telveto.store.ui.label.KSTitleLabelView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Receives the listener that forwards to onConfirm on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its enabled state follows the view model's addEnabled, and its click listener forwards to
     * addToCart.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnWindowSureClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind and reused afterwards; each rebind only
     * repoints them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnWindowCancelClickAndroidViewViewOnClickListener;

    public PpwAddpackToCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots (indices 0 to 13) in the bindings array that mapBindings
        // fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PpwAddpackToCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields tracked, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.telveto.store.ui.AmountWidget) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.telveto.store.ui.pack.PackGoodsIntroductionView) bindings[2]
            );
        // Clears the marker tags left on bound views so the tags are free for app code; setRootTag
        // then ties this binding to the root view.
        this.llAddPackCart.setTag(null);
        this.llLimitInfo.setTag(null);
        this.mboundView1 = (com.telveto.store.ui.label.KSTitleLabelView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.vPackCart.setTag(null);
        setRootTag(root);
        // Starts with only the 0x40 flag, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 is inside every mask that
                // executeBindings tests (0x60, 0x61, 0x66, 0x68, 0x70), so any earlier partial
                // bits are already covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((PackAddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackAddToCartViewModel ViewModel) {
        // Observes the new view model as slot 5 and replaces any earlier registration, so a
        // BR._all notification from it reaches onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so switching view models refreshes all views; for
            // example 0x20 & 0x61 is nonzero, so addEnabled is read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 addEnabled, 1 hintText, 2
        // actInfo, 3 canBuy, 4 pack, 5 the view model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLimitPrompt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsActInfo((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsActInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLimitInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPackBean((android.databinding.ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 5 :
                return onChangeViewModel((PackAddToCartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set reports, marks bit
        // 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitPrompt(android.databinding.ObservableField<java.lang.String> ViewModelLimitPrompt, int fieldId) {
        // Bit 0x2 shares the 0x66 group with 0x4, so a new hint text also re-reads actInfo before
        // bindActInfo runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsActInfo(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsActInfo> ViewModelGoodsActInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLimitInfo(android.databinding.ObservableBoolean ViewModelShowLimitInfo, int fieldId) {
        // Bit 0x8 drives only the visibility of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackBean(android.databinding.ObservableField<com.telveto.store.model.goods.Package> ViewModelPackBean, int fieldId) {
        // Bit 0x10 refreshes the title, tags, both prices and the pack goods view together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PackAddToCartViewModel ViewModel, int fieldId) {
        // Redoes the same full refresh as setViewModel when the view model notifies for all
        // properties, without registering it again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving while views are being updated
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackBeanActuallyOriginPriceFormat = null;
        java.lang.String viewModelLimitPromptGet = null;
        PackAddToCartViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.goods.GoodsActInfo> viewModelGoodsActInfo = null;
        android.databinding.ObservableBoolean viewModelShowLimitInfo = null;
        boolean viewModelShowLimitInfoGet = false;
        boolean viewModelPackBeanShowOriginalPrice = false;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPackBean = null;
        java.lang.String viewModelPackBeanTitle = null;
        boolean viewModelSubmitEnabledGet = false;
        java.util.List<com.telveto.store.model.goods.Goods> viewModelPackBeanGoodsList = null;
        OnClickListenerImpl viewModelOnWindowSureClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPackBeanActuallyPriceFormat = null;
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.telveto.store.model.goods.Package viewModelPackBeanValue = null;
        OnClickListenerImpl1 viewModelOnWindowCancelClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelLimitPrompt = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelPackBeanTags = null;
        com.telveto.store.model.goods.GoodsActInfo viewModelGoodsActInfoGet = null;
        int viewModelShowLimitInfoViewVISIBLEViewGONE = 0;
        int viewModelPackBeanShowOriginalPriceJavaLangObjectNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both listener locals stay null, so the buttons end up
                    // with no click listeners.
                    if (viewModel != null) {
                        // read mViewModel::onWindowSureClick
                        if (mViewModelOnWindowSureClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnWindowSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same reused object, now pointing at this view
                        // model.
                        viewModelOnWindowSureClickAndroidViewViewOnClickListener = mViewModelOnWindowSureClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read mViewModel::onWindowCancelClick
                        if (mViewModelOnWindowCancelClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnWindowCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnWindowCancelClickAndroidViewViewOnClickListener = mViewModelOnWindowCancelClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.addEnabled;
                    }
                    // Registering even a null field drops any observable held in slot 0 from a
                    // previous view model.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // If the observable is missing, the default false is kept and the button is
                    // disabled.
                    if (viewModelSubmitEnabled != null) {
                        // read mViewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read mViewModel.limitPrompt
                        viewModelLimitPrompt = viewModel.hintText;
                        // read mViewModel.goodsActInfo
                        viewModelGoodsActInfo = viewModel.actInfo;
                    }
                    // Both observables are registered together because they feed the single
                    // bindActInfo call.
                    updateRegistration(1, viewModelLimitPrompt);
                    updateRegistration(2, viewModelGoodsActInfo);


                    // A null prompt or act info is passed to bindActInfo as null.
                    if (viewModelLimitPrompt != null) {
                        // read mViewModel.limitPrompt.get()
                        viewModelLimitPromptGet = viewModelLimitPrompt.get();
                    }
                    if (viewModelGoodsActInfo != null) {
                        // read mViewModel.goodsActInfo.get()
                        viewModelGoodsActInfoGet = viewModelGoodsActInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.showLimitInfo
                        viewModelShowLimitInfo = viewModel.canBuy;
                    }
                    updateRegistration(3, viewModelShowLimitInfo);


                    if (viewModelShowLimitInfo != null) {
                        // read mViewModel.showLimitInfo.get()
                        viewModelShowLimitInfoGet = viewModelShowLimitInfo.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    // Records the branch taken in the local copy only: 0x100 for visible, 0x80 for
                    // gone.
                    if(viewModelShowLimitInfoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mViewModel.showLimitInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowLimitInfoViewVISIBLEViewGONE = ((viewModelShowLimitInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read mViewModel.packBean
                        viewModelPackBean = viewModel.pack;
                    }
                    // Registering slot 4 means a replaced Package object triggers bit 0x10.
                    updateRegistration(4, viewModelPackBean);


                    if (viewModelPackBean != null) {
                        // read mViewModel.packBean.get()
                        viewModelPackBeanValue = viewModelPackBean.get();
                    }


                    // When pack or its value is null, title, tags, prices and goods list stay null
                    // and original-price visibility falls back to GONE.
                    if (viewModelPackBeanValue != null) {
                        // read mViewModel.packBean.get().actuallyOriginPriceFormat
                        viewModelPackBeanActuallyOriginPriceFormat = viewModelPackBeanValue.getActuallyOriginPriceFormat();
                        // read mViewModel.packBean.get().showOriginalPrice
                        viewModelPackBeanShowOriginalPrice = viewModelPackBeanValue.isShowOriginalPrice();
                        // read mViewModel.packBean.get().title
                        viewModelPackBeanTitle = viewModelPackBeanValue.getTitle();
                        // read mViewModel.packBean.get().goodsList
                        viewModelPackBeanGoodsList = viewModelPackBeanValue.getGoodsList();
                        // read mViewModel.packBean.get().tags
                        viewModelPackBeanTags = viewModelPackBeanValue.getTags();
                        // read mViewModel.packBean.get().actuallyPriceFormat
                        viewModelPackBeanActuallyPriceFormat = viewModelPackBeanValue.getActuallyPriceFormat();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPackBeanShowOriginalPrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mViewModel.packBean.get().showOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelPackBeanShowOriginalPriceJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPackBeanShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes run only after all reads, each guarded by its own mask; for example flags of
        // 0x8 alone update only mboundView5 through the 0x68 check.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView8.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The static helper gets the act info and the hint text as a pair, so a change to
            // either rebinds the limit row with current values for both.
            PackAddToCartViewModel.bindActInfo(this.llLimitInfo, viewModelGoodsActInfoGet, viewModelLimitPromptGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPackBeanTitle);
            this.mboundView1.setNormalLabelStyle(viewModelPackBeanTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelPackBeanActuallyOriginPriceFormat);
            this.tvOriginalPrice.setVisibility(viewModelPackBeanShowOriginalPriceJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPackBeanActuallyPriceFormat);
            // The pack goods view is filled from the package's goods list; it receives null when
            // no package is set.
            PackAddToCartViewModel.bindAddPackData(this.vPackCart, viewModelPackBeanGoodsList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView7 gets the listener that calls onConfirm, and mboundView8 gets the one
            // that calls addToCart.
            this.mboundView7.setOnClickListener(viewModelOnWindowCancelClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnWindowSureClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewModelShowLimitInfoViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is forwarded to; each setValue replaces it.
         */
        private PackAddToCartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Runs the view model action first, then reports the click for auto-tracking.
            this.value.addToCart(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl setValue(PackAddToCartViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view's listener is cleared instead of
            // being set to one with no target.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PackAddToCartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards to onConfirm on the current view model, then reports the click the same
            // way.
            this.value.onConfirm(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl1 setValue(PackAddToCartViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.submitEnabled
        0x2L: viewModel.limitPrompt
        0x4L: viewModel.goodsActInfo
        0x8L: viewModel.showLimitInfo
        0x10L: viewModel.packBean
        0x20L: viewModel
        0x40L: invalidateAll
        0x80L: viewModel.showLimitInfo ? View.VISIBLE : View.GONE (false)
        0x100L: viewModel.showLimitInfo ? View.VISIBLE : View.GONE (true)
        0x200L: viewModel.packBean.showOriginalPrice ? View.VISIBLE : View.GONE (false)
        0x400L: viewModel.packBean.showOriginalPrice ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
