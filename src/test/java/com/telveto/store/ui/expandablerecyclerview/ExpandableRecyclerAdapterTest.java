/*
 * Tests ExpandableRecyclerAdapter with two parents, the first with two children and the second
 * with one, all closed at the start. Every row is a bare TextView, so rows() reads the laid-out
 * list as its texts in order, and tap clicks the row with a given text. The listener records "open
 * n" and "close n", so each test checks both what is on screen and which changes were reported.
 */
package com.telveto.store.ui.expandablerecyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.ui.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.telveto.store.ui.expandablerecyclerview.Model.ParentListItem;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ParentViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The expandable list behind the category tree: tapping a parent opens and closes its children. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableRecyclerAdapterTest {

    private RecyclerView recyclerView;
    private TextAdapter adapter;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, rows leave at once, so rows() sees only the final rows.
        recyclerView.setItemAnimator(null);
        // The fixed 480x800 size matches the sizes layout() measures with.
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(480, 800));
        List<Group> groups = new ArrayList<>(Arrays.asList(
                new Group("饮料", "可乐", "雪碧"), new Group("零食", "薯片")));
        adapter = new TextAdapter(groups);
        adapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onListItemExpanded(int position) {
                events.add("open " + position);
            }

            @Override
            public void onListItemCollapsed(int position) {
                events.add("close " + position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Test
    public void tappingAParentOpensItsChildrenAndTappingAgainClosesThem() {
        assertEquals(Arrays.asList("饮料", "零食"), rows());

        tap("零食");
        assertEquals(Arrays.asList("饮料", "零食", "薯片"), rows());
        tap("饮料");
        assertEquals(Arrays.asList("饮料", "可乐", "雪碧", "零食", "薯片"), rows());
        tap("饮料");
        assertEquals(Arrays.asList("饮料", "零食", "薯片"), rows());
        // The indices are the rows each parent was on when tapped: the second parent was row 1,
        // and the first parent stays row 0 throughout.
        assertEquals(Arrays.asList("open 1", "open 0", "close 0"), events);
    }

    @Test
    public void closingAParentFromCodeHidesItsChildrenWithoutTellingTheListener() {
        tap("零食");
        // Closing the second parent from code; only the earlier tap's event is expected in the
        // listener's record.
        adapter.collapseParent(1);
        layout();
        assertEquals(Arrays.asList("饮料", "零食"), rows());
        assertEquals(Arrays.asList("open 1"), events);
    }

    private void tap(String text) {
        // Lays the list out first, so its child views reflect the adapter's latest rows before the
        // search.
        layout();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // Only a whole-text match counts; if no laid-out row has the text, the test fails with
            // an AssertionError.
            if (text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private void layout() {
        // Nothing lays the list out between steps here, so measure and layout are run by hand
        // before each read.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    private List<String> rows() {
        layout();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static class Group implements ParentListItem {
        final String name;
        final List<String> children;

        Group(String name, String... children) {
            this.name = name;
            this.children = Arrays.asList(children);
        }

        @Override
        public List<?> getChildItemList() {
            return children;
        }

        @Override
        public boolean isInitiallyExpanded() {
            // False for every group, so the list starts with parent names only.
            return false;
        }
    }

    private static class TextAdapter extends ExpandableRecyclerAdapter<ParentViewHolder, ChildViewHolder> {
        TextAdapter(List<Group> groups) {
            super(groups);
        }

        @Override
        public ParentViewHolder onCreateParentViewHolder(ViewGroup parent) {
            return new ParentViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public ChildViewHolder onCreateChildViewHolder(ViewGroup parent) {
            return new ChildViewHolder(new TextView(parent.getContext()));
        }

        /**
         * The row text is the group name, which tap and rows() match on.
         */
        @Override
        public void onBindParentViewHolder(ParentViewHolder holder, int position, ParentListItem item) {
            ((TextView) holder.itemView).setText(((Group) item).name);
        }

        @Override
        public void onBindChildViewHolder(ChildViewHolder holder, int position, Object child) {
            ((TextView) holder.itemView).setText((String) child);
        }
    }
}
