/*
 * initCategoryEntity loads the parsed categories into CategoryUtils' static state. Every later
 * lookup by category id reads that state, so it must be called first. The lookups give audit and
 * submit options keyed by hours, the shortest audit time, the releasable categories and the bail
 * check.
 */
package com.cq.jdcover.utils;

import static org.junit.Assert.*;

import com.cq.jdcover.entity.CategoryEntity;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Publishing a task offers the audit and submit times and the task types that the server's categories give. */
public class CategoryUtilsTest {
    @Test
    public void categoriesGiveTimesAndReleasableTypes() {
        List<CategoryEntity> categories = GsonUtils.jsonToList("[{\"Id\":1,\"CategoryName\":\"担保任务\",\"isRelease\":true,"
                + "\"AuditArray\":\"24,3,72\",\"SubmitArray\":\"12,48\"},{\"Id\":2,\"CategoryName\":\"其他\",\"isRelease\":false}]",
                CategoryEntity.class);
        CategoryUtils.initCategoryEntity(categories);

        // Audit hours "24,3,72" are keyed by hour. 3 and 24 are shown in 小时, while 72 becomes "3天"
        // (72 / 24 = 3).
        HashMap<Integer, String> audit = CategoryUtils.getAuditArray(1);
        assertEquals("3小时", audit.get(3));
        assertEquals("24小时", audit.get(24));
        assertEquals("3天", audit.get(72));
        // 3 is the smallest of 24, 3 and 72.
        assertEquals(3, CategoryUtils.getMinAudit(1));
        assertEquals("2天", CategoryUtils.getSubmitArray(1).get(48));
        // An unknown id 9 gives an empty map, yet getMinAudit still answers 3.
        assertTrue(CategoryUtils.getAuditArray(9).isEmpty());
        assertEquals(3, CategoryUtils.getMinAudit(9));

        // Only category 1 has isRelease true, and only it counts as a bail category.
        assertEquals(1, CategoryUtils.getCanReleaseCategoryEntities().size());
        assertTrue(CategoryUtils.isBailCategory(1));
        assertFalse(CategoryUtils.isBailCategory(2));
    }
}
