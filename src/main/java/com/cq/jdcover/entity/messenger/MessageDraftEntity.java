package com.cq.jdcover.entity.messenger;

/**
 * Server data: MessageDraftEntity.
 */
public class MessageDraftEntity {
}
