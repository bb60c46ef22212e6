/*
 * Holds the brand and series strings used for filtering. Both getters return an empty list instead
 * of null.
 */
package com.telveto.store.model.categoty;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class FilterBrandDataBean  extends DataBean{
    private List<String> brands;
    private List<String> series;

    public List<String> getBrands() {
        return brands == null ? Collections.<String>emptyList(): brands;
    }

    public List<String> getSeries() {
        return series == null ? Collections.<String>emptyList() : series;
    }

    /**
     * Despite its singular name, this sets the brands field that getBrands reads.
     */
    public void setBrand(List<String> brand) {
        this.brands = brand;
    }

    public void setSeries(List<String> series) {
        this.series = series;
    }
}
