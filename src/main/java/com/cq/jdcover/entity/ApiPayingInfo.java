package com.cq.jdcover.entity;

/**
 * Server data: ApiPayingInfo.
 */
public class ApiPayingInfo {
}
