/*
 * Binds the account screen layout to an AccountViewModel and keeps its views in step with the
 * model. The constructor locates twenty-three views, and setViewModel stores the model and
 * observes it. Each change to the model, or to one of its seven observable fields, sets one bit in
 * mDirtyFlags. executeBindings later consumes those bits: it reads the remind totals, the user's
 * mobile number and the refresh, upgrade, message and change flags, turns them into text and
 * visibility values, and writes them only to the views whose bits were set. Ten reusable listener
 * objects forward clicks to AccountViewModel methods, and the static inflate and bind methods
 * produce instances from the layout.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.RemindDataBean;
import com.telveto.store.model.account.User;
import com.telveto.store.module.account.viewmodel.AccountViewModel;
import com.telveto.store.module.promotion.viewmodel.PromotionViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.StringUtil;

/**
 * Holds the view references and the dirty-bit state for one inflated account layout; all view
 * updates go through executeBindings, which the base class runs after requestRebind.
 */
public class FragmentAccountBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; these slots sit after the bound views, which take 0 to 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 19 to 22 are filled by id lookup rather than by binding tag, which is why the
        // constructor never clears their tags.
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
        sViewsWithIds.put(R.id.tv_upgrade, 22);
    }

    /**
     * The public fields are the id-only views plus the title bar, exposed so screen code can reach
     * them directly; no binding expression writes ivHead, tvBalance, tvCoupon or tvUpgrade.
     */
    public final ImageView ivHead;
    /**
     * Private views are written only by executeBindings, through text, visibility or click
     * listeners.
     */
    private final LinearLayout llContainer;
    private final ProgressBar pbCoupon;
    private final TextView tvCouponCount;
    private final LinearLayout llAllBill;
    private final TextView tvUnCheckBill;
    private final TextView tvReceiveBill;
    private final TextView tvBillOk;
    private final TextView tvFavorites;
    private final TextView tvService;
    private final RelativeLayout rlUpgrade;
    private final RelativeLayout rlAccount;
    private final TextView tvMobile;
    private final RelativeLayout rlBalance;
    private final ImageView ivBalanceChange;
    private final ProgressBar pbBalance;
    private final TextView tvBalanceValue;
    private final RelativeLayout rlCoupon;
    private final ImageView ivCouponChange;
    public final TitleBar titleBar;
    public final TextView tvBalance;
    public final TextView tvCoupon;
    public final TextView tvUpgrade;
    // variables
    private AccountViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAccountClickListener;
    /**
     * Each listener field starts null, is created the first time a non-null model is bound, and is
     * then reused and pointed at whichever model is current.
     */
    private OnClickListenerImpl1 mFavoritesClickListener;
    private OnClickListenerImpl2 mBillOkClickListener;
    private OnClickListenerImpl3 mUnCheckBillClickListener;
    private OnClickListenerImpl4 mCouponClickListener;
    private OnClickListenerImpl5 mAllBillClickListener;
    private OnClickListenerImpl6 mReceiveBillClickListener;
    private OnClickListenerImpl7 mServiceClickListener;
    private OnClickListenerImpl8 mBalanceClickListener;
    private OnClickListenerImpl9 mUpgradeClickListener;

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots used by updateRegistration: slot 0 for the model
        // and slots 1 to 7 for its fields.
        super(bindingComponent, root, 8);
        // Returns 23 views indexed by slot: tagged bound views at 0 to 18 and the id-only views at
        // 19 to 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[19];
        this.llContainer = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free for other use
        // once lookup is done.
        this.llContainer.setTag(null);
        this.pbCoupon = (ProgressBar) bindings[10];
        this.pbCoupon.setTag(null);
        this.tvCouponCount = (TextView) bindings[11];
        this.tvCouponCount.setTag(null);
        this.llAllBill = (LinearLayout) bindings[12];
        this.llAllBill.setTag(null);
        this.tvUnCheckBill = (TextView) bindings[13];
        this.tvUnCheckBill.setTag(null);
        this.tvReceiveBill = (TextView) bindings[14];
        this.tvReceiveBill.setTag(null);
        this.tvBillOk = (TextView) bindings[15];
        this.tvBillOk.setTag(null);
        this.tvFavorites = (TextView) bindings[16];
        this.tvFavorites.setTag(null);
        this.tvService = (TextView) bindings[17];
        this.tvService.setTag(null);
        this.rlUpgrade = (RelativeLayout) bindings[18];
        this.rlUpgrade.setTag(null);
        this.rlAccount = (RelativeLayout) bindings[2];
        this.rlAccount.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.rlBalance = (RelativeLayout) bindings[4];
        this.rlBalance.setTag(null);
        this.ivBalanceChange = (ImageView) bindings[5];
        this.ivBalanceChange.setTag(null);
        this.pbBalance = (ProgressBar) bindings[6];
        this.pbBalance.setTag(null);
        this.tvBalanceValue = (TextView) bindings[7];
        this.tvBalanceValue.setTag(null);
        this.rlCoupon = (RelativeLayout) bindings[8];
        this.rlCoupon.setTag(null);
        this.ivCouponChange = (ImageView) bindings[9];
        this.ivCouponChange.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.tvBalance = (TextView) bindings[20];
        this.tvCoupon = (TextView) bindings[21];
        this.tvUpgrade = (TextView) bindings[22];
        // Marks the root as owned by this binding, so a later DataBindingUtil lookup on the same
        // root can find it.
        setRootTag(root);
        // Forces a full first pass even before any model is set; with a null model the counts show
        // "0", the change and upgrade views are GONE and no click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 8 alone is enough: every section mask in
        // executeBindings includes 0x100, so all sections run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from an observable change that has not yet been
            // applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one this layout declares; any other id returns false so the
        // caller knows the variable was ignored, and a non-AccountViewModel value for 28 fails the
        // cast.
        switch (variableId) {
            case 28 :
                setViewModel((AccountViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccountViewModel viewModel) {
        // Moves the observer in slot 0 from the previous model to the new one; passing null just
        // drops the old registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is part of every section mask, so a new model causes every field, listener and
            // view to be recomputed, since its observables may be different instances.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 28 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // that executeBindings registered in that slot; returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountViewModel) object, fieldId);
            case 1 :
                return onChangeRemind((ObservableField<RemindDataBean>) object, fieldId);
            case 2 :
                return onChangeCouponChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUser((ObservableField<User>) object, fieldId);
            case 4 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowUpgrade((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNewMsg((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBalanceChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountViewModel viewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; notifications for
        // specific properties of the model return false and cause no rebind.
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
    private boolean onChangeRemind(ObservableField<RemindDataBean> remind, int fieldId) {
        // Slot 1, the remind field, sets bit 1 (0x2) when its value is replaced with set.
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
    private boolean onChangeCouponChange(ObservableBoolean couponChange, int fieldId) {
        // Slot 2 sets bit 2 (0x4), which the coupon-change icon section tests.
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
    private boolean onChangeUser(ObservableField<User> user, int fieldId) {
        // Slot 3 sets bit 3 (0x8), which reruns only the mobile-number section.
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
    private boolean onChangeRefreshing(ObservableBoolean refreshing, int fieldId) {
        // Slot 4 sets bit 4 (0x10), which toggles both progress bars and both value texts
        // together.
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
    private boolean onChangeShowUpgrade(ObservableBoolean showUpgrade, int fieldId) {
        // Slot 5 sets bit 5 (0x20) for the upgrade row.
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
    private boolean onChangeNewMsg(ObservableBoolean newMsg, int fieldId) {
        // Slot 6 sets bit 6 (0x40) for the title bar's new-message state.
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
    private boolean onChangeBalanceChange(ObservableBoolean balanceChange, int fieldId) {
        // Slot 7 sets bit 7 (0x80) for the balance-change icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // concurrently.
        AccountViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or any link in a read chain is
        // null: zero amounts, false flags, null text and null listeners.
        ObservableField<RemindDataBean> viewModelRemind = null;
        RemindDataBean viewModelRemindGet = null;
        double viewModelRemindUseCash = 0;
        int viewModelRemindUseCouponNum = 0;
        String viewModelRemindUseCashText = null;
        String viewModelRemindUseCouponNumText = null;
        ObservableBoolean viewModelCouponChange = null;
        boolean viewModelCouponChangeGet = false;
        int viewModelCouponChangeVisibility = 0;
        ObservableField<User> viewModelUser = null;
        User viewModelUserGet = null;
        String viewModelUserMobile = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        int viewModelRefreshingProgressVisibility = 0;
        int viewModelRefreshingValueVisibility = 0;
        ObservableBoolean viewModelShowUpgrade = null;
        boolean viewModelShowUpgradeGet = false;
        int viewModelShowUpgradeVisibility = 0;
        ObservableBoolean viewModelNewMsg = null;
        boolean viewModelNewMsgGet = false;
        ObservableBoolean viewModelBalanceChange = null;
        boolean viewModelBalanceChangeGet = false;
        int viewModelBalanceChangeVisibility = 0;
        OnClickListenerImpl viewModelOnAccountClick = null;
        OnClickListenerImpl1 viewModelOnFavoritesClick = null;
        OnClickListenerImpl2 viewModelOnBillOkClick = null;
        OnClickListenerImpl3 viewModelOnUnCheckBillClick = null;
        OnClickListenerImpl4 viewModelOnCouponClick = null;
        OnClickListenerImpl5 viewModelOnAllBillClick = null;
        OnClickListenerImpl6 viewModelOnReceiveBillClick = null;
        OnClickListenerImpl7 viewModelOnServiceClick = null;
        OnClickListenerImpl8 viewModelOnBalanceClick = null;
        OnClickListenerImpl9 viewModelOnUpgrade = null;

        // 0x1ff covers bits 0 to 8; if none is set there is nothing to recompute, and every apply
        // guard below is then false as well.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x103 is bit 0 (model replaced), bit 1 (remind replaced) and bit 8 (invalidate all);
            // each later section uses the same shape, with its own field bit in place of bit 1.
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remind
                    viewModelRemind = viewModel.remind;
                }
                // Registers slot 1 again on every pass through this section, so a new remind
                // instance on a new model is observed, and a null one drops the old observation.
                updateRegistration(1, viewModelRemind);

                if (viewModelRemind != null) {
                    // read viewModel.remind.get()
                    viewModelRemindGet = viewModelRemind.get();
                }

                // A null bean leaves useCash at 0 and useCouponNum at 0, so the texts show a
                // formatted zero and "0" instead of failing.
                if (viewModelRemindGet != null) {
                    // read viewModel.remind.get().useCash
                    viewModelRemindUseCash = viewModelRemindGet.getUseCash();
                    // read viewModel.remind.get().useCouponNum
                    viewModelRemindUseCouponNum = viewModelRemindGet.getUseCouponNum();
                }

                // Formats the cash amount through the unitted_price string resource; for example
                // useCash 12.5 is passed as the double 12.5 and placed by that resource's format.
                viewModelRemindUseCashText = StringUtil.getString(R.string.unitted_price, viewModelRemindUseCash);
                // For example useCouponNum 3 becomes "3" in tvCouponCount.
                viewModelRemindUseCouponNumText = String.valueOf(viewModelRemindUseCouponNum);
            }
            // 0x105 pairs bit 2 (couponChange) with the model and invalidate-all bits.
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponChange
                    viewModelCouponChange = viewModel.couponChange;
                }
                // Keeps slot 2 on the current couponChange instance; a true value later makes
                // ivCouponChange VISIBLE and a false or missing one makes it GONE.
                updateRegistration(2, viewModelCouponChange);

                if (viewModelCouponChange != null) {
                    // read viewModel.couponChange.get()
                    viewModelCouponChangeGet = viewModelCouponChange.get();
                }

                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelCouponChangeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.couponChange.get() ? View.VISIBLE : View.GONE
                viewModelCouponChangeVisibility = ((viewModelCouponChangeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x101L) != 0) {
                // With a null model every listener local stays null, and the apply step then
                // removes click handling from all ten views.
                if (viewModel != null) {
                    // read viewModel::onAccountClick
                    viewModelOnAccountClick = (((mAccountClickListener == null) ? (mAccountClickListener = new OnClickListenerImpl()) : mAccountClickListener).setValue(viewModel));
                    // read viewModel::onFavoritesClick
                    viewModelOnFavoritesClick = (((mFavoritesClickListener == null) ? (mFavoritesClickListener = new OnClickListenerImpl1()) : mFavoritesClickListener).setValue(viewModel));
                    // read viewModel::onBillOkClick
                    viewModelOnBillOkClick = (((mBillOkClickListener == null) ? (mBillOkClickListener = new OnClickListenerImpl2()) : mBillOkClickListener).setValue(viewModel));
                    // read viewModel::onUnCheckBillClick
                    viewModelOnUnCheckBillClick = (((mUnCheckBillClickListener == null) ? (mUnCheckBillClickListener = new OnClickListenerImpl3()) : mUnCheckBillClickListener).setValue(viewModel));
                    // read viewModel::onCouponClick
                    viewModelOnCouponClick = (((mCouponClickListener == null) ? (mCouponClickListener = new OnClickListenerImpl4()) : mCouponClickListener).setValue(viewModel));
                    // read viewModel::onAllBillClick
                    viewModelOnAllBillClick = (((mAllBillClickListener == null) ? (mAllBillClickListener = new OnClickListenerImpl5()) : mAllBillClickListener).setValue(viewModel));
                    // read viewModel::onReceiveBillClick
                    viewModelOnReceiveBillClick = (((mReceiveBillClickListener == null) ? (mReceiveBillClickListener = new OnClickListenerImpl6()) : mReceiveBillClickListener).setValue(viewModel));
                    // read viewModel::onServiceClick
                    viewModelOnServiceClick = (((mServiceClickListener == null) ? (mServiceClickListener = new OnClickListenerImpl7()) : mServiceClickListener).setValue(viewModel));
                    // read viewModel::onBalanceClick
                    viewModelOnBalanceClick = (((mBalanceClickListener == null) ? (mBalanceClickListener = new OnClickListenerImpl8()) : mBalanceClickListener).setValue(viewModel));
                    // read viewModel::onUpgrade
                    viewModelOnUpgrade = (((mUpgradeClickListener == null) ? (mUpgradeClickListener = new OnClickListenerImpl9()) : mUpgradeClickListener).setValue(viewModel));
                }
            }
            // 0x109 reruns this section when the user field is replaced; the User object's own
            // properties are not observed, so changing the mobile number inside the same User does
            // not refresh the text.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateRegistration(3, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }

                // A null user leaves the mobile number null, which is passed as-is to setText on
                // tvMobile.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().mobile
                    viewModelUserMobile = viewModelUserGet.getMobile();
                }
            }
            // 0x111 pairs bit 4 (refreshing) with the model bits; one flag drives two opposite
            // visibilities.
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(4, viewModelRefreshing);

                // Refreshing true gives progress VISIBLE and values INVISIBLE; false gives the
                // reverse, and INVISIBLE keeps each value's layout space while hidden.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }

                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelRefreshingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.refreshing.get() ? View.INVISIBLE : View.VISIBLE
                viewModelRefreshingValueVisibility = ((viewModelRefreshingGet) ? (View.INVISIBLE) : (View.VISIBLE));

                // read viewModel.refreshing.get() ? View.VISIBLE : View.INVISIBLE
                viewModelRefreshingProgressVisibility = ((viewModelRefreshingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x121 pairs bit 5 (showUpgrade) with the model bits.
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUpgrade
                    viewModelShowUpgrade = viewModel.showUpgrade;
                }
                updateRegistration(5, viewModelShowUpgrade);

                // A true flag makes rlUpgrade VISIBLE; false, or a missing field, makes it GONE so
                // the row takes no space.
                if (viewModelShowUpgrade != null) {
                    // read viewModel.showUpgrade.get()
                    viewModelShowUpgradeGet = viewModelShowUpgrade.get();
                }

                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelShowUpgradeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showUpgrade.get() ? View.VISIBLE : View.GONE
                viewModelShowUpgradeVisibility = ((viewModelShowUpgradeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x141 pairs bit 6 (newMsg) with the model bits; the raw boolean is used and no
            // visibility is derived here.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newMsg
                    viewModelNewMsg = viewModel.newMsg;
                }
                updateRegistration(6, viewModelNewMsg);

                if (viewModelNewMsg != null) {
                    // read viewModel.newMsg.get()
                    viewModelNewMsgGet = viewModelNewMsg.get();
                }
            }
            // 0x181 pairs bit 7 (balanceChange) with the model bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceChange
                    viewModelBalanceChange = viewModel.balanceChange;
                }
                updateRegistration(7, viewModelBalanceChange);

                // True makes ivBalanceChange VISIBLE; false or missing makes it GONE.
                if (viewModelBalanceChange != null) {
                    // read viewModel.balanceChange.get()
                    viewModelBalanceChangeGet = viewModelBalanceChange.get();
                }

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelBalanceChangeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.balanceChange.get() ? View.VISIBLE : View.GONE
                viewModelBalanceChangeVisibility = ((viewModelBalanceChangeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each apply guard repeats its compute mask, so a view is written only when its value was
        // recomputed in this same pass and never receives an uncomputed default.
        if ((dirtyFlags & 0x141L) != 0) {
            // Passes the new-message flag to a static PromotionViewModel helper together with the
            // title bar.
            PromotionViewModel.updateNewMsg(this.titleBar, viewModelNewMsgGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // rlUpgrade gets its visibility here and its click listener in the 0x101 block below.
            this.rlUpgrade.setVisibility(viewModelShowUpgradeVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // tvCouponCount and tvBalanceValue get their text from the remind bits here and their
            // visibility from the refreshing bits below, so each property updates independently.
            TextViewBindingAdapter.setText(this.tvCouponCount, viewModelRemindUseCouponNumText);
            TextViewBindingAdapter.setText(this.tvBalanceValue, viewModelRemindUseCashText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Runs when the user field or the model changes.
            TextViewBindingAdapter.setText(this.tvMobile, viewModelUserMobile);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.ivCouponChange.setVisibility(viewModelCouponChangeVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.ivBalanceChange.setVisibility(viewModelBalanceChangeVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Both progress bars share one visibility value and both value texts share its
            // opposite, so the two rows always switch together.
            this.pbBalance.setVisibility(viewModelRefreshingProgressVisibility);
            this.pbCoupon.setVisibility(viewModelRefreshingProgressVisibility);
            this.tvBalanceValue.setVisibility(viewModelRefreshingValueVisibility);
            this.tvCouponCount.setVisibility(viewModelRefreshingValueVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Listeners change only when the model is replaced or everything is invalidated, since
            // they depend on model identity alone.
            this.llAllBill.setOnClickListener(viewModelOnAllBillClick);
            this.rlAccount.setOnClickListener(viewModelOnAccountClick);
            this.rlBalance.setOnClickListener(viewModelOnBalanceClick);
            this.rlCoupon.setOnClickListener(viewModelOnCouponClick);
            this.rlUpgrade.setOnClickListener(viewModelOnUpgrade);
            this.tvBillOk.setOnClickListener(viewModelOnBillOkClick);
            this.tvFavorites.setOnClickListener(viewModelOnFavoritesClick);
            this.tvReceiveBill.setOnClickListener(viewModelOnReceiveBillClick);
            this.tvService.setOnClickListener(viewModelOnServiceClick);
            this.tvUnCheckBill.setOnClickListener(viewModelOnUnCheckBillClick);
        }
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates for it.
        return (FragmentAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then runs bind, so the root-tag check below applies to this path.
        return bind(inflater.inflate(R.layout.fragment_account, null, false), bindingComponent);
    }

    public static FragmentAccountBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected, and the exception
        // names the tag it actually had.
        if (!"layout/fragment_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the view lookup and the initial invalidateAll.
        return new FragmentAccountBinding(bindingComponent, view);
    }

    // callback impls
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        /**
         * The listener reads this field at click time, so a reused listener calls whichever model
         * setValue stored last.
         */
        private AccountViewModel value;
        /**
         * Returns null for a null model so the view gets no listener rather than one holding
         * nothing to call.
         */
        public OnClickListenerImpl9 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to rlUpgrade.
            this.value.onUpgrade(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl8 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to rlBalance.
            this.value.onBalanceClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl7 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvService.
            this.value.onServiceClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl6 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvReceiveBill.
            this.value.onReceiveBillClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl5 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to llAllBill.
            this.value.onAllBillClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl4 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to rlCoupon.
            this.value.onCouponClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl3 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvUnCheckBill.
            this.value.onUnCheckBillClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvBillOk.
            this.value.onBillOkClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvFavorites.
            this.value.onFavoritesClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to rlAccount, the row that also shows the mobile number.
            this.value.onAccountClick(arg0);
        }
    }
    // dirty flag: bit 0 viewModel, bits 1-7 its observable fields, bit 8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
