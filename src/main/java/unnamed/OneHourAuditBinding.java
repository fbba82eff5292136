/*
 * Abstract binding base for the fast-review screen, built on BitFlagBinding. The constructor only
 * stores the included title bar binding, the tab bar, the refresh container and the list.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.OneHourAuditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the fast-review screen (activity_one_hour_audit): its bar, the review speed tabs and the
 * task list, bound to a OneHourAuditViewModel.
 */
public abstract class OneHourAuditBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected, with no getter in this base. Subclasses write it in their setViewModel, and
     * screens keep their own reference if they need the model.
     */
    @Bindable
    protected OneHourAuditViewModel viewModel;

    protected OneHourAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar,
            TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable OneHourAuditViewModel viewModel);
}
