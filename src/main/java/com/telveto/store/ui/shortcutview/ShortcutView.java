/*
 * A RecyclerView that lays out shortcuts in a grid, one data-bound cell per entity, each with a
 * bubble count looked up by the entity's app path. setDefaultParameter must run first: it creates
 * the adapter and grid layout only while no layout manager exists. setData then stores the
 * shortcut and narrows the column count to the item count, setBubbleCountMap replaces the counts,
 * and the inner adapter reads both fields of the outer view at bind time. Taps go to the listener
 * given to setDefaultOnItemClickListener.
 */
package com.telveto.store.ui.shortcutview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ViewItemShortcutBinding;
import com.telveto.store.model.promotion.HomeShortcut;
import com.telveto.store.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class ShortcutView extends RecyclerView {
    private HomeShortcut shortcut;
    /**
     * The view's own copy of the latest counts; entities whose app path is missing show 0.
     */
    private Map<String, Integer> bubbleCounts = new HashMap<>();
    /**
     * Upper bound on columns, replaced by setDefaultParameter, which maps 0 to 5.
     */
    private int defaultSpanCount = 5;

    public ShortcutView(Context context) {
        this(context, null);
    }

    public ShortcutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortcutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private GridLayoutManager getShortcutGridLayoutManager() {
        return (GridLayoutManager) getLayoutManager();
    }

    public void setBubbleCountMap(Map<String, Integer> bubbleCounts) {
        // Cleared before copying, so a null or empty map drops all counts but skips the refresh
        // below, and cells show the new counts only when next bound.
        this.bubbleCounts.clear();
        if (bubbleCounts != null && !bubbleCounts.isEmpty()) {
            this.bubbleCounts.putAll(bubbleCounts);
            // Calls the adapter without a null check, so a non-empty map needs setDefaultParameter
            // to have run first.
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setData(HomeShortcut shortcut) {
        this.shortcut = shortcut;
        // A null shortcut or list is still stored but touches neither grid nor adapter;
        // getItemCount reports 0 on the next layout.
        if (this.shortcut != null && this.shortcut.getShortcutList() != null) {
            if (getLayoutManager() instanceof GridLayoutManager) {
                // Columns are the item count capped at the default and at least 1: with the
                // default 5, 3 items give 3 columns, 8 items give 5 and an empty list gives 1.
                getShortcutGridLayoutManager().setSpanCount(Math.max(1, Math.min(shortcut.getShortcutList().size(), defaultSpanCount)));
            }
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void setDefaultOnItemClickListener(OnShortcutItemClickListener listener) {
        // Only the inner adapter can take the listener, so a call before setDefaultParameter has
        // no effect.
        if (getAdapter() != null && getAdapter() instanceof ShortcutAdapter) {
            ((ShortcutAdapter) getAdapter()).setOnItemClickListener(listener);
        }
    }

    public void setDefaultParameter(int spanCount) {
        // Works once: after a layout manager exists, later calls change nothing, including the
        // span count.
        if (getLayoutManager() == null) {
            if (spanCount == 0) {
                spanCount = 5;
            }
            this.defaultSpanCount = spanCount;
            ShortcutAdapter adapter = new ShortcutAdapter();
            adapter.setHasStableIds(true);
            setAdapter(adapter);
            setLayoutManager(new GridLayoutManager(getContext(), defaultSpanCount));
        }
    }

    class ShortcutAdapter extends Adapter<ShortcutAdapter.ShortcutViewHolder> {
        private OnShortcutItemClickListener listener;

        void setOnItemClickListener(OnShortcutItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(ShortcutViewHolder holder, int position) {
            // Reads the outer view's current shortcut; binding only happens while getItemCount is
            // positive, which needs a non-null list.
            HomeShortcut.ShortcutEntity entity = shortcut.getShortcutList().get(position);
            holder.bind(entity, bubbleCounts.containsKey(entity.getAppPath()) ? bubbleCounts.get(entity.getAppPath()) : 0);
            // The lambda captures this bind's position and entity, while the adapter's listener is
            // read at click time, so one set after binding still receives taps.
            holder.setItemClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position, entity);
                }
            });
        }

        @Override
        public ShortcutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewItemShortcutBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_item_shortcut, parent, false);
            return new ShortcutViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return shortcut != null && shortcut.getShortcutList() != null ? shortcut.getShortcutList().size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // The position is the stable id enabled in setDefaultParameter, so ids follow cells
            // rather than particular shortcuts.
            return position;
        }

        class ShortcutViewHolder extends ViewHolder {
            ViewItemShortcutBinding binding;

            public ShortcutViewHolder(ViewItemShortcutBinding binding) {
                super(binding.getRoot());
                // Padding, cell height and image side scale through
                // ScreenUtil.getHeightByWidthProportion with 13/375, 72/375 and 8/75, applied once
                // when the holder is created.
                binding.getRoot().setPadding(0, ScreenUtil.getHeightByWidthProportion(13, 375), 0, 0);
                binding.getRoot().getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(72, 375);

                int imageWidth = ScreenUtil.getHeightByWidthProportion(8, 75);
                binding.sdvShortcut.getLayoutParams().height = imageWidth;
                binding.sdvShortcut.getLayoutParams().width = imageWidth;

                this.binding = binding;
            }

            public void bind(HomeShortcut.ShortcutEntity entity, int bubbleCount) {
                if (binding.getViewModel() == null) {
                    // The first bind creates the view model around the entity; later binds reuse
                    // it through setEntity, which notifies even for the same instance.
                    binding.setViewModel(new ShortcutItemViewModel(entity));
                } else {
                    binding.getViewModel().setEntity(entity);
                }
                binding.getViewModel().setBubbleCount(bubbleCount);
            }

            public void setItemClickListener(View.OnClickListener listener) {
                binding.getRoot().setOnClickListener(listener);
            }

        }
    }

    public interface OnShortcutItemClickListener {
        void onItemClick(int position, HomeShortcut.ShortcutEntity entity);
    }
}
