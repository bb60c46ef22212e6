/*
 * Rebate detail: activity info, two RebateActityEntityCumulative figures (cumulative and accrued),
 * the bills and the achievement rows. Unlike the entity classes, every getter here returns its
 * field as is, so each may be null.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.bill.BillMain;

import java.util.List;

/**
 * @description：满送详情
 */
public class RebateDetail {

    private RebateActivityEntityInfo activity;
    private RebateActityEntityCumulative cumulative;
    /**
     * Bills counted toward this activity, as BillMain objects.
     */
    private List<BillMain> billList;
    private List<RebateDetailAchievement> achievementList;
    /**
     * Same type as cumulative, read from a separate key, so the two can hold different figures.
     */
    private RebateActityEntityCumulative accrued;

    public RebateActityEntityCumulative getAccrued() {
        return accrued;
    }

    /**
     * Achievement rows in the order received. Each row falls back to an empty gift list when gifts
     * are missing.
     */
    public List<RebateDetailAchievement> getAchievementList() {
        return achievementList;
    }

    public RebateActivityEntityInfo getActivity() {
        return activity;
    }

    public List<BillMain> getBillList() {
        return billList;
    }

    public RebateActityEntityCumulative getCumulative() {
        return cumulative;
    }

    public void setAccrued(RebateActityEntityCumulative accrued) {
        this.accrued = accrued;
    }

    public void setAchievementList(List<RebateDetailAchievement> achievementList) {
        this.achievementList = achievementList;
    }

    public void setActivity(RebateActivityEntityInfo activity) {
        this.activity = activity;
    }

    public void setBillList(List<BillMain> billList) {
        this.billList = billList;
    }

    public void setCumulative(RebateActityEntityCumulative cumulative) {
        this.cumulative = cumulative;
    }
}
