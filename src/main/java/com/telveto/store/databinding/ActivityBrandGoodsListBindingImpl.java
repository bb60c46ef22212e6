/*
 * Connects a CategoryGoodsListViewModel to the brand goods list. The keyword becomes the TitleBar
 * title and inCartAmount its right bubble, while the goods list and the refreshing, loading-more
 * and error state drive a PtrLuffyRecyclerView. setViewModel and the observed fields only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits and updates only the
 * views whose masks they hit. The goods list is pulled from the model on each matching pass rather
 * than watched, so it changes only when the model reports BR.brandGoodsList, the model is
 * replaced, or everything is invalidated.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

/**
 * Binding for the brand goods list screen; bits track keyword 0x1, loadingMore 0x2, apiException
 * 0x4, inCartAmount 0x8, view model 0x10, refreshing 0x20, goodsList 0x40, and 0x80 means all.
 */
public class ActivityBrandGoodsListBindingImpl extends ActivityBrandGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 待更新的绑定标记位
    private long mDirtyFlags = -1L;

    /**
     * Maps three views: 0 is the root LinearLayout, 1 the TitleBar and 2 the PtrLuffyRecyclerView.
     */
    public ActivityBrandGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用父类方法，初始化mappedBindings属性
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Six observed slots: 0 keyword, 1 loadingMore, 2 apiException, 3 inCartAmount, 4 view model, 5
     * refreshing; goodsList has no slot and is driven by field 50 on the view model.
     */
    private ActivityBrandGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法
        super(bindingComponent, root, 6
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        // 子节点成员属性赋值
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping step read.
        this.mboundView0.setTag(null);
        this.rvBrandGoodsListContent.setTag(null);
        this.titleBar.setTag(null);
        // 设置当前数据的根节点
        setRootTag(root);
        // 初始化属性，让所有属性变化, 会调用requestRebind()方法
        invalidateAll();
    }

    /**
     * 是否还有未执行的数据绑定
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, which after construction lasts until the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 触发数据绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask in executeBindings, so the next pass rebinds all four
            // targets.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * 变量绑定
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.category.viewmodel.CategoryGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 将ViewModel中的值绑定到属性中
     */
    @Override
    public void setViewModel(@Nullable com.telveto.store.category.viewmodel.CategoryGoodsListViewModel viewModel) {
        // Slot 4 watches the model so that its BR.brandGoodsList notifications reach
        // onChangeViewModel; a null model leaves the slot unwatched.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so swapping the model re-reads every field and
            // re-registers slots 0, 1, 2, 3 and 5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * ViewModel变量数变化监听
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot ids follow the updateRegistration calls; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) observable, fieldId);
            case 3 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) observable, fieldId);
            case 4 :
                return onChangeViewModel((com.telveto.store.category.viewmodel.CategoryGoodsListViewModel) observable, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the keyword field registered in executeBindings. Only a BR._all notification sets
     * its bit 0x1, and other ids return false.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An inCartAmount change sets 0x8, which reruns only setRightBubble.
     */
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a brandGoodsList notification sets 0x40. 0x40 & 0xd0 is 0x40, while 0x40 & 0x91,
     * 0x40 & 0xb6 and 0x40 & 0x98 are all 0, so only setBrandGoodsList runs.
     */
    private boolean onChangeViewModel(com.telveto.store.category.viewmodel.CategoryGoodsListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.brandGoodsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 将ViewModel中的值绑定到UI系统中
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // 保存此时的属性值
        synchronized(this) {
            // Snapshots and clears in one locked step, so changes made during the update set new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 变量定义
        int viewModelInCartAmountInt0 = 0;
        java.util.List<java.lang.Object> viewModelGoodsList = null;
        java.lang.String viewModelKeyword = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;
        boolean viewModelLoadingMoreGet = false;
        // The model is read once so that a pass uses one model. With none, the keyword and
        // exception stay null, the booleans false, the amount 0 and the list null.
        com.telveto.store.category.viewmodel.CategoryGoodsListViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        // 数据绑定，赋值
        if ((dirtyFlags & 0xffL) != 0) {
            // 数据绑定属性赋值

            if ((dirtyFlags & 0x91L) != 0) {
                // read viewModel.keyword
                viewModelKeyword1 = (viewModel != null) ? viewModel.keyword : null;
                // 监听属性
                updateRegistration(0, viewModelKeyword1);
                // read viewModel.keyword.get()
                viewModelKeyword = (viewModelKeyword1 != null) ? viewModelKeyword1.get() : null;
            }
            // These three fields share a mask because all feed one bindListState call, so a change
            // in any of 0x2, 0x4 or 0x20 re-reads all three.
            if ((dirtyFlags & 0xb6L) != 0) {
                // read viewModel.loadingMore
                viewModelLoadingMore = (viewModel != null) ? viewModel.loadingMore : null;
                // read viewModel.exception
                viewModelApiException = (viewModel != null) ? viewModel.exception : null;
                // read viewModel.refreshing
                viewModelRefreshing = (viewModel != null) ? viewModel.refreshing : null;
                // 监听属性
                updateRegistration(1, viewModelLoadingMore);
                updateRegistration(2, viewModelApiException);
                updateRegistration(5, viewModelRefreshing);
                // read viewModel.loadingMore.get()
                viewModelLoadingMoreGet = (viewModelLoadingMore != null) ? viewModelLoadingMore.get() : false;
                // read viewModel.exception.get()
                viewModelApiExceptionGet = (viewModelApiException != null) ? viewModelApiException.get() : null;
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.get() : false;
            }
            // Mask 0x98 covers full rebind, model change and inCartAmount.
            if ((dirtyFlags & 0x98L) != 0) {
                // read viewModel.inCartAmount
                viewModelInCartAmount = (viewModel != null) ? viewModel.inCartAmount : null;
                // 监听属性
                updateRegistration(3, viewModelInCartAmount);
                // read viewModel.inCartAmount.get()
                viewModelInCartAmountInt0 = (viewModelInCartAmount != null) ? viewModelInCartAmount.get() : 0;
            }
            // There is no updateRegistration here: the list object itself is not watched, only the
            // model's BR.brandGoodsList event.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.goodsList
                viewModelGoodsList = (viewModel != null) ? viewModel.getGoodsList() : null;
            }
        }

        // 数据绑定
        if ((dirtyFlags & 0xd0L) != 0) {
            com.telveto.store.category.viewmodel.CategoryGoodsListViewModel.setBrandGoodsList(this.rvBrandGoodsListContent, viewModelGoodsList);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            // Example: if refreshing flips, dirtyFlags is 0x20. 0x20 & 0xb6 is 0x20, so this call
            // runs with fresh refreshing, exception and loadingMore values, while the list, bubble
            // and title calls are skipped.
            com.telveto.store.app.RefreshViewModel.bindListState(this.rvBrandGoodsListContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // A missing model shows 0 here.
                this.titleBar.setRightBubble(viewModelInCartAmountInt0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                this.titleBar.setTitleText(viewModelKeyword);
        }
    }
}
