/*
 * Robolectric flow tests for the address list, picker and edit pages, logged in against a local
 * API server. Each test changes data through the UI, then reads the server's list with a GET on
 * store/addresses to confirm the result. Activities started for result are launched by hand, and
 * their results are handed back with receiveResult, followed by settle. Helpers find rows, visible
 * edit fields, and open the list the way the app does.
 */
package com.telveto.store.module.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import apistub.ApiServer;

import com.telveto.store.FlowTests;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.store.databinding.ItemReceiveInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Receive addresses, logged in against the API stand-in: the list shows the store's addresses, a
 * new or edited one is saved on the server and shows in the list, a deleted one leaves both, the
 * default set on the list is the server's; an empty contact is refused on the spot.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveInfoFlowTest {

    /**
     * A fresh server is started for each test and stopped after it. Each test therefore begins
     * with the same two addresses, the count the empty-contact test checks.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
        // Every test starts logged in, so the address calls run for that account.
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

        FlowTests.click(list, "添加收货地址");
        // The add button starts the edit page for a result. Robolectric only records that start,
        // so the test launches the recorded intent itself.
        Intent toEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ReceiveInfoEditActivity.class.getName(), toEdit.getComponent().getClassName());
        Activity edit = FlowTests.start(toEdit);
        // Visible edit fields in view-tree order: index 0 is the contact and index 1 the phone, as
        // every test here uses them.
        List<EditText> fields = fields(edit);
        fields.get(0).setText("赵敏");
        fields.get(1).setText("13700137000");
        FlowTests.click(edit, "保存");

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertTrue(FlowTests.call("GET", "store/addresses", null).toString().contains("赵敏"));
        // The edit page's result is delivered back by hand, then settle lets the list reload
        // before the new row is looked up.
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        FlowTests.settle();
        assertNotNull(FlowTests.find(list, "赵敏"));
    }

    @Test
    public void aNewAddressAddedWhilePickingIsHandedBackWithTheServersId() throws Exception {
        // as CartOrderMoneyViewModel opens the picker for the order confirm page
        Activity pick = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), SelectReceiveInfoActivity.class).putExtra("receive_info_id", 0L));
        FlowTests.click(pick, "添加收货地址");
        Intent toEdit = shadowOf(pick).getNextStartedActivityForResult().intent;
        Activity edit = FlowTests.start(toEdit);
        fields(edit).get(0).setText("赵敏");
        fields(edit).get(1).setText("13700137000");
        FlowTests.click(edit, "保存");
        shadowOf(pick).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        long saved = 0;
        // The new address's id is found by its contact name in the server's list. It must be
        // positive, meaning not empty by ReceiveInfo's rule, and equal to the id the picker
        // returns.
        for (JsonElement info : FlowTests.call("GET", "store/addresses", null).getAsJsonObject().getAsJsonArray("receiveInfos")) {
            if (info.getAsJsonObject().get("contacts").getAsString().equals("赵敏")) {
                saved = info.getAsJsonObject().get("infoId").getAsLong();
            }
        }
        assertTrue(saved > 0);
        assertEquals(saved, shadowOf(pick).getResultIntent().getLongExtra("receive_info_id", 0));
    }

    @Test
    public void anEmptyContactIsRefusedAndNothingIsSent() throws Exception {
        Activity edit = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveInfoEditActivity.class));
        fields(edit).get(1).setText("13700137000");
        FlowTests.click(edit, "保存");

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The count is still 2, the number each test starts with, so the refused save made no
        // call.
        assertEquals(2, FlowTests.call("GET", "store/addresses", null).getAsJsonObject().getAsJsonArray("receiveInfos").size());
    }

    @Test
    public void anEmojiInTheContactIsRefusedAndTheNameBeforeStays() throws Exception {
        Activity edit = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveInfoEditActivity.class));
        EditText contact = fields(edit).get(0);
        contact.setText("赵敏");
        // The second setText appends a surrogate pair. The page rejects it, restores the earlier
        // text, and puts the cursor at 2, the end of the two-character name.
        contact.setText("赵敏\uD83D\uDE00");

        assertEquals("输入不合法", ShadowToast.getTextOfLatestToast());
        assertEquals("赵敏", contact.getText().toString());
        assertEquals(2, contact.getSelectionEnd());
    }

    @Test
    public void anEditedAddressIsSavedOnTheServer() throws Exception {
        Activity list = openList();
        // The first ImageView in the row is the control that opens that address for editing.
        FlowTests.firstOf(rowOf(list, "李强"), ImageView.class).performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity edit = FlowTests.start(toEdit);
        fields(edit).get(0).setText("李娜");
        FlowTests.click(edit, "保存");
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        FlowTests.settle();

        assertNotNull(FlowTests.find(list, "李娜"));
        assertNull(FlowTests.find(list, "李强"));
        String held = FlowTests.call("GET", "store/addresses", null).toString();
        assertTrue(held.contains("李娜"));
        // The old name is gone from the server too, so the edit replaced the address rather than
        // adding one.
        assertFalse(held.contains("李强"));
    }

    @Test
    public void aDeletedAddressLeavesTheListAndTheServer() throws Exception {
        Activity list = openList();
        ((ItemReceiveInfoBinding) DataBindingUtil.getBinding(rowOf(list, "李强"))).llDelete.performClick();
        // Settling lets the confirm dialog appear before its button is looked up.
        FlowTests.settle();
        // Deletion happens only after the dialog's confirm button is clicked.
        FlowTests.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续删除");

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(FlowTests.find(list, "李强"));
        assertFalse(FlowTests.call("GET", "store/addresses", null).toString().contains("李强"));
    }

    @Test
    public void anotherAddressSetAsDefaultIsTheServersDefault() throws Exception {
        Activity list = openList();
        CheckBox box = FlowTests.firstOf(rowOf(list, "李强"), CheckBox.class);
        assertFalse(box.isChecked());
        box.performClick();
        FlowTests.settle();

        assertTrue(box.isChecked());
        assertFalse(FlowTests.firstOf(rowOf(list, "王芳"), CheckBox.class).isChecked());
        for (JsonElement info : FlowTests.call("GET", "store/addresses", null).getAsJsonObject().getAsJsonArray("receiveInfos")) {
            JsonObject address = info.getAsJsonObject();
            // Exactly one address is the default afterwards: isDefault is 1 for the chosen contact
            // and 0 for every other.
            assertEquals(address.get("contacts").getAsString().equals("李强") ? 1 : 0, address.get("isDefault").getAsInt());
        }
    }

    @Test
    public void aLongListLeavesItsAddButtonOnTheScreen() throws Exception {
        for (int i = 0; i < 12; i++) {
            // The phone suffix is i mod 10. For example, i = 11 gives 13700137001, the same as i =
            // 1, so duplicate phones are accepted. The list ends with 14 addresses.
            FlowTests.call("POST", "store/v2/addresses", "{\"contacts\":\"店员" + i + "\",\"phone\":\"1370013700" + i % 10 + "\"}");
        }
        View add = FlowTests.find(openList(), "添加收货地址");
        int[] at = new int[2];
        add.getLocationInWindow(at);

        assertTrue(add.getHeight() > 0);
        // The add button must lie fully inside the root view, its bottom edge at or above the
        // root's height.
        assertTrue(at[1] + add.getHeight() <= add.getRootView().getHeight());
    }

    /** The list row (a child of the list's RecyclerView) that shows the text. */
    private static View rowOf(Activity activity, String text) {
        View found = FlowTests.find(activity, text);
        // Walks up from the matching view until its parent is the RecyclerView. It returns null
        // when the text is not found or is not inside a list.
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return found;
    }

    /** As NavigationUtil.startReceiveInfoActivityForResult builds it. */
    static Activity openList() throws Exception {
        // Clears the application's record of started activities, so starts left over from earlier
        // steps are not read as this list's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveInfoActivity.class).putExtra("receive_info_id", 0L));
    }

    private static List<EditText> fields(Activity activity) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        // Only visible fields are collected, so hidden ones do not shift the indices the tests
        // use.
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            // Depth-first and parent before children, which gives the on-screen field order the
            // indices rely on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
