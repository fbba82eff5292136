/*
 * Pairs a category name with its Id, which is a String here, unlike the numeric ids of the other
 * entities.
 */
package com.cq.jdcover.entity.reward;

/**
 * Server data: TaskTemplateEntity.
 */
public class TaskTemplateEntity {
    private String CategoryName;
    private String Id;

    public String getCategoryName() {
        return CategoryName;
    }

    public String getId() {
        return Id;
    }
}
