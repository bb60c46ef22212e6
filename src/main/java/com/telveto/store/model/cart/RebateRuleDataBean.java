/*
 * Holds a cart's rebate setup: a one-time tiered rule, an accumulated rule and a superimposed
 * flag. The one-time rule sorts its tiers by threshold, highest first. It picks the first tier
 * that the cart's amount or item count reaches, then turns that tier into either a prompt string
 * or a rebate money value. Every measure comes from CartInfoSummary: goodsRange 1 uses the online
 * totals, and any other value uses the normal-and-not-achieve-decrease totals. The rule getters
 * never return null, so callers must use the two enable checks to tell a real rule from an empty
 * one.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.model.DataBean;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RebateRuleDataBean extends DataBean implements Serializable {

    private boolean isSuperimposed;
    private RebateRule oneTimeRule;
    private AccumRuleBean accumRule;

    public boolean isSuperimposed() {
        return isSuperimposed;
    }

    public void setSuperimposed(boolean superimposed) {
        isSuperimposed = superimposed;
    }

    public RebateRule getOneTimeRule() {
        // The empty RebateRule returned here is not stored in the field, so any setter called on
        // it is lost. Its activityId is 0, so it reads as a disabled rule.
        return oneTimeRule == null ? new RebateRule() : oneTimeRule;
    }

    public void setOneTimeRule(RebateRule oneTimeRule) {
        this.oneTimeRule = oneTimeRule;
    }

    public AccumRuleBean getAccumRule() {
        return accumRule == null ? new AccumRuleBean() : accumRule;
    }

    public void setAccumRule(AccumRuleBean accumRule) {
        this.accumRule = accumRule;
    }

    public boolean isOneTimeRebateEnable() {
        // Checks the stored field, not the getter, so the placeholder from getOneTimeRule can
        // never count as enabled.
        return oneTimeRule != null && oneTimeRule.activityId > 0;
    }

    public boolean isAccumRebateEnable() {
        return accumRule != null && accumRule.activityId > 0;
    }

    public static class RebateRule implements Serializable {

        private long activityId;
        private int goodsRange; // 0 普通商品单笔返点 1 全部商品单笔返点
        /**
         * 0 按金额 1 按数量
         */
        private int type;
        /**
         * 距最低阶梯的差额不超过该值时才显示提示
         */
        private double rangeAmount;
        /**
         * 满返规则类型
         * 0 按返点比例
         * 1 按返点金额
         */
        private int conditionType;
        private Date endDate;
        /**
         * 规则说明文字
         */
        private String ruleDesc;
        /**
         * 标题
         */
        private String title;
        /**
         * 满返规则
         */
        private ArrayList<ConditionsRule> conditions;
        /**
         * 最大返点值
         */
        private double maxAmount;
        /**
         * Plays the same role for quantity rules as rangeAmount does for money rules. The prompt
         * for the lowest tier appears only when the item shortfall is at most this value.
         */
        private int rangeCount;

        public double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public boolean isNormalGoodsRebate() {
            return goodsRange == 0;
        }

        public boolean isAllGoodsRebate() {
            return goodsRange == 1;
        }

        public boolean isMoneyType() {
            return type == 0;
        }

        public boolean isNumberType() {
            return type == 1;
        }

        public boolean isMoneyConditionType() {
            return conditionType == 1;
        }

        public boolean isPercentageConditionType() {
            return conditionType == 0;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRangeCount() {
            return rangeCount;
        }

        public void setRangeCount(int rangeCount) {
            this.rangeCount = rangeCount;
        }

        public long getActivityId() {
            return activityId;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }

        public int getGoodsRange() {
            return goodsRange;
        }

        public void setGoodsRange(int goodsRange) {
            this.goodsRange = goodsRange;
        }

        public int getConditionType() {
            return conditionType;
        }

        public void setConditionType(int conditionType) {
            this.conditionType = conditionType;
        }

        public double getRangeAmount() {
            return rangeAmount;
        }

        public void setRangeAmount(double rangeAmount) {
            this.rangeAmount = rangeAmount;
        }

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Sorts the stored list in place on every call, so its order is changed for all holders of
         * the list. Afterwards the first entry whose amount is at most the measure is the highest
         * tier reached, and the last entry is the lowest tier. The comparator returns the sign of
         * the double difference instead of casting it, so a gap of 0.5 does not collapse to 0.
         * With no list set, an immutable empty list is returned.
         */
        public List<ConditionsRule> getConditions() {
            if (conditions != null) {
                Collections.sort(conditions, (o1, o2) -> {
                    double difference = o2.amount - o1.amount;
                    return difference == 0 ? 0 : (difference > 0 ? 1 : -1);
                });
                return conditions;
            }
            return Collections.emptyList();
        }

        public void setConditions(ArrayList<ConditionsRule> conditions) {
            this.conditions = conditions;
        }

        /**
         * 按金额描述文字
         *
         * @param totalAmount 根据 {@link #isAllGoodsRebate()} 判断要传入的金额
         */
        private String getRebateAmountString(double totalAmount) {
            List<RebateRuleDataBean.ConditionsRule> conditions = getConditions();

            double cashBack = 0;
            // Because the tiers run from high to low, the first match is the best tier reached.
            // Example: tiers 100→5 and 50→3 with a total of 80 skip 100, match 50 and give
            // cashBack 3.
            for (RebateRuleDataBean.ConditionsRule conditionsRule : conditions) {
                if (conditionsRule.getAmount() <= totalAmount) {
                    cashBack = conditionsRule.getCashBack();
                    break;
                }
            }

            // Reached when no tier matched, or when the matched tier's cashBack is 0. The prompt
            // then describes the lowest tier. An empty tier list skips this branch and the method
            // returns null.
            if (cashBack == 0 && conditions.size() > 0) {
                RebateRuleDataBean.ConditionsRule conditionsRule = conditions.get(conditions.size() - 1);
                cashBack = conditionsRule.getCashBack();
                // diff is the shortfall to the lowest tier. Example: lowest tier 50 and total 45
                // give diff 5. With rangeAmount 10 the prompt is shown, but with rangeAmount 3 the
                // method returns null.
                double diff = conditionsRule.getAmount() - totalAmount;
                String goodsType = StringUtil.getString(isNormalGoodsRebate() ? R.string.normal_goods : R.string.all_activity_goods);
                if (rangeAmount < diff) {
                    return null;
                } else {
                    if (isPercentageConditionType()) {
                        // A percentage cashBack is stored as a fraction, so 0.05 becomes 5.0 and
                        // is shown as "5.0%". The 1e-06 offsets floating-point error before the
                        // value is cut to two decimals.
                        double percent = AppUtil.getDecimalValue(cashBack * 100 + 1e-06, 2);
                        return goodsType + StringUtil.getString(R.string.left_all_rebate_money, diff, percent + "%");
                    } else if (isMoneyConditionType()) {
                        return goodsType + StringUtil.getString(R.string.left_all_rebate_money, diff, StringUtil.getString(R.string.unitted_price, cashBack));
                    }
                }
            } else if (cashBack > 0) {
                // Once a tier is reached, a percentage rule turns the rate into money: 0.05 on a
                // total of 80 gives 4.0. A money rule uses the tier's cashBack as it is.
                if (isPercentageConditionType()) {
                    cashBack = AppUtil.getDecimalValue(cashBack * totalAmount + 1e-06, 2);
                }
                // A maxAmount of 0 or less means no cap. Otherwise the shown rebate is the smaller
                // of cashBack and maxAmount, so 4.0 with a cap of 3 shows 3.
                return StringUtil.getString(R.string.full_rebate_rule,
                        StringUtil.getString(R.string.unitted_price, maxAmount > 0 ? Math.min(cashBack, maxAmount) : cashBack));
            }
            return null;
        }

        /**
         * 判断数量返赠文字
         *
         * @param totalCount  根据 {@link #isAllGoodsRebate()} 判断要传入的数量
         */
        private String getRebateAmount(double totalCount, double totalAmount) {
            List<RebateRuleDataBean.ConditionsRule> conditions = getConditions();

            double cashBack = 0;
            for (RebateRuleDataBean.ConditionsRule conditionsRule : conditions) {
                if (conditionsRule.getAmount() <= totalCount) {
                    cashBack = conditionsRule.getCashBack();
                    break;
                }
            }
            if (cashBack == 0 && conditions.size() > 0) {
                // 如果当前数量未达到阶梯最低消费，则显示最低阶梯消费信息
                RebateRuleDataBean.ConditionsRule conditionsRule = conditions.get(conditions.size() - 1);
                cashBack = conditionsRule.getCashBack();
                // The shortfall is cast to int only for display. Example: lowest tier 5 items with
                // a count of 3 gives diff 2, shown only if rangeCount is at least 2.
                double diff = conditionsRule.getAmount() - totalCount;

                String goodsType = StringUtil.getString(isNormalGoodsRebate() ? R.string.normal_goods : R.string.all_activity_goods);
                if (rangeCount < diff) {
                    return null;
                } else {
                    if (isPercentageConditionType()) {
                        double percent = AppUtil.getDecimalValue(cashBack * 100 + 1e-06, 2);
                        return goodsType + StringUtil.getString(R.string.left_all_rebate_number, (int) diff, percent + "%");
                    } else if (isMoneyConditionType()) {
                        return goodsType + StringUtil.getString(R.string.left_all_rebate_number, (int) diff, StringUtil.getString(R.string.unitted_price, cashBack));
                    }
                }
            } else if (cashBack > 0) {
                if (isPercentageConditionType()) {
                    cashBack = AppUtil.getDecimalValue(cashBack * totalAmount + 1e-06, 2);
                }
                return StringUtil.getString(R.string.full_rebate_rule,
                        StringUtil.getString(R.string.unitted_price, Math.min(cashBack, maxAmount > 0 ? maxAmount : cashBack)));
            }
            return null;
        }

        /**
         * Returns null when type is neither 0 nor 1, when the prompt is suppressed by the range
         * limit, or when no tiers exist. Callers have to handle null.
         */
        public String getRebatePrompt(CartInfoSummary summaryData) {
            String rebateDisplayStr = null;
            if (isMoneyType()) {
                double totalAmount = isAllGoodsRebate()
                        ? summaryData.getOnlineTotal()
                        : summaryData.getNormalAndNotAchieveDecreaseTotal();
                rebateDisplayStr = getRebateAmountString(totalAmount);
            } else if (isNumberType()) {
                double totalCount = isAllGoodsRebate()
                        ? summaryData.getOnlineCount()
                        : summaryData.getNormalAndNotAchieveDecreaseCount();
                double totalAmount = isAllGoodsRebate()
                        ? summaryData.getOnlineTotal()
                        : summaryData.getNormalAndNotAchieveDecreaseTotal();

                rebateDisplayStr = getRebateAmount(totalCount, totalAmount);
            }
            return rebateDisplayStr;
        }

        /**
         * Uses the same tier choice as the prompt methods, but the result is not rounded to two
         * decimals. It returns 0 when no tier is reached, and with a money conditionType it
         * returns the tier's cashBack directly.
         */
        public double getRebateMoney(CartInfoSummary summaryData) {
            double rangeValue = 0;
            if (isMoneyType()) {
                rangeValue = isAllGoodsRebate()
                        ? summaryData.getOnlineTotal()
                        : summaryData.getNormalAndNotAchieveDecreaseTotal();
            } else if (isNumberType()) {
                rangeValue = isAllGoodsRebate()
                        ? summaryData.getOnlineCount()
                        : summaryData.getNormalAndNotAchieveDecreaseCount();
            }


            double cashBack = 0;
            List<ConditionsRule> conditions = getConditions();
            for (RebateRuleDataBean.ConditionsRule conditionsRule : conditions) {
                if (conditionsRule.getAmount() <= rangeValue) {
                    cashBack = conditionsRule.getCashBack();
                    break;
                }
            }

            // A quantity rule matches tiers on count but applies the rate to the money total.
            // Example: rate 0.1, 12 items worth 300 gives about 30.000001.
            if (isPercentageConditionType() && cashBack > 0) {
                if (isMoneyType()) {
                    cashBack = cashBack * rangeValue + 1e-06;
                } else if (isNumberType()) {
                    double totalAmount = isAllGoodsRebate()
                            ? summaryData.getOnlineTotal()
                            : summaryData.getNormalAndNotAchieveDecreaseTotal();
                    cashBack = cashBack * totalAmount + 1e-06;
                }
            }

            // Applies the same cap rule as the prompts. In the example above, a maxAmount of 20
            // returns 20.
            return Math.min(cashBack, maxAmount > 0 ? maxAmount : cashBack);
        }

    }

    /**
     * Unlike RebateRule, this rule has no tiers. It only chooses which running cart total applies
     * to it.
     */
    public static class AccumRuleBean implements Serializable {

        private long activityId;
        private int goodsRange; // 0 普通商品累计返点 1 全部商品累计返点
        private int accumType;  // 0.累计金额  1.累计数量
        private String title;   // 累计返点文字描述
        private String ruleDesc;//累计返点规则描述

        public int getGoodsRange() {
            return goodsRange;
        }

        public void setGoodsRange(int goodsRange) {
            this.goodsRange = goodsRange;
        }

        public long getActivityId() {
            return activityId;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getAccumType() {
            return accumType;
        }

        public void setAccumType(int accumType) {
            this.accumType = accumType;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public boolean isNormalRebate() {
            return goodsRange == 0;
        }

        public boolean isAllRebate() {
            return goodsRange == 1;
        }

        public boolean isMoneyType() {
            return accumType == 0;
        }

        public boolean isNumberType() {
            return accumType == 1;
        }

        /**
         * Returns 0 when accumType is neither 0 nor 1. A count measure is widened to double.
         */
        public double getRebateAccumTotal(CartInfoSummary summaryData) {
            double accumTotal = 0;
            if (isMoneyType()) {
                accumTotal = isAllRebate() ? summaryData.getOnlineTotal() : summaryData.getNormalAndNotAchieveDecreaseTotal();
            } else if (isNumberType()) {
                accumTotal = isAllRebate() ? summaryData.getOnlineCount() : summaryData.getNormalAndNotAchieveDecreaseCount();
            }
            return accumTotal;
        }

    }

    /**
     * One tier of a one-time rule. In a percentage rule cashBack is a fraction of the total, and
     * in a money rule it is a currency amount, as the field examples show.
     */
    public static class ConditionsRule implements Serializable {

        private double amount; // 对应返点的阶梯，如：50.0 或 5.0
        private double cashBack; // 返点值，如：3.0 或 0.05

        public ConditionsRule(double amount, double cashBack) {
            this.amount = amount;
            this.cashBack = cashBack;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getCashBack() {
            return cashBack;
        }

        public void setCashBack(double cashBack) {
            this.cashBack = cashBack;
        }

    }

}
