/*
 * Adapts CompoundButton.OnCheckedChangeListener to CheckedCallback. Each checked change is
 * forwarded together with a position fixed at construction, so one callback can serve many buttons
 * and tell them apart by position.
 */
package unnamed;

import android.widget.CompoundButton;

final public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedCallback callback;
    final int position;

    public CheckedChangeListener(CheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback._internalCallbackOnCheckedChanged(position, button, isChecked);
    }

    public interface CheckedCallback {
        void _internalCallbackOnCheckedChanged(int position, CompoundButton button, boolean isChecked);
    }
}
