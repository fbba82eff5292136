/*
 * Binds a reward log row to the ApiTaskStatusChange held in a RewardLogItem's observable
 * statusChange field. It shows the formatted operation time, the operation type text and its
 * colour, and a description block shown only when there is text. Dirty bits: 0x1 when statusChange
 * is replaced, 0x2 for a new item, 0x4 for full invalidation set by the constructor. Every bit
 * runs the same single block, so each pass reads the entity again and rewrites all five view
 * properties.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ApiTaskStatusChange;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jdcover.utils.TimeUtils;

public class TaskStatusItemBinding extends AbstractTaskStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView operateTypeText;
    @NonNull
    private final android.widget.LinearLayout descriptionLayout;
    @NonNull
    private final android.widget.TextView descriptionText;

    /**
     * Five slots, with the root layout at 0. There are no includes and no views marked only by id.
     */
    public TaskStatusItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives no views. All five bound views are fields of this class.
     */
    private TaskStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.operateTypeText = (android.widget.TextView) bindings[2];
        this.operateTypeText.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[3];
        this.descriptionLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 1 is accepted. Other ids return false, and a value that is not a RewardLogItem fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((RewardLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then binds null texts, colour index 0 and a hidden description.
     */
    @Override
    public void setViewModel(@Nullable RewardLogItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiTaskStatusChange>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1. Other field ids return false and cause
     * no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<ApiTaskStatusChange> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the setters' lock, so a change during the pass
        // triggers another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String operatTypeStringViewModel = null;
        int ColorViewModel = 0;
        boolean isVisibleViewModelDescription = false;
        RewardLogItem viewModel = this.viewModel;
        ObservableField<ApiTaskStatusChange> viewModelEntity = null;
        com.cq.jdcover.entity.ApiTaskStatusChange entity = null;
        java.lang.String operatimeViewModelEntity = null;
        java.lang.String descriptionViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.entity
                    viewModelEntity = viewModel.statusChange;
                }
                // Registers the current item's statusChange field on every pass, so replacing the
                // entity in a new item is still observed.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entity = viewModelEntity.get();
                }

                // With no entity, the type text and description stay null and the colour index
                // stays 0. The null time is still passed to TimeUtils.getString.
                if (entity != null) {
                    // read viewModel.entity.operatTypeString
                    operatTypeStringViewModel = entity.getOperatTypeString();
                    // read viewModel.entity.operatime
                    operatimeViewModelEntity = entity.getOperatime();
                    // read viewModel.entity.descriptions
                    descriptionViewModelEntity = entity.getDescriptions();
                    // read viewModel.entity.ColorIndex
                    ColorViewModel = entity.getColorIndex();
                }

                // read TimeUtils.getString(viewModel.entity.operatime)
                operatimeViewModelEntity = com.cq.jdcover.utils.TimeUtils.getString(operatimeViewModelEntity);
                // read !TextUtils.isEmpty(viewModel.entity.descriptions)
                isVisibleViewModelDescription = !android.text.TextUtils.isEmpty(descriptionViewModelEntity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, operatimeViewModelEntity);
            // Written with TextView.setText directly, unlike the other texts, which go through
            // TextViewBindingAdapter and skip text that has not changed.
            this.operateTypeText.setText(operatTypeStringViewModel);
            ColorBindingAdapter.LogColor(this.operateTypeText, ColorViewModel);
            // TextUtils.isEmpty is true for both null and "", so the layout is hidden in either
            // case. A description of "ok" makes it visible.
            ViewAdapter.isVisible(this.descriptionLayout, isVisibleViewModelDescription);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionViewModelEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
