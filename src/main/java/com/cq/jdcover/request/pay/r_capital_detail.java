/*
 * Built through setters only, and every int starts at 0 until set. An unset TransactionState
 * therefore asks for state 0, not for all states.
 */
package com.cq.jdcover.request.pay;

/**
 * A page of the ledger: which currency, which transaction state (-1 for all), which page.
 */
public class r_capital_detail {
    private int CurrencyType;
    private int TransactionState;
    /**
     * PageIndex and PageSize together choose the slice of the ledger; the base that PageIndex
     * counts from is not fixed in this class.
     */
    private int PageIndex;
    private int PageSize;

    public void setCurrencyType(int currencyType) {
        CurrencyType = currencyType;
    }

    public void setTransactionState(int transactionState) {
        TransactionState = transactionState;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
