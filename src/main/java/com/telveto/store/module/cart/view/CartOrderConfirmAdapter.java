/*
 * Lays out the confirmation list as one info row, then one row per vendor, then one row per
 * rebate, then one money row. setData fills the vendor and rebate lists and caches their sizes for
 * getItemViewType. It also stores the order money and order kind. setReceiveInfo and
 * setDeliveryInfo each update fields and refresh the whole list. Each vendor row's message box
 * writes into the shared remarks map, keyed by vendor id, through a VendorRemarkWatcher. Tapping a
 * rebate row gathers the order goods named by that rebate and shows them in a popup.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartOrderVendorViewModel;
import com.telveto.store.cart.viewmodel.CartOrderMoneyViewModel;
import com.telveto.store.module.cart2.view.ConfirmRebatePopup;
import com.telveto.store.databinding.ItemCartOrderConfirmInfoBinding;
import com.telveto.store.databinding.ItemCartOrderConfirmMoneyBinding;
import com.telveto.store.databinding.ItemCartOrderConfirmRebateBinding;
import com.telveto.store.databinding.ItemCartOrderConfirmVendorBinding;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.business.MemberScoreInfo;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartOrderMoney;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.cart2.CartSorted;

import java.util.ArrayList;
import java.util.List;

public class CartOrderConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_INFO     = 0x1001;
    private static final int VIEW_TYPE_VENDOR   = 0x1002;
    private static final int VIEW_TYPE_MONEY    = 0x1003;
    private static final int VIEW_TYPE_REBATE   = 0x1004;
    /**
     * Keeps the most recently created info holder so setMemberScoreInfo can reach its view model
     * without waiting for a rebind.
     */
    private InfoViewHolder infoHolder;
    private ConfirmRebatePopup rebatePopup;

    private List<CartOrderVendor> vendors = new ArrayList<>();
    private List<CartRebate> rebates = new ArrayList<>();
    private String deliveryDesc;
    private int deliveryType;
    private boolean normalOrder;
    /**
     * vendorCount and rebateCount are copies of the list sizes taken in setData, and
     * getItemViewType uses them to split positions into sections.
     */
    private int vendorCount;
    private int rebateCount;
    private ReceiveInfo receiveInfo;
    private MemberScoreInfo memberScoreInfo;
    //<供应商ID,备注>店铺备注
    LongSparseArray<String> remarks = new LongSparseArray<>();
    private CartOrderMoney orderMoney;

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, which lets this adapter report stable ids without per-item
        // keys.
        return position;
    }

//分别绑定每种类型的布局 第一行 绑定信息
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_INFO:
                // The holder is stored before being returned so the adapter can reach the info row
                // later.
                infoHolder = new InfoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_info, parent, false));
                return infoHolder;
            case VIEW_TYPE_VENDOR:
                return new VendorViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_vendor, parent, false));
            case VIEW_TYPE_MONEY:
                return new MoneyViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_money, parent, false));
            case VIEW_TYPE_REBATE:
                return new RebateViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_rebate, parent, false));
            default:
                return null;
        }
    }
    //绑定信息 第一行
    private class InfoViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmInfoBinding binding;

        InfoViewHolder(ItemCartOrderConfirmInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            if (binding.getViewModel() == null) {
                // normalOrder is read only when this view model is first created; later binds
                // reuse the same instance.
                binding.setViewModel(new com.telveto.store.address.viewmodel.CartOrderMoneyViewModel((Activity) binding.getRoot().getContext(), normalOrder));
            }

            binding.getViewModel().setOrderMoney(orderMoney);
            binding.getViewModel().setMemberScoreInfo(memberScoreInfo);
            binding.getViewModel().setReceiveInfo(receiveInfo);
            binding.getViewModel().setMemberScore(deliveryType);
            // orderMoney comes from setData and is dereferenced here, so setData must run before
            // the info row binds.
            binding.getViewModel().updateMemberScoreUsed(orderMoney.getEnableMemberScore());
            binding.getViewModel().setCouponText(deliveryDesc);
        }
    }

    public void setMemberScoreInfo(MemberScoreInfo memberScoreInfo) {
        this.memberScoreInfo = memberScoreInfo;
        if (infoHolder != null) {
            // If an info row already exists, the options are shown at once against its root view;
            // otherwise the value is only stored for the next bind.
            infoHolder.binding.getViewModel().showMemberScoreOptions(infoHolder.binding.getRoot(), memberScoreInfo);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 vendors and 1 rebate: position 0 is info, 1–2 are vendors, 3 is the
        // rebate and 4 is money, for a count of 5.
        if (position == 0) return VIEW_TYPE_INFO;
        if (position <= vendorCount) return VIEW_TYPE_VENDOR;
        if (position <= vendorCount + rebateCount) return VIEW_TYPE_REBATE;
        return VIEW_TYPE_MONEY;
    }

    //分别绑定每种类型的布局 分别绑定底部返利和钱的二布局
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case VIEW_TYPE_INFO:
                ((InfoViewHolder) holder).bind();
                break;
            case VIEW_TYPE_VENDOR:
                // Subtracting one skips the info row at position 0.
                CartOrderVendor vendor = vendors.get(position - 1);
                ((VendorViewHolder) holder).bind(vendor);
                EditText etMessage = ((VendorViewHolder) holder).binding.etMessage;
                // The tag is set to the vendor currently bound, so a watcher checks whether this
                // EditText still belongs to its vendor when text changes.
                etMessage.setTag(vendor.getVendorId());
                etMessage.addTextChangedListener(new VendorRemarkWatcher(this, etMessage, vendor));
                break;
            case VIEW_TYPE_REBATE:
                // Subtracts the info row and every vendor row; after setData, vendors.size()
                // equals vendorCount, so this matches getItemViewType.
                CartRebate rebate = rebates.get(position - vendors.size() - 1);
                ((RebateViewHolder) holder).bind(rebate);
                break;
            case VIEW_TYPE_MONEY:
                ((MoneyViewHolder) holder).bind(orderMoney);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the info row at the top and the money row at the bottom.
        return 1 + vendors.size() + rebates.size() + 1;
    }

    /**
     * A null or empty vendor or rebate list leaves the matching section empty; cartOrder itself
     * must not be null.
     */
    public void setData(CartOrder cartOrder, MemberScoreInfo memberScoreInfo, List<CartRebate> cartRebateList) {
        this.memberScoreInfo = memberScoreInfo;

        vendors.clear();
        List<CartOrderVendor> tmpList = cartOrder.getVendorList();

        if (tmpList != null && !tmpList.isEmpty()) {
            vendors.addAll(tmpList);
        }
        vendorCount = vendors.size();
        rebates.clear();
        if (cartRebateList != null && !cartRebateList.isEmpty()) {
            rebates.addAll(cartRebateList);
        }
        rebateCount = rebates.size();

        //基本金额字段
        orderMoney = cartOrder.getCartOrderMoney();

        // Stored for the info row's view model, which reads it only when first created.
        normalOrder = cartOrder.isNormalOrderType();

        //通知更新
        notifyDataSetChanged();
    }

    /**
     * Returns the same map instance that the remark watchers write to.
     */
    public LongSparseArray<String> getRemarks() {
        return remarks;
    }

    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        this.receiveInfo = receiveInfo;
        // A full refresh is used because the info row reads this field when it binds.
        notifyDataSetChanged();
    }

    public void setDeliveryInfo(int deliveryType, String deliveryDesc) {
        this.deliveryType = deliveryType;
        this.deliveryDesc = deliveryDesc;
        // Both values are read by the info row, which picks them up on the rebind this refresh
        // triggers.
        notifyDataSetChanged();
    }

    //绑定每一行的vendor的子布局
    private class VendorViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmVendorBinding binding;

        VendorViewHolder(ItemCartOrderConfirmVendorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartOrderVendor vendor) {
            if (binding.getViewModel() == null) {
                // Whether there is more than one vendor is fixed when the view model is first
                // created for this holder.
                binding.setViewModel(new CartOrderVendorViewModel(vendorCount > 1));
            }

            binding.getViewModel().setVendor(vendor);
        }
    }

    //绑定最后一行的money子布局
    private class MoneyViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmMoneyBinding binding;

        MoneyViewHolder(ItemCartOrderConfirmMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartOrderMoney orderMoney) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartOrderMoneyViewModel());
            }
            binding.getViewModel().setCartOrderMoney(orderMoney);
        }
    }

    //返利布局
    private class RebateViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmRebateBinding binding;

        public RebateViewHolder(ItemCartOrderConfirmRebateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartRebate cartRebate) {
            binding.tvCumulativeDesc.setText(cartRebate.getCumulativeDesc());
            binding.tvTips.setText(cartRebate.getTips());
            // The rebate must carry an achievement, which is dereferenced here for the picture
            // url.
            binding.sdvPicture.setImageUrl(cartRebate.getAchievement().getDescPic());
            //设置返利展示详情的的点击事件
            binding.getRoot().setOnClickListener(v -> {
            //弹出弹窗展示返利商品
                if (rebatePopup == null) {
                    // One popup is shared by all rebate rows and created on the first click, from
                    // the row's context cast to an Activity.
                    rebatePopup = new ConfirmRebatePopup((Activity) binding.getRoot().getContext());
                }
                //获取赠送商品信息
                List<Object> list = collectRebateGoods(cartRebate);
                rebatePopup.show(binding.getRoot(), list, cartRebate.getCumulativeDesc(), cartRebate.getTips());
            });
        }
    }

//用于封装数据
    public List<Object> collectRebateGoods(CartRebate cartRebate) {
        // The gift list goes at index 0 and a new empty String at index 1, so matched goods start
        // at index 2. For each rebate goods id in order, every vendor's sorted entries are
        // searched: single goods, then the goods list, then the goods inside bundles. Every match
        // is added, so an id found in two places appears twice. For example, ids [5] with a single
        // goods 5 and a bundle containing goods 5 give [gifts, "", goods 5, bundle goods 5].
        List<Object> list = new ArrayList<>();
        list.add(cartRebate.getAchievement().getGiftList());

            list.add(new String());
            //返利中的商品idList //根据这个id找到
            for (long goodsId: cartRebate.getGoodsIdList()) {
                //遍历CartVendorList
                for (CartOrderVendor cartOrderVendor: vendors) {
                    //遍历包裹信息
                    for (CartSorted cartSorted: cartOrderVendor.getSorted()) {
                        //普通商品
                        if (cartSorted.getGoods() != null && cartSorted.getGoods().getGoodsId() == goodsId) {
                            list.add(cartSorted.getGoods());
                        }

                        //商品列表
                        if (!cartSorted.getGoodsList().isEmpty()) {
                            for (CartGoods goods: cartSorted.getGoodsList()) {
                                if (goods.getGoodsId() == goodsId) {
                                    list.add(goods);
                                }
                            }
                        }

                        //组合商品
                        if (!cartSorted.getBundleList().isEmpty()) {
                            for (CartBundle bundle: cartSorted.getBundleList()) {
                                for (CartGoods goods: bundle.getGoodsList()) {
                                    if (goods.getGoodsId() == goodsId) {
                                        list.add(goods);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // An id that matches no goods adds nothing, so the list can hold just the first two
        // entries.
        return list;
    }
}
