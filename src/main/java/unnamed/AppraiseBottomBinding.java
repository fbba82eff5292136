/*
 * Binds appraise_bottom with no variables and no views of its own. The constructor only passes the
 * component and root to EmptyRowBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The appraisal sheet, the layout appraise_bottom that the binding mapper names: its view model and server calls
 * are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class AppraiseBottomBinding extends EmptyRowBinding {

    public AppraiseBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
