package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: ShareRedBagEntity.
 */
public class ShareRedBagEntity {
}
