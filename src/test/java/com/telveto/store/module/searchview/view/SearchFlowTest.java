/*
 * Tests search from the search page through to the results page. Each test starts the ApiServer
 * and logs in itself. type writes a keyword into the TitleBar's search field and settles;
 * openSearch starts a fresh SearchActivity, and FlowTests.next picks up the activity that the
 * previous one started. Expected titles are taken from the server's own search answer, and shown
 * walks only the visible view tree, so an empty state that is displayed can be told apart from one
 * that exists but is hidden.
 */
package com.telveto.store.module.searchview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.telveto.store.FlowTests;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.viewmodel.GoodsSearchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Searching goods, logged in against the API stand-in: typing a keyword on the search page shows
 * the stand-in's keyword hints, submitting it lists the stand-in's matching goods on the results
 * page and keeps the keyword in the history; the stand-in's hot words search theirs; a keyword
 * nothing matches shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void aKeywordListsTheMatchingGoodsAndStaysInTheHistory() throws Exception {
        FlowTests.logIn();
        Activity search = openSearch();
        EditText input = type(search, "牛肉");
        // The hint is checked after type has settled and before any submit, so typing alone
        // brought it.
        assertNotNull("the keyword hint shows", FlowTests.find(search, "康师傅 红烧牛肉面 5连包*6"));

        // The IME search action submits as the keyboard's search key would; settle lets the
        // results page start before next looks for it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FlowTests.settle();
        Activity results = FlowTests.next(search);

        // Asks the server directly, with the same keyword and the first page (offset 0, limit 20),
        // to learn which title the results page must show.
        JsonArray goods = FlowTests.call("POST", "goods/v3/area/search", "{\"keyword\":\"牛肉\",\"offset\":0,\"limit\":20}")
                .getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(1, goods.size());
        assertNotNull(FlowTests.find(results, goods.get(0).getAsJsonObject().get("title").getAsString()));
        // A goods the keyword does not match must be absent, so the page lists filtered results
        // and not everything.
        assertNull(FlowTests.find(results, "可口可乐 330ml*24罐"));
        // shown is used because it counts only visible views: an empty-state view that exists but
        // is hidden does not count.
        assertFalse("no empty state", shown(results.getWindow().getDecorView(), "没有找到相关商品"));

        // A new search page started after the search; finding the keyword on it shows the history
        // kept it.
        Activity again = openSearch();
        assertNotNull("the keyword is in the history", FlowTests.find(again, "牛肉"));
    }

    @Test
    public void aHotWordOfTheServerSearchesItsKeyword() throws Exception {
        FlowTests.logIn();
        Activity search = openSearch();
        // The hot word is clicked as text on the page, with nothing typed.
        FlowTests.click(search, "方便面");
        Activity results = FlowTests.next(search);

        assertNotNull(FlowTests.find(results, "康师傅 红烧牛肉面 5连包*6"));
        assertNull(FlowTests.find(results, "可口可乐 330ml*24罐"));
        assertNotNull("the hot word is in the history", FlowTests.find(openSearch(), "方便面"));
    }

    @Test
    public void aKeywordNothingMatchesShowsTheEmptyState() throws Exception {
        FlowTests.logIn();
        Activity search = openSearch();
        type(search, "榴莲").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FlowTests.settle();
        Activity results = FlowTests.next(search);

        assertTrue("the empty state shows", shown(results.getWindow().getDecorView(), "没有找到相关商品"));
        assertNull(FlowTests.find(results, "可口可乐 330ml*24罐"));
    }

    @Test
    public void theResultsPageOpenedWithoutAKeywordEndsItsRefresh() throws Exception {
        FlowTests.logIn();
        // as NavigationUtil.startGoodsSearchActivity(context, categoryId, categoryName) opens it
        Activity results = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class)
                .putExtra("category_id", 1L).putExtra("category", "方便面"));
        FlowTests.settle();

        // FlowTests.field reads the activity's viewModel field; refreshing reading false means the
        // refresh was ended even with no keyword given.
        GoodsSearchViewModel viewModel = (GoodsSearchViewModel) FlowTests.field(results, "viewModel");
        assertFalse("the refresh ended", viewModel.refreshing.get());
    }

    /** Whether a view showing the text is on screen. */
    private static boolean shown(View view, String text) {
        // An invisible or gone view hides everything under it, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares against the CharSequence directly, and only a whole-text match
        // counts, so a longer text that contains the words does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The search page as NavigationUtil.startSearchActivity opens it. */
    private static Activity openSearch() throws Exception {
        return FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    private static EditText type(Activity search, String keyword) throws Exception {
        // The keyword goes into the search field of the first TitleBar in the page's views.
        EditText input = FlowTests.firstOf(search.getWindow().getDecorView(), TitleBar.class).getSearchEditText();
        input.setText(keyword);
        FlowTests.settle();
        return input;
    }
}
