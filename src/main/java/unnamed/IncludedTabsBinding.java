/*
 * Holds the bar's toolbar, tracking text, release group and release text, plus the
 * HallFragmentViewModel that a subclass stores through setViewModel and that getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;

/**
 * The hall bar (bar_hall) that BarHallBinding binds; the category popup opens under it (anchorView).
 */
public abstract class IncludedTabsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar anchorView;

    @NonNull
    public final android.widget.TextView tvTracking;

    @NonNull
    public final android.widget.LinearLayout llRelease;

    @NonNull
    public final android.widget.TextView tvRelease;

    /**
     * Stays null until a subclass assigns it; getViewModel returns it as it is.
     */
    @Bindable
    protected HallFragmentViewModel mViewModel;

    /**
     * The views arrive already mapped from the layout, so after ViewDataBinding takes the
     * component, root and local field count, this constructor only stores them.
     */
    protected IncludedTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar anchorView, android.widget.TextView tvTracking, android.widget.LinearLayout llRelease, android.widget.TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.tvTracking = tvTracking;
        this.llRelease = llRelease;
        this.tvRelease = tvRelease;
    }

    public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);

    @Nullable
    public HallFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
