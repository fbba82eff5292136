/*
 * Shows one notice's title and content, and an action button bound to confirmCommand whose
 * visibility follows the view model's actionVisible field. The notice is registered as local field
 * 0 and the visibility as local field 1, so each one redraws only its own views. The button's
 * click changes only with the model or a full rebind. Slot 0 of the four mapped views is untagged
 * but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.fim.FNotify;

/**
 * One notice (item_notify): its title and words, and its action button when it has one. Local fields 0 and
 * 1 are the notice and the action's visibility; 0x4 is the row, 0x8 a full rebind.
 */
public class ItemNotifyBinding extends BitFlagBinding {
    private final TextView titleText;
    private final TextView contentText;
    private final TextView actionButton;
    @Nullable
    private NotifyItemViewModel viewModel;

    public ItemNotifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        titleText = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        actionButton = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (NotifyItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        NotifyItemViewModel viewModel = this.viewModel;
        // 0xc is 0x4|0x8, the row and full-rebind bits, without either observable.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(actionButton, viewModel != null ? viewModel.confirmCommand : null, true);
        }
        // 0xd adds bit 0x1, the notice field, so a new notice redraws only the two texts.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.notify : null);
            FNotify notify = viewModel != null ? viewModel.notify.get() : null;
            TextViewBindingAdapter.setText(titleText, notify != null ? notify.getTitle() : null);
            TextViewBindingAdapter.setText(contentText, notify != null ? notify.getContent() : null);
        }
        // 0xe adds bit 0x2, the visibility field, so toggling it leaves the texts alone.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.actionVisible : null);
            ViewAdapter.isVisible(actionButton, viewModel != null ? viewModel.actionVisible.get() : null);
        }
    }
}
