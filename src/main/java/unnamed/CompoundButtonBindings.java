/*
 * Two-way binding adapters for a CompoundButton's checked state. setChecked pushes a bound value
 * into the view, and setListeners installs one listener that serves both the caller's listener and
 * the inverse-binding notifier.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindings {
    @BindingAdapter("android:checked")
    public static void setChecked(final CompoundButton view, final boolean checked) {
        // Writes only when the state differs, so rebinding an unchanged value leaves the view and
        // its listener alone.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
    public static void setListeners(final CompoundButton view, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener changeListener) {
        // With no inverse listener, the caller's listener is installed directly; a null listener
        // clears any listener set before.
        if (changeListener == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton cb, boolean newState) {
                    // The caller's listener is optional here; the inverse notifier still runs
                    // without it.
                    if (listener != null) {
                        listener.onCheckedChanged(cb, newState);
                    }
                    // Runs after the caller's listener, telling the binding that the checked value
                    // changed.
                    changeListener.onChange();
                }
            });
        }
    }
}
