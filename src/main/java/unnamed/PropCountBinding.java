/*
 * Gives the props screens' generated binding the title bar include, the refresh layout, the prop
 * list and the shop button, all as final fields set once in the constructor. The subclass
 * implements setViewModel and fills the @Bindable PropCountViewModel that drives them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.PropCountViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the props screen and the expired props screen (activity_propcount): its bar, the prop
 * list and the shop button, bound to a PropCountViewModel.
 */
public abstract class PropCountBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding includedHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView saleButton;

    @Bindable
    protected PropCountViewModel viewModel;

    /**
     * The argument order must match the subclass's super call, because each view is assigned by
     * position.
     */
    protected PropCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding includedHeader,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView saleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.saleButton = saleButton;
    }

    public abstract void setViewModel(@Nullable PropCountViewModel viewModel);
}
