/*
 * Binds one hall envelope from a RedHallItemViewModel that exposes three observables. Each
 * observable has its own flag bit and branch, so a change to the nickname, the tip or the entity
 * redoes only its own views. A new view model or a full rebind redoes everything. That includes
 * the icon and the open command, which are read once and never watched.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.redEnvelopes.RedEnvelopeHallEntity;

/**
 * One envelope of the red envelope hall (item_red_hall): its icon, who gave it, its kind, how many are
 * left and how many wait for this user (read from the row's entity, which a claim or a share changes), and the open
 * button. Local fields 0 to 2 are nickText, tipText and entity; 0x8 is the row, 0x10 a full rebind.
 */
public class ItemRedHallBinding extends BitFlagBinding {
    private final ImageView iconImage;
    private final TextView nickText;
    private final TextView tipText;
    private final TextView surplusText;
    private final TextView unreceivedText;
    private final TextView openButton;
    @Nullable
    private RedHallItemViewModel viewModel;

    public ItemRedHallBinding(DataBindingComponent bindingComponent, View root) {
        // Seven tagged views; index 0 is the root and is not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, watched as bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3);
        iconImage = (ImageView) bindings[1];
        nickText = (TextView) bindings[2];
        tipText = (TextView) bindings[3];
        surplusText = (TextView) bindings[4];
        unreceivedText = (TextView) bindings[5];
        openButton = (TextView) bindings[6];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (RedHallItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // Read once into a local so every branch of this pass sees the same view model.
        RedHallItemViewModel viewModel = this.viewModel;
        // 0x18 is view model 0x8 plus rebind 0x10. The icon and command are plain fields, so only
        // these two bits redo them.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconImage, viewModel != null ? viewModel.icon : null);
            ViewAdapter.onClickCommand(openButton, viewModel != null ? viewModel.openClick : null, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.nickText : null);
            TextViewBindingAdapter.setText(nickText, viewModel != null ? viewModel.nickText.get() : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.tipText : null);
            TextViewBindingAdapter.setText(tipText, viewModel != null ? viewModel.tipText.get() : null);
        }
        // 0x1C adds the entity bit 0x4. Flags of 0x4 from a claim redo only the counts, since 0x4
        // & 0x19 and 0x4 & 0x1A are both 0.
        if ((dirtyFlags & 0x1CL) != 0) {
            updateRegistration(2, viewModel != null ? viewModel.entity : null);
            RedEnvelopeHallEntity entity = viewModel != null ? viewModel.entity.get() : null;
            // A null entity shows both counts as 0; an entity with three envelopes left shows 3
            // between the fixed words.
            TextViewBindingAdapter.setText(surplusText, "剩余" + (entity != null ? entity.getSurplusRedNum() : 0) + "个");
            TextViewBindingAdapter.setText(unreceivedText, "待领取" + (entity != null ? entity.getUnReceiveNum() : 0) + "个");
        }
    }
}
