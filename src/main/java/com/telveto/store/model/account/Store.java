/*
 * A store's name, contact, location and status, with its area and full address strings built from
 * them. The fields are protected so subclasses such as PostStoreInfo can fill them directly
 * instead of through the setters.
 */
package com.telveto.store.model.account;

import java.util.Date;

/**
 * A store's name, contact and location, as the server keeps it.
 */
public class Store {
    protected String title;
    protected String storeTitle;
    protected String province;
    /**
     * Each id sits beside its name and stays 0 until set, since long fields default to 0.
     */
    protected long provinceId;
    protected String city;
    protected long cityId;
    protected String county;
    protected long countyId;
    protected String district;
    protected long districtId;
    protected String address;
    protected String contacts;
    protected String tel;
    /**
     * Boxed, so an unset position stays null instead of reading as 0.0, which is a real
     * coordinate; callers must check for null before unboxing.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * Kept as free text; this class gives it no meaning.
     */
    protected String status;
    /**
     * Has a getter but no setter in this class.
     */
    protected Date creationDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public long getProvinceId() {
        return provinceId;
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

    public long getCityId() {
        return cityId;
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

    public long getCountyId() {
        return countyId;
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

    public long getDistrictId() {
        return districtId;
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

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Province, city, county and district run together; missing parts are left out.
     */
    public String getFullOfArea() {
        // Province "P", city null, county "C" and district "D" give "PCD", with no separators.
        return nonNull(province) + nonNull(city) + nonNull(county) + nonNull(district);
    }

    public String getFullAddress() {
        // The street address follows the area with no space; a store with every part null gives an
        // empty string.
        return getFullOfArea() + nonNull(address);
    }

    /**
     * Turns null into "" so concatenation never writes "null".
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
