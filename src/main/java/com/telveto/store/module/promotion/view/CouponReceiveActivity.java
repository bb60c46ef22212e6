/*
 * Hosts the React Native coupon-receiving screen. The activity id and title are read from the
 * current intent's extras.
 */
package com.telveto.store.module.promotion.view;

import android.content.Intent;

import com.telveto.store.module.promotion.react.RNCouponReceiveFragment;
import com.telveto.store.react.ReactFragment;
import com.telveto.store.react.ReactFragmentActivity;

public class CouponReceiveActivity extends ReactFragmentActivity {

	public static final String ACT_ID = "actId";
	public static final String TITLE = "title";
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getReactFragment and getTitleText read getIntent(), so the new intent must be stored
		// before the fragment is rebuilt. Otherwise a reused activity would keep the old activity
		// id.
		setIntent(intent);
		replaceFragment(getReactFragment());
	}

	@Override
	protected ReactFragment getReactFragment() {
		RNCouponReceiveFragment reactFragment = new RNCouponReceiveFragment();
		reactFragment.setActId(getIntent().getStringExtra(ACT_ID));
		return reactFragment;
	}

	@Override
	protected String getTitleText() {
		return getIntent().getStringExtra(TITLE);
	}
}
