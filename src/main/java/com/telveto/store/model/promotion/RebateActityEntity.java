/*
 * One rebate activity with its info, achievement progress, optional cumulative totals and an
 * upgrade flag. Getters for info and achievement replace a missing value with an empty object.
 */
package com.telveto.store.model.promotion;

public class RebateActityEntity {

    private RebateActivityEntityInfo activity;
    private RebateActityEntityAchievement achievement;
    private RebateActityEntityCumulative cumulative;
    private boolean showUpgradeBoolean;

    /**
     * A missing value gives a new default object on each call. It is not stored, so edits to it
     * are lost unless they are passed to the setter.
     */
    public RebateActityEntityAchievement getAchievement() {
        return achievement == null ? new RebateActityEntityAchievement() : achievement;
    }

    public RebateActivityEntityInfo getActivity() {
        return activity == null ? new RebateActivityEntityInfo() : activity;
    }

    /**
     * May return null. Callers check hasCumulative first.
     */
    public RebateActityEntityCumulative getCumulative() {
        return cumulative;
    }

    public boolean hasCumulative() {
        return cumulative != null ? true : false;
    }

    public boolean isShowUpgradeBoolean() {
        return showUpgradeBoolean;
    }

    public void setAchievement(RebateActityEntityAchievement achievement) {
        this.achievement = achievement;
    }

    public void setActivity(RebateActivityEntityInfo activity) {
        this.activity = activity;
    }

    public void setCumulative(RebateActityEntityCumulative cumulative) {
        this.cumulative = cumulative;
    }

    public void setShowUpgradeBoolean(boolean showUpgradeBoolean) {
        this.showUpgradeBoolean = showUpgradeBoolean;
    }
}
