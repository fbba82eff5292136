/*
 * Binds one task row shared by the task choosers and the group list, observing three fields of the
 * view model: the task, the row's visibility and whether it may be removed. executeBindings splits
 * the work by dirty bit, so a change to visible only toggles the root, a change to canRemove only
 * the two buttons, and a new task only the texts. The three click commands are rewired only when
 * the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.MoneyFormatter;

/**
 * One of the user's tasks as the task choosers and the group list show it (item_reward_common): its
 * category, project name and title, when it shows in the hall, how many took and finished it, its price
 * and the audit reason; a tap is the row's click, and the remove and drag buttons show where the task may be
 * removed (in a group being published). Local fields: 0 the task, 1 visible, 2 canRemove; 0x8 is the view model, 0x10 a full rebind.
 */
public class ItemRewardCommonBinding extends AuditTaskInfoBinding {
    private final TextView categoryText;
    private final View removeButton;
    private final View dragHandle;

    public ItemRewardCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemRewardCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // The same view as the first TextView handed to the parent, kept here so the category can
        // be written directly.
        categoryText = (TextView) bindings[1];
        removeButton = (View) bindings[8];
        dragHandle = (View) bindings[9];
        // Ten mapped views: the root at 0, the seven texts at 1 to 7, and the remove and drag
        // buttons at 8 and 9.
        for (int i = 0; i < 10; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((TaskItemViewModel) viewModel);
    }

    @Override
    public void setViewModel(TaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        TaskItemViewModel viewModel = this.viewModel;
        ObservableField<TaskTipEntity> field = viewModel != null ? viewModel.taskTip : null;
        ObservableField<Boolean> visible = viewModel != null ? viewModel.visible : null;
        ObservableField<Boolean> canRemove = viewModel != null ? viewModel.canRemove : null;
        // Registration order fixes each field's bit: 0x1 task, 0x2 visible, 0x4 canRemove; passing
        // null when there is no view model drops any earlier listener.
        updateRegistration(0, field);
        updateRegistration(1, visible);
        updateRegistration(2, canRemove);
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.clickCommand : null, false);
            ViewAdapter.onClickCommand(removeButton, viewModel != null ? viewModel.removeCommand : null, false);
            ViewAdapter.onClickCommand(dragHandle, viewModel != null ? viewModel.dragCommand : null, false);
        }
        // Shown unless the field holds an explicit false: a missing view model, a null field or a
        // null value all keep the row visible.
        if ((dirtyFlags & 0x1aL) != 0) ViewAdapter.isVisible(getRoot(), visible == null || !Boolean.FALSE.equals(visible.get()));
        if ((dirtyFlags & 0x1cL) != 0) {
            // Unlike the row, the buttons need an explicit true, so a null canRemove hides both.
            ViewAdapter.isVisible(removeButton, canRemove != null && Boolean.TRUE.equals(canRemove.get()));
            ViewAdapter.isVisible(dragHandle, canRemove != null && Boolean.TRUE.equals(canRemove.get()));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TaskTipEntity task = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(categoryText, task != null ? CategoryUtils.getPublishTypeName(task.getCategoryId()) : null);
            TextViewBindingAdapter.setText(titleText, task != null ? task.getProjectName() : null);
            TextViewBindingAdapter.setText(descText, task != null ? task.getRewardTitle() : null);
            TextViewBindingAdapter.setText(dateText, task != null ? task.getLimitHallTimeString() : null);
            // With processNum 2 and compNum 8 this reads "进行中2 剩余8".
            TextViewBindingAdapter.setText(countText, task != null ? "进行中" + task.getProcessNum() + " 剩余" + task.getCompNum() : null);
            // The unit 元 is appended after the formatter's string.
            TextViewBindingAdapter.setText(amountText, task != null ? MoneyFormatter.GetMoneyString(task.getMarketPrice()) + "元" : null);
            TextViewBindingAdapter.setText(remarkText, task != null ? task.getAuditReason() : null);
            // The reason line is hidden when the audit reason is null or empty.
            ViewAdapter.isVisible(remarkText, task != null && !TextUtils.isEmpty(task.getAuditReason()));
        }
    }
}
