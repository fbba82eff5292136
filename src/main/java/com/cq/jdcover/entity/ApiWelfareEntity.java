/*
 * Holds one welfare item as three strings, Val, Tips1 and Tips2; Val is text, not a number, so it
 * keeps whatever formatting its source gave it.
 */
package com.cq.jdcover.entity;

public class ApiWelfareEntity {
    private String Val;
    private String Tips1;
    private String Tips2;

    public String getTips1() {
        return Tips1;
    }

    public String getTips2() {
        return Tips2;
    }

    public String getVal() {
        return Val;
    }

    public void setTips1(String tips1) {
        Tips1 = tips1;
    }

    public void setTips2(String tips2) {
        Tips2 = tips2;
    }

    public void setVal(String val) {
        Val = val;
    }
}
