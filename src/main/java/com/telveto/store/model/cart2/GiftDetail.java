/*
 * Holds a gift activity's labels and notices plus its ladder of achievement levels, and flattens
 * that ladder into lists for display. getCartSortedGiftDetailData yields only claimable gifts from
 * reached levels. getCartSortedGiftDetailPopupData yields each level as a popTitleBean header
 * followed by all of that level's gifts.
 */
package com.telveto.store.model.cart2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftDetail implements Serializable {

    private String entryLabel;
    private String increaseType;
    private String title;
    private String achievementType;
    private String pathNotice;
    private String giftGainNotice;
    private String entryPath;
    /**
     * Read through getAchievementList, which turns null into an empty list, so both flattening
     * methods then return empty lists.
     */
    private ArrayList<GiftDetailLadder> achievementList;

    public String getEntryLabel() {
        return entryLabel;
    }

    public void setEntryLabel(String entryLabel) {
        this.entryLabel = entryLabel;
    }

    public String getIncreaseType() {
        return increaseType;
    }

    public void setIncreaseType(String increaseType) {
        this.increaseType = increaseType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    public String getPathNotice() {
        return pathNotice;
    }

    public void setPathNotice(String pathNotice) {
        this.pathNotice = pathNotice;
    }

    public String getGiftGainNotice() {
        return giftGainNotice;
    }

    public void setGiftGainNotice(String giftGainNotice) {
        this.giftGainNotice = giftGainNotice;
    }

    public String getEntryPath() {
        return entryPath;
    }

    public void setEntryPath(String entryPath) {
        this.entryPath = entryPath;
    }

    public ArrayList<GiftDetailLadder> getAchievementList() {
        return achievementList == null ? new ArrayList<>() : achievementList;
    }

    public void setAchievementList(ArrayList<GiftDetailLadder> achievementList) {
        this.achievementList = achievementList;
    }

    /**
     * Keeps ladder order and, within a level, gift order. Levels not achieved contribute nothing,
     * and in achieved levels only gifts with isCanGetGift true are kept.
     */
    public List<GiftItem> getCartSortedGiftDetailData() {
        int size = getAchievementList().size();
        List<GiftItem> list = new ArrayList<>();
        for (int number = 0; number < size; number++) {
            if (getAchievementList().get(number).isAchieve()) {//已经获得赠送，获取赠品
                for (GiftItem gitItem : getAchievementList().get(number).getGiftList()) {
                    if (gitItem.isCanGetGift()) {
                        list.add(gitItem);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns a mixed list of popTitleBean headers and GiftItem objects, so readers must check
     * each element's type. Example: level A achieved with gifts g1 and g2, and level B not
     * achieved with g3, give [header A true, g1, g2, header B false, g3]. Every gift appears
     * whatever its claim state.
     */
    public List<Object> getCartSortedGiftDetailPopupData() {
        List<Object> objects = new ArrayList<>();
        int size = getAchievementList().size();
        for (int number = 0; number < size; number++) {
            boolean isAchieve = getAchievementList().get(number).isAchieve();
            objects.add(new popTitleBean(getAchievementList().get(number).getAchievementDesc(), isAchieve));
            objects.addAll(getAchievementList().get(number).getGiftList());
        }
        return objects;
    }

    /**
     * Header row for one ladder level in the popup list, carrying its description and whether that
     * level was achieved.
     */
    public static class popTitleBean {
        private String achievementDesc;
        private boolean achieve;

        public popTitleBean(String achievementDesc, boolean achieve) {
            this.achievementDesc = achievementDesc;
            this.achieve = achieve;
        }

        public String getAchievementDesc() {
            return achievementDesc;
        }

        public void setAchievementDesc(String achievementDesc) {
            this.achievementDesc = achievementDesc;
        }

        public boolean isAchieve() {
            return achieve;
        }

        public void setAchieve(boolean achieve) {
            this.achieve = achieve;
        }
    }
}
