/*
 * Passes the chat layout's views into ChatBinding's constructor, with null for the views it does
 * not have, then keeps two input paths and one binding pass. Typing copies into the model's
 * content, and pressing the talk button runs its record command. Each pass reads five observables
 * from the model to toggle labels, visibility and the list, and rewires the click commands when
 * the model changes. The included chat bar gets the same model and runs its own bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.chat.AudioRecorderButton;
import com.cq.jdcover.ui.MessageLinearLayoutManager;
import com.cq.jdcover.viewmodel.ChatViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The chat screen (activity_chat): its bar (bar_chat), the messages, the input bar (voice or text, emoji,
 * send or more), the more panel and the emoji panel's container. The task header's views of ChatBinding are
 * not in this layout. Local fields: 0 hasText, 1 voiceMode, 2 moreShow, 3 newMsgCount, 4 messageItems;
 * 0x20 is the view model, 0x40 a full rebind.
 */
public class ActivityChatBinding extends ChatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"bar_chat"}, new int[]{1}, new int[]{R.layout.bar_chat});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression, so it is mapped by id at index 14.
        sViewsWithIds.put(R.id.container, 14);
    }

    /**
     * Held privately only so the binding pass can attach the album and camera commands to them.
     */
    private final TextView albumText;
    private final TextView cameraText;

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (AudioRecorderButton) bindings[8], null, null, (ChatTitleBarBinding) bindings[1], null, null, null,
                (FrameLayout) bindings[14], null, (ImageView) bindings[5], (ImageView) bindings[9], (FrameLayout) bindings[6],
                (ConstraintLayout) bindings[4], (TextView) bindings[10], (RecyclerView) bindings[2], null, null, null, null,
                (TextView) bindings[3], (EditText) bindings[7], (LinearLayout) bindings[11], null);
        albumText = (TextView) bindings[12];
        cameraText = (TextView) bindings[13];
        // Index 1 holds the bar's binding rather than a view, hence the instanceof check before
        // clearing tags.
        for (int i = 0; i < 14; i++) if (bindings[i] instanceof View) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, () -> {
            if (viewModel != null) viewModel.content.set(messageInput.getText().toString());
        });
        // Holding the talk button asks the screen to start recording; the button stops it when let go.
        audioRecorder.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && viewModel != null) viewModel.recordCommand.execute();
            // Returning false leaves the touch unconsumed, so the button's own handling still
            // runs.
            return false;
        });
        // Set once here rather than in a binding pass, as it does not depend on the model.
        messageList.setLayoutManager(new MessageLinearLayoutManager(root.getContext()));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ChatViewModel vm = viewModel;
        if ((dirtyFlags & 0x61L) != 0) {
            updateRegistration(0, vm != null ? vm.hasText : null);
            // Mask 0x61 is hasText, the model bit or the rebind bit. True shows the send label;
            // false or null shows the more label.
            sendButton.setText(vm != null && Boolean.TRUE.equals(vm.hasText.get()) ? "发送" : "更多");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, vm != null ? vm.voiceMode : null);
            // Null counts as text mode, so the recorder is hidden and the input shown.
            boolean voice = vm != null && Boolean.TRUE.equals(vm.voiceMode.get());
            audioRecorder.setVisibility(voice ? View.VISIBLE : View.GONE);
            messageInput.setVisibility(voice ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, vm != null ? vm.moreShow : null);
            ViewAdapter.isVisible(toolsLayout, vm != null && Boolean.TRUE.equals(vm.moreShow.get()));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, vm != null ? vm.newMsgCount : null);
            // A null model or null count becomes 0, which hides the banner; a count of 3 shows it
            // with 3 in the text.
            int count = vm != null && vm.newMsgCount.get() != null ? vm.newMsgCount.get() : 0;
            unreadText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unreadText.setText(String.format("%d条新消息", count));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Local field 4 is bit 0x10, which with 0x60 forms mask 0x70. Registering before the
            // adapter is set means later changes to the list rerun this branch.
            updateRegistration(4, vm != null ? vm.messageItems : null);
            BindingRecyclerViewAdapters.setAdapter(messageList, vm != null ? vm.itemBinding : null, vm != null ? vm.messageItems : null,
                    null, null, null, null);
        }
        // Only a model change or a full rebind rewires the bar and the six click commands; a null
        // model clears them.
        if ((dirtyFlags & 0x60L) != 0) {
            titleBar.setViewModel(vm);
            ViewAdapter.onClickCommand(unreadText, vm != null ? vm.newMessageCommand : null, false);
            ViewAdapter.onClickCommand(callImage, vm != null ? vm.voiceCommand : null, false);
            ViewAdapter.onClickCommand(moreImage, vm != null ? vm.emojiCommand : null, false);
            ViewAdapter.onClickCommand(sendButton, vm != null ? vm.sendCommand : null, false);
            ViewAdapter.onClickCommand(albumText, vm != null ? vm.albumCommand : null, false);
            ViewAdapter.onClickCommand(cameraText, vm != null ? vm.cameraCommand : null, false);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
