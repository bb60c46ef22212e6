/*
 * Response body with the version, its notes and the forced flag.
 */
package com.telveto.store.model.business;

import com.telveto.store.model.DataBean;

/**
 * The newest app version, its release notes, and whether updating to it is forced.
 */
public class VersionDataBean extends DataBean {
    private String version;
    private String remark;
    /**
     * Defaults to false when absent, so an answer without it never forces an update.
     */
    private boolean update;

    public String getVersion() {
        return version;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isUpdate() {
        return update;
    }
}
