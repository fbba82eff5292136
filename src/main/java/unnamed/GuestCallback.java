/*
 * Callback with a single no-argument method, GusestCallBack, that returns nothing.
 */
package unnamed;

public interface GuestCallback {
    void GusestCallBack();
}
