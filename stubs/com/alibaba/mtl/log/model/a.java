package com.alibaba.mtl.log.model;

/**
 * Plain stand-in for Alibaba UT's log record (closed, not served; `a` is its obfuscated name). The app's
 * copy of the log store only names the type.
 */
public class a {
}
