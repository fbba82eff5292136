/*
 * Binds the ranking page: a label that toggles between periods and the included rank_bottom
 * layout. The one local field, the last-period flag, is registered on each pass so that flipping
 * it rebinds the label. A new view model re-reads the rank_bottom view model and the toggle
 * command. The include's own pass runs at the end, after it has received its view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.RankBottomViewModel;
import com.cq.jdcover.viewmodel.frament.spread.SpreadRankViewModel;

/**
 * The invitation ranking page (fragment_spread_rank): the toggle between this period and the last, and the rank
 * itself (rank_bottom). Local field 0 is the last-period flag; 0x2 is the view model, 0x4 a full rebind.
 */
public class FragmentSpreadRankBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots: 0 is the root, 1 is the toggle text and 2 holds the included rank_bottom.
        // Slot 2 carries that layout's binding, not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"rank_bottom"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.rank_bottom});
    }

    private final TextView toggleText;
    private final RankBottomBinding rankBottom;
    private SpreadRankViewModel mViewModel;

    public FragmentSpreadRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentSpreadRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        toggleText = (TextView) bindings[1];
        rankBottom = (RankBottomBinding) bindings[2];
        // The loop stops at index 2 because that slot is a binding, not a View.
        for (int i = 0; i < 2; i++) ((View) bindings[i]).setTag(null);
        // Ties rank_bottom to this binding so it is refreshed along with it.
        setContained(rankBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (SpreadRankViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SpreadRankViewModel viewModel = mViewModel;
        ObservableField<Boolean> showLastMonth = viewModel != null ? viewModel.showLastMonth : null;
        updateRegistration(0, showLastMonth);
        if ((dirtyFlags & 0x6L) != 0) {
            // Read only when the view model changes or on a full rebind. rankBottomViewModel is
            // not registered, so a later set reaches rank_bottom only on the next such pass.
            RankBottomViewModel bottom = viewModel != null ? viewModel.rankBottomViewModel.get() : null;
            rankBottom.setViewModel(bottom);
            ViewAdapter.onClickCommand(toggleText, viewModel != null ? viewModel.toggleRankCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 is any flag. A true flag shows one label; false, null or a missing view model
            // shows the other.
            toggleText.setText(showLastMonth != null && Boolean.TRUE.equals(showLastMonth.get()) ? "看本期" : "看上期");
        }
        // Runs the include's pending work last, after its view model was set above in the same
        // pass.
        ViewDataBinding.executeBindingsOn(rankBottom);
    }
}
