/*
 * Keeps three views of the release-type layout, handed up by a subclass: the blur view, the
 * recycler holding the types, and the layout around it. It also keeps a bindable
 * ReleaseTypeViewModel. The subclass implements setViewModel, and getViewModel returns the stored
 * model, or null until one is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;

/**
 * Binding base of the release-type sheet: its blurred background, the type grid and the list around it, bound to a ReleaseTypeViewModel.
 */
public abstract class ReleaseTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.cq.jdcover.blur.QQBlurView blurView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout listLayout;

    /**
     * It is protected so the subclass's setter can write it.
     */
    @Bindable
    protected ReleaseTypeViewModel viewModel;

    protected ReleaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cq.jdcover.blur.QQBlurView blurView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout listLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
    }

    public abstract void setViewModel(@Nullable ReleaseTypeViewModel viewModel);

    @Nullable
    public ReleaseTypeViewModel getViewModel() {
        return viewModel;
    }
}
