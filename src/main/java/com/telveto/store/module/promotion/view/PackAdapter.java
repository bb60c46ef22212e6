/*
 * Lists packages through the PtrLuffyAdapter hooks bindItem, createItem, getDataItemType and
 * getDataCount. mode picks one layout for every row: 0 gives type 256 with item_pack_one, 1 gives
 * type 257 with item_pack_two, and any other value takes the base class type. Each holder builds
 * one PackageBuyViewModel on its first bind, sharing the promotion and countdownTime passed to the
 * constructor.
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
import com.telveto.store.databinding.ItemPackOneBinding;
import com.telveto.store.databinding.ItemPackTwoBinding;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PackAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    private List<Package> packages = new ArrayList<>();
    private ObservableField<Promotion> promotion;
    private ObservableLong countdownTime;
    /**
     * Layout mode for all rows. setMode triggers no refresh, so a new mode applies to rows bound
     * or created afterwards.
     */
    private int mode = 0;

    public PackAdapter(ObservableField<Promotion> promotion, ObservableLong countdownTime) {
        this.promotion = promotion;
        this.countdownTime = countdownTime;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Package result = packages.get(position);
        int type = getDataItemType(position);
        // A type other than 256 or 257 leaves the holder unbound.
        switch (type) {
            case 256:
                ((PackOneViewHolder) holder).bind(result, position);
                break;
            case 257:
                ((PackTwoViewHolder) holder).bind(result, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 256:
                ItemPackOneBinding itemOneBinding = inflateBinding(parent, R.layout.item_pack_one);
                return new PackOneViewHolder(itemOneBinding);
            case 257:
                ItemPackTwoBinding packTwoBinding = inflateBinding(parent, R.layout.item_pack_two);
                return new PackTwoViewHolder(packTwoBinding);
        }
        // Reached for any view type other than the two codes above.
        return null;
    }

    @Override
    public int getDataItemType(int position) {
        if (mode == 0) {
            return 256;
        } else if (mode == 1) {
            return 257;
        } else {
            return super.getDataItemType(position);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * A null or empty list just leaves the adapter empty. The items are copied into the adapter's
     * own list.
     */
    public void setPackages(List<Package> packages) {
        this.packages.clear();
        if (packages != null && !packages.isEmpty()) {
            this.packages.addAll(packages);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return packages.size();
    }

    class PackOneViewHolder extends RecyclerView.ViewHolder {

        ItemPackOneBinding binding;

        public PackOneViewHolder(ItemPackOneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through.
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(Package aPackage, int position) {
            if (binding.getViewModel() == null) {
                // Created once per holder and reused; each bind only swaps in the package and its
                // position.
                binding.setViewModel(new PackageBuyViewModel((BaseActivity) binding.getRoot().getContext(), countdownTime, promotion));
            }
            binding.getViewModel().setPackage(aPackage, position);
        }
    }

    class PackTwoViewHolder extends RecyclerView.ViewHolder {

        ItemPackTwoBinding binding;

        public PackTwoViewHolder(ItemPackTwoBinding binding) {
            super(binding.getRoot());
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Square picture sized to half the screen width minus two gaps. On a 1080 px screen
            // where dip2px(3) gives 9 and dip2px(20) gives 60, the picture is 540 - 9 - 60 = 471
            // px on each side.
            int width = ScreenUtil.getWidthAndHeight().widthPixels/2 - ScreenUtil.dip2px(3) - ScreenUtil.dip2px(20);
            binding.sdvPicture.getLayoutParams().height = width;
            binding.sdvPicture.getLayoutParams().width = width;
            this.binding = binding;
        }

        void bind(Package aPackage, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackageBuyViewModel((BaseActivity) binding.getRoot().getContext(), countdownTime, promotion));
            }
            binding.getViewModel().setPackage(aPackage, position);

            // The cast requires rlPackContent's layout params to come from a GridLayoutManager.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) binding.rlPackContent.getLayoutParams();
            int margin = ScreenUtil.dip2px(1.5f);
            // Even positions get a right margin and odd positions a left margin of 1.5 dp each,
            // with twice that below. When a pair shares a row, the two cards end up 3 dp apart.
            if (position % 2 == 1) {
                params.setMargins(margin, 0, 0, margin * 2);
            } else {
                params.setMargins(0, 0, margin, margin * 2);
            }
        }
    }
}
