/*
 * Shows a category's goods in a RecyclerView, with GoodsDetail items as product rows,
 * CategoryBannerDataBean items as banner headers, and any other object as a load-more row. When
 * hasMore is true, one extra load-more row follows the last item. setItems replaces the list and
 * the flag together and then rebinds everything. itemViewTypeAt maps every position to 1 (goods),
 * 2 (load more) or 3 (banner), and getItemViewType and onBindViewHolder both use it, so holders
 * are created and bound with the same type. Goods rows hand display to a GoodsDetailViewModel on
 * the binding, while banner rows set up the carousel, its click routing and an "n/total"
 * indicator.
 */
package com.telveto.store.module.newcategory.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.category.viewmodel3.GoodsDetailViewModel;
import com.telveto.store.databinding.ItemCategoryGoodsBinding;
import com.telveto.store.databinding.ItemCategoryGoodsHeadBinding;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.newcategary.CategoryBanner;
import com.telveto.store.model.newcategary.CategoryBannerDataBean;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类商品列表适配器
 */

public class CategoryGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Observable so layouts bound to it can react. While it is true, getItemCount reports one row
     * past the end of items.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    private List<Object> items = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        return itemViewTypeAt(position);
    }

    /**
     * 设置适配器 数据源
     * @param list
     * @param hasMore
     */
    public void setItems(List<Object> list, boolean hasMore) {
        // The list is copied into the adapter's own list, so later changes to the caller's list do
        // not shift rows until setItems is called again.
        this.items.clear();
        this.items.addAll(list);
        this.hasMore.set(hasMore);
        notifyDataSetChanged();
    }

    /**
     * 获取Item 类型：1 商品，2 加载更多，3 条幅头部
     * @param position
     */
    public int itemViewTypeAt(int position) {
        // This placeholder is used for a position past the list, which is the load-more slot. It
        // is neither a banner nor a GoodsDetail, so it falls through to type 2.
        Object item = new Object();
        if(position < items.size()){
            item = items.get(position);
        }
        // The hasMore test runs before the class checks because the slot at index items.size() has
        // no item. For example, with 10 items and hasMore true, position 10 returns 2.
        if(hasMore.get() && position == items.size()) {
            return 2;
        } else if(item instanceof CategoryBannerDataBean){
            return 3;
        } else if(item instanceof GoodsDetail) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These values come from itemViewTypeAt. A type outside 1 to 3 returns no holder.
        if (viewType == 1) {
            ItemCategoryGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_goods, parent, false);
            return new CategoryGoodsViewHolder(binding);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 3) {
            ItemCategoryGoodsHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_goods_head, parent, false);
            return new CategoryBannerViewHolder(binding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the data rather than read from the holder, so items must not
        // change between holder creation and binding. Type 2 rows need no binding at all.
        int type = this.itemViewTypeAt(position);
        if (type == 1) {
            Object object = items.get(position);
            CategoryGoodsViewHolder goodsViewHolder =  (CategoryGoodsViewHolder) holder;
            goodsViewHolder.bind((GoodsDetail) object, position);
            // Applies binding changes now, so the row shows the new goods before it is measured
            // rather than on the next frame.
            goodsViewHolder.binding.executePendingBindings();
        } else  if(type == 3){
            CategoryBannerDataBean dataBean =(CategoryBannerDataBean) items.get(position);
            List<CategoryBanner> bannerList = dataBean.getBannerList();
            CategoryBannerViewHolder cateHolder = (CategoryBannerViewHolder) holder;
            // The carousel's own indicator is hidden because tvInidicator shows the
            // "current/total" text instead. The whole setup is repeated on every bind, so a
            // recycled holder picks up the current banner list.
            cateHolder.binding.civImage.setIndicateVisibility(View.GONE);
            cateHolder.binding.civImage.setWheel(true);
            cateHolder.binding.civImage.setWheelTime(3);
            // Clicks on a page index with no matching banner are ignored. Only non-null banners
            // whose entrance is enabled are opened through UrlRouter.
            cateHolder.binding.civImage.setOnPagerClickListener(page -> {
                Log.e("qqq", "onPageClick: " + page);
                if(page < bannerList.size()){
                    BaseEntrance representBannerInfo = bannerList.get(page);
                    if(representBannerInfo!=null&&representBannerInfo.isEntranceEnable()) {
                        UrlRouter.getInstance().openEntrance(cateHolder.binding.getRoot().getContext(), representBannerInfo);
                    }
                }
            });
            cateHolder.binding.civImage.setOnPagerChangeListener(page -> {
                Log.e("qqq", "onBindViewHolder: " + page);
                // The page is zero-based and the text is one-based. For example, page 0 of 4
                // banners gives "1/4", and the CategoryBannerinidcate style is applied to
                // characters 0 to 1, so only the current number is styled.
                String currentIndicateText = String.valueOf(page + 1);
                SpannableStringBuilder inidicateTextBuild = StringUtil.getTextAppearanceSpannable(currentIndicateText + "/" + bannerList.size(), R.style.CategoryBannerinidcate, new int[]{0, currentIndicateText.length()});
                cateHolder.binding.tvInidicator.setText(inidicateTextBuild);
            });
            //条幅轮播地址集合
            cateHolder.binding.civImage.setImageUrls(dataBean.getImageList());
            //轮播 显示条幅数量 显示实际条幅大于1
            cateHolder.binding.tvInidicator.setVisibility(bannerList.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the load-more row. Without it the slot that itemViewTypeAt reports as type 2
        // would never be laid out.
        return hasMore.get() ? items.size() + 1 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an item's id changes whenever rows before it
        // are inserted or removed.
        return position;
    }

    class CategoryGoodsViewHolder extends RecyclerView.ViewHolder{
        ItemCategoryGoodsBinding binding;
        public CategoryGoodsViewHolder(ItemCategoryGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through for the original price.
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GoodsDetail item, int position){
            // The view model is created once per holder and reused on later binds. The context is
            // cast to BaseActivity, so this list must be hosted in one.
            if(this.binding.getViewModel() == null) {
                this.binding.setViewModel(new GoodsDetailViewModel((BaseActivity) this.binding.getRoot().getContext()));
            }
            this.binding.getViewModel().setGoodsDetail(item, position);
        }
    }

     class EmptyViewHolder extends RecyclerView.ViewHolder{
        public EmptyViewHolder(View itemView) {
            super(itemView);

        }
    }

    class CategoryBannerViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryGoodsHeadBinding binding;

        public CategoryBannerViewHolder(ItemCategoryGoodsHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
