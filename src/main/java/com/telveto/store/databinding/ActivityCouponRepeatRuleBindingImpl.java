/*
 * Keeps the coupon overlap remark screen in step with a CouponOverlapRemarkViewModel: a scroll
 * view with the remark text, and a status container with a progress bar, an error text and a
 * reload button. Three observables (loading, showError, remarkText) are registered in slots 0 to
 * 2. Their changes, and a new view model, set bits in mDirtyFlags, and executeBindings takes those
 * bits, re-reads the matching fields and updates only the views whose masks hit. Loading and load
 * failure together decide whether the content or the status container is shown. Reload clicks go
 * to the current view model through one cached listener.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.CouponOverlapRemarkViewModel;

public class ActivityCouponRepeatRuleBindingImpl extends ActivityCouponRepeatRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar has an id but no expression, so it is looked up into slot 7 and passed to the
        // superclass along with tvReload from slot 6.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;

    public ActivityCouponRepeatRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array (indices 0 to 7) with the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponRepeatRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is loading, 1 is showError and 2 is remarkText.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so it forces a full rebind.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponOverlapRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponOverlapRemarkViewModel ViewModel) {
        // The view model itself is not registered as an observable, so only replacing it (flag
        // 0x8) re-reads every field; its own property notifications are not heard here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; each handler marks its
        // bit only on BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFail((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCouponOverlapRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 hits the 0x19 and 0x1b masks, updating the progress bar and the combined
     * visibility.
     */
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 hits the 0x1b and 0x1a masks, updating the combined visibility and the error views.
     */
    private boolean onChangeViewModelLoadFail(android.databinding.ObservableBoolean ViewModelLoadFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is only in the 0x1c mask, so only the remark text is updated.
     */
    private boolean onChangeViewModelCouponOverlapRemark(android.databinding.ObservableField<java.lang.String> ViewModelCouponOverlapRemark, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when mViewModel or a field is null. For example, with no view model both
        // flags are false, so the scroll view is shown and all the status views are hidden.
        android.databinding.ObservableBoolean viewModelLoadFail = null;
        boolean viewModelLoadFailGet = false;
        CouponOverlapRemarkViewModel viewModel = mViewModel;
        int viewModelLoadFailOrLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoadFailViewVISIBLEViewGONE = 0;
        int viewModelLoadFailOrLoadingViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadFailOrLoading = false;
        android.databinding.ObservableField<java.lang.String> viewModelCouponOverlapRemark = null;
        android.view.View.OnClickListener viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCouponOverlapRemarkGet = null;

        // 0x1f covers every source bit, 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registering again on each read keeps observing a replaced ObservableBoolean;
                    // a null field leaves slot 0 with no listener.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1b adds loading (0x1) to showError because the combined visibility below depends
            // on both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFail
                        viewModelLoadFail = viewModel.showError;
                    }
                    updateRegistration(1, viewModelLoadFail);

                    if (viewModelLoadFail != null) {
                        viewModelLoadFailGet = viewModelLoadFail.get();
                    }
                // When showError is false, bit 0x80 is set in the local copy, so the block after
                // this section reads loading, which the combined flag then needs.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadFailGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadFailGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loadFail ? View.VISIBLE : View.GONE
                    viewModelLoadFailViewVISIBLEViewGONE = ((viewModelLoadFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 means only a new view model or a full rebind changes the click target.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The single OnClickListenerImpl is created on first use and then reused, with
                    // setValue pointing it at the current view model. With no view model the local
                    // stays null, so tvReload's click handler is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is remarkText (0x4) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponOverlapRemark
                        viewModelCouponOverlapRemark = viewModel.remarkText;
                    }
                    updateRegistration(2, viewModelCouponOverlapRemark);


                    if (viewModelCouponOverlapRemark != null) {
                        // read viewModel.couponOverlapRemark.get()
                        viewModelCouponOverlapRemarkGet = viewModelCouponOverlapRemark.get();
                    }
            }
        }
            // loading is only needed here when loadFail is false
            if ((dirtyFlags & 0x80L) != 0) {
                // For example, if only showError flips to false, dirty is 0x2: the 0x19 block is
                // skipped, the 0x1b block adds 0x80, and this block reads loading so that a load
                // still in progress keeps the content hidden.
                if(viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

        // The combined flag is showError || loading. For example, showError false with loading
        // true gives true, which hides the scroll view with GONE and shows the status container;
        // both false gives the reverse.
        if ((dirtyFlags & 0x1bL) != 0) {

            // read viewModel.loadFail ? true : viewModel.loading
            viewModelLoadFailOrLoading = viewModelLoadFailGet ? true : viewModelLoadingGet;
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLoadFailOrLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.loadFail || viewModel.loading) ? View.GONE : View.VISIBLE
                viewModelLoadFailOrLoadingViewGONEViewVISIBLE = ((viewModelLoadFailOrLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.loadFail || viewModel.loading) ? View.VISIBLE : View.GONE
                viewModelLoadFailOrLoadingViewVISIBLEViewGONE = ((viewModelLoadFailOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied on every view-model change, including a change to null.
            this.tvReload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(viewModelLoadFailOrLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLoadFailOrLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the remark text into mboundView2; the text is null when there is no view
            // model or remark field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponOverlapRemarkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 is the ProgressBar, visible only while loading is true.
            this.mboundView4.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error text and the reload button share one visibility and are shown only when
            // showError is true.
            this.mboundView5.setVisibility(viewModelLoadFailViewVISIBLEViewGONE);
            this.tvReload.setVisibility(viewModelLoadFailViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind whose
         * flags hit 0x18.
         */
        private CouponOverlapRemarkViewModel value;
        /**
         * Returns this only for a non-null value, so callers get null instead of a listener with
         * no target.
         */
        public OnClickListenerImpl setValue(CouponOverlapRemarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onRetryClick, then reports it through
            // SensorsDataAutoTrackHelper.
            this.value.onRetryClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.loadFail
        flag 2 (0x4L): viewModel.couponOverlapRemark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadFail ? true : viewModel.loading
        flag 6 (0x40L): viewModel.loadFail ? true : viewModel.loading
        flag 7 (0x80L): viewModel.loadFail is false
        flag 8 (0x100L): viewModel.loadFail is true
        flag 9 (0x200L): viewModel.loadFail ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loadFail ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.loadFail || viewModel.loading) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.loadFail || viewModel.loading) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
