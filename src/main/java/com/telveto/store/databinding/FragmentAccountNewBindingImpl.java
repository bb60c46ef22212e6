/*
 * Keeps the views of an account screen in step with an AccountViewModel. It holds the laid-out
 * views, watches the model's observable fields, and pushes their values, visibility states and
 * click handlers onto those views. Data flows in three steps. setViewModel, or a change to a
 * watched field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the object lock, recomputes only the value groups whose bits are set,
 * and applies them to the views. Each watched observable has a listener slot from 0 to 13 whose
 * number is also its bit position in mDirtyFlags, and bit 16 forces every group.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.AccountViewModel;

/**
 * The parent constructor receives sixteen of the views, which are reached here as fields such as
 * btvWaitPay, rlMessage and tvAccount. This class keeps the other bound views as mboundView
 * fields, along with sixteen cached click listeners and the dirty-bit state that decides which
 * views executeBindings touches.
 */
public class FragmentAccountNewBindingImpl extends FragmentAccountNewBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to the slot in the bindings array where mapBindings should place that view.
     * It is filled once when the class loads and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight IDs are given slots 36 to 43, just past the tagged views, so the 44-slot
        // array built in the public constructor holds every view without overlap.
        sViewsWithIds = new SparseIntArray();
        // Slots 36, 38, 39 and 40 to 43 are then read back by index in the private constructor's
        // super call, so an ID and its slot must change together.
        sViewsWithIds.put(R.id.iv_back, 36);
        sViewsWithIds.put(R.id.ll_scan_qrcode, 37);
        sViewsWithIds.put(R.id.iv_bg, 38);
        sViewsWithIds.put(R.id.rl_message, 39);
        sViewsWithIds.put(R.id.ll_return_bill, 40);
        sViewsWithIds.put(R.id.ll_pay_waybill, 41);
        sViewsWithIds.put(R.id.ll_receive_bill, 42);
        sViewsWithIds.put(R.id.ll_already_done_bill, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N], cast to its layout type and kept final for the life of the
     * binding; mboundView0 above is the root FrameLayout. The cast fails at construction if the
     * layout's view type at that slot changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the waitAppraise count from billRemind through setMessageCount, next to btvWaitPay,
     * which shows waitPayCount; both start at 0 when no remind data exists.
     */
    @NonNull
    private final com.telveto.store.ui.BubbleTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Receives its page list through AccountViewModel.setPagerData, while its parent mboundView20
     * is hidden only when that list is non-null and empty.
     */
    @NonNull
    private final com.telveto.store.module.account.bill.view.VerticalScrollViewPager mboundView21;
    /**
     * mboundView22 follows showCurrentRebate, mboundView24 follows showHistoryRebate, and
     * mboundView30 and mboundView32 follow the two upgrade flags. Each takes the same visibility
     * as the row it sits beside.
     */
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl9 mViewModelOnAccountClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mViewModelOnAleadyDoneBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelOnAllBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCouponClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnFirUpgradeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnHelperClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mViewModelOnHistoryRebateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnMemberCenterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelOnMemberScoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMessageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mViewModelOnReceiveBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnReturnBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnServiceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl15 mViewModelOnTelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl14 mViewModelOnUpgradeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnWayPayBillClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so that pending work is reported from the start. The constructor's
     * invalidateAll then replaces it with bit 16 alone. Bits 0 to 13 mark listener slots, 14 and
     * 15 mark the billTraceList and rebateList properties, and 16 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns a 44-slot array. Tagged views land at
     * their tag index, and ID-located views land at the slots from sViewsWithIds. The private
     * constructor then reads this array by index.
     */
    public FragmentAccountNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable listener slots, matching slots 0 to 13 used by
        // updateRegistration and onFieldChange; a new watched field needs this count raised.
        super(bindingComponent, root, 14
            , (com.telveto.store.ui.BubbleTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (com.telveto.store.ui.BubbleImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried, which mapBindings used to locate it, so the tag
        // is free again once the view is held by reference.
        this.btvWaitPay.setTag(null);
        this.ivMessage.setTag(null);
        this.llAccountInfo.setTag(null);
        // bindings[0] is the root FrameLayout, which the binding keeps only to clear its tag like
        // the other bound views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.telveto.store.ui.BubbleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.telveto.store.module.account.bill.view.VerticalScrollViewPager) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvRebate.setTag(null);
        this.rlMessage.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAddress.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to compute every group even before a view model is set.
        // With a null model the views get fallback values; for example, both upgrade rows become
        // GONE, because a missing flag reads as false.
        invalidateAll();
    }

    /**
     * Assigns bit 16 rather than OR-ing it in. This is enough because every group mask in
     * executeBindings contains 0x10000, so the other bits would add nothing to that pass.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit is never written
        // between that method's read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the -1 start value and bit 16 from
     * invalidateAll, so the result is false only once executeBindings has taken and cleared the
     * flags.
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
     * Generic entry point keyed by BR ids. Only BR.viewModel is accepted; any other id returns
     * false and leaves the binding unchanged. An object that is not an AccountViewModel fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here: registering slot 13 first makes later notifyPropertyChanged calls on the
     * new model reach onChangeViewModel before any rebind runs. A null model takes slot 13 off any
     * observable, and every group then falls back to defaults.
     */
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every group mask in executeBindings, so swapping the view
            // model refreshes every bound view and every click listener.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that its viewModel property changed; this is
        // separate from the rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case casts to the type
     * registered in that slot. Returning true makes the base class schedule a rebind, while an
     * unknown slot or an ignored property returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillRemind((android.databinding.ObservableField<com.telveto.store.model.bill.BillRemindDataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((android.databinding.ObservableField<com.telveto.store.model.account.User>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUpgrade((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNewMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMemberScoreChange((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCouponChange((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowFirUpgrade((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStore((android.databinding.ObservableField<com.telveto.store.model.account.Store>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerMsgCount((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShowCurrentRebate((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMember((android.databinding.ObservableField<com.telveto.store.model.account.Member>) object, fieldId);
            case 11 :
                return onChangeViewModelBalanceCouponRemind((android.databinding.ObservableField<com.telveto.store.model.business.RemindDataBean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowHistoryRebate((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((AccountViewModel) object, fieldId);
        }
        // Reached only for a slot outside 0 to 13, which no updateRegistration call in this class
        // uses.
        return false;
    }
    /**
     * Like the other single-slot handlers below, this reacts only to BR._all, the id an observable
     * field sends when its whole value is set. It marks bit 1 << slot, here slot 0, which gives
     * 0x1.
     */
    private boolean onChangeViewModelBillRemind(android.databinding.ObservableField<com.telveto.store.model.bill.BillRemindDataBean> ViewModelBillRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, which drives only the mobile text shown in tvAccount.
     */
    private boolean onChangeViewModelUser(android.databinding.ObservableField<com.telveto.store.model.account.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives bit 0x4. Together with 0x2000 and 0x10000 this forms mask 0x12004, which
     * recomputes both upgrade views' visibility.
     */
    private boolean onChangeViewModelShowUpgrade(android.databinding.ObservableBoolean ViewModelShowUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewMsg(android.databinding.ObservableBoolean ViewModelShowNewMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberScoreChange(android.databinding.ObservableBoolean ViewModelMemberScoreChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponChange(android.databinding.ObservableBoolean ViewModelCouponChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirUpgrade(android.databinding.ObservableBoolean ViewModelShowFirUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(android.databinding.ObservableField<com.telveto.store.model.account.Store> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100. The ObservableInt still reports through BR._all, so a set of the same
     * count also lands here and rewrites mboundView28.
     */
    private boolean onChangeViewModelCustomerMsgCount(android.databinding.ObservableInt ViewModelCustomerMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentRebate(android.databinding.ObservableBoolean ViewModelShowCurrentRebate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(android.databinding.ObservableField<com.telveto.store.model.account.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceCouponRemind(android.databinding.ObservableField<com.telveto.store.model.business.RemindDataBean> ViewModelBalanceCouponRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000. Its group mask is 0x13000 rather than 0x12000 plus a low bit, because
     * 0x1000 is itself bit 12.
     */
    private boolean onChangeViewModelShowHistoryRebate(android.databinding.ObservableBoolean ViewModelShowHistoryRebate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches the model object itself. BR._all means the whole model changed and marks
     * 0x2000, which refreshes every group. The two named properties mark bits 14 and 15, which
     * only the pager group (mask 0x16000) and the rebate group (mask 0x1a000) test.
     */
    private boolean onChangeViewModel(AccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // property that rebinds the pager data list
        if (fieldId == BR.billTraceList) {
            // Bit 0x4000 lies outside every other group mask, so this notification re-reads only
            // getPagerDataList and mboundView20's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // property that rebinds the rebate list
        if (fieldId == BR.rebateList) {
            // Bit 0x8000 appears only in mask 0x1a000, so only rcvRebate's list is pushed again;
            // its visibility stays with showCurrentRebate.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as a single pass in two phases. Each dirty group first reads its value through a chain
     * of null checks and re-points its listener slot. Then each view whose group was dirty gets
     * the computed value. The view side tests the same masks as the read side, so a group's locals
     * are never applied unless they were just computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a field change that arrives during
        // this pass sets a fresh bit and causes another rebind, rather than being wiped by a late
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallback values used when a read hits null: null text, 0 counts and colours, and false
        // flags. For example, with no user the mobile text stays null and is passed to tvAccount
        // unchanged.
        java.lang.String mobile = null;
        java.lang.String memberTitle = null;
        int colorTitle = 0;
        java.lang.String imageUrl = null;
        android.graphics.drawable.Drawable drawableTest = null;
        java.lang.String viewModelRemindDataBeanMemberScoreString = null;
        java.lang.String viewModelUseCouponNumString = null;
        boolean viewModelCouponChangeGet = false;
        int viewModelPageVisibility = 0;
        java.util.List<com.telveto.store.module.account.bill.view.VerticalScrollViewPager.PageData> viewModelPagerDataList = null;
        int viewModelCurrentRebateVisibility = 0;
        int viewModelCustomerMsgCountGet = 0;
        int viewModelUpgradeVisibility = 0;
        int viewModelFirUpgradeVisibility = 0;
        java.util.List<com.telveto.store.model.promotion.RebateActityEntity> viewModelRebateList = null;
        int viewModelBillRemindWaitAppraise = 0;
        // Read once into a local so that every group in this pass sees the same model, even if
        // setViewModel runs on another thread meanwhile.
        AccountViewModel viewModel = mViewModel;
        int viewModelBillRemindWaitPayCount = 0;
        boolean viewModelShowNewMsgGet = false;
        int viewModelHistoryRebateHistoryVisibilityVISIBLEViewModelHi = 0;
        boolean viewModelMemberScoreChangeGet = false;
        java.lang.String viewModelStoreGetFullAddress = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillRemindDataBean> viewModelBillRemind = null;
        com.telveto.store.model.bill.BillRemindDataBean viewModelBillRemindGe = null;
        com.telveto.store.model.account.User viewModelUserGet = null;
        android.databinding.ObservableField<com.telveto.store.model.account.User> viewModelUser = null;
        android.databinding.ObservableBoolean viewModelShowUpgrade = null;
        android.databinding.ObservableBoolean viewModelShowNewMsg = null;
        android.databinding.ObservableBoolean viewModelMemberScoreChange = null;
        OnClickListenerImpl viewModelOnReturnBillClickAndroidViewViewOnClick = null;
        OnClickListenerImpl1 viewModelOnMessageClickAndroidViewViewOnClick = null;
        OnClickListenerImpl2 viewModelOnWayPayBillClickAndroidViewViewOnClick = null;
        OnClickListenerImpl3 viewModelOnCouponClickAndroidViewViewOnClick = null;
        OnClickListenerImpl4 viewModelOnServiceClickAndroidViewViewOnClick = null;
        android.databinding.ObservableBoolean viewModelCouponChange = null;
        OnClickListenerImpl5 viewModelOnFirUpgradeClickAndroidViewViewOnClick = null;
        OnClickListenerImpl6 viewModelOnHelperClickAndroidViewViewOnClick = null;
        OnClickListenerImpl7 viewModelOnMemberCenterClickAndroidViewViewOnClick = null;
        android.databinding.ObservableBoolean viewModelShowFirUpgrade = null;
        OnClickListenerImpl8 viewModelOnAllBillClickAndroidViewViewOnClick = null;
        OnClickListenerImpl9 viewModelOnAccountClickAndroidViewViewOnClick = null;
        OnClickListenerImpl10 viewModelOnMemberScoreClickAndroidViewViewOnClick = null;
        OnClickListenerImpl11 viewModelOnAleadyDoneBillClickAndroidViewViewOnClick = null;
        android.databinding.ObservableField<com.telveto.store.model.account.Store> viewModelStore = null;
        com.telveto.store.model.account.Store viewModelStoreGet = null;
        android.databinding.ObservableInt viewModelCustomerMsgCount = null;
        OnClickListenerImpl12 viewModelOnReceiveBillClickAndroidViewViewOnClick = null;
        android.databinding.ObservableBoolean viewModelShowCurrentRebate = null;
        OnClickListenerImpl13 viewModelOnHistoryRebateClickAndroidViewViewOnClick = null;
        com.telveto.store.model.account.Member viewModelMemberGet = null;
        android.databinding.ObservableField<com.telveto.store.model.account.Member> viewModelMember = null;
        android.databinding.ObservableField<com.telveto.store.model.business.RemindDataBean> viewModelBalanceCouponRemind = null;
        com.telveto.store.model.business.RemindDataBean viewModelBalanceCouponRemindGet = null;
        android.databinding.ObservableBoolean viewModelShowHistoryRebate = null;
        OnClickListenerImpl14 viewModelOnUpgradeClickAndroidViewViewOnClick = null;
        OnClickListenerImpl15 viewModelOnTelClickAndroidViewViewOnClick = null;

        // 0x1ffff covers bits 0 to 16, which are all the bits ever set in mDirtyFlags. With none
        // set, nothing is read here, and every apply block below is skipped too.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x12001 is bit 16 (full rebind), bit 13 (model replaced) and bit 0 (billRemind
            // slot). Every read group below follows this pattern with its own low bit.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billRemind
                        viewModelBillRemind = viewModel.billRemind;
                    }
                    // Re-points slot 0 at the model's current billRemind field, or at nothing when
                    // it is null. A later set on that field then calls onChangeViewModelBillRemind
                    // with slot 0.
                    updateRegistration(0, viewModelBillRemind);


                    // The read is guarded at each step, so a missing model, field or value leaves
                    // both counts at 0 instead of throwing.
                    if (viewModelBillRemind != null) {
                        // read viewModel.billRemind.get()
                        viewModelBillRemindGe = viewModelBillRemind.get();
                    }


                    // Both counts come from the same bean snapshot, so btvWaitPay and mboundView18
                    // never show values from two different beans.
                    if (viewModelBillRemindGe != null) {
                        // read viewModel.billRemind.get().waitAppraise
                        viewModelBillRemindWaitAppraise = viewModelBillRemindGe.getWaitAppraise();
                        // read viewModel.billRemind.get().waitPayCount
                        viewModelBillRemindWaitPayCount = viewModelBillRemindGe.getWaitPayCount();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // With a user present but getMobile returning null, tvAccount is still given
                    // null, the same as when no user exists.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().mobile
                        mobile = viewModelUserGet.getMobile();
                    }
            }
            // Example: with showUpgrade set to true, the read gives true and the visibility
            // becomes View.VISIBLE. With the field or the whole model missing, the read stays
            // false and both upgrade views become GONE.
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpgrade
                        viewModelShowUpgrade = viewModel.showUpgrade;
                    }
                    updateRegistration(2, viewModelShowUpgrade);




                    // Declared inside the block because only this group uses the raw flag; the
                    // views need only the derived visibility.
                    boolean viewModelShowUpgradeGet = false;
                    if (viewModelShowUpgrade != null) {
                        // read viewModel.showUpgrade.get()
                        viewModelShowUpgradeGet = viewModelShowUpgrade.get();
                    }
                if((dirtyFlags & 0x12004L) != 0) {
                    if(viewModelShowUpgradeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showUpgrade.get() ? View.VISIBLE : View.GONE
                    viewModelUpgradeVisibility = viewModelShowUpgradeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners depend only on which model is bound, so this group tests just bits 13 and
            // 16. A change to any single observable field leaves the click handlers untouched.
            if ((dirtyFlags & 0x12000L) != 0) {

                // With a null model every listener local stays null, so the apply step below
                // removes the click handler from every one of the sixteen views.
                if (viewModel != null) {
                    // read the click listeners of viewModel
                    viewModelOnReturnBillClickAndroidViewViewOnClick = mViewModelOnReturnBillClickAndroidViewViewOnClickListener;
                    // Creates the listener only on first use and stores it in its field, so the
                    // same instance is handed to the view on every later bind.
                    if (viewModelOnReturnBillClickAndroidViewViewOnClick == null) {
                        viewModelOnReturnBillClickAndroidViewViewOnClick = new OnClickListenerImpl();
                        mViewModelOnReturnBillClickAndroidViewViewOnClickListener = viewModelOnReturnBillClickAndroidViewViewOnClick;
                    }
                    // setValue returns this for a non-null model, which is always the case inside
                    // this block, so the local ends as the cached instance pointed at viewModel.
                    viewModelOnReturnBillClickAndroidViewViewOnClick = viewModelOnReturnBillClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnMessageClickAndroidViewViewOnClick = mViewModelOnMessageClickAndroidViewViewOnClickListener;
                    if (viewModelOnMessageClickAndroidViewViewOnClick == null) {
                        viewModelOnMessageClickAndroidViewViewOnClick = new OnClickListenerImpl1();
                        mViewModelOnMessageClickAndroidViewViewOnClickListener = viewModelOnMessageClickAndroidViewViewOnClick;
                    }
                    viewModelOnMessageClickAndroidViewViewOnClick = viewModelOnMessageClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnWayPayBillClickAndroidViewViewOnClick = mViewModelOnWayPayBillClickAndroidViewViewOnClickListener;
                    if (viewModelOnWayPayBillClickAndroidViewViewOnClick == null) {
                        viewModelOnWayPayBillClickAndroidViewViewOnClick = new OnClickListenerImpl2();
                        mViewModelOnWayPayBillClickAndroidViewViewOnClickListener = viewModelOnWayPayBillClickAndroidViewViewOnClick;
                    }
                    viewModelOnWayPayBillClickAndroidViewViewOnClick = viewModelOnWayPayBillClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnCouponClickAndroidViewViewOnClick = mViewModelOnCouponClickAndroidViewViewOnClickListener;
                    if (viewModelOnCouponClickAndroidViewViewOnClick == null) {
                        viewModelOnCouponClickAndroidViewViewOnClick = new OnClickListenerImpl3();
                        mViewModelOnCouponClickAndroidViewViewOnClickListener = viewModelOnCouponClickAndroidViewViewOnClick;
                    }
                    viewModelOnCouponClickAndroidViewViewOnClick = viewModelOnCouponClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnServiceClickAndroidViewViewOnClick = mViewModelOnServiceClickAndroidViewViewOnClickListener;
                    if (viewModelOnServiceClickAndroidViewViewOnClick == null) {
                        viewModelOnServiceClickAndroidViewViewOnClick = new OnClickListenerImpl4();
                        mViewModelOnServiceClickAndroidViewViewOnClickListener = viewModelOnServiceClickAndroidViewViewOnClick;
                    }
                    viewModelOnServiceClickAndroidViewViewOnClick = viewModelOnServiceClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnFirUpgradeClickAndroidViewViewOnClick = mViewModelOnFirUpgradeClickAndroidViewViewOnClickListener;
                    if (viewModelOnFirUpgradeClickAndroidViewViewOnClick == null) {
                        viewModelOnFirUpgradeClickAndroidViewViewOnClick = new OnClickListenerImpl5();
                        mViewModelOnFirUpgradeClickAndroidViewViewOnClickListener = viewModelOnFirUpgradeClickAndroidViewViewOnClick;
                    }
                    viewModelOnFirUpgradeClickAndroidViewViewOnClick = viewModelOnFirUpgradeClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnHelperClickAndroidViewViewOnClick = mViewModelOnHelperClickAndroidViewViewOnClickListener;
                    if (viewModelOnHelperClickAndroidViewViewOnClick == null) {
                        viewModelOnHelperClickAndroidViewViewOnClick = new OnClickListenerImpl6();
                        mViewModelOnHelperClickAndroidViewViewOnClickListener = viewModelOnHelperClickAndroidViewViewOnClick;
                    }
                    viewModelOnHelperClickAndroidViewViewOnClick = viewModelOnHelperClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnMemberCenterClickAndroidViewViewOnClick = mViewModelOnMemberCenterClickAndroidViewViewOnClickListener;
                    if (viewModelOnMemberCenterClickAndroidViewViewOnClick == null) {
                        viewModelOnMemberCenterClickAndroidViewViewOnClick = new OnClickListenerImpl7();
                        mViewModelOnMemberCenterClickAndroidViewViewOnClickListener = viewModelOnMemberCenterClickAndroidViewViewOnClick;
                    }
                    viewModelOnMemberCenterClickAndroidViewViewOnClick = viewModelOnMemberCenterClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnAllBillClickAndroidViewViewOnClick = mViewModelOnAllBillClickAndroidViewViewOnClickListener;
                    if (viewModelOnAllBillClickAndroidViewViewOnClick == null) {
                        viewModelOnAllBillClickAndroidViewViewOnClick = new OnClickListenerImpl8();
                        mViewModelOnAllBillClickAndroidViewViewOnClickListener = viewModelOnAllBillClickAndroidViewViewOnClick;
                    }
                    viewModelOnAllBillClickAndroidViewViewOnClick = viewModelOnAllBillClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnAccountClickAndroidViewViewOnClick = mViewModelOnAccountClickAndroidViewViewOnClickListener;
                    if (viewModelOnAccountClickAndroidViewViewOnClick == null) {
                        viewModelOnAccountClickAndroidViewViewOnClick = new OnClickListenerImpl9();
                        mViewModelOnAccountClickAndroidViewViewOnClickListener = viewModelOnAccountClickAndroidViewViewOnClick;
                    }
                    viewModelOnAccountClickAndroidViewViewOnClick = viewModelOnAccountClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnMemberScoreClickAndroidViewViewOnClick = mViewModelOnMemberScoreClickAndroidViewViewOnClickListener;
                    if (viewModelOnMemberScoreClickAndroidViewViewOnClick == null) {
                        viewModelOnMemberScoreClickAndroidViewViewOnClick = new OnClickListenerImpl10();
                        mViewModelOnMemberScoreClickAndroidViewViewOnClickListener = viewModelOnMemberScoreClickAndroidViewViewOnClick;
                    }
                    viewModelOnMemberScoreClickAndroidViewViewOnClick = viewModelOnMemberScoreClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnAleadyDoneBillClickAndroidViewViewOnClick = mViewModelOnAleadyDoneBillClickAndroidViewViewOnClickListener;
                    if (viewModelOnAleadyDoneBillClickAndroidViewViewOnClick == null) {
                        viewModelOnAleadyDoneBillClickAndroidViewViewOnClick = new OnClickListenerImpl11();
                        mViewModelOnAleadyDoneBillClickAndroidViewViewOnClickListener = viewModelOnAleadyDoneBillClickAndroidViewViewOnClick;
                    }
                    viewModelOnAleadyDoneBillClickAndroidViewViewOnClick = viewModelOnAleadyDoneBillClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnReceiveBillClickAndroidViewViewOnClick = mViewModelOnReceiveBillClickAndroidViewViewOnClickListener;
                    if (viewModelOnReceiveBillClickAndroidViewViewOnClick == null) {
                        viewModelOnReceiveBillClickAndroidViewViewOnClick = new OnClickListenerImpl12();
                        mViewModelOnReceiveBillClickAndroidViewViewOnClickListener = viewModelOnReceiveBillClickAndroidViewViewOnClick;
                    }
                    viewModelOnReceiveBillClickAndroidViewViewOnClick = viewModelOnReceiveBillClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnHistoryRebateClickAndroidViewViewOnClick = mViewModelOnHistoryRebateClickAndroidViewViewOnClickListener;
                    if (viewModelOnHistoryRebateClickAndroidViewViewOnClick == null) {
                        viewModelOnHistoryRebateClickAndroidViewViewOnClick = new OnClickListenerImpl13();
                        mViewModelOnHistoryRebateClickAndroidViewViewOnClickListener = viewModelOnHistoryRebateClickAndroidViewViewOnClick;
                    }
                    viewModelOnHistoryRebateClickAndroidViewViewOnClick = viewModelOnHistoryRebateClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnUpgradeClickAndroidViewViewOnClick = mViewModelOnUpgradeClickAndroidViewViewOnClickListener;
                    if (viewModelOnUpgradeClickAndroidViewViewOnClick == null) {
                        viewModelOnUpgradeClickAndroidViewViewOnClick = new OnClickListenerImpl14();
                        mViewModelOnUpgradeClickAndroidViewViewOnClickListener = viewModelOnUpgradeClickAndroidViewViewOnClick;
                    }
                    viewModelOnUpgradeClickAndroidViewViewOnClick = viewModelOnUpgradeClickAndroidViewViewOnClick.setValue(viewModel);

                    viewModelOnTelClickAndroidViewViewOnClick = mViewModelOnTelClickAndroidViewViewOnClickListener;
                    if (viewModelOnTelClickAndroidViewViewOnClick == null) {
                        viewModelOnTelClickAndroidViewViewOnClick = new OnClickListenerImpl15();
                        mViewModelOnTelClickAndroidViewViewOnClickListener = viewModelOnTelClickAndroidViewViewOnClick;
                    }
                    viewModelOnTelClickAndroidViewViewOnClick = viewModelOnTelClickAndroidViewViewOnClick.setValue(viewModel);
                }
            }
            // Mask 0x16000 is bits 16, 14 and 13. The list comes from a getter, not an observable
            // field, so no slot is registered here; refreshes arrive through the billTraceList
            // property instead.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerDataList
                        viewModelPagerDataList = viewModel.getPagerDataList();
                    }


                    // A null list counts as not empty, so mboundView20 stays VISIBLE. Only a real
                    // empty list gives GONE, because isEmpty is called only after the null check.
                    boolean viewModelPagerDataListEmpty = false;
                    if (viewModelPagerDataList != null) {
                        // read viewModel.pagerDataList.isEmpty()
                        viewModelPagerDataListEmpty = viewModelPagerDataList.isEmpty();
                    }
                if((dirtyFlags & 0x16000L) != 0) {
                    if(viewModelPagerDataListEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.pagerDataList.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPageVisibility = viewModelPagerDataListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The flag drives only ivMessage's ring. false, whether read or defaulted, hides the
            // ring.
            if ((dirtyFlags & 0x12008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewMsg
                        viewModelShowNewMsg = viewModel.showNewMsg;
                    }
                    updateRegistration(3, viewModelShowNewMsg);


                    if (viewModelShowNewMsg != null) {
                        // read viewModel.showNewMsg.get()
                        viewModelShowNewMsgGet = viewModelShowNewMsg.get();
                    }
            }
            // The raw boolean is passed through unchanged to AccountViewModel.setMemberScoreChange
            // for mboundView9, with no visibility mapping in between.
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberScoreChange
                        viewModelMemberScoreChange = viewModel.memberScoreChange;
                    }
                    updateRegistration(4, viewModelMemberScoreChange);


                    if (viewModelMemberScoreChange != null) {
                        // read viewModel.memberScoreChange.get()
                        viewModelMemberScoreChangeGet = viewModelMemberScoreChange.get();
                    }
            }
            if ((dirtyFlags & 0x12020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponChange
                        viewModelCouponChange = viewModel.couponChange;
                    }
                    updateRegistration(5, viewModelCouponChange);


                    if (viewModelCouponChange != null) {
                        // read viewModel.couponChange.get()
                        viewModelCouponChangeGet = viewModelCouponChange.get();
                    }
            }
            // Same derivation as showUpgrade, with its own bit 0x40. It drives mboundView32 and
            // mboundView33, the row that carries the onFirUpgradeClick listener.
            if ((dirtyFlags & 0x12040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFirUpgrade
                        viewModelShowFirUpgrade = viewModel.showFirUpgrade;
                    }
                    updateRegistration(6, viewModelShowFirUpgrade);




                    boolean viewModelShowFirUpgradeGet = false;
                    if (viewModelShowFirUpgrade != null) {
                        // read viewModel.showFirUpgrade.get()
                        viewModelShowFirUpgradeGet = viewModelShowFirUpgrade.get();
                    }
                if((dirtyFlags & 0x12040L) != 0) {
                    if(viewModelShowFirUpgradeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showFirUpgrade.get() ? View.VISIBLE : View.GONE
                    viewModelFirUpgradeVisibility = viewModelShowFirUpgradeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only getFullAddress is read from the store, so a change elsewhere in the store that
            // does not set the field again leaves tvAddress as it is.
            if ((dirtyFlags & 0x12080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.store;
                    }
                    updateRegistration(7, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.get()
                        viewModelStoreGet = viewModelStore.get();
                    }


                    // A missing store, or a store whose address is null, both leave tvAddress with
                    // null text.
                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().fullAddress
                        viewModelStoreGetFullAddress = viewModelStoreGet.getFullAddress();
                    }
            }
            // A missing model or field gives 0, which is passed as is to
            // AccountViewModel.setCustomerMsgCount for mboundView28.
            if ((dirtyFlags & 0x12100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerMsgCount
                        viewModelCustomerMsgCount = viewModel.customerMsgCount;
                    }
                    updateRegistration(8, viewModelCustomerMsgCount);


                    if (viewModelCustomerMsgCount != null) {
                        // read viewModel.customerMsgCount.get()
                        viewModelCustomerMsgCountGet = viewModelCustomerMsgCount.get();
                    }
            }
            // One visibility value is shared by mboundView22 and rcvRebate, so the divider and the
            // rebate list always appear and disappear together.
            if ((dirtyFlags & 0x12200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrentRebate
                        viewModelShowCurrentRebate = viewModel.showCurrentRebate;
                    }
                    updateRegistration(9, viewModelShowCurrentRebate);




                    boolean viewModelShowCurrentRebateGet = false;
                    if (viewModelShowCurrentRebate != null) {
                        // read viewModel.showCurrentRebate.get()
                        viewModelShowCurrentRebateGet = viewModelShowCurrentRebate.get();
                    }
                if((dirtyFlags & 0x12200L) != 0) {
                    if(viewModelShowCurrentRebateGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showCurrentRebate.get() ? View.VISIBLE : View.GONE
                    viewModelCurrentRebateVisibility = viewModelShowCurrentRebateGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Four values come from one Member snapshot: title text, title colour, icon URL and
            // the background drawable for mboundView6.
            if ((dirtyFlags & 0x12400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.member
                        viewModelMember = viewModel.member;
                    }
                    updateRegistration(10, viewModelMember);


                    if (viewModelMember != null) {
                        // read viewModel.member.get()
                        viewModelMemberGet = viewModelMember.get();
                    }


                    if (viewModelMemberGet != null) {
                        // read title, color, icon and background of viewModel.member.get()
                        memberTitle = viewModelMemberGet.getMemberTitle();
                        // With no member, colorTitle stays 0, and setTextColor(0) makes
                        // mboundView5's text fully transparent, since 0 is an ARGB value with zero
                        // alpha.
                        colorTitle = viewModelMemberGet.getColor();
                        imageUrl = viewModelMemberGet.getMemberIcon();
                        drawableTest = viewModelMemberGet.getDrawable();
                    }
            }
            // Mask 0x12800 covers slot 11, the balance and coupon remind bean, whose two strings
            // go to mboundView11 and mboundView8.
            if ((dirtyFlags & 0x12800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceCouponRemind
                    viewModelBalanceCouponRemind = viewModel.balanceCouponRemind;
                }
                updateRegistration(11, viewModelBalanceCouponRemind);


                if (viewModelBalanceCouponRemind != null) {
                    // read viewModel.balanceCouponRemind.get()
                    viewModelBalanceCouponRemindGet = viewModelBalanceCouponRemind.get();
                }


                // Both strings stay null unless the bean exists, so the two TextViews are cleared
                // together when remind data is missing.
                if (viewModelBalanceCouponRemindGet != null) {
                    // read viewModel.balanceCouponRemind.get().getMemberScoreString
                    viewModelRemindDataBeanMemberScoreString = viewModelBalanceCouponRemindGet.getMemberScoreString();
                    // read viewModel.balanceCouponRemind.get().getUseCouponNumString
                    viewModelUseCouponNumString = viewModelBalanceCouponRemindGet.getUseCouponNumString();
                }
            }
            // Mask 0x13000 is bits 16, 13 and 12. The derived visibility is shared by mboundView24
            // and mboundView25, and mboundView25 also carries the history-rebate click listener.
            if ((dirtyFlags & 0x13000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistoryRebate
                        viewModelShowHistoryRebate = viewModel.showHistoryRebate;
                    }
                    updateRegistration(12, viewModelShowHistoryRebate);




                    boolean viewModelShowHistoryRebateGet = false;
                    if (viewModelShowHistoryRebate != null) {
                        // read viewModel.showHistoryRebate.get()
                        viewModelShowHistoryRebateGet = viewModelShowHistoryRebate.get();
                    }
                if((dirtyFlags & 0x13000L) != 0) {
                    if(viewModelShowHistoryRebateGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showHistoryRebate.get()?View.VISIBLE:View.GONE
                    viewModelHistoryRebateHistoryVisibilityVISIBLEViewModelHi = viewModelShowHistoryRebateGet?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Mask 0x1a000 is bits 16, 15 and 13, so the list is re-read on a full rebind, on a
            // model swap, or on a rebateList property notification only.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel.rebateList
                    if (viewModel != null) {
                        // Read through a getter, not an observable field, so no listener slot is
                        // registered for it.
                        viewModelRebateList = viewModel.getRebateList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12001L) != 0) {
            // api target 1

            this.btvWaitPay.setMessageCount(viewModelBillRemindWaitPayCount);
            // mboundView18 shows waitAppraise and btvWaitPay shows waitPayCount; both come from
            // the same bean read above.
            this.mboundView18.setMessageCount(viewModelBillRemindWaitAppraise);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // api target 1

            this.ivMessage.setShowRing(viewModelShowNewMsgGet);
        }
        // All sixteen listeners are applied in one block, so they are always set together. They
        // are all non-null for a bound model and all null otherwise.
        if ((dirtyFlags & 0x12000L) != 0) {
            // api target 1

            this.llAccountInfo.setOnClickListener(viewModelOnAccountClickAndroidViewViewOnClick);
            // The coupon, all-bill and bill-status rows are mboundView10, 13, 14, 16, 17 and 19,
            // paired one to one with their handler classes.
            this.mboundView10.setOnClickListener(viewModelOnCouponClickAndroidViewViewOnClick);
            this.mboundView13.setOnClickListener(viewModelOnAllBillClickAndroidViewViewOnClick);
            this.mboundView14.setOnClickListener(viewModelOnWayPayBillClickAndroidViewViewOnClick);
            this.mboundView16.setOnClickListener(viewModelOnReceiveBillClickAndroidViewViewOnClick);
            this.mboundView17.setOnClickListener(viewModelOnAleadyDoneBillClickAndroidViewViewOnClick);
            this.mboundView19.setOnClickListener(viewModelOnReturnBillClickAndroidViewViewOnClick);
            this.mboundView25.setOnClickListener(viewModelOnHistoryRebateClickAndroidViewViewOnClick);
            this.mboundView26.setOnClickListener(viewModelOnTelClickAndroidViewViewOnClick);
            this.mboundView27.setOnClickListener(viewModelOnServiceClickAndroidViewViewOnClick);
            this.mboundView29.setOnClickListener(viewModelOnHelperClickAndroidViewViewOnClick);
            this.mboundView31.setOnClickListener(viewModelOnUpgradeClickAndroidViewViewOnClick);
            this.mboundView33.setOnClickListener(viewModelOnFirUpgradeClickAndroidViewViewOnClick);
            this.mboundView6.setOnClickListener(viewModelOnMemberCenterClickAndroidViewViewOnClick);
            this.mboundView7.setOnClickListener(viewModelOnMemberScoreClickAndroidViewViewOnClick);
            this.rlMessage.setOnClickListener(viewModelOnMessageClickAndroidViewViewOnClick);
        }
        // Both texts come from the same RemindDataBean read, so they update together whenever slot
        // 11 fires.
        if ((dirtyFlags & 0x12800L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUseCouponNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemindDataBeanMemberScoreString);
        }
        // The raw couponChange flag is handed to a static AccountViewModel method that decides how
        // mboundView12 reacts.
        if ((dirtyFlags & 0x12020L) != 0) {
            // api target 1

            AccountViewModel.setCouponChange(this.mboundView12, viewModelCouponChangeGet);
        }
        // The visibility of the container mboundView20 and the page list of mboundView21 are
        // applied together, so the pager never holds new data under a stale visibility.
        if ((dirtyFlags & 0x16000L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(viewModelPageVisibility);
            // A null list is passed through unchanged; how it is handled rests with
            // AccountViewModel.setPagerData.
            AccountViewModel.setPagerData(this.mboundView21, viewModelPagerDataList);
        }
        // The same visibility goes to mboundView22 and rcvRebate, while rcvRebate's contents come
        // from the separate 0x1a000 block below.
        if ((dirtyFlags & 0x12200L) != 0) {
            // api target 1

            this.mboundView22.setVisibility(viewModelCurrentRebateVisibility);
            this.rcvRebate.setVisibility(viewModelCurrentRebateVisibility);
        }
        // mboundView25 is both hidden here and clickable through onHistoryRebateClick, so the
        // handler can only be reached while showHistoryRebate is true.
        if ((dirtyFlags & 0x13000L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(viewModelHistoryRebateHistoryVisibilityVISIBLEViewModelHi);
            this.mboundView25.setVisibility(viewModelHistoryRebateHistoryVisibilityVISIBLEViewModelHi);
        }
        // The count is handed to a static AccountViewModel method, which formats it for
        // mboundView28.
        if ((dirtyFlags & 0x12100L) != 0) {
            // api target 1

            AccountViewModel.setCustomerMsgCount(this.mboundView28, viewModelCustomerMsgCountGet);
        }
        // mboundView31 carries onUpgradeClick, so the upgrade handler can only be reached while
        // showUpgrade is true.
        if ((dirtyFlags & 0x12004L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(viewModelUpgradeVisibility);
            this.mboundView31.setVisibility(viewModelUpgradeVisibility);
        }
        // mboundView33 carries onFirUpgradeClick and is hidden with mboundView32 whenever
        // showFirUpgrade is false or missing.
        if ((dirtyFlags & 0x12040L) != 0) {
            // api target 1

            this.mboundView32.setVisibility(viewModelFirUpgradeVisibility);
            this.mboundView33.setVisibility(viewModelFirUpgradeVisibility);
        }
        // The title, colour, icon and background are applied together from one member read, so
        // they always describe the same member.
        if ((dirtyFlags & 0x12400L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberTitle);
            this.mboundView5.setTextColor(colorTitle);
            // A null URL is passed when no member exists; what the image view then shows depends
            // on its setImageUrl.
            this.sdvPicture.setImageUrl(imageUrl);
            // View.setBackground exists only from API level 16, so on older devices the member
            // background is not applied at all.
            if (getBuildSdkInt() >= 16) {
                this.mboundView6.setBackground(drawableTest);
            }
        }
        // mboundView9 receives the raw memberScoreChange flag, with no visibility mapping.
        if ((dirtyFlags & 0x12010L) != 0) {
            // api target 1

            AccountViewModel.setMemberScoreChange(this.mboundView9, viewModelMemberScoreChangeGet);
        }
        // The list is applied separately from rcvRebate's visibility, so a rebateList notification
        // changes the items without touching showCurrentRebate's effect.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            AccountViewModel.setRebateList(this.rcvRebate, viewModelRebateList);
        }
        // tvAccount gets the user's mobile, or null when there is no user.
        if ((dirtyFlags & 0x12002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, mobile);
        }
        // tvAddress gets the store's full address, or null when there is no store.
        if ((dirtyFlags & 0x12080L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelStoreGetFullAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener calls. It is assigned only through setValue, and setValue is
         * called only with a non-null model, so it is set before the listener reaches any view.
         * This listener is attached to mboundView19.
         */
        private AccountViewModel value;
        /**
         * Runs the model's handler first and then reports the click to SensorsDataAutoTrackHelper.
         * If the handler throws, the tracking call is not reached.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onReturnBillClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Returns null for a null model, so a view handed the result gets no click handler at all,
         * rather than one that would fail on the call to value.
         */
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Attached to rlMessage; clicks reach onMessageClick on the bound model, then go to the
         * tracker.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onMessageClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView14; forwards to onWayPayBillClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onWayPayBillClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView10, the row that also shows the coupon count string in
         * mboundView11; forwards to onCouponClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onCouponClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl3 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView27; forwards to onServiceClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onServiceClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl4 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView33, which is GONE unless showFirUpgrade is true; forwards to
         * onFirUpgradeClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onFirUpgradeClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl5 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView29; forwards to onHelperClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onHelperClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl6 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView6, whose background comes from the member's drawable; forwards to
         * onMemberCenterClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onMemberCenterClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl7 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView13; forwards to onAllBillClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onAllBillClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl8 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Attached to llAccountInfo, the area showing the mobile and address texts; forwards to
         * onAccountClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onAccountClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl9 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView7, which holds the member score text in mboundView8; forwards to
         * onMemberScoreClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onMemberScoreClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl10 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView17; forwards to onAleadyDoneBillClick on the model.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onAleadyDoneBillClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl11 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView16; forwards to onReceiveBillClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onReceiveBillClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl12 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView25, which is GONE unless showHistoryRebate is true; forwards to
         * onHistoryRebateClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onHistoryRebateClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl13 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView31, which is GONE unless showUpgrade is true; forwards to
         * onUpgradeClick.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onUpgradeClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl14 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView26; forwards to onTelClick, then reports the click like every
         * other listener here.
         */
        private AccountViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onTelClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * As in the other listeners, the same instance is returned for every non-null model, so
         * the views keep one listener object across model swaps.
         */
        public OnClickListenerImpl15 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
