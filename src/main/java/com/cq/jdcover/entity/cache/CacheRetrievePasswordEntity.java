package com.cq.jdcover.entity.cache;

/**
 * Server data: CacheRetrievePasswordEntity.
 */
public class CacheRetrievePasswordEntity {
}
