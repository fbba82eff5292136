/*
 * Binds the earning screen: each of the three entry rows gets one click command from the view
 * model. The included bar gets the same model and is run right after. With no observable local
 * fields, a pass comes only from setting the view model or from invalidating, and every pass
 * rebinds everything.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.OnlineMakeViewModel;

/**
 * The online earning screen (activity_online_make_money): its bar and an entry row for each earning screen. 0x1 is
 * the view model, 0x2 a full rebind.
 */
public class OnlineMakeBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Slot 0 (the root) includes bar_common, whose binding lands in slot 4. That is why the
        // mapping below asks for 5 slots.
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common});
    }

    public final ToolbarBinding toolbar;
    private final View[] entries = new View[3];
    @Nullable
    private OnlineMakeViewModel viewModel;

    public OnlineMakeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private OnlineMakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolbar = (ToolbarBinding) bindings[4];
        setContained(toolbar);
        for (int i = 0; i < 3; i++) entries[i] = (View) bindings[i + 1];
        // Slots 0 to 3 are the root and the entry rows, and their tags are cleared. Slot 4 holds a
        // binding, not a view, so it is left out.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (OnlineMakeViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken so they reset, but they are never tested: every field below is
        // rebound on each pass.
        takeDirtyFlags();
        OnlineMakeViewModel viewModel = this.viewModel;
        toolbar.setViewModel(viewModel);
        ViewAdapter.onClickCommand(entries[0], viewModel != null ? viewModel.wenJuanCommand : null, true);
        ViewAdapter.onClickCommand(entries[1], viewModel != null ? viewModel.videoEarnCommand : null, true);
        ViewAdapter.onClickCommand(entries[2], viewModel != null ? viewModel.dinnersCommand : null, true);
        // The included bar runs after it has been handed the model, so it shows the new model in
        // this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
