/*
 * setInTestMode is called before super.onCreate so that test mode is already in effect for
 * whatever the parent's startup loads through SoLoader.
 */
package com.telveto.store.app;

import com.facebook.soloader.SoLoader;

/**
 * The application under Robolectric (picked by its "Test" name): the JVM has no native libraries
 * for Fresco's SoLoader to look up, so it runs in SoLoader's test mode.
 */
public class TestStoreApplication extends StoreApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
