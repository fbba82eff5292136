/*
 * Holds a single name string, null until filled.
 */
package com.cq.jdcover.entity;

/**
 * Server data: PrepareNameEntity.
 */
public class PrepareNameEntity {
    private String Name;

    public String getName() {
        return Name;
    }
}
