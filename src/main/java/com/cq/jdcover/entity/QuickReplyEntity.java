package com.cq.jdcover.entity;

/**
 * Server data: QuickReplyEntity.
 */
public class QuickReplyEntity {
}
