/*
 * Collects filter, paging and scope options for a goods query through chainable setters. Each
 * setter fills one scenario's fields (coupon, search, category, activity, and the newer category
 * and list forms) and returns the same instance. Setters only assign and never clear what another
 * setter filled, so an instance reused across scenarios keeps earlier values such as keyword.
 */
package com.telveto.store.model.goods;

public class PostFilterGoodsParameter {

    private String allexten;
    private Long activityId;
    private String allbrand;
    private String allseries;
    private String allspec;
    private String keyword;
    private String brands;
    private String series;
    /**
     * inStock and joinActivity are primitives and stay 0 unless setNewCategoryParameter assigns
     * them.
     */
    private int inStock;
    private int joinActivity;
    private Integer offset;
    private Integer limit;
    private Long categoryId;
    private Long couponId;
    private Boolean onlyCode;
    private Boolean allCount;

    /**
     * Starts onlyCode and allCount at false rather than null; setSearchParameter replaces onlyCode
     * with whatever it is passed, including null.
     */
    public PostFilterGoodsParameter() {
        onlyCode = false;
        allCount = false;
    }

    public PostFilterGoodsParameter setCouponParameter(Long couponId, String brands, String series, Integer offset,
                                                       Integer limit) {
        this.couponId = couponId;
        this.brands = brands;
        this.series = series;
        this.offset = offset;
        this.limit = limit;
        return this;
    }

    public PostFilterGoodsParameter setSearchParameter(String allbrand, String allseries, String keyword,
                                                       Integer offset, Integer limit, Boolean onlyCode) {
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
        this.onlyCode = onlyCode;
        return this;
    }

    public PostFilterGoodsParameter setCategoryParameter(Long categroyId, String allbrand, String allseries,
                                                         String allspec, String allexten, String keyword, Integer offset, Integer limit) {
        this.categoryId = categroyId;
        this.allspec = allspec;
        this.allexten = allexten;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
        return this;
    }

    public PostFilterGoodsParameter setActivityParameter(Long activityId, String allbrand, String allseries,
                                                         Integer offset, Integer limit) {
        this.activityId = activityId;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.offset = offset;
        this.limit = limit;
        return this;
    }

    /**
     * Takes limit before offset, the reverse of the older setters, and stores nodeId into
     * categoryId; swapping the two Integer arguments still compiles.
     */
    public PostFilterGoodsParameter setNewCategoryParameter(Integer limit, Integer offset, Long nodeId, String allbrand, String allseries, int inStock, int joinActivity) {
        this.limit = limit;
        this.offset = offset;
        this.categoryId = nodeId;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.inStock = inStock;
        this.joinActivity = joinActivity;
        return this;
    }

    /**
     * Like setNewCategoryParameter without the stock and activity flags, which keep whatever an
     * earlier call set.
     */
    public PostFilterGoodsParameter setNewGoodsListParameter(Integer limit, Integer offset, Long id, String allbrand, String allseries) {
        this.limit = limit;
        this.offset = offset;
        this.categoryId = id;
        this.allbrand = allbrand;
        this.allseries = allseries;
        return this;
    }
}
