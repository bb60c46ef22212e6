/*
 * Mounts a React Native component into a new ReactRootView each time the view is made, with the
 * fragment's arguments as its initial properties. It forwards resume, pause and destroy to the
 * application host's shared instance manager. Subclasses choose the component by overriding
 * getMainComponentName or getComponentName.
 */
package com.telveto.store.react;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.config.AppConfig;

import java.util.List;

/**
 * Shows one React Native component (named by getMainComponentName, or getComponentName) in a
 * root view of the application's React Native host, and passes the page's life to it.
 */
public abstract class ReactFragment extends BaseFragment {

    private ReactRootView reactRootView;

    /**
     * Falls back to getComponentName, which returns null unless overridden, so a subclass must
     * override one of the two.
     */
    protected String getMainComponentName() {
        return getComponentName();
    }

    protected String getComponentName() {
        return null;
    }

    /**
     * Packages this page adds to the host's.
     */
    protected List<ReactPackage> getReactPackages() {
        return getPackages();
    }

    protected List<ReactPackage> getPackages() {
        return null;
    }

    protected ReactInstanceManager getReactInstanceManager() {
        // Looked up through the activity on every call, so the fragment must be attached and its
        // application must implement ReactApplication, or the call or the cast fails.
        return ((ReactApplication) getActivity().getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is made again, for example after returning from the back stack, the
        // previous root is unmounted first so that it does not keep the component mounted.
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        reactRootView = new ReactRootView(getContext());
        reactRootView.startReactApplication(getReactInstanceManager(), getMainComponentName(), getArguments());
        return reactRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the shared instance manager that this activity is the host again; onPause below
        // reports the opposite.
        getReactInstanceManager().onHostResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        getReactInstanceManager().onHostPause(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        // The root is unmounted before the host is reported destroyed.
        getReactInstanceManager().onHostDestroy(getActivity());
    }

    /**
     * The menu key opens React Native's developer menu in debug builds.
     */
    public boolean handleKeyUp(int keyCode) {
        // Returns true only when it opened the menu, so the caller can let other keys go on; the
        // activity has to pass its key-ups here itself.
        if (keyCode == KeyEvent.KEYCODE_MENU && AppConfig.debugEnabled) {
            getReactInstanceManager().showDevOptionsDialog();
            return true;
        }
        return false;
    }
}
