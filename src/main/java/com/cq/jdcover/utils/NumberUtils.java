/*
 * Each operation turns both operands into decimals through their text before combining them, so
 * the arithmetic is exact and only the final doubleValue rounds.
 */
package com.cq.jdcover.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic in decimal, so that 0.1 + 0.2 is 0.3.
 */
public class NumberUtils {
    public static Double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static Double subtract(double a, double b) {
        // Plain doubles give 1.1 - 1.0 as 0.10000000000000009; here the result is 0.1.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Plain doubles give 1.1 * 3 as 3.3000000000000003; here the result is 3.3.
     */
    public static Double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** The same with the first amount as typed text; text that is no number throws NumberFormatException. */
    public static Double add(String a, double b) {
        // new BigDecimal(String) reads the text exactly, so "0.1" stays 0.1. A null a throws
        // NullPointerException.
        return new BigDecimal(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static Double multiply(String a, double b) {
        return new BigDecimal(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
