package com.cq.jdcover.entity.extend;

/**
 * Server data: FileInfo.
 */
public class FileInfo {
}
