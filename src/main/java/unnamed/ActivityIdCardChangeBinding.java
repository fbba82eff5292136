/*
 * Binds the name-change screen to an IdCardChangeViewModel, using fourteen slots with the
 * bar_common_white include in slot 13. Four inputs (name, ID number, phone, code) are two-way.
 * watch attaches a text watcher that resolves its target through field() every time the text
 * changes, and executeBindings uses the same field() lookup to push values back. For input i, its
 * bit is 1 << i and also serves as its registration index, so one loop handles all four. Local
 * field 4 drives the remaining-changes text, and the included bar runs its bindings after this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.IdCardChangeViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Changing the real name (activity_id_card_change): the new name, ID number and phone, the code sent to it
 * (all two-way), the send-code button with its count-down, the changes left, and the change button. Local
 * fields 0 to 4 are realName, idCard, phoneNumber, smsCode and surplusChanceNum; 0x20 is the view model, 0x40
 * a full rebind.
 */
public class ActivityIdCardChangeBinding extends IdCardChangeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{13}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final EditText smsCodeInput;
    private final TextView changeButton;

    public ActivityIdCardChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityIdCardChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the four text fields plus surplusChanceNum. The superclass receives
        // slots 0 to 9 and the bar from slot 13; this class keeps slots 10 and 11 for itself.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[1], (TitleBarBinding) bindings[13], (EditText) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        smsCodeInput = (EditText) bindings[10];
        changeButton = (TextView) bindings[11];
        setContained(includedBinding);
        // The null check skips any empty slot. The loop stops at 11, so the bar's slot 13 is never
        // cast to a View.
        for (int i = 0; i < 12; i++) if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        watch(nameInput, 0);
        watch(idNumberInput, 1);
        watch(phoneInput, 2);
        watch(smsCodeInput, 3);
        setRootTag(root);
        invalidateAll();
    }

    /** Writes what is typed back to the view model's field: 0 name, 1 ID number, 2 phone, 3 code. */
    private void watch(EditText input, int field) {
        // The target is looked up on each change instead of being captured here, so the watcher
        // always writes to whichever view model is current and does nothing while there is none.
        TextViewBindingAdapter.setTextWatcher(input, null, null, null, () -> {
            ObservableField<String> target = field(mViewModel, field);
            if (target != null) target.set(input.getText().toString());
        });
    }

    @Nullable
    private static ObservableField<String> field(@Nullable IdCardChangeViewModel viewModel, int field) {
        if (viewModel == null) return null;
        switch (field) {
            case 0:
                return viewModel.realName;
            case 1:
                return viewModel.idCard;
            case 2:
                return viewModel.phoneNumber;
            // Index 3, and any index other than 0 to 2, maps to smsCode.
            default:
                return viewModel.smsCode;
        }
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((IdCardChangeViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable IdCardChangeViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        IdCardChangeViewModel viewModel = this.mViewModel;
        // 0x60 is the view-model bit 0x20 or the full-rebind bit 0x40; the bar and both click
        // commands are bound only then.
        if ((dirtyFlags & 0x60L) != 0) {
            includedBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(confirmText, viewModel != null ? viewModel.sendSmsCommand : null, true);
            ViewAdapter.onClickCommand(changeButton, viewModel != null ? viewModel.changeIdCardCommand : null, true);
        }
        EditText[] inputs = {nameInput, idNumberInput, phoneInput, smsCodeInput};
        for (int i = 0; i < 4; i++) {
            // For i = 2 the mask is 0x60 | 0x4 = 0x64, so a change to phoneNumber alone
            // re-registers that field and rewrites only the phone input.
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                ObservableField<String> value = field(viewModel, i);
                updateRegistration(i, value);
                TextViewBindingAdapter.setText(inputs[i], value != null ? value.get() : null);
            }
        }
        // 0x70 adds bit 0x10 for surplusChanceNum to the view-model and rebind bits.
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, viewModel != null ? viewModel.surplusChanceNum : null);
            Integer left = viewModel != null ? viewModel.surplusChanceNum.get() : null;
            // If left is 3, the text is the fixed prefix followed by 3; a null or negative count
            // shows empty text.
            TextViewBindingAdapter.setText(tipText, left != null && left >= 0 ? "剩余更换次数:" + left : "");
        }
        // Runs after setViewModel above, so the bar's pass sees the current view model.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
