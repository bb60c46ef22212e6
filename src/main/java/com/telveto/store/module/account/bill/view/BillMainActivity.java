/*
 * Hosts the order-list tabs: a ViewPager fed by BillPagerAdapter, one page per entry of the
 * bill_status_tabs array, linked to a TabLayout. The "bill_status" intent extra goes to the pager
 * adapter, and BillStatusMapper also turns it into the tab selected at start and on each new
 * intent. Selecting a tab asks that page's BillMainFragment to refresh. setTabMargins removes the
 * default tab padding and minimum width, then applies custom outer and inner margins.
 */
package com.telveto.store.module.account.bill.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityMyBillBinding;
import com.telveto.store.viewmodel.bill.BillStatusMapper;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.ScreenUtil;

@PageTrack(name = "我的订单页", pageId = "orders")
public class BillMainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
	private ActivityMyBillBinding binding;
	private BillStatusMapper viewModel;
	private BillPagerAdapter pagerAdapter;

	private int getTabIndex(Intent intent) {
		String status = intent.getStringExtra("bill_status");
		// The mapper's code is used directly as a tab position, so its codes must follow the order
		// of the bill_status_tabs array.
		return viewModel.toStatusCode(status);
	}

	private void setupViews() {
		viewModel = new BillStatusMapper();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bill);
		binding.setViewModel(viewModel);
		Intent intent = getIntent();
		String status = intent.getStringExtra("bill_status");
		pagerAdapter = new BillPagerAdapter(getSupportFragmentManager(),
				getResources().getStringArray(R.array.bill_status_tabs), status);
		binding.vpMyBill.setAdapter(pagerAdapter);
		// A limit of 5 keeps up to five pages on each side of the current one alive, so pages
		// already built are not recreated while swiping.
		binding.vpMyBill.setOffscreenPageLimit(5);
		binding.tbPageTitle.setupWithViewPager(binding.vpMyBill);
		// The listener is registered before the select() below. Choosing a tab other than the
		// current one therefore reaches onTabSelected, while reselecting the current tab goes to
		// the empty onTabReselected.
		binding.tbPageTitle.addOnTabSelectedListener(this);
		binding.titleBar.setIvLeftClickListener(view -> { onBackPressed();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		int tabIndex = getTabIndex(getIntent());
		binding.tbPageTitle.getTabAt(tabIndex).select();
		// Uses 15 dp both at the outer edges and between tabs.
		setTabMargins(binding.tbPageTitle, ScreenUtil.dip2px(15.0F), ScreenUtil.dip2px(15.0F));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The intent is stored so that later getIntent calls see the new status.
		setIntent(intent);
		int tabIndex = getTabIndex(intent);
		binding.tbPageTitle.getTabAt(tabIndex).select();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	@Override
	@SensorsDataInstrumented
	public void onTabSelected(TabLayout.Tab tab) {
		int position = tab.getPosition();
		// The bounds check keeps getItem from being asked for a position the adapter does not
		// have.
		if (position >= 0 && position < pagerAdapter.getCount()) {
			// Whether a load follows depends on the fragment; the base fragment loads only when
			// its list is empty.
			BillMainFragment fragment = pagerAdapter.getItem(position);
			fragment.refreshData();
		}
		SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
	}

	/**
	 * <p>设置 {@link TabLayout} 下的 {@link TabLayout.Tab} 的间距</p>
	 * @param tabs tabs
	 * @param initMargin 首个Tab左侧及末个Tab右侧间距
	 * @param finalMargin Tab之间的间距
	 */
	public void setTabMargins(TabLayout tabs, int initMargin, int finalMargin) {
		// The TabLayout's first child is taken as the strip that holds the tab views; if it is not
		// a ViewGroup, nothing changes.
		View tabView = tabs.getChildAt(0);
		if (tabView instanceof ViewGroup) {
			ViewGroup tabViews = (ViewGroup) tabView;
			int tabsCount = tabViews.getChildCount();
			for (int i = 0; i < tabsCount; i++) {
				View view = tabViews.getChildAt(i);
				view.setMinimumWidth(0);
				view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
				if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
					// With three tabs, tab 0 gets start initMargin and end finalMargin, tab 2 gets
					// start finalMargin and end initMargin, and tab 1 gets finalMargin on both
					// sides; a single tab takes only the i == 0 branch.
					if (i == 0)
						// 设置Tab左侧间距
						applyMargins(layoutParams, initMargin, finalMargin);
					else if (i == tabsCount - 1)
						// 设置Tab右侧间距
						applyMargins(layoutParams, finalMargin, initMargin);
					else
						// 设置Tab之间间距
						applyMargins(layoutParams, finalMargin, finalMargin);
				}
			}
			// Layout is requested once, after every tab's params have changed, so the new margins
			// and padding are measured in the next pass.
			tabs.requestLayout();
		}
	}

	private void applyMargins(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
		// Start and end margins exist only from API 17, so left and right are set on every version
		// to give older devices the same spacing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			layoutParams.setMarginStart(start);
			layoutParams.setMarginEnd(end);
		}
		layoutParams.leftMargin = start;
		layoutParams.rightMargin = end;
	}
}
