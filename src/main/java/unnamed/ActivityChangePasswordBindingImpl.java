/*
 * Runs the change-password form both ways. Text watchers copy what the user types into the view
 * model's three observable strings, and each binding pass copies those strings back into the
 * inputs and wires the click commands. Unlike the other bindings, this one keeps its own dirty
 * word, guarded by synchronized, and overrides invalidateAll, hasPendingBindings, setVariable and
 * onFieldChange to manage it. A field change sets only its own bit, so a pass rewrites just that
 * input, while a new model or a full rebind redoes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.ChangePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The change-password screen: the three inputs write into the view model two-way, the eyes and the button
 * run its commands. Local fields: 0 the bar, 1 oldPassword, 2 newPassword, 3 surePassword; 0x10 is the
 * view model, 0x20 a full rebind.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{13}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x20;
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (AppBarLayout) bindings[1], (TitleBarBinding) bindings[13], (TextView) bindings[2],
                (ShadowContainer) bindings[3], (EditText) bindings[4], (EditText) bindings[6], (ImageView) bindings[7],
                (EditText) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[10], (TextView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[5]);
        setContainedBinding(this.includedToolbar);
        // Index 13 is the bar's binding, so the tag loop covers only the thirteen views.
        for (int i = 0; i < 13; i++) ((View) bindings[i]).setTag(null);
        // Each watcher fires after its input's text changes and writes into the field chosen by
        // local field number 1, 2 or 3.
        TextViewBindingAdapter.setTextWatcher(oldPasswordInput, null, null, null, () -> write(1, oldPasswordInput));
        TextViewBindingAdapter.setTextWatcher(newPasswordInput, null, null, null, () -> write(2, newPasswordInput));
        TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, null, () -> write(3, confirmPasswordInput));
        setRootTag(root);
        invalidateAll();
    }

    /** The inverse of a text binding: an input's text goes into its field. */
    private void write(int field, EditText input) {
        ChangePasswordViewModel viewModel = this.viewModel;
        // With no model yet, typed text is dropped rather than stored.
        if (viewModel == null) return;
        (field == 1 ? viewModel.oldPassword : field == 2 ? viewModel.newPassword : viewModel.surePassword).set(input.getText().toString());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The bar is invalidated too, so a full rebind here also refreshes the included binding.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the included bar counts as pending for this screen as well.
        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted. Any other id returns false and leaves the state
        // untouched.
        if (1 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces property 1 to observers of this binding before scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local fields 0 to 3 counts. For example, newPassword is local field
        // 2, so it sets bit 0x4, which the 0x34 check turns into a rewrite of the new-password
        // input.
        if (fieldId != 0 || localFieldId > 3) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        ObservableField<String> oldPassword = viewModel != null ? viewModel.oldPassword : null;
        ObservableField<String> newPassword = viewModel != null ? viewModel.newPassword : null;
        ObservableField<String> surePassword = viewModel != null ? viewModel.surePassword : null;
        // Mask 0x30 is a new model or a full rebind; only then are the bar and the five click
        // commands rewired, with null commands when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedToolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(oldPasswordToggle, viewModel != null ? viewModel.oldEyeCommand : null, false);
            ViewAdapter.onClickCommand(newPasswordToggle, viewModel != null ? viewModel.newEyeCommand : null, false);
            ViewAdapter.onClickCommand(confirmPasswordToggle, viewModel != null ? viewModel.sureEyeCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            ViewAdapter.onClickCommand(backIcon, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
        // These registrations run on every pass, so they always follow the current model's fields;
        // a null field drops the registration.
        updateRegistration(1, oldPassword);
        updateRegistration(2, newPassword);
        updateRegistration(3, surePassword);
        // Mask 0x32 is field 1 plus the model or rebind bits. Typing echoes back here, and
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the cursor keeps its
        // place.
        if ((dirtyFlags & 0x32L) != 0) TextViewBindingAdapter.setText(oldPasswordInput, oldPassword != null ? oldPassword.get() : null);
        if ((dirtyFlags & 0x34L) != 0) TextViewBindingAdapter.setText(newPasswordInput, newPassword != null ? newPassword.get() : null);
        if ((dirtyFlags & 0x38L) != 0) TextViewBindingAdapter.setText(confirmPasswordInput, surePassword != null ? surePassword.get() : null);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
