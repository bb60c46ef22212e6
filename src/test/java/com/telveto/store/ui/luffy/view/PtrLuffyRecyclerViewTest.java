/*
 * Tests PtrLuffyRecyclerView with an adapter of numbered text rows. Tests call onLoadFinished with
 * an error (null or an ApiException) and a flag for more pages, and call the adapter's show for
 * each new page. Listeners record the boolean of each load-more request and count refreshes.
 * shownTexts runs pending main-looper work, lays the list out at 480x800 and gathers the texts of
 * all visible TextViews, so footer, empty-state and error texts can be checked as they appear.
 */
package com.telveto.store.ui.luffy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.network.bean.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pull-to-refresh list: paging, end of list, failed pages and failed first loads. */
@RunWith(RobolectricTestRunner.class)
public class PtrLuffyRecyclerViewTest {

    private PtrLuffyRecyclerView list;
    private final TextAdapter adapter = new TextAdapter();
    /**
     * One entry per load-more request, holding the boolean the list passed; the retry test expects
     * true.
     */
    private final List<Boolean> loadMoreRequests = new ArrayList<>();
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new PtrLuffyRecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        list.setAdapter(adapter);
        list.setOnLoadMoreListener(loadMoreRequests::add);
        list.setOnRefreshListener(() -> refreshes++);
    }

    @Test
    public void aShortPageAsksOnceForTheNextPageAndAgainWhenItArrives() {
        adapter.show(3);
        // The same finished load is reported twice, yet only one request is expected, since one is
        // already pending.
        list.onLoadFinished(false, null, true);
        list.onLoadFinished(false, null, true);
        assertEquals(1, loadMoreRequests.size());
        // The first request carries false, while a retry after a failed page carries true.
        assertFalse(loadMoreRequests.get(0));
        assertTrue(shownTexts().contains("加载中…"));

        // A new page of six rows brings the next request.
        adapter.show(6);
        assertEquals(2, loadMoreRequests.size());
    }

    @Test
    public void theLastPageShowsTheEndOfTheListAndAsksForNothing() {
        adapter.show(3);
        // false for more pages: the footer shows the end-of-list text, and no request is made.
        list.onLoadFinished(false, null, false);
        assertTrue(loadMoreRequests.isEmpty());
        assertTrue(shownTexts().contains("没有更多了"));
    }

    @Test
    public void aFailedPageOffersARetryThatAsksForThePageAgain() {
        adapter.show(3);
        list.onLoadFinished(false, new ApiException(500, "服务器错误"), true);
        assertTrue(shownTexts().contains("加载失败，点击重试"));

        // Tapping the error footer asks for the page again.
        list.getLoadMoreErrorView().performClick();
        assertTrue(loadMoreRequests.get(loadMoreRequests.size() - 1));
        assertTrue(shownTexts().contains("加载中…"));
    }

    @Test
    public void aFailedFirstLoadShowsTheMessageAndRetryRefreshes() {
        // A failure with no rows puts the exception's message in the empty-state area instead of
        // the empty text.
        list.onLoadFinished(false, new ApiException(500, "网络不给力"), true);
        assertTrue(shownTexts().contains("网络不给力"));
        assertFalse(shownTexts().contains("暂无数据"));

        list.getEmptyErrorView().findViewById(R.id.btn_retry).performClick();
        assertEquals(1, refreshes);
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() {
        list.onLoadFinished(false, null, false);
        assertTrue(shownTexts().contains("暂无数据"));
        assertTrue(loadMoreRequests.isEmpty());
    }

    @Test
    public void anEmptyLoadAfterAFailedOneShowsOnlyTheEmptyViewAndRowsHideBoth() {
        list.onLoadFinished(false, new ApiException(500, "网络不给力"), false);
        // A later empty load with no error shows the empty view in place of the error.
        list.onLoadFinished(false, null, false);
        assertTrue(shownTexts().contains("暂无数据"));
        assertFalse(shownTexts().contains("网络不给力"));

        // After another failure, rows arriving hide both the error and the empty view.
        list.onLoadFinished(false, new ApiException(500, "网络不给力"), false);
        adapter.show(3);
        List<String> texts = shownTexts();
        assertTrue(texts.contains("goods 0"));
        assertFalse(texts.contains("暂无数据"));
        assertFalse(texts.contains("网络不给力"));
    }

    @Test
    public void pullingTheListDownPastTheHeaderRefreshesIt() {
        adapter.show(3);
        list.onLoadFinished(false, null, true);
        // Lays the list out before the drag, so it has its size when the touches arrive.
        shownTexts();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 20, 0));
        // Moves down in 20-pixel steps from y 40 to 500, with event times rising by the same
        // amount, then lifts at 500.
        for (int y = 40; y <= 500; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 200, 500, 0));
        assertEquals(1, refreshes);
    }

    private List<String> shownTexts() {
        // Runs posted main-looper work, such as load-more callbacks, before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private void collect(View view, List<String> texts) {
        // isShown is false if the view or any of its parents is hidden, so hidden footers and
        // empty views add no text.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A list of numbered rows; show(n) replaces the rows as a new page would. */
    private static class TextAdapter extends PtrLuffyAdapter<TextAdapter.Holder> {
        private int count;

        void show(int count) {
            // The whole row set is replaced, as a newly loaded page would be.
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        public Holder createItem(ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void bindItem(Holder holder, int position) {
            ((TextView) holder.itemView).setText("goods " + position);
        }

        @Override
        public int getDataCount() {
            // Starts at 0, so the list begins with no rows until show is called.
            return count;
        }

        static class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }
}
