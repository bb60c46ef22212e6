/*
 * Holds one brand tile under a category for data binding and, on click, opens the goods search
 * filtered by the current category's id and the brand's name under the stored agent code. The
 * setters replace the observed values in place, so bound views refresh without a new view model
 * being created.
 */
package com.telveto.store.module.category.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.Brand;
import com.telveto.store.model.Category;
import com.telveto.store.util.NavigationUtil;

public class CategoryBrandViewModel implements ViewModel {
    private Context context;

    public ObservableField<Category> category;
    public ObservableField<Brand> brand;
    private String agentCode;

    public CategoryBrandViewModel(Context context, Category category, Brand brand,String agentCode) {
        this.context = context;
        this.category = new ObservableField<>(category);
        this.brand = new ObservableField<>(brand);
        this.agentCode = agentCode;
    }

    public void setCategory(Category category) {
        this.category.set(category);
    }

    public void setBrand(Brand brand) {
        this.brand.set(brand);
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * Reads both fields at click time, so the search uses whatever category and brand were last
     * set, not the ones passed at construction.
     */
    public void selectBrand(View view) {
        NavigationUtil.startGoodsSearchActivity(context, agentCode, category.get().getCategoryId(),brand.get().getBrandName());
    }

    /**
     * Handles the "brandImgUrl" attribute by parsing the string into a Uri and handing it to the
     * drawee view to load.
     */
    @BindingAdapter("brandImgUrl")
    public static void loadBrandImg(SimpleDraweeView draweeView, String url) {
        draweeView.setImageURI(Uri.parse(url));
    }

    @Override
    public void destroy() {

    }
}
