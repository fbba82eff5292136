/*
 * Exposes the chat search screen's app bar, root layout, included search bar binding and result
 * list as final fields that the constructor sets once. The view model sits in the viewModel field;
 * the subclass's setViewModel writes it and getViewModel reads it, returning null until it is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.ChatSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding base of the layout that ChatSearchBindingImpl binds: the views it hands up, and its view model.
 */
public abstract class ChatSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * searchBar is the included layout's binding, so the bar's views are reached through it rather
     * than directly.
     */
    @NonNull
    public final SearchBarBaseBinding searchBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ChatSearchViewModel viewModel;

    protected ChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout rootLayout, SearchBarBaseBinding searchBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which stores the model in viewModel and schedules its own
     * rebind.
     */
    public abstract void setViewModel(@Nullable ChatSearchViewModel viewModel);

    @Nullable
    public ChatSearchViewModel getViewModel() {
        return viewModel;
    }
}
