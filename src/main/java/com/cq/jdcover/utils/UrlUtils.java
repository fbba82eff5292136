/*
 * Builds each web page address by appending a fixed path to a host. The host set through
 * setHostUrl wins; otherwise the H5 host is read from AppSettingsManager on every call. Every
 * getter goes through page, so a later host change affects all addresses built after it.
 */
package com.cq.jdcover.utils;

import unnamed.AppSettingsManager;

/**
 * The addresses of the app's web pages (agreements, rules, activities) on the H5 host that the server
 * hands out.
 */
public class UrlUtils {
    private static String hostUrl;

    public static void setHostUrl(String host) {
        hostUrl = host;
    }

    private static String page(String path) {
        // Null means setHostUrl was never called or was given null. The settings host must then be
        // non-null, or endsWith throws.
        String host = hostUrl != null ? hostUrl : AppSettingsManager.getInstance().getH5Host();
        // Only one trailing slash is dropped, so a host ending in "/" joined with "/h5/jd.html"
        // gives a single slash between them.
        return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + path;
    }

    /** The privacy policy; inDialog asks for the version shown inside the one-key login page. */
    public static String getPrivacyUrl(boolean inDialog) {
        return page("/h5/privacy.html" + (inDialog ? "?dialog=1" : ""));
    }

    public static String getRegistrationAgreement() {
        return page("/h5/agreement.html");
    }

    public static String getJDUrl() {
        return page("/h5/jd.html");
    }

    public static String getPlayersRules() {
        return page("/h5/players_rules.html");
    }

    public static String getNewPlayersRules() {
        return page("/h5/new_players_rules.html");
    }

    public static String getMerchantRules() {
        return page("/h5/merchant_rules.html");
    }

    public static String getRankActivityRules() {
        return page("/h5/rank_rules.html");
    }

    public static String getSpreadSprod() {
        return page("/h5/spread_sprog.html");
    }
}
