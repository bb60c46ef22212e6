/*
 * Base fragment giving subclasses a page path and page parameters, both empty by default.
 */
package com.telveto.store.app;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's fragments (the home tabs and the pages inside activities).
 */
public class BaseFragment extends Fragment {

    /**
     * The deep link of the page the fragment shows, null when it has none.
     */
    public String getPagePath() {
        return null;
    }

    /**
     * A new map on each call; subclasses add their own properties.
     */
    protected Map<String, Object> getPageParams() {
        return new HashMap<>();
    }
}
