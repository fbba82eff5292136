package com.cq.jdcover.entity.reward;

/**
 * Server data: ExportEntity.
 */
public class ExportEntity {
    private String Buffers;
    private String FileName;

    public String getBuffers() {
        return Buffers;
    }

    public String getFileName() {
        return FileName;
    }
}
