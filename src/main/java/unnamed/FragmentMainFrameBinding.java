/*
 * Abstract binding base for the home page, built on BitFlagBinding. It exposes the included bar
 * binding, the list and its SmartRefreshLayout, and holds the MainFrameViewModel that a subclass
 * stores in setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The home page (frame_main) that its fragment reads: the bar, and the list with pull to refresh.
 */
public abstract class FragmentMainFrameBinding extends BitFlagBinding {
    @NonNull
    public final BarMainBinding titleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Nullable
    protected MainFrameViewModel mViewModel;

    /**
     * The views are mapped by the subclass and passed in; this constructor only stores them.
     */
    protected FragmentMainFrameBinding(Object bindingComponent, View root, int localFieldCount, BarMainBinding titleLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);
}
