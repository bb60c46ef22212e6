/*
 * Binds one child category for display and, on click, opens the goods search for that child using
 * its id and title. The activity passed to the constructor is the context used to start the search
 * screen.
 */
package com.telveto.store.category.viewmodel2;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.categoty.CategoryChild;
import com.telveto.store.model.categoty.CategoryParent;
import com.telveto.store.util.NavigationUtil;

public class CategoryItemViewModel implements Refreshable {

    public ObservableField<CategoryChild> child = new ObservableField<>();

    private Activity activity;
    private CategoryParent parent;

    public CategoryItemViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setParent(CategoryParent parent) { this.parent = parent; }

    public void setChild(CategoryChild child) {
        // Passing the same reference triggers notifyChange, because set ignores an unchanged
        // reference.
        if(this.child.get() == child) this.child.notifyChange();
        else this.child.set(child);
    }

    public void onSearchClick(View view) {
        // Reads id and title from the current child at click time, so a click before setChild has
        // run would find no child.
        long categoryId = this.child.get().getCategoryId();
        NavigationUtil.startGoodsSearchActivity(activity, categoryId, this.child.get().getTitle());
    }

}
