package com.tencent.could.huiyansdk.operate;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Tencent HuiYan's CloudOperateBody (closed, not served): the figures of a check
 * that the SDK would send, kept by name.
 */
public class CloudOperateBody {
    private final Map<String, long[]> info = new HashMap<>();

    public void updateInfo(String name, int count, long value, long time) {
        info.put(name, new long[]{count, value, time});
    }
}
