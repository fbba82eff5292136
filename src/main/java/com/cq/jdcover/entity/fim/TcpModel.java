package com.cq.jdcover.entity.fim;

/**
 * Server data: TcpModel.
 */
public class TcpModel {
}
