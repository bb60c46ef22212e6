/*
 * Adds an activity id, type, theme and title to the home properties; only the id has a setter, so
 * it is the one field a caller can assign after the object is filled.
 */
package com.telveto.store.model.promotion;

/**
 * An activity shown on the home page or on goods: its id, type, theme and title.
 */
public class BaseActivityEntity extends HomeProperties {
    private long activityId;
    private String activityType;
    private String activityTheme;
    private String activityTitle;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActivityTheme() {
        return activityTheme;
    }

    public String getActivityTitle() {
        return activityTitle;
    }
}
