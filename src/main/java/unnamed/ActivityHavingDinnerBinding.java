/*
 * Binds the daily meal check-in screen. The constructor maps seven slots, with the bar's binding
 * in slot 5 and the progress view found by id in slot 6, and keeps the three meal tiles (slots 1
 * to 3) and the submit button (slot 4). executeBindings reads the three meal fields and the hint
 * from the view model and re-registers each as a local field on every pass. It rewrites a tile
 * when that meal or the model changed, and it wires the click commands and the bar's model only on
 * a model change or a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.havingdinners.HavingDinnersEntity;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.viewmodel.HavingDinnersViewModel;

/**
 * The three daily meals (activity_having_dinner): the bar, one tile per meal with its gold and its state, the
 * progress through the day and the check-in button, which reads the hint. Local fields: 0 to 2 the meals, 3 the
 * hint; 0x10 the view model, 0x20 a full rebind.
 */
public class ActivityHavingDinnerBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        sViewsWithIds.put(R.id.progress_view, 6);
    }

    @NonNull
    public final MyProgressBar progressView;
    /**
     * Index i matches meal i, local field i and the select command at index i.
     */
    private final TextView[] mealTiles = new TextView[3];
    private final TextView submitButton;
    private final TitleBarBinding toolbar;
    private HavingDinnersViewModel mViewModel;

    public ActivityHavingDinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHavingDinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three meals and the hint.
        super(bindingComponent, root, 4);
        for (int i = 0; i < 3; i++) mealTiles[i] = (TextView) bindings[i + 1];
        submitButton = (TextView) bindings[4];
        toolbar = (TitleBarBinding) bindings[5];
        progressView = (MyProgressBar) bindings[6];
        // Only slots 0 to 4 are cleared. Slot 5 holds a binding rather than a view, and slot 6 is
        // left as is.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setContained(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (HavingDinnersViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        HavingDinnersViewModel vm = mViewModel;
        // With no view model, the arrays hold nulls, so the registrations are dropped and the
        // tiles are cleared.
        ObservableField<?>[] meals = vm != null ? new ObservableField<?>[]{vm.firstItem, vm.secondItem, vm.thirdItem}
                : new ObservableField<?>[3];
        BindingCommand[] selects = vm != null
                ? new BindingCommand[]{vm.selectFirstCommand, vm.selectSecondCommand, vm.selectThirdCommand}
                : new BindingCommand[3];
        for (int i = 0; i < 3; i++) {
            // Registration runs on every pass, not only when a dirty bit is set, so a replaced
            // field is observed again whatever bit triggered the pass.
            updateRegistration(i, meals[i]);
            // Meal 1 uses the mask 0x32. A change to its own field (0x2) rewrites only that tile,
            // while 0x10 or 0x20 rewrites all three.
            if ((dirtyFlags & (1L << i | 0x30L)) != 0) {
                HavingDinnersEntity meal = meals[i] != null ? (HavingDinnersEntity) meals[i].get() : null;
                // The text is the gold amount, a fixed label and, on a second line, the state's
                // label. A null meal clears the tile.
                mealTiles[i].setText(meal == null ? null : meal.getRewardGoldNum() + "金币\n" + stateText(meal.getState()));
            }
            if ((dirtyFlags & 0x30L) != 0) ViewAdapter.onClickCommand(mealTiles[i], selects[i], false);
        }
        updateRegistration(3, vm != null ? vm.hintText : null);
        // 0x38 adds the hint's bit (0x8) to the model and full-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) submitButton.setText(vm != null ? vm.hintText.get() : null);
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(submitButton, vm != null ? vm.submitCommand : null, false);
            // The bar receives the HavingDinnersViewModel itself.
            toolbar.setViewModel(vm);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /** The states that HavingDinnersViewModel.hanleInfo tells apart. */
    private static String stateText(int state) {
        // Only -1, 1 and 0 have their own labels. Any other value falls through to the last label.
        return state == -1 ? "已错过" : state == 1 ? "已打卡" : state == 0 ? "可打卡" : "未开始";
    }
}
