/*
 * Adds nothing to EmptyRowBinding: it passes the component and root straight through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the tracked tasks (track_empty). */
public class TrackEmptyBinding extends EmptyRowBinding {

    public TrackEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
