/*
 * Wraps the bills being submitted together with the full-decrease price list and an optional user
 * coupon id. Values are set only through the constructors, and no accessors are exposed.
 */
package com.telveto.store.model.cart;

import java.util.List;

public class PostBillData {
    /**
     * Boxed so the two-argument constructor can leave it null, while the three-argument one always
     * stores a value.
     */
    private Long userCouponId;
    private List<PostBill> bills;
    private List<FullDecreasePrice> fullDecreaseList;

    public PostBillData(List<PostBill> bills, List<FullDecreasePrice> fullDecreaseList) {
        this.bills = bills;
        this.fullDecreaseList = fullDecreaseList;
    }

    public PostBillData(long userCouponId, List<PostBill> bills, List<FullDecreasePrice> fullDecreaseList) {
        this.userCouponId = userCouponId;
        this.bills = bills;
        this.fullDecreaseList = fullDecreaseList;
    }
}
