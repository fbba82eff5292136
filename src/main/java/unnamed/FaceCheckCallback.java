/*
 * Single-method listener that receives whether a face check passed.
 */
package unnamed;

/**
 * The outcome of a face check.
 */
public interface FaceCheckCallback {
    void checkPassCallBack(boolean passed);
}
