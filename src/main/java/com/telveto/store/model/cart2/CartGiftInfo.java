/*
 * Plain data holder for one gift entry in the cart. It holds the gift's id and type, a count, an
 * available amount and the user balance as doubles, and a prompt text with its type code. Each
 * field is read and written through a getter and setter pair with no checks.
 */
package com.telveto.store.model.cart2;

public class CartGiftInfo {
    /**
     * Held as a double, unlike num which is an int, so it can carry fractional amounts.
     */
    private double availableNum;
    private long   giftId;
    private int    giftType;
    private int    num;
    private String prompt;
    private int    promtType;
    private double userBalance;

    public double getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(double availableNum) {
        this.availableNum = availableNum;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public int getPromtType() {
        return promtType;
    }

    public void setPromtType(int promtType) {
        this.promtType = promtType;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }
}
