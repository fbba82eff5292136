/*
 * Binds a mission list entry to a MineMissionItem view model. It passes the model to an included
 * common mission layout, wires three click commands to the group, appraiser and receive labels,
 * and sets each label's visibility from the model's observable data. mDirtyFlags holds bit 1 for
 * the hasParent field, 2 for the mission field, 4 for a new view model and 8 for a full refresh.
 * executeBindings also ORs in bit 16 or 32 to record whether the entity has red money. Each mask
 * selects which values are recomputed, and the include is rebound at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.R;

public class MineMissionBindingImpl extends MissionPassBinding {

    /**
     * One included layout under the root, held in slot 4 of five; no views are mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final MissionCommonBinding missionCommonBinding;
    private final TextView groupText;
    private final TextView appraiserText;
    private final TextView receiveText;
    /**
     * Pending-change bits: 1 hasParent, 2 mission entity, 4 new model, 8 full refresh;
     * executeBindings adds 16 or 32 during a pass.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{
                        "mission_common"
                }, new int[]{
                        4
                },
                new int[]{R.layout.mission_common});
        sViewsWithIds = null;
    }

    public MineMissionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only to fieldId 0 on the mission field, setting bit 2 so the entity-driven visibility
     * is recomputed.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reacts only to fieldId 0 on the hasParent field, setting bit 1, which affects only the group
     * label.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.missionCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8, which every mask in executeBindings contains, and
            // resets the include as well.
            this.mDirtyFlags = 8;
        }
        this.missionCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasParent field and slot 1 is the mission field, as registered in
        // executeBindings; other slots are ignored.
        if (localFieldId == 0) {
            return onChangeViewModelIsGroup((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.missionCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        // Unchecked cast; a value of another type throws ClassCastException.
        setViewModel((MineMissionItem) variable);
        return true;
    }

    @Override
    public void setViewModel(MineMissionItem mineMissionViewModel2) {
        this.mViewModel = mineMissionViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineMissionItem mineMissionViewModel2 = this.mViewModel;
        // Starts true and is cleared below unless the entity was re-read, has red money and is not
        // yet received.
        boolean showReceive = true;
        Boolean isGroup;
        BindingCommand receiveCommand;
        BindingCommand appraiserCommand;
        BindingCommand groupCommand;
        MineMissionEntity mineMissionEntity;
        boolean showAppraiser;
        boolean hasRedMoney;
        // Mask 15 covers all four change bits; when none is set, every derived value stays null or
        // false.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8: hasParent changed, a new model, or a full refresh. The
            // Boolean stays boxed and goes to isVisible as is, so a null model yields null.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<Boolean> isGroupField;
                if (mineMissionViewModel2 != null) {
                    isGroupField = mineMissionViewModel2.hasParent;
                } else {
                    isGroupField = null;
                }
                // Registers slot 0 on the current field so later changes reach onFieldChange; a
                // null field removes the registration.
                updateRegistration(0, isGroupField);
                if (isGroupField != null) {
                    isGroup = isGroupField.get();
                } else {
                    isGroup = null;
                }
            } else {
                isGroup = null;
            }
            // The commands are re-read only for a new model or a full refresh (mask 12); a null
            // model leaves all three null.
            if ((dirtyFlags & 12) != 0 && mineMissionViewModel2 != null) {
                receiveCommand = mineMissionViewModel2.acceptCommand;
                appraiserCommand = mineMissionViewModel2.appraiserCommand;
                groupCommand = mineMissionViewModel2.goGroupCommand;
            } else {
                receiveCommand = null;
                appraiserCommand = null;
                groupCommand = null;
            }
            // Mask 14 is bits 2, 4 and 8: the entity changed, a new model, or a full refresh.
            long entityFlags = dirtyFlags & 14;
            if (entityFlags != 0) {
                ObservableField<MineMissionEntity> entityField;
                if (mineMissionViewModel2 != null) {
                    entityField = mineMissionViewModel2.mission;
                } else {
                    entityField = null;
                }
                updateRegistration(1, entityField);
                if (entityField != null) {
                    mineMissionEntity = entityField.get();
                } else {
                    mineMissionEntity = null;
                }
                int appraiserLeave;
                double redMoney;
                // A null entity reads as zero money and appraiser level zero.
                if (mineMissionEntity != null) {
                    appraiserLeave = mineMissionEntity.getAppraiserLeave();
                    redMoney = mineMissionEntity.getRedMoney();
                } else {
                    redMoney = 0.0;
                    appraiserLeave = 0;
                }
                // Example: appraiserLeave 4 shows the appraiser label; 3 hides it.
                showAppraiser = appraiserLeave > 3;
                hasRedMoney = redMoney > 0.0;
                // bit 32: red money present, bit 16: none
                if (entityFlags != 0) {
                    if (hasRedMoney) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
            } else {
                showAppraiser = false;
                hasRedMoney = false;
                mineMissionEntity = null;
            }
        } else {
            isGroup = null;
            receiveCommand = null;
            showAppraiser = false;
            hasRedMoney = false;
            appraiserCommand = null;
            groupCommand = null;
            mineMissionEntity = null;
        }
        // Clears showReceive unless bit 32 was set in this pass and isReceive is below 1; a null
        // entity counts as 0. Example: redMoney 5.0 with isReceive 0 sets bit 32 and keeps the
        // label visible, while isReceive 1 clears it.
        if ((dirtyFlags & 32) == 0 || (mineMissionEntity != null ? mineMissionEntity.getIsReceive() : 0) >= 1) {
            showReceive = false;
        }
        // Recomputed here because the earlier value was scoped to the branch above; bits 16 and 32
        // lie outside mask 14, so adding them does not change this value.
        long entityFlags = 14 & dirtyFlags;
        // When no entity bit is set, showReceive is false, but it goes unused because the
        // visibility update below is skipped under the same test.
        if (entityFlags != 0) {
            if (!hasRedMoney) {
                showReceive = false;
            }
        } else {
            showReceive = false;
        }
        // For a new model or a full refresh, hands the model to the include and rebinds the three
        // click commands; null commands from a null model clear the handlers.
        if ((12 & dirtyFlags) != 0) {
            this.missionCommonBinding.setViewModel(mineMissionViewModel2);
            ViewAdapter.onClickCommand(this.groupText, groupCommand, false);
            ViewAdapter.onClickCommand(this.appraiserText, appraiserCommand, false);
            ViewAdapter.onClickCommand(this.receiveText, receiveCommand, false);
        }
        // The group label's visibility follows hasParent, and only when a mask-13 bit is set.
        if ((dirtyFlags & 13) != 0) {
            ViewAdapter.isVisible(this.groupText, isGroup);
        }
        // Appraiser and receive visibility are applied together, and only when the entity was
        // re-read in this pass.
        if (entityFlags != 0) {
            ViewAdapter.isVisible(this.appraiserText, showAppraiser);
            ViewAdapter.isVisible(this.receiveText, showReceive);
        }
        // Runs on every pass so the include applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.missionCommonBinding);
    }

    private MineMissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches the observed slots 0 and 1.
        super(bindingComponent, view, 2);
        // All bits are set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1;
        MissionCommonBinding missionCommonBinding = (MissionCommonBinding) bindings[4];
        this.missionCommonBinding = missionCommonBinding;
        // Links the include so its rebinds are driven from this binding.
        setContainedBinding(missionCommonBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the mapping tags on the root and on each label.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.groupText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.appraiserText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.receiveText = textView3;
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
