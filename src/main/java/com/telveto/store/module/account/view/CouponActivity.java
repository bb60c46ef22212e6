/*
 * Shows the user's coupons as tabbed pages, one CouponFragment per page, supplied by
 * CouponPagerAdapter through a ViewPager. The tabs follow the pager, and selecting a different tab
 * asks that page's fragment to load if it is still empty. Tab titles carry counts pushed over
 * RxBus as CouponCountChangeEvent. Each event rebuilds the titles and applies the tab margins
 * again. The subscription lives from creation until onDestroy disposes it.
 */
package com.telveto.store.module.account.view;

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
import com.telveto.store.databinding.ActivityCouponBinding;
import com.telveto.store.account.CouponViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.disposables.Disposable;

@PageTrack(name = "我的优惠券页", pageId = "myCoupons")
public class CouponActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private ActivityCouponBinding binding;
    private CouponViewModel viewModel;
    private CouponPagerAdapter pagerAdapter;

    /**
     * Starts at 0 to match the tab selected during setup, so that first selection does not trigger
     * refreshIfEmpty.
     */
    private int currentPosition;
    private Disposable disposable;

    private void initView() {
        viewModel = new CouponViewModel();
        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.setViewModel(viewModel);
        binding.vpCoupon.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side alive, so switching tabs does not destroy and
        // rebuild coupon pages.
        binding.vpCoupon.setOffscreenPageLimit(3);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setTvRightClickListener(v -> {
            NavigationUtil.startCouponRepeatRuleActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tbPageTitle.setupWithViewPager(binding.vpCoupon);
        binding.tbPageTitle.addOnTabSelectedListener(this);
        // Selected after the listener is attached so the initial selection also passes through
        // onTabSelected.
        binding.tbPageTitle.getTabAt(0).select();

        // Titles are built in the order not-used, used and invalid, each formatted with its count
        // from the event, and must match the adapter's page order.
        disposable = RxBus.INSTANCE.toObservable(CommonEvent.CouponCountChangeEvent.class)
                .compose(KXRxSchedulerHelper.mainThreadScheduler())
                .subscribe(event -> {
                    String[] titles = {StringUtil.getString(R.string.coupons_tab_not_used, event.notUseCount),
                            StringUtil.getString(R.string.coupons_tab_used, event.usedCount),
                            StringUtil.getString(R.string.coupons_tab_invalid, event.disableCount)};
                    pagerAdapter.setTitles(titles);

                    // Applied after every title update, with 25dp on the outer sides of the first
                    // and last tabs and between tabs.
                    setTabIndicatorMargins(binding.tbPageTitle, ScreenUtil.dip2px(25), ScreenUtil.dip2px(25));
                }, new EventErrorConsumer());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Only a real change to an index inside the adapter's range triggers loading; reselecting
        // the same tab or an index out of range only records tracking.
        if (currentPosition != position && position >= 0 && position < pagerAdapter.getCount()) {
            currentPosition = position;
            pagerAdapter.getItem(position).refreshIfEmpty();
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops count events reaching a destroyed activity.
        KXRxManager.dispose(disposable);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Treats the TabLayout's first child as the group of tab views. It removes each tab's minimum
     * width and horizontal padding, then sets margins. The first tab gets (start, end), the last
     * gets (end, start) and middle tabs get (end, end). With a single tab only the first-tab rule
     * applies. Tabs whose layout params carry no margins are only stripped of padding.
     */
    public void setTabIndicatorMargins(TabLayout tabLayout, int start, int end) {
        View child = tabLayout.getChildAt(0);
        if (child instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) child;
            int tabCount = vg.getChildCount();
            for (int i = 0; i < tabCount; i++) {
                View childView = vg.getChildAt(i);
                childView.setMinimumWidth(0);
                childView.setPadding(0, childView.getPaddingTop(), 0,
                        childView.getPaddingBottom());

                if (childView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                    if (i == 0) {
                        setMargins(layoutParams, start, end);
                    } else if (i == tabCount - 1) {
                        setMargins(layoutParams, end, start);
                    } else {
                        setMargins(layoutParams, end, end);
                    }
                }
            }

            tabLayout.requestLayout();
        }
    }

    /**
     * From API 17 it sets relative start and end margins. leftMargin and rightMargin are always
     * set too, so older versions get the same spacing.
     */
    private void setMargins(ViewGroup.MarginLayoutParams lp, int start, int end) {
        if (Build.VERSION.SDK_INT >= 17) {
            lp.setMarginStart(start);
            lp.setMarginEnd(end);
        }
        lp.leftMargin = start;
        lp.rightMargin = end;
    }

}
