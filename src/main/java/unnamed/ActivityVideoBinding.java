/*
 * Abstract binding base for the full-screen video screen. It holds the player view and a bindable
 * VideoViewModel, and leaves the storing and rebinding of that view model to subclasses through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.VideoViewModel;

import cn.jzvd.JzvdStd;

/**
 * Binding base of the full-screen video screen (activity_video): the player, bound to a VideoViewModel.
 */
public abstract class ActivityVideoBinding extends BitFlagBinding {
    @NonNull
    public final JzvdStd videoPlayer;

    @Bindable
    protected VideoViewModel viewModel;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    /**
     * Subclasses decide how storing the view model marks the binding dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
