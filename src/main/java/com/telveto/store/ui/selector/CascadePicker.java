/*
 * Drives a multi-level cascading picker with one ViewPager page (a ListView) and one title tab per
 * level, and fetches options level by level from an ItemLoader. Picking an item records it in
 * selections and clears every deeper level. It then asks the loader for that item's children or,
 * at the last level, reports the chosen path to the SelectListener. The loader's callback fills
 * the next level, flips the pager to it and refreshes the tabs. An overlay covers the pages while
 * loading and shows an empty state with a retry button when the loader signals completion, and
 * nothing is fetched until setLoader is called.
 */
package com.telveto.store.ui.selector;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CascadePicker {

    private List<SelectItem> selections = new ArrayList<>();
    private SelectListener listener;
    private ItemLoader loader;

    private Context context;
    private int count;
    private View rootView;
    private View indicator;
    private List<TextView> titles = new ArrayList<>();
    /**
     * Per-level option lists. Each list object lives as long as the picker and is edited in place,
     * because the pager adapter counts the non-empty ones to decide how many pages exist.
     */
    List<List<SelectItem>> optionLists = new ArrayList<>();
    List<ListView> columns = new ArrayList<>();
    private SelectItem parentItem;
    private boolean interactive;
    private ViewPager pager;
    /**
     * Level of the page in view; the click handler and the done button both act on it.
     */
    int current;
    /**
     * Level indices whose choice a click may not change; replaced by the constructor argument
     * after the views are built.
     */
    private List<Integer> preselected = new ArrayList<>();

    private PagerAdapter pagerAdapter = new CategoryPagerAdapter(this);

    private AdapterView.OnItemClickListener onItemClick = (parent, view, position, id) -> {
        Log.e("qqq", preselected.size() + "");
        // A click on a locked level only shows a toast and is tracked; no selection or option
        // changes.
        if (preselected.contains(current)) {
            ToastUtil.toast("已有区域信息不能修改");
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            return;
        }

        // At the last level nextPosition equals count, so the clearing loop below runs zero times
        // and the selection is reported instead of loading children.
        int nextPosition = Math.min((current + 1), count);
        SelectItem selectedItem = optionLists.get(current).get(position);
        // Compared by id, so picking the same item again leaves the tab and indicator alone but
        // still clears the deeper levels and reloads them.
        boolean isSame = selections.get(current) != null && selections.get(current).getId() == selectedItem.getId();
        if (!isSame) {
            titles.get(current).setText(selectedItem.getName());
            selections.set(current, selectedItem);
            animateIndicator(current);
        }

        // Everything below the picked level is stale. For example, with count 3 and a pick at
        // level 0, levels 1 and 2 lose their options and selection, and the pager drops to one
        // page until the load returns.
        for (int index = nextPosition; index < count; index++) {
            optionLists.get(index).clear();
            setOptions(null, index, null);
        }

        refreshTitles();
        pagerAdapter.notifyDataSetChanged();

        // The adapter holds its own selected item, so the check mark must be set and redrawn
        // separately from selections.
        ListView listView = columns.get(current).findViewById(R.id.lv_items);
        ((ItemAdapter) listView.getAdapter()).setSelectedItem(selectedItem);
        ((ItemAdapter) listView.getAdapter()).notifyDataSetChanged();

        if (nextPosition == count) {
            reportSelection();
        } else {
            loadOptions(selectedItem, current);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    };

    private ViewPager.OnPageChangeListener onPageChange = new PagerChangeListener(this);

    public CascadePicker(Context context, int count, List<SelectItem> defaultSelection,
                         List<List<SelectItem>> initialOptions, List<Integer> preselected) {
        this.context = context;
        this.count = count;
        buildViews(defaultSelection, initialOptions);
        refreshTitles();
        this.preselected = preselected;
    }

    /**
     * Hides the tab of any level with no options; the others show the chosen name or the hint
     * label. A tab showing the hint gets the highlight color, so a level still awaiting a pick
     * stands out.
     */
    private void refreshTitles() {
        int count = titles.size();
        String hints = context.getResources().getString(R.string.item_label);
        for (int i = 0; i < count; i++) {
            TextView title = titles.get(i);
            boolean optionHasDismissed = optionLists.get(i) == null || optionLists.get(i).isEmpty();
            if (selections.get(i) != null && !optionHasDismissed) {
                title.setText(selections.get(i).getName());
            } else if (!optionHasDismissed) {
                title.setText(hints);
            }
            title.setVisibility(optionHasDismissed ? View.GONE : View.VISIBLE);
            title.setTextColor(ResourceUtil.getColor(title.getText().toString().equals(hints) ? R.color.color_text_cascade_selected : R.color.color_text_cascade));
        }
    }

    /**
     * Creates selections, option lists, columns and tabs in the same order, so index i means the
     * same level in every list. The pager is wired last, after all columns exist.
     */
    private void buildViews(List<SelectItem> initialSelections, List<List<SelectItem>> initialOptions) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_category_base, null);
        LinearLayout cfViewContainer = rootView.findViewById(R.id.ll_cfContainer);

        // The overlay consumes every touch, so while it is visible the pages beneath it cannot be
        // scrolled or clicked.
        rootView.findViewById(R.id.fl_container).setOnTouchListener((View v, MotionEvent event) -> true);

        int defaultCount = initialSelections == null ? 0 : initialSelections.size();
        int initialOptionCount = initialOptions == null ? 0 : initialOptions.size();
        for (int i = 0; i < count; i++) {
            // Missing or short initial selections leave the remaining levels null; for example,
            // two defaults with count 3 give [a, b, null].
            if (defaultCount > 0 && defaultCount > i) {
                selections.add(initialSelections.get(i));
            } else {
                selections.add(null);
            }
        }
        for (int i = 0; i < count; i++) {
            optionLists.add(new ArrayList<>());

            ListView lvItems = (ListView) LayoutInflater.from(context).inflate(R.layout.item_ct_items, null);
            lvItems.setAdapter(new ItemAdapter(optionLists.get(i)));
            lvItems.setOnItemClickListener(onItemClick);

            columns.add(lvItems);

            View cfTitle = LayoutInflater.from(context).inflate(R.layout.item_ct_title, cfViewContainer, false);
            cfViewContainer.addView(cfTitle);
            int position = i;
            // Tab taps switch pages only when no load is running and no empty state is shown.
            cfTitle.setOnClickListener((View v) -> {
                if (interactive) pager.setCurrentItem(position);
            });

            titles.add((TextView) cfTitle);

            List<SelectItem> initialOption = initialOptionCount > 0 && initialOptionCount > i ? initialOptions.get(i) : null;
            if (initialOption != null && !initialOption.isEmpty()) {
                SelectItem initialSelection = selections.get(i);
                // Scrolls the column to the preselected entry; indexOf relies on the item's
                // equals, unlike the id comparisons elsewhere.
                if (initialSelection != null && initialOption.indexOf(initialSelection) != -1) {
                    lvItems.setSelection(initialOption.indexOf(initialSelection));
                }
                setOptions(initialOption, i, initialSelection);
            }
        }
        // Requests the last parent again at the current level, which makes this button a retry
        // after an empty result.
        rootView.findViewById(R.id.tv_done).setOnClickListener((View v) -> {
            loadOptions(parentItem, current);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        indicator = rootView.findViewById(R.id.indicator);
        pager = rootView.findViewById(R.id.vp_catagory);
        // Keeps every column attached, so lists hold their scroll position when paging.
        pager.setOffscreenPageLimit(columns.size());
        pager.addOnPageChangeListener(onPageChange);
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Builds the result in level order and skips levels without a selection. Each reported object
     * is the entry in that level's option list with the same id, so a selection absent from its
     * list is left out; selections [a, b, null] give two items when both ids are found.
     */
    private void reportSelection() {
        if (listener == null) return;

        ArrayList<SelectItem> result = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            if (optionLists.get(i) == null || selections.get(i) == null) {
                continue;
            }
            long id = selections.get(i).getId();

            // only the first option matching the selected id is reported
            for (SelectItem item : optionLists.get(i)) {
                if (id == item.getId()) {
                    result.add(item);
                    break;
                }
            }
        }
        listener.onSelected(result);
    }

    /**
     * Posted to the view queue so the tabs are laid out and their X and measured width are real;
     * the indicator then slides and resizes under the tab in one animation.
     */
    final void animateIndicator(final int position) {
        rootView.post(() -> {
            TextView selected = titles.get(position);
            ObjectAnimator jumpAnimator = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), selected.getX());

            final ViewGroup.LayoutParams indicatorParams = indicator.getLayoutParams();
            ValueAnimator widthAnimator = ValueAnimator.ofInt(indicatorParams.width, selected.getMeasuredWidth());
            widthAnimator.addUpdateListener((ValueAnimator animation) -> {
                int value = (Integer) animation.getAnimatedValue();
                indicatorParams.width = value;
                indicator.setLayoutParams(indicatorParams);
            });

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new FastOutSlowInInterpolator());
            animatorSet.playTogether(jumpAnimator, widthAnimator);
            animatorSet.start();
        });
    }

    public View getView() {
        return this.rootView;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the first load from the deepest existing selection. With selections [a, b, null] the
     * loop stops at level 1 and loads b's children; with no selection it ends at level 0 with a
     * null parent.
     */
    public void setLoader(ItemLoader loader) {
        this.loader = loader;

        // find the deepest level that already has a selection, falling back to level 0
        int selectionCount = count;
        int level = 0;
        while (selectionCount > 0) {
            level = selectionCount - 1;
            if (selections.get(level) != null) break;
            selectionCount --;
        }
        loadOptions(selections.get(level), level);
    }

    /**
     * Remembers the parent for the done button before loading. In the callback, an empty result
     * that is not completed means the parent has no children, so the path is reported. A completed
     * result only shows the empty state.
     */
    private void loadOptions(SelectItem parentItem, final int level) {
        if (loader == null) return;
        this.parentItem = parentItem;
        setLoadingState(true, false);
        loader.load(level, this.parentItem, (List<SelectItem> items, boolean loadCompleted) -> {
            setLoadingState(false, loadCompleted);
            if ((items == null || items.isEmpty()) && !loadCompleted) {
                reportSelection();
                return;
            }

            if (!loadCompleted) {
                // Children go one level below the request unless the parent is null or has id 0,
                // in which case they fill the requested level itself. For example, level 1 with
                // parent id 42 fills level 2, and setLoader with no selection fills level 0.
                int selectionLevel = Math.min(count, level + ((this.parentItem == null || this.parentItem.getId() == 0) ? 0 : 1));
                setOptions(items, selectionLevel, null);
                pagerAdapter.notifyDataSetChanged();
                pager.setCurrentItem(selectionLevel);
                refreshTitles();
            }
        });
    }

    /**
     * Interaction is allowed only when neither loading nor completed. In both of those states the
     * overlay covers the pages, showing either the spinner or the empty text with the done button.
     */
    private void setLoadingState(boolean loadingState, boolean loadCompleted) {
        interactive = !(loadingState || loadCompleted);

        View cover = rootView.findViewById(R.id.fl_container);
        ProgressBar progressBar = rootView.findViewById(R.id.pb_loading);
        TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
        TextView tvDone = rootView.findViewById(R.id.tv_done);

        if (loadingState) {
            cover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            tvDone.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            if (loadCompleted) {
                tvEmpty.setVisibility(View.VISIBLE);
                tvDone.setVisibility(View.VISIBLE);
                cover.setVisibility(View.VISIBLE);
            } else {
                cover.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the chosen items in level order.
     */
    public interface SelectListener<T> {

        void onSelected(ArrayList<SelectItem<T>> selectedItems);
    }

    /**
     * Replaces a level's options in place and sets its selection, then pushes the same data to the
     * column's adapter, which keeps its own copy. A null list empties the level, so its tab and
     * page vanish on the next refresh; the loading overlay is also dropped.
     */
    private void setOptions(List<SelectItem> items, final int level, SelectItem selection) {
        optionLists.get(level).clear();
        if (items != null && !items.isEmpty()) optionLists.get(level).addAll(items);
        selections.set(level, selection);

        ListView listView = columns.get(level).findViewById(R.id.lv_items);
        ((ItemAdapter) listView.getAdapter()).setSelectedItem(selection);
        ((ItemAdapter) listView.getAdapter()).setItems(items);
        ((ItemAdapter) listView.getAdapter()).notifyDataSetChanged();
        setLoadingState(false, false);
    }
}
