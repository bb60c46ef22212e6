/*
 * Carries a list of category banners and derives from it a list of their image strings, in banner
 * order.
 */
package com.telveto.store.model.newcategary;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryBannerDataBean extends DataBean {

    private List<CategoryBanner> bannerList;

    public List<CategoryBanner> getBannerList() {
        return bannerList == null ? Collections.emptyList() : bannerList;
    }


    /**
     * Builds a new list on each call from getBannerList, so an unset banner list gives an empty
     * result and edits to the result never touch the banners.
     */
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (CategoryBanner banner : getBannerList()) {
            list.add(banner.getImage());
        }
        return list;
    }


    public void setBannerList(List<CategoryBanner> bannerList) {
        this.bannerList = bannerList;
    }
}
