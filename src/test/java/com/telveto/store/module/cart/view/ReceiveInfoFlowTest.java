package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.telveto.store.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Receive addresses, logged in against the API stand-in: the list shows the store's addresses, a
 * new one is saved on the server and shows in the list; an empty contact is refused on the spot.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveInfoFlowTest {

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
    public void aNewAddressIsSavedOnTheServerAndShowsInTheList() throws Exception {
        Activity list = openList();
        assertNotNull(FlowTests.find(list, "王芳"));
        assertNotNull(FlowTests.find(list, "李强"));

        ViewGroup content = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FlowTests.firstOf(content.getChildAt(1), Button.class).performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ReceiveInfoEditActivity.class.getName(), toEdit.getComponent().getClassName());
        Activity edit = FlowTests.start(toEdit);
        List<EditText> fields = fields(edit);
        fields.get(0).setText("赵敏");
        fields.get(1).setText("13700137000");
        edit.findViewById(R.id.bt_save).performClick();
        FlowTests.settle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertTrue(FlowTests.call("GET", "store/addresses", null).toString().contains("赵敏"));
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        FlowTests.settle();
        assertNotNull(FlowTests.find(list, "赵敏"));
    }

    @Test
    public void anEmptyContactIsRefusedAndNothingIsSent() throws Exception {
        Activity edit = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveInfoEditActivity.class));
        fields(edit).get(1).setText("13700137000");
        edit.findViewById(R.id.bt_save).performClick();
        FlowTests.settle();

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(2, FlowTests.call("GET", "store/addresses", null).getAsJsonObject().getAsJsonArray("receiveInfos").size());
    }

    /** As NavigationUtil.startReceiveInfoActivityForResult builds it. */
    static Activity openList() throws Exception {
        return FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveInfoActivity.class).putExtra("receive_info_id", 0L));
    }

    private static List<EditText> fields(Activity activity) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
