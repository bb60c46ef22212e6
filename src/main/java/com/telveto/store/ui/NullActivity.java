/*
 * Sets its layout and finishes at once, leaving no page behind it.
 */
package com.telveto.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.telveto.store.R;

/**
 * The empty page NavigationUtil.finishAll leaves after closing every other one: it closes itself
 * and so the app.
 */
public class NullActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_null);
        // Finishing inside onCreate closes the page before the user can work with it.
        finish();
    }
}
