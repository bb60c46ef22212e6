/*
 * Write-only request object: the setters fill it and nothing here reads it back. money is a boxed
 * Double, so it stays null, not 0, when never set.
 */
package com.telveto.store.model;

/**
 * A balance withdrawal application: the amount, the account it goes to and its type.
 */
public class BalanceApplyPost {
    private String account;
    private Double money;
    private String type;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setType(String type) {
        this.type = type;
    }
}
