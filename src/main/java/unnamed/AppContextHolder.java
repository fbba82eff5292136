/*
 * Hands code that has no Context the BaseApplication instance. The private constructor keeps the
 * class static-only.
 */
package unnamed;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Gives code without a context of its own the application's.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
