package com.cq.jdcover.entity;

/**
 * Server data: PunishmentEntity.
 */
public class PunishmentEntity {
}
