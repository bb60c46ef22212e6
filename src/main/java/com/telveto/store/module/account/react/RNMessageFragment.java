/*
 * Hosts the React Native component registered as "MessageListView" inside the shared ReactFragment
 * base, and supplies an empty list of extra React packages.
 */
package com.telveto.store.module.account.react;

import com.facebook.react.ReactPackage;
import com.telveto.store.react.ReactFragment;

import java.util.Collections;
import java.util.List;

public class RNMessageFragment extends ReactFragment {

    @Override
    protected List<ReactPackage> getReactPackages() {
        return Collections.emptyList();
    }

    @Override
    protected String getMainComponentName() {
        return "MessageListView";
    }
}
