/*
 * Exposes the views a concrete binding found as final public fields, set once in the constructor,
 * so callers can reach them directly. It also keeps the ViewFriendRewardViewModel that the
 * subclass's setViewModel stores; the base does no binding itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of a friend's reward row and of the friend-reward sheet: head, level icon, spread state texts, bound to a ViewFriendRewardViewModel.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout leaveIcon;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout spreadLabelLayout;

    @NonNull
    public final TextView spreadPriceText;

    @NonNull
    public final TextView spreadTitleText;

    @NonNull
    public final TextView spreadDesText;

    /**
     * Written only by a subclass; getViewModel gives null until one is stored.
     */
    @Bindable
    protected ViewFriendRewardViewModel viewModel;

    /**
     * The subclass passes views it has already looked up; the base only stores each one in the
     * field of the same name, without checks.
     */
    protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leaveIcon, RoundedImageView avatarImage, LinearLayout spreadLabelLayout, TextView spreadPriceText, TextView spreadTitleText, TextView spreadDesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveIcon = leaveIcon;
        this.avatarImage = avatarImage;
        this.spreadLabelLayout = spreadLabelLayout;
        this.spreadPriceText = spreadPriceText;
        this.spreadTitleText = spreadTitleText;
        this.spreadDesText = spreadDesText;
    }

    public abstract void setViewModel(@Nullable ViewFriendRewardViewModel viewModel);

    @Nullable
    public ViewFriendRewardViewModel getViewModel() {
        return viewModel;
    }
}
