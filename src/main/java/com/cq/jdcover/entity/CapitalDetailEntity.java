package com.cq.jdcover.entity;

/**
 * Server data: CapitalDetailEntity.
 */
public class CapitalDetailEntity {
}
