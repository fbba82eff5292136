/*
 * Base callback for device checks: fail shows a short error toast, and every other hook is empty,
 * so callers override only what they need.
 */
package com.cq.jdcover.utils;

public class DeviceVerifyCallback {
    public void fail(String msg)
    {
        ToastUtils.errorShort(msg);
    }
    public void getDeviceId(String msg)
    {

    }
    public void upLoadDeviceId(long userId, String userName)
    {

    }
    public void needCheckIdCard()
    {

    }
    public void checkPass()
    {
        //认证通过后执行的操作
    }
    public   void  permission(boolean hasPermission){

    }
}
