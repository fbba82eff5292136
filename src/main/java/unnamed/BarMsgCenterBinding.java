/*
 * Keeps the message center bar's title in step with MessageCenterViewModel.titleText and routes
 * taps on the back image and the more button to the model's commands. The title is registered
 * again on every pass, so a model swap moves the listener, while a title change alone refreshes
 * only the text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.frament.msgcenter.MessageCenterViewModel;

/**
 * The message center's bar (bar_msg_center): back, the title, and the more button that opens the menu.
 * Local field 0 is the title; 0x2 is the view model, 0x4 a full rebind.
 */
public class BarMsgCenterBinding extends BitFlagBinding {
    @NonNull
    public final View moreButton;
    private final ImageView backImage;
    private final TextView titleText;
    @Nullable
    private MessageCenterViewModel viewModel;

    public BarMsgCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 1 back, 2 title and 3 more; slot 0 gets no field and is only cleared of its
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BarMsgCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        backImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        moreButton = (View) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The cast is unchecked, so a variable of another type throws ClassCastException.
        setViewModel((MessageCenterViewModel) viewModel);
    }

    public void setViewModel(@Nullable MessageCenterViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        updateRegistration(0, title);
        // Mask 0x7: a title change (0x1), a new model (0x2) or a full rebind (0x4) all reset the
        // text, which is null without a model.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        }
        // Mask 0x6: the commands change only with the model, so a title change skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(backImage, viewModel != null ? viewModel.backOnClickCommand : null, false);
            ViewAdapter.onClickCommand(moreButton, viewModel != null ? viewModel.moreCommand : null, false);
        }
    }
}
