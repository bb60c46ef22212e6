/*
 * Loads the category tree from the API and keeps the parent categories and their titles as
 * bindable lists, which binding adapters hand to the category and brand adapters. A timestamp in
 * the application's global values records the last successful load. loadIfStale fetches only when
 * no timestamp exists or it is at least one hour old, and release clears the timestamp and
 * disposes any pending request. The loading flag is raised on subscribe and lowered on
 * termination. An empty title list makes the prompt view show a no-data message or a retry
 * message, depending on connectivity.
 */
package com.telveto.store.category.viewmodel2;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.categoty.CategoryParent;
import com.telveto.store.module.category.view.BrandAdapter;
import com.telveto.store.module.category.view.CategoryAdapter;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends BaseObservable implements Refreshable {


    private List<String> titles = new ArrayList<>();
    private List<CategoryParent> parents = new ArrayList<>();
    private Disposable subscription;

    /**
     * Starts true so the first layout shows the loading state before any request has been made.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean autoLoad = new ObservableBoolean(false);

    public CategoryViewModel(boolean autoLoad) {
        this.autoLoad.set(autoLoad);
    }

    @BindingAdapter("categoryList")
    public static void setCategoryList(RecyclerView view, List<String> categories) {
        ((CategoryAdapter) view.getAdapter()).setData(categories);
    }

    /**
     * Removing the timestamp makes the next loadIfStale call fetch unconditionally.
     */
    public static void clearLastLoadTime() {
        StoreApplication.removeGlobalValue("last_load_time");
    }

    private void loadCategories() {
        // The disposable is kept so release can cancel an in-flight request; each new call
        // overwrites the previous reference.
        subscription = ApiServices.INSTANCE.getCategoryApi()
                .getCategories(null)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loading.set(true))
                .doOnTerminate(() -> loading.set(false))
                .subscribe(response -> {
                    // Stamped only in the success path, so a failed load leaves the previous
                    // timestamp, or none at all, and the next stale check can try again.
                    StoreApplication.putGlobalValue("last_load_time", System.currentTimeMillis());
                    // Both lists are cleared and refilled in place, so the objects returned by the
                    // getters stay the same, and titles stay index-aligned with parents.
                    parents.clear();
                    titles.clear();
                    parents.addAll(response.getParentCategories());
                    for(CategoryParent parent : parents) {
                        titles.add(parent.getTitle());
                    }
                    // data binding ids of the two bound lists
                    notifyPropertyChanged(41);
                    // Both notifications are sent only after the two lists are fully rebuilt, so
                    // bound adapters never see a half-filled list.
                    notifyPropertyChanged(56);
                }, new ErrorHandler());
    }

    public void loadIfStale() {
        if(StoreApplication.getGlobalValue("last_load_time") == null) {
            loadCategories();
        } else {
            // The cast relies on the stamp having been stored as a boxed long from
            // currentTimeMillis.
            long lastLoadTime = (long) StoreApplication.getGlobalValue("last_load_time");
            // 60*60*1000 is 3,600,000 ms; a stamp 3,599,999 ms old triggers no request, and one
            // 3,600,000 ms old reloads.
            if ((System.currentTimeMillis() - lastLoadTime) >= 60 * 60 * 1000) {
                loadCategories();
            }
        }
    }

    public void release() {
        // Because the stamp is cleared, the next instance reloads even if the last load was less
        // than an hour ago.
        clearLastLoadTime();
        KXRxManager.dispose(subscription);
    }

    @Bindable
    public List<String> getTitles() { return this.titles; }

    @Bindable
    public List<CategoryParent> getParents() { return this.parents; }

    public void onRetryClick(View view) {
        // Retrying bypasses the staleness check and always requests again.
        loadCategories();
    }

    @BindingAdapter("categoryParentList")
    public static void setCategoryParentList(RecyclerView recyclerView, List<CategoryParent> parents) {
        ((BrandAdapter)recyclerView.getAdapter()).setParents(parents);
    }

    @BindingAdapter("promptIcon")
    public static void setPromptIcon(TextView view, List<String> parents) {
        // A non-empty list changes nothing here, so any icon and text set earlier for an empty
        // state stay on the view.
        if(parents.isEmpty()) {
            // If connected with no data, the no-data icon and message are shown; if offline, the
            // no-wifi icon and the click-to-retry message are shown.
            if(NetworkUtil.isNetConnected(AppUtil.getContext())) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
                view.setText(R.string.no_data);
            } else {
                view.setText(R.string.loading_failed_click_retry);
                view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_wifi, 0, 0);
            }
        }
    }

}
