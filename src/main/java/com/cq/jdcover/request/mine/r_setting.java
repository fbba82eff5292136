/*
 * Collects the account fields through setters; NickName alone can also be read back through a
 * getter. Any field that is never set stays null.
 */
package com.cq.jdcover.request.mine;

/**
 * The account details sent when the user saves the settings page.
 */
public class r_setting {
    /**
     * All six are Strings with no checks here, so empty or badly formed values are passed on
     * exactly as the caller set them.
     */
    private String AliAccount;
    private String AliName;
    private String Email;
    private String NickName;
    private String Qq;
    private String Tel;

    public String getNickName() {
        return NickName;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public void setAliName(String aliName) {
        AliName = aliName;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setQq(String qq) {
        Qq = qq;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
