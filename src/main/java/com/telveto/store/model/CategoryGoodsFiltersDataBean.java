/*
 * Wraps a list of goods series filter entries from GoodsFilters in a DataBean subclass.
 */
package com.telveto.store.model;

import java.util.List;

public class CategoryGoodsFiltersDataBean extends DataBean {

    private List<GoodsFilters.GoodsSeriesFiltersEntity> filter;

    public List<GoodsFilters.GoodsSeriesFiltersEntity> getFilter() {
        return filter;
    }

    public void setFilter(List<GoodsFilters.GoodsSeriesFiltersEntity> filter) {
        this.filter = filter;
    }
}
