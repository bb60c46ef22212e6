/*
 * Tests the home page's message button, a BubbleTextView whose private showRing field marks unread
 * messages. When the server holds unread messages the mark is on, and the button opens the message
 * page with a React Native view. From that page a deep link opens the promotion messages page.
 * When the server is stopped before home starts, the mark must stay off. Both tests log in first.
 */
package com.telveto.store.module.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.facebook.react.ReactRootView;
import com.telveto.store.FlowTests;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.ui.BubbleTextView;
import com.telveto.store.viewmodel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Messages: the home page marks the message button while the stand-in holds unread messages, and
 * the button opens the message page with its React Native list; the promotion messages link opens
 * the promotion message page; with the stand-in out of reach the mark stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFlowTest {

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
    public void theMarkedMessageButtonOpensTheMessagePage() throws Exception {
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        // The first BubbleTextView in the home window's view tree is taken as the message button.
        BubbleTextView button = FlowTests.firstOf(home.getWindow().getDecorView(), BubbleTextView.class);
        // Confirms the server reports unread messages, so a missing mark points at the app and not
        // at the data.
        assertTrue(FlowTests.call("GET", "push/remind", null).getAsJsonObject().get("newMesNum").getAsInt() > 0);
        // Compared with true as a boxed value, since the reflective read returns an Object.
        assertEquals(true, FlowTests.field(button, "showRing"));

        button.performClick();
        Activity messages = FlowTests.next(home);
        assertEquals(MessageActivity.class, messages.getClass());
        assertNotNull(FlowTests.find(messages, "消息"));
        // The React Native root is matched by its JS module name, which says which screen it
        // mounts.
        assertEquals("MessageListView", FlowTests.firstOf(messages.getWindow().getDecorView(), ReactRootView.class).getJSModuleName());

        // Goes through the app's router with the deep link, not a click.
        UrlRouter.getInstance().openUrl(messages, "fmcgshop://message/activity");
        Activity promotions = FlowTests.next(messages);
        assertEquals(PromotionMessageActivity.class, promotions.getClass());
        assertEquals("ActivityMessageView", FlowTests.firstOf(promotions.getWindow().getDecorView(), ReactRootView.class).getJSModuleName());
    }

    @Test
    public void withTheStandInOutOfReachTheButtonIsNotMarked() throws Exception {
        // getSharedNewMsgFlag is reached statically, so its value can outlive a single test.
        // Resetting it here means only this test's startup can set it.
        HomeViewModel.getSharedNewMsgFlag().set(false); // the app's mark as a fresh start has it
        // Stopped before home starts, so the unread check fails from the outset.
        server.stop();
        Activity home = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));

        BubbleTextView button = FlowTests.firstOf(home.getWindow().getDecorView(), BubbleTextView.class);
        assertEquals(false, FlowTests.field(button, "showRing"));
    }
}
