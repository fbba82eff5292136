/*
 * A plain data holder for a password-reset request: account, captcha, new password and SMS token.
 * Its accessors use lower-case names after get or set, such as getaccount and setsmsToken.
 */
package com.cq.jdcover.request.login;

public class r_retrievepassword {
    private String account;
    private String captcha;
    private String newpassword;
    private String smsToken;


    public String getaccount() {
        return account;
    }

    public String getcaptcha() {
        return captcha;
    }

    public String getnewpassword() {
        return newpassword;
    }

    public String getsmsToken() {
        return smsToken;
    }

    public void setaccount(String account) {
        this.account = account;
    }

    public void setcaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setnewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setsmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
