/*
 * Grid adapter that shows recommended brands as icons and reports a tapped brand to one optional
 * listener. The owner replaces the whole list through setBrands. Each view holder sizes its image
 * to one third of the screen width left after a fixed 125 dp margin, so with a 3-column grid the
 * icons fill the row.
 */
package com.telveto.store.module.newcategory.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemBrandIconBinding;
import com.telveto.store.model.newcategary.RecommendBrand;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnBrandClickListener {

        void onBrandClick(RecommendBrand brand);
    }

    /**
     * The adapter keeps its own list and copies the caller's items into it, so later changes to
     * the caller's list have no effect until setBrands is called again.
     */
    private List<RecommendBrand> items = new ArrayList<>();
    private OnBrandClickListener listener;

    public BrandIconAdapter(OnBrandClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ItemBrandIconBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand_icon, parent, false);
        return new BrandViewHolder(binding);
    }

    /**
     * A null or empty list clears the grid; in every case the whole data set is reported as
     * changed.
     */
    public void setBrands(List<RecommendBrand> brands) {
        items.clear();
        if (null != brands && !brands.isEmpty()) {
            items.addAll(brands);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandViewHolder viewHolder = (BrandViewHolder) holder;
        viewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {

        ItemBrandIconBinding binding;

        public BrandViewHolder(ItemBrandIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Example at density 3: 125 dp is 375 px, so on a 1080 px wide screen each icon is
            // (1080 - 375) / 3 = 235 px wide.
            int itemMargin = ScreenUtil.dip2px(125);
            // 三列等分剩余宽度
            int width = (ScreenUtil.getWidthAndHeight().widthPixels - itemMargin) / 3;
            binding.sdvPicture.getLayoutParams().width = width;
        }

        void bind(RecommendBrand brand) {
            binding.sdvPicture.setImageUrl(brand.getBrandIcon());
            // The click handler is replaced on every bind, so a recycled holder always reports the
            // brand it currently shows; with no listener a tap does nothing.
            binding.sdvPicture.setOnClickListener((v) -> {
                if (null != listener) {
                    listener.onBrandClick(brand);
                }
            });
        }

    }
}
