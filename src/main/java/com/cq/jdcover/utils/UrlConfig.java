/*
 * Holds one shared, mutable static address string, empty until assigned.
 */
package com.cq.jdcover.utils;

/**
 * The backend address in use, which the maintenance check asks about.
 */
public class UrlConfig {
    public static String tempUrl = "";
}
