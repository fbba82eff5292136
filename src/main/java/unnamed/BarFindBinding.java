/*
 * Declares no members; BarCommonWhiteBinding maps the views and keeps them in step with the view
 * model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The find tab's title bar (bar_find), laid out and bound as the white title bar is. */
public class BarFindBinding extends BarCommonWhiteBinding {
    public BarFindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
