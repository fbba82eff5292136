/*
 * Shows one newbie task's index, name, reward text and an action label chosen from the task's
 * state; both the row and the label run clickCommand. Three observables of the view model are
 * registered as local fields 0 to 2 (task, index, reward visibility), each under its own mask, so
 * a change redraws only its views. 0x8 and 0x10 are in every mask. The constructor maps five views
 * and keeps all five.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.PlaySporgEntity;

/**
 * One newbie task (item_play_sprog): its number, name, reward and action (to do it, to receive its reward, or
 * received). Local fields: 0 the task, 1 the number, 2 the reward's visibility; 0x8 is the view model, 0x10 a full
 * rebind.
 */
public class ItemPlaySprogBinding extends BitFlagBinding {
    private final View rootLayout;
    private final TextView indexText;
    private final TextView nameText;
    private final TextView priceText;
    private final TextView actionText;
    private PlaySporgItemViewModel mViewModel;

    public ItemPlaySprogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemPlaySprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        rootLayout = (View) bindings[0];
        indexText = (TextView) bindings[1];
        nameText = (TextView) bindings[2];
        priceText = (TextView) bindings[3];
        actionText = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (PlaySporgItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PlaySporgItemViewModel viewModel = mViewModel;
        // 0x18 holds only the model and full-rebind bits, so the clicks are not set again when the
        // task, index or visibility changes.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
            ViewAdapter.onClickCommand(actionText, viewModel != null ? viewModel.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.sporg : null);
            PlaySporgEntity sporg = viewModel != null ? viewModel.sporg.get() : null;
            TextViewBindingAdapter.setText(nameText, sporg != null ? sporg.getSprogName() : null);
            // A required price of 5 gives the reward word, then 5, then the unit character.
            TextViewBindingAdapter.setText(priceText, sporg != null ? "奖励" + sporg.getRequiredPrice() + "元" : null);
            // The state is clamped to 0..2 before indexing, so -1 shows the first label, 1 the
            // middle one and 7 the last.
            TextViewBindingAdapter.setText(actionText, sporg == null ? null : new String[]{"去完成", "领取", "已领取"}[Math.max(0, Math.min(2, sporg.getState()))]);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.index : null);
            // A null index leaves the text null instead of showing the word null.
            TextViewBindingAdapter.setText(indexText, viewModel != null && viewModel.index.get() != null ? String.valueOf(viewModel.index.get()) : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModel != null ? viewModel.priceVisible : null);
            // Boolean.TRUE.equals treats a null visibility as false, so the reward text shows only
            // when the field holds true.
            ViewAdapter.isVisible(priceText, viewModel != null && Boolean.TRUE.equals(viewModel.priceVisible.get()));
        }
    }
}
