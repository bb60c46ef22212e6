/*
 * Holds the series label and the expanded and all-series flags of one filter group header, and
 * maps the two flags to its arrow icon through a binding adapter. All three fields start as empty
 * or false.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;

public class GoodsFilterSeriesViewModel implements ViewModel {
    public ObservableField<String> series = new ObservableField<>("");
    public ObservableField<Boolean> expand = new ObservableField<>(false);
    public ObservableField<Boolean> allSeries = new ObservableField<>(false);

    public ObservableField<String> getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series.set(series);
    }

    /**
     * allSeries takes precedence: when allSeries is true the right arrow shows whatever expand is;
     * otherwise an expanded group shows the top arrow and a collapsed one shows the bottom arrow.
     */
    @BindingAdapter({"expand","allSeries"})
    public static void onExpandStatusChange(ImageView view, boolean expand, boolean allSeries) {
        int resourceId = 0;
        if(allSeries){
            resourceId = R.drawable.icon_arrow_right;
        }else {
            if(expand){
                resourceId = R.drawable.icon_series_arrow_top;
            }else {
                resourceId = R.drawable.icon_series_arrow_bottom;
            }
        }
        view.setImageResource(resourceId);
    }

    public ObservableField<Boolean> getExpand() {
        return expand;
    }

    public void setExpand(Boolean expand) {
        this.expand.set(expand);
    }

    public ObservableField<Boolean> getAllSeries() {
        return allSeries;
    }

    public void setAllSeries(Boolean allSeries) {
        this.allSeries.set(allSeries);
    }

    @Override
    public void destroy() {

    }
}
