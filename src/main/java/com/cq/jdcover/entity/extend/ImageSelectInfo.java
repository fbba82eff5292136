package com.cq.jdcover.entity.extend;

/**
 * Server data: ImageSelectInfo.
 */
public class ImageSelectInfo {
    private String Path;
    private int Type;

    public String getPath() {
        return Path;
    }

    public int getType() {
        return Type;
    }
}
