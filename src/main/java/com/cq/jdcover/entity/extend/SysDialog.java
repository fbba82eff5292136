/*
 * Carries a dialog's title, content and int type; all three have setters only, and nothing in this
 * class reads them back.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: SysDialog.
 */
public class SysDialog {
    private String Content;
    private String Title;
    private int Type;

    public void setContent(String content) {
        Content = content;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(int type) {
        Type = type;
    }
}
