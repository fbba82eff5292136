/*
 * Base for the row layouts: the subclass gives its button count and commands. This class maps the
 * root, the two included bindings and the buttons, and observes no fields. On the view model or
 * full-rebind flag, it pushes the model into both includes and wires each button to its command.
 * The includes' own passes run every time, flagged or not.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * A published task's row in the caller's lists: the task (reward_common) over its review note
 * (reward_common_bottom), both bound to the row's view model, then the row's buttons, each running one of the
 * row's commands. Each row layout has its subclass, named as the binding mapper knows it. 0x1 is the view
 * model, 0x2 a full rebind.
 */
public abstract class MineRewardRowBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots in all: slot 0, the root, includes reward_common at slot 1 and
        // reward_common_bottom at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"reward_common", "reward_common_bottom"}, new int[]{1, 2},
                new int[]{R.layout.reward_common, R.layout.reward_common_bottom});
    }

    private final OrderItemBinding task;
    private final AuditReasonLayoutBinding note;
    private final View[] buttons;
    private AuditReasonViewModel viewModel;

    protected MineRewardRowBinding(DataBindingComponent bindingComponent, View root, int buttonCount) {
        // Buttons follow the includes; for example, two buttons give 5 slots, with the buttons at
        // 3 and 4.
        this(bindingComponent, root, buttonCount, ViewDataBinding.mapBindings(bindingComponent, root, 3 + buttonCount, sIncludes, null));
    }

    private MineRewardRowBinding(DataBindingComponent bindingComponent, View root, int buttonCount, Object[] bindings) {
        // Zero local fields, so nothing is observed and only the view model or a full rebind sets
        // this row's bits.
        super(bindingComponent, root, 0);
        task = (OrderItemBinding) bindings[1];
        note = (AuditReasonLayoutBinding) bindings[2];
        buttons = new View[buttonCount];
        for (int i = 0; i < buttonCount; i++) {
            buttons[i] = (View) bindings[3 + i];
            buttons[i].setTag(null);
        }
        root.setTag(null);
        setContained(note);
        setContained(task);
        setRootTag(root);
        invalidateAll();
    }

    /** The commands of the row's buttons, in their order. */
    protected abstract BindingCommand[] commands(AuditReasonViewModel row);

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (AuditReasonViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        if ((takeDirtyFlags() & 0x3L) != 0) {
            task.setViewModel(viewModel);
            note.setViewModel(viewModel);
            // commands must return at least buttons.length entries, indexed like the buttons; with
            // no model, every button gets a null command.
            BindingCommand[] commands = viewModel != null ? commands(viewModel) : new BindingCommand[buttons.length];
            for (int i = 0; i < buttons.length; i++) ViewAdapter.onClickCommand(buttons[i], commands[i], false);
        }
        ViewDataBinding.executeBindingsOn(task);
        ViewDataBinding.executeBindingsOn(note);
    }
}
