/*
 * Keeps the goods-list screen's views in step with a GoodsListViewModel. The title bar shows the
 * cart count and the promotion title. The filter view gets brand and series lists and a
 * visibility. The recycler view gets goods items, list state and a visibility. Each observable the
 * view model exposes is registered in a numbered slot, and a change to it calls onFieldChange,
 * which sets one bit in mDirtyFlags so that the base class schedules executeBindings.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and writes only the views that depend on them.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.GoodsListViewModel;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.List;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array:
     * tv_back_to_home lands in slot 5, which is the TextView handed to the superclass, while slots
     * 0 to 4 are the other bound views unpacked in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back_to_home, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a six-element array, one entry per
     * bound view, which the private constructor then unpacks.
     */
    public ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of observable slots, matching ids 0 to 7 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (BrandSeriesFilterView) bindings[2]
            , (PtrLuffyRecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            );
        // Resets each bound view's tag to null once the bindings array has been built from the
        // view tree.
        this.filterGoodsListContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // This must come last: it marks every binding dirty so that the first executeBindings pass
        // writes all views after the fields above are assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, the flag with no source property. Every mask tested in executeBindings
     * includes 0x800, so this bit forces all reads and all view writes, and plain assignment is
     * enough because that bit alone selects everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The read is locked
     * because the onChange handlers and setViewModel write mDirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false without changing state, which
     * tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. Registering slot 7 first moves the listener from any previous view model
     * to this one, with null unregistering it. Bit 0x80 is then set, and every non-derived mask in
     * executeBindings includes 0x80, so swapping the view model refreshes all views.
     */
    @Override
    public void setViewModel(GoodsListViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by slot id to the handler that sets that slot's dirty bit;
     * the slot numbers are the ones passed to updateRegistration. Returning true asks the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFilterView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInCartAmount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsActivityDisable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPromotion((ObservableField<Promotion>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelApiException((ObservableField<ApiException>) object, fieldId);
            case 7 :
                return onChangeViewModel((GoodsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For the plain observables in slots 0 to 6, only BR._all counts as a change, because
     * ObservableBoolean, ObservableInt and ObservableField report a new value with that id. Slot 0
     * holds viewModel.hasFilters and sets bit 0x1.
     */
    private boolean onChangeViewModelIsShowFilterView(ObservableBoolean ViewModelIsShowFilterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCartAmount(ObservableInt ViewModelInCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivityDisable(ObservableBoolean ViewModelIsActivityDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(ObservableField<Promotion> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(ObservableField<ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model notifies per property. BR._all sets 0x80 and so refreshes everything.
     * goodsListBrandData, goodsListSeriesData and productList set 0x100, 0x200 and 0x400, which
     * reach only the brand, series and goods-item bindings. Any other property id is ignored.
     */
    private boolean onChangeViewModel(GoodsListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.goodsListBrandData) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goodsListSeriesData) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.productList) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values whose bits are set, re-registers each observable it reads so that later
     * changes come back through onFieldChange, and then writes the views. Every read is
     * null-guarded, so a missing view model or observable leaves the defaults of 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInCartAmountGet = 0;
        ObservableInt viewModelInCartAmount = null;
        Promotion viewModelPromotionGet = null;
        ObservableField<Promotion> viewModelPromotion = null;
        ObservableBoolean viewModelIsActivityDisable = null;
        boolean viewModelLoadingMoreGet = false;
        ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelIsActivityDisableGet = false;
        List<String> viewModelGetSeriesData = null;
        String vmPromotionTitle = null;
        boolean viewModelRefreshingGet = false;
        ObservableBoolean viewModelRefreshing = null;
        int vmIsActivityDisableInt8Int0 = 0;
        int vmIsActivityDisableInt0Int8 = 0;
        GoodsListViewModel viewModel = mViewModel;
        List<String> viewModelGetBrandData = null;
        List viewModelGetGoodsListData = null;
        ApiException viewModelApiExceptionGet = null;
        ObservableField<ApiException> viewModelApiException = null;

        // 0xfff covers the twelve mapped flags; with none set, no property is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x882 is the reset bit 0x800, the view model bit 0x80 and inCartAmount's 0x2.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inCartAmount
                        viewModelInCartAmount = viewModel.inCartAmount;
                    }


                    // Registering on every read keeps slot 1 pointed at the current observable,
                    // even after the view model has been replaced.
                    updateRegistration(1, viewModelInCartAmount);


                    if (viewModelInCartAmount != null) {
                        // read viewModel.inCartAmount.get()
                        viewModelInCartAmountGet = viewModelInCartAmount.get();
                    }
            }
            // refreshing, loadingMore and exception share one mask, 0x8e4, because bindListState
            // takes all three together, so a change to any one of them re-reads all three.
            if ((dirtyFlags & 0x8e4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                    }


                    updateRegistration(2, viewModelRefreshing);
                    updateRegistration(5, viewModelLoadingMore);
                    updateRegistration(6, viewModelApiException);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelApiException != null) {
                        // read viewModel.exception.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
            }
            // 0x889 also includes hasFilters' bit 0x1, because the filter view's visibility
            // depends on both activityDisabled and hasFilters.
            if ((dirtyFlags & 0x889L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.activityDisabled
                        viewModelIsActivityDisable = viewModel.activityDisabled;
                    }


                    updateRegistration(3, viewModelIsActivityDisable);


                    if (viewModelIsActivityDisable != null) {
                        // read viewModel.activityDisabled.get()
                        viewModelIsActivityDisableGet = viewModelIsActivityDisable.get();
                    }
                if((dirtyFlags & 0x888L) != 0) {
                    if(viewModelIsActivityDisableGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x4000 is set only when the activity is enabled. It gates the hasFilters
                // read further down, so hasFilters is neither read nor registered while the
                // activity is disabled.
                if((dirtyFlags & 0x889L) != 0) {
                    if(viewModelIsActivityDisableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The two views get opposite visibilities. With activityDisabled true, mboundView4
                // gets 0 (View.VISIBLE) and rvContent gets 8 (View.GONE); with false, the values
                // are reversed.
                if((dirtyFlags & 0x888L) != 0) {

                    // read viewModel.activityDisabled.get() ? 8 : 0
                    vmIsActivityDisableInt8Int0 = ((viewModelIsActivityDisableGet) ? (8) : (0));
                    // read viewModel.activityDisabled.get() ? 0 : 8
                    vmIsActivityDisableInt0Int8 = ((viewModelIsActivityDisableGet) ? (0) : (8));
                }
            }


            // The title stays null when the view model, the promotion observable or its value is
            // null, and that null is then passed to setTitleText.
            if ((dirtyFlags & 0x890L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promotion
                        viewModelPromotion = viewModel.promotion;
                    }


                    updateRegistration(4, viewModelPromotion);


                    if (viewModelPromotion != null) {
                        // read viewModel.promotion.get()
                        viewModelPromotionGet = viewModelPromotion.get();
                    }


                    if (viewModelPromotionGet != null) {
                        // read viewModel.promotion.get().getTitle()
                        vmPromotionTitle = viewModelPromotionGet.getTitle();
                    }
            }

            // Each list getter is read only when its own bit (0x400, 0x100 or 0x200) or the view
            // model or reset bit is set. A productList notification therefore does not re-read the
            // brand or series data.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoodsItems()
                        viewModelGetGoodsListData = viewModel.getGoodsItems();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBrandData()
                        viewModelGetBrandData = viewModel.getBrandData();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeriesData()
                        viewModelGetSeriesData = viewModel.getSeriesData();
                    }
            }
        }
        int vmIsShowFilterViewViewGONEViewVISIBLE = 0;
        boolean vmIsShowFilterViewNotGet = false;
        ObservableBoolean viewModelIsShowFilterView = null;
        boolean vmFilterViewHidden = false;

        // Reached only when 0x4000 is set, that is, when the activity is enabled. A null view
        // model or a null hasFilters counts as not shown, which makes vmIsShowFilterViewNotGet
        // true.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read viewModel.hasFilters
                viewModelIsShowFilterView = (viewModel != null) ? viewModel.hasFilters : null;


                updateRegistration(0, viewModelIsShowFilterView);
                vmIsShowFilterViewNotGet = (viewModelIsShowFilterView != null) ? !viewModelIsShowFilterView.get() : true;
        }

        // Worked cases: activityDisabled true gives hidden whatever hasFilters holds.
        // activityDisabled false with hasFilters true makes vmIsShowFilterViewNotGet false, so the
        // filter view becomes VISIBLE; with hasFilters false, it becomes GONE.
        if ((dirtyFlags & 0x889L) != 0) {

                // hidden while the activity is disabled or the filter view is not shown
                vmFilterViewHidden = ((viewModelIsActivityDisableGet) ? (true) : (vmIsShowFilterViewNotGet));
            if((dirtyFlags & 0x889L) != 0) {
                if(vmFilterViewHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                vmIsShowFilterViewViewGONEViewVISIBLE = ((vmFilterViewHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x889L) != 0) {

            this.filterGoodsListContent.setVisibility(vmIsShowFilterViewViewGONEViewVISIBLE);
        }
        // The brand and series lists go through static helpers on GoodsListViewModel, and each
        // runs only when its own data bit or the view model or reset bit is set.
        if ((dirtyFlags & 0x980L) != 0) {

            GoodsListViewModel.bindGoodsListBrandData(this.filterGoodsListContent, viewModelGetBrandData);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            GoodsListViewModel.bindGoodsListSeriesData(this.filterGoodsListContent, viewModelGetSeriesData);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            this.mboundView4.setVisibility(vmIsActivityDisableInt0Int8);
            this.rvContent.setVisibility(vmIsActivityDisableInt8Int0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Goods items and list state both target rvContent but under separate masks, so a
            // productList change updates the items without touching the refresh state.
            GoodsListViewModel.bindGoodsProductList(this.rvContent, viewModelGetGoodsListData);
        }
        if ((dirtyFlags & 0x8e4L) != 0) {

            RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // A missing view model or count passes 0 to setRightBubble.
            this.titleBar.setRightBubble(viewModelInCartAmountGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.titleBar.setTitleText(vmPromotionTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasFilters
        flag 1 (0x2L): viewModel.inCartAmount
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.activityDisabled
        flag 4 (0x10L): viewModel.promotion
        flag 5 (0x20L): viewModel.loadingMore
        flag 6 (0x40L): viewModel.exception
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.getBrandData()
        flag 9 (0x200L): viewModel.getSeriesData()
        flag 10 (0x400L): viewModel.getGoodsItems()
        flag 11 (0x800L): null
    flag mapping end*/
}
