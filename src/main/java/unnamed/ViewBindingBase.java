/*
 * Abstract binding for a screen with a title bar, a tab row and a list. The title bar is the
 * included TitleBarBinding. The AcceptedSubmitLogViewModel is kept for the subclass to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.AcceptedSubmitLogViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of the layout that AcceptedSubmitLogBinding binds: the views it hands up, and its view model.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding bartool;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected AcceptedSubmitLogViewModel viewModel;

    /**
     * bartool is the include's own binding rather than a view, so the bar is reached through that
     * binding's fields.
     */
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding bartool, RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable AcceptedSubmitLogViewModel viewModel);

    @Nullable
    public AcceptedSubmitLogViewModel getViewModel() {
        return viewModel;
    }
}
