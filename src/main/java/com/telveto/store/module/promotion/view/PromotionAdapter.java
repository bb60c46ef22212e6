/*
 * Feeds a recycler list that mixes shortcut entries and promotions, both held in one untyped list.
 * getCustomerItemType classifies each element by its runtime class, onCreateViewHolder inflates
 * the matching layout, and onBindHolder casts the element and hands it to the matching holder. The
 * adapter keeps a badge-count map and a shared ObservableLong clock and passes them to the bound
 * items, so updating them reaches every row that was given them. setData replaces the whole list
 * and redraws it, while setBubbleCountMap can refresh just the shortcut rows.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableLong;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.telveto.store.R;
import com.telveto.store.databinding.ItemPromotionBinding;
import com.telveto.store.databinding.ItemShortcutBinding;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.Shortcut;
import com.telveto.store.module.promotion.viewmodel.PromotionItemViewModel;
import com.telveto.store.module.promotion.viewmodel.ShortcutItemViewModel;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 促销界面的 adapter
 */
public class PromotionAdapter extends EasyRecyclerAdapter<UltimateRecyclerviewViewHolder> {
    /**
     * Private view type codes returned by getCustomerItemType and read back when holders are
     * created.
     */
    private static final int ITEM_TYPE_SHORTCUT = 0x100;
    private static final int ITEM_TYPE_PROMOTION = 0x101;

    /**
     * Holds Shortcut.ShortcutEntity and Promotion objects in display order; any other element type
     * falls through to the superclass view type.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * Shared by every PromotionItemViewModel this adapter creates, so one update to it is seen by
     * all promotion rows.
     */
    private ObservableLong currentTime;
    private Map<Long, Integer> bubbleCountMap = new HashMap<>();

    public PromotionAdapter(ObservableLong currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<Object> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public List<Object> getDataList() {
        return dataList;
    }

    /**
     * The counts are copied into the existing map instead of replacing it, so the map object that
     * bindData hands to shortcut rows keeps its identity. With notify set, each shortcut is
     * refreshed at its list index plus one; for example, a shortcut at index 0 notifies position
     * 1.
     */
    public void setBubbleCountMap(Map<Long, Integer> bubbleCountMap, boolean notify) {
        this.bubbleCountMap.clear();
        this.bubbleCountMap.putAll(bubbleCountMap);
        if (notify) {
            for (Object object : dataList) {
                if (object instanceof Shortcut.ShortcutEntity) {
                    notifyItemChanged(dataList.indexOf(object) + 1);
                }
            }
        }
    }

    public Map<Long, Integer> getBubbleCountMap() {
        return bubbleCountMap;
    }

    @Override
    public void onBindHolder(UltimateRecyclerviewViewHolder ultimateRecyclerviewViewHolder, int position) {
        int itemViewType = getCustomerItemType(position);
        if (itemViewType == ITEM_TYPE_SHORTCUT) {
            ((ShortcutViewHolder) ultimateRecyclerviewViewHolder).bindData((Shortcut.ShortcutEntity) dataList.get(position), bubbleCountMap);
        } else if (itemViewType == ITEM_TYPE_PROMOTION) {
            // A promotion gets a top margin only when the row above is neither a shortcut nor a
            // promotion. For position 0, the lookup of position -1 falls back to the superclass
            // type, so a promotion in the first row gets the top margin.
            int prevItemViewType = getCustomerItemType(position - 1);
            ((PromotionViewHolder) ultimateRecyclerviewViewHolder).bindData((Promotion) dataList.get(position));
            ((PromotionViewHolder)ultimateRecyclerviewViewHolder).setMarginTop(!(prevItemViewType == ITEM_TYPE_SHORTCUT || prevItemViewType == ITEM_TYPE_PROMOTION));
        }
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        UltimateRecyclerviewViewHolder viewHolder;
        // customerItemType is inherited from EasyRecyclerAdapter; any value other than the
        // shortcut code, including the superclass fallback type, gets the promotion layout.
        if (customerItemType == ITEM_TYPE_SHORTCUT) {
            ItemShortcutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_shortcut, viewGroup, false);
            viewHolder = new ShortcutViewHolder(binding);
        } else {
            ItemPromotionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_promotion, viewGroup, false);
            viewHolder = new PromotionViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    /**
     * Indexes outside 0..size-1 and elements of other classes are passed to the superclass, which
     * lets onBindHolder ask about position - 1 without indexing outside dataList.
     */
    @Override
    public int getCustomerItemType(int position) {
        if(position < getAdapterItemCount() && position >= 0) {
            Object object = dataList.get(position);
            if (object instanceof Promotion) {
                return ITEM_TYPE_PROMOTION;
            }
            else if (object instanceof Shortcut.ShortcutEntity) {
                return ITEM_TYPE_SHORTCUT;
            }
        }

        return super.getCustomerItemType(position);
    }

    class ShortcutViewHolder extends UltimateRecyclerviewViewHolder {
        ItemShortcutBinding binding;

        public ShortcutViewHolder(ItemShortcutBinding itemShortcutBinding) {
            super(itemShortcutBinding.getRoot());
            itemShortcutBinding.shortcut.setDefaultParameter(4);
            this.binding = itemShortcutBinding;
        }

        public void bindData(Shortcut.ShortcutEntity shortcutEntity, Map<Long, Integer> bubbleCountMap) {
            // The view model is made once per holder and reused on later binds; its constructor
            // needs the row's context to be an Activity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ShortcutItemViewModel((Activity)binding.getRoot().getContext()));
            }
            binding.getViewModel().setShortcutEntity(shortcutEntity);
            binding.getViewModel().setBubbleCountMap(bubbleCountMap);
            binding.shortcut.setDefaultOnItemClickListener(binding.getViewModel());
        }
    }

    class PromotionViewHolder extends UltimateRecyclerviewViewHolder {
        private final ItemPromotionBinding binding;

        private PromotionViewHolder(ItemPromotionBinding binding) {
            super(binding.getRoot());
            int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;
            int margin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.px20);
            // Cover height is 12/25 of the width left after two px20 margins, in integer
            // arithmetic: with a 1080-pixel screen and a 20-pixel margin, (1080 - 40) * 12 / 25 =
            // 499.
            int picHeight = (screenWidth - margin * 2) * 12 / 25;
            ViewGroup.LayoutParams params = binding.sdvCover.getLayoutParams();
            params.height = picHeight;
            this.binding = binding;
        }

        private void bindData(Promotion promotion) {
            if (binding.getViewModel() == null) {
                // The first bind builds the view model with the shared clock; later binds only
                // swap the promotion.
                binding.setViewModel(new PromotionItemViewModel(itemView.getContext(), currentTime, promotion));
            } else {
                binding.getViewModel().setPromotion(promotion);
            }
        }

        public void setMarginTop(boolean isMarginTop) {
            // The bottom margin is always 10dp; the top margin is 10dp or 0, depending on the row
            // above.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)binding.getRoot().getLayoutParams();
            params.setMargins(0, isMarginTop?ScreenUtil.dip2px(10):0, 0, ScreenUtil.dip2px(10));
        }
    }
}
