/*
 * Keeps the scan-goods screen's views in step with a GoodsScanViewModel. Five observed values
 * (torchOn, scanning, loadError, the view model itself and loading) each own one bit of
 * mDirtyFlags. A bit is set when onFieldChange reports a change, when setViewModel runs, or, for
 * the catch-all 0x40 bit, when invalidateAll runs. executeBindings takes and clears those bits,
 * reads only the values whose masks match, and then sets visibilities and the flash icon, installs
 * click listeners, and hands the goods list to rlGoods. Clicks reach the view model through two
 * listener classes that are cached and reused across passes.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityScanGoodsBindingImpl extends ActivityScanGoodsBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array. Slots 0 to 7 are not listed here;
        // mapBindings finds those views another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.rl_scan, 10);
        sViewsWithIds.put(R.id.v_top_layer, 11);
        sViewsWithIds.put(R.id.capture_crop_layout, 12);
        sViewsWithIds.put(R.id.v_scan_line, 13);
        sViewsWithIds.put(R.id.tv_prompt, 14);
        sViewsWithIds.put(R.id.tv_history, 15);
        sViewsWithIds.put(R.id.v_collection_goods, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1, 2, 4, 5 and 6 are not handed to the base class, so this class holds them
     * itself.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null view model, then re-pointed at each later view
     * model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnFlashLightClickAndroidViewViewOnClickListener;

    public ActivityScanGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScanGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.SurfaceView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.telveto.store.ui.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view's
        // tag is free again.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContainer.setTag(null);
        this.rlGoods.setTag(null);
        this.tvReload.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests, so this one bit refreshes
                // everything. Assigning rather than OR-ing is enough for that reason. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows this layout does
        // not use that variable. A wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.module.goods.scan.GoodsScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.module.goods.scan.GoodsScanViewModel ViewModel) {
        // Moves the change listener for local field 3 from the old view model to this one, so
        // later property changes land in onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; a false return means the change does not
        // affect this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQueryBarcode((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadedFail((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.store.module.goods.scan.GoodsScanViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingHistory((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightOpen(android.databinding.ObservableBoolean ViewModelLightOpen, int fieldId) {
        // The ObservableBoolean handlers react only to BR._all, the id a whole-value change
        // carries. Any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryBarcode(android.databinding.ObservableBoolean ViewModelQueryBarcode, int fieldId) {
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
    private boolean onChangeViewModel(com.telveto.store.module.goods.scan.GoodsScanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.historyGoodsList) {
            // A historyGoodsList property change sets 0x20, which only the goods-list mask 0x68
            // contains. Only rlGoods is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingHistory(android.databinding.ObservableBoolean ViewModelLoadingHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightAndroidDrawableIvFlashLight = null;
        com.telveto.store.module.goods.scan.GoodsScanViewModel viewModel = mViewModel;
        java.util.List<com.telveto.store.model.goods.GoodsDetail> viewModelGoodsList = null;
        android.databinding.ObservableBoolean viewModelLightOpen = null;
        boolean viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightOnAndroidDrawableIvFlashLightOff = false;
        android.databinding.ObservableBoolean viewModelQueryBarcode = null;
        boolean viewModelQueryBarcodeGet = false;
        int viewModelQueryBarcodeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelLoadedFail = null;
        boolean viewModelLoadedFailGet = false;
        int viewModelLoadedFailViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelLoadingHistory = null;
        boolean viewModelLoadingHistoryGet = false;
        int viewModelLoadingHistoryViewVISIBLEViewGONE = 0;
        boolean viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGet = false;
        int viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGetViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFlashLightClickAndroidViewViewOnClickListener = null;

        // 0x7f is the union of the seven stored bits. The higher bits set below live only in this
        // local copy and record which branch a value took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x48 is view model or full refresh. With a null view model both listener locals stay
            // null, so the views' click listeners are cleared further down.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onReload
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleTorch
                        viewModelOnFlashLightClickAndroidViewViewOnClickListener = (((mViewModelOnFlashLightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFlashLightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFlashLightClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x49 adds torchOn (0x1). If only the torch flag changed, this block and the icon
            // update are the only work done.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torchOn
                        viewModelLightOpen = viewModel.torchOn;
                    }
                    // Re-registering each pass moves the observer to the current view model's
                    // field. Passing null drops the old registration.
                    updateRegistration(0, viewModelLightOpen);


                    if(viewModelLightOpen != null) {
                        // read viewModel.torchOn.get()
                        viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightOnAndroidDrawableIvFlashLightOff = viewModelLightOpen.get();
                    }
                    // Repeats the outer mask test; it only records the chosen branch as 0x4000 or
                    // 0x2000 in the local flags.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightOnAndroidDrawableIvFlashLightOff) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // flash light icon depends on whether the light is open
                    viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightAndroidDrawableIvFlashLight = viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightOnAndroidDrawableIvFlashLightOff ? getDrawableFromResource(mboundView1, R.drawable.icon_flash_light_on) : getDrawableFromResource(mboundView1, R.drawable.icon_flash_light_off);
            }
            // 0x4a adds scanning (0x2). mboundView2 shows only while scanning is true, otherwise
            // GONE.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanning
                        viewModelQueryBarcode = viewModel.scanning;
                    }
                    updateRegistration(1, viewModelQueryBarcode);


                    if(viewModelQueryBarcode != null) {
                        // read viewModel.scanning.get()
                        viewModelQueryBarcodeGet = viewModelQueryBarcode.get();
                    }
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if(viewModelQueryBarcodeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.scanning.get() ? View.VISIBLE : View.GONE
                    viewModelQueryBarcodeViewVISIBLEViewGONE = ((viewModelQueryBarcodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 adds the historyGoodsList bit (0x20), yet the list read here comes from
            // getGoodsList().
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.getGoodsList();
                    }
            }
            // 0x5c adds loading (0x10) to loadError (0x4), because the combined visibility below
            // needs loadError whenever loading changes too.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadedFail = viewModel.loadError;
                    }
                    updateRegistration(2, viewModelLoadedFail);


                    if(viewModelLoadedFail != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadedFailGet = viewModelLoadedFail.get();
                    }
                    // The narrower 0x4c leaves out loading, since the loadError-only visibility
                    // does not depend on it.
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelLoadedFailGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Bit 0x8000 marks loadError as false. The block below then needs the loading
                    // value even when the loading bit itself did not change.
                    if ((dirtyFlags & 0x5cL) != 0) {
                        if(viewModelLoadedFailGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    if ((dirtyFlags & 0x4cL) != 0) {

                        // read viewModel.loadError.get() ? View.VISIBLE : View.GONE
                        viewModelLoadedFailViewVISIBLEViewGONE = ((viewModelLoadedFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x58 is loading, view model or full refresh. A loadError-only change (0x4) skips
            // this block.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingHistory = viewModel.loading;
                    }
                    updateRegistration(4, viewModelLoadingHistory);


                    if(viewModelLoadingHistory != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingHistoryGet = viewModelLoadingHistory.get();
                    }
                    if ((dirtyFlags & 0x58L) != 0) {
                        if(viewModelLoadingHistoryGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingHistoryViewVISIBLEViewGONE = ((viewModelLoadingHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // loadingHistory is only needed here when loadedFail is false
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: loadError alone turns false, so flags are 0x4. The loading block was
                // skipped, and this re-read supplies the loading value for the combined test.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingHistory = viewModel.loading;
                }
                updateRegistration(4, viewModelLoadingHistory);


                if(viewModelLoadingHistory != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingHistoryGet = viewModelLoadingHistory.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if(viewModelLoadingHistoryGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        // Combined value: true when loadError is true; otherwise the loading value. For example,
        // loadError false with loading true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read viewModel.loadError.get() ? true : viewModel.loading.get()
                viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGet = ((viewModelLoadedFailGet) ? (true) : (viewModelLoadingHistoryGet));
            if((dirtyFlags & 0x5cL) != 0) {
                if(viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGetViewVISIBLEViewGONE = ((viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

                // mboundView5 follows loading alone.
                this.mboundView5.setVisibility(viewModelLoadingHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

                // mboundView4 is shown while either loading or loadError holds.
                this.mboundView4.setVisibility(viewModelLoadedFailBooleanTrueViewModelLoadingHistoryGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // mboundView6 and tvReload share the loadError visibility.
                this.mboundView6.setVisibility(viewModelLoadedFailViewVISIBLEViewGONE);
                this.tvReload.setVisibility(viewModelLoadedFailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The flash icon view gets the torch listener and tvReload gets the retry
                // listener.
                this.mboundView1.setOnClickListener(viewModelOnFlashLightClickAndroidViewViewOnClickListener);
                this.tvReload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                this.mboundView2.setVisibility(viewModelQueryBarcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The static GoodsScanViewModel.bindHistoryGoodsList receives rlGoods and the
                // list, which is null when there is no view model.
                com.telveto.store.module.goods.scan.GoodsScanViewModel.bindHistoryGoodsList(this.rlGoods, viewModelGoodsList);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // Drawable chosen above from torchOn: icon_flash_light_on when true,
                // icon_flash_light_off when false or absent.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLightOpenIvFlashLightAndroidViewDrawableDrawableIvFlashLightAndroidDrawableIvFlashLight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.module.goods.scan.GoodsScanViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.telveto.store.module.goods.scan.GoodsScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls onRetry on the view model first, then reports the click to the SensorsData
            // tracker.
            this.value.onRetry(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.module.goods.scan.GoodsScanViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.module.goods.scan.GoodsScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls toggleTorch on the view model first, then reports the click to the SensorsData
            // tracker.
            this.value.toggleTorch(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
