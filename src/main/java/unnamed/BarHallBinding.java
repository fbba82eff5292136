/*
 * Binds a hall-screen toolbar to a HallFragmentViewModel: it shows either the tracking text with
 * the choose-type row or the release-type row, shows the release button by its own flag, and
 * attaches click commands. No observables are registered, so there are just two dirty bits: 0x1
 * for a new view model and 0x2 for full invalidation. Both fall under the single mask 0x3, so any
 * pass rewrites every view from fresh reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;

public class BarHallBinding extends IncludedTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvRelease is found by view id into slot 5 and receives no binding expressions.
        sViewsWithIds.put(R.id.tvRelease, 5);
    }
    @NonNull
    private final LinearLayout choseTypeLayout;
    @NonNull
    private final LinearLayout releaseTypeLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public BarHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 through slot 4 come from tagged views, plus tvRelease by id in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below never asks for a rebind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.anchorView.setTag(null);
        this.tvTracking.setTag(null);
        this.choseTypeLayout = (LinearLayout) bindings[2];
        this.choseTypeLayout.setTag(null);
        this.releaseTypeLayout = (LinearLayout) bindings[3];
        this.releaseTypeLayout.setTag(null);
        this.llRelease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, set by the constructor so the first pass binds
                // everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable HallFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; requestRebind then schedules the pass that reads it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCanReleaseType = false;
        BindingCommand viewModelChoseCommand = null;
        boolean viewModelHallChoseType = false;
        boolean viewModelIsNotHallChoseType = false;
        BindingCommand viewModelReleaseCommand = null;
        BindingCommand viewModelTrackingCommand = null;
        HallFragmentViewModel viewModel = mViewModel;
        // The getters and commands read here are not observed by this binding. A changed value
        // appears only on a pass triggered by setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.trackingCommand
                viewModelTrackingCommand = viewModel.trackingCommand;
                // read viewModel.choseCommand
                viewModelChoseCommand = viewModel.choseCommand;
                // read viewModel.isCanReleaseType
                viewModelCanReleaseType = viewModel.isCanReleaseType();
                // read viewModel.releaseCommand
                viewModelReleaseCommand = viewModel.releaseCommand;
                // read viewModel.isHallChoseType
                viewModelHallChoseType = viewModel.isHallChoseType();
            }


            // read !viewModel.isHallChoseType
            viewModelIsNotHallChoseType = !viewModelHallChoseType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTracking and choseTypeLayout share one flag and releaseTypeLayout takes its
            // negation, so exactly one group shows. For example, if isHallChoseType() is true,
            // tracking and choose-type are visible and release-type is hidden.
            ViewAdapter.isVisible(this.tvTracking, viewModelHallChoseType);
            ViewAdapter.onClickCommand(this.tvTracking, viewModelTrackingCommand, false);
            ViewAdapter.isVisible(this.choseTypeLayout, viewModelHallChoseType);
            // Unlike the other click bindings, this one passes true as the third argument.
            ViewAdapter.onClickCommand(this.choseTypeLayout, viewModelChoseCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.isVisible(this.releaseTypeLayout, viewModelIsNotHallChoseType);
            // llRelease visibility depends only on isCanReleaseType(), independently of the
            // choose-type switch above.
            ViewAdapter.isVisible(this.llRelease, viewModelCanReleaseType);
            ViewAdapter.onClickCommand(this.llRelease, viewModelReleaseCommand, false);
        }
    }
}
