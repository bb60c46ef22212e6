/*
 * Adapter for a row of discounted home-page items held as plain Objects, picking one of three
 * layouts from the runtime class of each item. setData copies the goods list out of a
 * HomeDiscountGoods and keeps that object, because every goods and package row reads its countdown
 * while binding. Binding therefore relies on setData having run first. Goods and package rows
 * share the constructor's countdownTime through their view models. sectionPosition goes to them as
 * an index and into the click statistics.
 */
package com.telveto.store.module.promotion.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableLong;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemHomeDiscountGoodsDetailBinding;
import com.telveto.store.databinding.ItemHomeDiscountMoreBinding;
import com.telveto.store.databinding.ItemHomeDiscountPackDetailBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.model.promotion.HomeDiscountGoods;
import com.telveto.store.viewmodel.GoodsDetailCountdownViewModel;
import com.telveto.store.viewmodel.PackCountdownViewModel;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items = new ArrayList<>();
    private ObservableLong countdownTime;
    /**
     * Index of this row's section on the home page. It is stored zero-based and sent one-based in
     * click statistics, so the default of 1 is reported as 2.
     */
    private int sectionPosition = 1;
    private HomeDiscountGoods goods;
    private boolean showCountdown;

    public HomeDiscountAdapter(ObservableLong countdownTime) {
        this.countdownTime = countdownTime;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setSectionPosition(int sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    /**
     * Replaces the whole list and refreshes every row. The HomeDiscountGoods reference is kept for
     * the holders' countdown lookups.
     */
    public void setData(HomeDiscountGoods goods) {
        this.goods = goods;
        items.clear();
        if (!goods.getGoodsList().isEmpty()) {
            items.addAll(goods.getGoodsList());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The view-type codes come from getItemViewType: 4097 is goods, 4098 a package and 4099 a
        // countdown. Any other code yields no holder.
        switch (viewType) {
            case 4097: {
                return new GoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_discount_goods_detail, parent, false));
            }
            case 4098: {
                return new PackViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_discount_pack_detail, parent, false));
            }
            case 4099: {
                return new CountdownViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_discount_more, parent, false));
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item, so each cast below matches the holder created for
        // that same code.
        final int type = getItemViewType(position);
        switch (type) {
            case 4097: {
                ((GoodsViewHolder) holder).bind((GoodsDetail) getItem(position), position == 0,position);
                break;
            }
            case 4098: {
                ((PackViewHolder) holder).bind((Package) getItem(position), position == 0,position);
                break;
            }
            case 4099: {
                ((CountdownViewHolder) holder).bind((HomeCountdown) getItem(position),position);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the instanceof checks decides the layout. An item that matches none falls
        // back to the base view type.
        Object item = getItem(position);
        if (item instanceof GoodsDetail) {
            return 4097;
        } else if (item instanceof Package) {
            return 4098;
        } else if (item instanceof HomeCountdown) {
            return 4099;
        }
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item.
        return position;
    }

    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemHomeDiscountGoodsDetailBinding binding;

        GoodsViewHolder(ItemHomeDiscountGoodsDetailBinding binding) {
            super(binding.getRoot());
            // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
            // strike-through on the original price.
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.binding = binding;
        }

        void bind(GoodsDetail goods, boolean first,int position) {
            if (binding.getViewModel() == null) {
                // Created on the first bind and reused for later items, sharing the adapter's
                // countdownTime.
                binding.setViewModel(new GoodsDetailCountdownViewModel((BaseActivity) binding.getRoot().getContext(), countdownTime));
            }
            binding.getViewModel().update(goods, HomeDiscountAdapter.this.goods.getHomeCountdown(),position);
            binding.getViewModel().setIndex(sectionPosition);
            // The root's layout params come from the RecyclerView, which is why this cast holds.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int margin = ScreenUtil.dip2px(8);
            // Only the first item gets a left margin. If dip2px(8) is 24 px, the row starts 24 px
            // in and neighbours are separated by a single 24 px right margin.
            params.setMargins(first ? margin : 0, margin, margin, margin);
        }
    }

    private class PackViewHolder extends RecyclerView.ViewHolder {

        ItemHomeDiscountPackDetailBinding binding;

        PackViewHolder(ItemHomeDiscountPackDetailBinding binding) {
            super(binding.getRoot());
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.binding = binding;
        }

        /**
         * Same flow as the goods holder, using a PackCountdownViewModel built on the first bind.
         */
        void bind(Package goods, boolean first,int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackCountdownViewModel((BaseActivity) binding.getRoot().getContext(), countdownTime));
            }
            binding.getViewModel().update(goods, HomeDiscountAdapter.this.goods.getHomeCountdown(),position);
            binding.getViewModel().setIndex(sectionPosition);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int margin = ScreenUtil.dip2px(8);
            params.setMargins(first ? margin : 0, margin, margin, margin);
        }
    }

    private class CountdownViewHolder extends RecyclerView.ViewHolder {

        ItemHomeDiscountMoreBinding binding;

        CountdownViewHolder(ItemHomeDiscountMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeCountdown countdown,int position) {
            // The listener is replaced on every bind, so it captures the current countdown and
            // position.
            binding.getRoot().setOnClickListener(v -> {
                // An ended activity only posts the end-dialog event and sends no statistics.
                if (countdown.isActivityEnd()) {
                    RxBus.INSTANCE.post(new CommonEvent.PromotionEvent().showPromotionEndDialog());
                } else {
                    Context context = binding.getRoot().getContext();
                    Long activityId = countdown.getActivityId();
                    if (countdown.isBundle()) {//如果是活动套餐，则跳转套餐列表，否则跳转商品列表
                        NavigationUtil.startPackListActivity(context, activityId, -1L);
                        BillAnalytics.logHomepageClick();
                    } else if (activityId != null && activityId > 0) {
                        NavigationUtil.startGoodsListActivity(context, activityId);
                        BillAnalytics.logHomepageClick();
                    }
                    String title = countdown.getTitle();
                    // Section and item positions are sent one-based: a section of 1 and an item at
                    // position 0 are reported as 2 and 1.
                    Map json = HomeAdapter.buildStatisticsParams(sectionPosition+1,"滑动型容器",
                            position+1,"activity",title,countdown,title);
                    SensorsTracker.trackEvent("HomePageClick",json);
                }
            });
        }
    }
}
