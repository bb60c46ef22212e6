/*
 * Receives confirmed series choices from the series popup and ignores the second list. It updates
 * the view model's series text and notifies the selection listener only when that text changes.
 */
package com.telveto.store.ui.filterview;

import com.telveto.store.module.promotion.view.GoodsFilterPopup;
import com.telveto.store.util.StringUtil;

import java.util.List;

class SeriesChangeListener implements GoodsFilterPopup.OnConfirmFilterListener {

    final FilterViewModel viewModel;

    SeriesChangeListener(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFilterConfirm(List<String> series, List<String> others) {
        if (series == null || series.isEmpty()) {
            if (viewModel.series.get().equals(FilterViewModel.defaultSeries)) {
                return;
            } else {
                viewModel.series.set(FilterViewModel.defaultSeries);
            }
        } else {
            // Passes the default series text as an extra argument to listForString, which the
            // brand listener does not do. The join runs twice: once to compare and once to store.
            if (viewModel.series.get().equals(StringUtil.listForString(series, FilterViewModel.defaultSeries))) {
                return;
            } else {
                viewModel.series.set(StringUtil.listForString(series, FilterViewModel.defaultSeries));
            }
        }
            // Unlike the brand listener, nothing is logged before notifying.
            if(viewModel.selectionListener != null) {
                viewModel.selectionListener.onSelectionChanged(viewModel.brand.get(), viewModel.series.get());
        }
    }
}
