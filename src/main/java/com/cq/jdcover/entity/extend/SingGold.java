package com.cq.jdcover.entity.extend;

/**
 * Server data: SingGold.
 */
public class SingGold {
}
