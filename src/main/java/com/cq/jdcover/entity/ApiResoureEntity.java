/*
 * Holds a file's name and URL as a pair; both fields are public, so they can be read or assigned
 * directly as well as through the accessors.
 */
package com.cq.jdcover.entity;

public class ApiResoureEntity {
    public String FileName;
    public String FileUrl;

    public String getFileName() {
        return FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
