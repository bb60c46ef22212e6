/*
 * Draw activity with its text, wheel images, prize count and remaining uses; subAvailableTime
 * counts the remaining uses down and isAvailable checks them.
 */
package com.telveto.store.model.lucky;

import java.io.Serializable;

public class LuckyActivity implements Serializable {
    private long activityId;             //活动id
    private String title;                //活动手机端标题
    private String description;          //活动描述、简介
    private String achievementType;      //成就类型(来源类型)
    /**
     * Read by isAvailable and changed in place by subAvailableTime, so a serialized copy carries
     * the count as it was when copied.
     */
    private int availableTime;           //可用次数
    private String roulettePic;          //转盘盘面图片
    private String pointerPic;           //转盘指针图片
    private int prizeCount;              //奖品项个数

    public String getAchievementType() {
        return achievementType;
    }

    public long getActivityId() {
        return activityId;
    }

    public int getAvailableTime() {
        return availableTime;
    }

    public String getDescription() {
        return description;
    }

    public String getPointerPic() {
        return pointerPic;
    }

    public int getPrizeCount() {
        return prizeCount;
    }

    public String getRoulettePic() {
        return roulettePic;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAvailable() {
        // Any positive count allows use; zero or a negative count does not.
        return availableTime > 0;
    }

    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setAvailableTime(int availableTime) {
        this.availableTime = availableTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPointerPic(String pointerPic) {
        this.pointerPic = pointerPic;
    }

    public void setPrizeCount(int prizeCount) {
        this.prizeCount = prizeCount;
    }

    public void setRoulettePic(String roulettePic) {
        this.roulettePic = roulettePic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Counts down by one with no lower bound: 1 becomes 0 and isAvailable turns false, and a
     * further call makes it -1, which isAvailable still treats as unavailable.
     */
    public void subAvailableTime() {
        availableTime--;
    }
}
