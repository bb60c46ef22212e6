/*
 * Loads one agent's promotions by agent code and, alongside, drives a clock in currentTime that
 * bound views can read. refreshPromotion sets refreshing, replaces the list contents on success or
 * empties them on failure, and starts the clock. updatePromotionList reacts to the flag and list
 * by toggling header loading or completing the refresh, feeding the adapter and choosing the empty
 * view. destroy drops the context and stops the clock, so it should be called when the screen goes
 * away.
 */
package com.telveto.store.module.agent.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableLong;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.PromotionListDataBean;
import com.telveto.store.module.agent.view.AgentPromotionAdapter;
import com.telveto.store.network.AgentNetwork;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NetworkAction;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class AgentPromotionViewModel extends BaseObservable implements ViewModel{

    public ObservableBoolean refreshing = new ObservableBoolean();
    public ObservableLong currentTime = new ObservableLong(System.currentTimeMillis());

    /**
     * Read on every tick; clearing it stops the clock from rescheduling.
     */
    private boolean isCountdown;
    private Context context;
    private String agentCode;
    private List<Promotion> promotionList = new ArrayList<>();

    public AgentPromotionViewModel(Context context, String agentCode) {
        this.context = context;
        this.agentCode = agentCode;
        refreshPromotion();
    }

    public void refreshPromotion() {
        AgentNetwork agentNetwork = NetworkUtil.getHttpRestService(AgentNetwork.class);
        refreshing.set(true);
        NetworkUtil.observe(agentNetwork.getAgentPromotion(agentCode))
                .subscribe(data -> {
                    PromotionListDataBean promotionListDataBean = (PromotionListDataBean) data;
                    promotionList.clear();
                    promotionList.addAll(promotionListDataBean.getActs());
                    // generated binding id of promotionList
                    notifyPropertyChanged(25);
                    refreshing.set(false);
                }, new NetworkAction(throwable -> {
                    promotionList.clear();
                    refreshing.set(false);
                }));
        startCountdown();
    }

    public void startCountdown() {
        isCountdown = true;
        final AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
        // The first tick runs as soon as the handler processes it, then each tick reposts itself
        // after 60000 ms, so currentTime advances in one-minute steps.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (isCountdown) {
                    currentTime.set(System.currentTimeMillis());
                    handler.postDelayed(this, 60000);
                }
            }
        };
        handler.post(runnable);
    }

    public void stopCountdown() {
        // A tick already queued still runs but, seeing the flag false, neither updates currentTime
        // nor reposts, so the loop ends within a minute.
        isCountdown = false;
    }

    @BindingAdapter({"refreshing", "promotionList"})
    public static void updatePromotionList(EasyRecyclerView view, boolean refreshing, List<Promotion> promotionList) {
        // Unlike the agent list adapter, a true flag also shows the header loading indicator.
        if (!refreshing) {
            view.completeRefresh();
        } else {
            view.showHeaderLoading();
        }
        AgentPromotionAdapter adapter = (AgentPromotionAdapter) view.getAdapter();
        adapter.setPromotionList(promotionList);
        // The empty view appears only when not refreshing and the list is null or empty.
        if (promotionList != null && !promotionList.isEmpty() || refreshing) {
            view.hideEmptyView();
        } else {
            view.showEmptyView();
        }
    }

    @Bindable
    public List<Promotion> getPromotionList() {
        return promotionList;
    }

    @Override
    public void destroy() {
        context = null;
        stopCountdown();
    }
}
