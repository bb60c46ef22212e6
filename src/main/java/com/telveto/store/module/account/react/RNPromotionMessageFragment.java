/*
 * Hosts the React Native component registered as "ActivityMessageView" through the ReactFragment
 * base, and supplies no package list of its own.
 */
package com.telveto.store.module.account.react;

import com.facebook.react.ReactPackage;
import com.telveto.store.react.ReactFragment;

import java.util.List;

public class RNPromotionMessageFragment extends ReactFragment {
    @Override
    protected String getMainComponentName() {
        return "ActivityMessageView";
    }

    @Override
    protected List<ReactPackage> getReactPackages() {
        return null;
    }
}
