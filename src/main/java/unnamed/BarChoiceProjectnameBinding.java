/*
 * Reuses the back-bar binding for the project chooser's search bar and exposes its bar view as the
 * keyword input.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The search bar of the project chooser (bar_choice_projectname): back and the name typed. */
public class BarChoiceProjectnameBinding extends BackBarBinding {
    @NonNull
    public final EditText etKeyword;

    public BarChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The cast throws ClassCastException if this layout's bar view is not an EditText.
        etKeyword = (EditText) barView;
    }
}
