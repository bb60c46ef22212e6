/*
 * Binds the goods search screen's views to a GoodsSearchViewModel through a 64-bit dirty mask. The
 * view model, seven of its observable fields and an included empty-state header each own one local
 * field id. A change sets that id's bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the mask under the object lock, re-reads only the values whose masks
 * overlap the taken bits, and applies them to the filter view, cart badge, both lists and the
 * header. Bit 0x2000 is the invalidate-all bit, and every read and apply mask includes it, so
 * setting it refreshes everything.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

/**
 * Holds the two root-level views that have bindings but no public field, plus the dirty mask
 * shared by the change handlers and executeBindings.
 */
public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    /**
     * Describes the single included layout so mapBindings can create the include's binding and
     * place it in the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no expression; they take slots 7 to
     * 12, after the bound views at 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings. The include sits under the
        // view at slot 3, and its binding goes to slot 6, which the constructor passes on as
        // header.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_goodssearch_empty_header"},
            new int[] {6},
            new int[] {R.layout.layout_goodssearch_empty_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_bar_content, 7);
        sViewsWithIds.put(R.id.ll_left, 8);
        sViewsWithIds.put(R.id.iv_left_icon, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        // Slot 12 is the highest index, which is why the arrays hold 13 entries.
        sViewsWithIds.put(R.id.tv_keyword, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout at slot 3 that hosts the included header; it has no public field, so it
     * is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Resolves every view under root into a 13-entry array via mapBindings and hands that array to
     * the private constructor.
     */
    public ActivityGoodsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids, 0 to 8, used by updateRegistration and
        // onFieldChange. Each view argument is picked by slot, not in slot order, so slot 11 comes
        // first here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (com.telveto.store.ui.filterview.BrandSeriesFilterView) bindings[2]
            , (com.telveto.store.databinding.LayoutGoodssearchEmptyHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.telveto.store.ui.BubbleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views once mapping is done, leaving those tags free for the
        // app.
        this.filterGoodsSearchListContent.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvRecommend.setTag(null);
        this.rvContent.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same root finds it.
        setRootTag(root);
        // Must come after super has assigned header, because invalidateAll calls
        // header.invalidateAll. It sets the invalidate-all bit so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2000 instead of OR-ing it in, because every block in
     * executeBindings already tests that bit. The included header is invalidated too, so both
     * redraw in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the header has its own pending work.
     * The header check runs outside the lock, which guards only this object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and any other id returns false and changes nothing. A value of
     * the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.GoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 8, which moves the listener off any previous
     * one. It then sets bit 0x100, which every read mask includes, so all view-model values are
     * re-read. A null view model is accepted; the reads then fall back to false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.GoodsSearchViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included header so the include observes with the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field id 0 to 8 to the handler that sets that id's bit; the ids
     * match those passed to updateRegistration. A true result makes the base class schedule a
     * rebind, and an unknown id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.telveto.store.databinding.LayoutGoodssearchEmptyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowfilterView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchGoodsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecommendGoodsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.telveto.store.viewmodel.GoodsSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. That bit is outside 0x3ffe and outside
     * every apply mask, so on its own it triggers no view-model reads and leads only to
     * executeBindingsOn(header).
     */
    private boolean onChangeHeader(com.telveto.store.databinding.LayoutGoodssearchEmptyHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other single-field handlers, this reacts only to BR._all, the id an
     * ObservableBoolean or ObservableInt sends when set. Any other id returns false.
     */
    private boolean onChangeViewModelIsShowfilterView(android.databinding.ObservableBoolean ViewModelIsShowfilterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchGoodsEmpty(android.databinding.ObservableBoolean ViewModelIsSearchGoodsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendGoodsEmpty(android.databinding.ObservableBoolean ViewModelIsRecommendGoodsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole view-model change sets 0x100, which every read mask covers. A single notified
     * property sets only its own bit. For example, BR.productList sets 0x800, so only the 0x2900
     * block re-reads getGoodsList and rebinds rvContent. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(com.telveto.store.viewmodel.GoodsSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goodsSearchListBrandData) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.goodsSearchListSeriesData) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.productList) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.recommendList) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A change arriving mid-pass then sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.GoodsSearchViewModel viewModel = mViewModel;
        // These locals start at 0, false or null. Each is applied only under the same mask that
        // assigns it, so a view gets a default only when the view model or the field it reads is
        // null.
        int viewModelIsShowfilterViewViewVISIBLEViewGONE = 0;
        int viewModelInCartAmountGet = 0;
        int viewModelIsSearchGoodsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsSearchGoodsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsRecommendGoodsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        java.util.List viewModelBrandList = null;
        java.util.List viewModelSeriesList = null;
        java.util.List viewModelSearchProductList = null;
        java.util.List viewModelRecommendList = null;

        // 0x3ffe is bits 1 to 13, every bit except the header's, so a header-only change skips all
        // reads.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            // 0x2102 = 0x2000 | 0x100 | 0x2: invalidate-all, a new view model, or a filterVisible
            // change.
            if ((dirtyFlags & 0x2102L) != 0) {
                android.databinding.ObservableBoolean viewModelIsShowfilterView = null;
                boolean viewModelIsShowfilterViewGet = false;

                if (viewModel != null) {
                    // read viewModel.filterVisible
                    viewModelIsShowfilterView = viewModel.filterVisible;
                }
                // Re-registers field id 1 on the current ObservableBoolean, moving the listener
                // when the view model or the field instance has changed. Passing null unregisters
                // it.
                updateRegistration(1, viewModelIsShowfilterView);

                if (viewModelIsShowfilterView != null) {
                    // read viewModel.filterVisible.get()
                    viewModelIsShowfilterViewGet = viewModelIsShowfilterView.get();
                }
                if ((dirtyFlags & 0x2102L) != 0) {
                    if (viewModelIsShowfilterViewGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsShowfilterViewViewVISIBLEViewGONE = ((viewModelIsShowfilterViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2104 selects invalidate-all, the view model, or inCartAmount; with no view model
            // the badge count falls back to 0.
            if ((dirtyFlags & 0x2104L) != 0) {
                android.databinding.ObservableInt viewModelInCartAmount = null;

                if (viewModel != null) {
                    // read viewModel.inCartAmount
                    viewModelInCartAmount = viewModel.inCartAmount;
                }
                updateRegistration(2, viewModelInCartAmount);

                if (viewModelInCartAmount != null) {
                    // read viewModel.inCartAmount.get()
                    viewModelInCartAmountGet = viewModelInCartAmount.get();
                }
            }
            // 0x2108 covers noResult, which drives two opposite visibilities. With noResult true,
            // rcvRecommend is VISIBLE and rvContent is GONE; with false, the reverse.
            if ((dirtyFlags & 0x2108L) != 0) {
                android.databinding.ObservableBoolean viewModelIsSearchGoodsEmpty = null;
                boolean viewModelIsSearchGoodsEmptyGet = false;

                if (viewModel != null) {
                    // read viewModel.noResult
                    viewModelIsSearchGoodsEmpty = viewModel.noResult;
                }
                updateRegistration(3, viewModelIsSearchGoodsEmpty);

                if (viewModelIsSearchGoodsEmpty != null) {
                    // read viewModel.noResult.get()
                    viewModelIsSearchGoodsEmptyGet = viewModelIsSearchGoodsEmpty.get();
                }
                if ((dirtyFlags & 0x2108L) != 0) {
                    if (viewModelIsSearchGoodsEmptyGet) {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }

                // read viewModel.noResult.get() ? View.GONE : View.VISIBLE
                viewModelIsSearchGoodsEmptyViewGONEViewVISIBLE = ((viewModelIsSearchGoodsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.noResult.get() ? View.VISIBLE : View.GONE
                viewModelIsSearchGoodsEmptyViewVISIBLEViewGONE = ((viewModelIsSearchGoodsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x21d0 = 0x2000 | 0x100 | 0x80 | 0x40 | 0x10. A change to any one of refreshing,
            // loadingMore or exception re-reads all three, because bindListState takes them
            // together.
            if ((dirtyFlags & 0x21d0L) != 0) {
                android.databinding.ObservableBoolean viewModelRefreshing = null;
                android.databinding.ObservableBoolean viewModelLoadingMore = null;
                android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                    // read viewModel.exception
                    viewModelApiException = viewModel.exception;
                }
                // Ids 4, 6 and 7 match the onFieldChange cases for refreshing, loadingMore and
                // exception; id 5 is registered in the recommendEmpty block below.
                updateRegistration(4, viewModelRefreshing);
                updateRegistration(6, viewModelLoadingMore);
                updateRegistration(7, viewModelApiException);

                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
                if (viewModelApiException != null) {
                    viewModelApiExceptionGet = viewModelApiException.get();
                }
            }
            // 0x2900 = invalidate-all, the view model, or bit 0x800 from BR.productList. The list
            // comes from a plain getter with no registration, so only that notification or a whole
            // view-model change refreshes it.
            if ((dirtyFlags & 0x2900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoodsList()
                    viewModelSearchProductList = viewModel.getGoodsList();
                }
            }
            // 0x2120 covers recommendEmpty, which sets the header's visibility: true shows the
            // empty header, false hides it.
            if ((dirtyFlags & 0x2120L) != 0) {
                android.databinding.ObservableBoolean viewModelIsRecommendGoodsEmpty = null;
                boolean viewModelIsRecommendGoodsEmptyGet = false;

                if (viewModel != null) {
                    // read viewModel.recommendEmpty
                    viewModelIsRecommendGoodsEmpty = viewModel.recommendEmpty;
                }
                updateRegistration(5, viewModelIsRecommendGoodsEmpty);

                if (viewModelIsRecommendGoodsEmpty != null) {
                    // read viewModel.recommendEmpty.get()
                    viewModelIsRecommendGoodsEmptyGet = viewModelIsRecommendGoodsEmpty.get();
                }
                if ((dirtyFlags & 0x2120L) != 0) {
                    if (viewModelIsRecommendGoodsEmptyGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.recommendEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsRecommendGoodsEmptyViewVISIBLEViewGONE = ((viewModelIsRecommendGoodsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3100 adds bit 0x1000, which the BR.recommendList notification sets.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendList()
                    viewModelRecommendList = viewModel.getRecommendList();
                }
            }
            // 0x2500 adds bit 0x400, which BR.goodsSearchListSeriesData sets.
            if ((dirtyFlags & 0x2500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSeriesList()
                    viewModelSeriesList = viewModel.getSeriesList();
                }
            }
            // 0x2300 adds bit 0x200, which BR.goodsSearchListBrandData sets.
            if ((dirtyFlags & 0x2300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBrandList()
                    viewModelBrandList = viewModel.getBrandList();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2102L) != 0) {

            // Each apply step reuses its read mask, so views untouched by this pass keep their
            // current state.
            this.filterGoodsSearchListContent.setVisibility(viewModelIsShowfilterViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // Brand and series data both go to the same filter view through static methods on the
            // view model class. Each runs only when its own bit, the view model bit or
            // invalidate-all is set.
            com.telveto.store.viewmodel.GoodsSearchViewModel.bindBrandData(this.filterGoodsSearchListContent, viewModelBrandList);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            com.telveto.store.viewmodel.GoodsSearchViewModel.bindSeriesData(this.filterGoodsSearchListContent, viewModelSeriesList);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            // The include is shown or hidden through its root view, since it has no visibility of
            // its own.
            this.header.getRoot().setVisibility(viewModelIsRecommendGoodsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            // With no view model or field this passes 0 to the badge.
            this.ivRightIcon.setMessageCount(viewModelInCartAmountGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            this.rcvRecommend.setVisibility(viewModelIsSearchGoodsEmptyViewVISIBLEViewGONE);
            this.rvContent.setVisibility(viewModelIsSearchGoodsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.telveto.store.viewmodel.GoodsSearchViewModel.bindRecommendList(this.rcvRecommend, viewModelRecommendList);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.telveto.store.viewmodel.GoodsSearchViewModel.bindSearchProductList(this.rvContent, viewModelSearchProductList);
        }
        if ((dirtyFlags & 0x21d0L) != 0) {

            // Passes refreshing, exception and loadingMore in that order; each falls back to false
            // or null when the view model is absent.
            com.telveto.store.app.RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        // Runs last so the included header's own pending bindings execute in this same pass, after
        // this layout's views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.filterVisible
        flag 2 (0x4L): viewModel.inCartAmount
        flag 3 (0x8L): viewModel.noResult
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.recommendEmpty
        flag 6 (0x40L): viewModel.loadingMore
        flag 7 (0x80L): viewModel.exception
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.getBrandList()
        flag 10 (0x400L): viewModel.getSeriesList()
        flag 11 (0x800L): viewModel.getGoodsList()
        flag 12 (0x1000L): viewModel.getRecommendList()
    flag mapping end*/
}
