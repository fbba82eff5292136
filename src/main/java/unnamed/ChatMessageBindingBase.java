/*
 * Holds a chat text message layout's views in final fields that the constructor sets once. The
 * header and the send time are reached through their own included bindings. The untyped
 * setViewModelVariable inherited from BitFlagBinding is routed to the typed setViewModel, which
 * subclasses implement. getViewModel returns the viewModel field that those subclasses keep.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.cxd.chatview.moudle.ChatView;

/**
 * Binding base of the layout that ChatMessageBinding binds: the views it hands up, and its view model.
 */
public abstract class ChatMessageBindingBase extends BitFlagBinding {
    @NonNull
    public final ChatView content;

    /**
     * headBinding and sendTimeBinding are bindings of included layouts, not views, and their views
     * are reached through them.
     */
    @NonNull
    public final MsgCommonHeadBinding headBinding;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout messageLayout;

    @NonNull
    public final MsgCommonSendTimeBinding sendTimeBinding;

    @Bindable
    protected ChatTextItemViewModel viewModel;

    protected ChatMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ChatView content, MsgCommonHeadBinding headBinding, TextView messageText, ConstraintLayout messageLayout, MsgCommonSendTimeBinding sendTimeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headBinding = headBinding;
        this.messageText = messageText;
        this.messageLayout = messageLayout;
        this.sendTimeBinding = sendTimeBinding;
    }

    public abstract void setViewModel(@Nullable ChatTextItemViewModel viewModel);

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // A model of any other type throws ClassCastException here, while null passes straight
        // through to setViewModel.
        setViewModel((ChatTextItemViewModel) viewModel);
    }

    @Nullable
    public ChatTextItemViewModel getViewModel() {
        return viewModel;
    }
}
