package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;

import java.nio.ByteOrder;

/**
 * Stand-in for OkSocket's OkSocketOptions (the library is not served): how a connection reads frames, how
 * often it beats and how many unanswered beats it bears.
 */
public class OkSocketOptions {
    IReaderProtocol readerProtocol;
    int pulseFeedLoseTimes = 5;
    int connectTimeoutSecond = 3;
    long pulseFrequency = 5000;

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public int getPulseFeedLoseTimes() {
        return pulseFeedLoseTimes;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    public long getPulseFrequency() {
        return pulseFrequency;
    }

    /** The order in which a header's bytes reach the reader protocol. */
    public ByteOrder getReadByteOrder() {
        // Fixed here, and this builder has no way to change it; the library returns the order set
        // through its builder's setReadByteOrder, big-endian by default.
        return ByteOrder.BIG_ENDIAN;
    }

    public static OkSocketOptions getDefault() {
        OkSocketOptions options = new OkSocketOptions();
        options.readerProtocol = new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return 4;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                return java.nio.ByteBuffer.wrap(header).order(byteOrder).getInt();
            }
        };
        return options;
    }

    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        public Builder(OkSocketOptions base) {
            options.readerProtocol = base.readerProtocol;
            options.pulseFeedLoseTimes = base.pulseFeedLoseTimes;
            options.connectTimeoutSecond = base.connectTimeoutSecond;
            options.pulseFrequency = base.pulseFrequency;
        }

        public Builder setReaderProtocol(IReaderProtocol readerProtocol) {
            options.readerProtocol = readerProtocol;
            return this;
        }

        public Builder setPulseFeedLoseTimes(int times) {
            options.pulseFeedLoseTimes = times;
            return this;
        }

        public Builder setConnectTimeoutSecond(int seconds) {
            options.connectTimeoutSecond = seconds;
            return this;
        }

        public OkSocketOptions build() {
            return options;
        }
    }
}
