/*
 * Abstract binding base for the followed-shops screen. It exposes a head list, a refresh layout
 * and a reward list, all handed in by the subclass constructor, and keeps the FocusShopsViewModel
 * that setViewModel stores.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * Binding base of the layout that FragmentFocuesShopsBinding binds: the views it hands up, and its view model.
 */
public abstract class FocuesShopsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFocusHead;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;

    @Bindable
    protected FocusShopsViewModel mViewModel;

    /**
     * The three views arrive already mapped; this constructor only stores them.
     */
    protected FocuesShopsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFocusHead, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFocusHead = rvFocusHead;
        this.refreshLayout = refreshLayout;
        this.rvReward = rvReward;
    }

    public abstract void setViewModel(@Nullable FocusShopsViewModel viewModel);

    @Nullable
    public FocusShopsViewModel getViewModel() {
        return mViewModel;
    }
}
