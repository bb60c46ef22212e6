/*
 * News section of the home page. HomeEntrance.getNewsList packs the news entries two by two into
 * HomeNewsInfo pairs, and one HomeNews holds all the pairs in order.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.util.StringUtil;

import java.util.List;

/**
 * @description：首页资讯
 */
public class HomeNews extends HomeProperties{

    private List<HomeNewsInfo> homeNewsInfoList;

    public HomeNews(List<HomeNewsInfo> homeNewsInfoList) {
        this.homeNewsInfoList = homeNewsInfoList;
    }

    public List<HomeNewsInfo> getHomeNewsInfoList() {
        return homeNewsInfoList;
    }

    public void setHomeNewsInfoList(List<HomeNewsInfo> homeNewsInfoList) {
        this.homeNewsInfoList = homeNewsInfoList;
    }

    /**
     * One pair of news lines. The second entry is null when the pair is the odd last one.
     */
    public static class HomeNewsInfo {

        private HomeNewsEntity firstNewsEntity;
        private HomeNewsEntity secondNewsEntity;

        public HomeNewsInfo(HomeNewsEntity firstNewsEntity, HomeNewsEntity secondNewsEntity) {
            this.firstNewsEntity = firstNewsEntity;
            this.secondNewsEntity = secondNewsEntity;
        }

        /**
         * A missing entry gives a new empty HomeNewsEntity rather than null. It is not stored, so
         * changes made to it are lost.
         */
        public HomeNewsEntity getFirstNewsEntity() {
            return firstNewsEntity == null ? new HomeNewsEntity() : firstNewsEntity;
        }

        public HomeNewsEntity getSecondNewsEntity() {
            return secondNewsEntity == null ? new HomeNewsEntity() : secondNewsEntity;
        }

        /**
         * False when there is no second entry, or when it has neither a title nor a tag that
         * StringUtil.isNotEmpty accepts.
         */
        public boolean isHasSecondNews() {
            if (secondNewsEntity == null) {
                return false;
            }
            return StringUtil.isNotEmpty(secondNewsEntity.getTitle()) || StringUtil.isNotEmpty(secondNewsEntity.getTag());
        }

        public void setFirstNewsEntity(HomeNewsEntity firstNewsEntity) {
            this.firstNewsEntity = firstNewsEntity;
        }

        public void setSecondNewsEntity(HomeNewsEntity secondNewsEntity) {
            this.secondNewsEntity = secondNewsEntity;
        }
    }

    public static class HomeNewsEntity {
        private String tag;
        private String title;

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public boolean isHasTag() {
            return StringUtil.isNotEmpty(tag);
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
