/*
 * Carries the parameters of a goods query within one category. Brand, series, spec and extension
 * filters are held as strings, along with a keyword, offset and limit for paging, and an allCount
 * flag. The constructor sets all nine fields at once. The setters let a caller change single
 * values, such as the offset for the next page, without rebuilding the object.
 */
package com.telveto.store.model;

public class PostAcateGoods {

    private long categoryId;
    private String allbrand;
    private String allseries;
    private String allspec;
    private String allexten;
    private String keyword;
    private int offset;
    private int limit;
    private boolean allCount;

    /**
     * The arguments are positional and follow the field order, with allCount last. Callers passing
     * five strings in a row must keep brand, series, spec, extension and keyword in this order.
     */
    public PostAcateGoods(long categoryId, String allbrand, String allseries, String allspec, String allexten, String keyword, int offset, int limit, boolean allCount) {
        this.categoryId = categoryId;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.allspec = allspec;
        this.allexten = allexten;
        this.keyword = keyword;
        // Offset and limit are stored as given, with no check for negative or zero values.
        this.offset = offset;
        this.limit = limit;
        this.allCount = allCount;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getAllbrand() {
        return allbrand;
    }

    public void setAllbrand(String allbrand) {
        this.allbrand = allbrand;
    }

    public String getAllseries() {
        return allseries;
    }

    public void setAllseries(String allseries) {
        this.allseries = allseries;
    }

    public String getAllspec() {
        return allspec;
    }

    public void setAllspec(String allspec) {
        this.allspec = allspec;
    }

    public String getAllexten() {
        return allexten;
    }

    public void setAllexten(String allexten) {
        this.allexten = allexten;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isAllCount() {
        return allCount;
    }

    public void setAllCount(boolean allcount) {
        this.allCount = allcount;
    }
}
