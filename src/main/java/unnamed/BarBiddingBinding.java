/*
 * Extends the content bar binding for the bidding bar, taking the radio group from binding 3 and
 * the title toggle from binding 2. setViewModel keeps the base behaviour and also attaches the
 * model's right-text command directly to the toggle.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The bidding screen's bar (bar_bidding): back, the title, and the bidding kinds that the screen adds as
 * radios (binding_3). The title names the other day's results, and a tap on it is the bar's right-text hook.
 */
public abstract class BarBiddingBinding extends ContentBinding {
    @NonNull
    public final RadioGroup radioGroup;

    protected BarBiddingBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        radioGroup = (RadioGroup) bindings[3];
        // This final field is set in the constructor even though it is declared below it, so it is
        // never read unset.
        dayToggle = (View) bindings[2];
    }

    private final View dayToggle;

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        super.setViewModel(viewModel);
        // The click is set straight away on every call, not deferred to executeBindings, and a
        // null model removes it.
        ViewAdapter.onClickCommand(dayToggle, viewModel != null ? viewModel.rightTextOnClickCommand : null, false);
    }
}
