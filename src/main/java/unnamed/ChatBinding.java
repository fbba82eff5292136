/*
 * Typed data-binding class for the activity_chat layout, built on BitFlagBinding. It holds final
 * references to the chat screen's views: the message list, text input, send button, audio
 * recorder, header texts and images, and the nested title bar binding. It also holds the
 * ChatViewModel the layout reads. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the activity_chat layout
 * id to ViewDataBinding and cast the result. Untyped view model updates from the parent class are
 * routed through setViewModelVariable into the typed setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.chat.AudioRecorderButton;
import com.cq.jdcover.viewmodel.ChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatBinding extends BitFlagBinding {
    /**
     * Custom recording button from the chat package, bound as its concrete type so callers can use
     * its own methods.
     */
    public final AudioRecorderButton audioRecorder;

    public final TextView titleText;

    public final TextView nameText;

    /**
     * A nested binding for the chat title bar layout, so its views are reached through this object
     * rather than directly.
     */
    public final ChatTitleBarBinding titleBar;

    public final TextView timeText;

    public final ImageView avatarImage;

    public final TextView priceText;

    public final FrameLayout imageContainer;

    /**
     * Rounded avatar image kept as its concrete library type, alongside the plain avatarImage
     * above.
     */
    public final RoundedImageView roundAvatar;

    public final ImageView callImage;

    public final ImageView moreImage;

    public final FrameLayout inputContainer;

    public final ConstraintLayout bottomBar;

    public final TextView sendButton;

    public final RecyclerView messageList;

    public final TextView hintText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView unreadText;

    /**
     * The message text field; sendButton and the tools layout are separate views that callers wire
     * up themselves.
     */
    public final EditText messageInput;

    public final LinearLayout toolsLayout;

    public final TextView recordText;


    /**
     * Read by getViewModel and nothing here assigns it, so it stays null until a subclass's
     * setViewModel stores one.
     */
    protected ChatViewModel viewModel;

    /**
     * The views arrive already looked up from the inflated layout and are taken in a fixed order;
     * the assignments below copy references, so each field is the same object that sits in the
     * layout.
     */
    protected ChatBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, AudioRecorderButton audioRecorder, TextView titleText, TextView nameText,
                          ChatTitleBarBinding titleBar, TextView timeText, ImageView avatarImage, TextView priceText,
                          FrameLayout imageContainer, RoundedImageView roundAvatar, ImageView callImage, ImageView moreImage,
                          FrameLayout inputContainer, ConstraintLayout bottomBar, TextView sendButton, RecyclerView messageList,
                          TextView hintText, TextView statusLabel, TextView countText, TextView statusText, TextView unreadText,
                          EditText messageInput,LinearLayout toolsLayout,TextView recordText
    ) {
        // BitFlagBinding receives the component, root view and local field count unchanged before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecorder = audioRecorder;
        this.titleText = titleText;
        this.nameText = nameText;
        this.titleBar = titleBar;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.imageContainer = imageContainer;
        this.roundAvatar = roundAvatar;
        this.callImage = callImage;
        this.moreImage = moreImage;
        this.inputContainer = inputContainer;
        this.bottomBar = bottomBar;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.hintText = hintText;
        this.countText = countText;
        this.statusText = statusText;
        this.unreadText = unreadText;
        this.messageInput = messageInput;
        this.toolsLayout = toolsLayout;
        this.recordText = recordText;


    }

    public static ChatBinding bind(View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    /**
     * Lets the parent set the view model through a plain Object; the cast throws
     * ClassCastException for any non-null value that is not a ChatViewModel, while null passes
     * through.
     */
    @Override
    protected void setViewModelVariable(Object viewModel) {
        setViewModel((ChatViewModel) viewModel);
    }

    public ChatViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ChatBinding bind(View view,
                                   Object bindingComponent) {
        // ViewDataBinding finds the binding for activity_chat on this view; the cast requires it
        // to be a ChatBinding.
        return (ChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chat);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ChatBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates activity_chat into root, attaching only when attachToParent is
        // true, and returns the binding cast to this type.
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToParent, bindingComponent);
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ChatBinding inflate(LayoutInflater inflater,
                                      Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }
}
