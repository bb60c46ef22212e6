/*
 * Static helpers that report to the Sensors Analytics SDK. Store application and login data become
 * user profile properties. Page views are timed under one ViewPage event, whose end carries the
 * page id, the page name and the page stack traces. Other calls send custom events or raise
 * profile counters. Property maps are converted to JSONObject by toJson before being sent.
 */
package com.telveto.store.track;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.model.account.User;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {

    /**
     * Each property is set when it has a value and unset when it is null or empty, so the profile
     * does not keep an earlier value for a field that is now blank.
     */
    public static void trackStoreApply(StoreApproveApply storeApproveApply) {
        if (storeApproveApply == null) {
            return;
        }

        String storeTitle = storeApproveApply.getStoreTitle();
        Date creationDate = storeApproveApply.getCreationDate();
        String province = storeApproveApply.getProvince();
        String city = storeApproveApply.getCity();
        String county = storeApproveApply.getCounty();
        String district = storeApproveApply.getDistrict();

        if (StringUtil.isNotEmpty(storeTitle)) {
                SensorsDataAPI.sharedInstance().profileSet("$name", storeTitle);
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("$name");
                }

                if (creationDate != null) {
                SensorsDataAPI.sharedInstance().profileSet("$signup_time", StringUtil.formatDate(creationDate, "yyyy-MM-dd HH:mm:ss"));
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("$signup_time");
                }

                if (StringUtil.isNotEmpty(province)) {
                SensorsDataAPI.sharedInstance().profileSet("$province", province);
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("$province");
                }

                if (StringUtil.isNotEmpty(city)) {
                SensorsDataAPI.sharedInstance().profileSet("$city", city);
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("$city");
                }

                if (StringUtil.isNotEmpty(county)) {
                // county and district use plain keys, unlike the $-prefixed names above.
                SensorsDataAPI.sharedInstance().profileSet("county", county);
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("county");
                }

                if (StringUtil.isNotEmpty(district)) {
                SensorsDataAPI.sharedInstance().profileSet("district", district);
                } else {
                SensorsDataAPI.sharedInstance().profileUnset("district");
                }

                // isChainStore is sent unconditionally.
                SensorsDataAPI.sharedInstance().profileSet("isChainStore", storeApproveApply.isChainStore());
                }

    /**
     * The mobile number is the login id. platformType and the stored agent name are sent even when
     * user is null. The agent name is set only when non-empty and is never unset.
     */
    public static void trackLogin(User user) {
        if (user != null) {
            SensorsDataAPI.sharedInstance().login(user.getMobile());

            String agentCode = user.getFirstAgentCode();
            if (StringUtil.isNotEmpty(agentCode)) {
                SensorsDataAPI.sharedInstance().profileSet("agentCode", agentCode);
            } else {
                SensorsDataAPI.sharedInstance().profileUnset("agentCode");
            }

            SensorsDataAPI.sharedInstance().profileSet("mobile", user.getMobile());
        }
        SensorsDataAPI.sharedInstance().profileSet("platformType", "Android");
        String agentName = SPUtils.getUserIns().getString("agent_name");
        trackAgentName(agentName);
    }

    public static void trackAgentName(String agentName) {
        if (StringUtil.isNotEmpty(agentName)) {
            SensorsDataAPI.sharedInstance().profileSet("agentName", agentName);
        }
    }

    /**
     * Only pages with a non-empty id start the ViewPage timer, which trackPageEnd closes under the
     * same event name.
     */
    public static void trackPageStart(PageTrack pageTrack) {
        if (pageTrack != null && !TextUtils.isEmpty(pageTrack.pageId())) {
            Logger.d("----->%s", pageTrack.name());
            SensorsDataAPI.sharedInstance().trackTimerStart("ViewPage");
        }
    }

    /**
     * The four page keys are written into the caller's own map, overwriting any entries with the
     * same names; a null map is replaced by a new one.
     */
    public static void trackPageEnd(PageTrack pageTrack, Map<String, Object> properties) {
        if (pageTrack != null && !TextUtils.isEmpty(pageTrack.pageId())) {
            if (properties == null) {
                properties = new HashMap<>(2);
            }
            properties.put("pageId", pageTrack.pageId());
            properties.put("pageName", pageTrack.name());
            // Both traces come from PageStackManager for this page.
            properties.put("pageIdTrace", PageStackManager.getInstance().getPageIdPath(pageTrack));
            properties.put("pageNameTrace", PageStackManager.getInstance().getPageNamePath(pageTrack));  // 页面具体名称追踪
            SensorsDataAPI.sharedInstance().trackTimerEnd("ViewPage", toJson(properties));
        }
    }

    public static void trackEvent(String event, Map<String, Object> properties) {
        trackPageEvent(null, event, properties);
    }

    /**
     * A null map becomes an empty JSON object, so the event is still sent.
     */
    public static void trackPageEvent(PageTrack pageTrack, String event, Map<String, Object> properties) {
        if (properties == null) {
            properties = new HashMap<>(2);
        }
        SensorsDataAPI.sharedInstance().track(event, toJson(properties));
    }

    public static void trackAddToCart() {
        // Each call adds 1 to the profile's running count.
        SensorsDataAPI.sharedInstance().profileIncrement("addToCartTotal", 1); // 加购总数
    }

    /**
     * Adds one to the order count and totalPrice to the summed amount. For example, calls with
     * 99.5 and 0.5 raise billTotal by 2 and billAmountTotal by 100.
     */
    public static void trackBill(double totalPrice) {
        SensorsDataAPI.sharedInstance().profileIncrement("billTotal", 1); // 提交订单数
        SensorsDataAPI.sharedInstance().profileIncrement("billAmountTotal", totalPrice); // 提交订单金额
    }

    /**
     * Copies a map into a JSONObject. Lists become JSONArrays element by element, nested maps
     * recurse, and other values are put directly, so {a:[x,y], b:{c:1}} keeps the same shape.
     */
    private static JSONObject toJson(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        if (map == null) {
            return jsonObject;
        }
        Set<String> keys = map.keySet();
        try {
            for (String key : keys) {
                Object value = map.get(key);
                if (value == null) {
                    // With org.json, putting a null value removes the key, so null values are
                    // absent from the result.
                    jsonObject.put(key, value);
                } else if (value instanceof List) {
                    JSONArray jsonArray = new JSONArray();
                    List<String> values = (List<String>) value;
                    for (String valueItem : values) {
                        jsonArray.put(valueItem);
                    }
                    jsonObject.put(key, jsonArray);
                } else if (value instanceof Map) {
                    JSONObject valueJson = toJson((Map<String, Object>) value);
                    jsonObject.put(key, valueJson);
                } else {
                    jsonObject.put(key, value);
                }
            }
        } catch (JSONException e) {
            // On a JSON error, the keys copied so far are kept and the partly filled object is
            // still returned.
            Logger.e("----->map to json Object error");
        }
        return jsonObject;
    }
}
