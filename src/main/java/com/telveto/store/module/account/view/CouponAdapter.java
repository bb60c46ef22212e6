/*
 * Lists coupons through the getDataCount, createItem and bindItem methods that PtrLuffyAdapter
 * declares and this class overrides. Each row keeps one CouponItemViewModel and reuses it across
 * binds. The last row gets extra bottom margin.
 */
package com.telveto.store.module.account.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.CouponItemViewModel;
import com.telveto.store.databinding.ItemCouponBinding;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends PtrLuffyAdapter<CouponAdapter.CouponViewHolder> {

    private List<Coupon> coupons = new ArrayList<>();

    /**
     * Copies the given coupons into the adapter's own list and redraws all rows.
     */
    public void setCoupons(List<Coupon> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return coupons.size();
    }

    @Override
    public CouponViewHolder createItem(ViewGroup parent, int viewType) {
        ItemCouponBinding binding = (ItemCouponBinding) inflateBinding(parent, R.layout.item_coupon);
        return new CouponViewHolder(binding);
    }

    @Override
    public void bindItem(CouponViewHolder holder, int position) {
        // The second argument marks the final row; for example, with 4 coupons only position 3
        // passes true.
        holder.bind(coupons.get(position), position == coupons.size() - 1);
        // Applies the new view model values to the views at once, so the row shows the new coupon
        // before it is laid out.
        holder.binding.executePendingBindings();
    }

    class CouponViewHolder extends RecyclerView.ViewHolder{

        private ItemCouponBinding binding;

        public CouponViewHolder(ItemCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created only on a holder's first bind and then reused. The top margin
         * is always 15dp, and the bottom margin is 15dp for the last item and 0 otherwise. Both
         * margins are set on every bind, so a recycled former last row loses its extra margin.
         */
        public void bind(Coupon coupon, boolean isLastItem) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CouponItemViewModel());
            }
            binding.getViewModel().setCoupon(coupon, coupon.isCanCouponClicked());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            ((RecyclerView.LayoutParams) layoutParams).setMargins(0, ScreenUtil.dip2px(15), 0,
                    ScreenUtil.dip2px(isLastItem ? 15 : 0));
        }
    }
}
