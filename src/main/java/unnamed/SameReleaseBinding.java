/*
 * Abstract binding that gives its screen only the refresh layout and leaves the handling of the
 * SameReleaseViewModel to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.SameReleaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Same-trade publishing (activity_same_release) as its screen reads it: the list's refresh layout.
 */
public abstract class SameReleaseBinding extends BitFlagBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected SameReleaseBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Subclasses decide how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable SameReleaseViewModel viewModel);
}
