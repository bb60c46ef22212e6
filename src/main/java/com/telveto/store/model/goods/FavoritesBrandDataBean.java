/*
 * Data bean that carries a list of FavoritesBrand entries and never hands callers a null list.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.FavoritesBrand;
import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class FavoritesBrandDataBean extends DataBean {
    private List<FavoritesBrand> brand;

    public List<FavoritesBrand> getBrand() {
        // When no list was set, the shared immutable empty list is returned, so adding to it
        // throws.
        return brand == null ? Collections.EMPTY_LIST : brand;
    }

    public void setBrand(List<FavoritesBrand> brand) {
        this.brand = brand;
    }
}
