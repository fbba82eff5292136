package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (the library is not served): how a header or footer
 * moves with the content. The stand-in layout's header stays in front while the content moves.
 */
public enum SpinnerStyle {
    Translate, FixedFront
}
