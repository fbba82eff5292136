package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

/**
 * Stand-in for OkSocket's IReaderProtocol (the library is not served): how a frame's header gives the
 * length of its body.
 */
public interface IReaderProtocol {
    int getHeaderLength();

    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
