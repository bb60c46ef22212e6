/*
 * A category that also serves as a parent row in an expandable list: it exposes its child
 * categories as the row's children and always starts collapsed.
 */
package com.telveto.store.model;

import com.telveto.store.ui.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

/**
 * 父级类目实体
 */
public class ParentCategory extends Category implements ParentListItem {

    private List<Category> childCategories;

    @Override
    public List<?> getChildItemList() {
        // Returns the same list as getChildCategories, so both share one list; it is null until
        // something assigns it.
        return childCategories;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @SuppressWarnings("unused")
    public List<Category> getChildCategories() {
        return childCategories;
    }
}
