/*
 * Progress of a rebate activity: two counter pairs, kind and payTotal, plus grade numbers and a
 * description picture. The getters for the pairs never return null.
 */
package com.telveto.store.model.promotion;

/**
 * @description：返利活动进度
 */
public class RebateActityEntityAchievement {

    /**
     * kind : {"achievement":2,"accrued":3}
     * payTotal : {"achievement":1000,"accrued":3000}
     * currGrade : 1
     * grade : 2
     * maxGrade : 1
     */


    private KindBean kind;
    /**
     * Uses doubles where KindBean uses ints, so fractional totals parse without loss.
     */
    private PayTotalBean payTotal;
    private int currGrade;
    private int grade;
    private int maxGrade;

    private String descPic;

    public int getCurrGrade() {
        return currGrade;
    }

    public String getDescPic() {
        return descPic;
    }

    public int getGrade() {
        return grade;
    }

    /**
     * A missing value gives a new zeroed bean on each call. It is not stored in the field.
     */
    public KindBean getKind() {
        return kind == null ? new KindBean() : kind;
    }

    public int getMaxGrade() {
        return maxGrade;
    }

    public PayTotalBean getPayTotal() {
        return payTotal == null ? new PayTotalBean() : payTotal;
    }

    public void setCurrGrade(int currGrade) {
        this.currGrade = currGrade;
    }

    public void setDescPic(String descPic) {
        this.descPic = descPic;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setKind(KindBean kind) {
        this.kind = kind;
    }

    public void setMaxGrade(int maxGrade) {
        this.maxGrade = maxGrade;
    }

    public void setPayTotal(PayTotalBean payTotal) {
        this.payTotal = payTotal;
    }

    /**
     * Integer pair of achievement and accrued values.
     */
    public static class KindBean {
        /**
         * achievement : 2
         * accrued : 3
         */

        private int achievement;
        private int accrued;

        public int getAchievement() {
            return achievement;
        }

        public int getAccrued() {
            return accrued;
        }

        public void setAchievement(int achievement) {
            this.achievement = achievement;
        }

        public void setAccrued(int accrued) {
            this.accrued = accrued;
        }
    }

    /**
     * The same two fields as KindBean, as doubles.
     */
    public static class PayTotalBean {
        /**
         * achievement : 1000
         * accrued : 3000
         */

        private double achievement;
        private double accrued;

        public double getAchievement() {
            return achievement;
        }

        public double getAccrued() {
            return accrued;
        }

        public void setAchievement(double achievement) {
            this.achievement = achievement;
        }

        public void setAccrued(double accrued) {
            this.accrued = accrued;
        }


    }
}
