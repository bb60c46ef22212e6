/*
 * Fills a coupon item layout from a CouponFetchViewModel3 and keeps it current through Android
 * data binding. setViewModel and the change callbacks of seven view-model observables only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the sources whose bits are set, registers listeners on the observables it reads, and pushes
 * text, visibility, progress, enabled state and the click listener into the views. Bit 0x80 stands
 * for the view model itself and 0x100 for a full refresh, and every source mask tested in
 * executeBindings includes both. The methods here touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.viewmodel.CouponFetchViewModel3;
import com.telveto.store.ui.EasySimpleDraweeView;

/**
 * Base-class view fields such as imageView3, rlControl, sdvCustomPicture, sdvTagPicture,
 * tvFetchAll and tvMoney come from the same bindings array as the private mboundView fields below.
 */
public class ItemCouponFetchBindingImpl extends ItemCouponFetchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get slots 19 to 22 of the bindings array;
     * slots 0 to 18 hold the views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 19);
        sViewsWithIds.put(R.id.tv_money_icon, 20);
        sViewsWithIds.put(R.id.v_cicle_top, 21);
        sViewsWithIds.put(R.id.v_cicle_bottom, 22);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundView suffix equals the view's slot in the bindings array, for example
     * mboundView10 is bindings[10].
     */
    private final TextView mboundView10;
    private final ProgressBar mboundView11;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnFetchCouponClickAndroidViewViewOnClickListener;

    public ItemCouponFetchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, indexes 0 to
        // 22, from the layout tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCouponFetchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to: the local field ids 0 to 6
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[8]
            , (EasySimpleDraweeView) bindings[1]
            , (EasySimpleDraweeView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (View) bindings[22]
            , (View) bindings[21]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.imageView3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlControl.setTag(null);
        this.sdvCustomPicture.setTag(null);
        this.sdvTagPicture.setTag(null);
        this.tvFetchAll.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; the views show no model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is outside the flag mapping below but inside every source mask in
                // executeBindings (0x1ff, 0x180, 0x183, 0x184, 0x18c, 0x190, 0x1a0, 0x1c0), so it
                // makes every section run. Plain assignment drops any other pending bits, because
                // the full pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CouponFetchViewModel3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CouponFetchViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every source mask, so a new view model, or null, redraws every view and
            // re-reads and re-registers each observable that its section reaches.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks that watch this binding's viewModel property; the redraw itself waits
        // for the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // receivedVisible, 1 enabled, 2 coupon, 3 fetching, 4 buttonText, 5 disabled, 6
        // noticeVisible. A true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowOneKeyBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomPosition((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCouponFetch((ObservableField<CouponFetch>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideToUse((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBtnString((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCouponProRandom((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBtnEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableBoolean and ObservableField report when
     * their value is set. Any other id returns false, so no bit is set and nothing is redrawn. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsShowOneKeyBtn(ObservableBoolean ViewModelIsShowOneKeyBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomPosition(ObservableBoolean ViewModelIsBottomPosition, int fieldId) {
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
    /**
     * The whole CouponFetch is one bit, 0x4, and its getters are not observed. ObservableField.set
     * notifies only when the new reference differs, so changing fields of the same CouponFetch
     * instance and setting it again does not redraw the item.
     */
    private boolean onChangeViewModelCouponFetch(ObservableField<CouponFetch> ViewModelCouponFetch, int fieldId) {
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
    private boolean onChangeViewModelIsHideToUse(ObservableBoolean ViewModelIsHideToUse, int fieldId) {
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
    private boolean onChangeViewModelBtnString(ObservableField<String> ViewModelBtnString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponProRandom(ObservableBoolean ViewModelIsCouponProRandom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnable(ObservableBoolean ViewModelIsBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, an observable or the
        // coupon is null, for example null text and a progress bar with max 0.
        String viewModelBtnStringGet = null;
        String viewModelCouponFetchBgColor = null;
        CouponFetchViewModel3 viewModel = mViewModel;
        String viewModelCouponFetchMinusString = null;
        boolean viewModelIsBottomPositionGet = false;
        int viewModelCouponFetchTotal = 0;
        String viewModelCouponFetchTagPicture = null;
        String viewModelCouponFetchSubTitle = null;
        String viewModelCouponFetchTitle = null;
        boolean viewModelIsCouponProRandomGet = false;
        String viewModelCouponFetchExpires = null;
        boolean viewModelIsShowOneKeyBtnGet = false;
        boolean viewModelIsHideToUseGet = false;
        boolean viewModelIsHideToUseInverseGet = false;
        CouponFetch viewModelCouponFetch = null;
        int viewModelCouponFetchProgress = 0;
        String viewModelCouponFetchDescribe = null;
        boolean viewModelCouponFetchAlreadyUse = false;
        boolean viewModelCouponFetchWaitRecevice = false;
        boolean viewModelCouponFetchAlreadyRobbed = false;
        boolean viewModelCouponFetchAlreadyReceive = false;
        boolean viewModelCouponFetchJavaLangObjectNull = false;
        boolean viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGet = false;
        boolean viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGet = false;
        ObservableBoolean viewModelIsBottomPosition = null;
        ObservableField<CouponFetch> viewModelCouponFetch1 = null;
        ObservableBoolean viewModelIsShowOneKeyBtn = null;
        ObservableBoolean viewModelIsHideToUse = null;
        boolean viewModelIsBtnEnableGet = false;
        String viewModelCouponFetchCouponStatePercent = null;
        ObservableBoolean viewModelIsCouponProRandom = null;
        ObservableBoolean viewModelIsBtnEnable = null;
        ObservableField<String> viewModelBtnString = null;
        OnClickListenerImpl viewModelOnFetchCouponClickAndroidViewViewOnClickListener = null;
        int viewModelCouponFetchJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelCouponFetchAlreadyUseViewVISIBLEViewINVISIBLE = 0;
        int viewModelCouponFetchWaitReceviceViewVISIBLEViewINVISIBLE = 0;
        int viewModelCouponFetchAlreadyRobbedViewVISIBLEViewINVISIBLE = 0;
        int viewModelCouponFetchAlreadyReceiveViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsCouponProRandomViewGONEViewVISIBLE = 0;
        int viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers source bits 0 to 8. The reads of enabled and fetching further down depend
        // on branch bits set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click listener depends only on the view model, so it is rebuilt only for bit
            // 0x80 or a full refresh. One OnClickListenerImpl is reused, and only its target
            // changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onFetchCouponClick
                        viewModelOnFetchCouponClickAndroidViewViewOnClickListener = (((mViewModelOnFetchCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFetchCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFetchCouponClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x183 re-reads receivedVisible when it, enabled, the view model or a full
            // refresh is dirty, because mboundView17's visibility needs both values.
            if ((dirtyFlags & 0x183L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowOneKeyBtn
                        viewModelIsShowOneKeyBtn = viewModel.receivedVisible;
                    }
                    // Slot 0 now listens to this observable, so its later sets reach onFieldChange
                    // as localFieldId 0; with a null view model the slot gets null.
                    updateRegistration(0, viewModelIsShowOneKeyBtn);


                    if (viewModelIsShowOneKeyBtn != null) {
                        // read viewModel.isShowOneKeyBtn.get()
                        viewModelIsShowOneKeyBtnGet = viewModelIsShowOneKeyBtn.get();
                    }
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelIsShowOneKeyBtnGet) {
                            // Set only when receivedVisible is true; the block that tests
                            // 0x10000000 then reads enabled, which the expression needs only in
                            // that case.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x18c re-reads coupon when it, fetching, the view model or a full refresh is
            // dirty, since mboundView16 combines alreadyReceive with fetching.
            if ((dirtyFlags & 0x18cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponFetch
                        viewModelCouponFetch1 = viewModel.coupon;
                    }
                    updateRegistration(2, viewModelCouponFetch1);


                    if (viewModelCouponFetch1 != null) {
                        // read viewModel.couponFetch.get()
                        viewModelCouponFetch = viewModelCouponFetch1.get();
                    }
                // Mask 0x184 narrows to coupon, view model or full refresh, so a change of
                // fetching alone skips these getters and the views keep their previous texts and
                // images.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelCouponFetch != null) {
                        // read viewModel.couponFetch.get().bgColor
                        viewModelCouponFetchBgColor = viewModelCouponFetch.getBgColor();
                        // read viewModel.couponFetch.get().alreadyUse
                        viewModelCouponFetchAlreadyUse = viewModelCouponFetch.isAlreadyUse();
                        // read viewModel.couponFetch.get().minusString
                        viewModelCouponFetchMinusString = viewModelCouponFetch.getMinusString();
                        // read viewModel.couponFetch.get().waitRecevice
                        viewModelCouponFetchWaitRecevice = viewModelCouponFetch.isWaitRecevice();
                        // read viewModel.couponFetch.get().total
                        viewModelCouponFetchTotal = viewModelCouponFetch.getTotal();
                        // read viewModel.couponFetch.get().tagPicture
                        viewModelCouponFetchTagPicture = viewModelCouponFetch.getTagPicture();
                        // read viewModel.couponFetch.get().subTitle
                        viewModelCouponFetchSubTitle = viewModelCouponFetch.getSubTitle();
                        // read viewModel.couponFetch.get().title
                        viewModelCouponFetchTitle = viewModelCouponFetch.getTitle();
                        // read viewModel.couponFetch.get().alreadyRobbed
                        viewModelCouponFetchAlreadyRobbed = viewModelCouponFetch.isAlreadyRobbed();
                        // read viewModel.couponFetch.get().expires
                        viewModelCouponFetchExpires = viewModelCouponFetch.getExpires();
                        // read viewModel.couponFetch.get().progress
                        viewModelCouponFetchProgress = viewModelCouponFetch.getProgress();
                        // read viewModel.couponFetch.get().describe
                        viewModelCouponFetchDescribe = viewModelCouponFetch.getDescribe();
                        // read viewModel.couponFetch.get().couponStatePercent
                        viewModelCouponFetchCouponStatePercent = viewModelCouponFetch.getCouponStatePercent();
                    }
                    // The branch bits set here and below go only into the local copy, which ends
                    // with this method.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelCouponFetchAlreadyUse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelCouponFetchWaitRecevice) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelCouponFetchAlreadyRobbed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.couponFetch.get() == null
                    viewModelCouponFetchJavaLangObjectNull = (viewModelCouponFetch) == (null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelCouponFetchJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // INVISIBLE hides a badge but keeps its layout space, while the root below
                    // uses GONE to remove the whole item when there is no coupon.
                    viewModelCouponFetchAlreadyUseViewVISIBLEViewINVISIBLE = ((viewModelCouponFetchAlreadyUse) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelCouponFetchWaitReceviceViewVISIBLEViewINVISIBLE = ((viewModelCouponFetchWaitRecevice) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelCouponFetchAlreadyRobbedViewVISIBLEViewINVISIBLE = ((viewModelCouponFetchAlreadyRobbed) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelCouponFetchJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCouponFetchJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }


                    // alreadyReceive is read outside the 0x184 block so that a change of fetching
                    // alone still has it for mboundView16; with a null coupon it stays false.
                    if (viewModelCouponFetch != null) {
                        // read viewModel.couponFetch.get().alreadyReceive
                        viewModelCouponFetchAlreadyReceive = viewModelCouponFetch.isAlreadyReceive();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCouponFetchAlreadyReceive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18cL) != 0) {
                    if(viewModelCouponFetchAlreadyReceive) {
                            // Set only when alreadyReceive is true; the 0x40000 block below then
                            // reads fetching, which matters only in that case.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.couponFetch.get().alreadyReceive ? View.VISIBLE : View.INVISIBLE
                    viewModelCouponFetchAlreadyReceiveViewVISIBLEViewINVISIBLE = ((viewModelCouponFetchAlreadyReceive) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
            // buttonText becomes tvFetchAll's text and is watched through slot 4.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnString
                        viewModelBtnString = viewModel.buttonText;
                    }
                    updateRegistration(4, viewModelBtnString);


                    if (viewModelBtnString != null) {
                        // read viewModel.btnString.get()
                        viewModelBtnStringGet = viewModelBtnString.get();
                    }
            }
            // When disabled is true, mboundView9 is hidden with GONE; when it is false or the
            // observable is null, mboundView9 stays VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCouponProRandom
                        viewModelIsCouponProRandom = viewModel.disabled;
                    }
                    updateRegistration(5, viewModelIsCouponProRandom);


                    if (viewModelIsCouponProRandom != null) {
                        // read viewModel.isCouponProRandom.get()
                        viewModelIsCouponProRandomGet = viewModelIsCouponProRandom.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsCouponProRandomGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isCouponProRandom.get() ? View.GONE : View.VISIBLE
                    viewModelIsCouponProRandomViewGONEViewVISIBLE = ((viewModelIsCouponProRandomGet) ? (View.GONE) : (View.VISIBLE));
            }
            // noticeVisible decides whether tvFetchAll is enabled; a null view model or observable
            // gives false, so the button is disabled.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBtnEnable
                        viewModelIsBtnEnable = viewModel.noticeVisible;
                    }
                    updateRegistration(6, viewModelIsBtnEnable);


                    if (viewModelIsBtnEnable != null) {
                        // read viewModel.isBtnEnable.get()
                        viewModelIsBtnEnableGet = viewModelIsBtnEnable.get();
                    }
            }
        }

        // enabled is read, and slot 1 registered, only on this branch. When receivedVisible is
        // false, the slot keeps its earlier registration and viewModelIsBottomPositionGet stays
        // false, which the visibility expression below ignores anyway.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBottomPosition
                    viewModelIsBottomPosition = viewModel.enabled;
                }
                updateRegistration(1, viewModelIsBottomPosition);


                if (viewModelIsBottomPosition != null) {
                    // read viewModel.isBottomPosition.get()
                    viewModelIsBottomPositionGet = viewModelIsBottomPosition.get();
                }
        }
        // fetching is read, and slot 3 registered, only when alreadyReceive is true. Otherwise
        // viewModelIsHideToUseInverseGet keeps its false default, which the ternary below does not
        // use.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHideToUse
                    viewModelIsHideToUse = viewModel.fetching;
                }
                updateRegistration(3, viewModelIsHideToUse);


                if (viewModelIsHideToUse != null) {
                    // read viewModel.isHideToUse.get()
                    viewModelIsHideToUseGet = viewModelIsHideToUse.get();
                }


                // read !viewModel.isHideToUse.get()
                viewModelIsHideToUseInverseGet = !viewModelIsHideToUseGet;
        }

        if ((dirtyFlags & 0x18cL) != 0) {

                // Example: alreadyReceive true and fetching false give true, so mboundView16 is
                // VISIBLE. alreadyReceive false gives false and INVISIBLE, whatever fetching
                // holds.
                viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGet = ((viewModelCouponFetchAlreadyReceive) ? (viewModelIsHideToUseInverseGet) : (false));
            if((dirtyFlags & 0x18cL) != 0) {
                if(viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGetViewVISIBLEViewINVISIBLE = ((viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // Example: receivedVisible true and enabled true show mboundView17;
                // receivedVisible false hides it with GONE without enabled being read.
                viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGet = ((viewModelIsShowOneKeyBtnGet) ? (viewModelIsBottomPositionGet) : (false));
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGetViewVISIBLEViewGONE = ((viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies all coupon-derived values together. With a null coupon every badge turns
        // INVISIBLE, the texts are set to null, bindCustomImage receives null and the root is
        // GONE.
        if ((dirtyFlags & 0x184L) != 0) {

            this.imageView3.setVisibility(viewModelCouponFetchWaitReceviceViewVISIBLEViewINVISIBLE);
            this.mboundView0.setVisibility(viewModelCouponFetchJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCouponFetchCouponStatePercent);
            this.mboundView10.setVisibility(viewModelCouponFetchWaitReceviceViewVISIBLEViewINVISIBLE);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 10, setting progress 40 first would store 10 before max rose to
            // 50.
            this.mboundView11.setMax(viewModelCouponFetchTotal);
            this.mboundView11.setProgress(viewModelCouponFetchProgress);
            this.mboundView11.setVisibility(viewModelCouponFetchWaitReceviceViewVISIBLEViewINVISIBLE);
            this.mboundView13.setVisibility(viewModelCouponFetchAlreadyReceiveViewVISIBLEViewINVISIBLE);
            this.mboundView14.setVisibility(viewModelCouponFetchAlreadyRobbedViewVISIBLEViewINVISIBLE);
            this.mboundView15.setVisibility(viewModelCouponFetchAlreadyUseViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponFetchTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponFetchSubTitle);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCouponFetchDescribe);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponFetchExpires);
            // These static helpers receive the raw values, including null color and null coupon
            // when no coupon is set.
            CouponFetchViewModel3.bindRightControlBgColor(this.rlControl, viewModelCouponFetchBgColor);
            CouponFetchViewModel3.bindCustomImage(this.sdvCustomPicture, viewModelCouponFetch);
            this.sdvTagPicture.setImageUrl(viewModelCouponFetchTagPicture);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelCouponFetchMinusString);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            this.mboundView16.setVisibility(viewModelCouponFetchAlreadyReceiveViewModelIsHideToUseInverseGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.mboundView17.setVisibility(viewModelIsShowOneKeyBtnGetViewModelIsBottomPositionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView9.setVisibility(viewModelIsCouponProRandomViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model attaches null, which removes any earlier click listener from
            // rlControl.
            this.rlControl.setOnClickListener(viewModelOnFetchCouponClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvFetchAll.setEnabled(viewModelIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvFetchAll, viewModelBtnStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind that
         * has a non-null view model.
         */
        private CouponFetchViewModel3 value;
        /**
         * Returns null for a null model so the caller attaches no listener; otherwise it returns
         * this, so the call can be chained.
         */
        public OnClickListenerImpl setValue(CouponFetchViewModel3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after setValue returned it for a
            // non-null model, so value is set when clicks come through rlControl. The view model's
            // handler runs before the click is reported to SensorsDataAutoTrackHelper.
            this.value.onFetchClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowOneKeyBtn
        flag 1 (0x2L): viewModel.isBottomPosition
        flag 2 (0x4L): viewModel.couponFetch
        flag 3 (0x8L): viewModel.isHideToUse
        flag 4 (0x10L): viewModel.btnString
        flag 5 (0x20L): viewModel.isCouponProRandom
        flag 6 (0x40L): viewModel.isBtnEnable
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
