/*
 * Holds the user's Ali binding: account, account name, real name, a message, and whether the
 * account name may still be changed. Every field except RealName has a setter, so the real name is
 * only what was filled originally.
 */
package com.cq.jdcover.entity;

/**
 * Server data: UserAliInfoEntity.
 */
public class UserAliInfoEntity {
    private String AliAccount;
    private String AliName;
    private String Msg;
    private String RealName;
    /**
     * Defaults to false, so the name cannot be changed unless the data says otherwise.
     */
    private boolean isCanModifyAliName;

    public String getAliAccount() {
        return AliAccount;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public String getAliName() {
        return AliName;
    }

    public void setAliName(String aliName) {
        AliName = aliName;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getRealName() {
        return RealName;
    }

    public boolean isCanModifyAliName() {
        return isCanModifyAliName;
    }

    public void setCanModifyAliName(boolean canModifyAliName) {
        isCanModifyAliName = canModifyAliName;
    }
}
