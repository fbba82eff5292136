/*
 * Binds a message about a task's hold. The review state comes from the view model's observable
 * entity through ChatViewBindings.AcceptText, and up to three pictures come from url1 to url3.
 * Each present picture is loaded, shown and given a viewer, and an absent one hides its frame. The
 * protected constructor with withState adds the send-state slot for the right-hand subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * A message about a task's hold (msg_task_left): the state of its review and its first three pictures, each opened
 * in the picture viewer. Local fields: 0 the task, 1 to 3 the pictures.
 */
public class MsgTaskLeftBinding extends ChatRowBinding {
    private final TextView stateText;
    private final ImageView[] images = new ImageView[3];

    public MsgTaskLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, false);
    }

    protected MsgTaskLeftBinding(DataBindingComponent bindingComponent, View root, boolean withState) {
        // withState adds one slot, giving 8 instead of 7; the same flag is passed to parts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, withState ? 8 : 7, parts(5, withState), null));
    }

    private MsgTaskLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, bindings);
        stateText = (TextView) bindings[1];
        // Slots 2, 3 and 4 are the three images, in the order url1, url2, url3.
        for (int i = 0; i < 3; i++) images[i] = (ImageView) bindings[i + 2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // The view model must be an ImageUrlHolder, or this cast fails.
        ImageUrlHolder viewModel = (ImageUrlHolder) mViewModel;
        updateRegistration(0, viewModel != null ? viewModel.entity : null);
        ChatViewBindings.AcceptText(stateText, viewModel != null ? viewModel.entity.get() : null);
        // Local fields 1 to 3 follow url1 to url3, so a change to any URL rebinds the row.
        ObservableField<String>[] urls = viewModel != null ? new ObservableField[]{viewModel.url1, viewModel.url2, viewModel.url3} : null;
        for (int i = 0; i < 3; i++) {
            updateRegistration(i + 1, urls != null ? urls[i] : null);
            String url = urls != null ? urls[i].get() : null;
            ((View) images[i].getParent()).setVisibility(url == null ? View.GONE : View.VISIBLE);
            ChatViewBindings.LoadHead(images[i], url);
            // A viewer is attached only when the URL is present, with index i passed along with
            // the view model.
            if (url != null) ChatViewBindings.ImageViewer(images[i], viewModel, i);
        }
        bindParts(dirtyFlags);
    }
}
