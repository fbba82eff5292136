/*
 * Parameter object carrying three strings, AppId, AppScret and PackageInfo; each is stored and
 * returned exactly as given, with no check for null or empty text.
 */
package com.cq.jdcover.entity;

public class ApiReviceCashoutParam {
    private String AppId;
    private String AppScret;
    private String PackageInfo;

    public String getAppId() {
        return AppId;
    }

    public String getAppScret() {
        return AppScret;
    }

    public String getPackageInfo() {
        return PackageInfo;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setAppScret(String appScret) {
        AppScret = appScret;
    }

    public void setPackageInfo(String packageInfo) {
        PackageInfo = packageInfo;
    }
}
