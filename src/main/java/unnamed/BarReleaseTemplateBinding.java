package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The search bar of the templates (bar_release_template): back and what is typed. 0x1 is the view
 * model, 0x2 a full rebind.
 */
public class BarReleaseTemplateBinding extends BitFlagBinding {
    @NonNull
    public final EditText searchView;
    private final View backButton;
    private ToolbarViewModel viewModel;

    public BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        backButton = (View) bindings[1];
        searchView = (EditText) bindings[2];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToolbarViewModel) viewModel);
    }

    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        if ((takeDirtyFlags() & 0x3L) != 0) {
            ViewAdapter.onClickCommand(backButton, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}
