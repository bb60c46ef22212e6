/*
 * React Native fragment that shows the CouponReceiveView component, with the activity id passed as
 * a launch property.
 */
package com.telveto.store.module.promotion.react;

import android.os.Bundle;

import com.facebook.react.ReactPackage;
import com.telveto.store.react.ReactFragment;

import java.util.List;

public class RNCouponReceiveFragment extends ReactFragment {

    /**
     * The activity id reaches the React Native page as its launch property "actId".
     */
    public void setActId(String actId) {
        // A new bundle replaces any arguments set earlier, so call this once, before the fragment
        // is attached.
        Bundle arguments = new Bundle();
        arguments.putString("actId", actId);
        setArguments(arguments);
    }

    @Override
    protected String getComponentName() {
        // Must match the component name registered on the React Native side.
        return "CouponReceiveView";
    }

    @Override
    protected List<ReactPackage> getPackages() {
        return null;
    }
}
