/*
 * Binds one order block of the bill to a BillItemViewModel. The view model's observable order
 * supplies the agent name and a total, which Order.sums() computes and the total_price string
 * formats. The view model's enterAgent handles clicks on the agent header. A message EditText is
 * found by view id only and is public, and no binding expression writes to it. setViewModel,
 * invalidateAll and a change of the observed order each set a bit in mDirtyFlags and request a
 * rebind. executeBindings redraws the texts for any bit but replaces the click listener only when
 * the view model changed or everything was invalidated.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.CartAgent;
import com.telveto.store.model.Order;
import com.telveto.store.module.cart.viewmodel.BillItemViewModel;
import com.telveto.store.util.StringUtil;

public class ItemBillBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etMessage;
    private final LinearLayout llRoot;
    private final RelativeLayout rlAgent;
    private final TextView tvAgentName;
    public final TextView tvTotal;
    private OnClickListenerImpl mOnClickListener;
    private BillItemViewModel mViewModel;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // et_message carries no binding expression, so it is mapped by its view id into slot 4,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.et_message, 4);
    }

    public ItemBillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // This view's tag is left as is because it was found by id, not through a binding tag.
        this.etMessage = (EditText) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlAgent = (RelativeLayout) bindings[1];
        this.rlAgent.setTag(null);
        this.tvAgentName = (TextView) bindings[2];
        this.tvAgentName.setTag(null);
        this.tvTotal = (TextView) bindings[3];
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x7 and 0x6 masks, so the next pass sets the listener and
            // both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 28 is the id routed to setViewModel; other ids are not handled and return false.
            case 28:
                setViewModel((BillItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BillItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives both the listener rebuild and the re-registration of the new view model's
        // order field.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public BillItemViewModel getViewModel() {
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((ObservableField<Order>) object, fieldId);
        }
        return false;
    }

    /**
     * Fires for the observable in slot 0; only fieldId 0, the whole order being replaced, marks
     * bit 0x1 and reports the change as handled.
     */
    private boolean onChangeOrder(ObservableField<Order> order, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an update during this pass
            // leaves fresh bits for another pass.
            mDirtyFlags = 0;
        }
        String orderAgentName = null;
        BillItemViewModel viewModel = mViewModel;
        String stringTotalPriceOrderSums = null;
        CartAgent orderCartAgent = null;
        double orderSums = 0.0;
        ObservableField<Order> viewModelOrder = null;
        View.OnClickListener viewModelEnterAgentListener = null;
        Order order = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the listener only for a new view model or full invalidation; an order-only
            // change leaves the local null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                viewModelEnterAgentListener = mOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.order;
            }
            // Points slot 0 at the current view model's order field; null removes the
            // registration.
            updateRegistration(0, viewModelOrder);

            if (viewModelOrder != null) {
                // read viewModel.order.get()
                order = viewModelOrder.get();
            }
            // Without an order, orderSums stays 0.0 and the agent name stays null, so the total is
            // formatted from 0.0.
            if (order != null) {
                // read viewModel.order.get().cartAgent
                orderCartAgent = order.getCartAgent();
                // read viewModel.order.get().sums()
                orderSums = order.sums();
            }
            // An order without a cartAgent still gets its total, but the agent name text is set to
            // null.
            if (orderCartAgent != null) {
                // read viewModel.order.get().cartAgent.agentName
                orderAgentName = orderCartAgent.getAgentName();
            }
            stringTotalPriceOrderSums = StringUtil.getString(R.string.total_price, orderSums);
        }
        // Uses the same 0x6 test as the listener build, so an order-only change never clears the
        // agent header's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlAgent.setOnClickListener(viewModelEnterAgentListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentName, orderAgentName);
            TextViewBindingAdapter.setText(this.tvTotal, stringTotalPriceOrderSums);
        }
    }

    public static ItemBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemBillBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill, root, attachToRoot,
                bindingComponent);
    }

    public static ItemBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bill, null, false), bindingComponent);
    }

    public static ItemBillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillBinding bind(View view, DataBindingComponent bindingComponent) {
        // item_bill's root carries this tag after inflation; any other view throws a
        // RuntimeException.
        if (!"layout/item_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillItemViewModel value;

        public OnClickListenerImpl setValue(BillItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which removes the click handler from the
            // agent header.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.enterAgent(arg0);
        }
    }
}
