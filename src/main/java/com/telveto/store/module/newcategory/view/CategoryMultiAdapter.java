/*
 * Renders one mixed list whose rows are chosen by item class: TempTextViewBean is a title, any
 * List is a grid of RecommendBrand icons, and GoodsDetail is a goods row. setItems replaces the
 * contents and rebinds everything. getItemViewType picks the layout that onCreateViewHolder
 * inflates and onBindViewHolder casts to. Each brand row hosts a nested BrandIconAdapter whose
 * click listener is this adapter, so brand taps come back through onBrandClick and are forwarded
 * to the BrandSelectListener given to the constructor.
 */
package com.telveto.store.module.newcategory.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.category.viewmodel3.GoodsDetailViewModel;
import com.telveto.store.databinding.ItemCategoryGoodsBinding;
import com.telveto.store.databinding.ItemCategoryRecommendBrandBinding;
import com.telveto.store.databinding.ItemCategoryTitleBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.newcategary.RecommendBrand;
import com.telveto.store.model.newcategary.TempTextViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器，用于在单列表内显示不同布局的商品单元
 */

public class CategoryMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BrandIconAdapter.OnBrandClickListener {

    /**
     * Arbitrary distinct ids, also different from 0, which the base getItemViewType returns.
     */
    private static final int VIEW_TYPE_TITLE = 0x1100;  //抬头
    private static final int VIEW_TYPE_BRAND = 0x1101;  //品牌
    private static final int VIEW_TYPE_PRODUCT = 0x1102; // 商品

    private List<Object> items = new ArrayList<>();
    private BrandSelectListener brandListener; //品牌监听器

    public CategoryMultiAdapter(BrandSelectListener listener){
        this.brandListener = listener;
    }

    @Override
    public void onBrandClick(RecommendBrand brand) {
        // Null-checked so the adapter can be built without a listener, in which case brand clicks
        // are dropped.
        if(brandListener != null){
            brandListener.onBrandSelected(brand);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case VIEW_TYPE_TITLE:
                ItemCategoryTitleBinding titleBinding = inflateBinding(parent, R.layout.item_category_title);
                holder = new TitleViewHolder(titleBinding);
                break;
            case VIEW_TYPE_BRAND:
                ItemCategoryRecommendBrandBinding brandBinding = inflateBinding(parent, R.layout.item_category_recommend_brand);
                holder = new BrandListViewHolder(brandBinding);
                break;
            case VIEW_TYPE_PRODUCT:
                ItemCategoryGoodsBinding goodsBinding = inflateBinding(parent, R.layout.item_category_goods);
                holder = new MultiGoodsViewHolder(goodsBinding);
                break;
        }
        return holder;
    }

    /**
     * Type inference lets each caller receive its concrete binding class without a cast.
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId){
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public void setItems(List<Object> items) {
        this.items.clear();
        // A null or empty argument simply leaves the list cleared.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the item's class, so each cast below matches the holder
        // onCreateViewHolder made for that type.
        int type = this.getItemViewType(position);
        Object item = items.get(position);
        switch (type){
            case VIEW_TYPE_TITLE:
                TitleViewHolder viewHolder = (TitleViewHolder) holder;
                viewHolder.bindTitle(((TempTextViewBean)item).getTitle());
                break;
            case VIEW_TYPE_BRAND:
                BrandListViewHolder brandHolder = (BrandListViewHolder) holder;
                // Unchecked cast: whatever List sits at this position is treated as a list of
                // RecommendBrand.
                brandHolder.bindBrands((List<RecommendBrand>) item);
                break;
            case VIEW_TYPE_PRODUCT:
                MultiGoodsViewHolder goodsViewHolder = (MultiGoodsViewHolder) holder;
                goodsViewHolder.bind((GoodsDetail) item, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if(item instanceof TempTextViewBean){
            return VIEW_TYPE_TITLE;
        } else if(item instanceof List){
            return VIEW_TYPE_BRAND;
        }
        else if(item instanceof GoodsDetail){
            return VIEW_TYPE_PRODUCT;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{
        ItemCategoryTitleBinding binding;

        public TitleViewHolder(ItemCategoryTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTitle(String title){
            binding.tvTitle.setText(title);
        }
    }
    public class BrandListViewHolder extends RecyclerView.ViewHolder{
        ItemCategoryRecommendBrandBinding binding;

        public BrandListViewHolder(ItemCategoryRecommendBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Without an item animator, replacing the brands through setBrands redraws the grid
            // without change animations.
            binding.rcvBrand.setItemAnimator(null);
        }

        void bindBrands(List<RecommendBrand> brands){
            // The nested adapter is created once per holder, with a 3-column grid and stable ids.
            // Later binds only replace its brands.
            if(this.binding.rcvBrand.getAdapter() == null){
                BrandIconAdapter adapter = new BrandIconAdapter(CategoryMultiAdapter.this);
                adapter.setHasStableIds(true);
                this.binding.rcvBrand.setLayoutManager(new GridLayoutManager(this.binding.getRoot().getContext(), 3));
                this.binding.rcvBrand.setAdapter(adapter);
            }
            ((BrandIconAdapter) this.binding.rcvBrand.getAdapter()).setBrands(brands);
        }
    }
    public class MultiGoodsViewHolder extends RecyclerView.ViewHolder{
        ItemCategoryGoodsBinding binding;

        public MultiGoodsViewHolder(ItemCategoryGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces the paint flags, so anti-aliasing is set together with the
            // strike-through for the original price.
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GoodsDetail item, int position){
            // Created once per holder. The row's context must be a BaseActivity for the cast to
            // succeed.
            if(this.binding.getViewModel() == null) {
                this.binding.setViewModel(new GoodsDetailViewModel((BaseActivity) this.binding.getRoot().getContext()));
            }
            this.binding.getViewModel().setGoodsDetail(item, position);
        }
    }




    /**
     * Receives the brand picked in any nested brand grid.
     */
    public interface BrandSelectListener {
        void onBrandSelected(RecommendBrand brand);
    }

}
