/*
 * Holds one rule's text as a single read-only Content string.
 */
package com.cq.jdcover.entity.spread;

/**
 * Server data: SpreadRuleEntity, one of the invitation rules that the invitation page lists.
 */
public class SpreadRuleEntity {
    private String Content;

    public String getContent() {
        return Content;
    }
}
