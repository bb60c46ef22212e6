/*
 * Extends DataBean with the list of packages; the getter returns the stored list as is, which can
 * be null.
 */
package com.telveto.store.model;

import java.util.List;

public class PackageListBean extends DataBean{

    /**
     * 所有套餐列表
     */
    private List<Package> packList;

    public List<Package> getPackList() {
        return packList;
    }

    public void setPackList(List<Package> packList) {
        this.packList = packList;
    }
}
