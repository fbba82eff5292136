package com.tencent.could.huiyansdk.enums;

/**
 * Plain stand-in for Tencent HuiYan's PageColorStyle (closed, not served).
 */
public enum PageColorStyle {
    Light, Dark
}
