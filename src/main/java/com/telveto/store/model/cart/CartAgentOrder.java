/*
 * Holds one order split from an agent's cart together with its flags: whether it meets the
 * delivery condition, whether some items expired, and whether every item is enabled. Every value
 * is set once in the constructor.
 */
package com.telveto.store.model.cart;

public class CartAgentOrder {

    /** 是否符合条件可以提交 */
    private boolean meetCondition;
    /** 是否过期（部分）*/
    private boolean expired;
    /** 是否全部可用*/
    private boolean enable;

    private double agentAmount; // 代销金额或数量

    private Order order;

    /**
     * The parameter order differs from the field order: agentAmount comes second, before expired.
     */
    public CartAgentOrder(boolean meetCondition, double agentAmount, boolean expired, boolean enable, Order order){
        this.meetCondition = meetCondition;
        this.expired = expired;
        this.enable = enable;
        this.order = order;
        this.agentAmount = agentAmount;
    }

    /**
     * 是否符合订单提交的条件
     */
    public boolean isMeetCondition() {
        return meetCondition;
    }

    /**
     * 代销金额或数量
     */
    public double getAgentAmount() {
        return agentAmount;
    }

    public boolean isExpired(){
        return expired;
    }

    /**
     * 是否全部可用
     */
    public boolean isEnable() {
        return enable;
    }

    public Order getOrder() {
        return order;
    }

}
