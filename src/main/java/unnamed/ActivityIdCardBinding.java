/*
 * Binds the real-name screen to an IdCardViewModel, taking its views from a seven-slot array that
 * mapBindings fills from the layout, with the included title bar in slot 6 and the tip text in
 * slot 1. Two text watchers copy what is typed into the view model's realName and idCard fields.
 * executeBindings works in the other direction, pushing the view model's fields into the views.
 * Each pass reads the dirty flags once, re-registers the three observable fields, and touches only
 * the views whose own bit, the view-model bit or the full-rebind bit is set. The bar gets the same
 * view model and runs its own bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.IdCardViewModel;

/**
 * The real-name screen: the name and ID number inputs (two-way, locked once a card is bound), the submit
 * button while none is, the change button once one is. Local fields: 0 the bar, 1 bound, 2 realName, 3
 * idCard; 0x10 is the view model, 0x20 a full rebind.
 */
public class ActivityIdCardBinding extends IdCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The holder is sized to the seven binding slots; the bar_common_white include sits under
        // root slot 0 and its binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final EditText nameInput;
    private final EditText idCardInput;
    private final TextView submitButton;
    private final TextView changeButton;

    public ActivityIdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count (the bar, bound, realName, idCard), which matches the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 4, (TitleBarBinding) bindings[6], (TextView) bindings[1]);
        setContained(this.toolbar);
        ((View) bindings[0]).setTag(null);
        this.tipText.setTag(null);
        nameInput = (EditText) bindings[2];
        idCardInput = (EditText) bindings[3];
        submitButton = (TextView) bindings[4];
        changeButton = (TextView) bindings[5];
        // Slots 2 to 5 are the two inputs and the two buttons; clearing the tags that mapBindings
        // used to find them leaves the views' tags free for other use.
        for (int i = 2; i < 6; i++) ((View) bindings[i]).setTag(null);
        // With no view model yet, typed text is dropped; once one is set, executeBindings
        // overwrites the input from realName, so early text is not kept.
        TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, () -> {
            if (viewModel != null) viewModel.realName.set(nameInput.getText().toString());
        });
        TextViewBindingAdapter.setTextWatcher(idCardInput, null, null, null, () -> {
            if (viewModel != null) viewModel.idCard.set(idCardInput.getText().toString());
        });
        setRootTag(root);
        // Marks every bit dirty, so the first pass binds the bar, the buttons and all field-driven
        // views even before a view model arrives.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((IdCardViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable IdCardViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        IdCardViewModel viewModel = this.viewModel;
        ObservableField<Boolean> bound = viewModel != null ? viewModel.bound : null;
        ObservableField<String> name = viewModel != null ? viewModel.realName : null;
        ObservableField<String> number = viewModel != null ? viewModel.idCard : null;
        // 0x30 is the view-model bit 0x10 or the full-rebind bit 0x20; click commands and the bar
        // only change when the view model itself does, not when one of its fields changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            ViewAdapter.onClickCommand(changeButton, viewModel != null ? viewModel.changeCommand : null, false);
        }
        // Registration runs on every pass, so a new view model moves the listeners to its fields,
        // and a null view model drops them.
        updateRegistration(1, bound);
        updateRegistration(2, name);
        updateRegistration(3, number);
        // 0x32 adds bound's bit 0x2; for example, bound set to TRUE raises 0x2, which disables
        // both inputs, hides submit and shows change.
        if ((dirtyFlags & 0x32L) != 0) {
            // A null field or a null value counts as not bound, so a fresh view model leaves the
            // inputs editable and the submit button showing.
            boolean isBound = bound != null && Boolean.TRUE.equals(bound.get());
            nameInput.setEnabled(!isBound);
            idCardInput.setEnabled(!isBound);
            submitButton.setVisibility(isBound ? View.GONE : View.VISIBLE);
            changeButton.setVisibility(isBound ? View.VISIBLE : View.GONE);
        }
        // 0x34 and 0x38 add realName's bit 0x4 and idCard's bit 0x8, so a change to one field
        // rewrites only its own input.
        if ((dirtyFlags & 0x34L) != 0) TextViewBindingAdapter.setText(nameInput, name != null ? name.get() : null);
        if ((dirtyFlags & 0x38L) != 0) TextViewBindingAdapter.setText(idCardInput, number != null ? number.get() : null);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
