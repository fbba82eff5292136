/*
 * Holds the browse-to-earn layout's views as final fields plus the bound view model, and leaves
 * the binding pass and the typed setter to a subclass, which finds the views and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.BrowseMakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the browse-to-earn screen (activity_browse_make_money): its bar, the exposure list and the
 * bottom ad slot, bound to a BrowseMakeMoneyViewModel.
 */
public abstract class ActivityBrowseMakeMoneyBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding includedHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout bottomAdContainer;

    /**
     * Read by the subclass's executeBindings. Null is allowed and clears the bound commands and
     * list.
     */
    @Bindable
    protected BrowseMakeMoneyViewModel viewModel;

    /**
     * Takes views already found in the inflated layout. The field count goes to BitFlagBinding;
     * the subclass registers that many observables by index.
     */
    protected ActivityBrowseMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding includedHeader,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, FrameLayout bottomAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.bottomAdContainer = bottomAdContainer;
    }

    public abstract void setViewModel(@Nullable BrowseMakeMoneyViewModel viewModel);
}
