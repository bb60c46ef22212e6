package com.telveto.store.model;

/**
 * Answer of the React Native bundle update check (GET react/config/query); nothing reads its
 * fields yet.
 */
public class RNBundleUpdateDataBean extends DataBean {
}
