/*
 * Binds one favorites-goods row: a picture, title, agent name, price, a per-unit label and three
 * click targets (row, delete, cart), with some views shown or hidden by the goods' disable()
 * result. Inputs are setViewModel (bit 0x2) and the observed goods field in slot 0 (bit 0x1). Both
 * OR a bit into mDirtyFlags and request a rebind, and executeBindings takes the flags and writes
 * the views. Three listener holders are each created once and re-pointed at the current model. The
 * static inflate and bind overloads check the root's tag before building an instance.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.FavoritesGoods;
import com.telveto.store.module.account.viewmodel.FavoritesGoodsItemViewModel;

public class ItemFavoritesGoodsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View divider;
    private final android.widget.TextView promptView;
    private final android.widget.TextView agentNameView;
    private final android.widget.TextView deleteView;
    private final android.widget.LinearLayout cartView;
    /**
     * Only these four views are public; the rest stay reachable only through the bindings written
     * in executeBindings.
     */
    public final com.facebook.drawee.view.SimpleDraweeView sdvPicture;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnit;
    // variables
    private FavoritesGoodsItemViewModel mViewModel;
    private OnClickListenerImpl mGoodsClickListener;
    private OnClickListenerImpl1 mDeleteClickListener;
    private OnClickListenerImpl2 mCartClickListener;
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x4, which passes both the
     * 0x7 and 0x6 checks.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoritesGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot (goods, id 0). Ten views are mapped at indices 0 to 9, and each
        // index is tied to the field that holds that view.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.promptView = (android.widget.TextView) bindings[3];
        this.promptView.setTag(null);
        this.agentNameView = (android.widget.TextView) bindings[5];
        this.agentNameView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[8];
        this.deleteView.setTag(null);
        this.cartView = (android.widget.LinearLayout) bindings[9];
        this.cartView.setTag(null);
        this.sdvPicture = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvPicture.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[7];
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, covered by both masks, so the next pass rewrites the listeners and
                // all content and visibility.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 28 is the only variable id accepted; any other id returns false.
            case 28 :
                setViewModel((FavoritesGoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FavoritesGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new model refreshes the listeners as well as
            // all row content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public FavoritesGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the goods field registered in executeBindings.
                return onChangeGoodsViewMod((android.databinding.ObservableField<FavoritesGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsViewMod(android.databinding.ObservableField<FavoritesGoods> GoodsViewMod, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 lies in 0x7 but not in 0x6, so a goods change rewrites text, image
                        // and visibility and leaves the listeners as they are.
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
            // The flags are swapped out under the lock so changes made during binding set bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGoodsDisable = false;
        FavoritesGoodsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<FavoritesGoods> viewModelGoods = null;
        int viewModelGoodsDisableViewGONEViewVISIBLE = 0;
        com.telveto.store.model.FavoritesGoods viewModelGoodsGet = null;
        android.view.View.OnClickListener viewModelOnAddToCartClickItemViewModelFavoritesGoodsItemViewModel3Java = null;
        java.lang.String viewModelGoodsUnittedPrice = null;
        java.lang.String viewModelGoodsThumb = null;
        int viewModelGoodsDisableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnGoodsItemClickItemViewModelFavoritesGoodsItemViewModel0Java = null;
        android.view.View.OnClickListener viewModelOnDeleteClickItemViewModelFavoritesGoodsItemViewModel = null;
        java.lang.String viewModelGoodsSalesUnit = null;
        java.lang.String viewModelGoodsDisablePrompt = null;
        java.lang.String viewModelGoodsJavaLangObjectPerUnit = null;
        java.lang.String viewModelGoodsTitle = null;
        java.lang.String viewModelGoodsAgentName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listeners are rebuilt only when the model changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all three listeners stay null, and the setOnClickListener
                // calls below then remove the earlier handlers.
                if (viewModel != null) {
                    // read viewModel::onGoodsItemClick
                    viewModelOnGoodsItemClickItemViewModelFavoritesGoodsItemViewModel0Java = (((mGoodsClickListener == null) ? (mGoodsClickListener = new OnClickListenerImpl()) : mGoodsClickListener).setValue(viewModel));
                    // read viewModel::onAddToCartClick
                    viewModelOnAddToCartClickItemViewModelFavoritesGoodsItemViewModel3Java = (((mCartClickListener == null) ? (mCartClickListener = new OnClickListenerImpl2()) : mCartClickListener).setValue(viewModel));
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteClickItemViewModelFavoritesGoodsItemViewModel = (((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl1()) : mDeleteClickListener).setValue(viewModel));
                }
            }
                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Re-registering on every pass keeps slot 0 observing the current model's goods
                // field.
                updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // Null goods leave every string null and disable false. The row then shows the
                // cart, hides the divider, prompt and delete, and sets empty texts. The per-unit
                // label is still formatted, with a null unit.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().getUnittedPrice()
                    viewModelGoodsUnittedPrice = viewModelGoodsGet.getUnittedPrice();
                    // read viewModel.goods.get().getThumb()
                    viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    // read viewModel.goods.get().disable()
                    viewModelGoodsDisable = viewModelGoodsGet.disable();
                    // read viewModel.goods.get().getSalesUnit()
                    viewModelGoodsSalesUnit = viewModelGoodsGet.getSalesUnit();
                    // read viewModel.goods.get().disablePrompt()
                    viewModelGoodsDisablePrompt = viewModelGoodsGet.disablePrompt();
                    // read viewModel.goods.get().getTitle()
                    viewModelGoodsTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().getAgentName()
                    viewModelGoodsAgentName = viewModelGoodsGet.getAgentName();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGoodsDisable) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.goods.disable() ? View.VISIBLE : View.GONE
                    viewModelGoodsDisableViewVISIBLEViewGONE = ((viewModelGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.goods.disable() ? View.GONE : View.VISIBLE
                    viewModelGoodsDisableViewGONEViewVISIBLE = ((viewModelGoodsDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/per_unit
                viewModelGoodsJavaLangObjectPerUnit = com.telveto.store.util.StringUtil.getString(R.string.per_unit,viewModelGoodsSalesUnit);
        }
        // All three click targets get their listener in the same step, so they always point at the
        // same model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnGoodsItemClickItemViewModelFavoritesGoodsItemViewModel0Java);
            this.deleteView.setOnClickListener(viewModelOnDeleteClickItemViewModelFavoritesGoodsItemViewModel);
            this.cartView.setOnClickListener(viewModelOnAddToCartClickItemViewModelFavoritesGoodsItemViewModel3Java);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Divider, prompt and delete share one visibility and the cart takes the opposite. For
            // example, disable() returning true shows the first three and hides the cart.
            this.divider.setVisibility(viewModelGoodsDisableViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptView, viewModelGoodsDisablePrompt);
            this.promptView.setVisibility(viewModelGoodsDisableViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameView, viewModelGoodsAgentName);
            this.deleteView.setVisibility(viewModelGoodsDisableViewVISIBLEViewGONE);
            this.cartView.setVisibility(viewModelGoodsDisableViewGONEViewVISIBLE);
            // The picture is loaded by GoodsItemViewModel.loadImg from the thumb string rather
            // than by a setter on the view.
            com.telveto.store.module.promotion.viewmodel.GoodsItemViewModel.loadImg(this.sdvPicture, viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsUnittedPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
            // The unit text is the per_unit string resource formatted with the sales unit through
            // StringUtil.getString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelGoodsJavaLangObjectPerUnit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FavoritesGoodsItemViewModel value;
        /**
         * Returns null for a null model so no listener is installed without one, and onClick can
         * dereference value.
         */
        public OnClickListenerImpl setValue(FavoritesGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoodsItemClick(arg0); 
        }
    }
    /**
     * Same pattern as the row holder, but forwards the click to onDeleteClick for the delete view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FavoritesGoodsItemViewModel value;
        public OnClickListenerImpl1 setValue(FavoritesGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onAddToCartClick for the cart view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FavoritesGoodsItemViewModel value;
        public OnClickListenerImpl2 setValue(FavoritesGoodsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddToCartClick(arg0); 
        }
    }

    public static ItemFavoritesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and binding go through DataBindingUtil with the item_favorites_goods layout.
        return (ItemFavoritesGoodsBinding)DataBindingUtil.<ItemFavoritesGoodsBinding>inflate(inflater, R.layout.item_favorites_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoritesGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesGoodsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check below always runs.
        return bind(inflater.inflate(R.layout.item_favorites_goods, null, false), bindingComponent);
    }
    public static ItemFavoritesGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesGoodsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that names its actual
        // tag.
        if (!"layout/item_favorites_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoritesGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.goods.disable() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.goods.disable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.goods.disable() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.goods.disable() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
