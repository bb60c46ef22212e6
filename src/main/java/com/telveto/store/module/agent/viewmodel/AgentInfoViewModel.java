/*
 * Loads one agent's details from the agent network service as soon as it is constructed and
 * publishes them through the observable agentInfo field, which the layout reads. A support click
 * opens the phone dialog only once details with a mobile number have arrived, and a binding
 * adapter feeds the cover URL to a Fresco view.
 */
package com.telveto.store.module.agent.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.AgentInfo;
import com.telveto.store.network.AgentNetwork;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;

/**
 * 各个商务的公司介绍
 */

public class AgentInfoViewModel implements ViewModel {

    public ObservableField<AgentInfo> agentInfo = new ObservableField<>();
    private Activity activity;

    public AgentInfoViewModel(Activity activity, String agentCode) {
        this.activity = activity;
        getAgentInfo(agentCode);
    }

    private void getAgentInfo(String agentCode) {
        AgentNetwork agentNetwork = NetworkUtil.getHttpRestService(AgentNetwork.class);
        NetworkUtil.subscribe(agentNetwork.getAgentInfo(agentCode), data -> {
                    agentInfo.set(data.getAgent());
                },
                false);
    }

    public void onSupportClick(View view) {
        // Clicks made before the request completes, or for an agent with no mobile number, do
        // nothing.
        if (agentInfo.get() == null || StringUtil.isEmpty(agentInfo.get().getMobile())) {
            return;
        }
        NavigationUtil.showSupportTelDialog(activity, agentInfo.get().getMobile());
    }

    @BindingAdapter("agentCover")
    public static void setAgentLogo(SimpleDraweeView view, String url) {
        // A null URL is replaced by an empty string so Uri.parse always receives a non-null
        // argument.
        view.setImageURI(Uri.parse(url == null ? "" : url));
    }

    @Override
    public void destroy() {

    }
}
