/*
 * Binds PackageListViewModel state to the package list screen through dirty bits. setViewModel and
 * the callbacks from seven observable slots only set bits in mDirtyFlags; executeBindings clears
 * them under the lock and refreshes only the views whose inputs changed. Bit 1<<n belongs to slot
 * n for slots 0 to 6, where slot 5 is the model itself. Bit 0x80 marks a packageList property
 * change and 0x100 forces a full refresh. When the model's disabled flag is true, the list is
 * hidden and the mboundView3 panel is shown; otherwise list state, packages, cart count and title
 * are pushed in.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityPackListBindingImpl extends ActivityPackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_back_to_home is located by id, in slot 4. It takes no bound value, so the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tv_back_to_home, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel shown in place of the list while the model's disabled flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityPackListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views into slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPackListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots, in order: disabled, loadingMore, exception, title, inCartAmount, the model
        // itself and refreshing.
        super(bindingComponent, root, 7
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ercvSuitList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests (0x1ff, 0x121, 0x1a0, 0x166, 0x128
                // and 0x130), so every view refreshes.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.PackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.PackageListViewModel ViewModel) {
        // Registers the model first, so its property notifications, BR.packageList among them,
        // arrive through onChangeViewModel. Passing null drops the listener from the old model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model refreshes everything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in setViewModel and
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivityDisable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModelTitlebarText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.telveto.store.viewmodel.PackageListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and those for slots 1 to 4 and 6 react only to BR._all, the id
     * ObservableBoolean, ObservableInt and ObservableField report when set, and each marks its
     * slot's bit.
     */
    private boolean onChangeViewModelIsActivityDisable(android.databinding.ObservableBoolean ViewModelIsActivityDisable, int fieldId) {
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
    private boolean onChangeViewModelTitlebarText(android.databinding.ObservableField<java.lang.String> ViewModelTitlebarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the model means any property may have changed and maps to 0x20,
     * which forces a full refresh. BR.packageList sets only 0x80, which only the 0x1a0 mask
     * contains, so just the list adapter reloads. Any other property id is ignored.
     */
    private boolean onChangeViewModel(com.telveto.store.viewmodel.PackageListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.packageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so later notifications set new bits and request
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitlebarTextGet = null;
        boolean viewModelLoadingMoreGet = false;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        int viewModelIsActivityDisableViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshingGet = false;
        boolean viewModelIsActivityDisableGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitlebarText = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        int viewModelIsActivityDisableViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        android.databinding.ObservableBoolean viewModelIsActivityDisable = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        // Read once, so one pass uses a single model.
        com.telveto.store.viewmodel.PackageListViewModel viewModel = mViewModel;
        java.util.List<com.telveto.store.model.goods.Package> viewModelPackages = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        int viewModelInCartAmountInt = 0;

        // 0x1ff covers every input bit; when none is set, all reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 = 0x100 | 0x20 | 0x1: a full refresh, a new model or a change to the disabled
            // flag.
            if ((dirtyFlags & 0x121L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isActivityDisable
                        viewModelIsActivityDisable = viewModel.disabled;
                    }
                    // Runs even when the model is null, so slot 0 stops listening to the old flag.
                    updateRegistration(0, viewModelIsActivityDisable);


                    if (viewModelIsActivityDisable != null) {
                        // read viewModel.isActivityDisable.get()
                        viewModelIsActivityDisableGet = viewModelIsActivityDisable.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsActivityDisableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsActivityDisableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isActivityDisable.get() ? View.GONE : View.VISIBLE
                    viewModelIsActivityDisableViewGONEViewVISIBLE = ((viewModelIsActivityDisableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isActivityDisable.get() ? View.VISIBLE : View.GONE
                    viewModelIsActivityDisableViewVISIBLEViewGONE = ((viewModelIsActivityDisableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1a0 = 0x100 | 0x80 | 0x20, so this block also reacts to BR.packageList.
            // getPackages is a plain call rather than an observable, so no slot is registered for
            // it.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.packages
                        viewModelPackages = viewModel.getPackages();
                    }
            }


            // 0x166 = 0x100 | 0x40 | 0x20 | 0x4 | 0x2. loadingMore, exception and refreshing are
            // read together because bindListState takes all three, so a change to any one of them
            // resends all three.
            if ((dirtyFlags & 0x166L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelLoadingMore);
                    updateRegistration(2, viewModelApiException);
                    updateRegistration(6, viewModelRefreshing);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }


            // 0x128 = 0x100 | 0x20 | 0x8 covers the title.
            if ((dirtyFlags & 0x128L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titlebarText
                        viewModelTitlebarText = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitlebarText);


                    if (viewModelTitlebarText != null) {
                        // read viewModel.titlebarText.get()
                        viewModelTitlebarTextGet = viewModelTitlebarText.get();
                    }
            }


            // 0x130 = 0x100 | 0x20 | 0x10 covers the cart count. A null model or field leaves the
            // count at 0.
            if ((dirtyFlags & 0x130L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inCartAmount
                        viewModelInCartAmount = viewModel.inCartAmount;
                    }
                    updateRegistration(4, viewModelInCartAmount);


                    if (viewModelInCartAmount != null) {
                        // read viewModel.inCartAmount.get()
                        viewModelInCartAmountInt = viewModelInCartAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Example: disabled true gives the list GONE and mboundView3 VISIBLE; false, or a null
            // model, gives the reverse.
            this.ercvSuitList.setVisibility(viewModelIsActivityDisableViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsActivityDisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Still called when the model is null, in which case the list argument is null.
            com.telveto.store.viewmodel.PackageListViewModel.setPackageList(this.ercvSuitList, viewModelPackages);
        }
        if ((dirtyFlags & 0x166L) != 0) {

            // With no model, this passes false, null and false.
            com.telveto.store.app.RefreshViewModel.bindListState(this.ercvSuitList, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The title bar's right bubble shows the cart count, or 0 when it is unknown.
            this.titleBar.setRightBubble(viewModelInCartAmountInt);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The title text is null when the model or its title field is null.
            this.titleBar.setTitleText(viewModelTitlebarTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
