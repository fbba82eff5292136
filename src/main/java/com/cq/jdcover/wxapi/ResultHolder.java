/*
 * Holds one string result, parsed from callback JSON and posted as an event.
 */
package com.cq.jdcover.wxapi;

public class ResultHolder {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
