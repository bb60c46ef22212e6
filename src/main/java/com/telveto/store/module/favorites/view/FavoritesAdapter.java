/*
 * Shows the favourites list as a mix of GoodsDetail and Package rows, drawn in either a
 * single-column or a two-column layout. getDataItemType picks one of four view types from the
 * item's class and the current LayoutMode. createItem inflates the data-binding layout for that
 * type, and bindItem casts the item and hands it to the matching holder. Every row's view model
 * gets the same promotion and shoppingCount observables, so that state is shared across all rows.
 * After setLayoutMode, the adapter must be notified so existing rows are recreated with the new
 * types.
 */
package com.telveto.store.module.favorites.view;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemGoodsBinding;
import com.telveto.store.databinding.ItemGoodsTwoBinding;
import com.telveto.store.databinding.ItemPackOneBinding;
import com.telveto.store.databinding.ItemPackTwoBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 常购商品列表适配器
 * 256/257：单列商品/套餐，258/259：双列商品/套餐
 */

public class FavoritesAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * ONE selects the single-column layouts (256/257) and TWO the grid layouts (258/259). The mode
     * is read only inside getDataItemType, so changing it has no effect until rows are rebound.
     */
    public static enum LayoutMode {
        ONE, TWO
    }

    /**
     * Holds GoodsDetail and Package objects side by side. The list is created once and only
     * refilled through setItems, so outside lists are never kept.
     */
    private List<Object> items;

    /**
     * Created once per adapter and passed to every GoodsBuyViewModel and PackageBuyViewModel, so
     * all rows observe one shared promotion value.
     */
    private ObservableField<Promotion> promotion;

    /**
     * Like promotion, this one counter is shared by all row view models rather than held per row.
     */
    private ObservableLong shoppingCount;

    private LayoutMode layoutMode = LayoutMode.ONE;

    public FavoritesAdapter() {
        this.items = new ArrayList<>();
        this.promotion = new ObservableField<>();
        this.shoppingCount = new ObservableLong();
    }

    private Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The case values must match getDataItemType and createItem. For example, a Package in TWO
        // mode yields 259, gets a PackageTwoViewHolder, and is cast back to Package here. Other
        // types are silently skipped.
        switch (getDataItemType(position)) {
            case 256:
                GoodsDetail promotionGoods = (GoodsDetail) getItem(position);
                ((GoodsViewHolder) holder).bind(promotionGoods, position);
                break;
            case 257:
                Package promotionPackage = (Package) getItem(position);
                ((PackageOneViewHolder) holder).bind(promotionPackage,position);
                break;

            case 258:
                GoodsDetail promotionGoodsNew = (GoodsDetail) getItem(position);
                ((GoodsTwoViewHolder) holder).bind(promotionGoodsNew, position);
                break;

            case 259:
                Package packageMy = (Package) getItem(position);
                ((PackageTwoViewHolder) holder).bind(packageMy,position);
                break;

            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 256:
                ItemGoodsBinding itemGoodsBinding = (ItemGoodsBinding) inflateBinding(parent, R.layout.item_goods);
                return new GoodsViewHolder(itemGoodsBinding);

            case 257:
                ItemPackOneBinding itemPackOneBinding = (ItemPackOneBinding) inflateBinding(parent, R.layout.item_pack_one);
                return new PackageOneViewHolder(itemPackOneBinding);

            case 258:
                ItemGoodsTwoBinding itemGoodsTwoBinding = (ItemGoodsTwoBinding) inflateBinding(parent, R.layout.item_goods_two);
                return new GoodsTwoViewHolder(itemGoodsTwoBinding);

            case 259:
                ItemPackTwoBinding itemPackTwoBinding = (ItemPackTwoBinding) inflateBinding(parent, R.layout.item_pack_two);
                return new PackageTwoViewHolder(itemPackTwoBinding);
        }

        // Reached for any type other than 256–259, such as an item that is neither GoodsDetail nor
        // Package.
        return null;
    }

    @Override
    public int getDataItemType(int position) {
        Object item = getItem(position);
        // The item's class decides goods versus package, and the mode decides one versus two
        // columns. Anything else falls through to the base adapter's type.
        if (layoutMode == LayoutMode.ONE) {
            if (item instanceof GoodsDetail) {
                return 256;

            } else if (item instanceof Package) {
                return 257;
            }

        } else if (LayoutMode.TWO == layoutMode) {
            if (item instanceof GoodsDetail) {
                return 258;

            } else if (item instanceof Package) {
                return 259;
            }
        }
        return super.getDataItemType(position);
    }

    public void setLayoutMode(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Copies into the adapter's own list. A null or empty argument simply leaves the list cleared,
     * and the notify then redraws it empty.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * The id is the position itself, not anything taken from the item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        private final ItemGoodsBinding binding;

        GoodsViewHolder(ItemGoodsBinding b) {
            super(b.getRoot());
            b.tvPurchaseNum.setVisibility(View.VISIBLE);
            binding = b;
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
            // original price shows crossed out.
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GoodsDetail goodsDetail, int position) {
            // The view model is created on a holder's first bind and reused when the holder is
            // recycled; later binds only swap the data. The context must be a BaseActivity, or the
            // cast fails.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsBuyViewModel((BaseActivity) binding.getRoot().getContext(), promotion, shoppingCount));
            }
            binding.getViewModel().setGoodsDetail(goodsDetail,position);
        }
    }

    private class GoodsTwoViewHolder extends RecyclerView.ViewHolder {
        private final ItemGoodsTwoBinding binding;
        GoodsTwoViewHolder(ItemGoodsTwoBinding b) {
            super(b.getRoot());
            binding = b;
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Square picture side = half the screen width minus the two dip values. For example,
            // on a 1080 px screen where 3 dip and 20 dip convert to 9 and 60 px, the side is 540 −
            // 9 − 60 = 471 px.
            int width = ScreenUtil.getWidthAndHeight().widthPixels/2- ScreenUtil.dip2px(3)- ScreenUtil.dip2px(20);
            binding.sdvPicture.getLayoutParams().height = width;
            binding.sdvPicture.getLayoutParams().width = width;
            binding.imageLable.getLayoutParams().height = width;
            binding.imageLable.getLayoutParams().width = width;
            binding.tvPurchaseNum.setVisibility(View.VISIBLE);
            binding.tvTitle.setLines(1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageView2.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dip2px(15),0,0);
        }

        void bind(GoodsDetail goodsDetail, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsBuyViewModel((BaseActivity) binding.getRoot().getContext(), promotion, shoppingCount));
            }
            binding.getViewModel().setGoodsDetail(goodsDetail,position);
            // This cast holds only while a GridLayoutManager is attached, which is the case
            // whenever two-column types are in use.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.rlContent.getLayoutParams();
            int marginSize =  ScreenUtil.dip2px(1.5f);
            // Odd positions get a left margin and even positions a right margin of 1.5 dp each, so
            // two neighbouring cells leave about 3 dp between them. Every cell also gets about 3
            // dp on top.
            if (position % 2 == 1){
                layoutParams.setMargins(marginSize, marginSize*2,0, 0);
            }else {
                layoutParams.setMargins(0,marginSize*2,marginSize, 0);
            }
        }
    }

    class PackageOneViewHolder extends RecyclerView.ViewHolder {

        ItemPackOneBinding binding;


        public PackageOneViewHolder(ItemPackOneBinding b) {
            super(b.getRoot());
            binding = b;
            binding.tvPurchaseNum.setVisibility(View.VISIBLE);
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }

        void bind(Package packageInfo, int position) {
            if (binding.getViewModel() == null) {
                // PackageBuyViewModel takes shoppingCount before promotion, the reverse of
                // GoodsBuyViewModel's argument order.
                binding.setViewModel(new PackageBuyViewModel((BaseActivity)binding.getRoot().getContext(),shoppingCount,promotion));
            }
            binding.getViewModel().setPackage(packageInfo, position);
        }
    }

    class PackageTwoViewHolder extends RecyclerView.ViewHolder {
        ItemPackTwoBinding binding;

        public PackageTwoViewHolder(ItemPackTwoBinding b) {
            super(b.getRoot());
            binding = b;
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Same square sizing as GoodsTwoViewHolder, so goods and package cells in grid mode
            // line up.
            int width = ScreenUtil.getWidthAndHeight().widthPixels/2-ScreenUtil.dip2px(3 )- ScreenUtil.dip2px(20);
            binding.sdvPicture.getLayoutParams().height = width;
            binding.sdvPicture.getLayoutParams().width = width;
            binding.imageLable.getLayoutParams().height = width;
            binding.imageLable.getLayoutParams().width = width;
            binding.tvPurchaseNum.setVisibility(View.VISIBLE);
            binding.tvTitle.setLines(1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageView2.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dip2px(15),0,0);
        }

        void bind(Package packageInfo, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackageBuyViewModel((BaseActivity)binding.getRoot().getContext(),shoppingCount,promotion));
            }
            binding.getViewModel().setPackage(packageInfo, position);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.rlPackContent.getLayoutParams();
            int marginSize =  ScreenUtil.dip2px(1.5f);
            // Same left/right margin split as the goods grid cell, based on position parity.
            if (position % 2 == 1){
                layoutParams.setMargins(marginSize, marginSize*2,0, 0);
            }else {
                layoutParams.setMargins(0,marginSize*2,marginSize, 0);
            }
        }
    }
}
