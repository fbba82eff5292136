/*
 * Binds a two-view bar to a ToolbarViewModel. The title text follows the model's titleText field,
 * and the back image runs its backOnClickCommand. The two-argument constructor maps three bindings
 * for the plain bar, while subclasses with more views map their own array and pass it on.
 * executeBindings re-points listener 0 to the current title on every pass, then writes the text
 * and the click handler under their masks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * A bar with back (binding_1) and the title (binding_2), as the recharge screen includes it (bar_recharge).
 * Local field 0 is the title; 0x2 is the view model, 0x4 a full rebind.
 */
public abstract class ContentBinding extends BitFlagBinding {
    private final ImageView backImage;
    private final TextView titleText;
    @Nullable
    private ToolbarViewModel viewModel;

    protected ContentBinding(Object bindingComponent, View root) {
        // Maps three entries: slot 0 is the root, 1 the back image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 3, null, null));
    }

    /** For a bar with more views after these two; bindings holds them all. */
    protected ContentBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        backImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        // Every entry, the root included, is cast to View, so the array must hold views only.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // The first pass then binds both the title and the click handler.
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
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        // Runs on every pass, whatever the flags. After a model change the title listener moves to
        // the new model's field, or is dropped when there is none.
        updateRegistration(0, title);
        // 0x7 covers a title field change, a model change or a full rebind. For example, a title
        // update alone (0x1) sets the text and leaves the click handler as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        }
        // The command is read from a plain field, so only a new model or a full rebind re-attaches
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(backImage, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}
