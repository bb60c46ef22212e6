/*
 * Keeps the coupon RecyclerView in step with a CouponListViewModel. Setting the view model, or a
 * change event from one of its observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reruns only the
 * adapters whose inputs changed. The view model and its loadingMore, apiException and refreshing
 * observables are each watched under a local field id, and the id passed to onFieldChange chooses
 * which flag to set.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.account.CouponListViewModel;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.List;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so views are located only through their binding tags and never by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: slot 0 receives the root LinearLayout and slot 1
        // receives the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local fields, one each for loadingMore, apiException, the view model and
        // refreshing, matching the ids dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (PtrLuffyRecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads every input; with no view model set, bindCouponList
        // receives null and bindListState receives false, null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, which tells the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 32: binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponListViewModel ViewModel) {
        // Watches the new view model under local id 2, so that its own property notifications come
        // back through onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0x2f and 0x34, used by executeBindings, so a new view
            // model rereads both the coupon list and the list state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((ObservableField<ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModel((CouponListViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change events and returns true so the runtime schedules a
     * rebind; any other field id returns false and triggers none.
     */
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(ObservableField<ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CouponListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 30: binding id of the coupon list property
        else if (fieldId == BR.couponList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelRefreshingGet = false;
        List<Coupon> couponList = null;
        ApiException ViewModelApiExceptionGet = null;
        boolean ViewModelLoadingMoreGet = false;
        CouponListViewModel viewModel = mViewModel;
        ObservableField<ApiException> ViewModelApiException = null;
        ObservableBoolean ViewModelLoadingMore = null;
        ObservableBoolean ViewModelRefreshing = null;

        // 0x3f covers all six flags, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2f is every flag except 0x10. For example, a refreshing change sets 0x8; 0x8 &
            // 0x2f is nonzero, so the three states are reread, while 0x8 & 0x34 is zero, so the
            // coupon list is not.
            if ((dirtyFlags & 0x2fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingMore
                    ViewModelLoadingMore = viewModel.loadingMore;
                    // read viewModel.apiException
                    ViewModelApiException = viewModel.apiException;
                    // read viewModel.refreshing
                    ViewModelRefreshing = viewModel.refreshing;
                }
                // Re-registering points the listeners at the current observables, so after a
                // view-model swap the old ones no longer trigger rebinds; with a null view model
                // all three are null.
                updateRegistration(0, ViewModelLoadingMore);
                updateRegistration(1, ViewModelApiException);
                updateRegistration(3, ViewModelRefreshing);


                // A missing observable leaves its default of false or null, and that default is
                // still passed to bindListState below.
                if (ViewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    ViewModelLoadingMoreGet = ViewModelLoadingMore.get();
                }
                if (ViewModelApiException != null) {
                    // read viewModel.apiException.get()
                    ViewModelApiExceptionGet = ViewModelApiException.get();
                }
                if (ViewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    ViewModelRefreshingGet = ViewModelRefreshing.get();
                }
            }

            // 0x34 combines the view model (0x4), the coupon list (0x10) and the full refresh
            // (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponList
                    couponList = viewModel.getCouponList();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs even when the view model is null, in which case the adapter receives a null
            // list.
            CouponListViewModel.bindCouponList(this.rvContent, couponList);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // A single call carries all three state values, so a change in any one of them resends
            // all three.
            RefreshViewModel.bindListState(this.rvContent, ViewModelRefreshingGet, ViewModelApiExceptionGet, ViewModelLoadingMoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.apiException
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.couponList
        flag 5 (0x20L): null
    flag mapping end*/
}
