/*
 * Holds a single host string, read-only, with no setter.
 */
package com.cq.jdcover.entity;

/**
 * Server data: HostEntity.
 */
public class HostEntity {
    private String Host;

    public String getHost() {
        return Host;
    }
}
