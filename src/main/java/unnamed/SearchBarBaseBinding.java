/*
 * Abstract binding that holds the bar's views for subclasses and screens: the included title bar's
 * binding, the text input and its shadow container. Subclasses implement setViewModel. The model
 * sits in a protected field that has no getter.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.ui.ShadowContainer;

/**
 * Binding base for the search bar that list screens include: its title bar, input and container, and the
 * SearchBarViewModel that SearchBarBinding binds.
 */
public abstract class SearchBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding barTt;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ShadowContainer searchContainer;

    @Bindable
    protected SearchBarViewModel viewModel;

    /**
     * searchButton is accepted here but not stored.
     */
    protected SearchBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding barTt,
            TextView searchButton, EditText searchInput, ShadowContainer searchContainer) {
        // The local field count is passed unchanged to ViewDataBinding, and the remaining
        // arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.barTt = barTt;
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
    }

    public abstract void setViewModel(@Nullable SearchBarViewModel viewModel);
}
