package com.dtf.face;

/**
 * Plain stand-in for the dtf face SDK's FaceConfig (closed, not served): no face check runs here, so the
 * check's screen is never turned to landscape.
 */
public final class FaceConfig {
    private static final FaceConfig INSTANCE = new FaceConfig();

    public static FaceConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLand() {
        return false;
    }
}
