/*
 * Shows one project name from the view model's name field and makes the whole row run the submit
 * command when tapped. The name field is watched as local field 0, so a new name rewrites the text
 * while the click handler stays.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A project to pick (item_choice_projectname): its name; a tap picks it. Local field 0 is the name; 0x2 is the
 * view model, 0x4 a full rebind.
 */
public class ItemChoiceProjectnameBinding extends BitFlagBinding {
    private final View rootLayout;
    private final TextView nameText;
    private ProjectnameItemViewModel viewModel;

    public ItemChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // rootLayout is the layout's root, at index 0 of the mapped views.
        rootLayout = (View) bindings[0];
        nameText = (TextView) bindings[1];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ProjectnameItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> name = viewModel != null ? viewModel.name : null;
        updateRegistration(0, name);
        // 0x7 covers a new name, a new view model and a full rebind. 0x6 leaves out the name bit,
        // since the command belongs to the view model.
        if ((dirtyFlags & 0x7L) != 0) TextViewBindingAdapter.setText(nameText, name != null ? name.get() : null);
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.submitCommand : null, false);
    }
}
