/*
 * Rates a delivered bill in two ways: through the evaluation page reached from the bill detail,
 * and through the appraisal popup that home shows once pushed messages have been pulled. Each test
 * checks the UI result, then reads the stored appraisal back from the server with appraise/detail.
 * pushedAppraisal starts home, runs by hand the service home started and returns the popup's
 * binding.
 */
package com.telveto.store.module.account.bill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwBillAppraiseBinding;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.push.service.PullDealService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a delivered bill from its detail page, or from the pushed driver appraisal, logged in against the API stand-in. */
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
        FlowTests.click(bills, "¥180");
        Activity detail = FlowTests.next(bills);
        FlowTests.click(detail, "评价");
        Activity evaluation = FlowTests.next(detail);
        // Picks the third logistics rating; the server later stores it as verySatisfied, and the
        // result page shows it by its label.
        evaluation.findViewById(R.id.rb_logistics_three).performClick();
        // Settling lets the detail choices for the chosen rating appear before one of them is
        // clicked.
        FlowTests.settle();
        FlowTests.click(evaluation, "准时送达");
        ((EditText) evaluation.findViewById(R.id.et_other_evaluation)).setText("送货很快");
        FlowTests.click(evaluation, "提交评价");

        // This toast has its own view, so its text is searched within that view.
        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "评价成功"));
        // A successful submit closes the evaluation page.
        assertTrue(evaluation.isFinishing());
        JsonObject appraise = FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject().getAsJsonObject("appraise");
        assertEquals("送货很快", appraise.get("remark").getAsString());
        JsonObject info = appraise.getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("verySatisfied", info.get("appraise").getAsString());
        assertEquals("准时送达", info.get("appraiseDetail").getAsString());

        // Back on the detail page, which is still open and now offers viewing the evaluation.
        FlowTests.click(detail, "查看评价");
        Activity result = FlowTests.next(detail);
        assertNotNull(FlowTests.find(result, "非常满意"));
        assertNotNull(FlowTests.find(result, "准时送达"));
    }

    @Test
    public void aBillEvaluatedMeanwhileIsRefusedByTheStandIn() throws Exception {
        Activity bills = BillFlowTest.bills("mboundView13");
        FlowTests.click(bills, "¥180");
        Activity detail = FlowTests.next(bills);
        FlowTests.click(detail, "评价");
        Activity evaluation = FlowTests.next(detail);
        // Meanwhile the bill is evaluated from the store's other session.
        FlowTests.call("POST", "appraise/add", "{\"billId\":800001,\"remark\":\"好\",\"infos\":[]}");

        // The server already holds an evaluation for bill 800001, so this submit must fail and
        // leave the page open.
        FlowTests.click(evaluation, "提交评价");

        assertNotNull(FlowTests.find(ShadowToast.getLatestToast().getView(), "评价提交失败"));
        assertFalse(evaluation.isFinishing());
        // The stored remark is still the one written by the earlier API call.
        assertEquals("好", FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject()
                .getAsJsonObject("appraise").get("remark").getAsString());
    }

    @Test
    public void aPushedDriverAppraisalIsRatedAndReachesTheStandIn() throws Exception {
        PpwBillAppraiseBinding popup = pushedAppraisal();
        // The popup title carries the delivery time from the pushed message.
        assertEquals("您的订单已于11-20 10:12送达，请评价本次服务", popup.tvTitle.getText().toString());
        ((View) FlowTests.field(popup, "noSatisfiedContainer")).performClick();
        // noSatisfiedContainer is read from the binding by reflection; clicking it and settling
        // shows its reason choices.
        FlowTests.settle();
        FlowTests.click(popup.getRoot(), "送货太慢");

        FlowTests.click(popup.getRoot(), "提交评价");

        // After a successful submit the button hides and the success icon shows.
        assertEquals(View.GONE, popup.tvSubmit.getVisibility());
        assertEquals(View.VISIBLE, popup.ivAppraiseSuccess.getVisibility());
        JsonObject info = FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject().getAsJsonObject("appraise")
                .getAsJsonArray("infos").get(0).getAsJsonObject();
        // Ratings from this popup are stored with the logistics type.
        assertEquals("logistics", info.get("type").getAsString());
        assertEquals("unsatisfied", info.get("appraise").getAsString());
        assertEquals("送货太慢", info.get("appraiseDetail").getAsString());
    }

    @Test
    public void aDriverAppraisalWithoutARatingIsNotSent() throws Exception {
        PpwBillAppraiseBinding popup = pushedAppraisal();

        FlowTests.click(popup.getRoot(), "提交评价");

        // Without a rating the submit does nothing visible: the button stays, and the server holds
        // no appraisal, so its appraise field is JSON null.
        assertEquals(View.VISIBLE, popup.tvSubmit.getVisibility());
        assertTrue(FlowTests.call("GET", "appraise/detail/800001", null).getAsJsonObject().get("appraise").isJsonNull());
    }

    /** Home's message check brings the stand-in's queued pushes; the pull service loads them and home shows the appraisal. */
    private static PpwBillAppraiseBinding pushedAppraisal() throws Exception {
        // Starting home makes it start a service for the pushed messages, and
        // getNextStartedService returns that intent.
        FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        // The service is built from home's intent, and one start command is run by hand, because
        // Robolectric does not run started services on its own.
        Robolectric.buildService(PullDealService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        FlowTests.settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's content view was inflated with data binding, so its binding can be recovered
        // from that view.
        return DataBindingUtil.getBinding(popup.getContentView());
    }
}
