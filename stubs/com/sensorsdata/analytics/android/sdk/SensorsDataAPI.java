// Stand-in for the SensorsData Analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI): keeps events and the user profile in memory.
package com.sensorsdata.analytics.android.sdk;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, Object> profile = new LinkedHashMap<>();
    private final Map<String, Long> timers = new HashMap<>();
    private String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
    }

    public synchronized String getLoginId() {
        return loginId;
    }

    /**
     * An event here holds only its name, its properties and login_id, and it is never sent
     * anywhere; the real SDK also adds distinct_id, time, type and preset $ properties.
     */
    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties == null ? new JSONObject() : properties);
            if (loginId != null) {
                event.put("login_id", loginId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(event);
    }

    public synchronized void trackTimerStart(String eventName) {
        timers.put(eventName, SystemClock.elapsedRealtime());
    }

    public synchronized void trackTimerEnd(String eventName, JSONObject properties) {
        Long start = timers.remove(eventName);
        JSONObject props = properties == null ? new JSONObject() : properties;
        if (start != null) {
            try {
                props.put("event_duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        track(eventName, props);
    }

    public synchronized void profileSet(String property, Object value) {
        profile.put(property, value);
    }

    public synchronized void profileUnset(String property) {
        profile.remove(property);
    }

    public synchronized void profileIncrement(String property, Number value) {
        Object old = profile.get(property);
        if (value instanceof Double || value instanceof Float || old instanceof Double) {
            profile.put(property, (old instanceof Number ? ((Number) old).doubleValue() : 0) + value.doubleValue());
        } else {
            profile.put(property, (old instanceof Number ? ((Number) old).longValue() : 0) + value.longValue());
        }
    }

    /** The events tracked so far, each {"event": name, "properties": {...}}. */
    public synchronized List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized Map<String, Object> getProfile() {
        return new LinkedHashMap<>(profile);
    }
}
