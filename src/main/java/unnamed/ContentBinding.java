package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The recharge screen's bar (bar_recharge), that the screen's binding includes: back and the title.
 */
public abstract class ContentBinding extends BitFlagBinding {
    protected ContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
