package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The task management center's bar (bar_common_tool): back and the title. */
public class BarCommonToolBinding extends ContentBinding {
    public BarCommonToolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
