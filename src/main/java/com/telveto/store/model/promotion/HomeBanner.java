/*
 * Built from the given size, scroll setting and banner entries. getBannerList turns a null list
 * into an empty one, and isHasBanner and getBannerImageList both go through it, so neither fails
 * when the list is null.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.business.BaseEntrance;

import java.util.ArrayList;
import java.util.List;

/**
 * The home carousel: its size, auto-scroll interval and pictures.
 */
public class HomeBanner extends HomeProperties {
    private int height;
    private int width;
    private int autoScrolling;
    private List<BannerEntity> bannerList;

    public HomeBanner(int height, int width, int autoScrolling, List<BannerEntity> bannerList) {
        this.height = height;
        this.width = width;
        this.autoScrolling = autoScrolling;
        this.bannerList = bannerList;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getAutoScrolling() {
        return autoScrolling;
    }

    public List<BannerEntity> getBannerList() {
        // Returns a new empty list each time without storing it, so items added to that list are
        // lost.
        return bannerList == null ? new ArrayList<>() : bannerList;
    }

    public boolean isHasBanner() {
        return !getBannerList().isEmpty();
    }

    /**
     * Keeps the banner order and one entry per banner, null images included, so index i of the
     * result always matches banner i.
     */
    public List<String> getBannerImageList() {
        List<String> images = new ArrayList<>();
        for (BannerEntity entity : getBannerList()) {
            images.add(entity.getImage());
        }
        return images;
    }

    /**
     * One slide: its picture plus the tap target from BaseEntrance.
     */
    public static class BannerEntity extends BaseEntrance {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
