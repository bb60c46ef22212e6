/*
 * Holds a checkout order split into vendors, and turns the picks in each vendor's CartSorted
 * groups into two outputs: analytics events and the PostCartOrder payloads sent when the order is
 * placed. SensorCreateOrderDetail and getCheckPostCartOrderList both walk vendorList, then each
 * vendor's groups, then, inside a group, its selected special-offer goods, its bundles and a goods
 * list. setVendorList must therefore be called before either method, because both loops read the
 * list with no null check. The totals live in a separate CartOrderMoney, and orderTypeEnum, given
 * in the constructor, chooses the payment-way text.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.model.cart.PostCartOrder;
import com.telveto.store.model.cart.PostCartOrderDetail;
import com.telveto.store.model.cart.PostCartOrderMain;
import com.telveto.store.model.cart2.enumeration.CartVendorTypeEnum;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *订单信息
 */

public class CartOrder implements Serializable {

    //总金额
    private CartOrderMoney cartOrderMoney;

    //商户列表
    private ArrayList<CartOrderVendor> vendorList;

    //可使用积分
    private boolean withAccumulation=true;
    //订单类型
    private CartVendorTypeEnum orderTypeEnum;

    /**
     * The type passed here decides getPayWayString and isNormalOrderType; withAccumulation starts
     * as true whatever the type.
     */
    public CartOrder(CartVendorTypeEnum orderTypeEnum) {
        this.orderTypeEnum = orderTypeEnum;
    }

    /**
     * Sends one CreateOrderDetail event per line: the group's selected special-offer goods if it
     * has one, each bundle, and each entry of getGoodsList. Every event map also carries the
     * group's activity fields.
     */
    public void SensorCreateOrderDetail(){
        for (CartOrderVendor vendor:vendorList) {
            for (CartSorted sorted:vendor.getSorted()) {
                CartGoods selectedCartGoods = sorted.getSelectedCartGoods();
                if (selectedCartGoods!=null){
                    SensorsTracker.trackEvent("CreateOrderDetail",creatMap(sorted,selectedCartGoods,null));
                }
                for (CartBundle bundle:sorted.getBundleList()) {
                    SensorsTracker.trackEvent("CreateOrderDetail",creatMap(sorted,null,bundle));
                }
                for (CartGoods goods:sorted.getGoodsList()) {
                    SensorsTracker.trackEvent("CreateOrderDetail",creatMap(sorted,goods,null));
                }
            }
        }
    }

    /**
     * Any argument may be null, and its keys are then left out of the map. Goods and bundle write
     * the same price keys, so if both were passed, the bundle values would replace the goods
     * values for originalPrice, salesPrice, amount and billAmount.
     */
    public Map creatMap(CartSorted sorted,CartGoods cartGoods,CartBundle cartBundle){
        Map map=new HashMap();
        if (sorted!=null){
            map.put("activityId",String.valueOf(sorted.getActivityId()));
            map.put("activityTitle",sorted.getRuleDesc());
            map.put("activityType",String.valueOf(sorted.getActivityType()));
        }
        if (cartGoods!=null){
            map.put("goodsId",String.valueOf(cartGoods.getGoodsId()));
            map.put("goodsName",cartGoods.getTitle());
            map.put("barcode",cartGoods.getBarcode());
            map.put("originalPrice",cartGoods.getPrice());
            map.put("salesPrice",cartGoods.getActuallyPrice());
            map.put("amount",cartGoods.getAmount());
            // billAmount is quantity times the price after discount; for example, amount 3 at an
            // actual price of 2.5 gives 7.5.
            map.put("billAmount",cartGoods.getAmount()*cartGoods.getActuallyPrice());
        }
        if (cartBundle!=null){
            map.put("bundleId",String.valueOf(cartBundle.getBundleId()));
            map.put("bundleName",cartBundle.getTitle());
            map.put("originalPrice",cartBundle.getPrice());
            map.put("salesPrice",cartBundle.getActuallyPrice());
            map.put("amount",cartBundle.getAmount());
            map.put("billAmount",cartBundle.getAmount()*cartBundle.getActuallyPrice());

        }
        return map;
    }


    public CartOrderMoney getCartOrderMoney() {
        return cartOrderMoney;
    }

    /**
     * 获取勾选的订单
     */
    public ArrayList<PostCartOrder> getCheckPostCartOrderList(){
        // Produces one PostCartOrder per vendor, in vendorList order. A vendor with no selected
        // lines still gets an entry, with its lists left empty.
        ArrayList<PostCartOrder> postCartOrderArrayList=new ArrayList<>();
        for (CartOrderVendor vendor:vendorList) {
            //主信息
            PostCartOrderMain postCartOrderMain=new PostCartOrderMain(vendor.getVendorId());
            //次级
            List<PostCartOrderDetail> skuDetailList=new ArrayList<>();
            // Bundles go into their own list, while the special-offer goods and the selected goods
            // share skuDetailList.
            List<PostCartOrderDetail> bundldeDetailList=new ArrayList<>();
            List<PostCartOrder.GiftActivity> giftActivityList=new ArrayList<>();
            for (CartSorted sorted:vendor.getSorted()) {
                List<CartBundle> cartBundleList=sorted.getBundleList();
                // Only selected goods are posted here, whereas the analytics path reports
                // getGoodsList.
                List<CartGoods> cartGoodsList=sorted.getSelectedCartGoodsList();
                //加入特价
                CartGoods selectedCartGoods = sorted.getSelectedCartGoods();
                if (selectedCartGoods!=null){
                    PostCartOrderDetail postCartOrderDetail=new PostCartOrderDetail(selectedCartGoods);
                    skuDetailList.add(postCartOrderDetail);
                }
                for (CartBundle bundle:cartBundleList) {
                    //加入组合列表
                    PostCartOrderDetail postCartOrderDetail=new PostCartOrderDetail(sorted.getActivityId(),bundle);
                    // Bundle details carry the group's activity id, while goods details are built
                    // from the goods alone.
                    bundldeDetailList.add(postCartOrderDetail);
                }

                for (CartGoods goods:cartGoodsList) {
                    PostCartOrderDetail postCartOrderDetail=new PostCartOrderDetail(goods);
                    skuDetailList.add(postCartOrderDetail);
                }
                //加入赠品
                if (sorted.isGift()&&sorted.getGiftDetail()!=null&&sorted.getGiftDetail().getAchievementList().size()>0){
                    // Gifts are gathered only from achievement tiers marked achieved, and are
                    // merged into one list per group. For example, tiers [achieved with 2 gifts,
                    // not achieved, achieved with 1 gift] give 3 items.
                    List<GiftItem> giftItems = new ArrayList<>();
                    for (int i = 0; i < sorted.getGiftDetail().getAchievementList().size(); i++) {
                        if (sorted.getGiftDetail().getAchievementList().get(i).isAchieve()) {
                            giftItems.addAll(sorted.getGiftDetail().getAchievementList().get(i).getGiftList());
                        }
                    }
                    // A GiftActivity is added only when the achieved tiers yielded at least one
                    // gift, so a group that earned nothing sends no gift entry.
                    if(!giftItems.isEmpty()) {
                        PostCartOrder.GiftActivity giftActivity = new PostCartOrder.GiftActivity(sorted.getActivityId(), giftItems);
                        giftActivityList.add(giftActivity);
                    }
                }
            }
            // The bill type is read per vendor, so vendors in one order may post different bill
            // types.
            String billType = vendor.getBillType();
            PostCartOrder postCartOrder = new PostCartOrder(postCartOrderMain, skuDetailList, bundldeDetailList, billType, giftActivityList);
            postCartOrderArrayList.add(postCartOrder);
        }
        return postCartOrderArrayList;
    }

    /**
     * Counts order lines, not quantities. Each group adds 1 for a selected special-offer goods,
     * plus its bundle count, plus its selected goods count; for example, a special, 2 bundles and
     * 3 selected goods give 6.
     */
    public int getGoodsCount() {
        int count=0;
        for (CartOrderVendor vendor : vendorList) {
            for (CartSorted sorted : vendor.getSorted()) {
                if (sorted.getSelectedCartGoods()!=null){
                    count++;
                }
                count+=sorted.getBundleList().size()+sorted.getSelectedCartGoodsList().size();
            }
        }
        return count;
    }

    public CartVendorTypeEnum getOrderTypeEnum() {
        return orderTypeEnum;
    }

    public String getPayWayString(){
        // Only NORMAL maps to the online payment text; every other type, null included, shows the
        // offline text.
        return StringUtil.getString(CartVendorTypeEnum.NORMAL == orderTypeEnum?R.string.order_detail_pay_type_online:R.string.order_detail_pay_type_offline);
    }

    public ArrayList<CartOrderVendor> getVendorList() {
        return vendorList;
    }

    public boolean isNormalOrderType(){
        return CartVendorTypeEnum.NORMAL == orderTypeEnum;
    }

    public boolean isWithAccumulation() {
        return withAccumulation;
    }

    public void setCartOrderMoney(CartOrderMoney cartOrderMoney) {
        this.cartOrderMoney = cartOrderMoney;
    }

    public void setOrderTypeEnum(CartVendorTypeEnum orderTypeEnum) {
        this.orderTypeEnum = orderTypeEnum;
    }

    public void setVendorList(ArrayList<CartOrderVendor> vendorList) {
        this.vendorList = vendorList;
    }

    public void setWithAccumulation(boolean withAccumulation) {
        this.withAccumulation = withAccumulation;
    }


}
