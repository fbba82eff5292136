/*
 * One sale option: its Price, the Total quantity and the Unit that quantity is counted in, all
 * read-only.
 */
package com.cq.jdcover.entity.sale;

/**
 * Server data: SaleMealEntity.
 */
public class SaleMealEntity {
    private long Id;
    private double Price;
    private int Total;
    private String Unit;

    public long getId() {
        return Id;
    }

    public double getPrice() {
        return Price;
    }

    public int getTotal() {
        return Total;
    }

    public String getUnit() {
        return Unit;
    }
}
