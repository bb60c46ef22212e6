/*
 * Carries the parameters of a keyword search across the store. The onlyCode flag sits beside brand
 * and series filters, an allCount flag, and offset and limit for paging. The constructor sets all
 * seven fields, the setters let single values change, and toString renders every field for
 * logging.
 */
package com.telveto.store.model;

public class PostGlobal {

    private String keyword;
    private boolean onlyCode;
    private String allbrand;
    private String allseries;
    private boolean allCount;
    private int offset;
    private int limit;

    /**
     * The argument order differs from PostAcateGoods and PostActivity: here allCount comes before
     * offset and limit, so positional calls copied between them must be reordered.
     */
    public PostGlobal(String keyword, boolean onlyCode, String allbrand, String allseries, boolean allCount, int offset, int limit) {
        this.keyword = keyword;
        this.onlyCode = onlyCode;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.allCount = allCount;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and appear as null when unset; the boolean
        // and int fields are printed bare.
        return "PostGlobal{" +
                "keyword='" + keyword + '\'' +
                ", onlyCode=" + onlyCode +
                ", allbrand='" + allbrand + '\'' +
                ", allseries='" + allseries + '\'' +
                ", allCount=" + allCount +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isOnlyCode() {
        return onlyCode;
    }

    public void setOnlyCode(boolean onlyCode) {
        this.onlyCode = onlyCode;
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

    public boolean isAllCount() {
        return allCount;
    }

    public void setAllCount(boolean allcount) {
        this.allCount = allcount;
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
}
