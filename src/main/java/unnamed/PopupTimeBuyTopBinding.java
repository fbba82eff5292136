/*
 * Binds the timed top popup. field(i) maps input i to name, hours or time, and that one mapping
 * serves three jobs. It feeds the watchers that push typing into the model, it registers local
 * fields 0 to 2, and it drives the pass that writes those fields back into the inputs. The repeat
 * box writes into repeat on every tick. The box is set from the model only when the model is set
 * or everything is invalidated, because repeat is not a registered field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.dialog.TimerBuyTopPopViewModel;

/**
 * The timed top plan's popup (popup_buy_top): the name, hours and time inputs written into the view model two-way,
 * the repeat box, and the save button. Local fields: 0 name, 1 hours, 2 time; 0x8 is the view model, 0x10 a full
 * rebind.
 */
public class PopupTimeBuyTopBinding extends BitFlagBinding {
    private final EditText[] inputs = new EditText[3];
    private final CheckBox repeatBox;
    private final TextView saveButton;
    @Nullable
    private TimerBuyTopPopViewModel viewModel;

    public PopupTimeBuyTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PopupTimeBuyTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        for (int i = 0; i < 3; i++) {
            // A copy of the loop index, because the watcher lambda needs an effectively final
            // value.
            int field = i;
            inputs[i] = (EditText) bindings[i + 1];
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, () -> {
                // Resolved when the text changes, so typing goes to the current model and is
                // dropped when there is none.
                ObservableField<String> target = field(field);
                if (target != null) target.set(inputs[field].getText().toString());
            });
        }
        repeatBox = (CheckBox) bindings[4];
        saveButton = (TextView) bindings[5];
        repeatBox.setOnCheckedChangeListener((button, checked) -> {
            if (viewModel != null) viewModel.repeat.set(checked);
        });
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private ObservableField<String> field(int index) {
        TimerBuyTopPopViewModel viewModel = this.viewModel;
        if (viewModel == null) return null;
        return index == 0 ? viewModel.name : index == 1 ? viewModel.hours : viewModel.time;
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((TimerBuyTopPopViewModel) viewModel);
    }

    public void setViewModel(@Nullable TimerBuyTopPopViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    public TimerBuyTopPopViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        TimerBuyTopPopViewModel viewModel = this.viewModel;
        for (int i = 0; i < 3; i++) {
            ObservableField<String> field = field(i);
            updateRegistration(i, field);
            // Each input checks its own bit plus 0x18. For example, input 1 (hours) uses 0x18 |
            // 0x2 = 0x1a, so it refreshes when hours, the model or everything changes.
            if ((flags & (0x18L | 1L << i)) != 0) TextViewBindingAdapter.setText(inputs[i], field != null ? field.get() : null);
        }
        if ((flags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(saveButton, viewModel != null ? viewModel.saveCommand : null, false);
            repeatBox.setChecked(viewModel != null && Boolean.TRUE.equals(viewModel.repeat.get()));
        }
    }
}
