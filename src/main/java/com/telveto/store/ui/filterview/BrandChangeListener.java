/*
 * Receives confirmed brand choices from the brand popup and stores them in the view model's brand
 * field, notifying the selection listener only when the stored text actually changes.
 */
package com.telveto.store.ui.filterview;

import com.telveto.store.module.promotion.view.GoodsFilterPopup;
import com.telveto.store.util.StringUtil;

import com.orhanobut.logger.Logger;

import java.util.List;

class BrandChangeListener implements GoodsFilterPopup.OnConfirmFilterListener {
    final FilterViewModel viewModel;

    BrandChangeListener(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFilterConfirm(List<String> brands, List<String> series) {
        String selectedBrandString = StringUtil.listForString(brands);
        // A null or empty choice means all brands: if the default is already stored it returns
        // early without notifying, otherwise the default text is restored.
        if (brands == null || brands.isEmpty()) {
            if (viewModel.brand.get().equals(FilterViewModel.defaultBrand)) {
                return;
            } else {
                viewModel.brand.set(FilterViewModel.defaultBrand);
            }
        } else {
            if (viewModel.brand.get().equals(selectedBrandString)) {
                return;
            } else {
                viewModel.brand.set(selectedBrandString);
            }
        }
        // The callback gets the current series along with the new brand, so the listener sees both
        // filters together.
        if(viewModel.selectionListener != null) {
            Logger.d("---->brand==%s;series==%s",viewModel.brand.get(),viewModel.series.get());
            viewModel.selectionListener.onSelectionChanged(viewModel.brand.get(), viewModel.series.get());
        }
    }
}
