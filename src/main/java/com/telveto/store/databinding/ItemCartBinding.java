/*
 * Binds one shopping-cart row layout to a CartItemViewModel, copying data from the view model's
 * observable CartItem field into checkboxes, text views, visibilities and helper-driven views. The
 * static inflate and bind factories create an instance. Its constructor maps the layout's views
 * into fields and invalidates everything. Setting the view model, or a change to the observed cart
 * item, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, computes every shown value from the current item and writes the views, including a
 * giveaway click listener that forwards to the view model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.CartActivity;
import com.telveto.store.model.CartAgent;
import com.telveto.store.model.CartGoods;
import com.telveto.store.model.CartItem;
import com.telveto.store.module.cart.viewmodel.CartItemViewModel;
import com.telveto.store.module.cart.viewmodel.GiveawayItemViewModel;
import com.telveto.store.util.StringUtil;

public class ItemCartBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are reached only by id to their slots in the array that mapBindings returns.
     * These five views keep their tag and are never written during binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_activity_left, 24);
        sViewsWithIds.put(R.id.ll_agent_activity_line, 25);
        sViewsWithIds.put(R.id.tv_activity_des, 26);
        sViewsWithIds.put(R.id.rl_cb_goods, 27);
        sViewsWithIds.put(R.id.tv_unit, 28);
    }
    // views
    public final com.telveto.store.ui.AmountWidget awAmount;
    public final android.widget.CheckBox cbAgent;
    public final android.widget.CheckBox cbGoods;
    public final android.widget.LinearLayout llActivityLeft;
    public final android.widget.LinearLayout llAgentActivityLine;
    /**
     * Private views are written only by executeBindings; public ones are also exposed to callers
     * of this binding.
     */
    private final android.widget.LinearLayout llAgentKind;
    private final android.widget.LinearLayout llAgentMoney;
    private final android.widget.LinearLayout llAgentStatus;
    public final android.widget.LinearLayout llBottomActivityLine;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.ImageView ivThumpStatus;
    private final android.widget.TextView tvCartGoodsStatus;
    private final android.widget.TextView tvOriginalPrice;
    private final android.widget.TextView tvAmount;
    private final android.view.View vActivityDivid;
    private final android.widget.TextView tvLimit;
    private final android.widget.TextView tvAgentName;
    private final android.widget.RelativeLayout rlActivity;
    private final android.view.View vSalesFree;
    private final android.view.View vLowerActivityLine;
    public final android.widget.RelativeLayout rlActivityRight;
    public final android.widget.RelativeLayout rlCbGoods;
    public final com.facebook.drawee.view.SimpleDraweeView sdvGoods;
    public final android.widget.TextView tvActivityDes;
    public final android.widget.TextView tvActivityGiveaway;
    public final android.widget.TextView tvAgentTotal;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnit;
    // variables
    private OnClickListenerImpl mViewModelGiveawayViewGiveawayAndroidViewViewOnClickListener;
    private CartItemViewModel mViewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCartBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the cart item
        // field registered in executeBindings.
        super(bindingComponent, root, 1);
        // The 29 slots cover every view in item_cart, indexed the same way the casts below and
        // sViewsWithIds use.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.awAmount = (com.telveto.store.ui.AmountWidget) bindings[17];
        // Views that get setTag(null) are the ones written during binding. The id-only views from
        // sViewsWithIds, such as llActivityLeft, are skipped.
        this.awAmount.setTag(null);
        this.cbAgent = (android.widget.CheckBox) bindings[2];
        this.cbAgent.setTag(null);
        this.cbGoods = (android.widget.CheckBox) bindings[7];
        this.cbGoods.setTag(null);
        this.llActivityLeft = (android.widget.LinearLayout) bindings[24];
        this.llAgentActivityLine = (android.widget.LinearLayout) bindings[25];
        this.llAgentKind = (android.widget.LinearLayout) bindings[22];
        this.llAgentKind.setTag(null);
        this.llAgentMoney = (android.widget.LinearLayout) bindings[20];
        this.llAgentMoney.setTag(null);
        this.llAgentStatus = (android.widget.LinearLayout) bindings[1];
        this.llAgentStatus.setTag(null);
        this.llBottomActivityLine = (android.widget.LinearLayout) bindings[16];
        this.llBottomActivityLine.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivThumpStatus = (android.widget.ImageView) bindings[11];
        this.ivThumpStatus.setTag(null);
        this.tvCartGoodsStatus = (android.widget.TextView) bindings[13];
        this.tvCartGoodsStatus.setTag(null);
        this.tvOriginalPrice = (android.widget.TextView) bindings[15];
        this.tvOriginalPrice.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[18];
        this.tvAmount.setTag(null);
        this.vActivityDivid = (android.view.View) bindings[19];
        this.vActivityDivid.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[23];
        this.tvLimit.setTag(null);
        this.tvAgentName = (android.widget.TextView) bindings[3];
        this.tvAgentName.setTag(null);
        this.rlActivity = (android.widget.RelativeLayout) bindings[4];
        this.rlActivity.setTag(null);
        this.vSalesFree = (android.view.View) bindings[8];
        this.vSalesFree.setTag(null);
        this.vLowerActivityLine = (android.view.View) bindings[9];
        this.vLowerActivityLine.setTag(null);
        this.rlActivityRight = (android.widget.RelativeLayout) bindings[5];
        this.rlActivityRight.setTag(null);
        this.rlCbGoods = (android.widget.RelativeLayout) bindings[27];
        this.sdvGoods = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.sdvGoods.setTag(null);
        this.tvActivityDes = (android.widget.TextView) bindings[26];
        this.tvActivityGiveaway = (android.widget.TextView) bindings[6];
        this.tvActivityGiveaway.setTag(null);
        this.tvAgentTotal = (android.widget.TextView) bindings[21];
        this.tvAgentTotal.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[14];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[28];
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a view model is
        // set. In that case all values stay at their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 lies inside both the 0x7 and 0x6 masks, so
                // it alone makes every view write and the listener update run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a cart item change, a new view model or a full
            // invalidate, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 28 is handled. A value of the wrong type throws ClassCastException
            // here, and any other id returns false so the caller knows it was not applied.
            case 28 :
                setViewModel((CartItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(CartItemViewModel viewModel) {
        // The field is written before the lock is taken. Bit 0x2 makes the next pass recompute all
        // values and replace the giveaway listener.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public CartItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with viewModel.cartItem in executeBindings, which
                // is why this cast is unchecked.
                return onChangeCartItemView((android.databinding.ObservableField<com.telveto.store.model.CartItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemView(android.databinding.ObservableField<com.telveto.store.model.CartItem> cartItemView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id ObservableField reports when its value is set. It marks 0x1, and
            // returning true tells the base class that a rebind is needed. Other ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes values from two view models if
        // setViewModel runs concurrently.
        CartItemViewModel viewModel = mViewModel;
        boolean goodsChecked = false;
        int displayAmount = 0;
        boolean editting = false;
        int salesUnitFactor = 0;
        int amount = 0;
        String priceText = null;
        ObservableField<CartItem> cartItemField = null;
        boolean showActivityDivid = false;
        int agentKindVisibility = 0;
        int activityVisibility = 0;
        CartGoods cartGoods = null;
        View.OnClickListener giveawayClickListener = null;
        String salesUnitText = null;
        double price = 0.0;
        CartActivity cartActivity = null;
        String title = null;
        int activityDividVisibility = 0;
        int agentMoneyVisibility = 0;
        String agentTotalText = null;
        String thumb = null;
        int agentStatusVisibility = 0;
        CartAgent cartAgent = null;
        String agentKind = null;
        boolean agentSelected = false;
        int agentStatus = 0;
        int salesFreeVisibility = 0;
        double agentMoneySums = 0.0;
        String agentName = null;
        boolean salesFree = false;
        boolean toDelete = false;
        String salesUnit = null;
        boolean showActivity = false;
        CartItem cartItem = null;
        boolean selected = false;

        // A cart item change, a new view model and a full invalidate all recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartItem
                    cartItemField = viewModel.cartItem;
                }
                // Registers slot 0 to the current field, or unregisters it when the field is null.
                // Changes to a previous view model's field then stop triggering rebinds here.
                updateRegistration(0, cartItemField);
                if (cartItemField != null) {
                    cartItem = cartItemField.get();
                }

                // With no cart item, every value below keeps its default of false, 0, 0.0 or null.
                if (cartItem != null) {
                    editting = cartItem.isEditting();
                    showActivityDivid = cartItem.isShowActivityDivid();
                    cartGoods = cartItem.getCartGoods();
                    cartActivity = cartItem.getActivity();
                    cartAgent = cartItem.getAgent();
                    agentStatus = cartItem.getAgentStatus();
                    agentMoneySums = cartItem.getAgentMoneySums();
                    showActivity = cartItem.isShowActivity();
                }
                // These bits go only into the local copy. Of them, just 0x10 and 0x8 are read
                // later, to choose whether toDelete or selected is fetched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(editting) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(showActivityDivid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(showActivity) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                activityDividVisibility = showActivityDivid ? View.VISIBLE : View.GONE;
                // agentStatus defaults to 0 when there is no cart item, and is compared against
                // the view model's status constants.
                boolean agentHidden = agentStatus == CartItemViewModel.AGENT_STATUS_HIDE.intValue();
                agentSelected = agentStatus == CartItemViewModel.AGENT_STATUS_SELECTED.intValue();
                // A sum of 0.0 shows the money row and -0.01 hides it. Without a cart item the
                // default 0.0 therefore shows it.
                boolean agentMoneyShown = agentMoneySums >= 0.0;
                // read StringUtil.getString(R.string.xiaoji, CartItemView.agentMoneySums)
                agentTotalText = StringUtil.getString(R.string.xiaoji, agentMoneySums);
                activityVisibility = showActivity ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x7L) != 0) {
                    if(agentHidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(agentMoneyShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (cartGoods != null) {
                    // read CartItemView.cartGoods.salesUnitFactor
                    salesUnitFactor = cartGoods.getSalesUnitFactor();
                    // read CartItemView.cartGoods.amount
                    amount = cartGoods.getAmount();
                    // read CartItemView.cartGoods.price
                    price = cartGoods.getPrice();
                    // read CartItemView.cartGoods.title
                    title = cartGoods.getTitle();
                    // read CartItemView.cartGoods.thumb
                    thumb = cartGoods.getThumb();
                    // read CartItemView.cartGoods.salesUnit
                    salesUnit = cartGoods.getSalesUnit();
                }
                if (cartActivity != null) {
                    salesFree = cartActivity.isSalesFree();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(salesFree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (cartAgent != null) {
                    // read CartItemView.agent.kind
                    agentKind = cartAgent.getKind();
                    // read CartItemView.agent.agentName
                    agentName = cartAgent.getAgentName();
                }

                // A hidden agent status hides the whole agent status row; every other status shows
                // it.
                agentStatusVisibility = agentHidden ? View.GONE : View.VISIBLE;
                agentMoneyVisibility = agentMoneyShown ? View.VISIBLE : View.GONE;
                // Integer division turns the stored amount into whole sales units, dropping any
                // remainder: an amount of 25 with a salesUnitFactor of 12 shows 2. When no
                // cartGoods is present, or its factor is 0, the displayed amount stays 0.
                displayAmount = salesUnitFactor != 0 ? amount / salesUnitFactor : 0;
                // With no cartGoods, price stays 0.0 and is still formatted into the price text.
                priceText = StringUtil.getString(R.string.formatted_price, price);
                // read StringUtil.getString(R.string.x_amount, CartGoods.salesUnitFactor, CartGoods.salesUnit)
                salesUnitText = StringUtil.getString(R.string.x_amount, salesUnitFactor, salesUnit);
                salesFreeVisibility = salesFree ? View.VISIBLE : View.GONE;

                // agentKind is null when the cart item has no agent, so that case goes through
                // StringUtil.isEmpty as well.
                boolean agentKindEmpty = StringUtil.isEmpty(agentKind);
                if((dirtyFlags & 0x7L) != 0) {
                    if(agentKindEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                agentKindVisibility = agentKindEmpty ? View.GONE : View.VISIBLE;

                // The listener depends only on the view model, so a cart-item-only change (0x1)
                // keeps the existing one. A null view model leaves giveawayClickListener null,
                // which clears the click listener further down.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelGiveawayViewGiveawayAndroidViewViewOnClickListener == null) {
                        mViewModelGiveawayViewGiveawayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Returns the same cached instance, now pointing at this view model.
                    giveawayClickListener = mViewModelGiveawayViewGiveawayAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // toDelete is read only while editing. For example, editing true set 0x10, so toDelete is
        // fetched and selected stays false.
        if ((dirtyFlags & 0x10L) != 0 && cartGoods != null) {
            toDelete = cartGoods.isToDelete();
        }
        if ((dirtyFlags & 0x8L) != 0 && cartGoods != null) {
            selected = cartGoods.isSelected();
        }
        // Editing with toDelete true checks cbGoods; not editing with selected false leaves it
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            // read CartItemView.editting ? CartItemView.cartGoods.toDelete : CartItemView.cartGoods.selected
            goodsChecked = editting ? toDelete : selected;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All these writes happen together, so a change to any part of the cart item rewrites
            // every view in the row.
            GiveawayItemViewModel.updateAmount(this.awAmount, displayAmount);
            CompoundButtonBindingAdapter.setChecked(this.cbAgent, agentSelected);
            CompoundButtonBindingAdapter.setChecked(this.cbGoods, goodsChecked);
            // The static helpers receive the whole cart item, which may be null when the view
            // model or its field is absent.
            CartItemViewModel.updateBottomActivityLine(this.llBottomActivityLine, cartItem);
            this.llAgentStatus.setVisibility(agentStatusVisibility);
            CartItemViewModel.updateThumpStatus(this.ivThumpStatus, cartItem);
            CartItemViewModel.updateCartGoodsStatus(this.tvCartGoodsStatus, cartItem);
            CartItemViewModel.updateOrignalPrice(this.tvOriginalPrice, cartItem);
            TextViewBindingAdapter.setText(this.tvAmount, salesUnitText);
            this.vActivityDivid.setVisibility(activityDividVisibility);
            this.llAgentMoney.setVisibility(agentMoneyVisibility);
            this.llAgentKind.setVisibility(agentKindVisibility);
            CartItemViewModel.updateLimit(this.tvLimit, cartItem);
            TextViewBindingAdapter.setText(this.tvAgentName, agentName);
            this.rlActivity.setVisibility(activityVisibility);
            this.vSalesFree.setVisibility(salesFreeVisibility);
            CartItemViewModel.updateLowerActivityLine(this.vLowerActivityLine, cartItem);
            CartItemViewModel.updateActivityCondition(this.rlActivityRight, cartItem);
            CartItemViewModel.updateImageUrl(this.sdvGoods, thumb);
            TextViewBindingAdapter.setText(this.tvAgentTotal, agentTotalText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The listener is reassigned only on a view model change or a full invalidate, matching
        // where it was computed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvActivityGiveaway.setOnClickListener(giveawayClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each bind that carries view model changes; onClick uses whatever was
         * set last.
         */
        private CartItemViewModel value;
        public OnClickListenerImpl setValue(CartItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding clears the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model bound in the last pass.
            this.value.viewGiveaway(arg0);

        }
    }
    // binding factory methods
         public static com.telveto.store.databinding.ItemCartBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot) {
                // Uses the default DataBindingComponent when the caller supplies none.
                return inflate(inflater, root, attachToRoot,
                        android.databinding.DataBindingUtil.getDefaultComponent());
        }
         public static com.telveto.store.databinding.ItemCartBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
                // DataBindingUtil inflates item_cart into the given parent and builds this binding
                // from the inflated root.
                return android.databinding.DataBindingUtil.<com.telveto.store.databinding.ItemCartBinding>inflate(inflater,
                          R.layout.item_cart, root, attachToRoot, bindingComponent);
        }
         public static com.telveto.store.databinding.ItemCartBinding inflate(android.view.LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
         public static com.telveto.store.databinding.ItemCartBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
                // Inflates item_cart with no parent and binds its root through bind below.
                return bind(inflater.inflate(com.telveto.store.R.layout.item_cart, null, false), bindingComponent);
        }
         public static com.telveto.store.databinding.ItemCartBinding bind(android.view.View view) {
                return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
         public static com.telveto.store.databinding.ItemCartBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
                // Only the root of item_cart carries this tag. Any other view throws, with the tag
                // it actually has included in the message.
                if (!"layout/item_cart_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                // The constructor maps the views and schedules the first full bind.
                return new com.telveto.store.databinding.ItemCartBinding(bindingComponent, view);
        }

    /* flag mapping
        flag 0 (0x1L): viewModel.cartItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): cartItem.editting ? cartGoods.toDelete : cartGoods.selected
        flag 4 (0x10L): cartItem.editting ? cartGoods.toDelete : cartGoods.selected
        flag 5 (0x20L): StringUtil.isEmpty(agent.kind) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtil.isEmpty(agent.kind) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): cartItem.showActivity ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cartItem.showActivity ? View.VISIBLE : View.GONE
        flag 9 (0x200L): cartItem.showActivityDivid ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cartItem.showActivityDivid ? View.VISIBLE : View.GONE
        flag 11 (0x800L): cartItem.agentMoneySums >= 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cartItem.agentMoneySums >= 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): cartItem.agentStatus == AGENT_STATUS_HIDE ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): cartItem.agentStatus == AGENT_STATUS_HIDE ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): activity.salesFree ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): activity.salesFree ? View.VISIBLE : View.GONE
    flag mapping end*/
}
