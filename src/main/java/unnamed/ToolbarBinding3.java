/*
 * Data binding adapter for the onBack attribute: tapping the toolbar's navigation icon runs the
 * bound command.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

public class ToolbarBinding3 {
    @BindingAdapter(value = {"onBack"})
    public static void OnBackCommand(Toolbar toolbar, final BindingCommand onBackCommand) {
        toolbar.setNavigationOnClickListener(view -> {
            onBackCommand.execute();
        });
    }

}
