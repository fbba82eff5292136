/*
 * Binds one invitation rule: the layout's root is its only mapped view and is the text itself,
 * showing the rule's content. The rule's ObservableField is local field 0, so a new rule there
 * reruns executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.spread.SpreadRuleEntity;

/** An invitation rule on the invitation page (item_spread_step). Local field 0 is the rule; 0x2 is the view model, 0x4 a full rebind. */
public class ItemSpreadStepBinding extends BitFlagBinding {
    private final TextView contentText;
    private SpreadInvitationItemViewModel viewModel;

    public ItemSpreadStepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Mapping a single view returns just the root, so index 0 is cast to TextView and the
        // layout's root must be one.
        contentText = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (SpreadInvitationItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x7 joins the rule, view-model and full-rebind bits; a pass with none set returns before
        // touching the registration.
        if ((takeDirtyFlags() & 0x7L) == 0) return;
        updateRegistration(0, viewModel != null ? viewModel.rule : null);
        SpreadRuleEntity rule = viewModel != null ? viewModel.rule.get() : null;
        TextViewBindingAdapter.setText(contentText, rule != null ? rule.getContent() : null);
    }
}
