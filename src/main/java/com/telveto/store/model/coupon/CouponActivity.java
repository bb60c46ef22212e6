/*
 * Read-only state of a coupon draw: a title, a description and two independent flags that tell
 * whether the draw was already taken and whether no coupons remain.
 */
package com.telveto.store.model.coupon;

/**
 * A coupon draw activity: its texts and whether the store already drew or it ran out.
 */
public class CouponActivity {
    private String title;
    private String description;
    private boolean alreadyReceive;
    private boolean outOfStock;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAlreadyReceive() {
        return alreadyReceive;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }
}
