/*
 * Binds the step list layout to a ReleaseTaskStepViewModel. The constructor maps five slots, and
 * setViewModelVariable stores the model and marks it dirty. executeBindings gives the bar its
 * model, wires the add and publish buttons to commands, and hands the steps to the list adapter.
 * Only the items list is observed, so adding or removing a step sets bit 0x1 and reruns just the
 * list block.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ReleaseTaskStepViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The steps of a task to publish (activity_release_step): the title bar (bar_common_white), the steps, and the
 * buttons that add a step and publish. Local field 0 is the list; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityReleaseStepBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: 0 the root, 1 the list, 2 and 3 the buttons and 4 the included bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    @NonNull
    public final RecyclerView recyclerView;
    private final TextView addButton;
    private final TextView publishButton;
    private final TitleBarBinding titleBar;
    private ReleaseTaskStepViewModel mViewModel;

    public ActivityReleaseStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityReleaseStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        recyclerView = (RecyclerView) bindings[1];
        addButton = (TextView) bindings[2];
        publishButton = (TextView) bindings[3];
        titleBar = (TitleBarBinding) bindings[4];
        // Slots 0 to 3 are Views; slot 4 is the bar's binding, so the loop leaves it out.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (ReleaseTaskStepViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ReleaseTaskStepViewModel viewModel = mViewModel;
        // Runs on a full rebind only, because the layout manager is the same for any model.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // 0x6 covers a new model or a full rebind; with a null model both buttons get null
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(addButton, viewModel != null ? viewModel.addStepCommand : null, false);
            ViewAdapter.onClickCommand(publishButton, viewModel != null ? viewModel.publishCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering before setAdapter keeps slot 0 on the current model's list; with a
            // null model, slot 0 is unregistered.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Flushes the bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
