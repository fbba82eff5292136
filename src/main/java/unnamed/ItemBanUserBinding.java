/*
 * Binds a BanUserItemViewModel to a row. The model is stored through setViewModelVariable, and
 * each pass of executeBindings that has any of the low three dirty bits set registers
 * viewModel.banUser in slot 0 again and writes every view from the current BanUser. The user id
 * appears twice: as text with an "ID:" prefix, and as the target of the head image's JoinShop
 * call.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.BanUser;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One banned user (item_ban_user): head picture (opens the user's shop), VIP mark, nick name, id, the
 * reason and when the ban lifts. Local field 0 is the row's user; 0x2 is the row, 0x4 a full rebind.
 */
public class ItemBanUserBinding extends BitFlagBinding {
    private final RoundedImageView headImage;
    private final ImageView vipImage;
    private final TextView nickNameText;
    private final TextView userIdText;
    private final TextView reasonText;
    private final TextView relieveTimeText;
    @Nullable
    private BanUserItemViewModel viewModel;

    public ItemBanUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemBanUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        headImage = (RoundedImageView) bindings[1];
        vipImage = (ImageView) bindings[2];
        nickNameText = (TextView) bindings[3];
        userIdText = (TextView) bindings[4];
        reasonText = (TextView) bindings[5];
        relieveTimeText = (TextView) bindings[6];
        // Slot 0, the root, had its tag cleared above; this loop clears slots 1 to 6, so each of
        // the seven slots is cleared once.
        for (int i = 1; i < 7; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (BanUserItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // The flags are taken before the mask check, and the method stops when none of 0x1, 0x2
        // and 0x4 is set.
        if ((dirtyFlags & 0x7L) == 0) return;
        updateRegistration(0, viewModel != null ? viewModel.banUser : null);
        // A non-null model must have a non-null banUser field, because get() is called on it
        // directly.
        BanUser user = viewModel != null ? viewModel.banUser.get() : null;
        // With no user the views are left untouched and keep their previous values.
        if (user == null) return;
        ViewAdapters.NullAbleUrl(headImage, user.getHeadUrl());
        ShopNavigator.JoinShop(headImage, user.getUserId(), user.getVipType());
        ShopNavigator.VipLoad(vipImage, user.getVipType());
        TextViewBindingAdapter.setText(nickNameText, user.getNickName());
        // Built by string concatenation: a user id of 1024 shows as "ID:1024".
        TextViewBindingAdapter.setText(userIdText, "ID:" + user.getUserId());
        TextViewBindingAdapter.setText(reasonText, user.getForbiddenRes());
        TextViewBindingAdapter.setText(relieveTimeText, user.getRelieveTime());
    }
}
