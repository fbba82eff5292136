/*
 * Single-method callback that hands its implementer one String message.
 */
package unnamed;

public interface ConfirmListener {
    void onConfirm(String msg);
}
