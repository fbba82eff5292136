/*
 * Binds the newbie-tasks screen to a PlaySprogViewModel using seven slots: the scroll content in
 * slots 0 to 5 and the bar_sprog include in slot 6. Two local fields are registered: the task list
 * at index 0 and the receive button's visibility at index 1. The receive text is kept in this
 * class because the click command and visibility are bound to it. executeBindings sets the layout
 * manager on a full rebind, rewires the bar and the receive click on a view-model change, re-sets
 * the adapter when the tasks change, and shows or hides the button when its flag changes.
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

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.PlaySprogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The newbie tasks (activity_play_sprog): the bar over a scroll view with the picture, the newbie red bag's
 * button (shown while the bag can be received) and the tasks. Local fields: 0 the tasks, 1 the button's
 * visibility; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityPlaySprogBinding extends PlaySprogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_sprog"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_sprog});
    }

    private final TextView receiveText;

    public ActivityPlaySprogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityPlaySprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. The superclass receives the bar from slot 6 and slots 0 to 3 and 5;
        // slot 4 is the receive text kept here.
        super(bindingComponent, root, 2, (ToolbarBinding8) bindings[6], (LinearLayout) bindings[2], (ConstraintLayout) bindings[0],
                (MyScrollView) bindings[1], (ImageView) bindings[3], (NoScrollRecycler) bindings[5]);
        receiveText = (TextView) bindings[4];
        // Clears the tags on slots 0 to 5; the bar's slot 6 is a binding, not a view.
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        setContained(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PlaySprogViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable PlaySprogViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        PlaySprogViewModel viewModel = mViewModel;
        // 0x8 is the full-rebind bit, so the layout manager is set once.
        if ((flags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(listRecycler, LayoutManagers.linear());
        // 0xc is the view-model bit 0x4 or the full rebind.
        if ((flags & 0xcL) != 0) {
            includedBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(receiveText, viewModel != null ? viewModel.rewardCommand : null, false);
        }
        // 0xd adds itemList's bit 0x1, so a change to the task list re-sets the adapter.
        if ((flags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.itemList : null);
            BindingRecyclerViewAdapters.setAdapter(listRecycler, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.itemList : null, null, null, null, null);
        }
        // 0xe adds showReceiveButton's bit 0x2.
        if ((flags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.showReceiveButton : null);
            // Only TRUE passes true; a null view model or a null or FALSE flag passes false.
            ViewAdapter.isVisible(receiveText, viewModel != null && Boolean.TRUE.equals(viewModel.showReceiveButton.get()));
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
