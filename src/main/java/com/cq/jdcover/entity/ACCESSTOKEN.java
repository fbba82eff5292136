package com.cq.jdcover.entity;

/**
 * Server data: ACCESSTOKEN.
 */
public class ACCESSTOKEN {
}
