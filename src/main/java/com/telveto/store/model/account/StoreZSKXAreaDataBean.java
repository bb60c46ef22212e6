/*
 * Response wrapper for one ZSKX area, with a getter that hands back a new, unstored empty entity
 * when the field is null.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

@SuppressWarnings("unused")
public class StoreZSKXAreaDataBean extends DataBean {

    private ZSKXAreaEntity zskxArea;

    public ZSKXAreaEntity getZskxArea() {
        return zskxArea == null ? new ZSKXAreaEntity() : zskxArea;
    }

    public void setZskxArea(ZSKXAreaEntity zskxArea) {
        this.zskxArea = zskxArea;
    }

    /**
     * Plain public-field holder of the four area levels, each as an id and a name, plus a
     * completelyConvert flag; ids default to 0 and names to null.
     */
    public static class ZSKXAreaEntity {

        public boolean completelyConvert;
        public long cityId;
        public long countyId;
        public long districtId;
        public long provinceId;
        public String city;
        public String province;
        public String county;
        public String district;
    }
}
