/*
 * Binds a row made of two included layouts by forwarding one TaskRecordItemViewModel to both. The
 * constructor maps the root and the two includes. Each pass hands the view model down when it
 * changed, then runs the includes' own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A taker's hold that is not a failed one (task_record_auditing): the taker and state (task_record_common) over
 * its times (task_record_common_bottom). 0x1 is the view model, 0x2 a full rebind.
 */
public class TaskRecordAuditingBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three binding slots: the root at 0 and the two includes at 1 and 2, matching the indices
        // given to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"task_record_common", "task_record_common_bottom"}, new int[]{1, 2},
                new int[]{com.cq.jdcover.R.layout.task_record_common, com.cq.jdcover.R.layout.task_record_common_bottom});
    }

    private final TaskRecordCommonBinding recordInclude;
    private final ViewModelDataBinding recordBottomInclude;
    private TaskRecordItemViewModel mViewModel;

    public TaskRecordAuditingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private TaskRecordAuditingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since every observed value lives in the included bindings.
        super(bindingComponent, root, 0);
        recordInclude = (TaskRecordCommonBinding) bindings[1];
        recordBottomInclude = (ViewModelDataBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        setContained(recordInclude);
        setContained(recordBottomInclude);
        setRootTag(root);
        // Runs last so that the first pass finds both include fields already set.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (TaskRecordItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Mask 0x3 covers the view model bit and the full-rebind bit; if either is pending, both
        // includes get the current model.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            recordInclude.setViewModel(mViewModel);
            recordBottomInclude.setViewModel(mViewModel);
        }
        // Runs on every pass, so changes observed inside the includes show even when the view
        // model itself did not change.
        ViewDataBinding.executeBindingsOn(recordInclude);
        ViewDataBinding.executeBindingsOn(recordBottomInclude);
    }
}
