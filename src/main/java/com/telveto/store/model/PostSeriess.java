/*
 * Pairs a brand filter string with an activity id. Both fields are set by the constructor and can
 * be changed through setters, with no checks on either value.
 */
package com.telveto.store.model;

public class PostSeriess {

    private String allbrand;
    private long activityId;

    public PostSeriess(String allbrand, long activityId) {
        this.allbrand = allbrand;
        this.activityId = activityId;
    }

    public String getAllbrand() {
        return allbrand;
    }

    public void setAllbrand(String allbrand) {
        this.allbrand = allbrand;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
}
