package com.cq.jdcover.entity;

/**
 * Server data: FrozenEntity.
 */
public class FrozenEntity {
}
