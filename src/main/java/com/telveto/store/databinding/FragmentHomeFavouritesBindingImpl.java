/*
 * Binds a favourites screen layout to a FavouritesFilterViewModel. It caches the layout's views,
 * observes the view model and its observable fields, and pushes their values into text, colours,
 * visibility, click listeners and the list view. Each observed object owns one local field id (0
 * to 7) and one bit of mDirtyFlags. A change marks its bit in onFieldChange, and the base class
 * then schedules executeBindings, which copies and clears the flags and refreshes only the views
 * whose mask the copy hits. Bit 0x200 means a full refresh and bit 0x40 a new view model, so both
 * reach every block.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

/**
 * Views passed to the superclass constructor (tvBrand, tvActivity, tvHasStock, titleBar,
 * plrvFavourites and the rest) are held by FragmentHomeFavouritesBinding. Views used only for
 * clicks or visibility are kept in this class.
 */
public class FragmentHomeFavouritesBindingImpl extends FragmentHomeFavouritesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped into the bindings array.
        sIncludes = null;
        // These views are found by id rather than by binding tag: the status bar view fills slot
        // 11 and the brand arrow slot 12, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 11);
        sViewsWithIds.put(R.id.iv_brand_arrow, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers clicked to change filters: 2 opens the brand filter, 4 toggles the activity
     * filter, 7 toggles the stock filter. Icons 6 and 9 show only while the activity or stock
     * filter is on.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnlyHasActivityClickListener mOnlyHasActivityListener;
    /**
     * Created lazily in executeBindings the first time a non-null view model is bound, then kept
     * so later passes reuse the same objects.
     */
    private OnlyHasStockClickListener mOnlyHasStockListener;
    private FilterBrandClickListener mFilterBrandListener;

    /**
     * Entry point: mapBindings walks the view tree under root and fills a 13-slot array (indexes 0
     * to 12), which the private constructor casts into typed fields.
     */
    public FragmentHomeFavouritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFavouritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field ids, 0 to 7, that updateRegistration and onFieldChange
        // use. Each array slot passed here must hold the view type it is cast to.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[10]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags were needed only by mapBindings, so each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.plrvFavourites.setTag(null);
        this.titleBar.setTag(null);
        this.tvActivity.setTag(null);
        this.tvBrand.setTag(null);
        this.tvHasStock.setTag(null);
        // Links root to this binding; invalidateAll then forces the first full pass. This replaces
        // the all-ones initial value of mDirtyFlags, whose initializer runs after the superclass
        // constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // any older bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.module.favorites.filter.FavouritesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.module.favorites.filter.FavouritesFilterViewModel ViewModel) {
        // Registers this binding on the view model as local field 6, so its property changes reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model rereads all fields and re-attaches the
            // click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 inStockFlag, 1 joinActivityFlag,
        // 2 refreshing, 3 filterLabel, 4 loadingMore, 5 exception, 6 the view model, 7
        // selectedBrands. Returning true means a bit was set and a rebind is wanted; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyHasStock((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnlyHasActivity((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilteredBrandString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.telveto.store.module.favorites.filter.FavouritesFilterViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelFilteredBrandList((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyHasStock(android.databinding.ObservableBoolean ViewModelOnlyHasStock, int fieldId) {
        // An observable field reports a new value with BR._all, which sets bit 0x1. Any other
        // field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyHasActivity(android.databinding.ObservableBoolean ViewModelOnlyHasActivity, int fieldId) {
        // 0x2 drives only the activity icon and the tvActivity colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // 0x4 shares the list-state block with 0x10 and 0x20, so a refreshing change rereads all
        // three.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredBrandString(android.databinding.ObservableField<java.lang.String> ViewModelFilteredBrandString, int fieldId) {
        // 0x8 only refreshes the brand text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // 0x10, like 0x4, leads to a full bindListState call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        // 0x20, like 0x4 and 0x10, leads to a full bindListState call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.module.favorites.filter.FavouritesFilterViewModel ViewModel, int fieldId) {
        // A whole-object change is treated like a new view model (0x40), rereading every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goodsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredBrandList(android.databinding.ObservableArrayList<java.lang.String> ViewModelFilteredBrandList, int fieldId) {
        // selectedBrands is read only for isEmpty, so 0x80 only changes the brand text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set marks mDirtyFlags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or one of its fields is null: flags false,
        // text null, list null.
        java.util.List<Object> viewModelFavouritesList = null;
        boolean viewModelFavouritesListIsEmpty = false;
        com.telveto.store.module.favorites.filter.FavouritesFilterViewModel viewModel = mViewModel;
        int viewModelFavouritesListViewVISIBLEViewGONE = 0;
        boolean viewModelOnlyHasStockGet = false;
        android.databinding.ObservableBoolean viewModelOnlyHasStock = null;
        int tvHasStockAndroidColorColorTitle = 0;
        int viewModelOnlyHasStockViewVISIBLEViewGONE = 0;
        int viewModelOnlyHasActivityViewVISIBLEViewGONE = 0;
        boolean viewModelOnlyHasActivityGet = false;
        android.databinding.ObservableBoolean viewModelOnlyHasActivity = null;
        int tvActivityAndroidColorColorTitle = 0;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        java.lang.String viewModelFilteredBrandStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFilteredBrandString = null;
        boolean viewModelLoadingMoreGet = false;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableArrayList<java.lang.String> viewModelFilteredBrandList = null;
        boolean viewModelFilteredBrandListIsEmpty = false;
        int viewModelFilteredBrandListIsEmptyViewModelTvBrandAndroidColorColorPrimaryViewModelTvBrandAndroidColorColorTitle = 0;

        // 0x3ff covers bits 0x1 through 0x200. If none are set, nothing is read, and every view
        // block below is skipped too, since each of their masks lies inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs on a full refresh, a new view model or a goodsList change. A null view model or
            // null list leaves isEmpty false, so the title bar's right icon stays VISIBLE; an
            // empty list makes it GONE.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel.getGoodsList()
                    viewModelFavouritesList = (viewModel != null) ? viewModel.getGoodsList() : null;
                // read viewModel.getGoodsList()?.isEmpty()
                viewModelFavouritesListIsEmpty = ((viewModelFavouritesList) != null) ? viewModelFavouritesList.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFavouritesListIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.getGoodsList()?.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFavouritesListViewVISIBLEViewGONE = ((viewModelFavouritesListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: toggling inStockFlag sets 0x1, which hits 0x241. This block reads the flag,
            // and the matching 0x241 view block then updates only mboundView9 and tvHasStock. When
            // the flag is on, the stock text is theme_red and the icon is shown; when off, the
            // text is text_secondary and the icon is gone.
            if ((dirtyFlags & 0x241L) != 0) {


                    // read viewModel.inStockFlag
                    viewModelOnlyHasStock = (viewModel != null) ? viewModel.inStockFlag : null;
                    // Points local field 0 at the current inStockFlag object, so if the view model
                    // holds a new field object, that one is observed.
                    updateRegistration(0, viewModelOnlyHasStock);
                // read viewModel.inStockFlag.get()
                viewModelOnlyHasStockGet = (viewModelOnlyHasStock != null) ? viewModelOnlyHasStock.get() : false;
                    if((dirtyFlags & 0x241L) != 0) {
                        if(viewModelOnlyHasStockGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // text color chosen by viewModel.inStockFlag.get()
                    tvHasStockAndroidColorColorTitle = ((viewModelOnlyHasStockGet) ? (getColorFromResource(tvHasStock, R.color.theme_red)) : (getColorFromResource(tvHasStock, R.color.text_secondary)));
                    // read viewModel.inStockFlag.get() ? View.VISIBLE : View.GONE
                    viewModelOnlyHasStockViewVISIBLEViewGONE = ((viewModelOnlyHasStockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the stock block, for joinActivityFlag under field 1: on gives
            // theme_red tvActivity text and shows mboundView6, off gives text_secondary and hides
            // it.
            if ((dirtyFlags & 0x242L) != 0) {


                    // read viewModel.joinActivityFlag
                    viewModelOnlyHasActivity = (viewModel != null) ? viewModel.joinActivityFlag : null;
                    updateRegistration(1, viewModelOnlyHasActivity);
                // read viewModel.joinActivityFlag.get()
                viewModelOnlyHasActivityGet = (viewModelOnlyHasActivity != null) ? viewModelOnlyHasActivity.get() : false;
                    if((dirtyFlags & 0x242L) != 0) {
                        if(viewModelOnlyHasActivityGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // text color chosen by viewModel.joinActivityFlag.get()
                    tvActivityAndroidColorColorTitle = ((viewModelOnlyHasActivityGet) ? (getColorFromResource(tvActivity, R.color.theme_red)) : (getColorFromResource(tvActivity, R.color.text_secondary)));
                    // read viewModel.joinActivityFlag.get() ? View.VISIBLE : View.GONE
                    viewModelOnlyHasActivityViewVISIBLEViewGONE = ((viewModelOnlyHasActivityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refreshing, loadingMore and exception are read together because bindListState takes
            // all three at once, so a change to any of 0x4, 0x10 or 0x20 rereads them all. A null
            // view model passes false, false and null.
            if ((dirtyFlags & 0x274L) != 0) {


                    // read viewModel.refreshing
                    viewModelRefreshing = (viewModel != null) ? viewModel.refreshing : null;
                    updateRegistration(2, viewModelRefreshing);


                    // read viewModel.loadingMore
                    viewModelLoadingMore = (viewModel != null) ? viewModel.loadingMore : null;
                    updateRegistration(4, viewModelLoadingMore);


                    // read viewModel.exception
                    viewModelApiException = (viewModel != null) ? viewModel.exception : null;
                    updateRegistration(5, viewModelApiException);


                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.get() : false;
                // read viewModel.loadingMore.get()
                viewModelLoadingMoreGet = (viewModelLoadingMore != null) ? viewModelLoadingMore.get() : false;
                // read viewModel.exception.get()
                viewModelApiExceptionGet = (viewModelApiException != null) ? viewModelApiException.get() : null;
            }
            // The filterLabel value goes to tvBrand unchanged; it is null when the view model or
            // the field is null.
            if ((dirtyFlags & 0x248L) != 0) {


                    // read viewModel.filterLabel
                    viewModelFilteredBrandString = (viewModel != null) ? viewModel.filterLabel : null;
                    updateRegistration(3, viewModelFilteredBrandString);


                    // read viewModel.filterLabel.get()
                    viewModelFilteredBrandStringGet = (viewModelFilteredBrandString != null) ? viewModelFilteredBrandString.get() : null;
            }
            // Watching selectedBrands as field 7 lets adding or removing a brand recolour tvBrand:
            // empty gives text_secondary, otherwise theme_red. A null list counts as not empty and
            // so also gives theme_red.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    // read viewModel.selectedBrands
                    viewModelFilteredBrandList = (viewModel != null) ? viewModel.selectedBrands : null;
                    updateRegistration(7, viewModelFilteredBrandList);


                    // read viewModel.selectedBrands.isEmpty()
                    viewModelFilteredBrandListIsEmpty = (viewModelFilteredBrandList != null) ? viewModelFilteredBrandList.isEmpty() : false;
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(viewModelFilteredBrandListIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // text color chosen by viewModel.selectedBrands.isEmpty()
                    viewModelFilteredBrandListIsEmptyViewModelTvBrandAndroidColorColorPrimaryViewModelTvBrandAndroidColorColorTitle = ((viewModelFilteredBrandListIsEmpty) ? (getColorFromResource(tvBrand, R.color.text_secondary)) : (getColorFromResource(tvBrand, R.color.theme_red)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs only for a new view model or a full refresh, since the listeners depend on
            // nothing else. Each setValue points the shared listener at the current view model.
            // With a null view model the locals stay null, and the setOnClickListener calls below
            // clear the clicks.
            com.telveto.store.databinding.FragmentHomeFavouritesBindingImpl.OnlyHasActivityClickListener viewModelOnlyHasActivityJavaLangObjectNullChecked = null;
            if (viewModel != null) {
                viewModelOnlyHasActivityJavaLangObjectNullChecked = mOnlyHasActivityListener;
                if (viewModelOnlyHasActivityJavaLangObjectNullChecked == null) {
                    viewModelOnlyHasActivityJavaLangObjectNullChecked = new OnlyHasActivityClickListener();
                    mOnlyHasActivityListener = viewModelOnlyHasActivityJavaLangObjectNullChecked;
                }
                viewModelOnlyHasActivityJavaLangObjectNullChecked.setValue(viewModel);
            }
            com.telveto.store.databinding.FragmentHomeFavouritesBindingImpl.OnlyHasStockClickListener viewModelOnlyHasStockJavaLangObjectNullChecked = null;
            if (viewModel != null) {
                viewModelOnlyHasStockJavaLangObjectNullChecked = mOnlyHasStockListener;
                if (viewModelOnlyHasStockJavaLangObjectNullChecked == null) {
                    viewModelOnlyHasStockJavaLangObjectNullChecked = new OnlyHasStockClickListener();
                    mOnlyHasStockListener = viewModelOnlyHasStockJavaLangObjectNullChecked;
                }
                viewModelOnlyHasStockJavaLangObjectNullChecked.setValue(viewModel);
            }
            com.telveto.store.databinding.FragmentHomeFavouritesBindingImpl.FilterBrandClickListener viewModelFilterBrandJavaLangObjectNullChecked = null;
            if (viewModel != null) {
                viewModelFilterBrandJavaLangObjectNullChecked = mFilterBrandListener;
                if (viewModelFilterBrandJavaLangObjectNullChecked == null) {
                    viewModelFilterBrandJavaLangObjectNullChecked = new FilterBrandClickListener();
                    mFilterBrandListener = viewModelFilterBrandJavaLangObjectNullChecked;
                }
                viewModelFilterBrandJavaLangObjectNullChecked.setValue(viewModel);
            }

            // Brand container opens the brand filter, activity container toggles joinActivityFlag,
            // stock container toggles inStockFlag.
            this.mboundView2.setOnClickListener(viewModelFilterBrandJavaLangObjectNullChecked);
            this.mboundView4.setOnClickListener(viewModelOnlyHasActivityJavaLangObjectNullChecked);
            this.mboundView7.setOnClickListener(viewModelOnlyHasStockJavaLangObjectNullChecked);
        }
        // These two blocks share the masks of the blocks that computed their values, so whenever
        // they run, those values were just read and the zero defaults are never applied.
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView6.setVisibility(viewModelOnlyHasActivityViewVISIBLEViewGONE);
            this.tvActivity.setTextColor(tvActivityAndroidColorColorTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView9.setVisibility(viewModelOnlyHasStockViewVISIBLEViewGONE);
            this.tvHasStock.setTextColor(tvHasStockAndroidColorColorTitle);
        }
        // bindFavouritesList receives null when there is no view model or list. The title bar icon
        // follows the same emptiness check.
        if ((dirtyFlags & 0x340L) != 0) {

            com.telveto.store.module.favorites.filter.FavouritesFilterViewModel.bindFavouritesList(this.plrvFavourites, viewModelFavouritesList);
            this.titleBar.setIvRightVisibility(viewModelFavouritesListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x274L) != 0) {

            // Receives the three list-state values read together under mask 0x274.
            com.telveto.store.app.RefreshViewModel.bindListState(this.plrvFavourites, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelFilteredBrandStringGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Colour reflects whether any brand is selected, not the label text, so it has its own
            // mask 0x2c0.
            this.tvBrand.setTextColor(viewModelFilteredBrandListIsEmptyViewModelTvBrandAndroidColorColorPrimaryViewModelTvBrandAndroidColorColorTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnlyHasActivityClickListener implements android.view.View.OnClickListener{
        /**
         * View model whose method runs on click. executeBindings sets it before the listener is
         * attached to a view.
         */
        private com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value;
        public OnlyHasActivityClickListener setValue(com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value) {
            this.value = value;
            // Returns null for a null view model, otherwise this listener; executeBindings does
            // not use the return value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Asks the view model to toggle the join-activity filter, then reports the clicked
            // view to the SensorsData auto-track helper.
            this.value.toggleJoinActivity(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnlyHasStockClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the stock toggle; it is replaced on each rebind that carries
         * bit 0x40 or 0x200.
         */
        private com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value;
        public OnlyHasStockClickListener setValue(com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Asks the view model to toggle the in-stock filter, then reports the click for
            // tracking.
            this.value.toggleInStock(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class FilterBrandClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose brand filter is shown on click.
         */
        private com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value;
        public FilterBrandClickListener setValue(com.telveto.store.module.favorites.filter.FavouritesFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Asks the view model to show the brand filter for the clicked view, then reports the
            // click for tracking.
            this.value.showBrandFilter(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
