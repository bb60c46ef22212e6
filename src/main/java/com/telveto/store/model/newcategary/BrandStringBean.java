/*
 * Holds a list of brand names from a data response; the getter returns an empty list when none was
 * set, so callers can loop without a null check.
 */
package com.telveto.store.model.newcategary;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class BrandStringBean extends DataBean {
    private List<String> allbrands;

    public List<String> getAllbrands() {
        return allbrands == null ? Collections.emptyList() : allbrands;
    }

    public void setAllbrands(List<String> allbrands) {
        this.allbrands = allbrands;
    }
}
