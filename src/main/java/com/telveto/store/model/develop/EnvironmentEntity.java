/*
 * Pairs a display name with an API host for switching servers; the two-argument constructor
 * delegates with editable false, so only entries built with the three-argument form start out
 * editable.
 */
package com.telveto.store.model.develop;

import java.io.Serializable;

/**
 * A server environment the developer options can switch to: its name and API host. Built-in
 * environments are not editable; added ones are.
 */
public class EnvironmentEntity implements Serializable {
    private String name;
    private String host;
    private boolean editable;

    public EnvironmentEntity(String name, String host) {
        this(name, host, false);
    }

    public EnvironmentEntity(String name, String host, boolean editable) {
        this.name = name;
        this.host = host;
        this.editable = editable;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The edit flag is the only value that can change after construction; name and host stay
     * fixed.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
