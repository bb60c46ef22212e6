package com.telveto.store.model;

/**
 * Carries the parameters of a query scoped to one activity: brand and series filters, paging
 * offset and limit, and an allCount flag. All six fields are set by the constructor and can be
 * changed through setters.
 */
public class PostActivity {

    private long activityId;
    private String allbrand;
    private String allseries;
    private int offset;
    private int limit;
    private boolean allCount;

    /**
     * The arguments are positional, with the two filter strings before offset and limit, and
     * allCount last.
     */
    public PostActivity(long activityId, String allbrand, String allseries, int offset, int limit, boolean allCount) {
        this.activityId = activityId;
        this.allbrand = allbrand;
        this.allseries = allseries;
        this.offset = offset;
        this.limit = limit;
        this.allCount = allCount;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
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

    public void setAllCount(boolean allCount) {
        this.allCount = allCount;
    }
}
