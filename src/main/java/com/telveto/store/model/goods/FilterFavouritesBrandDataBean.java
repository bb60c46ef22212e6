/*
 * Carries a list of brand names; the getter hands back a new empty list instead of null, so
 * callers need no null check.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

public class FilterFavouritesBrandDataBean extends DataBean {

    private List<String> brandList;

    public List<String> getBrandList() {
        return brandList == null ? new ArrayList<String>() : brandList;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }
}
