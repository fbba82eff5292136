/*
 * Callbacks for start, a successful result file, and an error.
 */
package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnCompressListener (the library is not served).
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
