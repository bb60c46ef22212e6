/*
 * Holds the scope of a series filter query, set through chainable methods that each fill one
 * scenario's fields and return this.
 */
package com.telveto.store.model.goods;

public class PostFilterSeriesParameter {

    private String keyword;

    private Long activityId;
    private Long couponId;
    private String allbrand;
    private String brands;

    private Boolean onlyCode;

    /**
     * The primitive long arguments are boxed into the Long fields, so these setters never store
     * null.
     */
    public PostFilterSeriesParameter setActivityParameter(long activityId) {
        this.activityId = activityId;
        return this;
    }

    public PostFilterSeriesParameter setSearchParameter(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PostFilterSeriesParameter setCouponParameter(String brands, long couponId) {
        this.couponId = couponId;
        this.brands = brands;
        return this;
    }
}
