/*
 * Holds one supplier's cart settings, and its static methods work out what a selected goods counts
 * towards that supplier's minimum; the arithmetic itself is done by
 * CartActivity.getConditionAmount. The kind string chooses the measure: only the exact text
 * "money" selects money, and anything else, null included, falls back to whole pieces.
 */
package com.telveto.store.model;

import java.io.Serializable;
import java.util.List;

/**
 * A supplier of the old cart with its minimum order: needAmount is money when kind is "money",
 * a count of whole pieces when kind is "unit".
 */
public class CartAgent implements Serializable {
    private String agentCode;
    private String agentName;
    private String kind;
    private double needAmount;
    private boolean unitedSendOut;
    private boolean coupon;
    private boolean presell;

    /**
     * What a selected goods adds towards a count minimum: its amount in whole pieces.
     */
    public static double getConditionAmount(CartGoods cartGoods, List<String> limitUnitList) {
        // Passes false and the whole-piece label, where the money case passes true and no label.
        return CartActivity.getConditionAmount(false, cartGoods, "整件", limitUnitList);
    }

    /**
     * What a selected goods adds towards the agent's minimum: money for a money minimum, else
     * whole pieces.
     */
    public static double getConditionAmount(CartGoods cartGoods, List<String> limitUnitList, CartAgent agent) {
        // agent must not be null, because its method is called here. A kind of "unit", or any
        // other value, takes the piece branch; only "money" takes the money branch.
        return agent.isMoneyKind() ? CartActivity.getConditionAmount(true, cartGoods, null, limitUnitList)
                : getConditionAmount(cartGoods, limitUnitList);
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getKind() {
        return kind;
    }

    public double getNeedAmount() {
        return needAmount;
    }

    public boolean isMoneyKind() {
        // Putting the constant first in equals keeps a null kind from throwing; a null kind simply
        // reads as false.
        return "money".equals(kind);
    }

    public boolean isUnitKind() {
        return "unit".equals(kind);
    }

    public boolean isUnitedSendOut() {
        return unitedSendOut;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public boolean isPresell() {
        return presell;
    }
}
