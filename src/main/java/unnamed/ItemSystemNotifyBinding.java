/*
 * Binds one system notice from a SystemNotifyItemViewModel: title, time and content come from the
 * cached notice entity, and the open text is shown and wired for notices that open a screen. Only
 * the entity field is observed, as local field 0; every pass rewrites the texts and the open
 * text's visibility, while its click command changes only with the view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;

/**
 * A system notice (item_system_notify): its title, time and content, and 查看详情 when it opens a screen. Local
 * field 0 is the notice; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemSystemNotifyBinding extends BitFlagBinding {
    private final TextView titleText;
    private final TextView timeText;
    private final TextView contentText;
    private final TextView openText;
    @Nullable
    private SystemNotifyItemViewModel viewModel;

    public ItemSystemNotifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSystemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        titleText = (TextView) bindings[1];
        timeText = (TextView) bindings[2];
        contentText = (TextView) bindings[3];
        openText = (TextView) bindings[4];
        // Five mapped views: the root at 0, then title, time, content and the open text.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SystemNotifyItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SystemNotifyItemViewModel viewModel = this.viewModel;
        ObservableField<CacheSystemNotifyEntity> field = viewModel != null ? viewModel.entity : null;
        // Replacing the notice in this field sets bit 0x1 and schedules a pass; null drops the old
        // listener.
        updateRegistration(0, field);
        CacheSystemNotifyEntity notify = field != null ? field.get() : null;
        titleText.setText(notify != null ? notify.getTitle() : null);
        timeText.setText(notify != null ? notify.getNotifyTime() : null);
        contentText.setText(notify != null ? notify.getContent() : null);
        // hasOpenActivity is read but not registered, so a change to it alone schedules no pass;
        // only an explicit true shows the text.
        ViewAdapter.isVisible(openText, viewModel != null && Boolean.TRUE.equals(viewModel.hasOpenActivity.get()));
        // 0x6 is the view-model and full-rebind bits, so a notice change keeps the existing
        // listener.
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(openText, viewModel != null ? viewModel.openCommand : null, false);
    }
}
