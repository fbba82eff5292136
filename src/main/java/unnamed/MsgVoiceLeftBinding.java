/*
 * Binds one incoming voice message row. Each pass reads the view model's voiceDuration, shows it
 * as seconds and sizes the bubble from it. It binds the bubble's tap only on a renewal, then hands
 * the same dirty flags on to bindParts. The protected constructor lets the outgoing row reuse all
 * of this with one extra binding slot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * The other side's voice message (msg_voice_left): a bubble as long as the voice, its seconds, played by a tap.
 * Local field 0 is the length.
 */
public class MsgVoiceLeftBinding extends ChatRowBinding {
    private final LinearLayout bubble;
    private final TextView secondsText;

    public MsgVoiceLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, false);
    }

    /**
     * withState picks the slot count: 5 without the send state and 6 with it. The same flag goes
     * to parts(3, ...) so the parts match the mapped layout.
     */
    protected MsgVoiceLeftBinding(DataBindingComponent bindingComponent, View root, boolean withState) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, withState ? 6 : 5, parts(3, withState), null));
    }

    private MsgVoiceLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, bindings);
        bubble = (LinearLayout) bindings[1];
        secondsText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ChatVoiceItemViewModel viewModel = (ChatVoiceItemViewModel) mViewModel;
        ObservableField<Integer> duration = viewModel != null ? viewModel.voiceDuration : null;
        updateRegistration(0, duration);
        // A missing view model and a null duration both count as 0. For example, a duration of 12
        // gives the text 12'' and passes 12 to MessageVoicelength for the bubble.
        int seconds = duration != null && duration.get() != null ? duration.get() : 0;
        secondsText.setText(seconds + "''");
        ChatViewBindings.MessageVoicelength(bubble, seconds);
        if (renewed(dirtyFlags)) ViewAdapter.onClickCommand(bubble, viewModel != null ? viewModel.voiceClickCommand : null, false);
        bindParts(dirtyFlags);
    }
}
