/*
 * Abstract binding for a video row. The subclass constructor passes four views up, and they are
 * kept as public final fields. The view model is stored in a @Bindable field that subclasses set
 * through setViewModel and callers read back through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.ProcessRoundImageView;

/**
 * Binding base of the layout that MsgVideoItemBinding binds: the views it hands up, and its view model.
 */
public abstract class MsgVideoItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ProcessRoundImageView roundImage;

    @NonNull
    public final MsgCommonHeadBinding msgCommonHead;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MsgCommonSendTimeBinding msgCommonSendTime;

    @Bindable
    protected MsgVideoViewModel viewModel;

    /**
     * The four views are stored as given, so the subclass must cast them from its mapped array in
     * this order.
     */
    protected MsgVideoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ProcessRoundImageView roundImage, MsgCommonHeadBinding msgCommonHead, ConstraintLayout rootLayout, MsgCommonSendTimeBinding msgCommonSendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
        this.msgCommonHead = msgCommonHead;
        this.rootLayout = rootLayout;
        this.msgCommonSendTime = msgCommonSendTime;
    }

    public abstract void setViewModel(@Nullable MsgVideoViewModel viewModel);

    @Nullable
    public MsgVideoViewModel getViewModel() {
        return viewModel;
    }
}
