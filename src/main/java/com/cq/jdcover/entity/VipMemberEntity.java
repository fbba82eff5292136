package com.cq.jdcover.entity;

/**
 * Server data: VipMemberEntity.
 */
public class VipMemberEntity {
}
