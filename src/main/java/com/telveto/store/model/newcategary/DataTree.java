/*
 * Pairs a group-level category with its list of child categories, one node of a two-level tree.
 * Unlike CategoryBean, getSubItems returns null when no list was set.
 */
package com.telveto.store.model.newcategary;

import java.util.List;

public class DataTree {
    private CategoryBean groupItem; // 组节点数据
    private List<ChildCategoriesBean> subItems; // 组下子节点数据

    public CategoryBean getGroupItem() {
        return groupItem;
    }

    public List<ChildCategoriesBean> getSubItems() {
        return subItems;
    }

    public void setGroupItem(CategoryBean groupItem) {
        this.groupItem = groupItem;
    }

    public void setSubItems(List<ChildCategoriesBean> subItems) {
        this.subItems = subItems;
    }
}
