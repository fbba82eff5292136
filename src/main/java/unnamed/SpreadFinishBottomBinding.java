/*
 * Builds one clickable row per STAT_TYPES entry, labelling each once in the constructor. On each
 * rebind it gives every row the view model's choose command for that row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.dialog.SpreadFinishBottomViewModel;

/** The invitation statistics' filter sheet (spread_finish_bottom): one row per filter. 0x1 is the view model, 0x2 a full rebind. */
public class SpreadFinishBottomBinding extends BitFlagBinding {
    /**
     * Sized by STAT_TYPES while the mapping uses a fixed 5 slots, so STAT_TYPES may hold at most
     * four entries for bindings[i + 1] to exist.
     */
    private final TextView[] options = new TextView[SpreadFinishBottomViewModel.STAT_TYPES.length];
    private SpreadFinishBottomViewModel viewModel;

    public SpreadFinishBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SpreadFinishBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the binding tags of the root and the four rows.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        for (int i = 0; i < options.length; i++) {
            // Offset by one because bindings[0] is the root.
            options[i] = (TextView) bindings[i + 1];
            options[i].setText(SpreadFinishBottomViewModel.STAT_TYPES[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SpreadFinishBottomViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Returns early unless the view model changed or a full rebind is due; the labels set in
        // the constructor are never rebound.
        if ((takeDirtyFlags() & 0x3L) == 0) return;
        for (int i = 0; i < options.length; i++) {
            // Filters are numbered from 1, so row 0 gets choose(1) and row 3 gets choose(4); with
            // no view model every click command is null.
            ViewAdapter.onClickCommand(options[i], viewModel != null ? viewModel.choose(i + 1) : null, false);
        }
    }
}
