/*
 * Subclasses supply the views they have already found through the constructor. It stores each one
 * in a public final field, so screen code can use them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.BiddingRecordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the bidding record screen (activity_bidding_record): its bar, the record list with its refresh layout and the bid button, bound to a BiddingRecordViewModel.
 */
public abstract class ActivityBiddingRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A binding, not a view: the included bar has its own view model and pending changes, which
     * the subclass must pass on and flush.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ShadowContainer bidContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView bidButton;

    @Bindable
    protected BiddingRecordViewModel viewModel;

    /**
     * The parameter order must match the subclass's call, which passes the slots by index.
     */
    protected ActivityBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TitleBarBinding titleBar, ShadowContainer bidContainer, ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView bidButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleBar = titleBar;
        this.bidContainer = bidContainer;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.bidButton = bidButton;
    }

    public abstract void setViewModel(@Nullable BiddingRecordViewModel viewModel);

    /**
     * Returns the last stored view model, which is null until one has been set.
     */
    @Nullable
    public BiddingRecordViewModel getViewModel() {
        return viewModel;
    }
}
