/*
 * Pages through packages for either a promotion activity (activityId > 0) or a bundle (bundleId >
 * 0), with activity taking precedence; when neither is positive, no request is made. The
 * constructor loads the first page and, in activity mode, starts a one-minute clock. Each response
 * sets the title and then either marks the list disabled or replaces or appends packages, rebuilds
 * the Promotion and updates loadingMore. Refresh state, paging offsets and errors go through the
 * RefreshViewModel base. resume and pause gate the clock, and dispose stops the request and the
 * clock.
 */
package com.telveto.store.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.goods.PackageListBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.promotion.view.PackAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PackageListViewModel extends RefreshViewModel {

    public ObservableBoolean disabled = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Shares the cart amount observable.
     */
    public ObservableInt inCartAmount = CartViewModel.getCartAmount();
    /**
     * Clock value for bindings. It is set on resume and, in activity mode, on each tick while
     * resumed and not refreshing.
     */
    public ObservableLong currentTime = new ObservableLong();
    public ObservableField<Promotion> promotion = new ObservableField<>();

    private Disposable requestSubscription;
    private Disposable countdownSubscription;
    private List<Package> packages = new ArrayList<>();
    private long activityId;
    private long bundleId;
    /**
     * True between resume and pause. Ticks are ignored while it is false.
     */
    private boolean resumed;

    public PackageListViewModel(long activityId, long bundleId) {
        this.activityId = activityId;
        this.bundleId = bundleId;
        loadPackages(true);
        if (activityId > 0) {
            // Only activity mode needs a clock, because only it builds a Promotion with an
            // activity id.
            startCountdown();
        }
    }

    private void startCountdown() {
        countdownSubscription = Observable.interval(60000L, TimeUnit.MILLISECONDS)
                .compose(KXRxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong -> {
                    // Ticks are skipped while paused or while a refresh is in progress.
                    if (resumed && !refreshing.get()) {
                        currentTime.set(System.currentTimeMillis());
                    }
                }, throwable -> Logger.e("countdownSubscription：%s", throwable));
    }

    public void dispose() {
        KXRxManager.dispose(requestSubscription, countdownSubscription);
    }

    @Bindable
    public List<Package> getPackages() {
        return packages;
    }

    public void resume() {
        resumed = true;
        // Updates the clock at once on resume instead of waiting up to a minute for the next tick.
        currentTime.set(System.currentTimeMillis());
    }

    public void pause() {
        resumed = false;
    }

    /**
     * Requests 20 items per page. The base class's nextPageOffset(isRefresh) supplies the offset
     * for a first page or the next page.
     */
    public void loadPackages(boolean isRefresh) {
        Observable<WrappedDataBean<PackageListBean>> observable = null;
        if (activityId > 0) {
            observable = ApiServices.INSTANCE.getPackageListApi().getActivityBundleList(activityId, nextPageOffset(isRefresh), 20, false);
        } else if (bundleId > 0) {
            observable = ApiServices.INSTANCE.getPackageListApi().getBundleActivityList(bundleId, nextPageOffset(isRefresh), 20, false);
        }
        if (observable != null) {
            requestSubscription = observable.compose(new WrappedDataTransformer<>())
                    .doOnSubscribe(disposable -> beginRefresh())
                    .doOnTerminate(() -> super.finishRefresh())
                    .subscribe(packageListBean -> {
                        if (activityId > 0) {
                            // Activity mode takes the title from the nested activity, bundle mode
                            // from the top level.
                            title.set(packageListBean.getActivity().getTitle());
                        } else {
                            title.set(packageListBean.getTitle());
                        }
                        // A disabled result leaves packages, promotion and loadingMore untouched.
                        if (packageListBean.isActivityDisable()) {
                            disabled.set(true);
                        } else {
                            // Refresh replaces the list, and load-more appends to it. The same
                            // list instance is kept either way.
                            if (isRefresh) {
                                packages.clear();
                            }
                            packages.addAll(packageListBean.getBundleList());
                            notifyPropertyChanged(BR.packageList);
                            // The Promotion is rebuilt on every page from activityId and the
                            // response's activity dates.
                            Promotion promotion = new Promotion();
                            promotion.setActivityId(activityId);
                            promotion.setEndDate(packageListBean.getActivity().getEndDate());
                            promotion.setStartDate(packageListBean.getActivity().getStartDate());
                            this.promotion.set(promotion);
                            // Any non-empty page allows another load, and an empty page stops it.
                            // For example, a page of 20 sets true and a page of 0 sets false.
                            loadingMore.set(!packageListBean.getBundleList().isEmpty());
                        }
                    }, new ErrorHandler(throwable -> super.setException(throwable)));
        }
    }

    @BindingAdapter("packageList")
    public static void setPackageList(PtrLuffyRecyclerView recyclerView, List<Package> packages) {
        // The RecyclerView's adapter must be a PackAdapter for the cast to succeed.
        PackAdapter adapter = (PackAdapter) recyclerView.getAdapter();
        adapter.setPackages(packages);
    }
}
