/*
 * Builds one line of a cart order submission, either from a single cart goods entry or from a
 * bundle. The goods path copies the goods' activities into this class's own inner activity
 * records. The bundle path takes the activity id from the caller and records the bundle id instead
 * of a goods id.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.model.cart2.CartGoods;

import java.util.ArrayList;
import java.util.List;

public class PostCartOrderDetail {

    private Long goodsId;       // 商品id
    private Long activityId;    // 套装使用该字段
    private Long cartItemId;    // 购物车商品id
    private Integer amount;     // 购买数量
    private double price;       // 商品售价
    private Integer index;// 商品下单顺序

    public class PostCartOrderGoodsActivity{
        public long activityId;
        public int activityType;   //活动类型
        PostCartOrderGoodsActivity(long activityId,int activityType) {
            this.activityId = activityId;
            this.activityType = activityType;
        }
    }

    private List<PostCartOrderGoodsActivity> activityList;          //所有活动



    private Long bundleId;

    public PostCartOrderDetail(CartGoods goods) {
        this.goodsId = goods.getGoodsId();
        this.activityId = goods.getActivityId();
        this.cartItemId = goods.getCartItemId();
        this.amount = goods.getAmount();
        // Takes getActuallyPrice, which is the discount price when it is above zero and the list
        // price otherwise.
        this.price = goods.getActuallyPrice();
        this.index = goods.getIndex();

        // Copies each activity into a fresh list so this detail holds its own records.
        // getActivityList never returns null, so a goods with no activities gives an empty list.
        List<PostCartOrderGoodsActivity> list = new ArrayList<>();
        for(CartGoods.CartGoodsActivity activity : goods.getActivityList()){
            list.add(new PostCartOrderGoodsActivity(activity.activityId,activity.activityType));
        }
        this.activityList = list;
    }

    /**
     * For a bundle, activityId comes from the caller rather than from the bundle, and goodsId and
     * activityList stay null.
     */
    public PostCartOrderDetail(long cartActivityId, CartBundle bundle) {
        this.cartItemId = bundle.getCartItemId();
        this.bundleId = bundle.getBundleId();
        this.activityId = cartActivityId;
        this.amount = bundle.getAmount();
        this.price = bundle.getActuallyPrice();
        this.index = bundle.getIndex();
    }
}
