/*
 * Binds the rankings screen. The view model supplies the bar, the bottom rank view model, the
 * week-toggle command and the showLastWeek flag. The flag is local field 0, and its changes re-run
 * only the label, while a new view model or a full rebind also rebinds the bar, the bottom part
 * and the click command. Both included bindings are flushed at the end of each pass.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.RankBottomViewModel;
import com.cq.jdcover.viewmodel.RankViewModel;

/**
 * The rankings (activity_rank): the bar, the rank kinds, the week toggle and the rank itself (rank_bottom).
 * Local field 0 is the week flag; 0x2 is the view model, 0x4 a full rebind.
 */
public class ActivityRankBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots with two includes: slot 3 is the bar and slot 4 is rank_bottom, both inside
        // the root.
        sIncludes.setIncludes(0, new String[]{"bar_common_white", "rank_bottom"}, new int[]{3, 4},
                new int[]{com.cq.jdcover.R.layout.bar_common_white, com.cq.jdcover.R.layout.rank_bottom});
    }

    @NonNull
    public final RadioGroup kindGroup;
    private final TextView weekText;
    private final TitleBarBinding titleBar;
    private final RankBottomBinding rankBottom;
    /**
     * Kept in this class because the superclass receives no view model here; setViewModelVariable
     * is the only writer.
     */
    private RankViewModel mViewModel;

    public ActivityRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        kindGroup = (RadioGroup) bindings[1];
        weekText = (TextView) bindings[2];
        titleBar = (TitleBarBinding) bindings[3];
        rankBottom = (RankBottomBinding) bindings[4];
        // Clears the mapping tags on the root, the radio group and the week label (slots 0 to 2);
        // slots 3 and 4 are included bindings.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setContained(rankBottom);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (RankViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RankViewModel viewModel = mViewModel;
        ObservableField<Boolean> showLastWeek = viewModel != null ? viewModel.showLastWeek : null;
        // Runs on every pass, not only inside a flag check, so local field 0 always follows the
        // current view model's flag.
        updateRegistration(0, showLastWeek);
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setViewModel(viewModel);
            // Read once per view model change; the rank bottom field is not registered here, so
            // setting it later does not reach the included layout until the view model changes or
            // a full rebind runs.
            RankBottomViewModel bottom = viewModel != null ? viewModel.rankBottomViewModel.get() : null;
            rankBottom.setViewModel(bottom);
            ViewAdapter.onClickCommand(weekText, viewModel != null ? viewModel.toggleRankCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a true flag picks the first label, and false or null picks the second. Example:
            // the toggle sets the flag to true, bit 0x1 runs only this line, and the label swaps.
            weekText.setText(showLastWeek != null && Boolean.TRUE.equals(showLastWeek.get()) ? "看本周" : "看上周");
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(rankBottom);
    }
}
