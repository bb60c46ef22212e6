/*
 * Points the React fragment at the component registered as LotteryRecordListView and returns null
 * from getPackages instead of a package list.
 */
package com.telveto.store.module.lucky.react;

import com.facebook.react.ReactPackage;
import com.telveto.store.react.ReactFragment;

import java.util.List;

public class RNLotteryRecordFragment extends ReactFragment {
    @Override
    protected String getComponentName() {
        return "LotteryRecordListView";
    }

    @Override
    protected List<ReactPackage> getPackages() {
        return null;
    }
}
