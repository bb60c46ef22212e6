/*
 * Serializable rule of a cash back activity. accumType decides whether progress counts money or
 * items. The getters format progress, total and cashBack for display, or round them into
 * progress-bar ints. The date pair is shown through the same interval template as
 * AccumulationRebate.
 */
package com.telveto.store.model.account;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

public class CashBack implements Serializable {
    private int accumType; // 累计方式   0 累计金额， 1 累计数量

    private double cashBack; //满足返利条件返利金额

    private String endDate; // 结束时间

    private double progress; // 累计的进度

    private String ruleDesc; // 文本规则描述（如满1000元，返50元；前台用于展示）

    private String startDate; // 开始时间

    private String tips; //	提示文本

    private String title; // 标题

    private int total;//规则设置的总进度


    public int getAccumType() {
        return accumType;
    }

    /**
     * Money rules show progress with the price unit. Item rules show it as a whole number, with
     * the cast cutting toward zero, so 3.9 shows as "3".
     */
    public String getAlreadyConsume() {
            if (isMoney()) {
                return StringUtil.getPriceUnitFormat(progress);
            } else {
                return ((int) progress) + "";
            }
    }

    public double getCashBack() {
        return cashBack;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPercent() {
        return StringUtil.getPriceFormat(progress) + "/" + StringUtil.getPriceFormat(total);
    }

    public int getProgresbar() {
        return (int)Math.round(progress);
    }

    public int getProgresbarTotal() {
        // total is already an int, so the bar maximum is simply the rule's total.
        return Math.round(total);
    }

    public double getProgress() {
        return progress;
    }

    public String getRebateMoney() {

        return StringUtil.getPriceUnitFormat(cashBack);
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Parses both date strings and inserts them, reformatted, into the interval template.
     */
    public String getTime() {
        Date date1 = StringUtil.parseDate(startDate);
        Date date2 = StringUtil.parseDate(endDate);
        return StringUtil.getString(R.string.accumulation_time_interval, StringUtil.formatDate(date1, "yyyy.MM.dd HH:mm:ss"),
                StringUtil.formatDate(date2, "yyyy.MM.dd HH:mm:ss"));
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Only accumType 0 counts as money; every other value, not just 1, is treated as an item
     * count.
     */
    public boolean isMoney() {
        return accumType == 0;
    }

    public void setAccumType(int accumType) {
        this.accumType = accumType;
    }

    public void setCashBack(double cashBack) {
        this.cashBack = cashBack;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Takes an int, so progress set here is always a whole number even though it is stored as a
     * double.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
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

    public void setTotal(int total) {
        this.total = total;
    }
}
