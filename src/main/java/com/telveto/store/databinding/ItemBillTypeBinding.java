/*
 * Binds a bill-type list item to a BillTypeViewModel, filling a checkbox, three text views and a
 * BillIntroductionView from the view model's observable bill type, summary, agent-order list and
 * selection flag. Each observable change, and each setViewModel call, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads and re-registers only the observables whose bits are set, and pushes the values into
 * the views. The bind factories check the root's layout tag before building the binding, and the
 * constructor calls invalidateAll so that the first pass binds everything.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart.CartAgentOrder;
import com.telveto.store.model.cart.CartInfoSummary;
import com.telveto.store.module.cart.viewmodel.BillTypeViewModel;
import com.telveto.store.ui.BillIntroductionView;

import java.util.List;

public class ItemBillTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that has an id but no binding expression, at index 6, so mapBindings
     * places it in the bindings array; executeBindings never writes to it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_summary, 6);
    }

    public final CheckBox cbBill;
    public final LinearLayout llSummary;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final BillIntroductionView mboundView5;
    private BillTypeViewModel mViewModel;
    /**
     * Bits are 0x1 billType, 0x2 summary, 0x4 cartAgentOrders, 0x8 isSelected, 0x10 the view model
     * and 0x20 the whole layout. The value starts at -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 0x20, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1;

    public ItemBillTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots; local ids 0 to 4 match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Views come back indexed 0 to 6 in layout order, and each bound view has its tag cleared
        // once it has been cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbBill = (CheckBox) bindings[1];
        this.cbBill.setTag(null);
        this.llSummary = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BillIntroductionView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 46, so a caller can tell whether this layout accepts
     * that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 46 :
                setViewModel((BillTypeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(BillTypeViewModel ViewModel) {
        // Slot 4 observes the view model object itself. A notification from it with field id 0
        // sets 0x10, as this call does, and 0x10 is in every mask, so all views rebind.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public BillTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((ObservableField<CartInfoSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelCartAgentOrders((ObservableField<List<CartAgentOrder>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((BillTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillType(ObservableField<String> ViewModelBillType, int fieldId) {
        // Only field id 0 counts as a change to the field's value; any other id leaves the flags
        // unchanged and returns false.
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
    private boolean onChangeViewModelSummary(ObservableField<CartInfoSummary> ViewModelSummary, int fieldId) {
        // Sets 0x2, which selects the summary text, the total text and the reads of both billType
        // and summary.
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
    private boolean onChangeViewModelCartAgentOrders(ObservableField<List<CartAgentOrder>> ViewModelCartAgentOrders, int fieldId) {
        // Sets 0x4, which only reaches the BillIntroductionView binding.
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
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Sets 0x8, which only reaches the checkbox's checked state.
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
    private boolean onChangeViewModel(BillTypeViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBillTypeGet = null;
        boolean viewModelIsSelectedGet = false;
        CartInfoSummary viewModelSummaryGet = null;
        BillTypeViewModel viewModel = mViewModel;
        String viewModelSummaryGetTotalString = null;
        List<CartAgentOrder> viewModelCartAgentOrdersGet = null;
        ObservableField<CartInfoSummary> viewModelSummary = null;
        ObservableField<List<CartAgentOrder>> viewModelCartAgentOrders = null;
        ObservableField<String> viewModelBillType = null;
        ObservableBoolean viewModelIsSelected = null;

        // 0x3f covers every bit, and each nested mask includes 0x30, so a new view model or a full
        // invalidate re-reads every observable.
        if ((dirtyFlags & 0x3fL) != 0) {

                // billType and summary are read together because bindSummary needs both. Example:
                // only summary changed (0x2), so 0x33 matches and both fields are read, and 0x32
                // adds the total string. Later only bindSummary and the total text run; 0x31
                // misses, so the bill name is not rebound.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billType
                            viewModelBillType = viewModel.billType;
                            // read viewModel.summary
                            viewModelSummary = viewModel.summary;
                        }
                        // Re-registering each slot against the current field moves the listener
                        // when the view model or its field object has been replaced; with a null
                        // view model both fields stay null.
                        updateRegistration(0, viewModelBillType);
                        updateRegistration(1, viewModelSummary);

                        if (viewModelBillType != null) {
                            // read viewModel.billType.get()
                            viewModelBillTypeGet = viewModelBillType.get();
                        }
                        if (viewModelSummary != null) {
                            // read viewModel.summary.get()
                            viewModelSummaryGet = viewModelSummary.get();
                        }

                        // When the summary is null, the total string stays null and is passed as
                        // null to the total text view.
                        if ((dirtyFlags & 0x32L) != 0 && viewModelSummaryGet != null) {
                            // read viewModel.summary.get().getTotalString()
                            viewModelSummaryGetTotalString = viewModelSummaryGet.getTotalString();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cartAgentOrders
                            viewModelCartAgentOrders = viewModel.cartAgentOrders;
                        }
                        updateRegistration(2, viewModelCartAgentOrders);

                        if (viewModelCartAgentOrders != null) {
                            // read viewModel.cartAgentOrders.get()
                            viewModelCartAgentOrdersGet = viewModelCartAgentOrders.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        updateRegistration(3, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // viewModelIsSelectedGet defaults to false, so a null view model or a null flag field
            // leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbBill, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The bill name goes to both the checkbox and the second text view from the same
            // value.
            BillTypeViewModel.bindBillTypeName(this.cbBill, viewModelBillTypeGet);
            BillTypeViewModel.bindBillTypeName(this.mboundView2, viewModelBillTypeGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Rebinds on a change to either billType (0x1) or summary (0x2), since the summary
            // text depends on both.
            BillTypeViewModel.bindSummary(this.mboundView3, viewModelBillTypeGet, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSummaryGetTotalString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null view model or list field passes a null list to bindAgentOrders.
            BillTypeViewModel.bindAgentOrders(this.mboundView5, viewModelCartAgentOrdersGet);
        }
    }
    /**
     * The factories without a component argument pass the default DataBindingComponent.
     */
    public static ItemBillTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBillTypeBinding>inflate(inflater, R.layout.item_bill_type, root, attachToRoot, bindingComponent);
    }
    public static ItemBillTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillTypeBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_bill_type, null, false), bindingComponent);
    }
    public static ItemBillTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here instead of
        // in the index-based casts.
        if (!"layout/item_bill_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillTypeBinding(bindingComponent, view);
    }
}
