/*
 * On a full rebind, gives the list a linear layout manager. Whenever the view model changes,
 * points the bar, both buttons' click commands and the list adapter at the new model. Every pass
 * then flushes the included bar.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.ShadowContainer;
import com.cq.jdcover.viewmodel.AnnounceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The result of publishing (activity_announce): the title bar (bar_common_white), the steps that follow, the
 * button that opens the caller's published tasks and the one that closes. 0x1 is the view model, 0x2 a full
 * rebind.
 */
public class ActivityAnnounceBindingImpl extends ActivityAnnounceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 6 receives the included bar, so the constructor casts bindings[6] to
        // TitleBarBinding.
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    public ActivityAnnounceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityAnnounceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing in the view model is registered, so only
        // setViewModel or invalidateAll lead to another pass.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TitleBarBinding) bindings[6], (ShadowContainer) bindings[2],
                (TextView) bindings[3], (NoScrollRecycler) bindings[4], (TextView) bindings[5]);
        // Stops before slot 6, which holds the bar's binding rather than a view. Every slot from 0
        // to 5 must hold a view for the cast and setTag to work.
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        setContained(includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((AnnounceViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable AnnounceViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        AnnounceViewModel model = viewModel;
        // Set once, on a full rebind. A view-model change alone (0x1) fails this mask, so the list
        // keeps its manager.
        if ((flags & 0x2L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((flags & 0x3L) != 0) {
            includedToolbar.setViewModel(model);
            ViewAdapter.onClickCommand(titleView, model != null ? model.publishCommand : null, false);
            ViewAdapter.onClickCommand(emptyView, model != null ? model.closeCommand : null, false);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, model != null ? model.itemBinding : null,
                    model != null ? model.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
