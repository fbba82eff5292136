/*
 * Binds a ContentViewModel to a row. executeBindings reads viewModel.reward, writes the title and
 * a ¥-prefixed price, and attaches detailCommand as the row's click. dirtyFlags is guarded by
 * synchronized(this): setViewModel and onFieldChange set bits, and executeBindings copies and
 * clears them before it chooses which views to touch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.BR;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.ui.ColorTextView;
import com.cq.jdcover.utils.MoneyFormatter;

/**
 * A task pinned to the top all day (item_all_day): its title and price; a click opens the task. Local field 0
 * is the task; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemAllDayBinding extends ContentLayoutBinding {
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemAllDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAllDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only three slots are mapped: the layout at 0, the title at 1 and the price at 2; every
        // other view that ContentLayoutBinding holds is passed as null, so this row must not use
        // them.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], null, (TextView) bindings[1], null, null,
                (ColorTextView) bindings[2], null, null, null, null, null, null, null);
        // Clears the layout tags of all three mapped views.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false and leaves the model unchanged.
        if (variableId != BR.viewModel) return false;
        setViewModel((ContentViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending partial bits give way to the full bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 counts; any other pair leaves the flags alone.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Registration runs on every pass, before any mask check, so slot 0 always follows the
        // current model's reward field; with no model it is unregistered.
        ObservableField<RewardEntity> reward = viewModel != null ? viewModel.reward : null;
        updateRegistration(0, reward);
        // The price text is "¥" followed by MoneyFormatter.GetMoneyString of the price; with no
        // reward entity, both texts are set from null.
        if ((flags & 0x7L) != 0) {
            RewardEntity entity = reward != null ? reward.get() : null;
            TextViewBindingAdapter.setText(titleText, entity != null ? entity.getTitle() : null);
            TextViewBindingAdapter.setText(valueText, entity != null ? "¥" + MoneyFormatter.GetMoneyString(entity.getPrice()) : null);
        }
        // 0x6 leaves out 0x1, so a reward change alone does not attach the click again: flags of
        // 0x1 give 0x1 & 0x6 = 0.
        if ((flags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(contentLayout, viewModel != null ? viewModel.detailCommand : null, false);
        }
    }
}
