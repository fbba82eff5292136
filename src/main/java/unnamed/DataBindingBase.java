/*
 * Holds a search bar's toolbar, input field, clear and search controls and their container in
 * final fields that the constructor sets once. The SearchViewModel sits in viewModel; the
 * subclass's setViewModel writes it and getViewModel returns it, null until set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.SearchViewModel;

/**
 * Binding base of the layout that SearchViewBinding binds: the views it hands up, and its view model.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView clearButton;

    /**
     * searchButton and searchLayout are both LinearLayouts, so a subclass passing them in swapped
     * order compiles but binds the wrong views.
     */
    @NonNull
    public final LinearLayout searchButton;

    @NonNull
    public final LinearLayout searchLayout;

    @Bindable
    protected SearchViewModel viewModel;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText searchEditText, ImageView clearButton, LinearLayout searchButton, LinearLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.searchLayout = searchLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules its rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
