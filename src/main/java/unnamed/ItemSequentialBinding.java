/*
 * Shared binding for the three sequence-step layouts, which map the same two texts; a subclass
 * only chooses the layout by passing its root. The step's ObservableField is registered as local
 * field 0, so replacing the step reruns executeBindings, which writes the number, the done mark
 * and the remark together.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.RewardSequential;

/**
 * A step of a sequence (item_sequential_first/center/end): its number and text, the number marked once the
 * step is done. Each layout has its subclass, named as the binding mapper knows it. Local field 0 is the step;
 * 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class ItemSequentialBinding extends BitFlagBinding {
    private final TextView numberText;
    private final TextView remarkText;
    /**
     * Set only through setViewModelVariable; null clears all three outputs on the next pass.
     */
    private RewardSequentialItemViewModel viewModel;

    protected ItemSequentialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSequentialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        numberText = (TextView) bindings[1];
        remarkText = (TextView) bindings[2];
        // Clears the tag of every mapped view, the root at index 0 included, before setRootTag
        // claims the root.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (RewardSequentialItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<RewardSequential> field = viewModel != null ? viewModel.sequential : null;
        updateRegistration(0, field);
        // 0x7 is the step, view-model and full-rebind bits together, so any of them rewrites all
        // three outputs.
        if ((dirtyFlags & 0x7L) != 0) {
            RewardSequential step = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(numberText, step != null ? String.valueOf(step.getSNO()) : null);
            // Selection is the done mark: step 2 finished shows "2" selected, unfinished "2"
            // unselected, and no step leaves it unselected and empty.
            numberText.setSelected(step != null && step.isFinish());
            TextViewBindingAdapter.setText(remarkText, step != null ? step.getRemark() : null);
        }
    }
}
