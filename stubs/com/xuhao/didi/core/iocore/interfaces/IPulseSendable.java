package com.xuhao.didi.core.iocore.interfaces;

/**
 * Stand-in for OkSocket's IPulseSendable (the library is not served): the heartbeat a connection writes.
 */
public interface IPulseSendable extends ISendable {
}
