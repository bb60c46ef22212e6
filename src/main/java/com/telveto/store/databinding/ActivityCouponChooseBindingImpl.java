/*
 * Keeps the coupon selection screen's views in step with a CartCouponSelectViewModel through
 * Android data binding. Setting the view model or changing one of its observable fields sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock, reads only the values whose masks are hit, and pushes them into the views. The visibility
 * of the list, the loading bar, the empty view and the error view all follow from the view model's
 * showEmpty, showError, loading and coupon list. Three small listener classes forward clicks to
 * the view model and report each click to the Sensors Data auto-track helper.
 */
package com.telveto.store.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.viewmodel.CartCouponSelectViewModel;
import com.telveto.store.ui.TitleBar;

import java.util.ArrayList;

@SuppressLint("RestrictedApi")
public class ActivityCouponChooseBindingImpl extends ActivityCouponChooseBinding {

    /**
     * No layouts are included in this one, so mapBindings is given null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so mapBindings places them by id into slots
     * 12 and 13 of its array rather than by tag; the constructor reads those slots as the
     * empty-state image and the title bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Visible only while the coupon list has at least one entry, like rlBottom.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the view model's selectedCountText.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Enabled only while loading is false, and its clicks go to onConfirmClick.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Text comes from selectedDiscountText, and visibility comes from couponEnabled; when that is
     * false the view is INVISIBLE, so it keeps its space in the layout.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its clicks are routed to the view model's onRefreshClick.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only when the list is empty, there is no network error and nothing is loading.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Visible only when showError and showEmpty are both true.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Visible while loading is true, and GONE otherwise.
     */
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and is then
     * retargeted through setValue on later binds, not rebuilt.
     */
    private OnClickListenerImpl1 mViewModelOnSureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectBestMatchClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indices 0 to 11 by binding tag and
     * 12 to 13 by id.
     */
    public ActivityCouponChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, registrations 0 to 6 in
     * onFieldChange; the other arguments are the views the base class exposes as public fields.
     */
    private ActivityCouponChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[4]
            , (TitleBar) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags keeps them from being taken for tags the application sets on
        // these views itself.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBottom.setTag(null);
        this.rvContent.setTag(null);
        this.tvReload.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so this makes every block rerun on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings.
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
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, so
     * the caller can tell that the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartCouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartCouponSelectViewModel ViewModel) {
        // Registration slot 6 listens to the view model itself, so its property notifications
        // reach onChangeViewModel. Passing null removes the old listener.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new view model rereads all of its fields and
            // rebuilds the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, and it chooses
        // which dirty bit the change sets; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeterror((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBestRecommendPrompt((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBestRecommend((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPrompt((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((CartCouponSelectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here, which is the id an ObservableBoolean or ObservableField sends when
     * its value is set; any other id is ignored.
     */
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeterror(ObservableBoolean ViewModelIsNeterror, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestRecommendPrompt(ObservableField<SpannableStringBuilder> ViewModelBestRecommendPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBestRecommend(ObservableBoolean ViewModelIsShowBestRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrompt(ObservableField<SpannableStringBuilder> ViewModelCurrentPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all dirties the whole view model (0x40), while BR.coupons sets only 0x80. That bit is in
     * the 0x1c0 mask alone, so a list change touches only the list, rlBottom and mboundView1.
     */
    private boolean onChangeViewModel(CartCouponSelectViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.coupons) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartCouponSelectViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGetValue = false;
        ObservableBoolean viewModelIsNeterror = null;
        boolean viewModelIsNeterrorGetValue = false;
        ObservableField<SpannableStringBuilder> viewModelBestRecommendPrompt = null;
        SpannableStringBuilder viewModelBestRecommendPromptGetValue = null;
        ObservableBoolean viewModelIsShowBestRecommend = null;
        boolean viewModelIsShowBestRecommendGetValue = false;
        int viewModelIsShowBestRecommendViewVISIBLEViewINVISIBLE = 0;
        ObservableField<SpannableStringBuilder> viewModelCurrentPrompt = null;
        SpannableStringBuilder viewModelCurrentPromptGetValue = null;
        ArrayList<Coupon> viewModelCoupons = null;
        boolean viewModelCouponsSizeInt0 = false;
        int viewModelCouponsSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGetValue1 = false;
        boolean viewModelIsNeterrorGetValue1 = false;
        boolean viewModelIsEmptyViewModelIsNeterror = false;
        boolean viewModelIsNeterrorViewModelIsEmpty = false;
        int viewModelIsNeterrorViewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyViewModelIsNeterrorViewModelIsLoading = false;
        int viewModelIsEmptyViewModelIsNeterrorViewModelIsLoadingViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSureClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSelectBestMatchClickAndroidViewViewOnClickListener = null;

        // 0x163 is full rebind, view model, loading, showError or showEmpty: every input of the
        // combined empty-state visibility, so showEmpty must be read whenever any of them changes.
        if ((dirtyFlags & 0x163L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.showEmpty;
                }
                // Moves slot 0's listener to the current showEmpty, or drops it when there is no
                // view model, so that later set() calls mark bit 0x1.
                updateRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.get();
                }
            // 0x1000 records that the list is empty, and it is the only thing that opens the later
            // block which rereads showError for the combined expression; 0x800 records the other
            // branch.
            if ((dirtyFlags & 0x163L) != 0) {
                if (viewModelIsEmptyGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x143 covers full rebind, view model, showError and showEmpty, the inputs of
        // mboundView6's visibility.
        if ((dirtyFlags & 0x143L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeterror
                    viewModelIsNeterror = viewModel.showError;
                }
                updateRegistration(1, viewModelIsNeterror);


                if (viewModelIsNeterror != null) {
                    // read viewModel.isNeterror.get()
                    viewModelIsNeterrorGetValue = viewModelIsNeterror.get();
                }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModelIsNeterrorGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Text for mboundView2; a null view model leaves it null.
        if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bestRecommendPrompt
                    viewModelBestRecommendPrompt = viewModel.selectedDiscountText;
                }
                updateRegistration(2, viewModelBestRecommendPrompt);


                if (viewModelBestRecommendPrompt != null) {
                    // read viewModel.bestRecommendPrompt.get()
                    viewModelBestRecommendPromptGetValue = viewModelBestRecommendPrompt.get();
                }
        }
        // With a null view model the value stays false, so mboundView2 becomes INVISIBLE.
        if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowBestRecommend
                    viewModelIsShowBestRecommend = viewModel.couponEnabled;
                }
                updateRegistration(3, viewModelIsShowBestRecommend);


                if (viewModelIsShowBestRecommend != null) {
                    // read viewModel.isShowBestRecommend.get()
                    viewModelIsShowBestRecommendGetValue = viewModelIsShowBestRecommend.get();
                }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModelIsShowBestRecommendGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isShowBestRecommend.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowBestRecommendViewVISIBLEViewINVISIBLE = ((viewModelIsShowBestRecommendGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Text for mboundView10, read only when its own bit, the view model bit or the full-rebind
        // bit is dirty.
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPrompt
                    viewModelCurrentPrompt = viewModel.selectedCountText;
                }
                updateRegistration(4, viewModelCurrentPrompt);


                if (viewModelCurrentPrompt != null) {
                    // read viewModel.currentPrompt.get()
                    viewModelCurrentPromptGetValue = viewModelCurrentPrompt.get();
                }
        }
        // A null view model or null list counts as size 0, so mboundView1 and rlBottom are GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCoupons()
                    viewModelCoupons = viewModel.getCoupons();
                }


                // read viewModel.getCoupons().size() > 0
                viewModelCouponsSizeInt0 = ((viewModelCoupons != null) ? (viewModelCoupons.size()) : (0)) > 0;
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModelCouponsSizeInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.getCoupons().size() > 0 ? View.VISIBLE : View.GONE
                viewModelCouponsSizeInt0ViewVISIBLEViewGONE = ((viewModelCouponsSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Drives the progress bar and the button's enabled state; its negation is also reused in
        // the three-way empty-state check below.
        if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loading;
                }
                updateRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetValue1 = !viewModelIsLoadingGetValue;
        }

        // only set when the list is empty
        if ((dirtyFlags & 0x1000L) != 0) {

                // showError is read again because the 0x143 block is skipped when only loading
                // changed. Example: loading alone flips, so dirtyFlags is 0x20; the 0x163 block
                // reads showEmpty as true and sets 0x1000, and this block then supplies the
                // current error state for the combined value.
                if (viewModel != null) {
                    // read viewModel.isNeterror
                    viewModelIsNeterror = viewModel.showError;
                }
                updateRegistration(1, viewModelIsNeterror);


                if (viewModelIsNeterror != null) {
                    // read viewModel.isNeterror.get()
                    viewModelIsNeterrorGetValue = viewModelIsNeterror.get();
                }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModelIsNeterrorGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !viewModel.isNeterror.get()
                viewModelIsNeterrorGetValue1 = !viewModelIsNeterrorGetValue;
        }
        // True only when the list is empty and there is no network error. When showEmpty is false
        // the negated error value is never read, and the result is false.
        if ((dirtyFlags & 0x163L) != 0) {

                // read viewModel.isEmpty.get() ? !viewModel.isNeterror.get() : false
                viewModelIsEmptyViewModelIsNeterror = ((viewModelIsEmptyGetValue) ? (viewModelIsNeterrorGetValue1) : (false));
            if ((dirtyFlags & 0x163L) != 0) {
                if (viewModelIsEmptyViewModelIsNeterror) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // True only when showError and showEmpty are both true, and it sets mboundView6 to VISIBLE
        // or GONE.
        if ((dirtyFlags & 0x143L) != 0) {

                // read viewModel.isNeterror.get() ? viewModel.isEmpty.get() : false
                viewModelIsNeterrorViewModelIsEmpty = ((viewModelIsNeterrorGetValue) ? (viewModelIsEmptyGetValue) : (false));
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModelIsNeterrorViewModelIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                viewModelIsNeterrorViewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsNeterrorViewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // only set when the list is empty and there is no network error
        if ((dirtyFlags & 0x10000L) != 0) {

                // loading is read again because only showEmpty or showError may be dirty, and then
                // the 0x160 block did not run. Example: showError goes from true to false while
                // the list is empty; dirtyFlags is 0x2, the previous result is true, 0x10000 is
                // set, and loading is read here.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loading;
                }
                updateRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetValue1 = !viewModelIsLoadingGetValue;
        }
        // Worked case: showEmpty true, showError false and loading false give true, so mboundView5
        // is VISIBLE; if loading is true the result is false and the view is GONE.
        if ((dirtyFlags & 0x163L) != 0) {

                // empty, no network error and not loading
                viewModelIsEmptyViewModelIsNeterrorViewModelIsLoading = ((viewModelIsEmptyViewModelIsNeterror) ? (viewModelIsLoadingGetValue1) : (false));
            if ((dirtyFlags & 0x163L) != 0) {
                if (viewModelIsEmptyViewModelIsNeterrorViewModelIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelIsEmptyViewModelIsNeterrorViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsEmptyViewModelIsNeterrorViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setVisibility(viewModelCouponsSizeInt0ViewVISIBLEViewGONE);
            this.rlBottom.setVisibility(viewModelCouponsSizeInt0ViewVISIBLEViewGONE);
            // Passes the current list, which can be null, to the view model's static adapter for
            // the RecyclerView.
            CartCouponSelectViewModel.bindCouponList(this.rvContent, viewModelCoupons);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            this.mboundView6.setVisibility(viewModelIsNeterrorViewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBestRecommendPromptGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowBestRecommendViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // With a null view model, loading reads as false, so the button is left enabled.
            this.mboundView11.setEnabled(viewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x163L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyViewModelIsNeterrorViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentPromptGetValue);
        }
        // Runs only on a full rebind or when the view model changes. With a null view model all
        // three listeners stay null, which removes the click handlers.
        if ((dirtyFlags & 0x140L) != 0) {

            if (viewModel != null) {
                viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnSureClickAndroidViewViewOnClickListener = (((mViewModelOnSureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSureClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnSelectBestMatchClickAndroidViewViewOnClickListener = (((mViewModelOnSelectBestMatchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectBestMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectBestMatchClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.mboundView11.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSelectBestMatchClickAndroidViewViewOnClickListener);
            this.tvReload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    // bits 0-5: observable fields of the view model, 6: view model, 7: coupon list, 8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the view model's onLoadClick and is attached to tvReload.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CartCouponSelectViewModel value;
        public OnClickListenerImpl setValue(CartCouponSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model means setOnClickListener removes the handler,
            // so an attached listener always holds a non-null target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onLoadClick(arg0);
            // Tracking comes after the delegate call, so it does not run if that call throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks to onConfirmClick and is attached to the button mboundView11.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CartCouponSelectViewModel value;
        public OnClickListenerImpl1 setValue(CartCouponSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks to onRefreshClick and is attached to mboundView3; like the other two, it
     * returns null from setValue when there is no view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CartCouponSelectViewModel value;
        public OnClickListenerImpl2 setValue(CartCouponSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onRefreshClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
