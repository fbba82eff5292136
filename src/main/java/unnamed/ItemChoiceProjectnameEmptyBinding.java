/*
 * Binds the row the project chooser shows when it has no projects, through EmptyRowBinding with
 * nothing of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the project chooser (item_choice_projectname_empty). */
public class ItemChoiceProjectnameEmptyBinding extends EmptyRowBinding {

    public ItemChoiceProjectnameEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
