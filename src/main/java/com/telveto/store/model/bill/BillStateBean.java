/*
 * Response body for order tracing. It holds a tracing object with the main stages and the dated
 * process entries, whose lists are read null-safe and counted together.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Order (or after-sales) tracing: the main stages and the timed process entries.
 */
public class BillStateBean extends DataBean {
    private TracingBean tracing;

    public TracingBean getTracing() {
        return tracing;
    }

    /**
     * Holds the two lists; either may be absent from the response.
     */
    public static class TracingBean {
        private List<MainBean> main;
        private List<ProcessBean> process;

        public List<MainBean> getMain() {
            // A missing list yields a new empty list on each call, so adding to it has no effect
            // on this object.
            return main == null ? new ArrayList<>() : main;
        }

        public List<ProcessBean> getProcess() {
            return process == null ? new ArrayList<>() : process;
        }

        public int getBillTracingSize() {
            // The sum of both lists: 3 main stages and 4 process entries give 7, and two absent
            // lists give 0.
            return getMain().size() + getProcess().size();
        }

        public static class MainBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        public static class ProcessBean {
            private String title;
            private String content;
            /**
             * May be null; nothing here checks it.
             */
            private Date creationDate;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public Date getCreationDate() {
                return creationDate;
            }
        }
    }
}
