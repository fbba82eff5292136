package com.cq.jdcover.entity;

/**
 * Server data: TaskSpeedGroupEntity.
 */
public class TaskSpeedGroupEntity {
    private String Data;
    private double Fee;

    public String getData() {
        return Data;
    }

    public double getFee() {
        return Fee;
    }
}
