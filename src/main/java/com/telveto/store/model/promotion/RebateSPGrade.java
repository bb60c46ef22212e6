/*
 * Holds an activity ID and its current grade as a plain data carrier with getters and setters;
 * currGrade stays 0 until a value is set.
 */
package com.telveto.store.model.promotion;

/**
 * 分销-组合活动-获取分销等级
 */

public class RebateSPGrade {

    private Long activityId;
    private int currGrade;

    public Long getActivityId() {
        return activityId;
    }

    public int getCurrGrade() {
        return currGrade;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setCurrGrade(int currGrade) {
        this.currGrade = currGrade;
    }
}
