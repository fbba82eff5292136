/*
 * Binds the home bar's four tap targets to the MainFrameViewModel's commands and shows the
 * dynamics dot while hasNewDynamic holds true. A new model or a full rebind wires the commands,
 * and a change to hasNewDynamic alone only updates the dot. The listener registration is refreshed
 * on every pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

/**
 * The home page's bar (bar_main): search, bidding, the dynamics circle with its new-post dot, and customer
 * service. Local field 0 is the new-post flag; 0x2 is the view model, 0x4 a full rebind.
 */
public class BarMainBinding extends BitFlagBinding {
    /** The bar itself, whose background fades in as the list scrolls. */
    @NonNull
    public final View titleBar;
    private final View searchText;
    private final View biddingText;
    private final View dynamicText;
    private final View dynamicDot;
    private final View serviceText;
    @Nullable
    private MainFrameViewModel viewModel;

    public BarMainBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the bar and 1 to 5 are the views below it, matching the assignments in
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        titleBar = (View) bindings[0];
        searchText = (View) bindings[1];
        biddingText = (View) bindings[2];
        dynamicText = (View) bindings[3];
        dynamicDot = (View) bindings[4];
        serviceText = (View) bindings[5];
        // Every slot must hold a view, or the cast or setTag throws.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((MainFrameViewModel) viewModel);
    }

    public void setViewModel(@Nullable MainFrameViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MainFrameViewModel viewModel = this.viewModel;
        ObservableField<Boolean> hasNewDynamic = viewModel != null ? viewModel.hasNewDynamic : null;
        // updateRegistration leaves an unchanged field in place and moves the listener when a new
        // model brings a different field.
        updateRegistration(0, hasNewDynamic);
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(searchText, viewModel != null ? viewModel.searchCommand : null, false);
            ViewAdapter.onClickCommand(biddingText, viewModel != null ? viewModel.biddingCommand : null, false);
            ViewAdapter.onClickCommand(dynamicText, viewModel != null ? viewModel.dynamicCommand : null, false);
            ViewAdapter.onClickCommand(serviceText, viewModel != null ? viewModel.serviceCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null, false or no model all hide the dot; only Boolean.TRUE shows it. Example: a
            // change to hasNewDynamic sets 0x1, which passes 0x7 but not 0x6.
            ViewAdapter.isVisible(dynamicDot, hasNewDynamic != null && Boolean.TRUE.equals(hasNewDynamic.get()));
        }
    }
}
