/*
 * Binds one record row. The constructor maps four views. Each pass attaches the view model's click
 * command to the root and fills the project, state and time views from the record held in the view
 * model's entity field. The record field is registered as local field 0, so a change to it starts
 * a new pass without a new view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.TaskAcceptRecordEntity;

/**
 * One hand-in of a taker (task_record_submitlog): the task, its state and its times; a tap opens its review.
 * Local field 0 is the record; 0x2 is the view model, 0x4 a full rebind.
 */
public class TaskRecordSubmitlogBinding extends BitFlagBinding {
    private final View rootLayout;
    private final TextView projectText;
    private final TextView stateText;
    private final TextView timeText;
    private TaskRecordItemViewModel mViewModel;

    public TaskRecordSubmitlogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, the root and three text views, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TaskRecordSubmitlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rootLayout = (View) bindings[0];
        projectText = (TextView) bindings[1];
        stateText = (TextView) bindings[2];
        timeText = (TextView) bindings[3];
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (TaskRecordItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        TaskRecordItemViewModel viewModel = mViewModel;
        // Runs only when the view model or a full rebind is dirty. The false argument attaches a
        // plain listener with no throttling, and a null view model leaves a listener that does
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
        ObservableField<TaskAcceptRecordEntity> field = viewModel != null ? viewModel.entity : null;
        // Registering a null field drops any earlier observer, so a replaced view model stops the
        // old record from starting passes.
        updateRegistration(0, field);
        TaskAcceptRecordEntity record = field != null ? field.get() : null;
        // A null record gives null text and empties the view; the two adapters below receive the
        // record even when it is null.
        TextViewBindingAdapter.setText(projectText, record != null ? record.getProjectName() : null);
        ColorBindingAdapter.AcceptState(stateText, record);
        ColorBindingAdapter.AcceptTime(timeText, record);
    }
}
