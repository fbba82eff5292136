package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding base of the layout that BarHallBinding binds: the views it hands up, and its view model.
 */
public abstract class HallTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTracking;

    @NonNull
    public final android.widget.LinearLayout llRelease;

    @NonNull
    public final android.widget.TextView tvRelease;

    @Bindable
    protected HallFragmentViewModel mViewModel;

    protected HallTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTracking, android.widget.LinearLayout llRelease, android.widget.TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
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
