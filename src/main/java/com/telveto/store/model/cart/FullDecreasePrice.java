/*
 * Serializable pair of a full-decrease activity id and its decrease amount, the element type of
 * the CartInfoSummary discount list.
 */
package com.telveto.store.model.cart;

import java.io.Serializable;

public class FullDecreasePrice implements Serializable {
    private long activityId;
    private double decrease;

    public FullDecreasePrice(long activityId, double decrease) {
        this.activityId = activityId;
        this.decrease = decrease;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public double getDecrease() {
        return decrease;
    }

    public void setDecrease(double decrease) {
        this.decrease = decrease;
    }
}
