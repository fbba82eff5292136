/*
 * Variable ids; screens that return 1 from initVariableId bind through viewModel.
 */
package com.cq.jdcover;

/**
 * The data-binding variable ids of the app's layouts, as the data-binding compiler would write them.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
