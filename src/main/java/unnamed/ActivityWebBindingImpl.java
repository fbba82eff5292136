/*
 * Binds the web screen. The included bar gets the WebViewModel itself, while avdText shows or
 * hides with avdVisible and takes its text from avdDes. Those two observables are registered in
 * executeBindings as local fields 0 and 1, so a change in either reruns only its own block. Every
 * pass ends by running the bar's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.base.WebViewModel;

/**
 * The web page screen (activity_web): its bar, the ad notice shown while avdVisible holds, and the WebView
 * container. Local fields 0 and 1 are avdVisible and avdDes; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{3}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is avdText, 2 is webContainer and 3 is the included bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TitleBarBinding) bindings[3], (TextView) bindings[1], (FrameLayout) bindings[2]);
        setContained(this.includedHeader);
        ((View) bindings[0]).setTag(null);
        this.avdText.setTag(null);
        this.webContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((WebViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable WebViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        WebViewModel viewModel = this.viewModel;
        // 0xc is the view model bit plus the full rebind bit, and only those two hand the bar its
        // view model again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }
        // 0xd adds bit 0x1. So avdVisible changing alone, say from false to true, reruns just this
        // block: it re-registers local field 0 and toggles the notice.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.avdVisible : null);
            ViewAdapter.isVisible(this.avdText, viewModel != null ? viewModel.avdVisible.get() : null);
        }
        // 0xe likewise adds 0x2 for avdDes, so the text updates without touching visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.avdDes : null);
            TextViewBindingAdapter.setText(this.avdText, viewModel != null ? viewModel.avdDes.get() : null);
        }
        // Runs unconditionally, so changes the bar has picked up itself are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
}
