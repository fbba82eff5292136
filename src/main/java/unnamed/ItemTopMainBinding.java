/*
 * Binds the home page's tab row: the layout's root is the TabLayout, and a pass hands it the view
 * model's tab list and tab change command through ViewAdapters.TabCreateAdpter. With zero local
 * fields nothing is observed, so the tabs are built again only when the view model is set or
 * everything is invalidated.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The home page's sort tabs (item_top_main); choosing one reorders the task list. 0x1 is the view model,
 * 0x2 a full rebind.
 */
public class ItemTopMainBinding extends BitFlagBinding {
    private final TabLayout tabLayout;
    private MainFrameTabsViewModel mViewModel;

    public ItemTopMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTopMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Mapping one view yields only the root, which must be the TabLayout.
        tabLayout = (TabLayout) bindings[0];
        tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((MainFrameTabsViewModel) viewModel);
    }

    public void setViewModel(@Nullable MainFrameTabsViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        MainFrameTabsViewModel viewModel = mViewModel;
        // With a null view model the adapter is not called, so tabs already on the layout stay as
        // they were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            ViewAdapters.TabCreateAdpter(tabLayout, viewModel.tabs, viewModel.tabChangeCommand);
        }
    }
}
