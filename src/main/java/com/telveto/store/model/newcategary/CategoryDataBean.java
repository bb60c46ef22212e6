/*
 * Top-level category response holding the list of parent categories plus the text of a search
 * shortcut tip.
 */
package com.telveto.store.model.newcategary;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class CategoryDataBean extends DataBean {

    private List<CategoryBean> parentCategories;
    private String searchShortcutTip;

    public List<CategoryBean> getParentCategories() {
        // The explicit type witness keeps the conditional typed as List<CategoryBean>; an unset
        // list reads as empty, while getSearchShortcutTip can still return null.
        return parentCategories == null ? Collections.<CategoryBean>emptyList() : parentCategories;
    }

    public String getSearchShortcutTip() {
        return searchShortcutTip;
    }

    public void setParentCategories(List<CategoryBean> parentCategories) {
        this.parentCategories = parentCategories;
    }

    public void setSearchShortcutTip(String searchShortcutTip) {
        this.searchShortcutTip = searchShortcutTip;
    }
}
