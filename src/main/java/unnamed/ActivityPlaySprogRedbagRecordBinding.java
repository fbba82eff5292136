/*
 * Binds the newbie red bag record screen. The view model's item list drives three things: the
 * recycler's rows, the count in the title text and whether the empty layout shows. The included
 * red bar gets the same view model. Dirty bits follow the class comment, so a change to the list
 * alone re-runs only the list block, while a new view model also rebinds the bar. executeBindings
 * always finishes by flushing the bar's own pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.PlaySprogRedbagViewRecordModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The newbie red bag's record page (activity_play_sprog_redbag_record): the red bar over a scroll view with the
 * number received, the rows, or the empty view. Local field 0 is the rows; 0x2 is the view model, 0x4 a full
 * rebind.
 */
public class ActivityPlaySprogRedbagRecordBinding extends PlaySprogRedbagViewRecordBinding {
    /**
     * Seven binding slots with one include: slot 6 is the bar_comman_red binding, placed inside
     * the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_comman_red"}, new int[]{6}, new int[]{com.cq.jdcover.R.layout.bar_comman_red});
    }

    /**
     * The same view passed to the superclass as slot 3, kept here so the empty state's visibility
     * can be toggled.
     */
    private final ConstraintLayout emptyLayout;

    public ActivityPlaySprogRedbagRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityPlaySprogRedbagRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonRedBarBinding) bindings[6], null, (TextView) bindings[2],
                (MyScrollView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[4], null, (NoScrollRecycler) bindings[5]);
        emptyLayout = (ConstraintLayout) bindings[3];
        // Clears the tags that mapBindings matched on slots 0 to 5. Slot 6 holds a binding, not a
        // view, so the loop stops before it.
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        // Makes the included bar's rebind requests go through this binding.
        setContained(includedHeader);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 and schedules the first executeBindings, which is the only
        // pass that installs the layout manager.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((PlaySprogRedbagViewRecordModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable PlaySprogRedbagViewRecordModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        PlaySprogRedbagViewRecordModel viewModel = mViewModel;
        // Runs only on a full rebind, so the layout manager is created once and not again on list
        // or view model changes.
        if ((flags & 0x4L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((flags & 0x6L) != 0) includedHeader.setViewModel(viewModel);
        // Runs on any bit. Example: a third row is added, only bit 0x1 is set, and this block
        // alone runs, so the title shows 3 and the empty layout hides. With no view model the
        // count is 0 and the empty layout shows.
        if ((flags & 0x7L) != 0) {
            // Re-registers local field 0 on the current list so that its changes mark bit 0x1;
            // passing null drops the listener on the old list.
            updateRegistration(0, viewModel != null ? viewModel.items : null);
            int count = viewModel != null ? viewModel.items.size() : 0;
            TextViewBindingAdapter.setText(titleView, String.format("已有%d人领取新人红包", count));
            ViewAdapter.isVisible(emptyLayout, count == 0);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
