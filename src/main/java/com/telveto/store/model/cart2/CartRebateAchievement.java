/*
 * Holds an achievement entry: its gift items, a picture and a description text.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.model.goods.freegoods.BillGiftItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartRebateAchievement implements Serializable {

    //赠品信息
    private List<BillGiftItem> giftList;
    private String descPic;
    private String achievementDesc;

    public String getAchievementDesc() {
        return achievementDesc;
    }

    public String getDescPic() {
        return descPic;
    }

    public List<BillGiftItem> getGiftList() {
        // When no list is set, returns a new empty list that is not stored, so adding to it has no
        // effect here.
        return  giftList == null ? new ArrayList<BillGiftItem>() : giftList;
    }

    public void setAchievementDesc(String achievementDesc) {
        this.achievementDesc = achievementDesc;
    }

    public void setDescPic(String descPic) {
        this.descPic = descPic;
    }

    public void setGiftList(List<BillGiftItem> giftList) {
        this.giftList = giftList;
    }

}
