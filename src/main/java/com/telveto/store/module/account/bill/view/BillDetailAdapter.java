/*
 * Renders one order's detail as a single list of mixed rows: goods lines, packages with an
 * expandable goods list, a gift title, balance, goods and coupon gift rows, rebate rows and a
 * money summary. getDataItemType maps each element's class, and for gifts its gift type, to a code
 * from 4097 to 4105. createItem inflates the layout for that code, and bindItem casts the element
 * and hands it to the matching holder. Lookahead through getItem(position + 1) decides whether a
 * gift row ends its run. Rebate rows search the same list for the goods they cover.
 */
package com.telveto.store.module.account.bill.view;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemBillDetailBinding;
import com.telveto.store.databinding.ItemBillDetailFreeBanlanceBinding;
import com.telveto.store.databinding.ItemBillDetailFreeCouponBinding;
import com.telveto.store.databinding.ItemBillDetailFreeGoodsBinding;
import com.telveto.store.databinding.ItemBillDetailFreeTitleBinding;
import com.telveto.store.databinding.ItemBillDetailPackBinding;
import com.telveto.store.databinding.ItemBillDetailRebateBinding;
import com.telveto.store.databinding.ItemBillMoneyInfoAfterSalesBinding;
import com.telveto.store.databinding.ItemBillMoneyInfoBinding;
import com.telveto.store.model.bill.BillDetail;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;
import com.telveto.store.module.cart.view.PackageGoodsAdapter;
import com.telveto.store.module.cart2.view.ConfirmRebatePopup;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.ui.label.LabelPosition;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.bill.BillDetailActionViewModel;
import com.telveto.store.viewmodel.bill.BillGiftActionViewModel;
import com.telveto.store.viewmodel.bill.BillGiftBinder;
import com.telveto.store.viewmodel.bill.BillGiftSelectionViewModel;
import com.telveto.store.viewmodel.bill.BillPackageViewModel;
import com.telveto.store.address.viewmodel.BillViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情列表: 商品, 套餐, 赠品, 返利和金额信息
 */

public class BillDetailAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * Mixed row objects, kept by reference from setItems; the class of each element selects its
     * view type.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Set once in the constructor; it picks the after-sales money layout (4099) instead of the
     * normal one (4098) for a BillMain row.
     */
    private boolean afterSaleMode;
    /**
     * Created on the first click of any rebate row and reused for every later click.
     */
    private ConfirmRebatePopup rebatePopup;

    public BillDetailAdapter(boolean afterSaleMode) {
        super();
        this.afterSaleMode = afterSaleMode;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, final int position) {
        final Object item = getItem(position);
        // The type code is recomputed from the element, so the cast in each case matches the
        // holder that createItem built for the same code.
        switch (getDataItemType(position)) {
            case 4097:
                ((BillDetailViewHolder)holder).bind((BillDetail) item, getDataItemType(position) != 4097, position);
                break;
            case 4100:
                // The divider line shows for every package except one at position 0. The expand
                // listeners are reattached on each bind so they capture the current position.
                Package pack = (Package) item;
                ((PackViewHolder)holder).bind(pack, position != 0, position);
                ((PackViewHolder)holder).bindExpandListeners(pack, position);
                break;
            case 4098:
                ((MoneyInfoViewHolder)holder).bind((BillMain)item);
                break;
            case 4099:
                ((AfterSalesMoneyViewHolder)holder).bind((BillMain)item);
                break;
            // A gift row gets showCat true when the next element is not a gift item. getItem
            // returns null past the end, so a gift in the last row also ends its run. Example:
            // gifts at 5 and 6 followed by a rebate at 7 give false for 5 and true for 6.
            case 4103:
                ((FreeBalanceViewHolder)holder).bind((BillGiftItem) item, !(getItem(position + 1) instanceof BillGiftItem));
                break;
            case 4101:
                ((FreeGoodsViewHolder)holder).bind((BillGiftItem) item, !(getItem(position + 1) instanceof BillGiftItem), position);
                break;
            case 4102:
                ((FreeCouponViewHolder)holder).bind((BillGiftItem) item, !(getItem(position + 1) instanceof BillGiftItem));
                break;
            case 4104:
                String title = (String)item;
                RoundTagSpan activityTag = new RoundTagSpan(
                        R.color.tag_gift,
                        "赠品",
                        R.color.tag_gift);
                // The title is prefixed with one space and the gift tag span covers only that
                // character, so the tag draws in front of the text without replacing any of it.
                SpannableString str = new SpannableString(" " + title);
                str.setSpan(activityTag, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((FreeTitleViewHolder)holder).binding.tvTitle.setText(str);
                break;
            case 4105:
                CartRebate rebate = (CartRebate)item;
                ((CartRebateViewHolder)holder).bind(rebate);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4097:
                return new BillDetailViewHolder((ItemBillDetailBinding) inflateBinding(parent, R.layout.item_bill_detail));
            case 4100:
                return new PackViewHolder((ItemBillDetailPackBinding) inflateBinding(parent, R.layout.item_bill_detail_pack));
            case 4098:
                return new MoneyInfoViewHolder((ItemBillMoneyInfoBinding) inflateBinding(parent, R.layout.item_bill_money_info));
            case 4099:
                return new AfterSalesMoneyViewHolder((ItemBillMoneyInfoAfterSalesBinding) inflateBinding(parent, R.layout.item_bill_money_info_after_sales));
            case 4104:
                return new FreeTitleViewHolder((ItemBillDetailFreeTitleBinding) inflateBinding(parent, R.layout.item_bill_detail_free_title));
            case 4103:
                return new FreeBalanceViewHolder((ItemBillDetailFreeBanlanceBinding) inflateBinding(parent, R.layout.item_bill_detail_free_banlance));
            case 4101:
                return new FreeGoodsViewHolder((ItemBillDetailFreeGoodsBinding) inflateBinding(parent, R.layout.item_bill_detail_free_goods));
            case 4102:
                return new FreeCouponViewHolder((ItemBillDetailFreeCouponBinding) inflateBinding(parent, R.layout.item_bill_detail_free_coupon));
            case 4105:
                return new CartRebateViewHolder((ItemBillDetailRebateBinding) inflateBinding(parent, R.layout.item_bill_detail_rebate));
        }
        // Any other code, including 0 from an unknown element or gift type, gets a holder around
        // an empty View, and bindItem's switch leaves it untouched.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * Bounds-checked lookup that returns null for negative or past-the-end positions. This lets
     * the lookahead at position + 1 run on the last row.
     */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getDataItemType(int position) {
        // Unlike getItem, this indexes the list directly, so the position must lie inside the
        // list.
        Object item = items.get(position);
        if (item instanceof BillDetail) {
            return 4097;
        } else if (item instanceof Package) {
            return 4100;
        } else if (item instanceof String) {
            return 4104;
        } else if (item instanceof BillGiftItem) {
            // The raw gift type is converted through FreeGoodsTypeEnum; self goods and outside
            // goods share one layout.
            int giftType = ((BillGiftItem) item).getGiftType();
            FreeGoodsTypeEnum type = FreeGoodsTypeEnum.fromGiftType(giftType);
            // A gift type outside these four enum cases falls through to return 0, which gets an
            // empty holder.
            switch (type) {
                case ENUM_BANLANCE:
                    return 4103;
                case ENUM_SELF_GOODS:
                case ENUM_OUT_GOODS:
                    return 4101;
                case ENUM_COUPON:
                    return 4102;
            }
        } else if (item instanceof BillMain) {
            return afterSaleMode ? 4099 : 4098;
        } else if (item instanceof CartRebate) {
            return 4105;
        }
        return 0;
    }

    public void setItems(List<Object> items) {
        // Stores the caller's list itself rather than a copy, then redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    private class BillDetailViewHolder extends RecyclerView.ViewHolder {

        ItemBillDetailBinding binding;

        BillDetailViewHolder(ItemBillDetailBinding binding) {
            super(binding.getRoot());
            // setFlags replaces the paint's flags with strike-through plus anti-alias. It is done
            // once here because the holder is reused across binds.
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.binding = binding;
        }

        void bind(BillDetail billDetail, boolean showCat, int position) {
            // The view model is built from the first detail bound to this holder. Later binds only
            // push the new detail, its showCat flag and its position into it.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillDetailActionViewModel(billDetail));
            }
            binding.getViewModel().setDetail(billDetail, showCat);
            binding.getViewModel().setPosition(position);
        }
    }

    private class PackViewHolder extends RecyclerView.ViewHolder {

        ItemBillDetailPackBinding binding;

        PackViewHolder(ItemBillDetailPackBinding binding) {
            super(binding.getRoot());
            binding.tvOriginalPackPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.binding = binding;
        }

        void bind(final Package pack, boolean first, final int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillPackageViewModel());
            }
            binding.getViewModel().setPackage(pack);

            // 设置 Expand 的 List
            if (binding.rlvPackExpand.getAdapter() == null) {
                // The inner adapter and its layout manager are created only the first time this
                // holder binds; recycled holders keep them.
                PackageGoodsAdapter adapter = new PackageGoodsAdapter();
                adapter.setHasStableIds(true);
                binding.rlvPackExpand.setAdapter(adapter);
                binding.rlvPackExpand.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            }
            // vPackGoods and the inner adapter both receive the package's goods list. The inner
            // click listener is replaced on each bind, so a tap opens the goods screen with this
            // row's position and the tapped index.
            binding.vPackGoods.bind(true, false, false, pack.getGoodsList());
            PackageGoodsAdapter adapter = (PackageGoodsAdapter)binding.rlvPackExpand.getAdapter();
            adapter.setOnItemClickListener((entity, idx) -> {
                NavigationUtil.startGoodsActivity(binding.getRoot().getContext(), position, idx, entity);
            });
            adapter.setGoods(pack.getGoodsList(), false, false);

            binding.vLine.setVisibility(first ? View.VISIBLE : View.GONE);
        }

        void bindExpandListeners(final Package packages, final int position) {
            // Both the goods strip and the arrow flip the expand flag on the Package object. They
            // then ask for a refresh of adapter position position + 1, not of this row.
            binding.vPackGoods.setOnClickListener(view -> {
                packages.setExpand(!packages.isExpand());
                BillDetailAdapter.this.notifyItemChanged(position + 1);
            });
            binding.ivPackExpand.setOnClickListener(view -> {
                packages.setExpand(!packages.isExpand());
                BillDetailAdapter.this.notifyItemChanged(position + 1);
            });
        }
    }

    private class MoneyInfoViewHolder extends RecyclerView.ViewHolder {

        ItemBillMoneyInfoBinding binding;

        MoneyInfoViewHolder(ItemBillMoneyInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            // Normal and after-sales money rows both use BillViewModel and differ only in the
            // layout bound to it.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillViewModel());
            }
            binding.getViewModel().setBill(billMain);
        }
    }

    private class AfterSalesMoneyViewHolder extends RecyclerView.ViewHolder {

        ItemBillMoneyInfoAfterSalesBinding binding;

        AfterSalesMoneyViewHolder(ItemBillMoneyInfoAfterSalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillViewModel());
            }
            binding.getViewModel().setBill(billMain);
        }
    }

    /**
     * Coupon gift row. Like the other gift holders, it creates its view model once and passes the
     * item with its end-of-run flag on each bind.
     */
    class FreeCouponViewHolder extends RecyclerView.ViewHolder {
        ItemBillDetailFreeCouponBinding binding;

        public FreeCouponViewHolder(ItemBillDetailFreeCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillGiftItem item, boolean showCat) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillGiftBinder());
            }
            binding.getViewModel().setGiftItem(item, showCat);
        }
    }

    class FreeBalanceViewHolder extends RecyclerView.ViewHolder {
        ItemBillDetailFreeBanlanceBinding binding;

        public FreeBalanceViewHolder(ItemBillDetailFreeBanlanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillGiftItem item, boolean showCat) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillGiftSelectionViewModel());
            }
            binding.getViewModel().setGiftItem(item, showCat);
        }
    }

    class FreeGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemBillDetailFreeGoodsBinding binding;

        public FreeGoodsViewHolder(ItemBillDetailFreeGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Strike-through on the gift price, set once per holder.
            this.binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(BillGiftItem item, boolean showCat, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillGiftActionViewModel());
            }
            // The goods gift row also passes its adapter position to the view model.
            binding.getViewModel().setGiftItem(item, showCat);
            binding.getViewModel().setPosition(position);
        }
    }

    class FreeTitleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds only the binding; bindItem sets the tagged title text directly.
         */
        ItemBillDetailFreeTitleBinding binding;

        public FreeTitleViewHolder(ItemBillDetailFreeTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class CartRebateViewHolder extends RecyclerView.ViewHolder {
        ItemBillDetailRebateBinding binding;

        public CartRebateViewHolder(ItemBillDetailRebateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final CartRebate rebate) {
            binding.tvLabel.setText(rebate.getTitle());

            List<LabelStyle> tags = rebate.getTags();
            // Every tag of the rebate is set to the left activity position before being applied,
            // which changes the LabelStyle objects held by the CartRebate itself.
            for (LabelStyle style: tags) {
                style.setShowPlace(LabelPosition.ACT_LEFT.value);
            }
            binding.tvLabel.setActivityLabelStyle(tags);

            binding.tvTips.setText(rebate.getCumulativeDesc());
            // The click handler is rebuilt on each bind, so it opens the popup for the rebate now
            // in this row. The popup's item list is computed at click time from the current rows.
            binding.getRoot().setOnClickListener(v -> {
                if (rebatePopup == null) {
                    rebatePopup = new ConfirmRebatePopup((Activity)binding.getRoot().getContext());
                }
                rebatePopup.show(binding.getRoot(), getRebateItems(rebate), rebate.getTitle(), rebate.getCumulativeDesc());
            });
        }

    }

    /**
     * Builds the popup's list: an empty string first, then, for each goods id of the rebate in id
     * order, every BillDetail with that goods id and every goods inside a Package with that id.
     * All rows are scanned for each id, so an id listed twice adds its matches twice. Example: ids
     * [7, 9], with a package holding goods 7 and a detail for goods 9, give ["", goods 7, detail
     * 9].
     */
    private List<Object> getRebateItems(CartRebate rebate) {
        List<Object> result = new ArrayList<>();
        result.add(new String());
        for (Long id: rebate.getGoodsIdList()) {
            for (Object object: items) {
                if (object instanceof BillDetail && id.equals(((BillDetail) object).getGoodsId())) {
                    result.add(object);
                }
                if (object instanceof Package) {
                    Package packages = (Package)object;
                    for (Goods goods: packages.getGoodsList()) {
                        if (id.equals(goods.getGoodsId())) {
                            // Copies thumb into pic on the goods object that the package row also
                            // uses, before adding it.
                            goods.setPic(goods.getThumb());
                            result.add(goods);
                        }
                    }
                }
            }
        }
        return result;
    }

}
