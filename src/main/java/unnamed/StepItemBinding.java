/*
 * Binds a ReleaseTaskStepItemViewModel to one step row. The step entity supplies the type name and
 * description, the observable position supplies the step number text, and three commands are wired
 * to click, touch and sliding handlers. Three sources are watched through their own slots and
 * dirty bits: the step field, the position field and the step object itself. executeBindings takes
 * and clears the bits and refreshes only the view groups whose mask they match. The constant
 * styling runs only on the full refresh started in the constructor.
 */
package unnamed;

import com.cq.jdcover.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepItemBinding extends TitleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout slidingLayout;
    @NonNull
    private final LinearLayout clickLayout;
    @NonNull
    private final TextView stepTypeText;
    @NonNull
    private final ImageView touchIcon;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView stepNoText;

    // dirty bits: 0x1 entity, 0x2 stepNo, 0x4 entity value, 0x8 viewModel, 0x10 constant bindings
    private long mDirtyFlags = -1L;

    public StepItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 6 is the title text kept by the superclass, and the rest
        // are stored here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the slot count: 0 for the step field, 1 for the position field and 2 for the step
        // object.
        super(bindingComponent, root, 3
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slidingLayout = (LinearLayout) bindings[1];
        this.slidingLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.stepTypeText = (TextView) bindings[3];
        this.stepTypeText.setTag(null);
        this.touchIcon = (ImageView) bindings[4];
        this.touchIcon.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.stepNoText = (TextView) bindings[7];
        this.stepNoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x1d, 0x1a, 0x10), so this
                // bit alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTaskStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 carries notifications from the step object itself, so a change inside the current
        // step is seen without the field being set again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BaseStepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStepNo((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((BaseStepEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BaseStepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepNo(ObservableField<Integer> ViewModelStepNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(BaseStepEntity ViewModelEntityGet, int fieldId) {
        // As with the other slots, only whole-object notifications count; a notification naming a
        // single property of the step returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared atomically, so changes arriving during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStepNoGet = null;
        int viewModelEntityGetDataTypes = 0;
        BindingCommand viewModelDragCommand = null;
        BaseStepEntity viewModelEntityGet = null;
        java.lang.String viewModelStepNoGetInt0 = null;
        BindingCommand viewModelUpdateCommand = null;
        ObservableField<BaseStepEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetDescription = null;
        ObservableField<java.lang.Integer> viewModelStepNo = null;
        java.lang.String viewModelEntityGetStepTypeName = null;
        ReleaseTaskStepItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelDeleteCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or a full refresh is running; the three
            // commands are reread only then.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateCommand
                        viewModelUpdateCommand = viewModel.updateCommand;
                        // read viewModel.dragCommand
                        viewModelDragCommand = viewModel.dragCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
            // 0x1d covers a full refresh, a new view model, the step field (0x1) and the step
            // object (0x4), but not the position bit.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelEntity = viewModel.step;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.step.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Registration follows the current field value. When the field holds a new
                    // step, slot 2 moves its listener from the old step to the new one, or drops
                    // it when the value is null.
                    updateRegistration(2, viewModelEntityGet);

                    if(viewModelEntityGet != null) {
                        // read viewModel.step.get().getDataTypes()
                        viewModelEntityGetDataTypes = viewModelEntityGet.getDataTypes();
                        // read viewModel.step.get().getDescription()
                        viewModelEntityGetDescription = viewModelEntityGet.getDescription();
                    }
                    // Called even without a step, in which case the type code passed is 0.
                    viewModelEntityGetStepTypeName = CategoryUtils.getStepTypeName(viewModelEntityGetDataTypes);
            }
            // 0x1a covers a full refresh, a new view model and the position field (0x2) only.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelStepNo = viewModel.position;
                    }
                    updateRegistration(1, viewModelStepNo);


                    if (viewModelStepNo != null) {
                        // read viewModel.position.get()
                        viewModelStepNoGet = viewModelStepNo.get();
                    }

                // Built as the number_affix resource string followed by the position. Example:
                // position.set(3) reports slot 1 and sets 0x2. That passes 0x1a but not 0x1d or
                // 0x18, so only this text is rebuilt, ending in 3.
                viewModelStepNoGetInt0 = stepNoText.getResources().getString(R.string.number_affix) + viewModelStepNoGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // deleteCommand is attached twice, to the sliding layout and to clicks on the title
            // text, so both trigger the same command.
            ViewAdapters.SlidingDeletion(this.slidingLayout, viewModelDeleteCommand);
            ViewAdapter.onClickCommand(this.clickLayout, viewModelUpdateCommand, false);
            ViewAdapters.onTouchCommandDown(this.touchIcon, viewModelDragCommand);
            ViewAdapter.onClickCommand(this.titleText, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.stepTypeText, viewModelEntityGetStepTypeName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityGetDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both styling calls receive a constant true and run only on a full refresh, never on
            // data changes.
            ViewAdapters.BoldText(this.stepTypeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.stepNoText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.stepNoText, viewModelStepNoGetInt0);
        }
    }
}
