/*
 * Binds a title bar to a ToolbarViewModel through four observables and three click commands.
 * Setting the model goes through viewModelChanged. executeBindings takes and clears the pending
 * flags and re-registers listeners when the model or everything is dirty. It then refreshes only
 * the views whose bit is set. The masks pair local field n with bit 1<<n, so a change to one
 * observable touches only its own view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The white title bar: the toolbar's back arrow runs backOnClickCommand, and the title, right text and right
 * icon follow the view model's observables. Local fields: 0 titleText, 1 rightText, 2 rightTextVisible,
 * 3 rightIconVisible; dirty bit 0x10 is the view model, 0x20 a full rebind.
 */
public class BarCommonWhiteBinding extends TitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightIcon;

    public BarCommonWhiteBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the toolbar, 1 the title, 2 the right text, 3 the right icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BarCommonWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observable.
        super(bindingComponent, root, 4, (Toolbar) bindings[0]);
        this.titleBar.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rightText = (TextView) bindings[2];
        this.rightText.setTag(null);
        this.rightIcon = (ImageView) bindings[3];
        this.rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The cast is unchecked, so a variable of another type throws ClassCastException.
        setViewModel((ToolbarViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ToolbarViewModel viewModel = mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        ObservableField<String> right = viewModel != null ? viewModel.rightText : null;
        ObservableInt rightTextVisible = viewModel != null ? viewModel.rightTextVisibleObservable : null;
        ObservableInt rightIconVisible = viewModel != null ? viewModel.rightIconVisibleObservable : null;
        // Only a new model (0x10) or a full rebind (0x20) moves the listeners and commands; an
        // observable change alone skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(0, title);
            updateRegistration(1, right);
            updateRegistration(2, rightTextVisible);
            updateRegistration(3, rightIconVisible);
            ToolbarBinding3.OnBackCommand(this.titleBar, viewModel != null ? viewModel.backOnClickCommand : null);
            ViewAdapter.onClickCommand(this.rightText, viewModel != null ? viewModel.rightTextOnClickCommand : null, false);
            ViewAdapter.onClickCommand(this.rightIcon, viewModel != null ? viewModel.rightIconOnClickCommand : null, false);
        }
        // Example: a change to rightText sets 0x2, which passes only the 0x32 check, so the title
        // is not touched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, right != null ? right.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no model the text is hidden (View.GONE); otherwise the int is passed straight
            // to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
            this.rightText.setVisibility(rightTextVisible != null ? rightTextVisible.get() : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The icon follows the same rule, driven by bit 0x8.
            this.rightIcon.setVisibility(rightIconVisible != null ? rightIconVisible.get() : View.GONE);
        }
    }
}
