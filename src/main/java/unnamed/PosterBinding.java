/*
 * Holds the poster view that the screen captures and the PosterViewModel behind it. When the base
 * hands over a model through setViewModelVariable, the model is stored and then viewModelChanged
 * is called so the base can react.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.PosterViewModel;

/**
 * Binding base of the invitation poster (activity_poster): the poster itself, which the screen saves as a picture.
 */
public abstract class PosterBinding extends BitFlagBinding {
    @NonNull
    public final View posterContent;
    protected PosterViewModel mViewModel;

    protected PosterBinding(Object bindingComponent, View root, int localFieldCount, View posterContent) {
        super(bindingComponent, root, localFieldCount);
        this.posterContent = posterContent;
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // A non-null object of any other type throws ClassCastException here. A null model is
        // stored as null.
        mViewModel = (PosterViewModel) viewModel;
        viewModelChanged();
    }
}
