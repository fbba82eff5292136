/*
 * Binds the set-password layout to a SettingPasswordViewModel in both directions. Each of the
 * three inputs has a watcher that calls write with a field number, and write copies the text into
 * password1, password2 or promoCode. Those fields are observed, so each change sets its own bit
 * (0x2, 0x4 or 0x8) and executeBindings writes the value back into that input only. A new model
 * (0x10) or a full rebind (0x20) rewires the bar and the three click commands and refreshes all
 * three inputs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.SettingPasswordViewModel;

/**
 * The set-password screen: the inputs write their text into the view model's fields two-way, the eyes
 * and the button run its commands. Local fields: 0 the bar, 1 password1, 2 password2, 3 promoCode; 0x10 is
 * the view model, 0x20 a full rebind.
 */
public class ActivitySettingPasswordBinding extends SettingPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Eight slots: 0 the root, 1 to 6 the inputs, eyes and button, and 7 the included bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{7}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, numbered 0 to 3; fields 1 to 3 own the dirty bits 0x2, 0x4
        // and 0x8.
        super(bindingComponent, root, 4, (TitleBarBinding) bindings[7], (EditText) bindings[1], (ImageView) bindings[2],
                (EditText) bindings[3], (ImageView) bindings[4], (EditText) bindings[5], (TextView) bindings[6]);
        setContained(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 6 are Views; slot 7 is the bar's binding, so the loop stops before it.
        for (int i = 1; i < 7; i++) ((View) bindings[i]).setTag(null);
        // The number given to write picks the target field, so it must match the input: 1 for
        // password1, 2 for password2 and 3 for promoCode.
        TextViewBindingAdapter.setTextWatcher(password1Input, null, null, null, () -> write(1, password1Input));
        TextViewBindingAdapter.setTextWatcher(password2Input, null, null, null, () -> write(2, password2Input));
        TextViewBindingAdapter.setTextWatcher(promoCodeInput, null, null, null, () -> write(3, promoCodeInput));
        setRootTag(root);
        invalidateAll();
    }

    /** The inverse of a text binding: an input's text goes into its field. */
    private void write(int field, EditText input) {
        SettingPasswordViewModel viewModel = this.viewModel;
        // Before a model is set, edits are dropped.
        if (viewModel == null) return;
        // Any number other than 1 or 2 selects promoCode.
        ObservableField<String> target = field == 1 ? viewModel.password1 : field == 2 ? viewModel.password2 : viewModel.promoCode;
        // Setting the field raises its bit, so the next pass writes the same text back into the
        // input.
        target.set(input.getText().toString());
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((SettingPasswordViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable SettingPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SettingPasswordViewModel viewModel = this.viewModel;
        ObservableField<String> password1 = viewModel != null ? viewModel.password1 : null;
        ObservableField<String> password2 = viewModel != null ? viewModel.password2 : null;
        ObservableField<String> promoCode = viewModel != null ? viewModel.promoCode : null;
        // 0x30 is 0x10|0x20, so this runs when the model is replaced or everything is rebound.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(password1Eye, viewModel != null ? viewModel.password1EyeCommand : null, false);
            ViewAdapter.onClickCommand(password2Eye, viewModel != null ? viewModel.password2EyeCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
        // Registration runs on every pass, so each slot follows the current model's field; with a
        // null model, the slots are unregistered.
        updateRegistration(1, password1);
        updateRegistration(2, password2);
        updateRegistration(3, promoCode);
        // 0x32 is 0x2|0x10|0x20. For example, a password1 change alone (0x2) reruns this line and
        // skips the other two inputs.
        if ((dirtyFlags & 0x32L) != 0) TextViewBindingAdapter.setText(password1Input, password1 != null ? password1.get() : null);
        if ((dirtyFlags & 0x34L) != 0) TextViewBindingAdapter.setText(password2Input, password2 != null ? password2.get() : null);
        if ((dirtyFlags & 0x38L) != 0) TextViewBindingAdapter.setText(promoCodeInput, promoCode != null ? promoCode.get() : null);
        // Flushes the bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
