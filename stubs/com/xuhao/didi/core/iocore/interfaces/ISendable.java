package com.xuhao.didi.core.iocore.interfaces;

/**
 * Stand-in for OkSocket's ISendable (the library is not served): what a connection writes.
 */
public interface ISendable {
    byte[] parse();
}
