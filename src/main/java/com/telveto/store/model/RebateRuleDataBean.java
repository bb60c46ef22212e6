/*
 * Models the cashback rules attached to a cart: an optional one-time tiered rule, an optional
 * accumulated rule, and a flag for whether they stack. RebateRule does the work. getConditions
 * orders its tiers by threshold, highest first, and the helpers scan that order for the first
 * threshold the cart reaches. getRebatePrompt builds display text and getRebateMoney the cashback
 * value, both reading totals or item counts from a CartInfoSummary picked by the rule's goods
 * range. ConditionsRule is one threshold/cashback tier.
 */
package com.telveto.store.model;

import com.telveto.store.model.cart.CartInfoSummary;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RebateRuleDataBean extends DataBean implements Serializable {

    private boolean isSuperimposed;     // 是否叠加
    private RebateRule oneTimeRule;     // 单次活动
    private AccumRuleBean accumRule;    // 累计活动

    public boolean isSuperimposed() {
        return isSuperimposed;
    }

    public void setSuperimposed(boolean superimposed) {
        isSuperimposed = superimposed;
    }

    /**
     * Never returns null: a missing rule yields a new empty RebateRule that is not stored, so
     * changes to it are lost; use isOneTimeRebateEnable to tell whether a real rule exists.
     */
    public RebateRule getOneTimeRule() {
        return oneTimeRule == null ? new RebateRule() : oneTimeRule;
    }

    public void setOneTimeRule(RebateRule oneTimeRule) {
        this.oneTimeRule = oneTimeRule;
    }

    /**
     * Same null handling as getOneTimeRule: a fresh, unstored AccumRuleBean stands in for a
     * missing rule.
     */
    public AccumRuleBean getAccumRule() {
        return accumRule == null ? new AccumRuleBean() : accumRule;
    }

    public void setAccumRule(AccumRuleBean accumRule) {
        this.accumRule = accumRule;
    }

    /**
     * Reads the field, not the getter, so a rule counts only when it was set and has a positive
     * activity id; the getter's empty default has id 0 and fails this.
     */
    public boolean isOneTimeRebateEnable(){
        return oneTimeRule != null && oneTimeRule.getActivityId() > 0;
    }

    public boolean isAccumRebateEnable(){
        return accumRule != null && accumRule.getActivityId() > 0;
    }

    public static class AccumRuleBean implements Serializable{
        private int goodsRange; //活动范围标识位-0:普通商品,1:活动、普通商品
        private long activityId;
        private String title;
        private int accumType; //累积类型 0 金额 1 数量
        private String ruleDesc; //规则说明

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

        /**
         * A goodsRange other than 0 or 1 makes both this and isAllRebate false; accumType behaves
         * the same in the two type checks below.
         */
        public boolean isNormalRebate(){
            return goodsRange == 0;
        }

        public boolean isAllRebate(){
            return goodsRange == 1;
        }

        public boolean isMoneyType(){
            return accumType == 0;
        }

        public boolean isNumberType(){
            return accumType == 1;
        }
    }

    public static class RebateRule implements Serializable{
        private long activityId;
        private int goodsRange; //活动范围标识位-0:普通商品,1:活动、普通商品
        private int conditionType; //阶梯条件类型 0 百分比 1 满减
        /**
         * Also the widest shortfall for which the money-mode near-miss prompt is shown.
         */
        private double rangeAmount; //规则累积金额
        /**
         * Count-mode counterpart of rangeAmount, compared with the item shortfall in
         * getRebateAmount.
         */
        private int rangeCount; //规则累积数量
        private Date endDate; //活动结束时间
        private String ruleDesc; //规则说明
        private String title; //规则标题
        private ArrayList<ConditionsRule> conditions; //阶梯规则
        private int type; //累计类型 0 累积金额 1 累积数量
        /**
         * A value that is not above 0, negative included, leaves the cashback uncapped in all
         * three calculations.
         */
        private double maxAmount; // 最高反现金额;0:不设限

        public double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public boolean isNormalGoodsRebate(){
            return goodsRange == 0;
        }

        public boolean isAllGoodsRebate(){
            return goodsRange == 1;
        }

        public boolean isMoneyType(){
            return type == 0;
        }

        public boolean isNumberType(){
            return type == 1;
        }

        public boolean isMoneyConditionType(){
            return conditionType == 1;
        }

        public boolean isPercentageConditionType(){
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
         * Sorts the stored list in place, descending by threshold, on every call and returns that
         * same list, so callers see and change the field itself; a null list yields an immutable
         * empty list. The comparator returns only the sign of the double difference, since casting
         * 0.5 to int would give 0. Example: thresholds 100, 300, 200 come back as 300, 200, 100,
         * so the first threshold not above a total is the highest tier reached and the last
         * element is the lowest tier.
         */
        public List<ConditionsRule> getConditions() {
            List<ConditionsRule> list;
            if(conditions != null) {
                Collections.sort(conditions, (lhs, rhs) -> {
                    double result = rhs.getAmount() - lhs.getAmount();
                    return result == 0 ? 0 : (result > 0 ? 1 : -1);
                });
                list = conditions;
            }else {
                list = Collections.emptyList();
            }
            return list;
        }

        public void setConditions(ArrayList<ConditionsRule> conditions) {
            this.conditions = conditions;
        }

        /**
         * Builds the money-mode prompt. The loop takes the cashback of the highest tier the total
         * reaches. If none is found (no tier reached, or its cashback is 0), the lowest tier gives
         * a how-much-more hint; otherwise the reached cashback is reported, capped by maxAmount.
         * Returns null for an empty list, a shortfall beyond rangeAmount, or a conditionType other
         * than 0 or 1.
         */
        private String getRebateAmountString(double total) {
            List<ConditionsRule> list = getConditions();
            double amount = 0;
            for (ConditionsRule conditionsRule : list) {
                if (conditionsRule.getAmount() <= total) {
                    amount = conditionsRule.getCashBack();
                    break;
                }
            }

            if (amount == 0 && list.size() > 0) {
                ConditionsRule conditionsRule = list.get(list.size() - 1);
                double cashBack = conditionsRule.getCashBack();
                // Example: lowest threshold 500 and total 420 give diff 80; with rangeAmount 100
                // the hint is shown, with 50 it is suppressed.
                double diff = conditionsRule.getAmount() - total;
                String goodRange = StringUtil.getString(isNormalGoodsRebate() ? R.string.normal_goods : R.string.all_activity_goods);
                if(rangeAmount < diff) {
                    return null;
                }else if(isPercentageConditionType()){
                    // Percentage tiers hold a fraction, so 0.05 becomes about 5 before the percent
                    // sign is appended; the tiny addend lifts products that fall just below a
                    // two-decimal boundary in binary arithmetic.
                    cashBack = ResourceUtil.getDecimalValue(cashBack * 100 + 0.000001, 2);    // 保留两位小数后，转换成百分比
                    return goodRange + StringUtil.getString(R.string.left_all_rebate_money, diff, cashBack + "%");
                }else if(isMoneyConditionType()){
                    return goodRange + StringUtil.getString(R.string.left_all_rebate_money,diff, StringUtil.getString(R.string.unitted_price, cashBack));
                }
            } else if(amount > 0){
                if(isPercentageConditionType()){
                    // Turns a percentage into money: cashback 0.05 on a total of 420 gives 21; a
                    // fixed-amount tier keeps its cashback as is.
                    amount = ResourceUtil.getDecimalValue(amount * total + 0.000001, 2); // 只保留两位小数后再计算
                }
                // Example: reached cashback 30 with maxAmount 20 reports 20; with maxAmount 0 it
                // reports 30.
                return StringUtil.getString(R.string.full_rebate_rule, StringUtil.getString(R.string.unitted_price, maxAmount > 0 ? Math.min(amount, maxAmount) : amount));
            }
            return null;
        }

        /**
         * 按累积数量计算返现提示文本
         */
        private String getRebateAmount(double count, double total) {
            // Count-mode twin of getRebateAmountString: tiers are matched against the item count,
            // the near-miss check uses rangeCount, and total only turns a percentage cashback into
            // money.
            List<ConditionsRule> list = getConditions();
            double amount = 0;
            for (ConditionsRule conditionsRule : list) {
                if (conditionsRule.getAmount() <= count) {
                    amount = conditionsRule.getCashBack();
                    break;
                }
            }

            if (amount == 0 && list.size() > 0) {
                ConditionsRule conditionsRule = list.get(list.size() - 1);
                double cashBack = conditionsRule.getCashBack();
                // The shortfall is cast to int for the message, dropping any fraction; threshold 5
                // and count 3 give 2 more items.
                double diff = conditionsRule.getAmount() - count;
                String goodRange = StringUtil.getString(isNormalGoodsRebate()? R.string.normal_goods : R.string.all_activity_goods);
                if(rangeCount < diff) {
                    return null;
                } else if(isPercentageConditionType()){
                    cashBack = ResourceUtil.getDecimalValue(cashBack * 100 + 0.000001, 2);    // 保留两位小数后，转换成百分比
                    return goodRange + StringUtil.getString(R.string.left_all_rebate_number, (int)diff, cashBack + "%");
                }else if(isMoneyConditionType()){
                    return goodRange + StringUtil.getString(R.string.left_all_rebate_number, (int)diff, StringUtil.getString(R.string.unitted_price, cashBack));
                }
            } else if (amount > 0){
                if(isPercentageConditionType()) {
                    amount = ResourceUtil.getDecimalValue(amount * total + 0.000001, 2); // 只保留两位小数后再计算
                }
                return StringUtil.getString(R.string.full_rebate_rule, StringUtil.getString(R.string.unitted_price, Math.min(amount, maxAmount > 0? maxAmount : amount)));
            }
            return null;
        }

        /**
         * goodsRange 1 uses all-goods figures, any other value the normal-goods ones; count mode
         * passes both the count and the matching money total. A type other than 0 or 1 yields
         * null. cart is read without a null check.
         */
        public String getRebatePrompt(CartInfoSummary cart){

            String prompt = null;
            if(isMoneyType()) {
                double total = 0;
                if(isAllGoodsRebate()) {
                    total = cart.getTotal();
                } else {
                    total = cart.getNormalTotal();
                }

                prompt = getRebateAmountString(total);
            }else if(isNumberType()){
                double count = 0;
                if(isAllGoodsRebate()) {
                    count = cart.getAllCount();
                }else {
                    count = cart.getNormalCount();
                }
                double total = isAllGoodsRebate() ? cart.getTotal() : cart.getNormalTotal();
                prompt = getRebateAmount(count, total);
            }
            return prompt;
        }

        /**
         * Uses the same tier scan as the prompts but with no near-miss case and no rounding: no
         * tier reached returns 0. Example: tiers (300, 30) and (100, 8) with total 250 give 8; a
         * percentage tier (3, 0.1) with 4 items and money total 200 gives about 20, cut to 15 when
         * maxAmount is 15.
         */
        public double getRebateMoney(CartInfoSummary cart) {
            double money = 0;  // 返现值
            double total; // 累积值
            if (isMoneyType()) {
                total = isAllGoodsRebate() ? cart.getTotal() : cart.getNormalTotal();
            } else if (isNumberType()) {
                total = isAllGoodsRebate() ? cart.getAllCount() : cart.getNormalCount();
            } else {
                total = 0.0;
            }

            List<ConditionsRule> list = getConditions();
            double amount = 0;
            for (ConditionsRule conditionsRule : list) {
                if (conditionsRule.getAmount() <= total) {
                    amount = conditionsRule.getCashBack();
                    break;
                }
            }
            money = amount;
            // Fixed-amount tiers return their cashback directly; only percentage tiers are
            // multiplied, and in count mode by the money total rather than the item count.
            if(isPercentageConditionType() && amount > 0){
                if(isMoneyType()) {
                    money = amount * total + 0.000001; // 加一个很小的值，避免精度问题
                }else if(isNumberType()){
                    double allTotal = isAllGoodsRebate() ? cart.getTotal() : cart.getNormalTotal();
                    money = amount * allTotal + 0.000001;
                }
            }

            return Math.min(money, maxAmount > 0? maxAmount : money);
        }
    }

    /**
     * amount is compared with a money total or an item count depending on the owning rule's type;
     * cashBack is a fraction for percentage rules, a fixed sum otherwise.
     */
    public static class ConditionsRule implements Serializable{
        private double amount; // 阶梯金额
        private double cashBack; // 阶梯金额对应的返现金额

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
