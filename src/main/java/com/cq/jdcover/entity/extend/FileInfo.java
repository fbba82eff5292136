/*
 * Holds only the file's address; an absent one reads as null.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: FileInfo, one file of a submission's assessment list.
 */
public class FileInfo {
    private String FileUrl;

    public String getFileUrl() {
        return FileUrl;
    }
}
