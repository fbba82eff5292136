/*
 * Binds the other side's red packet. The title and subtitle come from two observable fields
 * registered as local fields 0 and 1, and the whole bag layout carries the click command. The view
 * model is read from ChatRowBinding's field and must be a RedBagItemViewModel, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * The other side's red packet (msg_red_bag_left): its title and task, opened (or its log shown) by a tap; the
 * user's own is ChatMessageItemBindingImpl. Local fields: 0 the title, 1 the task line.
 */
public class MsgRedBagLeftBinding extends ChatRowBinding {
    private final LinearLayout bagLayout;
    private final TextView titleText;
    private final TextView subtitleText;

    public MsgRedBagLeftBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slots 1 to 3 are read here, and the whole array goes to ChatRowBinding along
        // with parts(4, false).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, parts(4, false), null));
    }

    private MsgRedBagLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, bindings);
        bagLayout = (LinearLayout) bindings[1];
        titleText = (TextView) bindings[2];
        subtitleText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Any other view model type fails this cast with a ClassCastException.
        RedBagItemViewModel viewModel = (RedBagItemViewModel) mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.title : null;
        ObservableField<String> subtitle = viewModel != null ? viewModel.subtitle : null;
        updateRegistration(0, title);
        updateRegistration(1, subtitle);
        titleText.setText(title != null ? title.get() : null);
        subtitleText.setText(subtitle != null ? subtitle.get() : null);
        // The click is set on the LinearLayout, so a tap anywhere on the bag runs the command, not
        // just a tap on its texts.
        if (renewed(dirtyFlags)) ViewAdapter.onClickCommand(bagLayout, viewModel != null ? viewModel.clickCommand : null, false);
        bindParts(dirtyFlags);
    }
}
