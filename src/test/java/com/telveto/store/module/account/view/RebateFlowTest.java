/*
 * Tests the rebate pages, each started from a bare activity through NavigationUtil after logging
 * in. The total rebate page shows the running activity's accrued amount. The history page lists
 * ended activities, whose rows open their detail, and the detail page opened by id shows its
 * summary. Loading another page of total rebates must leave the list's activity ids unchanged, so
 * the running activity is not added again. An id the server does not hold brings the server's
 * message as a toast.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.account.AccumulationRebateViewModel;
import com.telveto.store.databinding.ActivityTotalRebateBinding;
import com.telveto.store.databinding.ItemRebateBinding;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.module.promotion.view.RebateDetailActivity;
import com.telveto.store.ui.luffy.StateListener;
import com.telveto.store.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rebate pages, opened as NavigationUtil builds them, logged in against the API stand-in: the
 * running activity with what the store's paid bills add up to, the ended ones, and an activity's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateFlowTest {

    private ApiServer server;
    private Activity from;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
        // Used only as a launching context; each NavigationUtil call queues an intent that
        // FlowTests.next starts.
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theRebatePagesShowTheServersAccruedAmounts() throws Exception {
        JsonObject running = FlowTests.call("GET", "activity/myRebateActivity", null).getAsJsonObject().getAsJsonObject("activity");
        // Pins the seeded accrued amount, 421.5, which the total page must show as ¥421.5.
        assertEquals(421.5, running.get("accrued").getAsDouble(), 0);

        NavigationUtil.startTotalRebateDetailActivity(from);
        Activity total = FlowTests.next(from);
        assertNotNull(FlowTests.find(total, "¥421.5"));
        assertNotNull(FlowTests.find(total, "¥2000"));

        NavigationUtil.startHistoryRebateActivity(from);
        Activity history = FlowTests.next(from);
        assertNotNull(FlowTests.find(history, "目标¥1000"));
        // The row is found by its activity title. Its parent is the view the row binding is
        // attached to, and the private itemLayout is read from that binding.
        ItemRebateBinding row = DataBindingUtil.getBinding((View) FlowTests.find(history, "春季进货返利").getParent());
        ((View) FlowTests.field(row, "itemLayout")).performClick();
        Activity detail = FlowTests.next(history);
        assertEquals(RebateDetailActivity.class, detail.getClass());
        assertNotNull(FlowTests.find(detail, "春季累计进货满1000元返50元"));

        // 9501 is the running activity's id, the same one the total list puts first.
        NavigationUtil.startRebateDetailActivity(from, 9501L);
        // The summary is built from the server's figures: 2 orders, a total of 421.5 and 4 kinds
        // of goods.
        assertNotNull(FlowTests.find(FlowTests.next(from), "累计2单，共¥421.5，4种商品"));
    }

    @Test
    public void loadingMoreTotalRebatesKeepsTheRunningActivityOnlyAtTheTop() throws Exception {
        NavigationUtil.startTotalRebateDetailActivity(from);
        Activity total = FlowTests.next(from);
        ActivityTotalRebateBinding binding = (ActivityTotalRebateBinding) FlowTests.field(total, "binding");
        AccumulationRebateViewModel viewModel = binding.getViewModel();
        // The ids before loading more, with the running activity 9501 at the head.
        List<String> rows = activityIds(viewModel.getRebates());
        assertEquals("9501", rows.get(0));

        // The list asks for the next page, as when scrolled to its end.
        ((StateListener) FlowTests.field(binding.ercvRebateList, "loadMoreListener")).onStateChanged(false);
        // Lets the next-page request and its merge into the list finish.
        FlowTests.settle();

        // Equal lists mean the load added no row, so the running activity is not repeated below
        // the top.
        assertEquals(rows, activityIds(viewModel.getRebates()));
    }

    /**
     * Maps rebates to their activity ids in list order, so a comparison catches both added rows
     * and reordering.
     */
    private static List<String> activityIds(List<AccumulationRebate> rebates) {
        List<String> ids = new ArrayList<>();
        for (AccumulationRebate rebate : rebates) {
            ids.add(rebate.getActivityId());
        }
        return ids;
    }

    @Test
    public void theDetailOfAnActivityTheServerDoesNotHoldShowsItsMessage() throws Exception {
        NavigationUtil.startRebateDetailActivity(from, 9999L);
        // Only starts the detail page; the outcome checked is the toast, not any view.
        FlowTests.next(from);

        // The text is the server's message for the unknown id 9999.
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }
}
