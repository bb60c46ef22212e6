/*
 * Shows coupons from a list that the caller owns and keeps. The adapter stores only that
 * reference, so the count and rows reflect the caller's changes once it sends a notify. Each row
 * is one inflated binding whose CouponViewModel2 is made on the first bind and then reused.
 */
package com.telveto.store.module.account.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.CouponViewModel2;
import com.telveto.store.databinding.ItemMyCouponBinding;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;

import java.util.List;

/**
 * My coupons list; shows the list it is given, so the page only has to notify changes.
 */
public class CouponAdapter2 extends PtrLuffyAdapter<CouponAdapter2.CouponViewHolder> {

    private final List<Coupon> coupons;

    public CouponAdapter2(List<Coupon> coupons) {
        // The list must not be null, because getDataCount calls size on it; it is neither copied
        // nor checked here.
        this.coupons = coupons;
    }

    @Override
    public int getDataCount() {
        return coupons.size();
    }

    @Override
    public CouponViewHolder createItem(ViewGroup parent, int viewType) {
        ItemMyCouponBinding binding = inflateBinding(parent, R.layout.item_my_coupon);
        return new CouponViewHolder(binding);
    }

    @Override
    public void bindItem(CouponViewHolder holder, int position) {
        holder.bind(coupons.get(position));
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {

        private ItemMyCouponBinding binding;

        CouponViewHolder(ItemMyCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Coupon coupon) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CouponViewModel2());
            }
            // The coupon's use status is passed alongside the coupon itself, because the view
            // model's setter takes both.
            binding.getViewModel().setCoupon(coupon, coupon.isUseStatus());
            // Binds at once so that a recycled row never shows the previous coupon.
            binding.executePendingBindings();
        }
    }
}
