/*
 * Returns a one-entry map whose key says whether to show the label and whose value is its text.
 * The checks run in a fixed order, so an unopened task takes priority over any held state.
 */
package com.cq.jdcover.utils;

import java.util.Collections;
import java.util.Map;

/**
 * The label a group's task row shows for the caller: whether to show it, and its text. A task that is not
 * open yet ("0") waits for the one before it; a held task shows its state (1 doing, 2 in review, 3 passed,
 * 4 not passed); one with no place left (earnState 1) is full; otherwise no label.
 */
public class TaskStateUtils {
    /**
     * Index 0 is never read, because only task states 1 to 4 reach the array.
     */
    private static final String[] ACCEPT_STATES = {"", "进行中", "审核中", "已通过", "未通过"};

    public static Map<Boolean, String> setAcceptStateDes(int taskState, String isOpenTask, int compNum, int earnState) {
        if ("0".equals(isOpenTask)) return Collections.singletonMap(true, "完成上一个任务后开放");
        // A state outside 1 to 4 falls through to the full check; 5, for example, behaves like 0.
        if (taskState > 0 && taskState < ACCEPT_STATES.length) return Collections.singletonMap(true, ACCEPT_STATES[taskState]);
        if (earnState == 1) return Collections.singletonMap(true, "名额已满");
        // singletonMap is immutable, so callers cannot change the result.
        return Collections.singletonMap(false, "");
    }
}
