/*
 * Backs one row of an agent list. The adapter pushes an Agent into the observable field for
 * binding, the row's cover goes to a Fresco view, and a click opens that agent's page by code and
 * title.
 */
package com.telveto.store.module.agent.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.model.Agent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class AgentItemViewModel {
    private Context context;
    public ObservableField<Agent> agent = new ObservableField<>();

    public AgentItemViewModel(Context context) {
        this.context = context;
    }

    public void setAgent(Agent agent) {
        // ObservableField.set ignores a value identical to the current one, so a reused Agent
        // object is re-announced with notifyChange to refresh the row.
        if (this.agent.get() == agent) {
            this.agent.notifyChange();
        } else {
            this.agent.set(agent);
        }
    }

    public void entryAgent(View view) {
        NavigationUtil.startAgentActivity(context, agent.get().getCode(), agent.get().getTitle());
    }

    @BindingAdapter("cover")
    public static void updateLogo(SimpleDraweeView view, String url) {
        if (!StringUtil.isEmpty(url)) {
            view.setImageURI(Uri.parse(url));
        }
    }
}
