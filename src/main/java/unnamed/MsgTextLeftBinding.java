/*
 * Binds the other side's text message. The text follows the view model's observable content2,
 * registered as local field 0. A new model or a full rebind hands the model to the included head
 * and send-time parts and attaches the menu command to the text. The included parts run after this
 * binding on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cxd.chatview.moudle.ChatView;

/** The other side's text message (msg_text_left), the mirror of ChatMessageBinding without a send state. Local field 0 is the text. */
public class MsgTextLeftBinding extends ChatMessageBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root's includes put the send-time binding in slot 2 and the head binding in slot 3,
        // and the private constructor reads them from those indexes.
        sIncludes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head"}, new int[]{2, 3},
                new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head});
        // The content view has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4, the ChatView.
        sViewsWithIds.put(R.id.content, 4);
    }

    public MsgTextLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgTextLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow ChatMessageBindingBase's constructor order: ChatView, head,
        // text, layout, send time.
        super(bindingComponent, root, 1, (ChatView) bindings[4], (MsgCommonHeadBinding) bindings[3], (TextView) bindings[1],
                (ConstraintLayout) bindings[0], (MsgCommonSendTimeBinding) bindings[2]);
        messageLayout.setTag(null);
        messageText.setTag(null);
        setContained(headBinding);
        setContained(sendTimeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ChatTextItemViewModel viewModel) {
        // Stores into the base's viewModel field; the 0x6 branch later hands the same model to the
        // head and send-time parts.
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Because content2 is local field 0, a change to it rebinds only the text.
        ObservableField<String> text = viewModel != null ? viewModel.content2 : null;
        updateRegistration(0, text);
        ChatViewBindings.MessageText(messageText, text != null ? text.get() : null);
        // 0x6 leaves out bit 0x1 of the text field, so the parts and the menu command are reset
        // only for a new model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            headBinding.setViewModel(viewModel);
            sendTimeBinding.setViewModel(viewModel);
            ChatViewBindings.MessageAttach(messageText, viewModel != null ? viewModel.menuCommand : null, false);
        }
        // The parts run on every pass, after they have been given the model: send time first, then
        // the head.
        ViewDataBinding.executeBindingsOn(sendTimeBinding);
        ViewDataBinding.executeBindingsOn(headBinding);
    }
}
