/*
 * Models one entry in a balance ledger and turns its raw fields into display text. The type string
 * picks the entry name, outIn picks a plus or minus money format, creationDate gives a timestamp,
 * and withdrawals also show the account they went to. The text comes from string resources through
 * StringUtil.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.util.Date;

public class BalanceDaybook {
    public static final String TYPE_WITHDRAWALS = "withdrawals";//提现
    public static final String TYPE_RETURN_CASH = "return_cash";//返现
    public static final String STATUS_PROCESSED = "processed";
    private String status;
    private Date creationDate;
    private double money;
    private String type;
    /**
     * A flag where only 1 means money came in. Every other value is treated as going out.
     */
    private int outIn;
    private String accountNum;
    private String accountType;

    public void setType(String type) {
        this.type = type;
    }
    public void setMoney(double money) {
        this.money = money;
    }
    public void setOutIn(int outIn) {
        this.outIn = outIn;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
    public String getType() {
        return type;
    }
    public double getMoney() {
        return money;
    }

    public int getOutIn() {
        return outIn;
    }

    public String getStatus() {
        return status;
    }
    public Date getCreationDate() {
        return creationDate;
    }
    public String getAccountType() {
        return accountType;
    }
    public String getAccountNum() {
        return accountNum;
    }

    /**
     * Any outIn other than 1, including 0 or a negative value, counts as outgoing.
     */
    public boolean isIn(){
        return outIn == 1;
    }

    public boolean isProcessed(){
        return STATUS_PROCESSED.equals(status);
    }

    public boolean isWithdrawals(){
        return TYPE_WITHDRAWALS.equals(type);
    }

    /**
     * Returns an empty string for any type other than the two known constants, including a null
     * type.
     */
    public String getNameFormat(){
        if (TYPE_WITHDRAWALS.equals(type)){
            return StringUtil.getString(R.string.withdraw_cash);
        }else if (TYPE_RETURN_CASH.equals(type)){
            return StringUtil.getString(R.string.coupon_return_cash);
        }
        return "";
    }

    /**
     * Picks the signed format by direction and passes money as its argument. An incoming 12.5 uses
     * price_format_add, and an outgoing one uses price_format_sub.
     */
    public String getMoneyFormat(){
        if (isIn())
            return StringUtil.getString(R.string.price_format_add,money);
        else
            return StringUtil.getString(R.string.price_format_sub,money);
    }

    public String getTimeFormat(){
        return StringUtil.formatDate(creationDate,"yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Only withdrawals show an account. It is the account type joined directly to the number with
     * no separator, for example "Bank" and "6222" give "Bank6222".
     */
    public String getAccount(){
        if (isWithdrawals()){
            return accountType + accountNum;
        }else {
            return "";
        }
    }
}
