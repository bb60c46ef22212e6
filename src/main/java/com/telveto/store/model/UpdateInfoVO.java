/*
 * DataBean carrying an update-needed flag and an Android download URL.
 */
package com.telveto.store.model;

public class UpdateInfoVO extends DataBean {
    public boolean needUpdate;
    public String androidAppDownloadUrl;
}
