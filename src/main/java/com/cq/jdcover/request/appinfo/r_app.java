/*
 * A plain data holder for an app request: an id, a package name, a sign string and a type, set and
 * read through accessors.
 */
package com.cq.jdcover.request.appinfo;

public class r_app {
    private int Id;
    private String pkgName;
    private String sign;

    /**
     * Defaults to 1 until setType changes it. The other fields start as 0 or null.
     */
    private int type = 1;


    public int getId() {
        return Id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }

}
