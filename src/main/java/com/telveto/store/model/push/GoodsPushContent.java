/*
 * Turns the raw JSON of a goods push into view rows, and later turns the user's selections in
 * those rows into cart edits. getGoodsPushContentList parses the goods-push JSON array once into
 * GoodsPushContentEntity rows and caches them in pushContentList. The user then toggles selection
 * on those rows' goods and bundles, and getSelectedCartEditInfoList reads the same cached rows to
 * build CartEditInfo entries. So the list must be built before selections are read: while
 * pushContentList is still null, no edits come back. top3List is parsed separately on each call
 * into PushTop3Goods previews, and the count and duration fields fill formatted Android resource
 * strings.
 */
package com.telveto.store.model.push;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telveto.store.R;
import com.telveto.store.model.cart.CartPackage;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送商品消息推送的内容
 */

public class GoodsPushContent {

    private long goodsPushId;
    private String pushDurationStr;
    private int goodsCount;
    private int categoryCount;
    private JsonElement goodsPushContent;
    private JsonElement top3List;

    /**
     * Cache of parsed rows, where null means not yet built; both isEmpty and the cart-edit builder
     * depend on it, and the objects inside hold the selection state the UI changes.
     */
    private List<GoodsPushContentEntity> pushContentList = null;

    /**
     * 格式化后的推送商品列表
     *
     * @return pushContentList
     */
    public List<GoodsPushContentEntity> getGoodsPushContentList() {
        // Returning the cached list keeps the selection flags set on its entities; rebuilding
        // would create fresh objects from the JSON and lose every change made since.
        if (pushContentList != null) return pushContentList;
        if (goodsPushContent != null && !goodsPushContent.isJsonNull() && goodsPushContent.isJsonArray()) {
            JsonObject jsonObject;
            String type;
            pushContentList = new ArrayList<>();
            for (JsonElement weixinElement : goodsPushContent.getAsJsonArray()) {
                jsonObject = weixinElement.getAsJsonObject();
                // A missing type becomes an empty string, which falls into the non-promotion
                // branch.
                type = jsonObject.has("type") ? jsonObject.get("type").getAsString() : "";
                // A promotion element expands into one row per activity in activityList: for
                // example, three activities yield three rows, and only the first is flagged as
                // firstPromotion.
                if ("promotion".equals(type) && jsonObject.has("activityList")) {
                    List<PushPromotion> promotions = KXGsonUtil.parseToObject(jsonObject.get("activityList"), new TypeToken<List<PushPromotion>>() {}.getType());
                    // A null parse result skips only this element; later elements are still
                    // processed.
                    if (promotions == null) continue;
                    for (int i = 0, size = promotions.size(); i < size; i++) {
                        GoodsPushContentEntity promotionContent = new GoodsPushContentEntity();
                        promotionContent.setType(type);
                        promotionContent.setFirstPromotion(i == 0);
                        promotionContent.setPushPromotion(promotions.get(i));
                        // The activity's goods and bundle lists are set on the row itself, so
                        // selection and cart edits work the same way for promotion rows and other
                        // rows.
                        promotionContent.setGoodsList(promotions.get(i).getGoodsList());
                        promotionContent.setBundleList(promotions.get(i).getBundleList());
                        pushContentList.add(promotionContent);
                    }
                } else {
                    // Any other type, such as replenish, yields exactly one row carrying its
                    // typeStr prompt.
                    GoodsPushContentEntity goodsPushEntity = new GoodsPushContentEntity();
                    goodsPushEntity.setType(type);
                    goodsPushEntity.setTypeStr(jsonObject.get("typeStr").getAsString());
                    if (jsonObject.has("goodsList")) {
                        goodsPushEntity.setGoodsList(KXGsonUtil.parseToObject(jsonObject.get("goodsList"), new TypeToken<List<PushGoodsBundle>>() {}.getType()));
                    }
                    if (jsonObject.has("bundleList")) {
                        goodsPushEntity.setBundleList(KXGsonUtil.parseToObject(jsonObject.get("bundleList"), new TypeToken<List<CartPackage>>() {}.getType()));
                    }
                    pushContentList.add(goodsPushEntity);
                }
            }
        } else {
            // Absent, JSON-null or non-array content returns a new empty list and leaves the cache
            // null, so each later call parses again and getSelectedCartEditInfoList returns
            // nothing.
            return new ArrayList<>();
        }
        return pushContentList;
    }


    /**
     * 筛选所有有勾选的品项，返回购物车中需要编辑的数据类型
     */
    public List<CartEditInfo> getSelectedCartEditInfoList() {
        // Walks the cached rows in order, handling bundles before goods within each row, and adds
        // one CartEditInfo per selected item.
        List<CartEditInfo> editInfoList = new ArrayList<>();
        if (pushContentList == null) return editInfoList;
        CartEditInfo cartEditInfo;
        for (GoodsPushContentEntity pushContentEntity : pushContentList) {
            // getBundleList and getGoodsList return empty lists in place of null, so rows without
            // bundles or goods need no null checks here.
            for (CartPackage cartPackage : pushContentEntity.getBundleList()) {
                if (cartPackage.isSelected()) {
                    cartEditInfo = new CartEditInfo();
                    // Bundle entries always use the BUNDLE activity type, together with the
                    // package's actual price and push quantity.
                    cartEditInfo.setActivityType(CartActTypeEnum.BUNDLE.getCode());
                    cartEditInfo.setActivityId(cartPackage.getActivityId());
                    cartEditInfo.setPrice(cartPackage.getActuallyPrice());
                    cartEditInfo.setBundleId(cartPackage.getBundleId());
                    cartEditInfo.setAmount(cartPackage.getPushQuantity());
                    editInfoList.add(cartEditInfo);
                }
            }

            for (PushGoodsBundle pushGoodsBundle : pushContentEntity.getGoodsList()) {
                if (pushGoodsBundle.isSelected()) {
                    cartEditInfo = new CartEditInfo();
                    // Goods entries map their activity type name through CartActTypeEnum.fromName,
                    // and the price is the single-unit actual price.
                    cartEditInfo.setActivityType(CartActTypeEnum.fromName(pushGoodsBundle.getActivityType()).getCode());
                    cartEditInfo.setActivityId(pushGoodsBundle.getActivityId());
                    cartEditInfo.setPrice(pushGoodsBundle.getSingleActuallyPrice());
                    // A goods ID takes precedence over a bundle ID; an item with both IDs at 0
                    // gets neither set.
                    if (pushGoodsBundle.getGoodsId() != 0) {
                        cartEditInfo.setGoodsId(pushGoodsBundle.getGoodsId());
                    } else if (pushGoodsBundle.getBundleId() != 0) {
                        cartEditInfo.setBundleId(pushGoodsBundle.getBundleId());
                    }
                    cartEditInfo.setAmount(pushGoodsBundle.getPushQuantity());
                    editInfoList.add(cartEditInfo);
                }
            }
        }
        return editInfoList;
    }

    public int getCategoryCount() {
        return categoryCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public JsonElement getGoodsPushContent() {
        return goodsPushContent;
    }

    public long getGoodsPushId() {
        return goodsPushId;
    }

    public String getIncludeInfoString() {
        // Fills goodsCount and then categoryCount into the resource format, in that argument
        // order.
        return StringUtil.getString(R.string.push_goods_count_format, goodsCount, categoryCount);
    }

    public String getPushDurationStr() {
        // Null becomes empty, so the save-time format never receives null.
        return pushDurationStr == null ? "" : pushDurationStr;
    }

    public List<PushTop3Goods> getPushTop3GoodsList() {
        // Unlike the goods list, these previews are rebuilt on every call and never cached.
        if (top3List == null || top3List.isJsonNull() || !top3List.isJsonArray()) {
            return new ArrayList<>();
        }
        List<PushTop3Goods> pushTop3GoodsList = new ArrayList<>();
        PushTop3Goods pushTop3Goods;
        JsonObject jsonObject;
        String activityType = "";
        for (JsonElement weixinElement : top3List.getAsJsonArray()) {
            jsonObject = weixinElement.getAsJsonObject();
            // A missing activityType reads as null and takes the non-bundle branch.
            activityType = jsonObject.get("activityType") == null ? null : jsonObject.get("activityType").getAsString();
            pushTop3Goods = new PushTop3Goods();
            // Bundle entries take their image from picture and the others from thumb; in both
            // branches, missing price fields default to 0.
            if (activityType != null && "bundle".equals(activityType)) {
                pushTop3Goods.setThumb(jsonObject.has("picture") ? jsonObject.get("picture").getAsString() : "");
                pushTop3Goods.setPrice(jsonObject.has("price") ? jsonObject.get("price").getAsDouble() : 0);
                pushTop3Goods.setDiscountPrice(jsonObject.has("discountPrice") ? jsonObject.get("discountPrice").getAsDouble() : 0);
                pushTop3GoodsList.add(pushTop3Goods);
            } else {
                pushTop3Goods.setThumb(jsonObject.has("thumb") ? jsonObject.get("thumb").getAsString() : "");
                pushTop3Goods.setPrice(jsonObject.has("price") ? jsonObject.get("price").getAsDouble() : 0);
                pushTop3Goods.setDiscountPrice(jsonObject.has("discountPrice") ? jsonObject.get("discountPrice").getAsDouble() : 0);
                pushTop3GoodsList.add(pushTop3Goods);
            }
        }
        return pushTop3GoodsList;
    }

    public String getSaveTimeString() {
        return StringUtil.getString(R.string.push_save_time_format, getPushDurationStr());
    }

    public JsonElement getTop3List() {
        return top3List;
    }

    public boolean isEmpty() {
        // When the content is an array, this call also builds and caches the goods list as a side
        // effect, which prepares getSelectedCartEditInfoList.
        return getGoodsPushContentList().isEmpty();
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsPushContent(JsonElement goodsPushContent) {
        this.goodsPushContent = goodsPushContent;
    }

    public void setGoodsPushId(long goodsPushId) {
        this.goodsPushId = goodsPushId;
    }

    public void setPushDurationStr(String pushDurationStr) {
        this.pushDurationStr = pushDurationStr;
    }

    public void setTop3List(JsonElement top3List) {
        this.top3List = top3List;
    }

}
