package com.cq.jdcover.entity;

/**
 * The payload of an answer that carries nothing but its state.
 */
public class CommonEntity {
}
