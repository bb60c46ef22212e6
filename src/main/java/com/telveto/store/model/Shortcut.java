/*
 * Shortcut entry with an id, a title and three image strings for small, middle and big screens.
 * getImage picks one of these from the screen size that ScreenUtil reports. getPlaceholderImage
 * maps the entrance type checks inherited from BaseEntrance to a drawable. ShortcutEntity wraps a
 * list of shortcuts.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.ScreenUtil;

import java.util.List;

/**
 * 快捷入口实体类
 */

public class Shortcut extends BaseEntrance {

    private long itemId;
    private String title;
    private String sImage;
    private String mImage;
    private String bImage;

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSImage(String sImage) {
        this.sImage = sImage;
    }

    public void setMImage(String mImage) {
        this.mImage = mImage;
    }

    public void setBImage(String bImage) {
        this.bImage = bImage;
    }

    public long getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getSImage() {
        return sImage;
    }

    public String getMImage() {
        return mImage;
    }

    public String getBImage() {
        return bImage;
    }

    /**
     * Compares the size string exactly: "big" gives bImage and "middle" gives mImage. Any other
     * value gives sImage. A null size would throw NullPointerException in the string switch.
     */
    public String getImage() {
        switch (ScreenUtil.getScreenSize()) {
            case "big":
                return bImage;
            case "middle":
                return mImage;
            default:
                return sImage;
        }
    }

    /**
     * The checks run in order and the first match wins, so an entrance that is both orders and
     * coupons gets the bill icon; when none match, the favorites icon is kept.
     */
    public int getPlaceholderImage() {
        int placeholderId = R.drawable.icon_entrance_favorites;
        if (isOrders()) {
            placeholderId = R.drawable.icon_entrance_bill;
        } else if (isMyCoupons()) {
            placeholderId = R.drawable.icon_entrance_coupon;
        } else if (isSupport()) {
            placeholderId = R.drawable.icon_entrance_support;
        } else if (isBalance()) {
            placeholderId = R.drawable.icon_entrance_balance;
        } else if (isActivityMessage()) {
            placeholderId = R.drawable.icon_entrance_activity_message;
        }
        return placeholderId;
    }

    /**
     * Wraps a list of shortcuts as one object, storing the list as passed.
     */
    public static class ShortcutEntity {

        private List<Shortcut> shortcutList;

        public ShortcutEntity(List<Shortcut> shortcutList) {
            this.shortcutList = shortcutList;
        }

        public List<Shortcut> getShortcutList() {
            return shortcutList;
        }

        public void setShortcutList(List<Shortcut> shortcutList) {
            this.shortcutList = shortcutList;
        }
    }

}
