/*
 * Holds a list of bundle packages that is passed in at construction and can be replaced later.
 */
package com.telveto.store.model.goods;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPack  {

    private List<Package> bundleList;

    public GoodsDetailPack(List<Package> bundleList) {
        this.bundleList = bundleList;
    }

    public List<Package> getBundleList() {
        // A null list reads as a new empty ArrayList on each call, not stored, so additions to it
        // are lost.
        return bundleList == null ? new ArrayList<Package>() : bundleList;
    }

    public void setBundleList(List<Package> bundleList) {
        this.bundleList = bundleList;
    }
}
