/*
 * Read-only exported file. Buffers holds each byte as a boxed Integer, so writing the file out
 * takes a conversion into a byte array.
 */
package com.cq.jdcover.entity.reward;

/**
 * Server data: ExportEntity, an exported file as its bytes (Buffers) and name.
 */
public class ExportEntity {
    private java.util.List<Integer> Buffers;
    private String FileName;

    public java.util.List<Integer> getBuffers() {
        return Buffers;
    }

    public String getFileName() {
        return FileName;
    }
}
