/*
 * Flattens a cart into one list of rows for a RecyclerView and binds each row kind to its own view
 * holder and view model. setData walks vendors and their groups to build the list, records which
 * vendor and group own each goods line, and links goods that share a goods id through their row
 * positions. Each row's type comes from the class of its list entry, so the order set by setData
 * decides the layout. Check boxes set selected or delete flags on the model objects, depending on
 * the shared editMode flag, then notify the listener and refresh the whole list; outside edit mode
 * they also post a cart update.
 */
package com.telveto.store.module.cart2.view;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.address.viewmodel.CartCheckViewModel;
import com.telveto.store.address.viewmodel.CartGuessViewModel;
import com.telveto.store.cart.viewmodel.CartBundleViewModel;
import com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel;
import com.telveto.store.cart.viewmodel.CartSortedViewModel;
import com.telveto.store.cart.viewmodel.CartVendorMoneyViewModel;
import com.telveto.store.cart.viewmodel.CartVendorViewModel;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.cart.viewmodel.GiftDetailViewModel;
import com.telveto.store.databinding.ItemCartEmptyBinding;
import com.telveto.store.databinding.ItemCartGuessGoodsBinding;
import com.telveto.store.databinding.ItemCartGuessHeadBinding;
import com.telveto.store.databinding.ItemCartPromotionBinding;
import com.telveto.store.databinding.ItemCartSortedBundleBinding;
import com.telveto.store.databinding.ItemCartSortedGiftDetailBinding;
import com.telveto.store.databinding.ItemCartSortedGoodsBinding;
import com.telveto.store.databinding.ItemCartVendorBinding;
import com.telveto.store.databinding.ItemCartVendorMoneyBinding;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.cart.CartGuessHead;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartInfo;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.cart2.CartVendor;
import com.telveto.store.model.cart2.CartVendorMoney;
import com.telveto.store.model.cart2.GiftDetail;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {


    /**
     * One view type per row class, mapped from the entry's class in getDataItemType.
     */
    private static final int ITEM_TYPE_VENDOR = 0x1001; //供应商item
    private static final int ITEM_TYPE_PROMOTION = 0x1002;
    private static final int ITEM_TYPE_SORTED_GOODS = 0x1003;
    private static final int ITEM_TYPE_BUNDLE = 0x1004;
    private static final int ITEM_TYPE_VENDOR_MONEY = 0x1005;
    private static final int ITEM_TYPE_GUESS_HEAD = 0x1006;
    private static final int ITEM_TYPE_GUESS_GOODS = 0x1007;
    private static final int ITEM_TYPE_EMPTY = 0x1008;
    private static final int ITEM_TYPE_GIFT_DETAIL = 0X1009;

    /**
     * Shared with the view models and read on each check-box click to choose between delete marks
     * and purchase selection.
     */
    private ObservableBoolean editMode;

    /**
     * Mixed row list: CartVendor, CartBundle, CartGoods, CartSorted, GiftDetail, CartVendorMoney,
     * CartGuessHead, CartGuessGoodsFlow, or a String for the empty placeholder.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Index of the first recommendation row, or -1 when there is none; recommendations are
     * numbered from 0 relative to it.
     */
    private int guessHeadPosition;

    //按购物车项id映射所属供应商和分组
    private LongSparseArray<CartVendor> vendorByCartItemId = new LongSparseArray<>();
    /**
     * Package-visible so SortedGoodsAmountListener can find the group of the goods it edits.
     */
    LongSparseArray<CartSorted> sortedByCartItemId = new LongSparseArray<>();

    public CartAdapter(ObservableBoolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_SORTED_GOODS:
                return new SortedGoodsViewHolder(inflateBinding(parent, R.layout.item_cart_sorted_goods));
            case ITEM_TYPE_VENDOR:
                return new VendorViewHolder(inflateBinding(parent,R.layout.item_cart_vendor));
            case ITEM_TYPE_PROMOTION:
                return new PromotionViewHolder(inflateBinding(parent,R.layout.item_cart_promotion));
            case ITEM_TYPE_BUNDLE:
                return new BundleViewHolder(inflateBinding(parent,R.layout.item_cart_sorted_bundle));
            case ITEM_TYPE_VENDOR_MONEY:
                return new VendorMoneyViewHolder(inflateBinding(parent,R.layout.item_cart_vendor_money));
            case ITEM_TYPE_GUESS_HEAD:
                return new GuessHeadViewHolder(inflateBinding(parent,R.layout.item_cart_guess_head));
            case ITEM_TYPE_GUESS_GOODS:
                return new GuessGoodsViewHolder(inflateBinding(parent,R.layout.item_cart_guess_goods));
            case ITEM_TYPE_EMPTY:
                return new EmptyViewHolder(inflateBinding(parent, R.layout.item_cart_empty));
            case ITEM_TYPE_GIFT_DETAIL:
                return new GiftDetailViewHolder(inflateBinding(parent, R.layout.item_cart_sorted_gift_detail));
            default:
                return null;
        }
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    public Object getItem(int index) {
        // Out-of-range indexes give null instead of throwing, which lets callers probe position +
        // 1 at the end of the list.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void setData(CartInfo cartInfo, List<CartGuessGoodsFlow> flowList) {
        // Rebuilds the row list from scratch on each call.
        items.clear();
        guessHeadPosition = -1;

        // A null cart counts as empty. With an empty cart the placeholder row is added only when
        // recommendations follow; with no recommendations either, the list stays empty.
        boolean isEmpty = null == cartInfo || cartInfo.getVendors().isEmpty();
        if (isEmpty && flowList != null && !flowList.isEmpty()) {
            items.add("");
        } else if (!isEmpty) {
            // Per vendor the order is: vendor header, then for each group its bundles, its single
            // goods, a promotion row for full-cut or gift groups, a gift detail row for gift
            // groups, and the group's goods list, closed by a vendor total row.
            for (CartVendor vendor : cartInfo.getVendors()) {
                items.add(vendor);    //供应商
                List<CartSorted> cartSortedList = vendor.getSorted();
                for (CartSorted sorted : cartSortedList) {
                    CartActTypeEnum cartActTypeEnum = CartActTypeEnum.fromCode(sorted.getActivityType());
                    if (!sorted.getBundleList().isEmpty()) {
                        //套餐
                        items.addAll(sorted.getBundleList());
                    }
                    // A group's single goods also gets its owners recorded, so binding can look up
                    // its group and vendor.
                    if (null != sorted.getGoods()) {
                        CartGoods goods = sorted.getGoods();
                        vendorByCartItemId.put(goods.getCartItemId(), vendor);
                        sortedByCartItemId.put(goods.getCartItemId(), sorted);
                        items.add(sorted.getGoods());
                    }
                    if (!sorted.getGoodsList().isEmpty()) {
                        if (cartActTypeEnum == CartActTypeEnum.FULLCUT) {
                            items.add(sorted);     //促销活动item
                        }
                        // Gift groups get both the promotion row and a detail row; before it is
                        // added, the detail takes its entry label, path and title from the group.
                        if (cartActTypeEnum == CartActTypeEnum.GIFT) {
                            items.add(sorted);
                            GiftDetail giftDetail = sorted.getGiftDetail();
                            giftDetail.setEntryLabel(sorted.getEntryLabel());
                            giftDetail.setEntryPath(sorted.getEntryPath());
                            giftDetail.setTitle(sorted.getTitle());
                            items.add(giftDetail);

                        }
                        List<CartGoods> sortedCartGoods = sorted.getGoodsList();
                        int goodsNum = sortedCartGoods.size();
                        LongSparseArray<List<Integer>> goodsPositionByGoodsId = new LongSparseArray<>();
                        // Taken after the promotion and gift rows are appended, so the offsets
                        // below match where these goods land. Example: with 7 rows already
                        // present, goods 0 to 2 will sit at rows 7, 8 and 9.
                        int reallyStartPosition = items.size();  //这些商品在items中的起始位置
                        for (int i = 0; i < goodsNum; i++) {
                            CartGoods saleGoods = sortedCartGoods.get(i);
                            vendorByCartItemId.put(saleGoods.getCartItemId(), vendor);
                            sortedByCartItemId.put(saleGoods.getCartItemId(), sorted);
                            // Collects, per goods id, the row positions of every line in this
                            // group with that id, in list order. Example: ids A, B, A at rows 7,
                            // 8, 9 give A → [7, 9] and B → [8].
                            List<Integer> sameGoodsIdGoodsPositionList = goodsPositionByGoodsId.get(saleGoods.getGoodsId(),
                                    null);
                            if (sameGoodsIdGoodsPositionList == null) {
                                sameGoodsIdGoodsPositionList = new ArrayList<>();
                                goodsPositionByGoodsId.put(saleGoods.getGoodsId(), sameGoodsIdGoodsPositionList);
                            }
                            sameGoodsIdGoodsPositionList.add(reallyStartPosition + i);

                        }
                        // Every line with the same id gets the same list object, which the
                        // check-box and amount handlers use to reach sibling lines.
                        for (CartGoods saleGoods : sortedCartGoods) {
                            saleGoods.setSameGoodsIdPositionList(goodsPositionByGoodsId.get(saleGoods.getGoodsId()));
                        }
                        // Appended only after the positions are computed, at exactly the index the
                        // computation assumed.
                        items.addAll(sortedCartGoods);     //每一个item都是具体的商品
                    }
                }
                // Closes each vendor block with its price and decrease totals.
                items.add(new CartVendorMoney(vendor.getVendorPrice(), vendor.getVendorDecreasePrice()));
            }
        }

        if (flowList != null && !flowList.isEmpty()) {
            // The head lands at index items.size(), so this is the index of the first
            // recommendation: with 12 rows before it, the head is row 12 and the first
            // recommendation row 13.
            guessHeadPosition = items.size() + 1;//第一个猜你喜欢商品的位置
            items.add(new CartGuessHead());
            items.addAll(flowList);
        }
        // Full refresh, since any row may have moved.
        notifyDataSetChanged(); //刷新
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Item and type come from the same index, so each cast below matches the class that picked
        // the type.
        Object object = getItem(position);
        int itemType = getDataItemType(position);
        switch (itemType) {
            case ITEM_TYPE_VENDOR:
                ((VendorViewHolder)holder).bind((CartVendor)object);
                break;
            case ITEM_TYPE_SORTED_GOODS: {
                CartGoods saleGoods = (CartGoods) object;
                // Owner lookups fall back to null, and a missing vendor counts as not normal.
                CartSorted sorted = sortedByCartItemId.get(saleGoods.getCartItemId(), null);
                CartVendor vendor = vendorByCartItemId.get(saleGoods.getCartItemId(), null);
                boolean isVendorNormal = vendor != null && vendor.isNormal();
                ((SortedGoodsViewHolder)holder).bind(sorted, saleGoods, isVendorNormal, position);
                break;
            }
            case ITEM_TYPE_PROMOTION:
                ((PromotionViewHolder)holder).bind((CartSorted) object);
                break;
            case ITEM_TYPE_BUNDLE:
                ((BundleViewHolder)holder).bind((CartBundle)object, position);
                break;
            case ITEM_TYPE_VENDOR_MONEY:
                ((VendorMoneyViewHolder)holder).bind((CartVendorMoney)object);
                break;
            case ITEM_TYPE_GUESS_HEAD:
                ((GuessHeadViewHolder)holder).bind();
                break;
            case ITEM_TYPE_GUESS_GOODS:
                CartGuessGoodsFlow flow = (CartGuessGoodsFlow)object;
                ((GuessGoodsViewHolder)holder).bind(flow, position == items.size() - 1, position);
                break;
            case ITEM_TYPE_GIFT_DETAIL:
                GiftDetail  giftDetail = (GiftDetail) object;
                ((GiftDetailViewHolder) holder).bind(giftDetail);
                break;
        }
    }

    @Override
    public int getDataItemType(int position) {
        // Types are checked by class in this order; a String marks the empty placeholder, and any
        // other entry falls back to the base adapter.
        Object object = getItem(position);
        if (object == null) {
            super.getDataItemType(position);
        }

        if (object instanceof CartVendor) {

            return ITEM_TYPE_VENDOR;
        } else if (object instanceof CartSorted) {

            return ITEM_TYPE_PROMOTION;
        } else if (object instanceof GiftDetail) {

            return ITEM_TYPE_GIFT_DETAIL;
        } else if (object instanceof CartGoods) {

            return ITEM_TYPE_SORTED_GOODS;
        } else if (object instanceof CartBundle) {

            return ITEM_TYPE_BUNDLE;
        } else if (object instanceof CartVendorMoney) {

            return ITEM_TYPE_VENDOR_MONEY;
        } else if (object instanceof CartGuessHead) {

            return ITEM_TYPE_GUESS_HEAD;
        } else if (object instanceof CartGuessGoodsFlow) {

            return ITEM_TYPE_GUESS_GOODS;
        } else if (object instanceof String) {

            return ITEM_TYPE_EMPTY;
        }
        return super.getDataItemType(position);
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    OnSelectionChangedListener selectionListener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isSelected);
    }

    /**
     * Ids equal row indexes, so they follow the position rather than the item at that position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class SortedGoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the outer adapter to SortedGoodsAmountListener, which needs its item lookup,
         * group map and refresh calls.
         */
        final CartAdapter adapter = CartAdapter.this;
        ItemCartSortedGoodsBinding binding;

        SortedGoodsViewHolder(ItemCartSortedGoodsBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); // 添加删除线
        }

        void bind(CartSorted sorted, CartGoods saleGoods, boolean isVendorNormal, int position) {
            // The view model is created once per holder and reused with new data on each rebind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartSortedGoodsViewModel(editMode));
            }
            binding.getViewModel().setCartSorted(sorted);
            binding.getViewModel().setCartGoods(saleGoods, isVendorNormal);

            // Shows the prompt only when the next row is also a goods line; past the end getItem
            // returns null, so the final row hides it.
            binding.getViewModel().setPromptVisible(getItem(position + 1) instanceof CartGoods); //是否显示这一行的提示
            // The handler captures this bind's goods and position, and each rebind replaces it.
            binding.cbGoods.setOnClickListener(view -> {
                boolean checked = ((CheckBox)view).isChecked();
                if (editMode.get()) {
                    saleGoods.setDelete(checked);
                } else {
                    List<Integer> sameGoodsIdPositionList = saleGoods.getSameGoodsIdPositionList();
                    int sameGoodsIdPositionSize = sameGoodsIdPositionList.size();
                    int goodsSubPosition = sameGoodsIdPositionList.indexOf(position);
                    // Lines whose id is unique, or whose row is not in the shared list, toggle on
                    // their own.
                    if (sameGoodsIdPositionSize == 1 || goodsSubPosition == -1) {
                        saleGoods.setSelected(checked);
                    } else {
                        // Checking a line also checks every earlier line with the same id, and
                        // unchecking clears it and every later one, so the selected lines form a
                        // leading run. Example: shared list [7, 9, 11], checking row 9 selects 9
                        // and 7; unchecking it clears 9 and 11.
                        if (checked) {
                            while (goodsSubPosition >= 0) {
                                Object object = getItem(sameGoodsIdPositionList.get(goodsSubPosition));
                                if (object instanceof CartGoods) {
                                    ((CartGoods)object).setSelected(checked);
                                }
                                goodsSubPosition--;
                            }
                        } else {
                            while (goodsSubPosition < sameGoodsIdPositionSize) {
                                Object object = getItem(sameGoodsIdPositionList.get(goodsSubPosition));
                                if (object instanceof CartGoods) {
                                    ((CartGoods)object).setSelected(checked);
                                }
                                goodsSubPosition++;
                            }
                        }
                    }
                    CartViewModel.getInstance().postCartUpdate();
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(checked);
                }
                // Whole-list refresh because sibling lines elsewhere may have changed.
                notifyDataSetChanged();
            });
            // Amount changes go through SortedGoodsAmountListener, bound to this holder's current
            // goods and row.
            binding.awAmount.setAmountWidgetListener(new SortedGoodsAmountListener(this,saleGoods,position));
        }
    }

    private class VendorViewHolder extends RecyclerView.ViewHolder {
        ItemCartVendorBinding binding;

        VendorViewHolder(ItemCartVendorBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CartVendor vendor) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartVendorViewModel(editMode));
            }
            binding.getViewModel().setVendor(vendor);
            // Same pattern as the goods check box: edit mode sets the delete mark, otherwise
            // selection plus a cart update, then the listener and a full refresh.
            binding.cbVendor.setOnClickListener(view -> {
                boolean checked = ((CheckBox)view).isChecked();
                if (editMode.get()) {
                    vendor.setDelete(checked);
                } else {
                    vendor.setSelected(checked);
                    CartViewModel.getInstance().postCartUpdate();
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(checked);
                }
                notifyDataSetChanged();
            });
        }
    }

    private class PromotionViewHolder extends RecyclerView.ViewHolder {
        ItemCartPromotionBinding binding;

        PromotionViewHolder(ItemCartPromotionBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartSorted sorted) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartSortedViewModel(editMode));
            }
            binding.getViewModel().setSorted(sorted);
        }
    }

    class BundleViewHolder extends RecyclerView.ViewHolder {
        private ItemCartSortedBundleBinding binding;

        BundleViewHolder(ItemCartSortedBundleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); // 添加删除线
        }

        private void bindListeners(CartBundle cartBundle, int position) {
            // On the strip this goes through BundleIntroductionView's override, so it fires from
            // the more link and from touch releases on its goods list. Both this and the expand
            // icon flip the expanded flag and redraw only this row.
            binding.vBundleGoods.setOnClickListener(v -> {
                cartBundle.setExpand(!cartBundle.isExpand());
                notifyItemChanged(position);
            });

            binding.cbBundle.setOnClickListener(view -> {
                boolean checked = ((CheckBox)view).isChecked();
                if (editMode.get()) {
                    cartBundle.setDelete(checked);
                } else {
                    cartBundle.setSelected(checked);
                    CartViewModel.getInstance().postCartUpdate();
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(checked);
                }
                notifyDataSetChanged();
            });
            binding.ivBundleExpand.setOnClickListener(view -> {
                cartBundle.setExpand(!cartBundle.isExpand());
                notifyItemChanged(position);
            });
            binding.awAmount.setAmountWidgetListener(new BundleAmountListener(this,cartBundle,position));
        }

        void bind(CartBundle cartBundle, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartBundleViewModel(editMode));
            }
            binding.getViewModel().setCartBundle(cartBundle);

            // The nested adapter and its goods click handler are created once per holder; the
            // handler keeps the position from that first bind.
            if (binding.rlvBundleExpand.getAdapter() == null) {
                CartBundleGoodsAdapter adapter = new CartBundleGoodsAdapter();
                adapter.setHasStableIds(true);
                adapter.setGoodsClickListener((saleGoods1, subPosition) -> {
                    // Goods pages open only outside edit mode, started from the top activity in
                    // the page stack.
                    if (!editMode.get()) NavigationUtil.startGoodsActivity(PageStackManager.getInstance().getTopActivity(), position, saleGoods1);
                });
                binding.rlvBundleExpand.setAdapter(adapter);
                binding.rlvBundleExpand.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            }
            // The strip always offers the more link and never scrolls; the bundle's selected flag
            // is passed as the subDisable argument.
            binding.vBundleGoods.setBundleData(true, false, cartBundle.isSelected(), cartBundle.getGoodsList());
            ((CartBundleGoodsAdapter)binding.rlvBundleExpand.getAdapter()).setGoods(cartBundle.getGoodsList(), cartBundle.isDisable());
            // Listeners are set again on every bind so they capture the current bundle and
            // position.
            bindListeners(cartBundle, position);
        }
    }

    private class GuessHeadViewHolder extends RecyclerView.ViewHolder {
        private ItemCartGuessHeadBinding binding;

        public GuessHeadViewHolder(ItemCartGuessHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            if (binding.getViewModel() == null) {
                // The head has no data; binding only ensures its view model exists.
                binding.setViewModel(new CartCheckViewModel());
            }
        }
    }

    private class VendorMoneyViewHolder extends RecyclerView.ViewHolder {
        private ItemCartVendorMoneyBinding binding;

        VendorMoneyViewHolder(ItemCartVendorMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartVendorMoney vendorMoney) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartVendorMoneyViewModel(editMode));
            }
            binding.getViewModel().setVendorMoney(vendorMoney);
        }
    }

    private class GuessGoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemCartGuessGoodsBinding binding;

        GuessGoodsViewHolder(ItemCartGuessGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvLeftOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); // 添加删除线
            binding.tvRightOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); // 添加删除线
        }

        /**
         * isLast and the index relative to guessHeadPosition both come from bindItem: with
         * guessHeadPosition 13, row 14 is passed index 1.
         */
        void bind(CartGuessGoodsFlow flow, boolean isLast, int position) {
            if (binding.getViewModel() == null) {
                // The row's context is cast to BaseActivity, so this row must be inflated under
                // one.
                binding.setViewModel(new CartGuessViewModel((BaseActivity) binding.getRoot().getContext()));
            }

            // Both image slots are made square, with each side set to the flow's maximum image
            // width.
            ViewGroup.LayoutParams layoutParams = binding.esdvLeftGoods.getLayoutParams();
            layoutParams.height = flow.getImageMaxWidth();
            layoutParams.width = flow.getImageMaxWidth();

            ViewGroup.LayoutParams layoutParams2 = binding.esdvRightGoods.getLayoutParams();
            layoutParams2.height = flow.getImageMaxWidth();
            layoutParams2.width = flow.getImageMaxWidth();

            //减去猜你喜欢的头部position来计算猜你喜欢中的每个Item的位置
            binding.getViewModel().setFlow(flow, isLast, position - guessHeadPosition);
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ItemCartEmptyBinding binding;

        EmptyViewHolder(ItemCartEmptyBinding binding) {
            super(binding.getRoot());
            // The empty row's single action opens the home category page; the row's context must
            // be an Activity.
            binding.tvLook.setOnClickListener(v -> NavigationUtil.startToHomeCategoryActivity((Activity)binding.getRoot().getContext()));
            this.binding = binding;
        }

    }

    private class GiftDetailViewHolder extends RecyclerView.ViewHolder{
        private ItemCartSortedGiftDetailBinding binding;

        public GiftDetailViewHolder(ItemCartSortedGiftDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GiftDetail giftDetail) {
            if(binding.getViewModel() == null) {
                binding.setViewModel(new GiftDetailViewModel(editMode));
            }
            // The nested list and its adapter are set up only once per holder.
            if(binding.rcvGiftDetail.getAdapter() == null) {
                binding.rcvGiftDetail.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                RecyclerView.Adapter<RecyclerView.ViewHolder> cartSortedGiftAdapter = new CartSortedGiftAdapter();
                cartSortedGiftAdapter.setHasStableIds(true);
                binding.rcvGiftDetail.setAdapter(cartSortedGiftAdapter);
            }
            binding.getViewModel().setGiftDetail(giftDetail);
        }

    }
}
