/*
 * Drives the coupon popup from a CouponFetchViewModel. setViewModel and onFieldChange turn model
 * and observable changes into bits in mDirtyFlags, and executeBindings reads the model only for
 * the dirty bits, then updates visibilities, lists, progress and the retry listener. The model and
 * three of its observables (progress, loadFailed, loading) sit in local slots 3, 0, 1 and 2,
 * registered through updateRegistration so their changes come back to onFieldChange. The content
 * area shows only when not loading and not failed, the loading text and bar follow loading, and
 * the retry text follows loadFailed and calls onRetryClick.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.viewmodel.CouponFetchViewModel;

import java.util.List;

public class PpwFetchCouponBindingImpl extends PpwFetchCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and close views are mapped by id, at slots 10 and 11; slots 1 to 9 hold the
     * views with bound values, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    private final RelativeLayout rootLayout;
    private final NestedScrollView contentLayout;
    private final TextView canReceiveTitle;
    private final View receivedDivider;
    private final TextView receivedTitle;
    private final TextView loadingText;
    private final TextView retryText;
    /**
     * Reused across rebinds; executeBindings only swaps the model it points to.
     */
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;

    public PpwFetchCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PpwFetchCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (NestedScrollView) bindings[1];
        this.contentLayout.setTag(null);
        this.canReceiveTitle = (TextView) bindings[3];
        this.canReceiveTitle.setTag(null);
        this.receivedDivider = (View) bindings[4];
        this.receivedDivider.setTag(null);
        this.receivedTitle = (TextView) bindings[5];
        this.receivedTitle.setTag(null);
        this.loadingText = (TextView) bindings[8];
        this.loadingText.setTag(null);
        this.retryText = (TextView) bindings[9];
        this.retryText.setTag(null);
        // pbLoading and the two lists are base-class fields but also carry bound values, so their
        // tags are cleared too.
        this.pbLoading.setTag(null);
        this.rlvCanFetch.setTag(null);
        this.rlvFetched.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings includes it, so
                // one invalidate recomputes and rewrites every bound view; the field starts all
                // ones so the binding is pending until this first call narrows it.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CouponFetchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CouponFetchViewModel ViewModel) {
        // Slot 3 observes the model itself, so its property changes reach onChangeViewModel;
        // registering a new model replaces the previous one in that slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model as replaced, a bit that every mask in executeBindings also
            // includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes a registration slot to its handler; returning true tells the base
        // binding a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((CouponFetchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // Observable fields report BR._all for any change, so any new progress value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is loadFailed; its bit 0x2 feeds retryText and the content area.
     */
    private boolean onChangeViewModelIsLoadError(ObservableBoolean ViewModelIsLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole model changed and sets 0x8; waitFetchCouponList and
     * fetchedCouponList set the narrower bits 0x10 and 0x20, which only the can-receive and
     * received list masks include, so one list change rebinds just that list's views.
     */
    private boolean onChangeViewModel(CouponFetchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.waitFetchCouponList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fetchedCouponList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the model's loading observable; its bit 0x4 feeds both the loading views and the
     * content area.
     */
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model reference.
        CouponFetchViewModel viewModel = mViewModel;
        boolean hideContent = true;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener;
        boolean viewModelIsLoadErrorGet;
        boolean viewModelRefreshingGet;
        int viewModelProgressGet;
        int canReceiveTitleVisibility;
        int canFetchListVisibility;
        List<CouponFetch> viewModelCanReceiveCoupons;
        int retryVisibility;
        int receivedVisibility;
        List<CouponFetch> viewModelReceivedCoupons;
        ObservableBoolean viewModelIsLoadError;
        int loadingVisibility;
        // 0x7f is the union of all seven change bits; when none is set, every value falls back to
        // its default in the else branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 means full refresh, model replaced or progress changed; progress is
            // re-registered on slot 0 here so a new model's observable is watched.
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableInt viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                } else {
                    viewModelProgress = null;
                }
                updateRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                } else {
                    viewModelProgressGet = 0;
                }
            } else {
                viewModelProgressGet = 0;
            }
            // With a null model the listener stays null and retryText ends up with no click
            // listener.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
            } else {
                viewModelOnReloadClickAndroidViewViewOnClickListener = null;
            }
            // 0x58 means full refresh, model replaced or the waitFetchCouponList property changed.
            long canReceiveFlags = dirtyFlags & 0x58L;
            if (canReceiveFlags != 0) {
                if (viewModel != null) {
                    viewModelCanReceiveCoupons = viewModel.getCanReceiveCoupons();
                } else {
                    viewModelCanReceiveCoupons = null;
                }
                boolean canReceiveEmpty;
                // A null list counts as not empty, giving canReceiveTitle GONE and rlvCanFetch
                // VISIBLE; an empty list gives the reverse, title VISIBLE and list GONE.
                if (viewModelCanReceiveCoupons != null) {
                    canReceiveEmpty = viewModelCanReceiveCoupons.isEmpty();
                } else {
                    canReceiveEmpty = false;
                }
                if (canReceiveFlags != 0) {
                    if (canReceiveEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                canReceiveTitleVisibility = canReceiveEmpty ? View.VISIBLE : View.GONE;
                canFetchListVisibility = canReceiveEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelCanReceiveCoupons = null;
                canReceiveTitleVisibility = 0;
                canFetchListVisibility = 0;
            }
            // 0x4a means full refresh, model replaced or loadFailed changed; the value drives
            // retryText's visibility and, later, the content area.
            long loadErrorFlags = dirtyFlags & 0x4aL;
            if (loadErrorFlags != 0) {
                if (viewModel != null) {
                    viewModelIsLoadError = viewModel.loadFailed;
                } else {
                    viewModelIsLoadError = null;
                }
                updateRegistration(1, viewModelIsLoadError);
                if (viewModelIsLoadError != null) {
                    viewModelIsLoadErrorGet = viewModelIsLoadError.get();
                } else {
                    viewModelIsLoadErrorGet = false;
                }
                if (loadErrorFlags != 0) {
                    if (viewModelIsLoadErrorGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                retryVisibility = viewModelIsLoadErrorGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsLoadError = null;
                viewModelIsLoadErrorGet = false;
                retryVisibility = 0;
            }
            long receivedFlags = dirtyFlags & 0x68L;
            if (receivedFlags != 0) {
                if (viewModel != null) {
                    viewModelReceivedCoupons = viewModel.getReceivedCoupons();
                } else {
                    viewModelReceivedCoupons = null;
                }
                boolean receivedEmpty;
                // As above, a null received list counts as non-empty, so the divider, title and
                // list all stay VISIBLE.
                if (viewModelReceivedCoupons != null) {
                    receivedEmpty = viewModelReceivedCoupons.isEmpty();
                } else {
                    receivedEmpty = false;
                }
                if (receivedFlags != 0) {
                    dirtyFlags |= receivedEmpty ? 0x40000L : 0x20000L;
                }
                receivedVisibility = receivedEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelReceivedCoupons = null;
                receivedVisibility = 0;
            }
            // 0x4e includes loadFailed's 0x2 as well as loading's 0x4 because the content area
            // depends on both, so loading is re-read even when only loadFailed changed.
            if ((dirtyFlags & 0x4eL) != 0) {
                ObservableBoolean viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.loading;
                } else {
                    viewModelRefreshing = null;
                }
                updateRegistration(2, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                } else {
                    viewModelRefreshingGet = false;
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    dirtyFlags |= viewModelRefreshingGet ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                    if (viewModelRefreshingGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        // 0x8000 records that loading is false, which the block after this one
                        // uses to fetch the load error state.
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The loading text and bar depend only on loading, so a loadFailed-only change
                // (0x2) leaves them untouched.
                if ((dirtyFlags & 0x4cL) != 0) {
                    loadingVisibility = viewModelRefreshingGet ? View.VISIBLE : View.GONE;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                viewModelRefreshingGet = false;
                loadingVisibility = 0;
            }
        } else {
            viewModelOnReloadClickAndroidViewViewOnClickListener = null;
            viewModelIsLoadError = null;
            viewModelCanReceiveCoupons = null;
            viewModelReceivedCoupons = null;
            canReceiveTitleVisibility = 0;
            viewModelIsLoadErrorGet = false;
            viewModelRefreshingGet = false;
            receivedVisibility = 0;
            canFetchListVisibility = 0;
            loadingVisibility = 0;
            retryVisibility = 0;
            viewModelProgressGet = 0;
        }
        // the load error state is only needed when not refreshing
        if ((dirtyFlags & 0x8000L) != 0) {
            // This covers passes where the 0x4a block did not run: with dirty 0x4 and loading now
            // false, 0x8000 is set, so loadFailed is read and registered here, and if true the
            // content area below goes GONE; with a null model the observable stays null and slot 1
            // is unregistered.
            if (viewModel != null) {
                viewModelIsLoadError = viewModel.loadFailed;
            }
            updateRegistration(1, viewModelIsLoadError);
            if (viewModelIsLoadError != null) {
                viewModelIsLoadErrorGet = viewModelIsLoadError.get();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModelIsLoadErrorGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // content is hidden while refreshing or after a load error
        long contentFlags = dirtyFlags & 0x4eL;
        int contentVisibility;
        if (contentFlags != 0) {
            // hideContent starts true, so while loading the content stays hidden and only when not
            // loading does loadFailed decide; loading false with loadFailed false gives VISIBLE.
            if (!viewModelRefreshingGet) {
                hideContent = viewModelIsLoadErrorGet;
            }
            if (contentFlags != 0) {
                dirtyFlags |= hideContent ? 0x400L : 0x200L;
            }
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // Each view is written only when its mask matches, so a narrow change such as 0x20 touches
        // just the received divider, title and list.
        if ((dirtyFlags & 0x58L) != 0) {
            this.canReceiveTitle.setVisibility(canReceiveTitleVisibility);
            this.rlvCanFetch.setVisibility(canFetchListVisibility);
            // setCouponList is called with null whenever the model or its list is null.
            CouponFetchViewModel.setCouponList(this.rlvCanFetch, viewModelCanReceiveCoupons);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.receivedDivider.setVisibility(receivedVisibility);
            this.receivedTitle.setVisibility(receivedVisibility);
            this.rlvFetched.setVisibility(receivedVisibility);
            CouponFetchViewModel.setCouponList(this.rlvFetched, viewModelReceivedCoupons);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.loadingText.setVisibility(loadingVisibility);
            this.pbLoading.setVisibility(loadingVisibility);
        }
        // Written only on full refresh or model change; a null model clears the listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.retryText.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.retryText.setVisibility(retryVisibility);
        }
        // With a null model or progress observable the bar is set to 0.
        if ((dirtyFlags & 0x49L) != 0) {
            this.pbLoading.setProgress(viewModelProgressGet);
        }
    }
    /**
     * Holds the model that the retry click targets; setValue returns null for a null model, so
     * executeBindings sets no listener instead of one that would call into null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CouponFetchViewModel value;
        public OnClickListenerImpl setValue(CouponFetchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The retry handler runs before the click is reported to SensorsDataAutoTrackHelper.
            this.value.onRetryClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
