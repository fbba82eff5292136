package com.cq.jdcover.entity.extend;

/**
 * Server data: QuerySure.
 */
public class QuerySure {
    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
