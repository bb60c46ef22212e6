/*
 * Binds one bill row layout to an AgentBillItemViewModel by reading the CartGoods held in its
 * cartGoods ObservableField. The row's image, amount with sales unit, price and title views are
 * then filled from that CartGoods. Only the ObservableField is observed, at local id 0. Setting
 * the view model marks a bit without observing the view model itself. executeBindings takes and
 * clears the dirty bits under the lock, re-registers the field it finds and applies all five
 * values in one pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.module.cart.viewmodel.AgentBillItemViewModel;

public class ItemAgentBillBinding extends ViewDataBinding {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView sdvGoods;
    public final TextView tvAmount;
    public final TextView tvPrice;
    public final TextView tvTitle;
    private final RelativeLayout mboundView0;
    private AgentBillItemViewModel mViewModel;

            /**
             * Bit 0x1 marks a change inside cartGoods, 0x2 a newly set view model, and 0x4 a full
             * invalidation. The initial -1 keeps every bit set until invalidateAll runs.
             */
            private long mDirtyFlags = -1L;
            public ItemAgentBillBinding(DataBindingComponent bindingComponent, android.view.View root) {
                // One observed slot, local id 0, is reserved for the cartGoods field.
                super(bindingComponent, root, 1);
                // Collects 5 views: slot 0 the root RelativeLayout, 1 the image, 2 the title, 3
                // the amount and 4 the price. All of them have their tags cleared below.
                final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.sdvGoods = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
            this.sdvGoods.setTag(null);
            this.tvAmount = (android.widget.TextView) bindings[3];
            this.tvAmount.setTag(null);
            this.tvPrice = (android.widget.TextView) bindings[4];
            this.tvPrice.setTag(null);
            this.tvTitle = (android.widget.TextView) bindings[2];
            this.tvTitle.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces pending bits with 0x4, which still triggers a full reread, because
                    // any bit in mask 0x7 does.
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
                            // Only id 28 sets the view model; other ids return false.
                            case 28 :
                                setViewModel((AgentBillItemViewModel) variable);
                            return true;
                    default :
                        variableSet = false;
                        break;
                }
                return variableSet;
            }

            public void setViewModel(AgentBillItemViewModel ViewModel) {
                // No listener is registered for the view model here. Only later changes inside its
                // cartGoods field, once executeBindings has registered that field, can schedule a
                // rebind on their own.
                this.mViewModel = ViewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(28);
                super.requestRebind();
            }
            public AgentBillItemViewModel getViewModel() {
                return mViewModel;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                case 0 :
                        // The cast is unchecked; slot 0 only ever holds the ObservableField
                        // registered in executeBindings.
                        return onChangeCartGoods((android.databinding.ObservableField<com.telveto.store.model.CartGoods>) object, fieldId);
                }
                return false;
            }
                    private boolean onChangeCartGoods(android.databinding.ObservableField<com.telveto.store.model.CartGoods> CartGoods, int fieldId) {
                        switch (fieldId) {
                        // Field id 0 sets 0x1; any other id is ignored.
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
                // Reading and zeroing the flags under the lock means a change that lands during
                // this pass sets new bits for another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                // These defaults are what the views receive when the view model, its field or the
                // CartGoods is null: amount 0, price 0, and null strings.
                int cartGoodsAmountJavaLangObjectNullInt0 = 0;
                java.lang.String cartGoodsPriceJavaLangObjectNullDoubleString = null;
                int cartGoodsPriceJavaLangObjectNullInt0Int8 = 0;
                java.lang.String cartGoodsThumbJavaLangObjectNull = null;
                double cartGoodsPriceJavaLangObjectNull = 0;
                android.databinding.ObservableField<com.telveto.store.model.CartGoods> viewModelCartGoods = null;
                com.telveto.store.model.CartGoods cartGoodsJavaLangObjectNull = null;
                java.lang.String cartGoodsTitleJavaLangObjectNull = null;
                com.telveto.store.module.cart.viewmodel.AgentBillItemViewModel viewModel = mViewModel;
                java.lang.String cartGoodsSalesUnitJavaLangObjectNull = null;
                boolean cartGoodsPriceJavaLangObjectNullDouble00 = false;

                if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartGoods
                        viewModelCartGoods = viewModel.cartGoods;
                    }
                    // Registers whatever cartGoods field is current, so the row keeps following
                    // the field the view model holds now.
                    updateRegistration(0, viewModelCartGoods);
                    if((dirtyFlags & 0x7L) != 0) {
                            if (viewModelCartGoods != null) {
                                // read viewModel.cartGoods.get()
                                cartGoodsJavaLangObjectNull = viewModelCartGoods.get();
                            }


                            // Each getter runs only for a non-null CartGoods. The price comparison
                            // and the formatted price string below run in both cases, using 0 when
                            // it is null.
                            if (cartGoodsJavaLangObjectNull != null) {
                                // read viewModel.cartGoods.get().amount
                                cartGoodsAmountJavaLangObjectNullInt0 = cartGoodsJavaLangObjectNull.getAmount();
                                // read viewModel.cartGoods.get().thumb
                                cartGoodsThumbJavaLangObjectNull = cartGoodsJavaLangObjectNull.getThumb();
                                // read viewModel.cartGoods.get().price
                                cartGoodsPriceJavaLangObjectNull = cartGoodsJavaLangObjectNull.getPrice();
                                // read viewModel.cartGoods.get().title
                                cartGoodsTitleJavaLangObjectNull = cartGoodsJavaLangObjectNull.getTitle();
                                // read viewModel.cartGoods.get().salesUnit
                                cartGoodsSalesUnitJavaLangObjectNull = cartGoodsJavaLangObjectNull.getSalesUnit();
                            }
                        // read viewModel.cartGoods.get().price > 0
                        cartGoodsPriceJavaLangObjectNullDouble00 = (cartGoodsPriceJavaLangObjectNull) > (0.0);
                        // read StringUtil.getString(R.string.unitted_price, viewModel.cartGoods.get().price)
                        cartGoodsPriceJavaLangObjectNullDoubleString = com.telveto.store.util.StringUtil.getString(com.telveto.store.R.string.unitted_price, cartGoodsPriceJavaLangObjectNull);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(cartGoodsPriceJavaLangObjectNullDouble00) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // read viewModel.cartGoods.get().price > 0 ? View.VISIBLE : View.GONE
                        cartGoodsPriceJavaLangObjectNullInt0Int8 = ((cartGoodsPriceJavaLangObjectNullDouble00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            // Every bit in 0x7 reaches this block, so all five values are applied together, even
            // when only one changed.
            if ((dirtyFlags & 0x7L) != 0) {

                    // The image is set through CartItemViewModel's static method rather than one
                    // on AgentBillItemViewModel.
                    com.telveto.store.module.cart.viewmodel.CartItemViewModel.updateImageUrl(this.sdvGoods, cartGoodsThumbJavaLangObjectNull);
                    // Amount and sales unit go to one call that fills tvAmount; a null CartGoods
                    // passes 0 and null.
                    com.telveto.store.module.cart.viewmodel.AgentBillItemViewModel.updateAmount(this.tvAmount, cartGoodsAmountJavaLangObjectNullInt0, cartGoodsSalesUnitJavaLangObjectNull);
                    // tvPrice is visible only when price > 0. For example, a price of 12.5 gives
                    // VISIBLE, while a price of 0, a negative price or a null CartGoods (price
                    // left at 0) gives GONE. Its text is still set from unitted_price either way.
                    this.tvPrice.setVisibility(cartGoodsPriceJavaLangObjectNullInt0Int8);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, cartGoodsPriceJavaLangObjectNullDoubleString);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cartGoodsTitleJavaLangObjectNull);
            }
        }
        public static ItemAgentBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ItemAgentBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (ItemAgentBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.item_agent_bill, root, attachToRoot, bindingComponent);
        }
        public static ItemAgentBillBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ItemAgentBillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.telveto.store.R.layout.item_agent_bill, null, false), bindingComponent);
        }
        public static ItemAgentBillBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemAgentBillBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
            // The root must carry the tag layout/item_agent_bill_0, or a RuntimeException naming
            // the found tag is thrown.
            if (!"layout/item_agent_bill_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemAgentBillBinding(bindingComponent, view);
        }
}
