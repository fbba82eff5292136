/*
 * Pairs a picture's path with an int Type, both fixed by the constructor since there are no
 * setters.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: ImageSelectInfo.
 */
public class ImageSelectInfo {
    private String Path;
    private int Type;

    public ImageSelectInfo(String path, int type) {
        Path = path;
        Type = type;
    }

    public String getPath() {
        return Path;
    }

    public int getType() {
        return Type;
    }
}
