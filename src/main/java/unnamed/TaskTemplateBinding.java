/*
 * Concrete binding that shows one TaskTemplateEntity from the view model's task ObservableField.
 * Its category name and id go into two text views. The view model's choose and delete commands
 * become click handlers on a row container and an image. Three dirty bits drive updates: 0x1 when
 * the observed field reports a change, 0x2 when setViewModel replaces the model, and 0x4 from
 * invalidateAll, which the constructor calls so the first pass fills everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.TaskTemplateEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskTemplateBinding extends SimpleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all five are found by binding tags, cleared with setTag(null) once read.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView mboundView4;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public TaskTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TaskTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the task field, registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough for a full refresh, since both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only accepted id; others leave the binding unchanged and return
        // false.
        if (1 == variableId) {
            setViewModel((TaskTemplateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskTemplateEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTemplateEntity> ViewModelEntity, int fieldId) {
        // Property id 0, the whole-value change, marks 0x1 and returns true so a rebind is
        // scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCategoryName = null;
        java.lang.String viewModelEntityId = null;
        ObservableField<TaskTemplateEntity> viewModelEntity = null;
        TaskTemplateItemViewModel ViewModel = mViewModel;
        TaskTemplateEntity viewModelEntityGet = null;
        BindingCommand viewModelDeleteCommand = null;
        BindingCommand viewModelChooseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.task
                    viewModelEntity = ViewModel.task;
                }
                // Moves the local-0 listener to the current task field, or removes it when there
                // is none.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.task.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.task.get().categoryName
                    viewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
                    // read viewModel.task.get().id
                    viewModelEntityId = viewModelEntityGet.getId();
                }

                // Commands belong to the view model, not the task, so they are re-read only for
                // 0x2 or 0x4; a task change alone keeps the existing click handlers.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    viewModelDeleteCommand = ViewModel.deleteCommand;
                    viewModelChooseCommand = ViewModel.chooseCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both handlers are set with null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelChooseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no task both texts are set to null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCategoryName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
