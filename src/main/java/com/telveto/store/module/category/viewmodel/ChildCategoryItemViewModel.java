/*
 * Binding state for one child category row: the row's own category plus a current-category field
 * handed in by the caller, which setCurCategory stores as the same object.
 */
package com.telveto.store.module.category.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.Category;

public class ChildCategoryItemViewModel {
    public ObservableField<Category> curCategory;
    public ObservableField<Category> childCategory = new ObservableField<>();

    /**
     * A repeated reference calls notifyChange, since set would otherwise skip the notification.
     */
    public void setChildCategory(Category childCategory) {
        if (this.childCategory.get() == childCategory) {
            this.childCategory.notifyChange();
        } else {
            this.childCategory.set(childCategory);
        }
    }

    public void setCurCategory(ObservableField<Category> curCategory) {
        this.curCategory = curCategory;
    }
}
