/*
 * Read-only rebate activity data. Time is ready-made text, not a date, and activityId is a boxed
 * Long, so it can be null when absent and must be checked before unboxing.
 */
package com.telveto.store.model.promotion;

/**
 * The rebate activity itself: title, time text, description and its picture.
 */
public class RebateActivityEntityInfo {
    private String title;
    private String time;
    private String description;
    private String descPic;
    private Long activityId;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public String getDescPic() {
        return descPic;
    }

    public Long getActivityId() {
        return activityId;
    }
}
