/*
 * Loads recommended goods for the bill recommendation screen and submits the user's picks to the
 * cart in one request. The constructor starts the first load at once, with refresh state driven
 * through the RefreshViewModel hooks. Loaded items reach the RecyclerView through the
 * billRecommendList binding adapter. Submission reads the picks from the host's adapter, so the
 * activity passed in must be a BillRecommendActivity.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.app.Refreshable;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.api.BillApi;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.module.promotion.view.BillRecommendActivity;
import com.telveto.store.module.promotion.view.RecommendGoodsAdapter;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BillRecommendViewModel extends RefreshViewModel implements Refreshable {
    private BillApi recommendApi = ApiServices.INSTANCE.getBillApi();
    private List<RecommendGoods> recommendList = new ArrayList<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean(true);
    public ObservableBoolean hasGoods = new ObservableBoolean();
    public ObservableInt cartCount = CartViewModel.getCartAmount();
    public ObservableBoolean loaded = new ObservableBoolean(true);
    private Activity activity;
    private MessageDialog2 loadingDialog;
    private Disposable loadSubscription;
    private Disposable submitSubscription;

    public BillRecommendViewModel(Activity activity) {
        this.activity = activity;
        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setMessage("");
        loadRecommend(true);
    }

    /**
     * With showDialog true the list is cleared before the response is added; with false the
     * response is appended. hasGoods reflects only the latest response, and notifyPropertyChanged
     * makes the binding reread the list.
     */
    public void loadRecommend(boolean showDialog) {
        loadSubscription = recommendApi.getRecommendBills()
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(this::finishRefresh)
                .subscribe(data -> {
                    if (showDialog) {
                        recommendList.clear();
                    }
                    loaded.set(true);
                    hasGoods.set(data.getGoodsList().size() > 0);
                    recommendList.addAll(data.getGoodsList());
                    notifyPropertyChanged(BR.billRecoomendList);
                }, new ErrorHandler(e -> {
                    // On error the empty state is shown and the exception is handed to the refresh
                    // base class.
                    hasGoods.set(false);
                    super.setException(e);
                }));
    }

    @Bindable
    public List<RecommendGoods> getRecommendList() {
        return recommendList;
    }

    /**
     * A missing or empty insert list stops with a toast before any request. doOnSubscribe and
     * doOnTerminate disable the button and show the dialog for exactly the request's lifetime.
     * Success then broadcasts the new cart, shows a toast and opens the home cart screen.
     */
    public void onSubmitClick(View view) {
        PostCartInfo postCartInfo = ((BillRecommendActivity) activity).adapter.buildPostCartInfo();
        if (postCartInfo.getInsert() == null || postCartInfo.getInsert().size() == 0) {
            ToastUtil.toast(StringUtil.getString(R.string.recommend_goods_empty));
            return;
        }

        submitSubscription = ApiServices.INSTANCE.getCartApi()
                .checkCart(postCartInfo)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> {
                    submitEnabled.set(false);
                    loadingDialog.show();
                })
                .doOnTerminate(() -> {
                    submitEnabled.set(true);
                    loadingDialog.dismiss();
                })
                .subscribe(cartData -> {
                    SensorsTracker.trackAddToCart();
                    loadingDialog.dismiss();
                    CartViewModel.getInstance().setNeedAutoLogin(true);
                    RxBus.INSTANCE.post(new CommonEvent.CartUpdateEvent(cartData));
                    ToastUtil.toast(StringUtil.getString(R.string.goods_add_success));
                    NavigationUtil.startToHomeCartActivity(activity);
                }, new ErrorHandler());
    }

    /**
     * Passes the list to the adapter already attached to the RecyclerView, which must be a
     * RecommendGoodsAdapter.
     */
    @BindingAdapter("billRecommendList")
    public static void bindRecommendList(PtrLuffyRecyclerView recyclerView, List<RecommendGoods> recommendList) {
        RecommendGoodsAdapter adapter = (RecommendGoodsAdapter)recyclerView.getAdapter();
        adapter.setGoods(recommendList);
    }
}
