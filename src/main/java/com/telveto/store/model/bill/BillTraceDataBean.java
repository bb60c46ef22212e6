/*
 * Carries the list of BillTrace entries in a DataBean response; getTraceList returns a fresh,
 * unstored empty ArrayList when the list is null.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

public class BillTraceDataBean extends DataBean {

    /**
     * The field is public as well as exposed through accessors, so code reading it directly can
     * see the null that the getter hides.
     */
    public List<BillTrace> traceList;
    
    public BillTraceDataBean(){}


    public List<BillTrace> getTraceList() {
        return traceList == null ? new ArrayList<>() : traceList;
    }

    public void setTraceList(List<BillTrace> traceList) {
        this.traceList = traceList;
    }
}
