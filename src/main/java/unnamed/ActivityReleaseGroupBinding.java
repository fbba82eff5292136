/*
 * Binds the group publishing layout to a ReleaseGroupViewModel, with the project name bound in
 * both directions. The constructor maps seven slots and attaches a watcher that copies the name
 * input into projectName. setViewModelVariable stores the model and marks it dirty.
 * executeBindings pushes the commands, the name and the task list into the views, then flushes the
 * bar. Two fields are observed: a change to projectName sets bit 0x1 and a change to items sets
 * bit 0x2, and each reruns only the block that uses it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ReleaseGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Group publishing (activity_release_group): the bar, the project name (two-way), the chooser button, the
 * chosen tasks' panel and list, and publish. Local fields: 0 projectName, 1 the list; 0x4 is the view
 * model, 0x8 a full rebind.
 */
public class ActivityReleaseGroupBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots: 0 the root, 1 to 5 the views and 6 the included bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final EditText projectNameInput;
    private final View choseButton;
    private final View taskPanel;
    public final RecyclerView taskList;
    private final View submitButton;
    private final TitleBarBinding titleBar;
    @Nullable
    private ReleaseGroupViewModel viewModel;

    public ActivityReleaseGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityReleaseGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is projectName and slot 1 is the items.
        super(bindingComponent, root, 2);
        projectNameInput = (EditText) bindings[1];
        choseButton = (View) bindings[2];
        taskPanel = (View) bindings[3];
        taskList = (RecyclerView) bindings[4];
        submitButton = (View) bindings[5];
        titleBar = (TitleBarBinding) bindings[6];
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        // Typing sets projectName, which raises bit 0x1, so the next pass writes the same text
        // back into the input.
        TextViewBindingAdapter.setTextWatcher(projectNameInput, null, null, null, () -> {
            if (viewModel != null) viewModel.projectName.set(projectNameInput.getText().toString());
        });
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ReleaseGroupViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ReleaseGroupViewModel viewModel = this.viewModel;
        ObservableField<String> projectName = viewModel != null ? viewModel.projectName : null;
        // Registered on every pass, not only when the model changes, so slot 0 always follows the
        // current model's field.
        updateRegistration(0, projectName);
        // Runs only on a full rebind (0x8), because the layout manager does not depend on the
        // model.
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(taskList, LayoutManagers.linear());
        // 0xc is 0x4|0x8, so this runs when the model is replaced or everything is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(choseButton, viewModel != null ? viewModel.choseCommand : null, false);
            ViewAdapter.onClickCommand(submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            // Skipped for a null model, so in that case the panel keeps whatever state the last
            // call left it in.
            if (viewModel != null) ViewAdapters.ExpansionAndContraction(taskPanel, viewModel);
        }
        // 0xd adds bit 0x1, so a change to projectName, for example set("A") from code, reaches
        // the input here.
        if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(projectNameInput, projectName != null ? projectName.get() : null);
        // 0xe adds bit 0x2, so a change to the list reruns only this block plus the model-wide
        // cases.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(taskList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
