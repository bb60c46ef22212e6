/*
 * Store subtype built from a StoreApproveApply for submission. The constructor copies the names,
 * region ids, address, contacts, phone and coordinates into the inherited fields. It also adds
 * three photo fields, which updatePhoto fills with file names taken from URLs.
 */
package com.telveto.store.model.account;

import com.telveto.store.util.FileUtil;

public class PostStoreApproveApply extends Store {
    private String headerPhoto;
    private String instorePhoto;
    private String licensePhoto;

    /**
     * Photos are not copied here; they stay null until updatePhoto or the setters run.
     */
    public PostStoreApproveApply(StoreApproveApply storeApproveApply) {
        this.title = storeApproveApply.getTitle();
        this.storeTitle = storeApproveApply.getStoreTitle();
        this.province = storeApproveApply.getProvince();
        this.provinceId = storeApproveApply.getProvinceId();
        this.city = storeApproveApply.getCity();
        this.cityId = storeApproveApply.getCityId();
        this.county = storeApproveApply.getCounty();
        this.countyId = storeApproveApply.getCountyId();
        this.district = storeApproveApply.getDistrict();
        this.districtId = storeApproveApply.getDistrictId();
        this.address = storeApproveApply.getAddress();
        this.contacts = storeApproveApply.getContacts();
        this.tel = storeApproveApply.getTel();

        // Coordinates are copied along with the address fields, so location data stays with the
        // submitted store.
        this.latitude = storeApproveApply.getLatitude();
        this.longitude = storeApproveApply.getLongitude();
    }

    public String getHeaderPhoto() {
        return headerPhoto;
    }

    public String getInstorePhoto() {
        return instorePhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public void setHeaderPhoto(String headerPhoto) {
        this.headerPhoto = headerPhoto;
    }

    public void setInstorePhoto(String instorePhoto) {
        this.instorePhoto = instorePhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    /**
     * Each URL is reduced by FileUtil.getFileNameByUrl before it is stored. The plain setters keep
     * whatever string they get, so the two paths store different forms.
     */
    public void updatePhoto(String headerPhoto, String instorePhoto, String licensePhoto) {
        this.headerPhoto = FileUtil.getFileNameByUrl(headerPhoto);
        this.instorePhoto = FileUtil.getFileNameByUrl(instorePhoto);
        this.licensePhoto = FileUtil.getFileNameByUrl(licensePhoto);
    }
}
