/*
 * Keeps the coupon-promotion screen's views in step with a CouponFetchViewModel2: the title bar, a
 * container's visibility, and the button text, button state, coupon list and refresh state passed
 * to adapters on the PtrLuffyRecyclerView. Setting the view model, or a change in one of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the fields whose masks they hit, re-registers listeners on
 * those fields, and pushes the new values into the views. Every mask also holds the view-model bit
 * 0x80 and the full-rebind bit 0x400, so replacing the view model or calling invalidateAll
 * refreshes every view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.CouponFetchViewModel2;

public class ActivityCouponPromotionBindingImpl extends ActivityCouponPromotionBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the array filled by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_back_home goes into slot 4, which the private constructor passes to the superclass as
        // its TextView.
        sViewsWithIds.put(R.id.tv_back_home, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Collects the layout's views into a 5-slot array (indices 0 to 4) and hands it to the private
     * constructor.
     */
    public ActivityCouponPromotionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable slots (0 to 8) used by updateRegistration and
     * onFieldChange; array slots 2, 1 and 4 become the recycler view, the title bar and the back
     * TextView.
     */
    private ActivityCouponPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ervCouponProContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from there; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment rather than an OR, because 0x400 is part of every mask in
        // executeBindings and any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponFetchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponFetchViewModel2 ViewModel) {
        // Registers the view model itself in slot 7, so its own property notifications reach
        // onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model, or null, rebinds all views.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings and
        // setViewModel. Returning true lets the library schedule a rebind, and false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOneKeyBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDisable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 7 :
                return onChangeViewModel((CouponFetchViewModel2) object, fieldId);
            case 8 :
                return onChangeViewModelIsCouproRandom((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, the id an ObservableField or ObservableBoolean
     * reports when its value is set, and marks only its own bit. Flag 0x1 hits only the 0x481
     * mask, so only the button text is rebound.
     */
    private boolean onChangeViewModelBtnString(android.databinding.ObservableField<java.lang.String> ViewModelBtnString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is only in the 0x782 mask, so this re-runs bindCouponProList.
     */
    private boolean onChangeViewModelIsShowOneKeyBtn(android.databinding.ObservableBoolean ViewModelIsShowOneKeyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is only in the 0x4c4 mask, so bindRefreshState runs again.
     */
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 is only in the 0x488 mask, so bindButtonEnable runs again.
     */
    private boolean onChangeViewModelIsBtnEnable(android.databinding.ObservableBoolean ViewModelIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is only in the 0x490 mask, so the title bar text is updated.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is only in the 0x4a0 mask, so mboundView3's visibility is updated.
     */
    private boolean onChangeViewModelIsDisable(android.databinding.ObservableBoolean ViewModelIsDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 shares the 0x4c4 mask with refreshing, so both values are re-read together.
     */
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x80, which every mask holds, so the whole screen is re-read. BR.couponProList
     * sets 0x200, which only the 0x782 mask holds, so only the list binding runs again.
     */
    private boolean onChangeViewModel(CouponFetchViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.couponProList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 is in the 0x782 mask, so the random-draw flag is re-read together with the list.
     */
    private boolean onChangeViewModelIsCouproRandom(android.databinding.ObservableBoolean ViewModelIsCouproRandom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and false defaults below are what the views receive when mViewModel or one of
        // its fields is null.
        java.util.List<com.telveto.store.model.coupon.CouponFetch> viewModelCouponList = null;
        android.databinding.ObservableBoolean viewModelIsShowOneKeyBtn = null;
        boolean viewModelIsShowOneKeyBtnGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        android.databinding.ObservableBoolean viewModelIsBtnEnable = null;
        boolean viewModelIsBtnEnableGet = false;
        CouponFetchViewModel2 viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableBoolean viewModelIsDisable = null;
        boolean viewModelIsDisableGet = false;
        int viewModelIsDisableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsCouproRandom = null;
        boolean viewModelItemRandomVisible2Item = false;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelBtnString = null;
        java.lang.String viewModelBtnStringGet = null;

        // 0x7ff covers bits 0 to 10, every source bit; the whole read phase is skipped when none
        // of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x481 is btnString (0x1) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnString
                        viewModelBtnString = viewModel.buttonText;
                    }
                    // Registering again on each read keeps observing a field that was replaced by
                    // a new ObservableField; with a null field, slot 0 is left with no listener.
                    updateRegistration(0, viewModelBtnString);

                    if (viewModelBtnString != null) {
                        // read viewModel.btnString.get()
                        viewModelBtnStringGet = viewModelBtnString.get();
                    }
            }
            // 0x782 gathers the list property (0x200), isRandomDraw (0x100) and showOneKeyButton
            // (0x2) because all three feed one call. For example, a BR.couponProList notice leaves
            // dirty at 0x200, which passes this mask and fails every other one.
            if ((dirtyFlags & 0x782L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponList
                        viewModelCouponList = viewModel.getCouponList();
                        // read viewModel.isShowOneKeyBtn
                        viewModelIsShowOneKeyBtn = viewModel.showOneKeyButton;
                        // read viewModel.isCouproRandom
                        viewModelIsCouproRandom = viewModel.isRandomDraw;
                    }
                    updateRegistration(1, viewModelIsShowOneKeyBtn);
                    updateRegistration(8, viewModelIsCouproRandom);

                    if (viewModelIsShowOneKeyBtn != null) {
                        viewModelIsShowOneKeyBtnGet = viewModelIsShowOneKeyBtn.get();
                    }
                    if (viewModelIsCouproRandom != null) {
                        viewModelItemRandomVisible2Item = viewModelIsCouproRandom.get();
                    }
            }
            // 0x490 is the title (0x10) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.activityTitle;
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        ViewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x488 is the button-enabled flag (0x8) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnable
                        viewModelIsBtnEnable = viewModel.buttonEnabled;
                    }
                    updateRegistration(3, viewModelIsBtnEnable);

                    if (viewModelIsBtnEnable != null) {
                        viewModelIsBtnEnableGet = viewModelIsBtnEnable.get();
                    }
            }
            // 0x4c4 joins refreshing (0x4) and the exception (0x40) because bindRefreshState takes
            // both.
            if ((dirtyFlags & 0x4c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.exception;
                    }
                    updateRegistration(2, viewModelRefreshing);
                    updateRegistration(6, viewModelApiException);

                    if (viewModelRefreshing != null) {
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelApiException != null) {
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
            }
            // 0x4a0 is isDisable (0x20) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisable
                        viewModelIsDisable = viewModel.activityDisabled;
                    }
                    updateRegistration(5, viewModelIsDisable);

                    if (viewModelIsDisable != null) {
                        viewModelIsDisableGet = viewModelIsDisable.get();
                    }
                if((dirtyFlags & 0x4a0L) != 0) {
                    if(viewModelIsDisableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isDisable ? View.VISIBLE : View.GONE
                    viewModelIsDisableViewVISIBLEViewGONE = ((viewModelIsDisableGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase: each view is touched only when its mask hit, and it receives the values
        // read above, so unchanged views are left alone.
        if ((dirtyFlags & 0x481L) != 0) {

            // Button text and enabled state go to static adapters on CouponFetchViewModel2, with
            // the recycler view as the target.
            CouponFetchViewModel2.bindButtonText(this.ervCouponProContent, viewModelBtnStringGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            CouponFetchViewModel2.bindButtonEnable(this.ervCouponProContent, viewModelIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x782L) != 0) {

            // A single call receives the list, the random-draw flag and the one-key-button flag
            // together.
            CouponFetchViewModel2.bindCouponProList(this.ervCouponProContent, viewModelCouponList, viewModelItemRandomVisible2Item, viewModelIsShowOneKeyBtnGet);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {

            // The refreshing state and the current ApiException go to RefreshViewModel's adapter;
            // they are false and null when no view model is set.
            RefreshViewModel.bindRefreshState(this.ervCouponProContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.mboundView3.setVisibility(viewModelIsDisableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Receives null as the title text when there is no view model or title field.
            this.titleBar.setTitleText(ViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnString
        flag 1 (0x2L): viewModel.isShowOneKeyBtn
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.isBtnEnable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isDisable
        flag 6 (0x40L): viewModel.apiException
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.isCouproRandom
        flag 9 (0x200L): viewModel.couponList
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isDisable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isDisable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
