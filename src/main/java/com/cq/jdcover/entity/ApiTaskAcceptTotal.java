/*
 * Holds three counts, DoingNum, FailNum and PassNum, as separate ints; there is no total field, so
 * callers sum them, e.g. 2, 1 and 5 give 8.
 */
package com.cq.jdcover.entity;

public class ApiTaskAcceptTotal {
    private int DoingNum;
    private int FailNum;
    private int PassNum;

    public int getDoingNum() {
        return DoingNum;
    }

    public int getFailNum() {
        return FailNum;
    }

    public int getPassNum() {
        return PassNum;
    }

    public void setDoingNum(int doingNum) {
        DoingNum = doingNum;
    }

    public void setFailNum(int failNum) {
        FailNum = failNum;
    }

    public void setPassNum(int passNum) {
        PassNum = passNum;
    }
}
