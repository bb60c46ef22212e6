/*
 * Carries a brand filter, an onlyCode flag and a keyword for a series query. The constructor sets
 * all three fields and the setters change them singly.
 */
package com.telveto.store.model;

public class PostSeries {

    private String allbrand;
    private boolean onlyCode;
    private String keyword;

    /**
     * The arguments are positional: brand, then the flag, then the keyword.
     */
    public PostSeries(String allbrand, boolean onlyCode, String keyword) {
        this.allbrand = allbrand;
        this.onlyCode = onlyCode;
        this.keyword = keyword;
    }

    public String getAllbrand() {
        return allbrand;
    }

    public void setAllbrand(String allbrand) {
        this.allbrand = allbrand;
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

    public void setOnlyCode(boolean onlycode) {
        this.onlyCode = onlycode;
    }
}
