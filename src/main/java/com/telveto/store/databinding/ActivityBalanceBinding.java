/*
 * Binds the balance screen's layout to a MyBalanceViewModel, feeding its loading-more flag,
 * refreshing flag and daybook list into the EasyRecyclerView through static update helpers.
 * Setting the view model or a change in any observed field sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and only reruns the updates whose
 * inputs changed. The static inflate and bind methods are the entry points, and all of them end in
 * the constructor, which maps the three views and invalidates everything so the first pass binds
 * every input.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.module.account.viewmodel.MyBalanceViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;

public class ActivityBalanceBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title bar's view id to slot 2 of the bindings array so mapBindings can find it; no
     * included layouts are declared.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout rootLayout;
    public final EasyRecyclerView rvContent;
    public final TitleBar titleBar;
    private MyBalanceViewModel mViewModel;

    /**
     * Bit 0x1 marks the view model, 0x2 loadingMore, 0x4 refreshing, 0x8 the daybook list and 0x10
     * a full invalidation; the constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public ActivityBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Slot 0 is the root layout, 1 the list and 2 the title bar; the count of 3 must match
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent = (EasyRecyclerView) bindings[1];
        this.rvContent.setTag(null);
        this.titleBar = (TitleBar) bindings[2];
        setRootTag(root);
        // Marks every input dirty so the first binding pass runs both updates even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 falls inside both update
                // masks, so every input is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case 28 :
                setViewModel((MyBalanceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyBalanceViewModel viewModel) {
        // Listens on the new view model in slot 0, replacing any listener on a previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public MyBalanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyBalanceViewModel) object, fieldId);
            case 1 :
                return onChangeLoadingMore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyBalanceViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated like a new view model, so both updates rerun.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // daybook list property
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingMore(ObservableBoolean LoadingMore, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled here; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingMore = false;
        boolean viewModelRefreshing = false;
        com.telveto.store.module.account.viewmodel.MyBalanceViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelLoadingMoreGet = null;
        java.util.List<com.telveto.store.model.BalanceDaybook> viewModelDaybookList = null;
        android.databinding.ObservableBoolean viewModelRefreshingGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers a new view model, a loadingMore change or a full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMoreGet = viewModel.loadingMore;
                    }
                    // Registering a null here drops the listener left on a previous model's flag.
                    updateRegistration(1, viewModelLoadingMoreGet);


                    // With no view model or no flag object, loading stays false.
                    if (viewModelLoadingMoreGet != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMore = viewModelLoadingMoreGet.get();
                    }
            }
            // 0x1d covers a new view model, a refreshing change, a list change or a full
            // invalidation.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daybookList
                        viewModelDaybookList = viewModel.getDaybookList();

                        // read viewModel.refreshing
                        viewModelRefreshingGet = viewModel.refreshing;
                    }
                    updateRegistration(2, viewModelRefreshingGet);


                    if (viewModelRefreshingGet != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshing = viewModelRefreshingGet.get();
                    }
            }
        }
        // If only refreshing changed, the flags are 0x4: 0x13 & 0x4 is 0, so this is skipped,
        // while 0x1d & 0x4 is 4, so the list update below still runs.
        if ((dirtyFlags & 0x13L) != 0) {

            com.telveto.store.module.promotion.viewmodel.GoodsListViewModel.updateLoading(this.rvContent, viewModelLoadingMore);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Without a view model this passes a null list and false for refreshing.
            com.telveto.store.module.account.viewmodel.MyBalanceViewModel.updateData(this.rvContent, viewModelDaybookList, viewModelRefreshing);
        }
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it only if attachToRoot is
        // true.
        return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.telveto.store.R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.telveto.store.R.layout.activity_balance, null, false), bindingComponent);
    }
    public static ActivityBalanceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // instead of being mapped.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
}
