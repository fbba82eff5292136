/*
 * Describes what to share: a title, content and address, with ShareTarget and ShareType as plain
 * ints. Every field is read-only, so nothing here changes once the object is filled.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: ApiShared.
 */
public class ApiShared {
    private String ShareContent;
    private int ShareTarget;
    private String ShareTitle;
    private int ShareType;
    private String ShareUrl;

    public String getShareContent() {
        return ShareContent;
    }

    public int getShareTarget() {
        return ShareTarget;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public int getShareType() {
        return ShareType;
    }

    public String getShareUrl() {
        return ShareUrl;
    }
}
