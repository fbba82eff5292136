/*
 * Shows one survey entity's title and reward and makes the whole row run the view model's
 * itemClick. The public constructor maps three views and the private one keeps them by index.
 * executeBindings rewrites all three views on every pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.QuestionnaireEntity;

import java.util.Locale;

/**
 * A survey offer row (item_meeduo): its title and reward; a tap opens it. 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemMeeduoBinding extends BitFlagBinding {
    private final View row;
    private final TextView titleText;
    private final TextView rewardText;
    @Nullable
    private MeeduoItemViewModel viewModel;

    public ItemMeeduoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMeeduoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        row = (View) bindings[0];
        titleText = (TextView) bindings[1];
        rewardText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (MeeduoItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken only to clear them: every pass rebinds everything, and with no model
        // or entity both texts are set to null.
        takeDirtyFlags();
        QuestionnaireEntity survey = viewModel != null ? viewModel.entity : null;
        titleText.setText(survey != null ? survey.getTitle() : null);
        // Locale.CHINA fixes the decimal point and two places, so a reward of 1.5 shows as +1.50
        // followed by the unit character.
        rewardText.setText(survey != null ? String.format(Locale.CHINA, "+%.2f元", survey.getReward()) : null);
        ViewAdapter.onClickCommand(row, viewModel != null ? viewModel.itemClick : null, true);
    }
}
