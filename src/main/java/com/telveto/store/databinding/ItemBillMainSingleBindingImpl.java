/*
 * Binds one bill row to a BillOperationViewModel and the observable bill it holds. The row has a
 * type label, delivery and compensation titles, a status line, thumbnails, a price and several
 * action buttons. setViewModel and the observer callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads the bill once,
 * works out each view's visibility and text, and writes them to the views. Click handling goes
 * through cached listener objects; each calls one view-model method and then reports the click to
 * the Sensors Data tracker.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.bill.BillJitInfo;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.viewmodel.bill.BillOperationViewModel;
import com.telveto.store.ui.BillIntroductionView;
import com.telveto.store.ui.label.LabelTextView;

import java.util.List;

/**
 * Keeps 15 bound views, indexed 0 to 14 to match their binding slots, plus 10 lazily built
 * listener objects. mDirtyFlags is shared between the setters, the observer callbacks and
 * executeBindings, and every access to it is guarded by synchronized(this).
 */
public class ItemBillMainSingleBindingImpl extends ItemBillMainSingleBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but get no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 and 16 are the two views that the private constructor casts and hands to the
        // superclass; they sit after the 15 expression-bound slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_order_detail, 15);
        sViewsWithIds.put(R.id.layout_shadow, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the bill-type tag, styled by bindSingleLabelStyle and shown only when
     * isShowBillTag is true.
     */
    @NonNull
    private final LabelTextView mboundView1;
    /**
     * mboundView10 is the evaluate button, opened by onEvaluateClick; it is gone when the bill
     * can't be appraised or already has been.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView11 opens the evaluation result and is visible only when isAppraised is true.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView12 is the cancel action and follows isCanCancelBill.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * mboundView13 is the rebuy action and follows isCanRebuyBill.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * mboundView14 is the pay action and follows isNeedPay.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView2 shows the delivery title from jitInfo and is visible only when isHasJitInfo is
     * true.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 shows chiStatus; clicking it calls onTimeLineClick.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView4 is a container that uses the same isHasJitInfo visibility as mboundView2.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * mboundView5 shows the compensate title from jitInfo; clicking it calls onSlowRuleClick.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView6 gets the thumbnail URL list and the item count.
     */
    @NonNull
    private final BillIntroductionView mboundView6;
    /**
     * mboundView7 shows the formatted actual price.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * mboundView8 is the share action and follows isCanShareBill.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * mboundView9 opens the gift list and follows isHasBillGift.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl8 mViewModelOnRepurchaseClickAndroidViewViewOnClickListener;
    /**
     * The listener fields stay null until the first bind with a non-null view model. After that
     * the same instance is reused and only its target view model is swapped through setValue.
     */
    private OnClickListenerImpl5 mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnbillShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGiftListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnBillTraceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSlowWhyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnGotToPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener;

    public ItemBillMainSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 17-slot array, so the count must cover
        // every index up to 16, including the two id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBillMainSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the view
        // model and slot 1 for its bill field.
        super(bindingComponent, root, 2
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings; clearing it leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LabelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BillIntroductionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first executeBindings can
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 falls inside both the 0x7 and 0x5 masks,
                // so the next pass rebinds every value and every listener. It also replaces the
                // all-ones starting value of mDirtyFlags before the first bind.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, the bill field or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BillOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillOperationViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model before the field is replaced, so later
        // change notifications come from the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model was swapped. It causes both the listeners and the
            // displayed values to be rebound.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the view model and 1 is its
        // bill ObservableField. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillOperationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBillMain((ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillOperationViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A notification for a single
        // named property returns false, so it leaves the flags unchanged and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(ObservableField<BillMain> ViewModelBillMain, int fieldId) {
        // A set() on an ObservableField reports BR._all. That sets bit 0x2, which rereads every
        // bill value but, by the 0x5 test below, leaves the listeners alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock. A change that arrives while the
        // views are being written sets fresh bits and is picked up by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single
        // object even if setViewModel runs in the meantime.
        BillOperationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnGotToPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGiftListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnbillShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnBillTraceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnSlowWhyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnRepurchaseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnItemClickAndroidViewViewOnClickListener = null;
        // These defaults are what gets bound when the view model, its bill field or the bill is
        // null. Every flag is false, so every VISIBLE/GONE view ends up GONE, the texts become
        // null and the count becomes 0.
        ObservableField<BillMain> viewModelBillMain1 = null;
        BillMain viewModelBillMain = null;
        boolean viewModelBillMainIsCanCancelBill = false;
        String viewModelBillMainActuallyPriceFormat = null;
        boolean viewModelBillMainIsHasJitInfo = false;
        boolean viewModelBillMainIsNeedPay = false;
        boolean viewModelBillMainIsAppraised = false;
        boolean viewModelBillMainIsCanRebuyBill = false;
        boolean viewModelBillMainIsCanShareBill = false;
        int viewModelBillMainCount = 0;
        boolean viewModelBillMainIsHasBillGift = false;
        List<String> viewModelBillMainThumbnails = null;
        boolean viewModelBillMainIsCanAppraise = false;
        LabelStyle viewModelBillMainBillTypeLabelStyle = null;
        boolean viewModelBillMainIsShowBillTag = false;
        BillJitInfo viewModelBillMainJitInfo = null;
        String viewModelBillMainChiStatus = null;
        int viewModelBillMainIsCanCancelBillViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsHasJitInfoViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsNeedPayViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsAppraisedViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsCanRebuyBillViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsCanShareBillViewVISIBLEViewGONE = 0;
        int viewModelBillMainIsHasBillGiftViewVISIBLEViewGONE = 0;
        boolean viewModelBillMainIsNotAppraisable = false;
        int viewModelBillMainIsShowBillTagViewVISIBLEViewGONE = 0;
        String viewModelBillMainJitInfoDeliveryTitle = null;
        String viewModelBillMainJitInfoCompensateTitle = null;
        int viewModelBillMainIsNotAppraisableOrIsAppraisedViewGONEViewVISIBLE = 0;

        // Any of the three causes (view-model swap 0x1, bill change 0x2, full invalidation 0x4)
        // requires rereading the bill.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are refreshed only on 0x1 or 0x4. Example: a bill set() alone gives flags
            // 0x2, and 0x2 & 0x5 is 0, so the listeners bound earlier stay as they are.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // Creates the listener on first use, otherwise reuses it. setValue returns the
                // listener itself here because viewModel has just been checked as non-null.
                viewModelOnGotToPayClickAndroidViewViewOnClickListener = (((mViewModelOnGotToPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGotToPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGotToPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = (((mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnGiftListClickAndroidViewViewOnClickListener = (((mViewModelOnGiftListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGiftListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGiftListClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnbillShareClickAndroidViewViewOnClickListener = (((mViewModelOnbillShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnbillShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnbillShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnEvaluationBillClickAndroidViewViewOnClickListener = (((mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnEvaluationBillClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnBillTraceClickAndroidViewViewOnClickListener = (((mViewModelOnBillTraceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillTraceClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnBillTraceClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnSlowWhyClickAndroidViewViewOnClickListener = (((mViewModelOnSlowWhyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSlowWhyClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnSlowWhyClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnRepurchaseClickAndroidViewViewOnClickListener = (((mViewModelOnRepurchaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnRepurchaseClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

                if (viewModel != null) {
                    // read viewModel.bill
                    viewModelBillMain1 = viewModel.bill;
                }
                // Registering on every pass makes slot 1 follow whatever ObservableField the
                // current view model holds. When that is null, slot 1 has nothing to observe.
                updateRegistration(1, viewModelBillMain1);


                // get() may return null. In that case every bill-derived value keeps its default
                // from above.
                if (viewModelBillMain1 != null) {
                    // read viewModel.bill.get()
                    viewModelBillMain = viewModelBillMain1.get();
                }


                // Every bill value is read once into locals, so the view writes below use one
                // consistent snapshot of the bill.
                if (viewModelBillMain != null) {
                    // read viewModel.bill.get().isCanCancelBill()
                    viewModelBillMainIsCanCancelBill = viewModelBillMain.isCanCancelBill();
                    // read viewModel.bill.get().actuallyPriceFormat
                    viewModelBillMainActuallyPriceFormat = viewModelBillMain.getActuallyPriceFormat();
                    // read viewModel.bill.get().isHasJitInfo
                    viewModelBillMainIsHasJitInfo = viewModelBillMain.isHasJitInfo();
                    // read viewModel.bill.get().isNeedPay()
                    viewModelBillMainIsNeedPay = viewModelBillMain.isNeedPay();
                    // read viewModel.bill.get().isAppraised()
                    viewModelBillMainIsAppraised = viewModelBillMain.isAppraised();
                    // read viewModel.bill.get().isCanRebuyBill()
                    viewModelBillMainIsCanRebuyBill = viewModelBillMain.isCanRebuyBill();
                    // read viewModel.bill.get().isCanShareBill()
                    viewModelBillMainIsCanShareBill = viewModelBillMain.isCanShareBill();
                    // read viewModel.bill.get().count
                    viewModelBillMainCount = viewModelBillMain.getCount();
                    // read viewModel.bill.get().isHasBillGift()
                    viewModelBillMainIsHasBillGift = viewModelBillMain.isHasBillGift();
                    // read viewModel.bill.get().thumbnails
                    viewModelBillMainThumbnails = viewModelBillMain.getThumbnails();
                    // read viewModel.bill.get().isCanAppraise()
                    viewModelBillMainIsCanAppraise = viewModelBillMain.isCanAppraise();
                    // read viewModel.bill.get().billTypeLabelStyle
                    viewModelBillMainBillTypeLabelStyle = viewModelBillMain.getBillTypeLabelStyle();
                    // read viewModel.bill.get().isShowBillTag()
                    viewModelBillMainIsShowBillTag = viewModelBillMain.isShowBillTag();
                    // read viewModel.bill.get().jitInfo
                    viewModelBillMainJitInfo = viewModelBillMain.getJitInfo();
                    // read viewModel.bill.get().chiStatus
                    viewModelBillMainChiStatus = viewModelBillMain.getChiStatus();
                }


                // The bits set in this block and the similar ones below change only the local
                // dirtyFlags copy. The view writes further down test only 0x7 and 0x5, so these
                // bits do not change which views are updated.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsCanCancelBill) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsHasJitInfo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsNeedPay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsAppraised) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsCanRebuyBill) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsCanShareBill) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsHasBillGift) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsShowBillTag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModelBillMainIsCanCancelBill ? View.VISIBLE : View.GONE
                viewModelBillMainIsCanCancelBillViewVISIBLEViewGONE = ((viewModelBillMainIsCanCancelBill) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsHasJitInfo ? View.VISIBLE : View.GONE
                viewModelBillMainIsHasJitInfoViewVISIBLEViewGONE = ((viewModelBillMainIsHasJitInfo) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsNeedPay ? View.VISIBLE : View.GONE
                viewModelBillMainIsNeedPayViewVISIBLEViewGONE = ((viewModelBillMainIsNeedPay) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsAppraised ? View.VISIBLE : View.GONE
                viewModelBillMainIsAppraisedViewVISIBLEViewGONE = ((viewModelBillMainIsAppraised) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsCanRebuyBill ? View.VISIBLE : View.GONE
                viewModelBillMainIsCanRebuyBillViewVISIBLEViewGONE = ((viewModelBillMainIsCanRebuyBill) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsCanShareBill ? View.VISIBLE : View.GONE
                viewModelBillMainIsCanShareBillViewVISIBLEViewGONE = ((viewModelBillMainIsCanShareBill) ? (View.VISIBLE) : (View.GONE));
                // read viewModelBillMainIsHasBillGift ? View.VISIBLE : View.GONE
                viewModelBillMainIsHasBillGiftViewVISIBLEViewGONE = ((viewModelBillMainIsHasBillGift) ? (View.VISIBLE) : (View.GONE));
                // read !viewModelBillMainIsCanAppraise
                viewModelBillMainIsNotAppraisable = !viewModelBillMainIsCanAppraise;
                // read viewModelBillMainIsShowBillTag ? View.VISIBLE : View.GONE
                viewModelBillMainIsShowBillTagViewVISIBLEViewGONE = ((viewModelBillMainIsShowBillTag) ? (View.VISIBLE) : (View.GONE));

                // notAppraisable is the inverse of isCanAppraise. With no bill, isCanAppraise
                // stays false, so notAppraisable is true and the evaluate button ends up GONE,
                // like the other actions.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBillMainIsNotAppraisable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Both titles stay null when jitInfo is null, and mboundView2 and mboundView5 are
                // then given null text. Their visibility depends only on isHasJitInfo, not on
                // jitInfo being present.
                if (viewModelBillMainJitInfo != null) {
                    // read viewModel.bill.get().jitInfo.deliveryTitle
                    viewModelBillMainJitInfoDeliveryTitle = viewModelBillMainJitInfo.getDeliveryTitle();
                    // read viewModel.bill.get().jitInfo.compensateTitle
                    viewModelBillMainJitInfoCompensateTitle = viewModelBillMainJitInfo.getCompensateTitle();
                }
        }

        // This OR is computed outside the block above because it needs both notAppraisable and
        // isAppraised to be final.
        if ((dirtyFlags & 0x7L) != 0) {
            // the evaluate button is hidden once the bill is not appraisable or already appraised
            boolean viewModelBillMainIsNotAppraisableOrIsAppraised = viewModelBillMainIsNotAppraisable ? true : viewModelBillMainIsAppraised;

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainIsNotAppraisableOrIsAppraised) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: isCanAppraise true and isAppraised false give false, so mboundView10 is
            // VISIBLE and mboundView11 is GONE. With isAppraised true, mboundView10 is GONE and
            // mboundView11 is VISIBLE. With isCanAppraise false, both are GONE.
            viewModelBillMainIsNotAppraisableOrIsAppraisedViewGONEViewVISIBLE = ((viewModelBillMainIsNotAppraisableOrIsAppraised) ? (View.GONE) : (View.VISIBLE));
        }

        // When the view model is null, every listener local is still null here, so these calls
        // remove click handling from all ten views.
        if ((dirtyFlags & 0x5L) != 0) {
            // A tap anywhere on the row root goes to onDetailClick, through the listener with the
            // Item name.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnEvaluationBillClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnBillEvaluationResultClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnRepurchaseClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnGotToPayClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnBillTraceClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSlowWhyClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnbillShareClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnGiftListClickAndroidViewViewOnClickListener);
        }
        // Written on every kind of change, because each value here comes from the bill or defaults
        // when the bill is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelBillMainIsShowBillTagViewVISIBLEViewGONE);
            // Applies the bill-type label style through the view model's static helper. The style
            // is passed even when the label itself is hidden.
            BillOperationViewModel.bindSingleLabelStyle(this.mboundView1, viewModelBillMainBillTypeLabelStyle);
            this.mboundView10.setVisibility(viewModelBillMainIsNotAppraisableOrIsAppraisedViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelBillMainIsAppraisedViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelBillMainIsCanCancelBillViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelBillMainIsCanRebuyBillViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelBillMainIsNeedPayViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBillMainJitInfoDeliveryTitle);
            // mboundView2 and mboundView4 share one isHasJitInfo visibility, so the delivery title
            // and its container appear and disappear together.
            this.mboundView2.setVisibility(viewModelBillMainIsHasJitInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBillMainChiStatus);
            this.mboundView4.setVisibility(viewModelBillMainIsHasJitInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBillMainJitInfoCompensateTitle);
            // The URL list is set before the size; both come from the same bill snapshot.
            this.mboundView6.setImageUrlList(viewModelBillMainThumbnails);
            this.mboundView6.setSize(viewModelBillMainCount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBillMainActuallyPriceFormat);
            this.mboundView8.setVisibility(viewModelBillMainIsCanShareBillViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelBillMainIsHasBillGiftViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        /**
         * Forwards a row-root tap to onDetailClick. value stays null only if setValue received
         * null, and in that case setValue returned null, so the instance was not handed to a view
         * by that call.
         */
        private BillOperationViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, clearing the handler.
         */
        public OnClickListenerImpl9 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view-model call runs first and the click is reported to the tracker afterwards,
            // so an exception thrown by the handler skips the tracking call.
            this.value.onDetailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the pay action, mboundView14, to onPayClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler runs first and the tracker records the click afterwards.
            this.value.onPayClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the status text, mboundView3, to onTimeLineClick. The listener field for
     * it carries the BillTrace name.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl6 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same order as the other listeners: the view model first, the tracker second.
            this.value.onTimeLineClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the compensate title, mboundView5, to onSlowRuleClick.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl7 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onSlowRuleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the evaluation-result view, mboundView11, to onEvaluationResultClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl1 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onEvaluationResultClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the gift entry, mboundView9, to onGiftDetailClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl2 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onGiftDetailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the share action, mboundView8, to onShareClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl4 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onShareClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the rebuy action, mboundView13, to onRebuyClick.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl8 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onRebuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the cancel action, mboundView12, to onCancelClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl3 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onCancelClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards a tap on the evaluate button, mboundView10, to onEvaluateClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private BillOperationViewModel value;
        public OnClickListenerImpl5 setValue(BillOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The handler is called before the tracker records the click.
            this.value.onEvaluateClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
