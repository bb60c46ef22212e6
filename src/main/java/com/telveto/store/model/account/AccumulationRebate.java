/*
 * Serializable model of one accumulation rebate activity. It stores raw amounts and date strings.
 * Its getters turn these into display text through StringUtil and string resources, or into
 * rounded ints for a progress bar: accrued is the primary progress, accrued plus cumulative is the
 * secondary progress, and achievement is the maximum. isExpand is view state only and takes no
 * part in any calculation.
 */
package com.telveto.store.model.account;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

public class AccumulationRebate implements Serializable {

    private boolean isExpand = false; // 是否展开  默认不展开

    private double accrued;//已积累

    private double achievement;//达成条件

    private String activityId; // 活动id

    private double cumulative;//预计获得


    private String description;//活动介绍

    private String endDate; // 结束时间

    private double result; // 完成规则

    private String startDate; // 开始时间

    private String tips; // 提示信息

    private String title; // 标题

    /**
     * Label resource followed by the unit-formatted accrued amount, the same text getAccruedFormat
     * returns.
     */
    public String getAccumulationed() {
        return StringUtil.getString(R.string.hold_on_accumulation) + getAccruedFormat();
    }

    public String getAccruedFormat() {
        return StringUtil.getPriceUnitFormat(accrued);
    }

    /**
     * Same pattern as getAccumulationed, but for the expected amount held in cumulative.
     */
    public String getAccumulationing() {
        return StringUtil.getString(R.string.hold_on_accumulationing) + StringUtil.getPriceUnitFormat(cumulative);

    }

    public double getAccrued() {
        return accrued;
    }

    public double getAchievement() {
        return achievement;
    }

    public String getAchievementFormat() {
        return StringUtil.getPriceUnitFormat(achievement);
    }

    public String getActivityId() {
        return activityId;
    }

    public double getCumulative() {
        return cumulative;
    }

    public String getCumulativeFormat() {
        return StringUtil.getPriceUnitFormat(cumulative);
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Accrued and achievement joined by a slash, both passed through getPriceFormat rather than
     * the unit formatter the other getters use.
     */
    public String getPercent() {
        return StringUtil.getPriceFormat(accrued) + "/" + StringUtil.getPriceFormat(achievement);
    }

    /**
     * Math.round rounds half up before the cast, so accrued 12.5 gives 13 and 12.4 gives 12.
     */
    public int getProgres() {
        return (int)Math.round(accrued);
    }

    public int getProgresbarTotal() {
        return (int)Math.round(achievement);
    }

    public double getResult() {
        return result;
    }

    public String getResultFormat() {
        return StringUtil.getPriceFormat(result);
    }

    /**
     * The secondary bar covers what is accrued plus what is still expected: accrued 30.4 and
     * cumulative 20.3 sum to 50.7, shown as 51.
     */
    public int getSecondProgres() {
        return (int)Math.round(cumulative + accrued);
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Both date strings are parsed and reformatted to the same pattern, then placed into the
     * interval template as its two arguments.
     */
    public String getTime() {
        Date date1 = StringUtil.parseDate(startDate);
        Date date2 = StringUtil.parseDate(endDate);
        return StringUtil.getString(R.string.accumulation_time_interval, StringUtil.formatDate(date1, "yyyy.MM.dd HH:mm:ss"),
                StringUtil.formatDate(date2, "yyyy.MM.dd HH:mm:ss"));
    }

    /**
     * Only null falls back to the fixed text; an empty tips string is returned as is.
     */
    public String getTips() {
        if (tips == null) {
            return "订单完成后，待累计的金额将计入已累计";
        }
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAccrued(double accrued) {
        this.accrued = accrued;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCumulative(double cumulative) {
        this.cumulative = cumulative;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }




}
