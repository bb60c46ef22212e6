/*
 * Describes one cart promotion and computes its full-decrease discount and prompt text. Most type
 * checks compare activityType against the constant strings and also need a positive activityId.
 * The full-decrease path asks a CartActivityItem for a condition total picked by achievementType,
 * sorts the rules by threshold from highest down, and takes the first rule whose threshold is met
 * and whose result is positive. increasingType then decides whether that result repeats for each
 * multiple of the threshold. getFullDecreasePrice returns only the amount, while
 * getFullDecreaseInfo also builds the progress prompt.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CartActivity implements Serializable {

    public static final String TYPE_SPECIAL_OFFER = "specialOffer";
    public static final String TYPE_SET = "bundle";
    public static final String COUPON_PURCHASE = "couponPurchase";
    public static final String TYPE_PRESELL = "preSale";
    public static final String TYPE_FULL_DECREASE = "fullCut";

    private long activityId;
    private String agentCode;
    private String title;
    private String activityType;
    private boolean isActivity;
    private String status;
    private boolean chooseable = true;
    private String deliveryDate;
    private String achievementType;
    private String increasingType;
    private List<IncreasingRule> achievementToResults;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * Null text fields read as empty strings, so the equals checks below never run on null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityType() {
        return activityType == null ? "" : activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    /**
     * Only the exact, case-sensitive value enable counts; a null or any other status reads as
     * disabled.
     */
    public boolean isEnable() {
        return status != null && status.equals("enable");
    }

    public boolean isSpecialOffer() {
        return activityId > 0 && getActivityType().equals(TYPE_SPECIAL_OFFER);
    }

    public List<IncreasingRule> getAchievementToResults() {
        return achievementToResults;
    }

    public void setAchievementToResults(List<IncreasingRule> achievementToResults) {
        this.achievementToResults = achievementToResults;
    }

    public boolean isPackActivity() {
        return activityId > 0 && getActivityType().equals(TYPE_SET);
    }

    public boolean isPresell() {
        return activityId > 0 && getActivityType().equals(TYPE_PRESELL);
    }

    /**
     * Unlike the other type checks, this one matches on the type alone, with no activityId
     * condition.
     */
    public boolean isCouponPurchase() {
        return getActivityType().equals(COUPON_PURCHASE);
    }

    public boolean isFullDecrease() {
        return activityId > 0 && getActivityType().equals(TYPE_FULL_DECREASE);
    }

    /**
     * Only an id of exactly 0 is normal; a negative id is neither normal nor any typed activity.
     */
    public boolean isNormal() {
        return 0 == activityId;
    }

    public boolean isChooseable() {
        return chooseable;
    }

    public void setChooseable(boolean chooseable) {
        this.chooseable = chooseable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getAchievementType() {
        return achievementType == null ? "" : achievementType;
    }

    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    public String getIncreasingType() {
        return increasingType == null ? "" : increasingType;
    }

    public void setIncreasingType(String increasingType) {
        this.increasingType = increasingType;
    }

    /**
     * Returns the stored list itself after sorting, or an empty immutable list when no rules were
     * set, so callers never get null.
     */
    public List<IncreasingRule> getIncreasingRules() {
        List<IncreasingRule> rules;
        if (achievementToResults != null) {
            // Sort by achievement, highest first
            Collections.sort(achievementToResults, (ar1, ar2) -> {
                double diff = ar2.achievement - ar1.achievement;
                // Returns the sign of the gap instead of casting it to int, because a gap such as
                // 0.5 would truncate to 0 and the two rules would be treated as equal.
                return diff == 0 ? 0 : (diff > 0 ? 1 : -1);
            });
            rules = achievementToResults;
        } else {
            rules = Collections.emptyList();
        }
        return rules;
    }

    public boolean isConstandSpeed() {
        return getIncreasingType().equals("repeat");
    }

    public boolean isCustomSpeed() {
        return getIncreasingType().equals("custom");
    }

    public boolean isNoneSpeed() {
        return getIncreasingType().equals("none");
    }

    public boolean isMoneyType() {
        return getAchievementType().equals("billTotal");
    }

    public boolean isAmountType() {
        return getAchievementType().equals("quantity");
    }

    public boolean isKindType() {
        return getAchievementType().equals("kind");
    }

    /**
     * Only one rule applies, the first met one from the top. With rules 300 to 50, 200 to 30 and
     * 100 to 10 and a condition total of 250, custom or none gives 30. With repeat and a single
     * rule 100 to 10, a total of 250 gives (int) 2.5 = 2, times 10 = 20. Returns 0 when the
     * activity is not full decrease or no rule is met.
     */
    public double getFullDecreasePrice(CartActivityItem activity) {
        double totalResult = 0;
        if (isFullDecrease()) {
            final double conditionTotal = getConditionTotal(activity);
            for (IncreasingRule rule : getIncreasingRules()) {
                if (rule.getResult() > 0 && rule.getAchievement() <= conditionTotal) {
                    if (isConstandSpeed()) {
                        int i = (int) (conditionTotal / rule.getAchievement());
                        totalResult = i * rule.getResult();
                    } else {
                        totalResult = rule.getResult();
                    }
                    break;
                }
            }
        }
        return totalResult;
    }

    /**
     * billTotal reads the selected subtotal, quantity the selected piece count and kind the number
     * of selected goods lines. Any other achievement type yields 0, which meets only rules with a
     * threshold of 0 or less.
     */
    private double getConditionTotal(CartActivityItem activity) {
        double conditionTotal;
        if (isMoneyType()) {
            conditionTotal = activity.getSelectedActuallyTotal();
        } else if (isAmountType()) {
            conditionTotal = activity.getSelectedGoodsCount();
        } else if (isKindType()) {
            conditionTotal = activity.getSelectedKindCount();
        } else {
            conditionTotal = 0;
        }
        return conditionTotal;
    }

    /**
     * The rules are fetched and sorted before the empty and type check. That check returns an info
     * whose prompt is null, which isHasDecreasePrompt reports as false.
     */
    public FullDecreaseInfo getFullDecreaseInfo(CartActivityItem activity) {
        final double conditionTotal = getConditionTotal(activity);
        final List<IncreasingRule> rules = getIncreasingRules();
        final int count = rules.size();
        if (count == 0 || !isFullDecrease()) {
            return new FullDecreaseInfo();
        }
        // Uses the same first-match scan as getFullDecreasePrice but keeps the index, so the
        // neighbouring higher rule can be read.
        int satisfiedPosition = -1;
        for (int i = 0; i < count; i++) {
            IncreasingRule rule = rules.get(i);
            if (rule.getResult() > 0 && rule.getAchievement() <= conditionTotal) {
                satisfiedPosition = i;
                break;
            }
        }
        double nextPrice = 0;
        double totalDecrease = 0;
        final boolean isFullOfReach;
        String decreasePrompt;
        final boolean isMoneyType = isMoneyType();
        final boolean isKindType = isKindType();
        String kindUnit = "";
        if (isKindType) {
            kindUnit = StringUtil.getString(R.string.goods_kind);
        }
        if (satisfiedPosition != -1) {
            IncreasingRule currentRule = rules.get(satisfiedPosition);
            totalDecrease = currentRule.getResult();
            double nextLimit = 0;
            // Because the list is sorted highest first, index satisfiedPosition - 1 holds the next
            // higher threshold. With the rules above and 250, index 1 (200 to 30) is met, and
            // index 0 gives nextLimit 300 and nextPrice 50. Custom at index 0, or any type other
            // than custom or repeat, leaves both at 0 and falls to the reached branch.
            if (isCustomSpeed() && satisfiedPosition > 0) {
                IncreasingRule nextRule = rules.get(satisfiedPosition - 1);
                nextLimit = nextRule.getAchievement();
                nextPrice = nextRule.getResult();
            } else if (isConstandSpeed()) {
                // For repeat the next step is the next multiple: rule 100 to 10 and a total of 250
                // give i = 2, nextLimit 300, nextPrice 30 and an earned decrease of 20. With a
                // positive threshold and result, repeat therefore never counts as fully reached.
                int i = (int) (conditionTotal / currentRule.getAchievement());
                nextLimit = currentRule.getAchievement() * (i + 1);
                nextPrice = currentRule.getResult() * (i + 1);
                totalDecrease = i * totalDecrease;
            }
            if (nextLimit > 0 && nextPrice > 0) {
                isFullOfReach = false;
                String nextTotalString;
                String remainTotalString;
                if (isMoneyType) {
                    nextTotalString = StringUtil.getString(R.string.unitted_price, nextLimit);
                    remainTotalString = StringUtil.getString(R.string.unitted_price, nextLimit - conditionTotal);
                } else {
                    // Counts are cast to int for display, which drops any fraction, and the unit
                    // text is appended only for kind counts.
                    nextTotalString = String.valueOf((int) nextLimit) + kindUnit;
                    remainTotalString = String.valueOf((int) (nextLimit - conditionTotal)) + kindUnit;
                }
                decreasePrompt = StringUtil.getString(R.string.full_decrease_format, totalDecrease, nextTotalString, nextPrice, remainTotalString);
            } else {
                isFullOfReach = true;
                decreasePrompt = StringUtil.getString(R.string.already_decrease_format, totalDecrease);
            }
        } else {
            isFullOfReach = false;
            IncreasingRule rule = rules.get(count - 1);
            String additionTotalString;
            String remainTotalString;
            if (isMoneyType) {
                additionTotalString = StringUtil.getString(R.string.unitted_price, rule.getAchievement());
                remainTotalString = StringUtil.getString(R.string.unitted_price, rule.getAchievement() - conditionTotal);
            } else {
                additionTotalString = String.valueOf((int) rule.getAchievement()) + kindUnit;
                remainTotalString = String.valueOf((int) (rule.getAchievement() - conditionTotal)) + kindUnit;
            }
            decreasePrompt = StringUtil.getString(R.string.no_full_decrease_format, additionTotalString, rule.getResult(), remainTotalString);
        }

        return new FullDecreaseInfo(isFullOfReach, totalDecrease, decreasePrompt);
    }

    /**
     * Result of getFullDecreaseInfo. The no-argument form leaves isFullOfReach false,
     * decreaseTotal 0 and decreasePrompt null.
     */
    public static class FullDecreaseInfo {
        public boolean isFullOfReach;
        public double decreaseTotal;
        public String decreasePrompt;

        public FullDecreaseInfo() {
        }

        public FullDecreaseInfo(boolean isFullOfReach, double decreaseTotal, String decreasePrompt) {
            this.isFullOfReach = isFullOfReach;
            this.decreaseTotal = decreaseTotal;
            this.decreasePrompt = decreasePrompt;
        }

        public boolean isHasDecreasePrompt() {
            return decreasePrompt != null;
        }
    }


    /**
     * One rule step: achievement is the threshold compared against the condition total, and result
     * is the decrease granted when that threshold is met. A result of 0 or less is never selected.
     */
    public static class IncreasingRule {
        private double achievement;
        private double result;

        public double getAchievement() {
            return achievement;
        }

        public void setAchievement(double achievement) {
            this.achievement = achievement;
        }

        public double getResult() {
            return result;
        }

        public void setResult(double result) {
            this.result = result;
        }
    }
}
