/*
 * Flattens a goods push into one list in which each entity is followed by its goods and then its
 * bundles. The row type of each item is chosen by its class. Rows are created and bound through
 * the PtrLuffyAdapter hooks createItem, bindItem, getDataCount and getDataItemType. Every checkbox
 * writes its selection back to the model item and redraws the whole list. Amount pickers write
 * quantities straight into the model. Every title row shares the ObservableLong passed to the
 * constructor.
 */
package com.telveto.store.module.push.view;

import android.databinding.ObservableLong;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGoodsPushBundleBinding;
import com.telveto.store.databinding.ItemGoodsPushGoodsBinding;
import com.telveto.store.databinding.ItemGoodsPushTitleBinding;
import com.telveto.store.model.cart.CartPackage;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.model.push.GoodsPushContent;
import com.telveto.store.model.push.GoodsPushContentEntity;
import com.telveto.store.model.push.PushGoodsBundle;
import com.telveto.store.push.binding.CartPackageItemViewModel;
import com.telveto.store.push.binding.GoodsPushEntityViewModel;
import com.telveto.store.push.binding.PushGoodsBundleItemViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the entities of a goods push, each followed by its goods and bundles.
 */

public class GoodsPushAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * These row type codes are returned by getDataItemType and switched on in createItem and
     * bindItem.
     */
    private static final int VIEW_TYPE_ENTITY_TITLE = 0x1001;
    private static final int VIEW_TYPE_ENTITY_GOODS = 0x1002;
    private static final int VIEW_TYPE_ENTITY_BUNDLE = 0x1003;

    /**
     * A mixed list of entities, goods and bundles, kept in display order.
     */
    private List<Object> items = new ArrayList<>();
    public ObservableLong pushId;

    public GoodsPushAdapter(ObservableLong currentTime) {
        // The same ObservableLong instance is handed to every title row view model, so one update
        // reaches all titles.
        pushId = currentTime;
    }

    /**
     * Example: E1 with goods g1 and g2 and no bundles, then E2 with bundle b1, gives [E1, g1, g2,
     * E2, b1]. A null content leaves the list empty.
     */
    public void setContent(GoodsPushContent content) {
        items.clear();
        if (content != null) {
            for (GoodsPushContentEntity entity : content.getGoodsPushContentList()) {
                items.add(entity);
                if (!entity.getGoodsList().isEmpty()) {
                    items.addAll(entity.getGoodsList());
                }
                if (!entity.getBundleList().isEmpty()) {
                    items.addAll(entity.getBundleList());
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        switch (getDataItemType(position)) {
            case VIEW_TYPE_ENTITY_TITLE: {
                TitleViewHolder vh = (TitleViewHolder) holder;
                vh.bind((GoodsPushContentEntity) items.get(position));
                break;
            }
            case VIEW_TYPE_ENTITY_BUNDLE: {
                BundleViewHolder vh = (BundleViewHolder) holder;
                // isLast is true only for the final row of the whole list, not the last row of
                // each entity.
                vh.bind((CartPackage) items.get(position), position == items.size() - 1);
                break;
            }
            case VIEW_TYPE_ENTITY_GOODS: {
                GoodsViewHolder vh = (GoodsViewHolder) holder;
                vh.bind((PushGoodsBundle) items.get(position), position == items.size() - 1);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ENTITY_TITLE:
                return new TitleViewHolder((ItemGoodsPushTitleBinding) inflateBinding(parent, R.layout.item_goods_push_title));
            case VIEW_TYPE_ENTITY_BUNDLE:
                return new BundleViewHolder((ItemGoodsPushBundleBinding) inflateBinding(parent, R.layout.item_goods_push_bundle));
            case VIEW_TYPE_ENTITY_GOODS:
                return new GoodsViewHolder((ItemGoodsPushGoodsBinding) inflateBinding(parent, R.layout.item_goods_push_goods));
        }
        // An unknown view type yields no holder.
        return null;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getDataItemType(int position) {
        Object entity = items.get(position);
        if (entity instanceof RecommendGoods) {
            return VIEW_TYPE_ENTITY_GOODS;
        } else if (entity instanceof CartPackage) {
            return VIEW_TYPE_ENTITY_BUNDLE;
        } else if (entity instanceof GoodsPushContentEntity) {
            return VIEW_TYPE_ENTITY_TITLE;
        }
        // Items of any other class fall back to the base adapter's type.
        return super.getDataItemType(position);
    }

    @Override
    public long getDataItemId(int position) {
        // IDs are positions, so they only stay tied to an item while the list is unchanged.
        return (long) position;
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsPushTitleBinding binding;

        TitleViewHolder(ItemGoodsPushTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GoodsPushContentEntity entity) {
            // The view model is created once per holder and reused, and each bind only swaps in
            // the entity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsPushEntityViewModel(pushId));
            }

            binding.getViewModel().setEntity(entity);
            // The listener is replaced on every bind, so it always updates the entity currently
            // shown.
            binding.cbType.setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                entity.setSelected(checkBox.isChecked());
                // Every row is redrawn, not just this one.
                GoodsPushAdapter.this.notifyDataSetChanged();
            });
        }
    }

    class BundleViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsPushBundleBinding binding;

        BundleViewHolder(ItemGoodsPushBundleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The strike-through is set once, when the holder is created, and recycling keeps it.
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(CartPackage cp, boolean isLast) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartPackageItemViewModel());
            }
            binding.getViewModel().setBundle(cp, isLast);
            binding.cbBundle.setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                cp.setSelected(checkBox.isChecked());
                GoodsPushAdapter.this.notifyDataSetChanged();
            });
            // Quantity changes go straight into the bound package through the method reference.
            binding.mpAmount.setOnAmountChangeListener(cp::setPushQuantity);
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsPushGoodsBinding binding;

        GoodsViewHolder(ItemGoodsPushGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(PushGoodsBundle bundle, boolean isLast) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PushGoodsBundleItemViewModel());
            }
            binding.getViewModel().setGoods(bundle, isLast);
            binding.cbGoods.setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                bundle.setSelected(checkBox.isChecked());
                GoodsPushAdapter.this.notifyDataSetChanged();
            });
            binding.mpAmount.setOnAmountChangeListener(bundle::setPushQuantity);
        }
    }
}
