/*
 * React Native fragment that shows the NewsListView component; no launch properties are set here.
 */
package com.telveto.store.module.promotion.react;

import com.facebook.react.ReactPackage;
import com.telveto.store.react.ReactFragment;

import java.util.List;

public class RNNewsListFragment extends ReactFragment {
    @Override
    protected String getComponentName() {
        // Must match the component name registered on the React Native side.
        return "NewsListView";
    }

    @Override
    protected List<ReactPackage> getPackages() {
        return null;
    }
}
