/*
 * Fetches the agent list when created and on each refreshAgent call, keeping the results in one
 * list whose contents are replaced in place. The refreshing flag and the bindable list both feed
 * updateAgentList, which ends pull-to-refresh, hands the list to the recycler adapter and picks
 * content or the empty view.
 */
package com.telveto.store.module.agent.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;

import com.telveto.store.model.Agent;
import com.telveto.store.model.AgentListDataBean;
import com.telveto.store.module.agent.view.AgentListAdapter;
import com.telveto.store.network.AgentNetwork;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.NetworkAction;
import com.telveto.store.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class AgentListViewModel extends BaseObservable{
    public ObservableBoolean refreshing = new ObservableBoolean();
    private List<Agent> agentList = new ArrayList<>();

    public AgentListViewModel() {
        refreshAgent();
    }

    public void refreshAgent() {
        AgentNetwork agentNetwork = NetworkUtil.getHttpRestService(AgentNetwork.class);
        refreshing.set(true);
        NetworkUtil.observe(agentNetwork.getAgentList())
                .subscribe(data -> {
            AgentListDataBean agentListDataBean = (AgentListDataBean) data;
            // Clearing before adding replaces rather than appends; the list object stays the same,
            // so the property change below is what makes the binding re-run the adapter.
            agentList.clear();
            agentList.addAll(agentListDataBean.getAgentList());
            refreshing.set(false);
            // generated binding id of agentList
            notifyPropertyChanged(1);
        }, new NetworkAction(throwable -> {
            // A failure keeps the previous contents and only ends the refresh.
            refreshing.set(false);
            notifyPropertyChanged(1);
        }));
    }

    @BindingAdapter({"agentList", "refreshing"})
    public static void updateAgentList(EasyRecyclerView view, List<Agent> agentList, boolean refreshing) {
        if (!refreshing) {
            view.completeRefresh();
        }
        AgentListAdapter adapte = (AgentListAdapter) view.getAdapter();
        adapte.setAgentList(agentList);
        // && binds tighter than ||, so the empty view is hidden while refreshing or when items
        // exist; a finished refresh with zero agents shows it.
        if (agentList != null && !agentList.isEmpty() || refreshing) {
            view.hideEmptyView();
        } else {
            view.showEmptyView();
        }
    }

    @Bindable
    public List<Agent> getAgentList() {
        return agentList;
    }
}
