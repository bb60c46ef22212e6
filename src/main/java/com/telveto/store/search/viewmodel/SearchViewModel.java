/*
 * Drives the search screen: it restores keyword history from user preferences, loads shortcut
 * keywords and the search hint from the search API, debounces typing into suggestion requests, and
 * handles RxBus search events. History is stored as one ";;"-joined string, newest first, and
 * mirrored into historyList for data binding. The constructor subscribes to events before loading,
 * and release disposes the timer, both requests and both bus subscriptions.
 */
package com.telveto.store.search.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.model.search.KeywordSearchDataBean;
import com.telveto.store.model.search.SearchShortcut;
import com.telveto.store.module.searchview.view.HotSearchAdapter;
import com.telveto.store.module.searchview.view.SearchActivity;
import com.telveto.store.module.searchview.view.SearchHistoryAdapter;
import com.telveto.store.ui.MaxHeightRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索视图模型
 */
public class SearchViewModel extends BaseObservable implements Refreshable {

    /**
     * Filled from the shortcut response and handed to the activity as the search hint; it is null
     * until loadShortcuts succeeds.
     */
    public BaseEntrance entrance;
    /**
     * Each list instance lives as long as the view model: updateHistory and loadShortcuts clear
     * and refill it in place, so bound adapters keep the same reference.
     */
    private List<String> historyList = new ArrayList<>();
    private List<SearchShortcut> shortcutList = new ArrayList<>();  //快捷输入集合
    public ObservableBoolean hasShortcuts = new ObservableBoolean(false);
    public ObservableBoolean hasHistory = new ObservableBoolean(false);
    public ObservableField<String> shortcutTitle = new ObservableField<>();
    private String lastInput = "";

    private SearchActivity activity;
    private Disposable shortcutSubscription;
    private Disposable suggestSubscription;
    private Disposable timerSubscription;
    public ObservableBoolean hintVisible = new ObservableBoolean(false);
    public ObservableBoolean historyExpanded = new ObservableBoolean(true);
    private Disposable searchEventSubscription;
    private Disposable addHistorySubscription;

    public SearchViewModel(SearchActivity activity) {
        this.activity = activity;
        subscribeEvents();
        loadHistory();
        loadShortcuts();
    }

    private void subscribeEvents() {
        searchEventSubscription = RxBus.INSTANCE.toObservable(CommonEvent.SearchEvent.class)
                .subscribe(searchEvent -> {
                    // Navigation uses the trimmed keyword, while history receives the keyword as
                    // posted; SearchTextViewModel already trims before posting.
                    NavigationUtil.startGoodsSearchActivity(activity, searchEvent.searchKeyword.trim(), false);
                    addHistory(searchEvent.searchKeyword);
                    if (searchEvent.isAssociatedWordClick){
                        BillAnalytics.logAssociatedWordClick();
                    }
                    activity.finish();
                }, new EventErrorConsumer());
        addHistorySubscription = RxBus.INSTANCE.toObservable(CommonEvent.AddHistoryEvent.class)
                .subscribe(historyEvent -> {
                    // Blank keywords are dropped here and again inside addHistory. This path only
                    // writes preferences, so the shown historyList is not refreshed.
                    if (!StringUtil.isEmpty(historyEvent.keyWord)){
                        addHistory(historyEvent.keyWord);
                    }
                }, new EventErrorConsumer());
    }

    private void loadHistory() {
        // For example, a stored "b;;a" yields ["b", "a"], newest first; a missing or empty value
        // leaves the list empty and hasHistory false.
        String sourceHistory = SPUtils.getUserIns().getString(HISTORY_SHARED_PREFERENCE);
        if (!StringUtil.isEmpty(sourceHistory)) {
            String[] sourceStrArray = sourceHistory.split(";;");
            updateHistory(Arrays.asList(sourceStrArray));
        }
    }

    public void onToggleHistory(View view) {
        historyExpanded.set(!historyExpanded.get());
        notifyPropertyChanged(BR.shortcutList);
    }

    /**
     * Disposing the previous request first means only the latest token's suggestions reach
     * showKeywordFragment, even if an older reply would arrive later.
     */
    public void fetchSuggestions(String token) {
        KXRxManager.dispose(suggestSubscription);

        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        suggestSubscription = ApiServices.INSTANCE.getSearchApi()
                .searchKeyword(token)
                .compose(new WrappedDataTransformer<>())
                .map(KeywordSearchDataBean::getKeywordList)
                .subscribe(activity::showKeywordFragment, errorHandler);
    }

    /**
     * Removes the stored key and empties the bound list, which also sets hasHistory to false.
     */
    public void clearHistory(){
        SPUtils.getUserIns().removeCommit(HISTORY_SHARED_PREFERENCE);
        updateHistory(Collections.emptyList());
    }

    /**
     * The RxBus handlers capture this view model and, through it, the activity, so call this when
     * the screen is torn down.
     */
    public void release(){
        KXRxManager.dispose(timerSubscription, suggestSubscription, shortcutSubscription, searchEventSubscription, addHistorySubscription);
    }

    @Bindable
    public List<String> getHistoryList() {
        return historyList;
    }

    @Bindable
    public List<SearchShortcut> getShortcutList() {
        return shortcutList;
    }

    /**
     * On success the hint entrance is applied first, then the shortcut list is replaced in place
     * and re-bound. A failure leaves the previous shortcuts and entrance as they were.
     */
    public void loadShortcuts() {
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        shortcutSubscription = ApiServices.INSTANCE.getSearchApi()
                .getSearchShortcut()
                .compose(new WrappedDataTransformer<>())
                .subscribe(dataBean -> {
                    entrance = dataBean.getInSearch();
                    activity.updateSearchHint(entrance);

                    final List<SearchShortcut> shortcuts = dataBean.getSearchShortcutList();
                    shortcutTitle.set(dataBean.getTitle());
                    hasShortcuts.set(shortcuts.size() > 0);
                    shortcutList.clear();
                    shortcutList.addAll(shortcuts);
                    notifyPropertyChanged(BR.shortcutList);
                }, errorHandler);
    }

    /**
     * Each call cancels the pending timer and starts a new 400 ms one, so typing "a" and then "ab"
     * 200 ms later fetches only "ab", about 600 ms after the first keystroke.
     */
    public void onInputChanged(String string) {
        lastInput = string;
        KXRxManager.dispose(timerSubscription);
        timerSubscription = Observable.timer(400, TimeUnit.MILLISECONDS)
                .compose(KXRxSchedulerHelper.newThreadScheduler())
                .subscribe(aLong -> fetchSuggestions(string)  // Do the thing after a finite delay
                        , throwable -> com.orhanobut.logger.Logger.e("checkIsvalidTime:%s", throwable.getMessage()));
    }

    /**
     * Reads the stored string fresh, removes exact duplicates of keyWord, drops the oldest entries
     * and prepends the new one. The result is written back without touching historyList.
     */
    public void addHistory(String keyWord) {
        if (StringUtil.isEmpty(keyWord)){
            return;
        }

        String sourceHistory = SPUtils.getUserIns().getString(HISTORY_SHARED_PREFERENCE);
        if (!StringUtil.isEmpty(sourceHistory)) {
            String[] sourceStrArray = sourceHistory.split(";;");
            List<String> historyArray = new ArrayList<>(Arrays.asList(sourceStrArray));

            // For example, a stored "c;;b;;a" plus "b" drops the old "b", giving [c, a], then
            // stores "b;;c;;a".
            Iterator<String> iterator = historyArray.iterator();
            String string;
            while (iterator.hasNext()){
                string = iterator.next();
                if (string != null && string.equals(keyWord)) {
                    iterator.remove();
                }
            }
            // keep at most 20 entries, dropping the oldest
            while (historyArray.size() >= 20) {
                historyArray.remove(historyArray.size() - 1);
            }
            historyArray.add(0, keyWord);
            SPUtils.getUserIns().put(HISTORY_SHARED_PREFERENCE, StringUtil.formatToString(historyArray, ";;"));
        } else {
            // With nothing stored, the keyword is saved alone, with no separator.
            SPUtils.getUserIns().put(HISTORY_SHARED_PREFERENCE, keyWord);
        }
    }

    /**
     * Asks before clearing: cancel only dismisses, while confirm clears history and then reports
     * the dialog click to Sensors analytics.
     */
    public void showClearDialog(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.search_dialog_title_clear_history);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.confirm,(dialog, which) -> {
            clearHistory();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.show();
    }

    /**
     * The RecyclerView must already have a SearchHistoryAdapter set, because any other adapter
     * type fails the cast.
     */
    @BindingAdapter("historyList")
    public static void setHistoryList(RecyclerView recyclerView, List<String> list) {
        ((SearchHistoryAdapter)recyclerView.getAdapter()).setData(list);
    }

    @BindingAdapter("hotList")
    public static void setHotList(MaxHeightRecyclerView recyclerView, List<SearchShortcut> list) {
        ((HotSearchAdapter)recyclerView.getAdapter()).setData(list);
    }

    /**
     * Copies the given list into historyList, so fixed-size or immutable inputs such as
     * Arrays.asList or Collections.emptyList are never kept or modified.
     */
    public void updateHistory(List<String> list) {
        hasHistory.set(list.size() > 0);

        historyList.clear();
        historyList.addAll(list);
        notifyPropertyChanged(BR.historyList);
    }

    /**
     * Preferences key that holds the ";;"-joined history string.
     */
    public static final String HISTORY_SHARED_PREFERENCE = "search_history_shared_preferences";
}
