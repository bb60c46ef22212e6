/*
 * Handles a tap on a group header in the two-level category list, keeping at most one group
 * expanded and one node selected. Tapping a collapsed group expands it, collapses the others,
 * moves the arrow indicator to it and calls the listener unless it was already selected. Tapping
 * an expanded, indicated and selected group collapses it. Other taps on an expanded group only
 * move the indicator or selection and call the listener. The expandedFlags and indicatorFlags
 * lists are parallel to adapter.groups by index.
 */
package com.telveto.store.module.newcategory.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.model.newcategary.ChildCategoriesBean;
import com.telveto.store.model.newcategary.DataTree;
import com.telveto.store.util.ResourceUtil;

class CategoryGroupClickListener implements View.OnClickListener {

    final CategoryListAdapter adapter;
    final CategoryListAdapter.CategoryPosition position;
    final RecyclerView.ViewHolder holder;
    /**
     * The tree's subcategory count gives the number of rows to insert or remove just after this
     * header.
     */
    final DataTree tree;

    CategoryGroupClickListener(CategoryListAdapter adapter, CategoryListAdapter.CategoryPosition position,
                               RecyclerView.ViewHolder holder, DataTree tree) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.tree = tree;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        int groupIndex = position.getGroupIndex();
        // Collapsed group: expanding it collapses every other group, so at most one group is ever
        // open.
        if (!adapter.expandedFlags.get(groupIndex)) {

            for (int i = 0; i < adapter.expandedFlags.size(); ++i) {
                if (i == groupIndex) {
                    adapter.expandedFlags.set(i, true);
                } else {
                    adapter.expandedFlags.set(i, false);
                }
            }
            // The listener is called only when the group was not already selected, which avoids
            // reloading the same category.
            if (!adapter.groups.get(groupIndex).getGroupItem().isSelected()) {
                if (adapter.listener!=null) {
                    DataTree tree = adapter.groups.get(position.getGroupIndex());
                    adapter.listener.onCategoryClick(tree.getGroupItem(), position.groupIndex);
                }
            }
            // Clears every group and child selection, then selects only this group header.
            for (int i = 0; i < adapter.groups.size(); i++) {
                DataTree parentNode = adapter.groups.get(i);
                parentNode.getGroupItem().setSelected(false);
                for (ChildCategoriesBean categoriesBean : parentNode.getSubItems()) {
                    categoriesBean.setSelected(false);
                }
            }
            DataTree parent = adapter.groups.get(groupIndex);
            parent.getGroupItem().setSelected(true);

            // 更新箭头展示状态
            for (int i = 0; i < adapter.indicatorFlags.size(); i++) {
                adapter.indicatorFlags.set(i, false);
            }
            // Only the expanded group carries the indicator; every other flag was just cleared.
            adapter.indicatorFlags.set(groupIndex, true);

            // The holder is assumed to be a GroupCategoryViewHolder, since this listener is only
            // attached to group headers; the arrow is switched to point down.
            CategoryListAdapter.GroupCategoryViewHolder viewHolder = (CategoryListAdapter.GroupCategoryViewHolder) holder;
            viewHolder.binding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(R.drawable.category_icon_arrow_down));

            // The insertion is reported first and a full refresh follows, so bound rows also pick
            // up the new selection and flags.
            adapter.notifyItemRangeInserted(holder.getAdapterPosition() + 1, tree.getSubItems().size());
            adapter.notifyDataSetChanged();
        } else {
            // Expanded group: what happens depends on whether it carries the indicator and whether
            // it is selected.
            if (adapter.indicatorFlags.get(groupIndex)) {
                if (adapter.groups.get(groupIndex).getGroupItem().isSelected()) {
                    // Collapse path: the arrow turns right and the child rows just below this
                    // header are reported removed.
                    adapter.expandedFlags.set(groupIndex, false);

                    // 更新箭头展示状态
                    CategoryListAdapter.GroupCategoryViewHolder viewHolder = (CategoryListAdapter.GroupCategoryViewHolder) holder;
                    viewHolder.binding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(R.drawable.category_icon_arrow_right));
                    adapter.notifyItemRangeRemoved(holder.getAdapterPosition() + 1, tree.getSubItems().size());
                } else {
                    // Expanded and indicated but not selected, for example after one of its
                    // children was chosen: only the listener is called again for the group.
                    if (adapter.listener!=null) {
                        DataTree parentNode = adapter.groups.get(position.getGroupIndex());
                        adapter.listener.onCategoryClick(parentNode.getGroupItem(), position.groupIndex);
                    }
                }
            } else {
                // Clear indicator status
                for (int i = 0; i < adapter.indicatorFlags.size(); i++) {
                    // Expanded but not indicated: the indicator moves here without changing
                    // expansion, and the listener is called.
                    adapter.indicatorFlags.set(i, false);
                }

                // Only set current indicator status
                adapter.indicatorFlags.set(groupIndex, true);
                if (adapter.listener != null) {
                    DataTree parentNode = adapter.groups.get(position.getGroupIndex());
                    adapter.listener.onCategoryClick(parentNode.getGroupItem(), position.groupIndex);
                }
            }

            // In each expanded-group case the selection ends on this group header, including right
            // after a collapse.
            for (int i = 0; i < adapter.groups.size(); i++) {
                DataTree parentNode = adapter.groups.get(i);
                parentNode.getGroupItem().setSelected(false);
                for (ChildCategoriesBean categoriesBean : parentNode.getSubItems()) {
                    categoriesBean.setSelected(false);
                }
            }
            DataTree parent = adapter.groups.get(groupIndex);
            parent.getGroupItem().setSelected(true);

            adapter.notifyDataSetChanged();
        }
        // Every path records the click for analytics, including the collapse.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
