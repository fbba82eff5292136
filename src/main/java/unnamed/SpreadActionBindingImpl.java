/*
 * Binds a row with a bold label and an action label to a TimerBuyTopItemViewModel, wiring the
 * model's buy command as the action label's click handler. It observes no fields, so mDirtyFlags
 * has only bit 1 for a new view model and bit 2 for a full refresh. executeBindings uses these
 * bits to decide whether to reapply the bold style, the click command, or both.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpreadActionBindingImpl extends EmptyStateBinding {

    /**
     * Pending-change bits: 1 for a new model, 2 for a full refresh.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView boldText;
    private final TextView actionText;

    public SpreadActionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No includes or id-mapped views; all four slots are found by tag: 0 root, 1 content row,
        // 2 bold label, 3 action label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so the own flags alone decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, which both masks in executeBindings contain.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((TimerBuyTopItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TimerBuyTopItemViewModel timerBuyTopItemViewModel) {
        this.mViewModel = timerBuyTopItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand bindingCommand;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimerBuyTopItemViewModel timerBuyTopItemViewModel = this.mViewModel;
        // Mask 3 covers both bits; the command is null when the model is null, which clears the
        // click handler.
        if ((3 & dirtyFlags) == 0 || timerBuyTopItemViewModel == null) {
            bindingCommand = null;
        } else {
            bindingCommand = timerBuyTopItemViewModel.buyCommand;
        }
        // Bold styling uses a constant TRUE, so it is applied only on a full refresh (bit 2), not
        // for each new model.
        if ((2 & dirtyFlags) != 0) {
            ViewAdapters.BoldText(this.boldText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.onClickCommand(this.actionText, bindingCommand, false);
        }
    }

    private SpreadActionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields to observe.
        super(bindingComponent, view, 0);
        // All bits are set until invalidateAll below replaces them with 2; the first pass then
        // applies both the bold style and the click binding.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.boldText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.actionText = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
