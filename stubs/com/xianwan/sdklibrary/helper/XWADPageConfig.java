package com.xianwan.sdklibrary.helper;

/**
 * Plain stand-in for the XianWan game-ad SDK's XWADPageConfig (closed, not served): the page a user is sent to.
 */
public class XWADPageConfig {
    final String userId;
    final int pageType;
    final String msaOAID;

    private XWADPageConfig(Builder builder) {
        userId = builder.userId;
        pageType = builder.pageType;
        msaOAID = builder.msaOAID;
    }

    public static class Builder {
        private final String userId;
        private int pageType;
        private String msaOAID;

        public Builder(String userId) {
            this.userId = userId;
        }

        public Builder pageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public Builder msaOAID(String msaOAID) {
            this.msaOAID = msaOAID;
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig(this);
        }
    }
}
