/*
 * Shows a mixed list of goods and package entries in a RecyclerView on top of PtrLuffyAdapter,
 * either as single-column rows or as two-column cards. getDataItemType maps each entry's class and
 * the current mode to a view type from 256 to 259. createItem inflates the matching binding for
 * that type, and bindItem casts both the entry and the holder by the same type. Every holder
 * creates its buy view model once, sharing the adapter's promotion and serverTime observables.
 * Goods cards also show a quota progress bar, and two-column cards size their images to half the
 * screen and set gutter margins by index parity.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.databinding.ItemGoodsBinding;
import com.telveto.store.databinding.ItemGoodsTwoBinding;
import com.telveto.store.databinding.ItemPackOneBinding;
import com.telveto.store.databinding.ItemPackTwoBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PromotionGoodsAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {
    /**
     * Holds only GoodsDetail and Package entries; any other class falls through to the parent's
     * view type, which bindItem does not handle.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Passed to every view model the holders create, so changes made through the caller's
     * observable reach every bound card.
     */
    private ObservableField<Promotion> promotion = new ObservableField<>();
    private ObservableLong serverTime = new ObservableLong();

    // 0:单列 1:双列
    private int mode = 0;

    private Object getItem(int position) {
        return items.get(position);
    }

    public PromotionGoodsAdapter() {
        super();
    }

    /**
     * Keeps the caller's observables instead of the empty defaults, so the caller can update
     * promotion and server time later without rebinding.
     */
    public PromotionGoodsAdapter(ObservableField<Promotion> promotion, ObservableLong serverTime) {
        super();
        this.promotion = promotion;
        this.serverTime = serverTime;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes whenever the list is reordered or
        // replaced.
        return position;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cases must stay in step with createItem and getDataItemType; a mismatch would cause
        // a ClassCastException on the entry or the holder.
        switch (getDataItemType(position)) {
            case 256: {
                GoodsDetail goods = (GoodsDetail) getItem(position);
                ((PromotionGoodsAdapter.GoodsHolder) holder).bind(goods, position);
                break;
            }
            case 257: {
                Package pkg = (Package) getItem(position);
                ((PackOneHolder) holder).bind(pkg, position);
                break;
            }
            case 258: {
                GoodsDetail goods = (GoodsDetail) getItem(position);
                ((GoodsTwoHolder) holder).bind(goods, position);
                break;
            }
            case 259: {
                Package pkg = (Package) getItem(position);
                ((PackTwoHolder) holder).bind(pkg, position);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        // Returns null for any type outside 256 to 259.
        switch (viewType) {
            case 256:
                ItemGoodsBinding binding = (ItemGoodsBinding) inflateBinding(parent, R.layout.item_goods);
                return new GoodsHolder(binding);
            case 257:
                ItemPackOneBinding packOneBinding = (ItemPackOneBinding) inflateBinding(parent, R.layout.item_pack_one);
                return new PackOneHolder(packOneBinding);
            case 258:
                ItemGoodsTwoBinding goodsTwoBinding = (ItemGoodsTwoBinding) inflateBinding(parent, R.layout.item_goods_two);
                return new GoodsTwoHolder(goodsTwoBinding);
            case 259:
                ItemPackTwoBinding packTwoBinding = (ItemPackTwoBinding) inflateBinding(parent, R.layout.item_pack_two);
                return new PackTwoHolder(packTwoBinding);
            default:
                return null;
        }
    }

    @Override
    public int getDataItemType(int position) {
        Object item = getItem(position);
        // For example, a Package in mode 1 gives 259, a two-column package card, while a
        // GoodsDetail in mode 0 gives 256.
        if (mode == 0) {
            if (item instanceof GoodsDetail) {
                return 256;
            } else if (item instanceof Package) {
                return 257;
            }
        } else if (mode == 1) {
            if (item instanceof GoodsDetail) {
                return 258;
            } else if (item instanceof Package) {
                return 259;
            }
        }
        return super.getDataItemType(position);
    }

    /**
     * Only stores the value; existing rows keep their types until they are rebound, for example
     * after setItems calls notifyDataSetChanged.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setItems(List<Object> items) {
        // Copies the entries into the adapter's own list; a null or empty argument leaves the list
        // empty but still refreshes the view.
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }

    private class GoodsHolder extends RecyclerView.ViewHolder {
        private final ItemGoodsBinding binding;

        GoodsHolder(ItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces every paint flag, so anti-aliasing has to be set again here
            // alongside the strike-through on the original price.
            this.binding.tvOriginPrice.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GoodsDetail goods, int index) {
            // The view model is built once per holder and then reused on every rebind; the view's
            // context must be a BaseActivity or the cast fails.
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new GoodsBuyViewModel(
                                (BaseActivity) binding.getRoot().getContext(), promotion, serverTime));
            }
            binding.getViewModel().setGoodsDetail(goods, index);

            // 限量提示
            if (goods.isCouponPurchase() && goods.getActivityQuotaTotal() >= 0) {
                String text;
                // Example: progress 3 of total 20 gives 15 percent, "已售15%" and the red drawable.
                // A total of 0 gives 0 percent, avoiding division by zero, and a progress of 0 or
                // more reads as "已抢完".
                int percent = (goods.getActivityQuotaTotal() == 0) ? 0
                        : goods.getActivityQuotaProgress() * 100 / goods.getActivityQuotaTotal();
                if (goods.getActivityQuotaProgress() >= goods.getActivityQuotaTotal()) {
                    text = "已抢完";
                } else {
                    text = "已售" + percent + "%";
                }
                binding.tvLimt.setText(text);
                // Sales below 20 percent use the red bar drawable; all others use the normal one.
                int progressDrawable = percent < 20 ? R.drawable.bg_limit_red : R.drawable.bg_limit;
                binding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(progressDrawable));
                binding.pbLimit.setMax(goods.getActivityQuotaTotal());
                // Clamps an oversold progress to the maximum, so 25 of 20 shows a full bar of 20.
                int currProgress = Math.min(goods.getActivityQuotaProgress(),
                        goods.getActivityQuotaTotal());
                binding.pbLimit.setProgress(currProgress);
            }
        }
    }

    private class GoodsTwoHolder extends RecyclerView.ViewHolder {
        private final ItemGoodsTwoBinding binding;

        GoodsTwoHolder(ItemGoodsTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // The side is half the screen width minus dip2px(3) and dip2px(20). For example, on a
            // 1080-pixel screen where those calls return 9 and 60, the side is 540 - 9 - 60 = 471,
            // and both images become that square.
            int wh = ScreenUtil.getWidthAndHeight().widthPixels / 2 - ScreenUtil.dip2px(3) -
                    ScreenUtil.dip2px(20);
            binding.sdvPicture.getLayoutParams().height = wh;
            binding.sdvPicture.getLayoutParams().width = wh;

            binding.imageLable.getLayoutParams().height = wh;
            binding.imageLable.getLayoutParams().width = wh;
        }

        void bind(GoodsDetail goods, int index) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new GoodsBuyViewModel(
                                (BaseActivity) binding.getRoot().getContext(), promotion, serverTime));
            }
            binding.getViewModel().setGoodsDetail(goods, index);

            // The cast requires rlContent's parent to be laid out by a GridLayoutManager. Odd
            // indexes get a left gap and even indexes a right gap, so index 3 gets a left margin
            // of space, and every card gets a top margin of twice space.
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.rlContent.getLayoutParams();
            int space = ScreenUtil.dip2px(1.5F);
            if (index % 2 == 1) {
                layoutParams.setMargins(space, space * 2, 0, 0);
            } else {
                layoutParams.setMargins(0, space * 2, space, 0);
            }


            binding.getViewModel().setGoodsDetail(goods, index);

            // 限量提示
            if (goods.isCouponPurchase() && goods.getActivityQuotaTotal() >= 0) {
                String text;
                // Example: progress 12 of total 10 shows "已抢完", gives 120 percent and the normal
                // drawable, and the bar is clamped to 10.
                int percent = (goods.getActivityQuotaTotal() == 0) ? 0
                        : goods.getActivityQuotaProgress() * 100 / goods.getActivityQuotaTotal();
                if (goods.getActivityQuotaProgress() >= goods.getActivityQuotaTotal()) {
                    text = "已抢完";
                } else {
                    text = "已售" + percent + "%";
                }
                binding.tvLimt.setText(text);
                int progressDrawable = percent < 20 ? R.drawable.bg_limit_red : R.drawable.bg_limit;
                binding.pbLimit.setProgressDrawable(ResourceUtil.getDrawable(progressDrawable));
                binding.pbLimit.setMax(goods.getActivityQuotaTotal());
                int currProgress = Math.min(goods.getActivityQuotaProgress(),
                        goods.getActivityQuotaTotal());
                binding.pbLimit.setProgress(currProgress);
            }
        }
    }

    class PackOneHolder extends RecyclerView.ViewHolder {
        ItemPackOneBinding binding;

        public PackOneHolder(ItemPackOneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(Package pack, int index) {
            if (binding.getViewModel() == null) {
                // PackageBuyViewModel takes serverTime before promotion, the reverse of
                // GoodsBuyViewModel's argument order.
                binding.setViewModel(new PackageBuyViewModel((BaseActivity) binding.getRoot().getContext(), serverTime, promotion));
            }
            binding.getViewModel().setPackage(pack, index);
        }
    }

    class PackTwoHolder extends RecyclerView.ViewHolder {
        ItemPackTwoBinding binding;

        public PackTwoHolder(ItemPackTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Same square sizing as the two-column goods card, so both kinds of card line up in
            // the grid.
            int wh = ScreenUtil.getWidthAndHeight().widthPixels / 2 - ScreenUtil.dip2px(3) -
                    ScreenUtil.dip2px(20);
            binding.sdvPicture.getLayoutParams().height = wh;
            binding.sdvPicture.getLayoutParams().width = wh;

            binding.imageLable.getLayoutParams().height = wh;
            binding.imageLable.getLayoutParams().width = wh;
        }

        void bind(Package pack, int index) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new PackageBuyViewModel(
                                (BaseActivity) binding.getRoot().getContext(), serverTime, promotion));
            }
            binding.getViewModel().setPackage(pack, index);

            // rlPackContent must also sit directly in a GridLayoutManager item; the margins follow
            // index parity just as in GoodsTwoHolder.
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.rlPackContent.getLayoutParams();
            int space = ScreenUtil.dip2px(1.5F);
            if (index % 2 == 1) {
                layoutParams.setMargins(space, space * 2, 0, 0);
            } else {
                layoutParams.setMargins(0, space * 2, space, 0);
            }
        }
    }
}
