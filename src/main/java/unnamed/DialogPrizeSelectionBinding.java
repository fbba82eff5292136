/*
 * Binds the prize chooser to a PrizeSelectionViewModel. The props list fills a linear RecyclerView
 * through itemBinding, and the confirm text is dimmed by hasSelection. Props and hasSelection are
 * watched as local fields 0 and 1, so choosing a prop only changes the alpha and swapping the list
 * only rebuilds the adapter. This class keeps its own view model field and handles
 * setViewModelVariable itself, without a typed base class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.PrizeSelectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The prize chooser (dialog_prize_selection): the props to choose from, and 确定, dimmed until one is chosen.
 * Local fields: 0 the props, 1 whether one is chosen; 0x4 the view model, 0x8 a full rebind.
 */
public class DialogPrizeSelectionBinding extends BitFlagBinding {
    private final RecyclerView propList;
    private final TextView confirmText;
    /**
     * Set only through setViewModelVariable, and null until then.
     */
    @Nullable
    private PrizeSelectionViewModel viewModel;

    public DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        propList = (RecyclerView) bindings[1];
        confirmText = (TextView) bindings[2];
        // Clears the tags of all three mapped views, the root included.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (PrizeSelectionViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PrizeSelectionViewModel viewModel = this.viewModel;
        // The layout manager is set only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(propList, LayoutManagers.linear());
        // The props list is bit 0x1. A change to it, a new view model or a full rebind gives the
        // adapter items and itemBinding again.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.props : null);
            BindingRecyclerViewAdapters.setAdapter(propList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.props : null, null, null, null, null);
        }
        // hasSelection is registered on every pass, whatever bits are set, so each change to it
        // goes on setting bit 0x2.
        ObservableField<Boolean> chosen = viewModel != null ? viewModel.hasSelection : null;
        updateRegistration(1, chosen);
        // The text is fully opaque only when hasSelection holds TRUE. Null, false or a missing
        // view model all give 0.5. Example: choosing a prop sets bit 0x2, which matches 0xe but
        // not 0xd or 0xc, so only the alpha is redrawn.
        if ((dirtyFlags & 0xeL) != 0) confirmText.setAlpha(chosen != null && Boolean.TRUE.equals(chosen.get()) ? 1f : 0.5f);
        // Binding the command does not depend on hasSelection. It is bound again only when the
        // view model changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) ViewAdapter.onClickCommand(confirmText, viewModel != null ? viewModel.confirmCommand : null, false);
    }
}
