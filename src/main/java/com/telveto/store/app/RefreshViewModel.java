/*
 * Base view model for paged lists that exposes refresh, load-more and error state as observable
 * fields. The two binding adapters pass these fields to PtrLuffyRecyclerView.onLoadFinished. A
 * refresh cycle starts with beginRefresh, which records the start time and clears the error, and
 * ends with finishRefresh. nextPageOffset supplies the offset for each request.
 */
package com.telveto.store.app;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.concurrent.TimeUnit;

public abstract class RefreshViewModel extends BaseObservable implements Refreshable {
    protected int pageOffset = 0;
    public ObservableField<ApiException> exception;
    public ObservableBoolean refreshing;
    public ObservableBoolean loadingMore;

    private long refreshStartTime = 0;

    public RefreshViewModel() {
        exception = new ObservableField<>();
        refreshing = new ObservableBoolean();
        loadingMore = new ObservableBoolean();
    }

    /**
     * Shows the refresh indicator for about one second without issuing any request. doOnTerminate
     * clears it whether the timer completes or fails.
     */
    public void startTimedRefresh() {
        refreshing.set(true);

        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .doOnTerminate(() -> refreshing.set(false))
            .subscribe(
                    time -> {

                    },
                    e -> Logger.e("refresh error")
            );
    }

    /**
     * Binds all three attributes together. bindRefreshState below covers views that set only
     * refreshing and apiException, and it always passes false for load-more.
     */
    @BindingAdapter({"refreshing", "apiException", "loadingMore"})
    public static void bindListState(PtrLuffyRecyclerView recyclerView, boolean refreshing, ApiException exception, boolean loadingMore) {
        recyclerView.onLoadFinished(refreshing, exception, loadingMore);
    }

    public void beginRefresh() {
        refreshStartTime = System.currentTimeMillis();

        exception.set(null);
        refreshing.set(true);
    }

    public void finishRefresh() {
        // keep the refresh indicator visible for at least 500 ms
        long time = System.currentTimeMillis() - refreshStartTime;
        if (time >= 500) {
            refreshing.set(false);
        } else {
            // For example, finishing 200 ms after beginRefresh waits the remaining 300 ms before
            // hiding the indicator.
            Observable.timer(500 - time, TimeUnit.MILLISECONDS)
                    .doOnTerminate(() -> {
                        refreshing.set(false);
                    })
                    .subscribe(
                            t -> {},
                            e -> Logger.e("refresh error")
                    );
        }
    }

    @BindingAdapter({"refreshing", "apiException"})
    public static void bindRefreshState(PtrLuffyRecyclerView recyclerView, boolean refreshing, ApiException exception) {
        recyclerView.onLoadFinished(refreshing, exception,false);
    }

    /**
     * Pages step by 20: a refresh resets the offset to 0, and each following load-more returns 20,
     * 40, 60 and so on.
     */
    public int nextPageOffset(boolean isRefresh) {
        pageOffset = isRefresh ? 0 : pageOffset + 20;
        return pageOffset;
    }

    public void setException(ApiException apiException) {
        // ObservableField.set does not notify when given the same instance. A repeated identical
        // error is therefore re-sent with notifyChange so the bindings react again.
        if (exception.get() != null && exception.get() == apiException) {
            exception.notifyChange();
        } else {
            exception.set(apiException);
        }
    }
}
