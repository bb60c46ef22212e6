/*
 * Holds one tier of a gift offer: a flag for whether the tier is reached, a description text, and
 * the gifts the tier grants.
 */
package com.telveto.store.model.cart2;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftDetailLadder implements Serializable {
    private boolean achieve;
    private String achievementDesc;
    private ArrayList<GiftItem> giftList;

    public String getAchievementDesc() {
        return achievementDesc;
    }

    public ArrayList<GiftItem> getGiftList() {
        // When no list has been set, a new empty list is returned on each call and not stored, so
        // items added to it are lost.
        return giftList == null ? new ArrayList<GiftItem>() : giftList;
    }

    public boolean isAchieve() {
        return achieve;
    }

    public void setAchieve(boolean achieve) {
        this.achieve = achieve;
    }

    public void setAchievementDesc(String achievementDesc) {
        this.achievementDesc = achievementDesc;
    }

    public void setGiftList(ArrayList<GiftItem> giftList) {
        this.giftList = giftList;
    }
}
