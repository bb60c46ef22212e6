/*
 * Models one cart promotion: its condition (type, amount and unit), its free goods and its flags.
 * It classifies the promotion as normal, sales-free or special offer from the id and type. The
 * static getConditionAmount turns one cart goods line into the quantity or money the condition is
 * measured in. CartItem sums that value over the selected goods in an activity group to get the
 * group subtotal.
 */
package com.telveto.store.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartActivity implements Serializable {

    private String agentCode;
    private String freeType;
    private String conditionType; //　"money",
    private String activityType;
    private String activityTitle;
    private int freeAmount;
    private int conditionAmount;
    private long activityId;
    private ArrayList<FreeGoods> freeGoods;
    private String freeUnit; // 活动所赠送商品的单位
    private String conditionUnit; // 活动的条件单位
    private boolean isActivity;
    /**
     * Starts as true, so a newly built or deserialized activity can be chosen unless it is set
     * otherwise.
     */
    private boolean chooseable = true; // 是否可选

    private int multiple; // 促销中商品可叠加的次数

    /**
     * A static overload that is separate from the getter below. It computes how much one goods
     * line contributes toward a condition, measured either in the goods' unit or in its assist
     * unit, with unitFactor converting between the two.
     */
    public static double getConditionAmount(boolean isMoneyCondition, CartGoods cartGoods, String conditionUnit, List<String> limitUnitList) {
        // A money condition counts the line's value. For example, amount 3 at price 2.5
        // contributes 7.5.
        if (isMoneyCondition){
            return cartGoods.getAmount() * cartGoods.getPrice();
        }
        // With no condition unit, the line is measured in the assist unit. Amount 24 in another
        // sales unit with unitFactor 12 becomes 24 / 12 = 2.0, and the double division keeps
        // fractions, so 6 becomes 0.5.
        if (conditionUnit == null){
            return cartGoods.getAssitUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : ((double) cartGoods.getAmount()) / cartGoods.getUnitFactor();
        }
        // For the literal unit "整件", the goods' own unit is preferred if it is in limitUnitList,
        // then the assist unit if that is listed, and otherwise the goods' unit again.
        if ("整件".equals(conditionUnit)){
            if (limitUnitList.contains(cartGoods.getUnit())){
                // Measured in the goods' unit. Amount 2 sold in a different sales unit with
                // unitFactor 12 becomes 2 * 12 = 24.
                return cartGoods.getUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : cartGoods.getAmount() * cartGoods.getUnitFactor();
            }else if (limitUnitList.contains(cartGoods.getAssitUnit())){
                return cartGoods.getAssitUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : ((double) cartGoods.getAmount()) / cartGoods.getUnitFactor();
            }else {
                return cartGoods.getUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : cartGoods.getAmount() * cartGoods.getUnitFactor();
            }
        }else if (conditionUnit.equals(cartGoods.getUnit())){
            return cartGoods.getUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : cartGoods.getAmount() * cartGoods.getUnitFactor();
        }else {
            return cartGoods.getAssitUnit().equals(cartGoods.getSalesUnit()) ? cartGoods.getAmount() : ((double) cartGoods.getAmount()) / cartGoods.getUnitFactor();
        }
    }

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

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityType() {
        return activityType;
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

    public String getConditionUnit() {
        return conditionUnit;
    }

    public void setConditionUnit(String conditionUnit) {
        this.conditionUnit = conditionUnit;
    }

    public int getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(int freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getFreeType() {
        return freeType;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType;
    }

    public int getConditionAmount() {
        return conditionAmount;
    }

    public void setConditionAmount(int conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public List<FreeGoods> getFreeGoods() {
        return freeGoods;
    }

    public void setFreeGoods(ArrayList<FreeGoods> freeGoods) {
        this.freeGoods = freeGoods;
    }

    public boolean isMoneyCondition(){
        return "money".equals(conditionType);
    }

    /**
     * A positive id that is not a special offer counts as sales-free. A negative id is neither
     * sales-free nor normal.
     */
    public boolean isSalesFree() {
        return activityId > 0 && !isSpecialOffer();
    }

    /**
     * Narrows sales-free to promotions whose free type is not "same" and that give a positive free
     * amount.
     */
    public boolean isCustomSalesFree(){
        return isSalesFree() && !isSameGiveawayActivity() && freeAmount > 0;
    }

    public boolean isSpecialOffer() {
        return "special_offer".equals(activityType);
    }

    /**
     * Only an id of exactly 0 marks goods that are not under any promotion.
     */
    public boolean isNormal() {
        return 0 == activityId;
    }

    public boolean isSameGiveawayActivity() {
        return "same".equals(freeType);
    }

    public String getFreeUnit() {
        return freeUnit;
    }

    public void setFreeUnit(String freeUnit) {
        this.freeUnit = freeUnit;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public boolean isChooseable() {
        return chooseable;
    }

    public void setChooseable(boolean chooseable) {
        this.chooseable = chooseable;
    }
}
