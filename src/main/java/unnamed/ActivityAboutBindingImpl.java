/*
 * Maps the about layout into seven slots. On each pass it shows the view model's version and
 * bottom visibility, registering both so that their changes trigger another pass, and it hands the
 * view model to the included bar.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.AboutViewModel;

/**
 * The about screen (activity_about): the bar, the logo, the version (aboutContent) and the bottom line whose
 * visibility the view model holds. Local fields: 0 the version, 1 the bottom's visibility; 0x4 the view model, 0x8
 * a full rebind.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    /**
     * The bar included in the root (slot 0) fills slot 1, which the constructor casts to
     * TitleBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{1}, new int[]{R.layout.bar_common_white});
    }

    private final TextView versionText;
    private final LinearLayout bottomLayout;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TitleBarBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[3], (LinearLayout) bindings[5], (ConstraintLayout) bindings[2], null, null);
        versionText = (TextView) bindings[4];
        bottomLayout = (LinearLayout) bindings[5];
        // Slot 1 holds a TitleBarBinding rather than a view, and empty slots are null, so the
        // instanceof check skips both.
        for (Object view : bindings) if (view instanceof View) ((View) view).setTag(null);
        setContained(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        AboutViewModel vm = viewModel;
        updateRegistration(0, vm != null ? vm.aboutContent : null);
        // Registered before it is read, so a change re-runs this pass. A version of 2.1 shows as
        // 版本 2.1, and with no view model the text is null.
        versionText.setText(vm != null ? "版本 " + vm.aboutContent.get() : null);
        updateRegistration(1, vm != null ? vm.bottomVisibility : null);
        bottomLayout.setVisibility(vm != null ? vm.bottomVisibility.get() : View.VISIBLE);
        // Only a view-model change or a full rebind resets the bar's model; the text and
        // visibility above are re-applied on every pass.
        if ((dirtyFlags & 0xcL) != 0) toolbar.setViewModel(vm);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
