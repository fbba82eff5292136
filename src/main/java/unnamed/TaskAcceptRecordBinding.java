/*
 * Data binding for a task acceptance record row. The dirty bits are 0x1 for viewModel.entity, 0x2
 * for viewModel and 0x4 for a full invalidation. Setters and field-change callbacks set these bits
 * under a lock and request a rebind. executeBindings takes and clears the bits, then pushes the
 * entity to the time TextView and the click command to the root layout. The entity field is
 * observed in local slot 0, which is registered during each binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.BR;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;

public class TaskAcceptRecordBinding extends ViewModelDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView acceptTimeView;

    public TaskAcceptRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 bound views: bindings[0] is the root ConstraintLayout and bindings[1] is the
        // time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter, an entity change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which passes both the 0x7 and 0x6 masks, so the next
            // pass rebinds the text and the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> ViewModelEntity, int fieldId) {
        // Only a BR._all notification marks the entity dirty. Other field ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered via updateRegistration(0, ...). Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskAcceptRecordEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    @MainThread
    public void setViewModel(@Nullable TaskRecordItemViewModel ViewModel) {
        // The new view model is stored before bit 0x2 is set, so the next pass reads it. The
        // change is then announced as property 1 and a rebind is requested.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 1 is the only variable. Other ids return false without setting anything.
        if (1 == variableId) {
            setViewModel((TaskRecordItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskAcceptRecordEntity ViewModelEntity = null;
        TaskRecordItemViewModel viewModel = this.viewModel;
        BindingCommand clickCommand = null;
        ObservableField<TaskAcceptRecordEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 on every relevant pass, so a replaced entity field becomes
                // the one observed.
                updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                ViewModelEntity = viewModelEntity.get();
            }
        }
        // 0x6 leaves out flag 0x1, so a change inside entity alone does not rebind the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
        }
        // When the view model or its field is null, AcceptTime receives a null entity.
        if ((dirtyFlags & 0x7L) != 0) {

            ColorBindingAdapter.AcceptTime(this.acceptTimeView, ViewModelEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
    }

    /**
     * The constructor clears the tags on both views, marks the root, and calls invalidateAll to
     * force the first full binding.
     */
    private TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching slot 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0]);
        this.acceptTimeView = (TextView) bindings[1];
        this.acceptTimeView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
