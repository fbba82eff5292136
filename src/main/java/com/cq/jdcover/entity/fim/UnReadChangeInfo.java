package com.cq.jdcover.entity.fim;

/**
 * Server data: UnReadChangeInfo.
 */
public class UnReadChangeInfo {
}
