/*
 * Binds a report tip item: the text view shows the view model's observable entity through
 * ReportBindingAdapter.ReportRemark, and the root layout gets the view model's click command. An
 * entity change (bit 1), a new view model (bit 2) or invalidateAll (bit 4) marks mDirtyFlags, and
 * executeBindings redraws only what the set bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.report.ReportTipEntity;

public class ReportTipBinding extends ReportTipBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 1 entity changed, 2 view model replaced, 4 full invalidate; the value is -1 until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final TextView tipView;

    public ReportTipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ReportTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the entity slot handled as case 0 below;
        // bindings has 2 slots, the root and the tip text.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0]);
        this.tipView = (TextView) bindings[1];
        this.tipView.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((BaseReportItemViewModel) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> viewModelEntity, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseReportItemViewModel viewModel = this.viewModel;
        ReportTipEntity viewModelEntityGet = null;
        // 7 covers every bit, so on any pass with pending work the entity is reread and its
        // listener registered again.
        long entityDirtyFlags = dirtyFlags & 7;
        BindingCommand clickCommand;
        if (entityDirtyFlags != 0) {
            // The command is taken only when bit 2 or 4 is set. For a pure entity change it stays
            // null, but it is also not applied below, so the existing click binding is kept.
            clickCommand = (dirtyFlags & 6) != 0 && viewModel != null ? viewModel.clickCommand : null;
            ObservableField<ReportTipEntity> viewModelEntity;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Listens to the current entity field, or drops the listener when the view model or
            // the field is null.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
        } else {
            clickCommand = null;
        }
        if (entityDirtyFlags != 0) {
            // Example: an entity update sets bit 1; 7 & 1 is nonzero, so the remark is redrawn,
            // while 6 & 1 is 0 and the click binding is skipped.
            ReportBindingAdapter.ReportRemark(this.tipView, viewModelEntityGet);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
    }

    @Override
    public void setViewModel(@Nullable BaseReportItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebind both the entity and the click command.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
