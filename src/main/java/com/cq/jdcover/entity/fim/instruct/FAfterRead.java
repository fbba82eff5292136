package com.cq.jdcover.entity.fim.instruct;

/**
 * Server data: FAfterRead.
 */
public class FAfterRead {
}
