/*
 * Extends DataBean with an integer count and a double useCash amount, each a plain get and set
 * pair with no derived logic.
 */
package com.telveto.store.model;

public class OrderRemindDataBean extends DataBean {
    private int count;
    private double useCash;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getUseCash() {
        return useCash;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }
}
