/*
 * Concrete binding for item_cart_sorted_gift_detail that turns the GiftDetailViewModel's
 * observable detail into RecyclerView content and wires the click on tvMore. The constructor maps
 * the layout's views into an array, stores them, and calls invalidateAll so that the first pass
 * binds everything. setViewModel and field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags and clears them under the lock, then pushes the
 * current model into the views. Every access to the flags synchronizes on the binding, so updates
 * from callbacks and the binding pass never interleave.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemCartSortedGiftDetailBindingImpl extends ItemCartSortedGiftDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: rcv_gift_detail to 1 and tv_more to 2; slot 0
     * holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_gift_detail, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed model or detail and 0x2 a full invalidation; starting at -1 (every
     * bit set) keeps the binding dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCartSortedGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCartSortedGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by executeBindings to observe the model's detail at index 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the binding is then recorded on the root, so
        // DataBindingUtil.getBinding(root) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, dropping a pending 0x1; executeBindings treats any nonzero
            // value alike, so nothing is lost.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value must be a GiftDetailViewModel or the cast
        // throws ClassCastException; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.cart.viewmodel.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.cart.viewmodel.GiftDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field of the view model rebinds every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        if (dirtyFlags == 0) {
            return;
        }
        com.telveto.store.cart.viewmodel.GiftDetailViewModel viewModel = mViewModel;
        // Moves observation slot 0 to the current model's detail, dropping the previous one, so a
        // later change to detail calls onFieldChange; with no model, null stops the listening.
        updateRegistration(0, viewModel != null ? viewModel.detail : null);
        // Example: with no model, detail is null and bindGiftDetail gets null; a model whose
        // detail holds nothing gives null the same way.
        com.telveto.store.model.cart2.GiftDetail detail = viewModel != null ? viewModel.detail.get() : null;
        com.telveto.store.cart.viewmodel.GiftDetailViewModel.bindGiftDetail(this.rcvGiftDetail, detail);
        // The method reference is bound to this model instance, so a replaced model gets a fresh
        // listener on the next pass.
        this.tvMore.setOnClickListener(viewModel != null ? viewModel::onShowGiftPopup : null);
    }
}
