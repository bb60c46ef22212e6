/*
 * Model for a store's approval application, extending Store with three photo paths, an approval
 * message and a chain-store flag. The photo getters turn null into an empty string, and the upload
 * list and has-photo checks build on these fields. Status checks compare the inherited status with
 * fixed codes, and the fail reason is shown only when a message exists and the status is failed.
 */
package com.telveto.store.model.account;

import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StoreApproveApply extends Store {

    private String headerPhoto;
    private String instorePhoto;
    private String licensePhoto;
    private String approveMsg;
    private int chainStore;

    public String getApproveMsg() {
        return approveMsg;
    }

    /**
     * Collects tab indices 0 to 3, one for each of province, city, county and district whose
     * inherited id is nonzero; e.g. provinceId 5, cityId 12 and the rest 0 give [0, 1].
     */
    public List<Integer> getBanTabList() {
        List<Integer> banTabList = new ArrayList<>();
        if (provinceId != 0) banTabList.add(0);
        if (cityId != 0) banTabList.add(1);
        if (countyId != 0) banTabList.add(2);
        if (districtId != 0) banTabList.add(3);
        return banTabList;
    }

    public int getChainStore() {
        return chainStore;
    }

    public String getHeaderPhoto() {
        return headerPhoto == null ? "" : headerPhoto;
    }

    public String getInstorePhoto() {
        return instorePhoto == null ? "" : instorePhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto == null ? "" : licensePhoto;
    }

    // Photos that are still local files (marked by the "zskx_img_" prefix) and need uploading
    public List<String> getUploadImageList() {
        List<String> list = new ArrayList<>();
        // The null-safe getters do the check, so a null photo is never added; order stays header,
        // instore, license, and the marker may appear anywhere in the path.
        if (getHeaderPhoto().contains("zskx_img_")) list.add(headerPhoto);
        if (getInstorePhoto().contains("zskx_img_")) list.add(instorePhoto);
        if (getLicensePhoto().contains("zskx_img_")) list.add(licensePhoto);
        return list;
    }

    public boolean isApproveFail() {
        return getStatus().equals("failed");
    }

    public boolean isApproveSuccess() {
        return getStatus().equals("ok");
    }

    public boolean isApproving() {
        return getStatus().equals("submit");
    }

    public boolean isChainStore() {
        // Only the value 1 counts as a chain store; any other number reads as false.
        return chainStore == 1;
    }

    public boolean isHasHeaderPhoto() {
        return StringUtil.isNotEmpty(headerPhoto);
    }

    public boolean isHasInstorePhoto() {
        return StringUtil.isNotEmpty(instorePhoto);
    }

    public boolean isShowFailReason() {
        // Needs both a non-empty message and the failed status.
        return !StringUtil.isEmpty(approveMsg) && isApproveFail();
    }

    public void setApproveMsg(String approveMsg) {
        this.approveMsg = approveMsg;
    }

    public void setChainStore(int chainStore) {
        this.chainStore = chainStore;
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

}
