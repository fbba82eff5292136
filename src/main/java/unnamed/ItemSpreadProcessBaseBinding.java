/*
 * Shows one spreading step from a SpreadProcessItemViewModel: a check box both ticks when the step
 * is complete and carries the state text, and a second text shows the completion progress. The
 * step's ObservableField is local field 0, so setting a new step there schedules a pass that
 * rewrites all three outputs.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;

/**
 * A spreading step that pays no reward (item_spread_process_base): whether it is done, and how far. Local
 * field 0 is the step; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemSpreadProcessBaseBinding extends BitFlagBinding {
    private final CheckBox stateBox;
    private final TextView countText;
    private SpreadProcessItemViewModel viewModel;

    public ItemSpreadProcessBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSpreadProcessBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        stateBox = (CheckBox) bindings[1];
        countText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SpreadProcessItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // 0x7 is any of step, view model or full rebind; with none set the pass does nothing,
        // re-registration included.
        if ((dirtyFlags & 0x7L) == 0) return;
        // Registration comes before the read, so the field is observed even while it holds null.
        updateRegistration(0, viewModel != null ? viewModel.spreadProcess : null);
        SpreadProcessEntity step = viewModel != null ? viewModel.spreadProcess.get() : null;
        // Unchecked with no view model or no step, as well as for an incomplete step.
        CompoundButtonBindingAdapter.setChecked(stateBox, step != null && step.isComplete());
        TextViewBindingAdapter.setText(stateBox, step != null ? step.StateText() : null);
        TextViewBindingAdapter.setText(countText, step != null ? step.CompleteNumProcess() : null);
    }
}
