/*
 * A plain data holder for a login request: account, password, singtype, device id, ip and city,
 * each read and set through its own accessor. Every field is null until it is set.
 */
package com.cq.jdcover.request.login;

public class r_account {
    private String account;
    private String password;
    private String singtype;
    private String deviceId;
    private String ip;
    private String city;


    public String getAccount() {
        return account;
    }

    public String getCity() {
        return city;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIp() {
        return ip;
    }

    public String getPassword() {
        return password;
    }

    public String getSingtype() {
        return singtype;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSingtype(String singtype) {
        this.singtype = singtype;
    }
}
