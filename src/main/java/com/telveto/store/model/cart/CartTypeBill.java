/*
 * Bill for one checkout type, bundling agent orders with their summary and tagging the bill with
 * one of four type constants that the predicates test against.
 */
package com.telveto.store.model.cart;

import com.telveto.store.util.StringUtil;

import java.util.List;

public class CartTypeBill {
    /**
     * Values expected in billType; each predicate below matches exactly one of them.
     */
    public static final String BILL_VIRTUAL = "bill_virtual";
    public static final String BILL_PRESELL = "bill_presell";
    public static final String BILL_FREE = "bill_free";
    public static final String BILL_NORMAL = "bill_normal";
    private List<CartAgentOrder> cartAgentOrderList;
    private CartInfoSummary cartInfoSummary;
    private String billType;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * No-arg constructor leaves all fields null, so the predicates return false until setBillType
     * is called.
     */
    public CartTypeBill() {
    }

    public CartTypeBill(List<CartAgentOrder> cartAgentOrderList, CartInfoSummary cartInfoSummary, String billType) {
        this.cartAgentOrderList = cartAgentOrderList;
        this.cartInfoSummary = cartInfoSummary;
        this.billType = billType;
    }

    public List<CartAgentOrder> getCartAgentOrderList() {
        return cartAgentOrderList;
    }

    public void setCartAgentOrderList(List<CartAgentOrder> cartAgentOrderList) {
        this.cartAgentOrderList = cartAgentOrderList;
    }

    public CartInfoSummary getCartInfoSummary() {
        return cartInfoSummary;
    }

    public void setCartInfoSummary(CartInfoSummary cartInfoSummary) {
        this.cartInfoSummary = cartInfoSummary;
    }

    public boolean isBillVirtual() {
        // Each predicate is false for an empty type and otherwise requires an exact,
        // case-sensitive match.
        return !StringUtil.isEmpty(billType) && billType.equals(BILL_VIRTUAL);
    }

    public boolean billPresell() {
        return !StringUtil.isEmpty(billType) && billType.equals(BILL_PRESELL);
    }

    public boolean billFree() {
        return !StringUtil.isEmpty(billType) && billType.equals(BILL_FREE);
    }

    public boolean billNormal() {
        return !StringUtil.isEmpty(billType) && billType.equals(BILL_NORMAL);
    }
}
