/*
 * Keeps the category screen's views in step with a NewCategoryViewModel. Observable fields and
 * property changes of the view model set bits in a shared dirty mask, and executeBindings later
 * reads that mask, pulls only the affected values from the model and pushes them into the views.
 * The constructor maps the layout's 19 views into an array, hands the named ones to the
 * superclass, keeps six unnamed ones in private fields, and then marks everything dirty.
 * setViewModel registers for changes on the model itself, and each executeBindings pass
 * re-registers the eight observable fields it reads, so a later set() on any of them comes back
 * through onFieldChange. Clicks on two rows are forwarded through small listener objects to toggle
 * methods on the model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.category.viewmodel3.NewCategoryViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;

import java.util.List;

/**
 * The mutable state is the dirty mask, the current model in the inherited mViewModel field, and
 * the two reused listeners. Every change to the mask happens while holding this object's lock.
 */
public class FragmentNewCategoryBindingImpl extends FragmentNewCategoryBinding  {

    /**
     * No layouts are included into this one, so there is nothing to describe for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the mapped array. The constructor passes slots 16, 17 and 18 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.ll_right, 17);
        sViewsWithIds.put(R.id.appbar, 18);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView3;
    /**
     * Each mboundViewN holds the view at slot N of the mapped array, and executeBindings is the
     * only code here that changes them.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    // listeners
    private OnClickListenerImpl mViewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused, with only their
     * target model replaced on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnOnlyHasStockClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's view tree into a 19-slot array (slots 0 to 18) and passes it to the private
     * constructor. That constructor casts each slot to its expected type, so a slot holding
     * another view type fails there with a ClassCastException.
     */
    public FragmentNewCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids: 0 to 7 for the model's observable fields
        // and 8 for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[18]
            , (BrandSeriesFilterView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[13]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[16]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.filterContent.setTag(null);
        this.llContent.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbLoading.setTag(null);
        this.rcvBrandContent.setTag(null);
        this.rcvCategory.setTag(null);
        this.rcvRecommendForYou.setTag(null);
        this.swipeTarget.setTag(null);
        this.titleBar.setTag(null);
        this.tvActivity.setTag(null);
        this.tvHasStock.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones start value of the mask with the single full-refresh bit, so the
        // first executeBindings pass updates every view.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 mark the eight observable fields (local ids 0 to 7), 0x100 the view model,
     * 0x200 to 0x4000 single model properties, and 0x8000 a full refresh. Because 0x8000 is part
     * of every mask tested in executeBindings, setting it alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of the mask is set, which includes the moment right
     * after construction.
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
     * Only the viewModel variable is accepted. For any other id nothing changes and false is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then hides the views whose visibility comes from
     * model flags, uses text_secondary colours, passes null lists to the adapters and removes both
     * click listeners.
     */
    public void setViewModel(@Nullable NewCategoryViewModel ViewModel) {
        // Registers on the model under local id 8 so its property notifications reach
        // onChangeViewModel. Passing a different model moves the registration to that model.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask tested in executeBindings, so a new model refreshes
            // every view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification, by the local id given at registration, to the handler for that field.
     * True means a bit was set and a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlyHasStock((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRecommendForYou((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnlyHasActivity((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPbLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLoadMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowFilterView((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowTitleBar((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((NewCategoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is registered on viewModel.searchTip. These field handlers react only to BR._all,
     * the id an observable field reports on set(). Bit 0x1 updates the title bar's search hint.
     */
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered on viewModel.brandExpanded, and bit 0x2 drives mboundView11's
     * visibility and tvHasStock's colour.
     */
    private boolean onChangeViewModelOnlyHasStock(ObservableBoolean ViewModelOnlyHasStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is registered on viewModel.topLevel, and bit 0x4 switches between
     * rcvRecommendForYou and mboundView3.
     */
    private boolean onChangeViewModelIsShowRecommendForYou(ObservableBoolean ViewModelIsShowRecommendForYou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered on viewModel.seriesExpanded, and bit 0x8 drives mboundView8's
     * visibility and tvActivity's colour.
     */
    private boolean onChangeViewModelOnlyHasActivity(ObservableBoolean ViewModelOnlyHasActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is registered on viewModel.refreshing2, and bit 0x10 affects pbLoading,
     * swipeTarget and mboundView14.
     */
    private boolean onChangeViewModelIsShowPbLoading(ObservableBoolean ViewModelIsShowPbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is registered on viewModel.loadingMore2, and bit 0x20 re-sends the goods list
     * with its loading-more flag.
     */
    private boolean onChangeViewModelIsShowLoadMore(ObservableBoolean ViewModelIsShowLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is registered on viewModel.hasFilter, and bit 0x40 sets filterContent's
     * visibility.
     */
    private boolean onChangeViewModelIsShowFilterView(ObservableBoolean ViewModelIsShowFilterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is registered on viewModel.loading, and bit 0x80 sets titleBar's visibility.
     */
    private boolean onChangeViewModelIsShowTitleBar(ObservableBoolean ViewModelIsShowTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property of the model maps to one bit. BR._all sets 0x100 and so refreshes everything,
     * while an unknown property id returns false and causes no rebind. For example, goodsList sets
     * 0x2000, which lies in masks 0xa130, 0xa110 and 0xa120. Only the goods adapter and the
     * goods-dependent visibilities are then redone.
     */
    private boolean onChangeViewModel(NewCategoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dataTreeList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.brandList) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.categoryBrandData) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.categorySeriesData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.goodsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.recommendList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read dirty values from the model, derive visibilities and colours,
     * then write to the views. Each step is gated by a mask of the bits its inputs depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and false defaults stand when the model or one of its fields is null. Each
        // visibility and colour int is always reassigned inside the same mask that later writes it
        // to a view.
        String viewModelHintGet = null;
        ObservableField<String> viewModelHint = null;
        List viewModelGetRecommendBrands = null;
        List viewModelGetBrandNames = null;
        ObservableBoolean viewModelOnlyHasStock = null;
        boolean viewModelOnlyHasStockGet = false;
        int viewModelOnlyHasStockViewVISIBLEViewGONE = 0;
        int viewModelOnlyHasStockTvHasStockColor = 0;
        List viewModelGetTreeList = null;
        ObservableBoolean viewModelIsShowRecommendForYou = null;
        boolean viewModelIsShowRecommendForYouGet = false;
        boolean viewModelIsShowRecommendForYouNot = false;
        int viewModelIsShowRecommendForYouViewVISIBLEViewGONE = 0;
        int viewModelIsShowRecommendForYouNotViewVISIBLEViewGONE = 0;
        List viewModelGetGoodsItems = null;
        boolean viewModelGetGoodsItemsIsEmpty = false;
        ObservableBoolean viewModelOnlyHasActivity = null;
        boolean viewModelOnlyHasActivityGet = false;
        int viewModelOnlyHasActivityViewVISIBLEViewGONE = 0;
        int viewModelOnlyHasActivityTvActivityColor = 0;
        View.OnClickListener viewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnOnlyHasStockClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsShowPbLoading = null;
        boolean viewModelIsShowPbLoadingGet = false;
        boolean viewModelIsShowPbLoadingNot = false;
        int viewModelIsShowPbLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShowLoadMore = null;
        boolean viewModelIsShowLoadMoreGet = false;
        ObservableBoolean viewModelIsShowFilterView = null;
        boolean viewModelIsShowFilterViewGet = false;
        int viewModelIsShowFilterViewViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShowTitleBar = null;
        boolean viewModelIsShowTitleBarGet = false;
        int viewModelIsShowTitleBarViewVISIBLEViewGONE = 0;
        List viewModelGetSeriesNames = null;
        List viewModelGetRecommendItems = null;
        boolean viewModelIsShowPbLoadingOrGoodsEmpty = false;
        int viewModelIsShowPbLoadingOrGoodsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelGoodsEmptyAndNotLoading = false;
        int viewModelGoodsEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        // The whole pass uses this one reference to the model.
        NewCategoryViewModel viewModel = mViewModel;

        // 0xffff covers all tracked bits. The branch bits above it are only added to the local
        // copy during this pass and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {


            // For example, searchTip.set(...) sets only 0x1. That bit matches this mask and the
            // last one in the method, so the only view written in that pass is the title bar's
            // search hint.
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTip
                        viewModelHint = viewModel.searchTip;
                    }
                    // Re-registering follows the model to whichever searchTip instance it now
                    // holds. With a null model the registration is called with null.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.searchTip.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // Brand icon list for rcvBrandContent, refreshed by brandList (0x400).
            if ((dirtyFlags & 0x8500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendBrands()
                    viewModelGetRecommendBrands = viewModel.getRecommendBrands();
                }
            }
            // Brand names for filterContent, refreshed by categoryBrandData (0x800).
            if ((dirtyFlags & 0x8900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBrandNames()
                    viewModelGetBrandNames = viewModel.getBrandNames();
                }
            }
            // True gives mboundView11 VISIBLE and tvHasStock theme_red. False, or a null field,
            // gives GONE and text_secondary.
            if ((dirtyFlags & 0x8102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandExpanded
                        viewModelOnlyHasStock = viewModel.brandExpanded;
                    }
                    updateRegistration(1, viewModelOnlyHasStock);


                    if (viewModelOnlyHasStock != null) {
                        // read viewModel.brandExpanded.get()
                        viewModelOnlyHasStockGet = viewModelOnlyHasStock.get();
                    }
                // The branch bits recorded here only note which side of the condition was taken.
                if((dirtyFlags & 0x8102L) != 0) {
                    if(viewModelOnlyHasStockGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.brandExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelOnlyHasStockViewVISIBLEViewGONE = ((viewModelOnlyHasStockGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.brandExpanded.get() ? selected color : normal color
                    viewModelOnlyHasStockTvHasStockColor = ((viewModelOnlyHasStockGet) ? (getColorFromResource(tvHasStock, R.color.theme_red)) : (getColorFromResource(tvHasStock, R.color.text_secondary)));
            }
            // Category tree for rcvCategory, refreshed by dataTreeList (0x200).
            if ((dirtyFlags & 0x8300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTreeList()
                    viewModelGetTreeList = viewModel.getTreeList();
                }
            }
            // True shows rcvRecommendForYou and hides mboundView3; false does the reverse. After
            // the writes, exactly one of the two is VISIBLE.
            if ((dirtyFlags & 0x8104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLevel
                        viewModelIsShowRecommendForYou = viewModel.topLevel;
                    }
                    updateRegistration(2, viewModelIsShowRecommendForYou);


                    if (viewModelIsShowRecommendForYou != null) {
                        // read viewModel.topLevel.get()
                        viewModelIsShowRecommendForYouGet = viewModelIsShowRecommendForYou.get();
                    }
                if((dirtyFlags & 0x8104L) != 0) {
                    if(viewModelIsShowRecommendForYouGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.topLevel.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRecommendForYouViewVISIBLEViewGONE = ((viewModelIsShowRecommendForYouGet) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.topLevel.get()
                    viewModelIsShowRecommendForYouNot = !viewModelIsShowRecommendForYouGet;
                if((dirtyFlags & 0x8104L) != 0) {
                    if(viewModelIsShowRecommendForYouNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read !viewModel.topLevel.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRecommendForYouNotViewVISIBLEViewGONE = ((viewModelIsShowRecommendForYouNot) ? (View.VISIBLE) : (View.GONE));
            }
            // bindGoodsList needs the goods list under 0xa130, which also covers loadingMore2's
            // bit 0x20. Only the visibility logic needs its emptiness, under 0xa110. A null list
            // counts as not empty.
            if ((dirtyFlags & 0xa130L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoodsItems()
                    viewModelGetGoodsItems = viewModel.getGoodsItems();
                }
                if((dirtyFlags & 0xa110L) != 0) {
                    if(viewModelGetGoodsItems != null) {
                        // read viewModel.getGoodsItems().isEmpty()
                        viewModelGetGoodsItemsIsEmpty = viewModelGetGoodsItems.isEmpty();
                    }
                    if((dirtyFlags & 0xa110L) != 0) {
                        if(viewModelGetGoodsItemsIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
            // True gives mboundView8 VISIBLE and tvActivity theme_red. False, or a null field,
            // gives GONE and text_secondary.
            if ((dirtyFlags & 0x8108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seriesExpanded
                        viewModelOnlyHasActivity = viewModel.seriesExpanded;
                    }
                    updateRegistration(3, viewModelOnlyHasActivity);


                    if (viewModelOnlyHasActivity != null) {
                        // read viewModel.seriesExpanded.get()
                        viewModelOnlyHasActivityGet = viewModelOnlyHasActivity.get();
                    }
                if((dirtyFlags & 0x8108L) != 0) {
                    if(viewModelOnlyHasActivityGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.seriesExpanded.get() ? selected color : normal color
                    viewModelOnlyHasActivityTvActivityColor = ((viewModelOnlyHasActivityGet) ? (getColorFromResource(tvActivity, R.color.theme_red)) : (getColorFromResource(tvActivity, R.color.text_secondary)));
                    // read viewModel.seriesExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelOnlyHasActivityViewVISIBLEViewGONE = ((viewModelOnlyHasActivityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener objects are built once and then only retargeted. With a null model both
            // locals stay null, so the two rows lose their click listeners.
            if((dirtyFlags & 0x8100L) != 0) {
                    if(viewModel != null) {
                        if(mViewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The returned value is not needed here because the field already holds
                        // the same object.
                        mViewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener = mViewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener;
                    }
                    if(viewModel != null) {
                        if(mViewModelOnOnlyHasStockClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnOnlyHasStockClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewModelOnOnlyHasStockClickAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelOnOnlyHasStockClickAndroidViewViewOnClickListener = mViewModelOnOnlyHasStockClickAndroidViewViewOnClickListener;
                    }
            }
            // Read under 0xa110 because swipeTarget and the empty view depend on both refreshing2
            // and the goods list.
            if ((dirtyFlags & 0xa110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing2
                        viewModelIsShowPbLoading = viewModel.refreshing2;
                    }
                    updateRegistration(4, viewModelIsShowPbLoading);


                    if (viewModelIsShowPbLoading != null) {
                        // read viewModel.refreshing2.get()
                        viewModelIsShowPbLoadingGet = viewModelIsShowPbLoading.get();
                    }
                if((dirtyFlags & 0xa110L) != 0) {
                    if(viewModelIsShowPbLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // pbLoading's visibility depends only on refreshing2, so it uses the narrower
                // 0x8110 and is not recomputed when only the goods list changes.
                if((dirtyFlags & 0x8110L) != 0) {
                    if(viewModelIsShowPbLoadingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8110L) != 0) {

                    // read viewModel.refreshing2.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPbLoadingViewVISIBLEViewGONE = ((viewModelIsShowPbLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // loadingMore2 is read only to be handed to bindGoodsList together with the goods
            // list.
            if ((dirtyFlags & 0xa120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore2
                        viewModelIsShowLoadMore = viewModel.loadingMore2;
                    }
                    updateRegistration(5, viewModelIsShowLoadMore);


                    if (viewModelIsShowLoadMore != null) {
                        // read viewModel.loadingMore2.get()
                        viewModelIsShowLoadMoreGet = viewModelIsShowLoadMore.get();
                    }
            }
            // hasFilter shows or hides the whole filterContent view.
            if ((dirtyFlags & 0x8140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFilter
                        viewModelIsShowFilterView = viewModel.hasFilter;
                    }
                    updateRegistration(6, viewModelIsShowFilterView);


                    if (viewModelIsShowFilterView != null) {
                        // read viewModel.hasFilter.get()
                        viewModelIsShowFilterViewGet = viewModelIsShowFilterView.get();
                    }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(viewModelIsShowFilterViewGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.hasFilter.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowFilterViewViewVISIBLEViewGONE = ((viewModelIsShowFilterViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // loading sets titleBar's visibility: true is VISIBLE, while false or a null field is
            // GONE.
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsShowTitleBar = viewModel.loading;
                    }
                    updateRegistration(7, viewModelIsShowTitleBar);


                    if (viewModelIsShowTitleBar != null) {
                        // read viewModel.loading.get()
                        viewModelIsShowTitleBarGet = viewModelIsShowTitleBar.get();
                    }
                if((dirtyFlags & 0x8180L) != 0) {
                    if(viewModelIsShowTitleBarGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTitleBarViewVISIBLEViewGONE = ((viewModelIsShowTitleBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Series names for filterContent, refreshed by categorySeriesData (0x1000).
            if ((dirtyFlags & 0x9100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSeriesNames()
                    viewModelGetSeriesNames = viewModel.getSeriesNames();
                }
            }
            // Recommended items for rcvRecommendForYou, refreshed by recommendList (0x4000).
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendItems()
                    viewModelGetRecommendItems = viewModel.getRecommendItems();
                }
            }
        }

        // If refreshing2 is false and the list is empty, this is true and swipeTarget becomes
        // GONE. If refreshing2 is true, swipeTarget is hidden whatever the list holds.
        if ((dirtyFlags & 0xa110L) != 0) {

                // read viewModel.refreshing2.get() ? true : viewModel.getGoodsItems().isEmpty()
                viewModelIsShowPbLoadingOrGoodsEmpty = ((viewModelIsShowPbLoadingGet) ? (true) : (viewModelGetGoodsItemsIsEmpty));
            if((dirtyFlags & 0xa110L) != 0) {
                if(viewModelIsShowPbLoadingOrGoodsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // the goods list is hidden while loading or when there are no goods
                viewModelIsShowPbLoadingOrGoodsEmptyViewGONEViewVISIBLE = ((viewModelIsShowPbLoadingOrGoodsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x800000 was added above only when the goods list is empty, so the negation is computed
        // just for the case that uses it. Otherwise it stays false, which the next expression
        // never reads.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read !viewModel.refreshing2.get()
                viewModelIsShowPbLoadingNot = !viewModelIsShowPbLoadingGet;
        }
        // Empty and not refreshing gives true, making mboundView14 VISIBLE. Empty and refreshing,
        // or a non-empty list, gives false, making it GONE. With refreshing true and an empty
        // list, mboundView14 and swipeTarget are both GONE while pbLoading is VISIBLE.
        if ((dirtyFlags & 0xa110L) != 0) {

                // read viewModel.getGoodsItems().isEmpty() ? !viewModel.refreshing2.get() : false
                viewModelGoodsEmptyAndNotLoading = ((viewModelGetGoodsItemsIsEmpty) ? (viewModelIsShowPbLoadingNot) : (false));
            if((dirtyFlags & 0xa110L) != 0) {
                if(viewModelGoodsEmptyAndNotLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // the empty view is shown only when loading is done and there are no goods
                viewModelGoodsEmptyAndNotLoadingViewVISIBLEViewGONE = ((viewModelGoodsEmptyAndNotLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes begin here. Each view is touched only when a bit its value depends on is set, so
        // other views are left as they are.
        if ((dirtyFlags & 0x8140L) != 0) {

            this.filterContent.setVisibility(viewModelIsShowFilterViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            // Receives a null list when the model or its brand names are null.
            NewCategoryViewModel.bindBrandData(this.filterContent, viewModelGetBrandNames);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            NewCategoryViewModel.bindSeriesData(this.filterContent, viewModelGetSeriesNames);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            this.mboundView11.setVisibility(viewModelOnlyHasStockViewVISIBLEViewGONE);
            this.tvHasStock.setTextColor(viewModelOnlyHasStockTvHasStockColor);
        }
        if ((dirtyFlags & 0xa110L) != 0) {

            this.mboundView14.setVisibility(viewModelGoodsEmptyAndNotLoadingViewVISIBLEViewGONE);
            this.swipeTarget.setVisibility(viewModelIsShowPbLoadingOrGoodsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowRecommendForYouNotViewVISIBLEViewGONE);
            this.rcvRecommendForYou.setVisibility(viewModelIsShowRecommendForYouViewVISIBLEViewGONE);
        }
        // mboundView6 toggles brand expansion and mboundView9 toggles series expansion, through
        // the listeners built above.
        if ((dirtyFlags & 0x8100L) != 0) {

            this.mboundView6.setOnClickListener(viewModelOnOnlyHasActivityClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnOnlyHasStockClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            this.mboundView8.setVisibility(viewModelOnlyHasActivityViewVISIBLEViewGONE);
            this.tvActivity.setTextColor(viewModelOnlyHasActivityTvActivityColor);
        }
        if ((dirtyFlags & 0x8110L) != 0) {

            this.pbLoading.setVisibility(viewModelIsShowPbLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            NewCategoryViewModel.bindBrandIcons(this.rcvBrandContent, viewModelGetRecommendBrands);
        }
        if ((dirtyFlags & 0x8300L) != 0) {

            NewCategoryViewModel.bindTreeList(this.rcvCategory, viewModelGetTreeList);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            NewCategoryViewModel.bindRecommendList(this.rcvRecommendForYou, viewModelGetRecommendItems);
        }
        // The goods list and the loading-more flag are sent together, so a change to either
        // re-sends both.
        if ((dirtyFlags & 0xa120L) != 0) {

            NewCategoryViewModel.bindGoodsList(this.swipeTarget, viewModelGetGoodsItems, viewModelIsShowLoadMoreGet);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.titleBar.setVisibility(viewModelIsShowTitleBarViewVISIBLEViewGONE);
        }
        // Sets the search hint to searchTip's current value, or null when the model or field is
        // null.
        if ((dirtyFlags & 0x8101L) != 0) {

            this.titleBar.setSearchTextHint(viewModelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards clicks to toggleBrandExpanded on the held model. The model is set again on
         * every pass whose mask includes 0x100 or 0x8000.
         */
        private NewCategoryViewModel value;
        /**
         * Returns this, or null when given null, so a caller can use the result as the listener
         * directly.
         */
        public OnClickListenerImpl setValue(NewCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Toggles first and then reports the click to the Sensors analytics helper. The
            // listener is only attached after a non-null model has been set on it.
            this.value.toggleBrandExpanded(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but the click goes to toggleSeriesExpanded.
         */
        private NewCategoryViewModel value;
        public OnClickListenerImpl1 setValue(NewCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Toggles series expansion, then reports the click for analytics.
            this.value.toggleSeriesExpanded(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
