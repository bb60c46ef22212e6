/*
 * Binds one goods row of the agent bill. The view model's field a holds an ObservableField of
 * CartGoods, and executeBindings copies that goods object's title, thumbnail, amount text,
 * price-unit text and original price into the row's views. Three events each add a bit to
 * mDirtyFlags and ask for a rebind: a new view model, a set() on the goods field, or
 * invalidateAll. executeBindings then takes the flags under the lock and refreshes every bound
 * view together. The goods field is watched under local slot 0, and the listener is re-pointed on
 * each pass so that it follows the field of the current model.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.module.cart.a.a;

public class ItemAgentBillGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_line is found by id, at slot 7. The other views are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.v_line, 7);
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;
    public final View vLine;
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    // variables
    private a mViewModel;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    private final android.widget.TextView mTvGoodsTag;
    private final android.widget.TextView mTvPriceUnit;
    private final android.widget.TextView mTvXAmount;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvTitle;

    public ItemAgentBillGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observable slot, used for the view model's goods field at id 0.
        super(bindingComponent, root, 1);
        // Collects 8 views: the root at slot 0, the tagged views at slots 1 to 6, and v_line at
        // slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvGoodsTag = (android.widget.TextView) bindings[2];
        this.mTvGoodsTag.setTag(null);
        this.mTvPriceUnit = (android.widget.TextView) bindings[5];
        this.mTvPriceUnit.setTag(null);
        this.mTvXAmount = (android.widget.TextView) bindings[6];
        this.mTvXAmount.setTag(null);
        this.sdvGoods = (com.telveto.store.ui.EasySimpleDraweeView) bindings[1];
        this.sdvGoods.setTag(null);
        this.tvOriginPrice = (android.widget.TextView) bindings[4];
        this.tvOriginPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        // vLine came from an id, not a binding tag, so it has no tag to clear.
        this.vLine = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it replaces the flags outright.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 46 :
                setViewModel((a) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Unlike a field change, a new model also notifies observers of property 46 before asking for
     * a rebind. The rebind then reads field a from the new model.
     */
    public void setViewModel(a ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public a getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched observable, the goods field registered in
        // executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> ViewModelCartGoods, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole observable. A set() on the
        // goods field therefore marks bit 0x1 and returns true, so the base class schedules a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A bit set after this point makes its
            // own rebind request instead of being merged into this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartGoodsXAmountString = null;
        boolean viewModelCartGoodsShowOriginalPrice = false;
        java.lang.String viewModelCartGoodsActuallyOriginPriceFormat = null;
        java.lang.String viewModelCartGoodsTitle = null;
        android.text.SpannableStringBuilder viewModelCartGoodsPriceUnitSpannable = null;
        java.lang.String viewModelCartGoodsThumb = null;
        com.telveto.store.model.cart.CartGoods viewModelCartGoods = null;
        int viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;
        // Reads the model once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.telveto.store.module.cart.a.a viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> viewModelCartGoods1 = null;

        // Every flag this binding sets lies inside 0x7, so this block runs on any pass that has
        // work. If the model, the field or the goods object is null, the locals keep their
        // defaults: the texts become null and the original price is hidden.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartGoods
                    viewModelCartGoods1 = viewModel.a;
                }
                // Runs on each pass, so the slot 0 listener follows whichever field object the
                // current model holds, even after the model is replaced.
                updateRegistration(0, viewModelCartGoods1);


                if (viewModelCartGoods1 != null) {
                    // read viewModel.cartGoods.get()
                    viewModelCartGoods = viewModelCartGoods1.get();
                }


                if (viewModelCartGoods != null) {
                    // read viewModel.cartGoods.xAmountString
                    viewModelCartGoodsXAmountString = viewModelCartGoods.getXAmountString();
                    // read viewModel.cartGoods.showOriginalPrice
                    viewModelCartGoodsShowOriginalPrice = viewModelCartGoods.isShowOriginalPrice();
                    // read viewModel.cartGoods.actuallyOriginPriceFormat
                    viewModelCartGoodsActuallyOriginPriceFormat = viewModelCartGoods.getActuallyOriginPriceFormat();
                    // read viewModel.cartGoods.title
                    viewModelCartGoodsTitle = viewModelCartGoods.getTitle();
                    // read viewModel.cartGoods.priceUnitSpannable
                    viewModelCartGoodsPriceUnitSpannable = viewModelCartGoods.getPriceUnitSpannable();
                    // read viewModel.cartGoods.thumb
                    viewModelCartGoodsThumb = viewModelCartGoods.getThumb();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCartGoodsShowOriginalPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: showOriginalPrice true gives View.VISIBLE for tvOriginPrice. False
                // gives View.GONE, which also removes the view's space from the row.
                if((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.cartGoods.showOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the tag view and the whole goods object, possibly null, to the static method
            // a on the model class, rather than a single property.
            a.a(this.mTvGoodsTag, viewModelCartGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPriceUnit, viewModelCartGoodsPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvXAmount, viewModelCartGoodsXAmountString);
            // The thumbnail address goes through EasySimpleDraweeView's own setImageUrl. A missing
            // goods object passes null.
            this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
            // tvOriginPrice gets its text and its visibility in the same pass, so the shown price
            // always matches the current goods object.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsTitle);
        }
    }
    public static ItemAgentBillGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAgentBillGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAgentBillGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.item_agent_bill_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemAgentBillGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAgentBillGoodsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root-tag check
        // applies.
        return bind(inflater.inflate(com.telveto.store.R.layout.item_agent_bill_goods, null, false), bindingComponent);
    }
    public static ItemAgentBillGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAgentBillGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // Rejects a view whose root tag isn't this layout's, because the constructor's slot casts
        // assume this exact tree.
        if (!"layout/item_agent_bill_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgentBillGoodsBinding(bindingComponent, view);
    }
}
