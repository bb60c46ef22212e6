/*
 * Handles a tap on a child row of the two-level category list by making that child the only
 * selected node across all groups and subcategories. It then redraws the whole list and passes the
 * child to the adapter's listener, if one is set. A tap on a child that is already selected is
 * only recorded for analytics and changes nothing.
 */
package com.telveto.store.module.newcategory.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.model.newcategary.ChildCategoriesBean;
import com.telveto.store.model.newcategary.DataTree;

class CategoryChildClickListener implements View.OnClickListener {

    final CategoryListAdapter adapter;
    final CategoryListAdapter.CategoryPosition position;

    CategoryChildClickListener(CategoryListAdapter adapter, CategoryListAdapter.CategoryPosition position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The child is found through the group and child indices held in position, so these
        // indices must still match the adapter's groups when the click happens.
        ChildCategoriesBean childNode = adapter.groups.get(position.groupIndex).getSubItems().get(position.childIndex);

        // Repeat taps on the selected child return early, so the listener is not called twice for
        // the same choice.
        if (childNode.isSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Clears the selection on every group and every child, so exactly one node, this child, is
        // selected after the click.
        for (int i = 0; i < adapter.groups.size(); i++) {
            DataTree parentNode = adapter.groups.get(i);
            parentNode.getGroupItem().setSelected(false);
            for (ChildCategoriesBean categoriesBean : parentNode.getSubItems()) {
                categoriesBean.setSelected(false);
            }
        }

        childNode.setSelected(true);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onChildCategoryClick(childNode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
