/*
 * Binds the order confirmation info item to a CartOrderMoneyViewModel, copying eight of its
 * observables into texts, an icon, visibilities and click listeners; the eight are coupon and
 * member score texts, two flags and a ReceiveInfo. Each change sets a bit in mDirtyFlags: bits 0–7
 * for the observables in local field id order, 0x100 for a new view model and 0x200 for a full
 * invalidate. setViewModel and onFieldChange set those bits and request a rebind. executeBindings
 * then clears the flags and refreshes only the views tied to the bits that were set. Clicks pass
 * through five listener classes that call the view model and then the SensorsData tracker.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.address.viewmodel.CartOrderMoneyViewModel;

public class ItemCartOrderConfirmInfoBindingImpl extends ItemCartOrderConfirmInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four views that have an id but no binding expression fixed slots 16–19 in the
     * bindings array, so mapBindings can place them next to the bound views it finds by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_adress, 16);
        sViewsWithIds.put(R.id.iv_address_position, 17);
        sViewsWithIds.put(R.id.tv_use_member_score, 18);
        sViewsWithIds.put(R.id.tv_member_score, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The number in each name is the view's slot in the array filled by mapBindings; for example,
     * mboundView11 is bindings[11], the member score check icon whose drawable and click listener
     * are bound below.
     */
    private final TextView mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final RelativeLayout mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    // OnClickListeners for bindings
    private OnClickListenerImpl mViewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, like the one above, are created on the first pass that has a view
     * model and are then reused. Later passes only retarget them through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnChooseCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into an array of 20 slots, one per indexed view,
     * which the private constructor then unpacks by slot.
     */
    public ItemCartOrderConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the count of local observable fields, matching ids 0–7 used by
     * updateRegistration and onFieldChange. Each bound view's tag is cleared once it has been
     * mapped.
     */
    private ItemCartOrderConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            );
        this.llContacts.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMemberScoreAmount.setTag(null);
        this.tvStoreName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200, so the first pass binds
        // every view exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CartOrderMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartOrderMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponSelectedPromptString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUseMemberScore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCouponBalance((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUsableCouponAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseMemberScoreAmountString((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUseMemberScoreMoneyString((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberScoreInfoString((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiveInfo((ObservableField<ReceiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponSelectedPromptString(ObservableField<String> ViewModelCouponSelectedPromptString, int fieldId) {
        // Only a whole-object notification (BR._all), which set() on ObservableField and
        // ObservableBoolean sends, marks the field dirty. Any other property id is ignored and
        // returns false; the handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMemberScore(ObservableBoolean ViewModelUseMemberScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the check icon. Together with bit 0x4, it also drives the
                    // visibility of mboundView13.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCouponBalance(ObservableBoolean ViewModelIsShowCouponBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of mboundView12 and mboundView9 and the coupon
                    // balance state of mboundView6, and it is part of mboundView13's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsableCouponAmount(ObservableField<String> ViewModelUsableCouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMemberScoreAmountString(ObservableField<String> ViewModelUseMemberScoreAmountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMemberScoreMoneyString(ObservableField<String> ViewModelUseMemberScoreMoneyString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberScoreInfoString(ObservableField<String> ViewModelMemberScoreInfoString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveInfo(ObservableField<ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 covers the whole ReceiveInfo, so any set() rewrites all four
                    // address texts.
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        CartOrderMoneyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChooseCouponClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSelectAddressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelCouponSelectedPromptString = null;
        String viewModelCouponSelectedPromptStringGet = null;
        ObservableBoolean viewModelUseMemberScore = null;
        boolean viewModelUseMemberScoreGet = false;
        Drawable viewModelUseMemberScoreDrawable = null;
        ObservableBoolean viewModelIsShowCouponBalance = null;
        boolean viewModelIsShowCouponBalanceGet = false;
        int viewModelIsShowCouponBalanceViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUsableCouponAmount = null;
        String viewModelUsableCouponAmountGet = null;
        ObservableField<String> viewModelUseMemberScoreAmountString = null;
        String viewModelUseMemberScoreAmountStringGet = null;
        ObservableField<String> viewModelUseMemberScoreMoneyString = null;
        String viewModelUseMemberScoreMoneyStringGet = null;
        ObservableField<String> viewModelMemberScoreInfoString = null;
        String viewModelMemberScoreInfoStringGet = null;
        ObservableField<ReceiveInfo> viewModelReceiveInfo = null;
        ReceiveInfo receiveInfo = null;
        String receiveInfoGetContacts = null;
        String receiveInfoGetTel = null;
        String receiveInfoGetStoreName = null;
        String receiveInfoGetFullAddress = null;
        boolean viewModelUseMemberScoreAndIsShowCouponBalance = false;
        int viewModelUseMemberScoreAndIsShowCouponBalanceViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0–9, everything that can be set outside this method; bits from 0x400
        // up are set only during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are rebuilt only for a new view model or a full invalidate. With a null
            // view model all five stay null, so the views below lose their click listeners.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onChooseMemberScoreClick
                        viewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener = (mViewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener;
                        // setValue retargets the cached listener at the current view model and
                        // returns it, because the view model is known to be non-null here.
                        viewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener = viewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onChooseCouponClick
                        viewModelOnChooseCouponClickAndroidViewViewOnClickListener = (mViewModelOnChooseCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChooseCouponClickAndroidViewViewOnClickListener;
                        viewModelOnChooseCouponClickAndroidViewViewOnClickListener = viewModelOnChooseCouponClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onSelectAddressClick
                        viewModelOnSelectAddressClickAndroidViewViewOnClickListener = (mViewModelOnSelectAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectAddressClickAndroidViewViewOnClickListener;
                        viewModelOnSelectAddressClickAndroidViewViewOnClickListener = viewModelOnSelectAddressClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onMemberScoreChangeClick
                        viewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener = (mViewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener;
                        viewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener = viewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onMemberScoreRuleClick
                        viewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener = (mViewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener;
                        viewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener = viewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Each observable section pairs its own bit with 0x300. Example: couponText.set(...)
            // raises only 0x1, so this section runs (0x301 & 0x1 is non-zero). The listener and
            // other field sections are skipped, and only mboundView8's text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponSelectedPromptString
                        viewModelCouponSelectedPromptString = viewModel.couponText;
                    }
                    // Registers this binding on the current observable under local id 0 and drops
                    // the registration on any previous one. With no view model the observable is
                    // null, so the text value stays null.
                    updateRegistration(0, viewModelCouponSelectedPromptString);


                    if (viewModelCouponSelectedPromptString != null) {
                        // read viewModel.couponSelectedPromptString.get()
                        viewModelCouponSelectedPromptStringGet = viewModelCouponSelectedPromptString.get();
                    }
            }
            // The mask also includes bit 0x4 because mboundView13's visibility combines
            // useMemberScore with visible, so the flag must be read whenever either one changes.
            if ((dirtyFlags & 0x306L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.useMemberScore
                        viewModelUseMemberScore = viewModel.useMemberScore;
                    }
                    updateRegistration(1, viewModelUseMemberScore);


                    if (viewModelUseMemberScore != null) {
                        // read viewModel.useMemberScore.get()
                        viewModelUseMemberScoreGet = viewModelUseMemberScore.get();
                    }
                // Bit 0x800 marks that useMemberScore is true; the block after the observable
                // sections uses it to read visible.
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelUseMemberScoreGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelUseMemberScoreGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The icon depends on useMemberScore alone, so it is refreshed only under 0x302.
                // It shows icon_check_on when the flag is true and icon_check_off when it is false
                // or there is no view model.
                if((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.useMemberScore.get() ? selected icon : unselected icon
                        viewModelUseMemberScoreDrawable = viewModelUseMemberScoreGet ? getDrawableFromResource(mboundView11, R.drawable.icon_check_on) : getDrawableFromResource(mboundView11, R.drawable.icon_check_off);
                }
            }
            // With no view model or a null observable the flag reads false, and the coupon balance
            // views become GONE.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowCouponBalance
                        viewModelIsShowCouponBalance = viewModel.visible;
                    }
                    updateRegistration(2, viewModelIsShowCouponBalance);


                    if (viewModelIsShowCouponBalance != null) {
                        // read viewModel.isShowCouponBalance.get()
                        viewModelIsShowCouponBalanceGet = viewModelIsShowCouponBalance.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsShowCouponBalanceGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowCouponBalance.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCouponBalanceViewVISIBLEViewGONE = ((viewModelIsShowCouponBalanceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This section and the next three follow the same read pattern for bits 0x8 to 0x40.
            // memberScoreText goes to mboundView7, memberScoreCount to tvMemberScoreAmount,
            // deductionPrice to mboundView15 and memberScoreDeduction to mboundView12.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usableCouponAmount
                        viewModelUsableCouponAmount = viewModel.memberScoreText;
                    }
                    updateRegistration(3, viewModelUsableCouponAmount);


                    if (viewModelUsableCouponAmount != null) {
                        // read viewModel.usableCouponAmount.get()
                        viewModelUsableCouponAmountGet = viewModelUsableCouponAmount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useMemberScoreAmountString
                        viewModelUseMemberScoreAmountString = viewModel.memberScoreCount;
                    }
                    updateRegistration(4, viewModelUseMemberScoreAmountString);


                    if (viewModelUseMemberScoreAmountString != null) {
                        // read viewModel.useMemberScoreAmountString.get()
                        viewModelUseMemberScoreAmountStringGet = viewModelUseMemberScoreAmountString.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useMemberScoreMoneyString
                        viewModelUseMemberScoreMoneyString = viewModel.deductionPrice;
                    }
                    updateRegistration(5, viewModelUseMemberScoreMoneyString);


                    if (viewModelUseMemberScoreMoneyString != null) {
                        // read viewModel.useMemberScoreMoneyString.get()
                        viewModelUseMemberScoreMoneyStringGet = viewModelUseMemberScoreMoneyString.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberScoreInfoString
                        viewModelMemberScoreInfoString = viewModel.memberScoreDeduction;
                    }
                    updateRegistration(6, viewModelMemberScoreInfoString);


                    if (viewModelMemberScoreInfoString != null) {
                        // read viewModel.memberScoreInfoString.get()
                        viewModelMemberScoreInfoStringGet = viewModelMemberScoreInfoString.get();
                    }
            }
            // One observable holds the whole ReceiveInfo, so any set() rereads all four getters. A
            // null view model, observable or ReceiveInfo leaves all four strings null, and those
            // nulls are what get passed to the address texts.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveInfo
                        viewModelReceiveInfo = viewModel.receiveInfo;
                    }
                    updateRegistration(7, viewModelReceiveInfo);


                    if (viewModelReceiveInfo != null) {
                        // read viewModel.receiveInfo.get()
                        receiveInfo = viewModelReceiveInfo.get();
                    }


                    if (receiveInfo != null) {
                        // read viewModel.receiveInfo.get().getFullAddress()
                        receiveInfoGetFullAddress = receiveInfo.getFullAddress();
                        // read viewModel.receiveInfo.get().getContacts()
                        receiveInfoGetContacts = receiveInfo.getContacts();
                        // read viewModel.receiveInfo.get().getTel()
                        receiveInfoGetTel = receiveInfo.getTel();
                        // read viewModel.receiveInfo.get().getStoreName()
                        receiveInfoGetStoreName = receiveInfo.getStoreName();
                    }
            }
        }

        // Reached when useMemberScore is true. If only bit 0x2 changed, the visible section above
        // was skipped and its value is still false, so visible is read here instead. Example:
        // useMemberScore.set(true) gives 0x2; the 0x306 section sets 0x800 and the 0x304 section
        // is skipped. This block then reads visible, so mboundView13 follows it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCouponBalance
                    viewModelIsShowCouponBalance = viewModel.visible;
                }
                updateRegistration(2, viewModelIsShowCouponBalance);


                if (viewModelIsShowCouponBalance != null) {
                    // read viewModel.isShowCouponBalance.get()
                    viewModelIsShowCouponBalanceGet = viewModelIsShowCouponBalance.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelIsShowCouponBalanceGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Evaluates to false whenever useMemberScore is false, without consulting visible;
        // otherwise it equals visible. Example: useMemberScore true with visible false leaves
        // mboundView13 GONE.
        if ((dirtyFlags & 0x306L) != 0) {

                // read viewModel.useMemberScore.get() ? viewModel.isShowCouponBalance.get() : false
                viewModelUseMemberScoreAndIsShowCouponBalance = ((viewModelUseMemberScoreGet) ? (viewModelIsShowCouponBalanceGet) : (false));
            if((dirtyFlags & 0x306L) != 0) {
                if(viewModelUseMemberScoreAndIsShowCouponBalance) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                viewModelUseMemberScoreAndIsShowCouponBalanceViewVISIBLEViewGONE = ((viewModelUseMemberScoreAndIsShowCouponBalance) ? (View.VISIBLE) : (View.GONE));
        }
        // A null listener here, from a null view model, removes click handling from all five
        // views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llContacts.setOnClickListener(viewModelOnSelectAddressClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnMemberScoreRuleClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnMemberScoreChangeClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnChooseMemberScoreClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnChooseCouponClickAndroidViewViewOnClickListener);
        }
        // Applied only when useMemberScore or the view model changed, because the drawable is
        // computed under the same mask.
        if ((dirtyFlags & 0x302L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelUseMemberScoreDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelMemberScoreInfoStringGet);
        }
        // One flag controls three views. mboundView12 and mboundView9 are shown or GONE together,
        // and mboundView6 receives the raw boolean through the view model's static
        // setShowCouponBalance.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowCouponBalanceViewVISIBLEViewGONE);
            CartOrderMoneyViewModel.setShowCouponBalance(this.mboundView6, viewModelIsShowCouponBalanceGet);
            this.mboundView9.setVisibility(viewModelIsShowCouponBalanceViewVISIBLEViewGONE);
        }
        // Uses the mask of both flags, so mboundView13 is updated when either useMemberScore or
        // visible changes.
        if ((dirtyFlags & 0x306L) != 0) {

            this.mboundView13.setVisibility(viewModelUseMemberScoreAndIsShowCouponBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelUseMemberScoreMoneyStringGet);
        }
        // All four texts come from the same ReceiveInfo snapshot, so they are always written
        // together.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, receiveInfoGetContacts);
            TextViewBindingAdapter.setText(this.mboundView3, receiveInfoGetTel);
            TextViewBindingAdapter.setText(this.mboundView5, receiveInfoGetFullAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, receiveInfoGetStoreName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelUsableCouponAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponSelectedPromptStringGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvMemberScoreAmount, viewModelUseMemberScoreAmountStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the click is forwarded to. onClick assumes it is non-null, which holds
         * while the listener is attached because setValue returns null, not the listener, for a
         * null view model.
         */
        private CartOrderMoneyViewModel value;
        public OnClickListenerImpl setValue(CartOrderMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onMemberScoreSelectClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6 to onCouponClick, using the same null rule as above.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CartOrderMoneyViewModel value;
        public OnClickListenerImpl1 setValue(CartOrderMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onCouponClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks on llContacts to onReceiveInfoClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CartOrderMoneyViewModel value;
        public OnClickListenerImpl2 setValue(CartOrderMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onReceiveInfoClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks on the check icon mboundView11 to onMemberScoreToggle.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CartOrderMoneyViewModel value;
        public OnClickListenerImpl3 setValue(CartOrderMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onMemberScoreToggle(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView10 to onMemberScoreRuleClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private CartOrderMoneyViewModel value;
        public OnClickListenerImpl4 setValue(CartOrderMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onMemberScoreRuleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag; bits 0-7: observable fields, bit 8: viewModel, bit 9: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
