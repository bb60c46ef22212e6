/*
 * Extends Store so the inherited protected fields can be filled directly, with the two extra form
 * fields alongside them.
 */
package com.telveto.store.model.account;

/**
 * Store info as sent when saving it: the store's text and location fields, plus the name and
 * referrer the first-time form asks for.
 */
public class PostStoreInfo extends Store {
    private String name;
    private String recommendBy;

    /**
     * Leaves every field null or zero, for callers that fill it through setters.
     */
    public PostStoreInfo() {
    }

    /**
     * Copies fifteen fields one by one from the apply; status, creationDate, name and recommendBy
     * stay unset. A field added to Store must also be added here to be carried over.
     */
    public PostStoreInfo(StoreApproveApply store) {
        this.title = store.getTitle();
        this.storeTitle = store.getStoreTitle();
        this.province = store.getProvince();
        this.provinceId = store.getProvinceId();
        this.city = store.getCity();
        this.cityId = store.getCityId();
        this.county = store.getCounty();
        this.countyId = store.getCountyId();
        this.district = store.getDistrict();
        this.districtId = store.getDistrictId();
        this.address = store.getAddress();
        this.contacts = store.getContacts();
        this.tel = store.getTel();
        this.latitude = store.getLatitude();
        this.longitude = store.getLongitude();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendBy(String recommendBy) {
        this.recommendBy = recommendBy;
    }
}
