/*
 * Public fields without accessors; OverTime is an unparsed string.
 */
package com.cq.jdcover.entity;

/**
 * Server data: VipMemberEntity.
 */
public class VipMemberEntity {
    /** 0 once the membership has expired. */
    public int IsVal;
    public String OverTime;
    /** 1 month, 2 year. */
    public int VipType;
}
