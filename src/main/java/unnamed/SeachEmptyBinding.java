/*
 * Adds nothing to EmptyRowBinding; it only gives that empty row a class of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The row that a search with no result shows (seach_empty).
 */
public class SeachEmptyBinding extends EmptyRowBinding {
    public SeachEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
