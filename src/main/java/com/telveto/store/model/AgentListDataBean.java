/*
 * Response body that carries the supplier list along with DataBean's code and description; the
 * list is null if never filled.
 */
package com.telveto.store.model;

import java.util.List;

public class AgentListDataBean extends DataBean {
    private List<Agent> agentList;

    public List<Agent> getAgentList() {
        return agentList;
    }
}
