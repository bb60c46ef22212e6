/*
 * Wraps a single AgentInfo object in a DataBean subclass.
 */
package com.telveto.store.model;

public class AgentInfoDataBean extends DataBean {
    private AgentInfo agent;

    public AgentInfo getAgent() {
        return agent;
    }

    public void setAgent(AgentInfo agent) {
        this.agent = agent;
    }
}
