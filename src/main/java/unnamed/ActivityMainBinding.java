/*
 * Holds the main screen's views for the activity to drive directly. No layout expressions are
 * bound, so the local field count is 0 and executeBindings does no view work. mapBindings fills
 * eight slots: slot 0 is the outer root, and slots 1 to 7 are the frames, the tab group and the
 * blur view exposed as public fields. The view model is stored only so callers can read it back
 * through getViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.blur.QQBlurView;
import com.cq.jdcover.viewmodel.MainViewModel;

/**
 * The main screen (activity_main): the fragment pages over the tab bar, the frosted panel over them, and
 * the splash stage in front. Nothing is bound to expressions; the screen drives the views itself.
 */
public class ActivityMainBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final FrameLayout blurTarget;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final QQBlurView blurView;
    @NonNull
    public final FrameLayout splashLayout;
    @NonNull
    public final FrameLayout splashContainer;

    /**
     * Never read by executeBindings; it is kept only for getViewModel.
     */
    private MainViewModel mViewModel;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        rootLayout = (FrameLayout) bindings[1];
        mainLayout = (LinearLayout) bindings[2];
        blurTarget = (FrameLayout) bindings[3];
        tabGroup = (RadioGroup) bindings[4];
        blurView = (QQBlurView) bindings[5];
        splashLayout = (FrameLayout) bindings[6];
        splashContainer = (FrameLayout) bindings[7];
        // Clears the tags on slots 1 to 7; slot 0's tag is cleared just before.
        for (int i = 1; i < 8; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((MainViewModel) viewModel);
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pending flags are taken and discarded.
        takeDirtyFlags();
    }
}
