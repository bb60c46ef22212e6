/*
 * Holds the order header for one submission: vendor, receiving contact and address, remark and
 * mobile bill number. The coupon amount and the balance used are set afterwards through setters.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.account.ReceiveInfo;

public class PostCartOrderMain {

    private Long vendorId;              // 供应商id
    private String remark;              // 订单备注
    private String receiveAddress;      // 收货地址
    private Long receiveId;             // 收货信息id
    private String mobileBillId;        // 手机订单号
    private String receiveContactor;    // 收货人姓名
    private String receiveContactInfo;  // 收货人联系方式

    private String province;            // 地址信息
    private String city;
    private String county;
    private String district;

    private String storeName;            //门店名称
    private Double couponMoney; //优惠券使用金额
    private Double useBalance; //使用了多少账户余额

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setUseBalance(Double useBalance) {
        this.useBalance = useBalance;
    }

    /**
     * Only the vendor is filled here; every other field stays null except what the two setters
     * later fill.
     */
    public PostCartOrderMain(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * A null receiveInfo leaves all receiving and address fields null, while the mobile bill id
     * and the remark are still stored. remarkFormat is kept exactly as given.
     */
    public PostCartOrderMain(ReceiveInfo receiveInfo, String mobileBillId, String remarkFormat) {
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
        this.mobileBillId = mobileBillId;
        this.remark = remarkFormat;
    }
}
