/*
 * Matches the whole text against one precompiled pattern; null gives false.
 */
package com.cq.jdcover.utils;

import java.util.regex.Pattern;

/**
 * Checks a mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
 */
public class PhoneValidator {
    /**
     * Anchored at both ends: 13812345678 matches, while 12812345678, a 12-digit number and
     * +8613812345678 do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String tel) {
        return tel != null && MOBILE.matcher(tel).matches();
    }
}
