/*
 * Binds the favorites screen's views to a FavoritesGoodsViewModel and keeps them in step with it.
 * Four observables take registration slots 0 to 3: the view model itself, refreshing,
 * scrollPosition and inCartAmount. Each slot's change callback ORs one bit into mDirtyFlags, and
 * the base class then schedules a rebind. executeBindings takes and clears those bits under the
 * object lock, re-reads only the values whose masks overlap them, and pushes the goods list,
 * refresh state, brand list, scroll position and cart badge into the views. Instances come from
 * the static inflate and bind factories, which all end in the root-tag check in bind.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityFavoritesGoodsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included sub-layouts and no views found by id alone,
     * so mapBindings finds every view in bindings[] through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Receives both the goods list and the refreshing state through the view model's static
     * helpers.
     */
    public final com.telveto.store.ui.easyrecyclerview.EasyRecyclerView ervContent;

    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView5 get opposite visibilities, both chosen by whether the brand list
     * is empty.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView5;
    public final android.support.v7.widget.RecyclerView rlvCategory;

    public final com.telveto.store.ui.TitleBar titleBar;

    private com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel mViewModel;

    /**
     * Bits: 0x1 view model set or all its properties changed, 0x2 refreshing, 0x4 scrollPosition,
     * 0x8 inCartAmount, 0x10 and 0x20 view model property ids 11 and 20, and 0x40 full
     * invalidation. It starts at -1, the constructor overwrites it through invalidateAll, and
     * every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;


    public ActivityFavoritesGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots; updateRegistration and onFieldChange use ids 0 to
        // 3.
        super(bindingComponent, root, 4);
        // 6 is the number of bound views, and the indices read below are the positions mapBindings
        // filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ervContent = (com.telveto.store.ui.easyrecyclerview.EasyRecyclerView) bindings[4];
        // Clears the binding marker tag that mapBindings used to find this view; the same is done
        // for each bound view below.
        this.ervContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlvCategory = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rlvCategory.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        // Forces the first bind to set every view, even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests (0x61, 0x43, 0x45, 0x49, 0x51),
                // so one full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 28 :
                setViewModel((com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel ViewModel) {
        // Slot 0 routes the model's property-change events into onFieldChange. Registering again
        // moves the listener from the old model to the new one, and a null model just drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel) object, fieldId);
            case 1 :
                return onChangeRefreshingVi((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScrollPositi((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInCartAmount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets 0x1, which every mask includes. Id
        // 11 sets 0x10, read only by the brand-list mask 0x51, and id 20 sets 0x20, read only by
        // the goods-list mask 0x61. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshingVi(android.databinding.ObservableBoolean RefreshingVi, int fieldId) {
        // The observable reports only field id 0 for its own value, and this method and the two
        // below set exactly one bit each.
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
    private boolean onChangeScrollPositi(android.databinding.ObservableInt ScrollPositi, int fieldId) {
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
    private boolean onChangeInCartAmount(android.databinding.ObservableInt InCartAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // marks a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingViewModelIs0 = false;
        boolean inCartAmountViewModelGreaterThan0 = false;
        int goodsListViewModelIsEmpty0Bran = 0;
        android.databinding.ObservableBoolean viewModelRefreshingVi = null;
        java.util.List<com.telveto.store.model.FavoritesGoods> viewModelGoodsList = null;
        java.util.List<com.telveto.store.model.FavoritesBrand> viewModelBrandList = null;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel viewModel = mViewModel;
        int viewModelInCartAmountInt0 = 0;
        int goodsListViewModelIsEmpty0Bran1 = 0;
        android.databinding.ObservableInt viewModelScrollPositi = null;
        boolean brandListViewModelIsEmpty0 = false;
        int viewModelScrollPositiInt0 = 0;

        // 0x7f is the union of every bit the change callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: the goods list is re-read on invalidation, on property id
            // 20, or on a new model.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsList
                            viewModelGoodsList = viewModel.getGoodsList();
                        }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshingVi = viewModel.refreshing;
                        }
                        // Runs even with a null observable, so a replaced or removed model stops
                        // notifying through its old refreshing field.
                        updateRegistration(1, viewModelRefreshingVi);


                        if (viewModelRefreshingVi != null) {
                            // read viewModel.refreshing.get()
                            refreshingViewModelIs0 = viewModelRefreshingVi.get();
                        }
            }
            // 0x45 covers invalidation, a scrollPosition change, or a new model; a missing model
            // leaves position 0.
            if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            viewModelScrollPositi = viewModel.scrollPosition;
                        }
                        updateRegistration(2, viewModelScrollPositi);


                        if (viewModelScrollPositi != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositiInt0 = viewModelScrollPositi.get();
                        }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inCartAmount
                            viewModelInCartAmount = viewModel.inCartAmount;
                        }
                        updateRegistration(3, viewModelInCartAmount);


                        if (viewModelInCartAmount != null) {
                            // read viewModel.inCartAmount.get()
                            viewModelInCartAmountInt0 = viewModelInCartAmount.get();
                        }


                        // read viewModel.inCartAmount.get() > 0
                        inCartAmountViewModelGreaterThan0 = (viewModelInCartAmountInt0) > (0);
            }
            // 0x51 covers invalidation, property id 11, or a new model.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandList
                            viewModelBrandList = viewModel.getBrandList();
                        }

                        // A null brand list counts as non-empty here, which leaves mboundView2
                        // visible and mboundView5 gone.
                        if (viewModelBrandList != null) {
                            // read viewModel.brandList.isEmpty()
                            brandListViewModelIsEmpty0 = viewModelBrandList.isEmpty();
                        }
                if((dirtyFlags & 0x51L) != 0) {
                    if(brandListViewModelIsEmpty0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.brandList.isEmpty() ? View.GONE : View.VISIBLE
                        goodsListViewModelIsEmpty0Bran1 = ((brandListViewModelIsEmpty0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.brandList.isEmpty() ? View.VISIBLE : View.GONE
                        goodsListViewModelIsEmpty0Bran = ((brandListViewModelIsEmpty0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The results are applied only for the masks that fired. With no view model the helpers
        // receive a null list, false or 0.
        if ((dirtyFlags & 0x61L) != 0) {
            com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel.onGoodsListChange(this.ervContent, viewModelGoodsList);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel.onRefreshChange(this.ervContent, refreshingViewModelIs0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setVisibility(goodsListViewModelIsEmpty0Bran1);
            this.mboundView5.setVisibility(goodsListViewModelIsEmpty0Bran);
            com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel.onCategoryListChange(this.rlvCategory, viewModelBrandList);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Same helper name as for the brand list, but this overload takes the int scroll
            // position.
            com.telveto.store.module.account.viewmodel.FavoritesGoodsViewModel.onCategoryListChange(this.rlvCategory, viewModelScrollPositiInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The title bar's ring is shown only while the cart amount is above 0.
            this.titleBar.setRightRing(inCartAmountViewModelGreaterThan0);
        }
    }
    /**
     * Uses the process-wide default binding component.
     */
    public static ActivityFavoritesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavoritesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFavoritesGoodsBinding)android.databinding.DataBindingUtil.<ActivityFavoritesGoodsBinding>inflate(inflater, com.telveto.store.R.layout.activity_favorites_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityFavoritesGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavoritesGoodsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root-tag check applies here too.
        return bind(inflater.inflate(com.telveto.store.R.layout.activity_favorites_goods, null, false), bindingComponent);
    }
    public static ActivityFavoritesGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavoritesGoodsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view inflated from any other layout
        // fails with RuntimeException, and the message shows the tag that was found.
        if (!"layout/activity_favorites_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFavoritesGoodsBinding(bindingComponent, view);
    }
}
