// Stand-in for the SensorsData Analytics SDK's auto-track hooks: each hook records an $AppClick or $AppViewScreen event in SensorsDataAPI.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {

    /**
     * A click here records only type, content and position, whereas the real SDK also records
     * $element_id and the page's $screen_name and $title.
     */
    private static void trackClick(String elementType, CharSequence content, Integer position) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$element_type", elementType);
            if (content != null) {
                properties.put("$element_content", content.toString());
            }
            if (position != null) {
                properties.put("$element_position", String.valueOf(position));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }

    private static void trackScreen(Object fragment) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$screen_name", fragment.getClass().getName());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        SensorsDataAPI.sharedInstance().track("$AppViewScreen", properties);
    }

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        trackClick(view.getClass().getSimpleName(), view instanceof TextView ? ((TextView) view).getText() : null, null);
    }

    public static void trackTabHost(String tabName) {
        trackClick("TabHost", tabName, null);
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
        trackClick("Dialog", null, whichButton);
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        trackClick(adapterView.getClass().getSimpleName(), view instanceof TextView ? ((TextView) view).getText() : null, position);
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) {
        View checked = view.findViewById(checkedId);
        trackClick("RadioButton", checked instanceof TextView ? ((TextView) checked).getText() : null, null);
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
        trackClick("TabLayout", tab instanceof TabLayout.Tab ? ((TabLayout.Tab) tab).getText() : null, null);
    }

    public static void onFragmentViewCreated(Object object, View rootView, Bundle bundle) {
        // the real SDK only tags the fragment's views here; nothing is tracked
    }

    /**
     * This records a screen on every resume, whereas the real SDK first checks that the fragment
     * is shown to the user and not hidden.
     */
    public static void trackFragmentResume(Object object) {
        trackScreen(object);
    }

    public static void trackFragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackScreen(object);
        }
    }

    public static void trackOnHiddenChanged(Object object, boolean hidden) {
        if (!hidden) {
            trackScreen(object);
        }
    }
}
