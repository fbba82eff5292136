/*
 * Keeps a title bar in step with a ToolbarViewModel. Setting the model sets a dirty bit and
 * schedules a rebind, and executeBindings then wires the back command, listens to the title field
 * and copies its text. A later title change sets only bit 0x1, so just the text is refreshed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The coloured title bar (bar_common): the back arrow runs backOnClickCommand and the title follows
 * titleText (local field 0); dirty bit 0x2 is the view model, 0x4 a full rebind.
 */
public class BarCommonBinding extends ToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public BarCommonBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the toolbar and slot 1 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BarCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier field bits are replaced; 0x4 alone still
            // passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title field (local 0) with fieldId 0, the whole-object change, is handled;
        // anything else reports no change.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        // Mask 0x6: a new view model or a full rebind moves the title registration and the back
        // command, while a title change alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, title);
            ToolbarBinding3.OnBackCommand(this.toolbar, viewModel != null ? viewModel.backOnClickCommand : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 lets any change refresh the text, which becomes null when there is no
            // model.
            TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        }
    }
}
