/*
 * Binding state for one parent category row, holding the row's parent, a current-category field
 * supplied by the caller and an expand flag. The static arrow adapter shows an arrow only on the
 * checked parent that has children, and rotates it between -90 and 0 degrees as the row expands or
 * collapses.
 */
package com.telveto.store.module.category.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.telveto.store.model.Category;
import com.telveto.store.model.ParentCategory;

public class ParentCategoryItemViewModel {
    private static final float PIVOT_VALUE = 0.5f;

    public ObservableField<ParentCategory> parentCategory = new ObservableField<>();
    public ObservableField<Category> curCategory;
    public ObservableBoolean expand = new ObservableBoolean();

    /**
     * A repeated reference calls notifyChange because set ignores an unchanged value.
     */
    public void setParentCategory(ParentCategory parentCategory) {
        if (this.parentCategory.get() == parentCategory) {
            this.parentCategory.notifyChange();
        } else {
            this.parentCategory.set(parentCategory);
        }
    }

    /**
     * Stores the caller's field itself, so later changes to that shared selection are seen through
     * this row.
     */
    public void setCurCategory(ObservableField curCategory) {
        this.curCategory = curCategory;
    }

    public void setExpand(boolean expand){
        this.expand.set(expand);
    }

    @BindingAdapter({"arrowParentCategory","arrowCheckedId","expand"})
    public static void updateArrow(ImageView arrow,ParentCategory parentCategory,long checkedId,boolean expand){
        // Checked means the parent's id equals checkedId; the arrow appears only when that holds
        // and the parent has a non-empty child list, and is hidden otherwise.
        boolean isChecked = false;
        if(parentCategory.getCategoryId() == checkedId){
            isChecked = true;
        }

        boolean hasChild = false;
        if(null != parentCategory.getChildCategories() && !parentCategory.getChildCategories().isEmpty()){
            hasChild = true;
        }

        if(isChecked&&hasChild){
            arrow.setVisibility(View.VISIBLE);
            RotateAnimation rotateAnimation;
            // Expanding turns from -90 to 0 degrees and collapsing from 0 to -90, around the
            // view's centre since both pivots are 0.5 relative to the view.
            if(expand){
                rotateAnimation = new RotateAnimation(-90f,0f
                        , Animation.RELATIVE_TO_SELF, PIVOT_VALUE, Animation.RELATIVE_TO_SELF, PIVOT_VALUE);
            }else{
                rotateAnimation = new RotateAnimation(0f,-90f
                        , Animation.RELATIVE_TO_SELF, PIVOT_VALUE, Animation.RELATIVE_TO_SELF, PIVOT_VALUE);
            }

            rotateAnimation.setDuration(200);
            // Keeps the final angle after the 200 ms run ends; without it the arrow would return
            // to its unrotated pose.
            rotateAnimation.setFillAfter(true);
            arrow.startAnimation(rotateAnimation);
        }else{
            arrow.setVisibility(View.GONE);
        }

    }
}
