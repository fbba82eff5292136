/*
 * Abstract binding base for the find tab, built on BitFlagBinding. It exposes the list
 * RecyclerView and holds the FindViewModel that a subclass stores in setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.frament.FindViewModel;

/**
 * Binding base of the find tab (frame_find): its title and the grid of entries, bound to a FindViewModel.
 */
public abstract class FindFragmentBinding extends BitFlagBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FindViewModel viewModel;

    protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FindViewModel viewModel);
}
