/*
 * DataBean response wrapper around a single AgentInfo, read and replaced through its getter and
 * setter.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.AgentInfo;
import com.telveto.store.model.DataBean;

public class AgentInfoDataBean extends DataBean {


   private AgentInfo agent;

    public AgentInfo getAgent() {
        return agent;
    }

    public void setAgent(AgentInfo agentInfo) {
        this.agent = agentInfo;
    }
}
