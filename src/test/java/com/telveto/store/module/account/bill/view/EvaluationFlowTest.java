package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a delivered bill from its detail page, logged in against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        FlowTests.logIn();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void anEvaluationReachesTheStandInAndShowsAsItsResult() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        FlowTests.click(bills, "¥176");
        Activity detail = FlowTests.next(bills);
        FlowTests.click(detail, "评价");
        Activity evaluation = FlowTests.next(detail);
        evaluation.findViewById(R.id.rb_logistics_three).performClick();
        FlowTests.settle();
        FlowTests.click(evaluation, "准时送达");
        ((EditText) evaluation.findViewById(R.id.et_other_evaluation)).setText("送货很快");
        FlowTests.click(evaluation, "提交评价");

        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "评价成功"));
        assertTrue(evaluation.isFinishing());
        JsonObject appraise = FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject().getAsJsonObject("appraise");
        assertEquals("送货很快", appraise.get("remark").getAsString());
        JsonObject info = appraise.getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("verySatisfied", info.get("appraise").getAsString());
        assertEquals("准时送达", info.get("appraiseDetail").getAsString());

        FlowTests.click(detail, "查看评价");
        Activity result = FlowTests.next(detail);
        assertNotNull(FlowTests.find(result, "非常满意"));
        assertNotNull(FlowTests.find(result, "准时送达"));
    }

    @Test
    public void aBillEvaluatedMeanwhileIsRefusedByTheStandIn() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        FlowTests.click(bills, "¥176");
        Activity detail = FlowTests.next(bills);
        FlowTests.click(detail, "评价");
        Activity evaluation = FlowTests.next(detail);
        // Meanwhile the bill is evaluated from the store's other session.
        FlowTests.call("POST", "appraise/add", "{\"billId\":800001,\"remark\":\"好\",\"infos\":[]}");

        FlowTests.click(evaluation, "提交评价");

        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "评价提交失败"));
        assertFalse(evaluation.isFinishing());
        assertEquals("好", FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject()
                .getAsJsonObject("appraise").get("remark").getAsString());
    }
}
