/*
 * Exposes the search bar's text field under its own name, as an EditText, by reusing the view the
 * back bar already holds.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The search bar of the templates (bar_release_template): back and what is typed. */
public class BarReleaseTemplateBinding extends BackBarBinding {
    @NonNull
    public final EditText searchView;

    public BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The cast assumes this layout's bar view is an EditText; any other view type throws
        // ClassCastException when the binding is built.
        searchView = (EditText) barView;
    }
}
