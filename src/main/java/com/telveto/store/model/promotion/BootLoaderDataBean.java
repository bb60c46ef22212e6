/*
 * Wraps a single BootLoader object in a DataBean response; getBootLoader returns null until one is
 * set.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.DataBean;

public class BootLoaderDataBean extends DataBean {

    private BootLoader bootLoader;

    public BootLoader getBootLoader() {
        return bootLoader;
    }

    public void setBootLoader(BootLoader bootLoader) {
        this.bootLoader = bootLoader;
    }
}
