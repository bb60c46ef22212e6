/*
 * Represents one row of a goods push: either a single promotion activity, or a group such as
 * replenishment goods, together with its goods and bundle lists. Rows with a pushPromotion compute
 * a countdown title and target from the activity's start and end times, while other rows show
 * typeStr. Selection lives on the contained goods and bundles; the row-level getter derives its
 * value from them, and the setter fans out to them.
 */
package com.telveto.store.model.push;

import com.telveto.store.model.cart.CartPackage;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.model.promotion.HomeCountdown;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 推送消息-商品列表-数据实体
 */

public class GoodsPushContentEntity {

    private String type;//类型(replenish:补货;promotion:活动)
    private String typeStr;//补货等提示语
    private List<PushGoodsBundle> goodsList;//商品列表+组合商品
    private List<CartPackage> bundleList;//后台搭配组合列表
    private PushPromotion pushPromotion;//活动详情
    private boolean firstPromotion;//是否是第一个活动商品

    /**
     * 购物车组合列表
     */
    public List<CartPackage> getBundleList() {
        // Null becomes a fresh empty list on each call, so adding to the returned list has no
        // lasting effect while the field is null.
        return bundleList == null ? new ArrayList<CartPackage>() : bundleList;
    }

    /**
     * 根据当前时间返回倒计时目标：未开始返回开始时间，进行中返回结束时间，已结束返回null
     *
     * @param timeNow 当前时间
     */
    public Date getCountdownDate(long timeNow) {
        // With start 100 and end 200: now 250 gives null, now 150 gives the end date, and now 50
        // or exactly 100 gives the start date, because the start check is strict.
        if (pushPromotion != null) {
            long start = pushPromotion.getStartDate().getTime();
            HomeCountdown homeCountdown = pushPromotion;
            if (homeCountdown.getEndDate().getTime() < timeNow) {
                return null;
            } else if (start < timeNow) {
                return homeCountdown.getEndDate();
            } else {
                return homeCountdown.getStartDate();
            }
        }
        return null;
    }

    public List<PushGoodsBundle> getGoodsList() {
        return goodsList == null ? new ArrayList<PushGoodsBundle>() : goodsList;
    }

    public PushPromotion getPushPromotion() {
        return pushPromotion;
    }

    /**
     * 根据时间进行状态显示， 例如，时间到前需要显示开始状态，结束后，需要显示结束
     *
     * @param timeNow 当前时间
     */
    public String getTitle(long timeNow) {
        // Uses the same boundaries as getCountdownDate, so title and countdown stay in step; rows
        // without a promotion fall back to typeStr, which may be null.
        if (pushPromotion != null) {
            long start = pushPromotion.getStartDate().getTime();
            HomeCountdown homeCountdown = pushPromotion;
            if (homeCountdown.getEndDate().getTime() < timeNow) {
                return "活动已结束";
            } else if (start < timeNow) {
                return "距活动结束";
            } else {
                return "距活动开始";
            }
        }
        return typeStr;
    }

    public String getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public boolean isFirstPromotion() {
        return firstPromotion;
    }

    public boolean isPromotion() {
        return type != null && "promotion".equals(type);
    }

    public boolean isReplenish() {
        return type != null && "replenish".equals(type);
    }

    public boolean isSelected() {
        // True only when every goods item and every bundle is selected; a row with both lists
        // empty returns true.
        for (RecommendGoods goods : getGoodsList()) {
            if (!goods.isSelected()) return false;
        }

        for (CartPackage cartPackage : getBundleList()) {
            if (!cartPackage.isSelected()) return false;
        }

        return true;
    }

    public void setBundleList(List<CartPackage> bundleList) {
        this.bundleList = bundleList;
    }

    public void setFirstPromotion(boolean firstPromotion) {
        this.firstPromotion = firstPromotion;
    }

    public void setGoodsList(List<PushGoodsBundle> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPushPromotion(PushPromotion pushPromotion) {
        this.pushPromotion = pushPromotion;
    }

    /**
     * 为全选/取消全选服务
     *
     * @param selected 是否选中
     */
    public void setSelected(boolean selected) {
        // Writes through to the shared item objects, so GoodsPushContent sees the same flags when
        // it builds cart edits.
        for (PushGoodsBundle goods : getGoodsList()) {
            goods.setSelected(selected);
        }

        for (CartPackage pac : getBundleList()) {
            pac.setSelected(selected);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

}
