/*
 * Binds the video earning screen, whose only bound content is the included white bar. The root's
 * include is mapped into slot 1 and kept as header. Each pass hands the bar this screen's view
 * model and then runs the bar's own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.VideoEarnViewModel;

/**
 * The video earning screen (activity_video_earn): its bar over the empty notice. 0x1 is the view model, 0x2 a full
 * rebind.
 */
public class ActivityVideoEarnBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{1}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public final TitleBarBinding header;
    @Nullable
    private VideoEarnViewModel viewModel;

    public ActivityVideoEarnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityVideoEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observables, so only a new view model or
        // a full rebind brings a pass here.
        super(bindingComponent, root, 0);
        header = (TitleBarBinding) bindings[1];
        setContained(header);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (VideoEarnViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        // Not gated by any flag test: the only flags are the view model bit and the full rebind
        // bit, and both mean the bar needs the value again.
        header.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(header);
    }
}
