/*
 * Holds the header of a submitted bill: agent code, receiving address and contact, store name,
 * mobile bill id, remark, and the balance and coupon amounts applied. The full constructor copies
 * the address fields from a ReceiveInfo. Everything else is plain getters and setters.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.account.ReceiveInfo;

public class PostBillMain {
    /**
     * No constructor sets this; it stays null until setAgentName is called.
     */
    private String agentName;
    private String agentCode;
    private long receiveId;
    private String receiveAddress;
    private String receiveContactor;
    private String receiveContactInfo;
    private String province;
    private String city;
    private String county;
    private String district;
    private String storeName;
    private String mobileBillId;
    private String remark;
    private double useBalance;
    private double couponMoney;

    /**
     * Sets only the agent code, leaving every receive field null, receiveId 0, and both money
     * amounts 0.
     */
    public PostBillMain(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * Null receiveInfo is allowed: the address, contact, region and store fields then stay null
     * and receiveId stays 0, while the bill id, remark and amounts are still stored.
     */
    public PostBillMain(ReceiveInfo receiveInfo, String agentCode, String mobileBillId, String remark, double useBalance, double couponMoney) {
        this.agentCode = agentCode;
        // Each receive field is copied one by one from the ReceiveInfo getters, so later changes
        // to receiveInfo do not reach this header.
        if (receiveInfo != null) {
            this.receiveId = receiveInfo.getInfoId();
            this.receiveAddress = receiveInfo.getAddress();
            this.receiveContactor = receiveInfo.getContacts();
            this.receiveContactInfo = receiveInfo.getTel();
            this.province = receiveInfo.getProvince();
            this.city = receiveInfo.getCity();
            this.county = receiveInfo.getCounty();
            this.district = receiveInfo.getDistrict();
            this.storeName = receiveInfo.getStoreName();
        }
        // These assignments run whether or not receiveInfo was given.
        this.mobileBillId = mobileBillId;
        this.agentCode = agentCode;
        this.remark = remark;
        this.useBalance = useBalance;
        this.couponMoney = couponMoney;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveContactor() {
        return receiveContactor;
    }

    public void setReceiveContactor(String receiveContactor) {
        this.receiveContactor = receiveContactor;
    }

    public String getReceiveContactInfo() {
        return receiveContactInfo;
    }

    public void setReceiveContactInfo(String receiveContactInfo) {
        this.receiveContactInfo = receiveContactInfo;
    }

    public String getMobileBillId() {
        return mobileBillId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setMobileBillId(String mobileBillId) {
        this.mobileBillId = mobileBillId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(double useBalance) {
        this.useBalance = useBalance;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
}
