/*
 * Binds a pack-set row to a PackageItemViewModel. Its discount-text, origin-text and package
 * observables fill two price labels and the nested RecyclerView, and its item-click handler
 * becomes the inner LinearLayout's click listener. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings copies and clears them under the lock and
 * updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the discount text,
 * package and origin text (slots 0, 1, 2), 0x8 a new view model, and 0x10 a full refresh.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.PackageItemViewModel;

public class ItemPackSetBindingImpl extends ItemPackSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 takes the click listener, mboundView2 shows the discount price, and mboundView3
     * shows the origin price.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * This listener is created on the first bind and then reused; each rebind repoints it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ItemPackSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 5 tagged views; index 4 is passed to the superclass as the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed field slots, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvSuitSetItem.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PackageItemViewModel ViewModel) {
        // The view model itself is not registered as observable here, so only changes to its three
        // observable fields, not to the model object, cause rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside each mask (0x18, 0x19, 0x1a, 0x1c), so a new model refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 discount text, 1 package, 2 origin text; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountPrice((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageGoods((ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(ObservableField<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        // Only whole-object notifications mark the discount text dirty; returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageGoods(ObservableField<com.telveto.store.model.goods.Package> ViewModelPackageGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, both texts bind to null, mboundView2 and mboundView3 become
        // GONE, and the recycler receives a null package.
        java.lang.String viewModelDiscountPriceGet = null;
        int viewModelPackageGoodsOriginPriceHiddenViewGONEViewVISIBLE = 0;
        PackageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOriginPriceGet = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.telveto.store.model.goods.Package viewModelPackageGoodsGet = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPackageGoods = null;
        boolean viewModelPackageGoodsOriginPriceHidden = false;
        android.databinding.ObservableField<java.lang.String> viewModelDiscountPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        int viewModelPackageGoodsIsAgentBindViewVISIBLEViewGONE = 0;
        boolean viewModelPackageGoodsIsShowOriginalPrice = false;
        boolean viewModelPackageGoodsIsAgentBind = false;
        boolean notViewModelPackageGoodsIsAgentBind = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each observable is read under its own mask; for example, 0x19 is discount text, view
            // model or full refresh, so a change to one price text never re-reads the other.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountPrice
                        viewModelDiscountPrice = viewModel.discountPriceText;
                    }


                    updateRegistration(0, viewModelDiscountPrice);


                    if (viewModelDiscountPrice != null) {
                        // read viewModel.discountPrice.get()
                        viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageGoods
                        viewModelPackageGoods = viewModel.pack;
                    }


                    // Re-registering slot 1 moves observation to the package field of the current
                    // model; null drops the slot's registration.
                    updateRegistration(1, viewModelPackageGoods);


                    if (viewModelPackageGoods != null) {
                        // read viewModel.packageGoods.get()
                        viewModelPackageGoodsGet = viewModelPackageGoods.get();
                    }


                    if (viewModelPackageGoodsGet != null) {
                        // read viewModel.packageGoods.get().isShowOriginalPrice()
                        viewModelPackageGoodsIsShowOriginalPrice = viewModelPackageGoodsGet.isShowOriginalPrice();
                        // read viewModel.packageGoods.get().isAgentBind()
                        viewModelPackageGoodsIsAgentBind = viewModelPackageGoodsGet.isAgentBind();
                    }
                // These branch bits exist only on the local copy; of them, only 0x80 is tested
                // later.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPackageGoodsIsAgentBind) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // If the package is agent-bound, the discount label becomes VISIBLE; otherwise it
                // becomes GONE and leaves the layout.
                if((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.packageGoods.get().isAgentBind() ? View.VISIBLE : View.GONE
                        viewModelPackageGoodsIsAgentBindViewVISIBLEViewGONE = ((viewModelPackageGoodsIsAgentBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    // 0x80 is set when the original price is enabled, the only case in which the
                    // negated agent-bind value is needed.
                    if(!viewModelPackageGoodsIsShowOriginalPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPrice
                        viewModelOriginPrice = viewModel.priceText;
                    }


                    updateRegistration(2, viewModelOriginPrice);


                    if (viewModelOriginPrice != null) {
                        // read viewModel.originPrice.get()
                        viewModelOriginPriceGet = viewModelOriginPrice.get();
                    }
            }
        }

        // When the original price is off, this stays false, which does no harm because the ternary
        // below already yields true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !viewModel.packageGoods.get().isAgentBind()
                notViewModelPackageGoodsIsAgentBind = !viewModelPackageGoodsIsAgentBind;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // the origin price only shows when the package shows it and is agent bound
                viewModelPackageGoodsOriginPriceHidden = ((!viewModelPackageGoodsIsShowOriginalPrice) ? (true) : (notViewModelPackageGoodsIsAgentBind));
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPackageGoodsOriginPriceHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // With original price shown and agent-bound, the result is VISIBLE. With original
                // price shown and not agent-bound, it is GONE. With original price not shown, it
                // is GONE.
                viewModelPackageGoodsOriginPriceHiddenViewGONEViewVISIBLE = ((viewModelPackageGoodsOriginPriceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // The click target is the inner LinearLayout, not the root row.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiscountPriceGet);
            // mboundView3 gets setMiddleLine with the discount text here, while its text comes
            // from the origin price under 0x1c. A discount-only change therefore reapplies this
            // without resetting that text.
            PackageItemViewModel.setMiddleLine(this.mboundView3, viewModelDiscountPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelPackageGoodsIsAgentBindViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPackageGoodsOriginPriceHiddenViewGONEViewVISIBLE);
            // The package is passed to the nested RecyclerView on a package, view model or
            // full-refresh change, including when it is null.
            PackageItemViewModel.setItemData(this.rcvSuitSetItem, viewModelPackageGoodsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // An origin-price change sets only 0x4, so only this text update runs and mboundView3
            // keeps its last visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on each bind with the current view model.
         */
        private PackageItemViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // onPackClick runs first, and the click is then reported to the analytics helper.
            this.value.onPackClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(PackageItemViewModel value) {
            this.value = value;
            // Returning null for a null model means a caller installs no listener.
            return value == null ? null : this;
        }
    }
}
