/*
 * Adds nothing to EmptyRowBinding; the constructor hands the root up and nothing is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the task templates (item_release_template_empty). */
public class ItemReleaseTemplateEmptyBinding extends EmptyRowBinding {

    public ItemReleaseTemplateEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
