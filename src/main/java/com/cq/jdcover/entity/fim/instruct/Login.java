/*
 * Login instruction tagged instruct_login through ScoketMessageType and built on TcpModel. It has
 * setters only, so callers fill Device, DeviceId, LoginDeviceModel, PkgName and Token, and nothing
 * in this class reads them back.
 */
package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: Login.
 */
@ScoketMessageType(Name = "instruct_login")
public class Login extends TcpModel {
    /**
     * Any field a caller never sets stays null; no constructor or check fills it in.
     */
    private String Device;
    private String DeviceId;
    private String LoginDeviceModel;
    private String PkgName;
    private String Token;

    public void setDevice(String device) {
        Device = device;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setLoginDeviceModel(String loginDeviceModel) {
        LoginDeviceModel = loginDeviceModel;
    }

    public void setPkgName(String pkgName) {
        PkgName = pkgName;
    }

    public void setToken(String token) {
        Token = token;
    }
}
