/*
 * A delivery address of the store as the app holds it: contact, phone, named area levels with
 * their ids, street address and default mark, plus helpers that join the area parts into display
 * strings. Null parts count as empty text in every joined string. It is Serializable, so a whole
 * address can be put into an Intent or Bundle.
 */
package com.telveto.store.model.account;

import java.io.Serializable;

/**
 * A receive address of the store.
 */
public class ReceiveInfo implements Serializable {
    private long infoId;
    private String storeName;
    private String contacts;
    private String tel;
    private String province;
    private long provinceId;
    private String city;
    private long cityId;
    private String county;
    private long countyId;
    private String district;
    private long districtId;
    private String address;
    /**
     * Default mark as a number: only the value 1 means default, and any other value, 0 included,
     * reads as not default.
     */
    private int isDefault;
    private boolean isUpdate;

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    /**
     * An address the server has not given an id is no address to deliver to.
     */
    public boolean isEmpty() {
        // A zero or negative id counts as empty, so an address built locally without an id is
        // treated as no address.
        return infoId <= 0;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyId(long countyId) {
        this.countyId = countyId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefaultAddress() {
        return isDefault == 1;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Province, city, county and district run together, e.g. for analytics.
     */
    public String getArea() {
        // Parts are joined with no separator, and a null part adds nothing. For example, a
        // province and county with a null city and district give just the two names run together.
        return nonNull(province) + nonNull(city) + nonNull(county) + nonNull(district);
    }

    public String getFullOfAreaSpace() {
        // Always three spaces, even when parts are null. With only a province set, the result is
        // the province name followed by three trailing spaces.
        return nonNull(province) + " " + nonNull(city) + " " + nonNull(county) + " " + nonNull(district);
    }

    /**
     * Street address appended to the unseparated area, so the same null rule applies to all five
     * parts.
     */
    public String getFullAddress() {
        return getArea() + nonNull(address);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
