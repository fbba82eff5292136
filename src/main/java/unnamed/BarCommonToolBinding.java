/*
 * Extends ContentBinding's bar with a right-hand text. The model is kept locally when it is set,
 * and after the superclass binds, the text and its click command are refreshed from it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/** The task management center's bar (bar_common_tool): back, the title, and the right text (the task's log). */
public class BarCommonToolBinding extends ContentBinding {
    private final TextView rightText;
    private ToolbarViewModel toolbar;

    public BarCommonToolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BarCommonToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        rightText = (TextView) bindings[3];
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        toolbar = viewModel;
        super.setViewModel(viewModel);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Returns early if slot 3 mapped to no view.
        if (rightText == null) return;
        // No listener is registered here on rightText; its value is read again each time
        // executeBindings runs.
        rightText.setText(toolbar != null ? (String) toolbar.rightText.get() : null);
        ViewAdapter.onClickCommand(rightText, toolbar != null ? toolbar.rightTextOnClickCommand : null, false);
    }
}
