/*
 * Holds the title bar's toolbar, images and texts in final fields that the constructor sets once.
 * The ChatViewModel sits in mViewModel; the subclass's setViewModel writes it and getViewModel
 * reads it. reportTip is only exposed here, and no binding in this class writes to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.ChatViewModel;

/**
 * Binding base of the chat screen's title bar (bar_chat): back arrow, title, right text and icon, and the warning
 * text against fraud that the screen writes (reportTip), bound to a ChatViewModel.
 */
public abstract class ChatTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivRightIcon;

    @NonNull
    public final android.widget.TextView reportTip;

    @NonNull
    public final android.widget.TextView tvRightText;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
     * The two ImageViews, or any two of the three TextViews, could be swapped without a compile
     * error and would silently bind the wrong view.
     */
    protected ChatTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon, android.widget.TextView reportTip, android.widget.TextView tvRightText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.reportTip = reportTip;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which writes mViewModel and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }
}
