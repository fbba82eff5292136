/*
 * Holds a single endpoint string, read-only; an absent one reads as null.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: TcpEndPoint.
 */
public class TcpEndPoint {
    private String EndPoint;

    public String getEndPoint() {
        return EndPoint;
    }
}
