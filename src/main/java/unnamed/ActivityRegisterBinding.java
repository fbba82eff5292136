/*
 * Binds the registration layout to a RegisterViewModel in both directions. Edits to the phone
 * input, the code input and the agreement check box are written straight into the model's fields,
 * and each write is followed by onFormChanged. executeBindings pushes the bar's model, the two
 * button commands and the submit text into the views. The listeners read mViewModel at the moment
 * they fire, so they always follow whichever model is currently set.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.RegisterViewModel;

/**
 * The registration screen (activity_register): the bar, the phone number and code inputs (two-way), the
 * send-code button, the agreement's check box and the submit button with its text. Local field 0 is the
 * submit text; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityRegisterBinding extends RegisterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Ten slots: 0 the root, 1 to 8 the views and 9 the included bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{9}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final EditText codeInput;
    private final CheckBox agreeBox;
    private final TitleBarBinding titleBar;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one observed local field, G0, which uses registration slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[8], (EditText) bindings[1],
                (View) bindings[2], (View) bindings[5], (TextView) bindings[7]);
        codeInput = (EditText) bindings[3];
        agreeBox = (CheckBox) bindings[6];
        titleBar = (TitleBarBinding) bindings[9];
        for (int i = 0; i < 9; i++) ((View) bindings[i]).setTag(null);
        // Each listener returns early while no model is set, so input made before binding is
        // dropped.
        TextViewBindingAdapter.setTextWatcher(A0, null, null, null, () -> {
            if (mViewModel == null) return;
            mViewModel.account.set(A0.getText().toString());
            // onFormChanged runs after every write, so the model sees the whole form again on each
            // keystroke or tick.
            mViewModel.onFormChanged();
        });
        TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, () -> {
            if (mViewModel == null) return;
            mViewModel.checkCode.set(codeInput.getText().toString());
            mViewModel.onFormChanged();
        });
        agreeBox.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel == null) return;
            mViewModel.agree.set(checked);
            mViewModel.onFormChanged();
        });
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RegisterViewModel viewModel = mViewModel;
        // 0x6 covers a replaced model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(x0, viewModel != null ? viewModel.sendCodeCommand : null, false);
            ViewAdapter.onClickCommand(z0, viewModel != null ? viewModel.submitCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 also catches bit 0x1, which is raised when G0 changes, so z0's text follows it.
            updateRegistration(0, viewModel != null ? viewModel.G0 : null);
            TextViewBindingAdapter.setText(z0, viewModel != null ? viewModel.G0.get() : null);
        }
        // Flushes the bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
