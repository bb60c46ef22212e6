/*
 * One achievement row of a rebate detail: tip text, whether it was reached, its description and
 * picture, and the gift items.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.goods.freegoods.BillGiftItem;

import java.util.ArrayList;
import java.util.List;

public class RebateDetailAchievement {

    /**
     * tips : 已经过期啦
     * achieve : false
     * achievementDesc : 满10元
     * giftList : []
     */

    private String tips;
    private boolean achieve;
    private String achievementDesc;

    private String descPic;
    private List<BillGiftItem> giftList;

    public String getAchievementDesc() {
        return achievementDesc;
    }

    public String getDescPic() {
        return descPic;
    }

    /**
     * Never null. A missing list gives a new empty ArrayList on each call, which is not stored.
     */
    public List<BillGiftItem> getGiftList() {
        return giftList == null ? new ArrayList<>() : giftList;
    }

    public String getTips() {
        return tips;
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

    public void setDescPic(String descPic) {
        this.descPic = descPic;
    }

    public void setGiftList(List<BillGiftItem> giftList) {
        this.giftList = giftList;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
