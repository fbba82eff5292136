/*
 * Turns amounts into display text, and rounds doubles to fixed decimals through
 * BigDecimal.valueOf. valueOf starts from the double's shortest decimal text, so 2.675 rounds to
 * 2.68 rather than the 2.67 its binary value would give.
 */
package com.cq.jdcover.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money as the app shows it: at most two decimals, no trailing zeros.
 */
public class MoneyFormatter {
    public static String GetMoneyString(double money) {
        // Rounding comes before formatting: 12.345 becomes 12.35, 12.3 stays 12.3, and 12.0 prints
        // as 12. The decimal separator follows the device's default locale.
        return new DecimalFormat("0.##").format(BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP));
    }

    /** The same for an amount the server sent as text; empty text stays empty. */
    public static String GetMoneyString(String money) {
        // Text that is not a number makes parseDouble throw NumberFormatException.
        return money == null || money.isEmpty() ? "" : GetMoneyString(Double.parseDouble(money));
    }

    /** Empty for nothing. */
    public static String GetNullMoneyString(double money) {
        // Only an exact 0 gives empty text; 0.001 still goes through and prints as 0.
        return money == 0 ? "" : GetMoneyString(money);
    }

    public static String GetNullIntMoneyString(int money) {
        return money == 0 ? "" : String.valueOf(money);
    }

    /** The whole part, for counts. */
    public static String GetIntString(double number) {
        // The cast truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
        return String.valueOf((long) number);
    }

    public static double GetMoneyRetain2(double money) {
        return GetMoneyRetain2(money, true);
    }

    /** Two decimals, rounded half up, or cut off so that a balance never shows more than it holds. */
    public static double GetMoneyRetain2(double money, boolean halfUp) {
        // With halfUp false, 1.239 becomes 1.23 instead of 1.24; DOWN also cuts negative amounts
        // toward zero.
        return BigDecimal.valueOf(money).setScale(2, halfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN).doubleValue();
    }

    public static double GetMoneyRetain4(double money) {
        return BigDecimal.valueOf(money).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    /** Whether the text is digits only. */
    public static boolean isNumeric(String text) {
        // Character.isDigit also accepts non-ASCII digits. A sign, a decimal point or empty text
        // gives false.
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }
}
