/*
 * Binds a CartViewModel's observable state to the cart screen's views and sends four kinds of
 * click back to it. Each observable the layout reads is registered under a local id from 0 to 10.
 * A change sets that id's bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks overlap them, and pushes the results to
 * the views. Bits 0x2000 (full refresh) and 0x400 (new view model) are part of every mask, so
 * either one refreshes everything. The click listener stubs are cached in fields and pointed at
 * the current view model on each rebind.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.cart2.CartEdit;
import com.telveto.store.model.cart2.CartInfo;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.StringUtil;

import java.util.List;

/**
 * Concrete binding for the cart layout. The superclass supplies the id'd views and mViewModel;
 * this class adds the views that have no id, the dirty-bit tracking and the bind logic.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 19 of the bindings array, for views that carry an id but no
     * binding expression. mapBindings places them at those slots so the constructor can cast
     * bindings[16] to bindings[19].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.ib_to_top, 17);
        sViewsWithIds.put(R.id.fl_left, 18);
        sViewsWithIds.put(R.id.tv_all, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no id, reachable only through the mapped array. Slot
     * 0 is the root LinearLayout.
     */
    private final ProgressBar mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView8;
    private final CheckBox mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView14;
    // listeners
    private com.telveto.store.databinding.FragmentCartBindingImpl.OnClickListenerImpl2 mViewModelOnAccumulationRebateClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are kept across rebinds, so a new view model reuses the same objects through
     * setValue.
     */
    private com.telveto.store.databinding.FragmentCartBindingImpl.OnClickListenerImpl3 mViewModelOnBalanceClickAndroidViewViewOnClickListener;
    private com.telveto.store.databinding.FragmentCartBindingImpl.OnClickListenerImpl mViewModelOnCbAllClickAndroidViewViewOnClickListener;
    private com.telveto.store.databinding.FragmentCartBindingImpl.OnClickListenerImpl1 mViewModelOnShowCateGropClickAndroidViewViewOnClickListener;

    /**
     * Pending-change bitmask, guarded by synchronized(this). Bits 0x1 to 0x400 belong to the
     * eleven observed sources, 0x800 and 0x1000 to the view model's guessList and cateGroupList
     * properties, and 0x2000 to a full refresh. It starts at -1, so every bit counts as pending
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 20 covers slots 0 to 19, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids, matching cases 0 to 10 in onFieldChange. Array
        // slots are cast in the order the superclass constructor expects its views.
        super(bindingComponent, root, 11
            , (PtrLuffyRecyclerView) bindings[3]
            , (FrameLayout) bindings[18]
            , (ImageButton) bindings[17]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view once the view has been
        // captured.
        this.ervContent.setTag(null);
        this.llMiddle.setTag(null);
        this.rlControl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvCategroupSelect.setTag(null);
        this.titleBar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalDetail.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings compute every value and bind every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough: 0x2000 is in every mask in
                // executeBindings, so any older bits are covered.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartViewModel ViewModel) {
        // Registers the view model under local id 10 so its property notifications reach
        // onChangeViewModel. Passing a different object replaces the earlier registration.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask checked in executeBindings, so a new view model recomputes
            // all values and rebinds all four listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to each updateRegistration call in executeBindings: 0
        // notice, 1 isDeleteMode, 2 allCateGroup, 3 isRequesting, 4 isExpanded, 5 loadingMore, 6
        // exception, 7 showCateGroups, 8 refreshing, 9 cartInfo, 10 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryNotice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSingleCateGroup((android.databinding.ObservableField<com.telveto.store.model.cart2.CateGroup>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdating((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCateGroupView((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowCateGroup((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCartInfo((android.databinding.ObservableField<com.telveto.store.model.cart2.CartInfo>) object, fieldId);
            case 10 :
                return onChangeViewModel((CartViewModel) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each observable handler reacts only to BR._all, the id an ObservableField or
     * ObservableBoolean sends when its value is set. It ORs in its own bit and returns true so a
     * rebind is scheduled. Example: setting notice adds 0x1, and the only masks that include 0x1
     * are the two 0x2401 checks, so only tvNotice's text and visibility are rebound.
     */
    private boolean onChangeViewModelDeliveryNotice(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isDeleteMode's bit 0x2 falls in masks 0x2406 and 0x2402: the select-all checkbox, llMiddle
     * visibility, the title bar's right text and tvBalance's text.
     */
    private boolean onChangeViewModelIsEditing(android.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for id 2, which executeBindings registers with allCateGroup. Bit 0x4 only falls in
     * mask 0x2406, so the change reaches only mboundView9's checked state.
     */
    private boolean onChangeViewModelSingleCateGroup(android.databinding.ObservableField<com.telveto.store.model.cart2.CateGroup> ViewModelSingleCateGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x2408, so an isRequesting change touches only mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelUpdating(android.databinding.ObservableBoolean ViewModelUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for id 4, registered with isExpanded. Bit 0x10 drives mask 0x2410: mboundView10's
     * right drawable and rcvCategroupSelect's visibility.
     */
    private boolean onChangeViewModelIsShowCateGroupView(android.databinding.ObservableBoolean ViewModelIsShowCateGroupView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like 0x40 and 0x100 below, falls in mask 0x2560, so loadingMore, exception and
     * refreshing all lead to the same bindListState call.
     */
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Called for id 7, registered with showCateGroups. Bit 0x80 drives mask 0x2480, which sets the
     * visibility of mboundView10 and mboundView8.
     */
    private boolean onChangeViewModelIsShowCateGroup(android.databinding.ObservableBoolean ViewModelIsShowCateGroup, int fieldId) {
        if (fieldId == BR._all) {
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
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls in both 0x2e00 (bindCartInfo) and 0x2600 (price texts and control-bar
     * visibility).
     */
    private boolean onChangeViewModelCartInfo(android.databinding.ObservableField<com.telveto.store.model.cart2.CartInfo> ViewModelCartInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, the view model sends per-property notifications. guessList
     * sets 0x800, which re-runs only the 0x2e00 work ending in bindCartInfo. cateGroupList sets
     * 0x1000, which re-runs only bindCateGroups (mask 0x3400). Any other property id is ignored.
     */
    private boolean onChangeViewModel(CartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.guessList) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.cateGroupList) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. Changes that arrive while
        // binding runs set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass comes from the same object even
        // if setViewModel runs concurrently.
        CartViewModel viewModel = mViewModel;
        // Each local keeps its default unless its branch runs. Each view update below uses the
        // same mask as the branch that computes its value, so a default reaches a view only when
        // the view model or an observable is null. Example: a null isRequesting leaves false and
        // hides mboundView4.
        ObservableField<String> viewModelDeliveryNotice = null;
        String viewModelNoticeGet = null;
        int viewModelNoticeIsNotEmptyViewVISIBLEViewGONE = 0;
        ObservableField<CartInfo> viewModelCartInfo = null;
        CartInfo viewModelCartInfoGet = null;
        List<CartGuessGoodsFlow> viewModelGuessGoodsList = null;
        boolean viewModelCartInfoGetNull = false;
        boolean viewModelCartInfoShowDecreasePrice = false;
        String viewModelCartInfoSelectedPriceFormat = null;
        String viewModelCartInfoDecreasePriceFormat = null;
        int viewModelCartInfoShowDecreasePriceViewVISIBLEViewGONE = 0;
        boolean viewModelCartInfoCateGroupPriceListIsEmpty = false;
        boolean viewModelCartInfoEmpty = false;
        int viewModelCartInfoCateGroupPriceListIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCartInfoEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsEditing = null;
        boolean viewModelIsEditingGet = false;
        int viewModelIsEditingTitleBarRightText = 0;
        int viewModelIsEditingTvBalanceText = 0;
        int viewModelIsEditingViewINVISIBLEViewVISIBLE = 0;
        List<CateGroup> viewModelCateGroupList = null;
        ObservableBoolean viewModelUpdating = null;
        boolean viewModelUpdatingGet = false;
        int viewModelUpdatingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedGet = false;
        Drawable viewModelIsExpandedDrawable = null;
        int viewModelIsExpandedGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingMoreGet = false;
        ObservableField<ApiException> viewModelException = null;
        ApiException viewModelExceptionGetValue = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        ObservableBoolean viewModelIsShowCateGroup = null;
        boolean viewModelIsShowCateGroupGet = false;
        int viewModelIsShowCateGroupViewGONEViewVISIBLE = 0;
        int viewModelIsShowCateGroupViewVISIBLEViewGONE = 0;
        CartEdit viewModelAllCateGroupGet = null;
        boolean viewModelAllCateGroupSelected = false;
        boolean viewModelAllCateGroupDelete = false;
        boolean viewModelIsEditingViewModelAllCateGroupDeleteViewModelAllCateGroupSelected = false;
        OnClickListenerImpl viewModelOnCbAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShowCateGropClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAccumulationRebateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBalanceClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers the fourteen low bits. The higher bits are only ever set on the local copy
        // during this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners are rebound only on a full refresh or a new view model. With a null view
            // model the four locals stay null, and the click listeners are cleared further down.
            if ((dirtyFlags & 0x2400L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCbAllClick
                    viewModelOnCbAllClickAndroidViewViewOnClickListener = (((mViewModelOnCbAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCbAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnCbAllClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::onShowCateGropClick
                    viewModelOnShowCateGropClickAndroidViewViewOnClickListener = (((mViewModelOnShowCateGropClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShowCateGropClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnShowCateGropClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::onAccumulationRebateClick
                    viewModelOnAccumulationRebateClickAndroidViewViewOnClickListener = (((mViewModelOnAccumulationRebateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAccumulationRebateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelOnAccumulationRebateClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::onBalanceClick
                    viewModelOnBalanceClickAndroidViewViewOnClickListener = (((mViewModelOnBalanceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelOnBalanceClickAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
            // Registration happens even when the field is null. This replaces any listener
            // previously held under id 0, so an old notice field stops triggering rebinds.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelDeliveryNotice = viewModel.notice;
                    }
                    updateRegistration(0, viewModelDeliveryNotice);


                    if (viewModelDeliveryNotice != null) {
                        // read viewModel.notice.get()
                        viewModelNoticeGet = viewModelDeliveryNotice.get();
                    }

                    // read StringUtil.isNotEmpty(viewModel.notice.get())
                    boolean viewModelNoticeIsNotEmpty = StringUtil.isNotEmpty(viewModelNoticeGet);
                // 0x8000 or 0x4000 records which arm of the condition was taken. Like the other
                // high bits set in this method, it exists only in this pass's copy.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(viewModelNoticeIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read StringUtil.isNotEmpty(viewModel.notice.get()) ? View.VISIBLE : View.GONE
                    viewModelNoticeIsNotEmptyViewVISIBLEViewGONE = ((viewModelNoticeIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cartInfo and guessList are read together because bindCartInfo takes both. A
            // guessList-only change (0x800) therefore re-reads cartInfo as well.
            if ((dirtyFlags & 0x2e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuessGoodsList()
                        viewModelGuessGoodsList = viewModel.getGuessGoodsList();
                        // read viewModel.cartInfo
                        viewModelCartInfo = viewModel.cartInfo;
                    }
                    updateRegistration(9, viewModelCartInfo);


                    if (viewModelCartInfo != null) {
                        // read viewModel.cartInfo.get()
                        viewModelCartInfoGet = viewModelCartInfo.get();
                    }
                // The price texts and the null and empty checks depend only on cartInfo, so a
                // guessList-only change skips them.
                if ((dirtyFlags & 0x2600L) != 0) {

                    if (viewModelCartInfoGet != null) {
                        // read viewModel.cartInfo.get().isShowDecreasePrice()
                        viewModelCartInfoShowDecreasePrice = viewModelCartInfoGet.isShowDecreasePrice();
                        // read viewModel.cartInfo.get().getSelectedPriceFormat()
                        viewModelCartInfoSelectedPriceFormat = viewModelCartInfoGet.getSelectedPriceFormat();
                        // read viewModel.cartInfo.get().getDecreasePriceFormat()
                        viewModelCartInfoDecreasePriceFormat = viewModelCartInfoGet.getDecreasePriceFormat();
                    }
                    if((dirtyFlags & 0x2600L) != 0) {
                        if(viewModelCartInfoShowDecreasePrice) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read viewModel.cartInfo.get() == null
                    viewModelCartInfoGetNull = viewModelCartInfoGet == null;
                    // When cartInfo is non-null, bits 0x40000 and 0x10000000 enable the later
                    // calls to isCateGroupPriceListEmpty and isEmpty. When it is null they stay
                    // clear, so those methods are never called on null.
                    if((dirtyFlags & 0x2600L) != 0) {
                        if(viewModelCartInfoGetNull) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.cartInfo.get().isShowDecreasePrice() ? View.VISIBLE : View.GONE
                    viewModelCartInfoShowDecreasePriceViewVISIBLEViewGONE = ((viewModelCartInfoShowDecreasePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The mask includes allCateGroup's 0x4 because the checkbox depends on isDeleteMode
            // and allCateGroup together. isDeleteMode is re-read even when only allCateGroup
            // changed.
            if ((dirtyFlags & 0x2406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteMode
                        viewModelIsEditing = viewModel.isDeleteMode;
                    }
                    updateRegistration(1, viewModelIsEditing);


                    if (viewModelIsEditing != null) {
                        // read viewModel.isDeleteMode.get()
                        viewModelIsEditingGet = viewModelIsEditing.get();
                    }
                // The text and visibility results depend only on isDeleteMode, so mask 0x2402
                // leaves out allCateGroup's 0x4.
                if((dirtyFlags & 0x2402L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Picks which allCateGroup flag to read later: 0x2000000000 in edit mode
                // (isDelete) or 0x1000000000 otherwise (isSelected). Exactly one is set whenever
                // this branch runs, which enables the 0x3000000000 block.
                if((dirtyFlags & 0x2406L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Example: isDeleteMode true gives cart_edit_done, cart_delete and an INVISIBLE
                // llMiddle, which keeps its space in the layout. False gives cart_edit,
                // cart_checkout and VISIBLE.
                if ((dirtyFlags & 0x2402L) != 0) {
                    // string resources for the title bar and the balance button, by edit mode
                    viewModelIsEditingTitleBarRightText = ((viewModelIsEditingGet) ? (R.string.cart_edit_done) : (R.string.cart_edit));
                    viewModelIsEditingTvBalanceText = ((viewModelIsEditingGet) ? (R.string.cart_delete) : (R.string.cart_checkout));
                    // read viewModel.isDeleteMode.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEditingViewINVISIBLEViewVISIBLE = ((viewModelIsEditingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // cateGroupList comes from a getter, not an observable field, so nothing is
            // registered. Updates arrive through the view model's cateGroupList notification
            // (0x1000).
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCateGroupList()
                        viewModelCateGroupList = viewModel.getCateGroupList();
                    }
            }
            // isRequesting drives only mboundView4's visibility: VISIBLE while true, GONE
            // otherwise.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelUpdating = viewModel.isRequesting;
                    }
                    updateRegistration(3, viewModelUpdating);


                    if (viewModelUpdating != null) {
                        // read viewModel.isRequesting.get()
                        viewModelUpdatingGet = viewModelUpdating.get();
                    }
                if((dirtyFlags & 0x2408L) != 0) {
                    if(viewModelUpdatingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isRequesting.get() ? View.VISIBLE : View.GONE
                    viewModelUpdatingViewVISIBLEViewGONE = ((viewModelUpdatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag sets both the drawable and the list visibility. Example: true gives the up
            // arrow and a VISIBLE rcvCategroupSelect; false gives the down arrow and GONE.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded;
                    }
                    updateRegistration(4, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
                if((dirtyFlags & 0x2410L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // drawable resource for the expanded or collapsed state
                    viewModelIsExpandedDrawable = ((viewModelIsExpandedGet) ? (getDrawableFromResource(mboundView10, R.drawable.icon_arrow_drop_up_gray)) : (getDrawableFromResource(mboundView10, R.drawable.icon_arrow_drop_down_gray)));
                    // read viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                    viewModelIsExpandedGetViewVISIBLEViewGONE = ((viewModelIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three values are read and re-registered together because bindListState takes all
            // three, so a change to any one re-reads all of them.
            if ((dirtyFlags & 0x2560L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    updateRegistration(5, viewModelLoadingMore);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelException = viewModel.exception;
                    }
                    updateRegistration(6, viewModelException);


                    if (viewModelException != null) {
                        // read viewModel.exception.get()
                        viewModelExceptionGetValue = viewModelException.get();
                    }
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(8, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // showCateGroups switches two views in opposite directions. Example: true makes
            // mboundView10 VISIBLE and mboundView8 GONE; false does the reverse.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCateGroups
                        viewModelIsShowCateGroup = viewModel.showCateGroups;
                    }
                    updateRegistration(7, viewModelIsShowCateGroup);


                    if (viewModelIsShowCateGroup != null) {
                        // read viewModel.showCateGroups.get()
                        viewModelIsShowCateGroupGet = viewModelIsShowCateGroup.get();
                    }
                if((dirtyFlags & 0x2480L) != 0) {
                    if(viewModelIsShowCateGroupGet) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.showCateGroups.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowCateGroupViewGONEViewVISIBLE = ((viewModelIsShowCateGroupGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showCateGroups.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCateGroupViewVISIBLEViewGONE = ((viewModelIsShowCateGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the 0x2406 branch set one of its two mode bits in this pass. allCateGroup
        // is therefore read and registered only on edit-mode, allCateGroup, view-model or full
        // refreshes.
        if ((dirtyFlags & 0x3000000000L) != 0) {
                ObservableField<CateGroup> viewModelAllCateGroup = null;

                if (viewModel != null) {
                    // read viewModel.allCateGroup
                    viewModelAllCateGroup = viewModel.allCateGroup;
                }
                // Id 2 routes later allCateGroup changes to the handler that sets 0x4.
                updateRegistration(2, viewModelAllCateGroup);


                if (viewModelAllCateGroup != null) {
                    // read viewModel.allCateGroup.get()
                    viewModelAllCateGroupGet = viewModelAllCateGroup.get();
                }
            // Only the flag for the current mode is read. The other stays false.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModelAllCateGroupGet != null) {
                    // read viewModel.allCateGroup.get().isSelected()
                    viewModelAllCateGroupSelected = viewModelAllCateGroupGet.isSelected();
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModelAllCateGroupGet != null) {
                    // read viewModel.allCateGroup.get().isDelete()
                    viewModelAllCateGroupDelete = viewModelAllCateGroupGet.isDelete();
                }
            }
        }
        // Reached only with a non-null cartInfo, because 0x40000 is set only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModelCartInfoGet != null) {
                // read viewModel.cartInfo.get().isCateGroupPriceListEmpty()
                viewModelCartInfoCateGroupPriceListIsEmpty = viewModelCartInfoGet.isCateGroupPriceListEmpty();
            }
        }
        // Guarded the same way, by 0x10000000, which is set only for a non-null cartInfo.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if (viewModelCartInfoGet != null) {
                // read viewModel.cartInfo.get().isEmpty()
                viewModelCartInfoEmpty = viewModelCartInfoGet.isEmpty();
            }
        }
        // A null cartInfo counts as empty. Example: null hides rlControl, tvTotalDetail and
        // mboundView14 and sets null texts. A non-null cartInfo with isEmpty false and
        // isCateGroupPriceListEmpty true shows rlControl and hides tvTotalDetail.
        if ((dirtyFlags & 0x2600L) != 0) {

                // read viewModel.cartInfo.get() == null ? true : viewModel.cartInfo.get().isCateGroupPriceListEmpty()
                boolean viewModelCartInfoGetNullTrueViewModelCartInfoGetCateGroupPriceListIsEmpty = ((viewModelCartInfoGetNull) ? (true) : (viewModelCartInfoCateGroupPriceListIsEmpty));
                // read viewModel.cartInfo.get() == null ? true : viewModel.cartInfo.get().isEmpty()
                boolean viewModelCartInfoGetNullTrueViewModelCartInfoGetIsEmpty = ((viewModelCartInfoGetNull) ? (true) : (viewModelCartInfoEmpty));
            if((dirtyFlags & 0x2600L) != 0) {
                if(viewModelCartInfoGetNullTrueViewModelCartInfoGetCateGroupPriceListIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x2600L) != 0) {
                if(viewModelCartInfoGetNullTrueViewModelCartInfoGetIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read viewModel.cartInfo.get() == null ? true : viewModel.cartInfo.get().isCateGroupPriceListEmpty() ? View.GONE : View.VISIBLE
                viewModelCartInfoCateGroupPriceListIsEmptyViewGONEViewVISIBLE = ((viewModelCartInfoGetNullTrueViewModelCartInfoGetCateGroupPriceListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.cartInfo.get() == null ? true : viewModel.cartInfo.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelCartInfoEmptyViewGONEViewVISIBLE = ((viewModelCartInfoGetNullTrueViewModelCartInfoGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // In edit mode the checkbox shows allCateGroup.isDelete(), otherwise isSelected(). A null
        // allCateGroup leaves both false, so the box is unchecked.
        if ((dirtyFlags & 0x2406L) != 0) {
            // read viewModel.isDeleteMode.get() ? viewModel.allCateGroup.get().isDelete() : viewModel.allCateGroup.get().isSelected()
            viewModelIsEditingViewModelAllCateGroupDeleteViewModelAllCateGroupSelected = ((viewModelIsEditingGet) ? (viewModelAllCateGroupDelete) : (viewModelAllCateGroupSelected));
        }
        // batch finished
        if ((dirtyFlags & 0x2560L) != 0) {

            // Hands refreshing, the current exception and loadingMore to RefreshViewModel's static
            // helper for the content list.
            RefreshViewModel.bindListState(this.ervContent, viewModelRefreshingGet, viewModelExceptionGetValue, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {

            // Passes cart info and the guess list to the content list together. A null cartInfo is
            // passed through unchanged.
            CartViewModel.bindCartInfo(this.ervContent, viewModelCartInfoGet, viewModelGuessGoodsList);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.llMiddle.setVisibility(viewModelIsEditingViewINVISIBLEViewVISIBLE);
            this.titleBar.setRightText(viewModelIsEditingTitleBarRightText);
            this.tvBalance.setText(viewModelIsEditingTvBalanceText);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView10, viewModelIsExpandedDrawable);
            this.rcvCategroupSelect.setVisibility(viewModelIsExpandedGetViewVISIBLEViewGONE);
        }
        // With a null view model these are null, which removes the click handlers from all four
        // views.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnShowCateGropClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAccumulationRebateClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnCbAllClickAndroidViewViewOnClickListener);
            this.tvBalance.setOnClickListener(viewModelOnBalanceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowCateGroupViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsShowCateGroupViewGONEViewVISIBLE);
        }
        // Texts come straight from cartInfo's format getters. Visibilities come from the null and
        // empty checks computed above.
        if ((dirtyFlags & 0x2600L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelCartInfoDecreasePriceFormat);
            this.mboundView14.setVisibility(viewModelCartInfoShowDecreasePriceViewVISIBLEViewGONE);
            this.rlControl.setVisibility(viewModelCartInfoEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTotal, viewModelCartInfoSelectedPriceFormat);
            this.tvTotalDetail.setVisibility(viewModelCartInfoCateGroupPriceListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            this.mboundView4.setVisibility(viewModelUpdatingViewVISIBLEViewGONE);
        }
        // Sets only the checked state from the model. Taps on mboundView9 go to onCheckBoxClick
        // through its listener.
        if ((dirtyFlags & 0x2406L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsEditingViewModelAllCateGroupDeleteViewModelAllCateGroupSelected);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Rebinds the category selector list whenever cateGroupList is notified, on a new view
            // model or on a full refresh.
            CartViewModel.bindCateGroups(this.rcvCategroupSelect, viewModelCateGroupList);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // tvNotice's text and visibility are updated together, so an empty notice is hidden
            // rather than shown blank.
            TextViewBindingAdapter.setText(this.tvNotice, viewModelNoticeGet);
            this.tvNotice.setVisibility(viewModelNoticeIsNotEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each rebind through setValue.
         */
        private CartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to toggleExpanded, then reports it to the Sensors Data tracker
            // after the handler returns.
            this.value.toggleExpanded(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same cached instance with its new target.
         */
        public OnClickListenerImpl1 setValue(CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the tap on mboundView5 to onRebateClick, then records it with the tracker.
            this.value.onRebateClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl2 setValue(CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the select-all checkbox tap to onCheckBoxClick, then records it with the
            // tracker.
            this.value.onCheckBoxClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CartViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards tvBalance's tap to onCheckoutClick in both edit and normal mode; only the
            // button's text changes between modes.
            this.value.onCheckoutClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Same contract as the other stubs: null in gives null out, otherwise the reused instance.
         */
        public OnClickListenerImpl3 setValue(CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
