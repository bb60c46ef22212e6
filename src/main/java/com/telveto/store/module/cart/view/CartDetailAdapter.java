/*
 * Flattens one vendor's sorted entries into a single list of bundles and goods, shows each as a
 * row, and adds one total row at the end. setVendor rebuilds the list and keeps the vendor, which
 * the total row reads when it binds. getItemCount reports one more than the list size, so the last
 * position maps to the total type. Each view holder creates its view model on first bind and
 * reuses it when recycled, passing only new data after that. Every row except position 0 shows a
 * divider line.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartBundleViewModel;
import com.telveto.store.address.viewmodel.CartGoodsItemViewModel;
import com.telveto.store.address.viewmodel.CartVendorItemViewModel;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailBundleBinding;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailGoodsBinding;
import com.telveto.store.databinding.ItemCartOrderConfirmDetailMoneyBinding;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.module.cart2.view.CartBundleGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CartDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three values only need to differ from each other; they link onCreateViewHolder to
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_GOODS = 0x1001;
    private static final int VIEW_TYPE_BUNDLE = 0x1002;
    private static final int VIEW_TYPE_TOTAL = 0x1003;

    /**
     * Holds CartBundle and CartGoods objects in display order; getItemViewType tells them apart
     * with instanceof, so only these two classes get a matching holder.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Read by the total row at bind time, so the total reflects whichever vendor setVendor stored
     * last.
     */
    private CartOrderVendor vendor;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_GOODS:
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_detail_goods, parent, false));
            case VIEW_TYPE_BUNDLE:
                return new BundleViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_detail_bundle, parent, false));
            case VIEW_TYPE_TOTAL:
                return new TotalViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_cart_order_confirm_detail_money, parent, false));
            default:
                return null;
        }
    }

    /**
     * For each CartSorted entry this appends its bundles first, then its single goods if present,
     * then its goods list. An entry with one bundle, one goods and two listed goods adds four rows
     * in that order. Clearing first makes a second call replace the rows instead of appending to
     * them.
     */
    public void setVendor(CartOrderVendor vendor) {
        this.vendor = vendor;
        items.clear();
        for (CartSorted sorted : vendor.getSorted()) {
            if (!sorted.getBundleList().isEmpty()) {
                items.addAll(sorted.getBundleList());
            }
            if (sorted.getGoods() != null) {
                items.add(sorted.getGoods());
            }
            if (!sorted.getGoodsList().isEmpty()) {
                items.addAll(sorted.getGoodsList());
            }
        }
        // The whole list may have changed shape, so a full refresh is used instead of range
        // notifications.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_GOODS:
                ((GoodsViewHolder) holder).bind((CartGoods) items.get(position), position != 0);
                break;
            case VIEW_TYPE_BUNDLE:
                ((BundleViewHolder) holder).bind((CartBundle) items.get(position), position != 0);
                break;
            case VIEW_TYPE_TOTAL:
                ((TotalViewHolder) holder).bind();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This is the extra slot added by getItemCount; it is checked first because
        // items.get(items.size()) would be out of range.
        if (position == items.size()) {
            return VIEW_TYPE_TOTAL;
        }
        if (items.get(position) instanceof CartGoods) {
            return VIEW_TYPE_GOODS;
        }

        if (items.get(position) instanceof CartBundle) {
            return VIEW_TYPE_BUNDLE;
        }
        // Falls back to the base adapter's type, which matches none of the cases handled here.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The extra one is the total row, so an empty list still shows the total alone.
        return items.size() + 1;
    }

    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmDetailGoodsBinding binding;

        GoodsViewHolder(ItemCartOrderConfirmDetailGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The strike-through flag is set once in the constructor because the paint stays with
            // the view across rebinds; anti-aliasing is combined into the same flags value.
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(CartGoods goods, boolean showDivider) {
            // The view model is created only on the first bind of this holder and is then updated
            // in place.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartGoodsItemViewModel());
            }
            binding.getViewModel().setGoods(goods);

            binding.vLine.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }

    private class BundleViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmDetailBundleBinding binding;

        BundleViewHolder(ItemCartOrderConfirmDetailBundleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartBundle bundle, boolean showDivider) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartBundleViewModel());
            }
            binding.getViewModel().setBundle(bundle);
            // The nested list gets its adapter and layout manager only on first bind; a recycled
            // holder keeps them and just receives the new bundle's goods.
            if (binding.rlvBundleExpand.getAdapter() == null) {
                RecyclerView.Adapter adapter = new CartBundleGoodsAdapter();
                // Stable ids are set before setAdapter, because RecyclerView rejects changing this
                // once the adapter has observers.
                adapter.setHasStableIds(true);
                binding.rlvBundleExpand.setAdapter(adapter);
                binding.rlvBundleExpand.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            }
            ((CartBundleGoodsAdapter) binding.rlvBundleExpand.getAdapter()).setGoods(bundle.getGoodsList(), bundle.isDisable());

            binding.vLine.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }

    private class TotalViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderConfirmDetailMoneyBinding binding;

        TotalViewHolder(ItemCartOrderConfirmDetailMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartVendorItemViewModel());
            }
            // Uses the enclosing adapter's vendor field, not a value passed in, so the total row
            // needs no arguments.
            binding.getViewModel().setVendor(vendor);
        }
    }
}
