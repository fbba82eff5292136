/*
 * Wraps bytes already encoded as a frame so the socket library sends them unchanged.
 */
package com.cq.jdcover.utils;

import com.xuhao.didi.core.iocore.interfaces.ISendable;

/**
 * An IM frame, already encoded, to write as it is.
 */
public class ByteSendable implements ISendable {
    private final byte[] bytes;

    public ByteSendable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] parse() {
        // The held array itself, not a copy.
        return bytes;
    }
}
