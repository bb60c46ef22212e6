/*
 * Keeps a goods list as raw JSON and parses it on demand into typed models, using each element's
 * activityType to decide how to handle it. getProductGoodsList returns only GoodsDetail items and
 * drops bundles, while getProductList returns a mixed list with bundles parsed as Package. Each
 * getter parses the JSON again on every call.
 */
package com.telveto.store.model.goods;

import com.orhanobut.logger.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.store.model.DataBean;
import com.telveto.store.util.biz.KXGsonUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsListDataBean extends DataBean {
    private String title;
    private JsonElement goodsList;

    public JsonElement getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(JsonElement goodsList) {
        this.goodsList = goodsList;
    }

    public List<GoodsDetail> getProductGoodsList() {
        List<GoodsDetail> dataList = new ArrayList<>();
        // Any exception, such as goodsList not being an array or an element not being an object,
        // stops the loop and is logged. The items parsed before it are still returned.
        try {
            if (goodsList != null) {
                for (JsonElement element : goodsList.getAsJsonArray()) {
                    JsonObject obj = element.getAsJsonObject();
                    JsonElement goodsActType = obj.get("activityType");
                    String actType = null;
                    if (goodsActType != null) {
                        actType = goodsActType.getAsString();
                    }
                    // bundles are skipped here
                    if (actType != null && "bundle".equals(actType)) {
                        continue;
                    }
                    dataList.add(KXGsonUtil.parseToObject(obj, GoodsDetail.class));
                }
            }
        } catch (Exception e) {
            Logger.e("getProductList:%s", e);
        }
        return dataList;
    }

    public List<Object> getProductList() {
        List<Object> dataList = new ArrayList<Object>();
        // The same catch applies here: one failing element ends parsing, and the earlier items are
        // kept in the returned list.
        try {
            if (goodsList != null) {
                for (JsonElement element : goodsList.getAsJsonArray()) {
                    JsonObject obj = element.getAsJsonObject();
                    JsonElement goodsActType = obj.get("activityType");
                    String actType = null;
                    if (goodsActType != null) {
                        actType = goodsActType.getAsString();
                    }
                    // An element without activityType, or with any other value, is parsed as
                    // GoodsDetail.
                    if (actType != null && actType.equals("bundle")) {
                        dataList.add(KXGsonUtil.parseToObject(obj, Package.class));
                    } else {
                        dataList.add(KXGsonUtil.parseToObject(obj, GoodsDetail.class));
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("getProductList:%s", e);
        }
        return dataList;
    }

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isActivityDisable();
    }

    public String getTitle() {
        return title;
    }
}
