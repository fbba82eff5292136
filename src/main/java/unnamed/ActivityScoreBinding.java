/*
 * Binds the credit score layout to a ScoreViewModel. The ScoreDetail held in scoreDetailField
 * fills in the picture, name and score. The items list fills in the bands and decides whether the
 * empty view shows. Both are observed: replacing the detail sets bit 0x1, changing the list sets
 * bit 0x2, and each reruns only its own block. A new model (0x4) or a full rebind (0x8) reruns
 * everything.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.extend.ScoreDetail;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.ScoreViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The credit score screen (activity_score): the bar, the user's picture and name, the score, and the bands of
 * scores (or the empty view). Local fields: 0 the score, 1 the bands; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityScoreBinding extends ScoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eight slots: 0 the root, 1 to 6 the views and 7 the included bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{7}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final ConstraintLayout emptyLayout;

    public ActivityScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivityScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TitleBarBinding) bindings[7], (TextView) bindings[2], (RoundedImageView) bindings[1],
                (LinearLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[5], (NoScrollRecycler) bindings[6]);
        // Slot 5 is also passed to the superclass; this field keeps it for the visibility rule
        // below.
        emptyLayout = (ConstraintLayout) bindings[5];
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        setContained(includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ScoreViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ScoreViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long flags = takeDirtyFlags();
        ScoreViewModel viewModel = mViewModel;
        if ((flags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        if ((flags & 0xcL) != 0) includedHeader.setViewModel(viewModel);
        if ((flags & 0xdL) != 0) {
            // 0xd adds bit 0x1; registering first keeps slot 0 on the current model's field.
            updateRegistration(0, viewModel != null ? viewModel.scoreDetailField : null);
            // A null model or a null detail gives null to all three views.
            ScoreDetail detail = viewModel != null ? viewModel.scoreDetailField.get() : null;
            ViewAdapters.NullAbleUrl(avatarView, detail != null ? detail.getHeadUrl() : null);
            TextViewBindingAdapter.setText(titleView, detail != null ? detail.getNickName() : null);
            // The score is turned into text with String.valueOf; for example, a score of 85 shows
            // as 85.
            TextViewBindingAdapter.setText(countView, detail != null ? String.valueOf(detail.getScore()) : null);
        }
        if ((flags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            // The empty view shows when there is no model or the list has zero bands. It hides
            // again once a row is added, because that change sets bit 0x2 and reruns this block.
            ViewAdapter.isVisible(emptyLayout, viewModel == null || viewModel.items.isEmpty());
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Flushes the bar's pending bindings after its model was set above.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
