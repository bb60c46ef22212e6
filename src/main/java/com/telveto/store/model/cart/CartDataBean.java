/*
 * Holds cart data: agents, goods, activities, packages, stock entries, presell and coupon groups,
 * and a united-send-out amount, with getters and setters for each. Several list getters return an
 * empty list when their field is null. Two helpers filter goodsList for enabled goods with a price
 * change or an activity change, and the price-change list drives the banner check.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.goods.GoodsStock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartDataBean extends DataBean {
    /** 配送商 */
    private List<CartAgent> agents;
    /** 商品列表*/
    private List<CartGoods> goodsList;
    /** 活动列表*/
    private List<CartActivity> activities;

    /** 套餐列表 */
    private List<CartPackage> bundleList = new ArrayList<>();

    /** 是否显示价格变动 */
    private boolean isShowPriceChange;
    private List<GoodsStock> goodsStocks = new ArrayList<>();

    private double unitedSendOutAmount;
    /**
     * Presell and coupon groups share the CarPresellList type, which groups an agent and one
     * activity with its goods.
     */
    private List<CarPresellList> presellList = new ArrayList<>();
    private List<CarPresellList> couponList = new ArrayList<>();

    public boolean isShowPriceChange() {
        return isShowPriceChange;
    }

    public void setShowPriceChange(boolean showPriceChange) {
        isShowPriceChange = showPriceChange;
    }

    public List<CartAgent> getAgents() {
        return agents;
    }

    public void setAgents(List<CartAgent> agents) {
        this.agents = agents;
    }

    public List<CartGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CartGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public List<CartActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<CartActivity> activities) {
        this.activities = activities;
    }

    public List<CartPackage> getBundleList() {
        return bundleList == null ? Collections.<CartPackage>emptyList() : bundleList;
    }

    public void setBundleList(List<CartPackage> bundleList) {
        this.bundleList = bundleList;
    }

    public List<GoodsStock> getGoodsStocks() {
        return goodsStocks == null ? Collections.<GoodsStock>emptyList() : goodsStocks;
    }

    public List<CarPresellList> getPresellList() {
        return presellList == null ? Collections.<CarPresellList>emptyList() : presellList;
    }

    public List<CarPresellList> getCouponList() {
        return couponList == null ? Collections.<CarPresellList>emptyList() : couponList;
    }

    public void setCouponList(List<CarPresellList> couponList) {
        this.couponList = couponList;
    }

    public void setPresellList(List<CarPresellList> presellList) {
        this.presellList = presellList;
    }

    public void setGoodsStocks(List<GoodsStock> goodsStocks) {
        this.goodsStocks = goodsStocks;
    }

    public double getUnitedSendOutAmount() {
        return unitedSendOutAmount;
    }

    public void setUnitedSendOutAmount(double unitedSendOutAmount) {
        this.unitedSendOutAmount = unitedSendOutAmount;
    }

    /**
     * Groups an agent and one activity with its goods. getGoodsList falls back to an empty list,
     * so getAmount works even when goodsList was never set.
     */
    public static class CarPresellList {
        private CartAgent agent;
        private CartActivity activity;
        private List<CartGoods> goodsList;

        public CartAgent getAgent() {
            return agent;
        }

        public void setAgent(CartAgent agent) {
            this.agent = agent;
        }

        public CartActivity getActivity() {
            return activity;
        }

        public void setActivity(CartActivity activity) {
            this.activity = activity;
        }

        public List<CartGoods> getGoodsList() {
            return goodsList == null ? Collections.<CartGoods>emptyList() : goodsList;
        }

        public void setGoodsList(List<CartGoods> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Sums goods amounts. For example, goods with amounts 2 and 3 give 5; with no goods the
         * result is 0.
         */
        public int getAmount(){
            int amount = 0;
            for (CartGoods goods : getGoodsList()){
                amount += goods.getAmount();
            }
            return amount;
        }
    }

    /** 是否显示价格变动提示：需开启显示且有价格变动的可用商品 */
    public boolean isShowPriceChangeBanner(){
        // Needs the flag on and at least one enabled goods with a price change; false if
        // goodsList is null.
        return isShowPriceChange() && getChangeList().size() > 0;
    }

    /** 价格有变动且可用的商品 */
    public ArrayList<CartGoods> getChangeList() {
        ArrayList<CartGoods> changeList = new ArrayList<>();
        // Builds a new list on each call, so changing the result does not change goodsList. A
        // goods is kept only if it has a price change and is enabled.
        for (CartGoods cartGoods : goodsList == null ? Collections.<CartGoods>emptyList() : getGoodsList()) {
            if (cartGoods.isHasPriceChange() && cartGoods.isEnable())
                changeList.add(cartGoods);
        }
        return changeList;
    }
    /** 活动有变动且可用的商品 */
    public ArrayList<CartGoods> getAcStatusAdjustAndActOutofstockList() {
        ArrayList<CartGoods> acStatusAdjustOutofstockList = new ArrayList<>();
        // Keeps enabled goods whose activity-change flag is set, in goodsList order, and returns a
        // new list on each call.
        for (CartGoods cartGoods : getGoodsList()) {
            if (cartGoods.isHasActChange() && cartGoods.isEnable())
                acStatusAdjustOutofstockList.add(cartGoods);
        }
        return acStatusAdjustOutofstockList;
    }
}
