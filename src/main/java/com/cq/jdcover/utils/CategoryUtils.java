/*
 * Keeps an in-memory table of task categories and answers lookups on it: minimum values, the
 * allowed review and submit periods, publish-type names and ids, and a few category flags.
 * initCategoryEntity must run first. It stores the category list and rebuilds the publish-type map
 * and the releasable list from entities whose release flag is set. Until then the list is empty,
 * so the minimum getters return their fixed defaults and the map methods return empty results. All
 * state is static and shared by every caller.
 */
package com.cq.jdcover.utils;

import com.cq.jdcover.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class CategoryUtils {
    // 公开的发布类型
    private static final HashMap<Integer, String> publishTypes = new HashMap<Integer, String>();
    /**
     * Replaced by the list passed to initCategoryEntity, so later changes to that list show here.
     * Each lookup below scans it linearly by id.
     */
    private static List<CategoryEntity> categoryEntities = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than replaced, so a reference taken earlier from
     * getCanReleaseCategoryEntities sees each rebuild.
     */
    private static List<CategoryEntity> canReleaseCategoryEntities = new ArrayList<>();
    // 步骤类型
    private static final HashMap<Integer, String> stepTypeNames = new HashMap<Integer, String>();


    /**
     * Called lazily by getStepTypeName the first time the map is empty; it fills keys 0 to 5.
     */
    private static void GetStepTypeList() {
        stepTypeNames.put(0, "输入网址");
        stepTypeNames.put(1, "图文说明");
        stepTypeNames.put(2, "传二维码");
        stepTypeNames.put(3, "复制数据");
        stepTypeNames.put(4, "收集截图");
        stepTypeNames.put(5, "收集信息");
    }

    /**
     * Turns the matching category's comma-separated audit hours into a map from hours to a display
     * label. For example, "12,48" gives {12: "12小时", 48: "2天"}. If no category matches, the map is
     * empty.
     */
    public static HashMap<Integer, String> getAuditArray(int categoryAry_id) {
        HashMap<Integer, String> list = new HashMap<Integer, String>();
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == categoryAry_id) {
                ArrayList<String> s = new ArrayList<String>();
                Collections.addAll(s, categoryEntities.get(i).getAuditArray().split(","));
                for (int xx = 0; xx < s.size(); xx++) {
                    // A blank or non-numeric entry makes parseInt throw NumberFormatException,
                    // which reaches the caller.
                    int key = Integer.parseInt(s.get(xx));
                    String Svalue = key + "小时";
                    // Days come from integer division, so 36 becomes "1天". Exactly 24 stays
                    // "24小时".
                    if (key > 24) {
                        Svalue = (key / 24) + "天";
                    }
                    list.put(key, Svalue);
                }
            }
        }
        return list;
    }

    public static List<CategoryEntity> getCanReleaseCategoryEntities() {
        return canReleaseCategoryEntities;
    }

    public static List<CategoryEntity> getCategoryEntities() {
        return categoryEntities;
    }

    /**
     * Returns the first entity with this id, or null. The getMin* methods use null to fall back to
     * their defaults.
     */
    private static CategoryEntity getCategoryEntity(int type) {
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == type) {
                return categoryEntities.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the smallest value in the matching category's audit list, for example 6 for
     * "12,48,6". It returns 3 when no category has this id.
     */
    public static int getMinAudit(int categoryAry_id) {
        int min = -1;
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == categoryAry_id) {
                ArrayList<String> s = new ArrayList<String>();
                Collections.addAll(s, categoryEntities.get(i).getAuditArray().split(","));
                for (int xx = 0; xx < s.size(); xx++) {
                    int key = Integer.parseInt(s.get(xx));
                    if (min < 0 || key < min) min = key;
                }
            }
        }
        if (min < 0) min = 3;
        return min;
    }

    /**
     * Uses the category's own minimum when the id is known, otherwise 10. getMinPrice,
     * getMinStepNum and getMinTime work the same way, with defaults of 1, 3 and 30.
     */
    public static int getMinCount(int type) {
        CategoryEntity entity = getCategoryEntity(type);
        if (entity != null) {
            return entity.getMinCount();
        }
        return 10;
    }

    public static double getMinPrice(int type) {
        CategoryEntity entity = getCategoryEntity(type);
        if (entity != null) {
            return entity.getMinPrice();
        }
        return 1;
    }

    public static int getMinStepNum(int type) {
        CategoryEntity entity = getCategoryEntity(type);
        if (entity != null) {
            return entity.getMinStepNum();
        }
        return 3;
    }

    /**
     * Same search as getMinAudit, but over the submit list. It also returns 3 when no category
     * matches.
     */
    public static int getMinSubmit(int categoryAry_id) {
        int min = -1;
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == categoryAry_id) {
                ArrayList<String> s = new ArrayList<String>();
                Collections.addAll(s, categoryEntities.get(i).getSubmitArray().split(","));
                for (int xx = 0; xx < s.size(); xx++) {
                    int key = Integer.parseInt(s.get(xx));
                    if (min < 0 || key < min) min = key;
                }
            }
        }
        if (min < 0) min = 3;
        return min;
    }

    public static int getMinTime(int type) {
        CategoryEntity entity = getCategoryEntity(type);
        if (entity != null) {
            return entity.getMinTime();
        }
        return 30;
    }

    /**
     * 将旧的类型编号转换为新的发布类型编号，无法识别时返回14。
     */
    public static int getNewPublishType(String type) {
        // Any text that does not parse returns 14 straight away. For example, "4" and "10" give
        // 24, "2" gives 19, and "7" gives 14.
        int cday = 14;
        try {
            cday = Integer.parseInt(type);
        } catch (Exception e) {
            return cday;
        }
        if (cday == 1) return 17;
        if (cday == 4 || cday == 10) return 24;
        if (cday == 8) return 23;
        if (cday == 2) return 19;
        if (cday == 3) return 20;
        if (cday == 12) return 22;
        return 14;
    }

    /**
     * 获取发布类型，includeLadder为false时去掉名称含“阶梯”的类型
     */
    public static HashMap<Integer, String> getPublishType(boolean includeLadder) {
        try {
            HashMap<Integer, String> datas = new HashMap<>();
            datas.putAll(publishTypes);
            // The copy lets the ladder entry be removed without changing the shared publishTypes.
            if (!includeLadder) {
                Set<Integer> keys = datas.keySet();
                int ladderId = -1;
                for (Integer key : keys) {
                    String value = datas.get(key);
                    if (value.contains("阶梯")) {
                        ladderId = key;
                    }
                }
                // Only one key is removed, the last matching one the loop visits, and only when
                // that key is positive.
                if (ladderId > 0) datas.remove(ladderId);
                return datas;
            }
            // Returns the shared map itself, so a caller that edits it changes the stored publish
            // types.
            return publishTypes;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /**
     * Linear search by exact name. It returns -1 when no releasable category has that name.
     */
    public static int getPublishTypeId(String name) {
        Set<Integer> keys = publishTypes.keySet();
        for (Integer key : keys) {  //遍历
            String value = publishTypes.get(key);
            if (value.equals(name)) {
                return key;
            }
        }
        return -1;
    }

    /**
     * HashMap.get returns null for an unknown id rather than throwing.
     */
    public static String getPublishTypeName(int orderType) {
        try {
            return publishTypes.get(orderType);
        } catch (Exception e) {
            return "未知类型";
        }
    }

    /**
     * Returns null for any type outside 0 to 5.
     */
    public static String getStepTypeName(int type) {
        if (stepTypeNames.size() == 0) {
            GetStepTypeList();
        }
        return stepTypeNames.get(type);
    }

    public static HashMap<Integer, String> getSubmitArray(int categoryAry_id) {
        HashMap<Integer, String> list = new HashMap<Integer, String>();
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == categoryAry_id) {
                ArrayList<String> s = new ArrayList<String>();
                Collections.addAll(s, categoryEntities.get(i).getSubmitArray().split(","));
                for (int xx = 0; xx < s.size(); xx++) {
                    int key = Integer.parseInt(s.get(xx));
                    String Svalue = key + "小时";
                    if (key > 24) {
                        Svalue = (key / 24) + "天";
                    }
                    list.put(key, Svalue);
                }
            }
        }
        return list;
    }

    /**
     * The list is kept by reference. Only entities with isRelease() true go into publishTypes and
     * canReleaseCategoryEntities.
     */
    public static void initCategoryEntity(List<CategoryEntity> entities) {
        categoryEntities = entities;
        publishTypes.clear();
        canReleaseCategoryEntities.clear();
        for (CategoryEntity item : categoryEntities) {
            if (item.isRelease()) {
                publishTypes.put(item.getId(), item.getCategoryName());
                canReleaseCategoryEntities.add(item);
            }
        }
    }

    /**
     * True when the category exists and its name contains "担保". An unknown id gives false.
     */
    public static boolean isBailCategory(int type) {
        CategoryEntity entity = getCategoryEntity(type);
        if (entity != null && entity.getCategoryName().indexOf("担保") > -1) return true;
        return false;
    }

    /**
     * Checks the first non-null entity whose name contains "担保" and returns its release flag. It
     * returns false if there is no such entity.
     */
    public static boolean isBailRelase() {
        for (int i = 0; i < categoryEntities.size(); i++) {
            CategoryEntity entity = categoryEntities.get(i);
            if (entity == null) continue;
            if (entity.getCategoryName().indexOf("担保") > -1) {
                return entity.isRelease();
            }
        }
        return false;
    }

    /**
     * True only for types 5, 6, 7, 9 and 13.
     */
    public static boolean isSimpleStep(int type) {
        List<Integer> cur = new ArrayList<>();
        cur.add(5);
        cur.add(6);
        cur.add(7);
        cur.add(9);
        cur.add(13);
        return cur.contains(type);
    }
}
