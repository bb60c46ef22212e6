/*
 * A cart supplier with its minimum-order rule and its flags for united send-out, coupon and
 * presell.
 */
package com.telveto.store.model.cart;

import java.io.Serializable;

/**
 * A supplier in the cart with its minimum order: needAmount is money when kind is "money", a
 * goods count when kind is "unit". A united send-out needs no minimum.
 */
public class CartAgent implements Serializable {
    private String agentCode;
    private String agentName;
    /**
     * Compared exactly by the two checks below. A null or any other value makes both checks false,
     * and needAmount then has no unit.
     */
    private String kind;
    private double needAmount;
    private boolean unitedSendOut;
    private boolean coupon;
    private boolean presell;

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
        // The constant comes first, so a null kind gives false rather than an exception.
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
