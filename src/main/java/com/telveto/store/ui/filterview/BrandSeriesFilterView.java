/*
 * Compound view holding a brand and a series filter control. It inflates a data-bound layout,
 * creates its own FilterViewModel and forwards its public setters to that model or to the binding.
 * Panel data, selection, popup sizing and the change listener all live in the model; the view
 * itself only owns the layout and the visibility of the series half.
 */
package com.telveto.store.ui.filterview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.telveto.store.R;
import com.telveto.store.databinding.LayoutBrandSeriesFilterBinding;

import java.util.List;

public class BrandSeriesFilterView extends RelativeLayout {
    private LayoutBrandSeriesFilterBinding binding;
    private FilterViewModel viewModel;

    public BrandSeriesFilterView(Context context) {
        this(context, null);
    }

    public BrandSeriesFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandSeriesFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with attachToParent false and then added by hand, so the binding's root becomes
        // a child of this RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_brand_series_filter,this,false);
        viewModel = new FilterViewModel();
        binding.setViewModel(viewModel);
        addView(binding.getRoot());
    }

    public void setBrandIndex(int index) {
        viewModel.setBrandIndex(index);
    }

    public void setSeriesIndex(int index) {
        viewModel.setSeriesIndex(index);
    }

    public void setBrandData(List<String> brandData) {
        viewModel.setBrandData(brandData);
    }

    public void setSeriesData(List<String> seriesData) {
        viewModel.setSeriesData(seriesData);
    }

    /**
     * Takes a View visibility constant and applies it to both the divider and the series block, so
     * the two are never shown or hidden apart.
     */
    public void setSeriesVisibility(int visibility) {
        binding.vDivide.setVisibility(visibility);
        binding.rlSeries.setVisibility(visibility);
    }

    public void selectBrand(String brand) {
        viewModel.selectBrand(brand);
    }

    /**
     * Replaces any earlier listener. It fires after a brand or series confirm changes the stored
     * text, and from selectBrand.
     */
    public void setUpdateDataListener(FilterViewModel.OnSelectionChangedListener listener) {
        viewModel.setSelectionListener(listener);
    }
}
