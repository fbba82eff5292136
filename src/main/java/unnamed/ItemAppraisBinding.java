/*
 * Binds an AppraisItemViewModel to a row. setViewModelVariable stores the model and calls
 * viewModelChanged; executeBindings, when any of the low three dirty bits is set, registers slot 0
 * again on viewModel.entity and writes every view from the current AppraisEntity. The head image
 * gets both its picture and ShopNavigator.JoinShop with the user id and VIP type, and the VIP
 * image gets VipLoad with the same type.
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

import com.cq.jdcover.entity.AppraisEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One appraisal (item_apprais): the appraiser's head picture (opens their shop), VIP mark and name, the
 * grade with its icon, the words and the time. Local field 0 is the appraisal; 0x2 is the row, 0x4 a full
 * rebind.
 */
public class ItemAppraisBinding extends BitFlagBinding {
    private final RoundedImageView headImage;
    private final ImageView vipImage;
    private final TextView nickNameText;
    private final ImageView gradeIcon;
    private final TextView gradeText;
    private final TextView contentText;
    private final TextView timeText;
    @Nullable
    private AppraisItemViewModel viewModel;

    public ItemAppraisBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, then the head, VIP, name, grade icon, grade, content and
        // time views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemAppraisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        headImage = (RoundedImageView) bindings[1];
        vipImage = (ImageView) bindings[2];
        nickNameText = (TextView) bindings[3];
        gradeIcon = (ImageView) bindings[4];
        gradeText = (TextView) bindings[5];
        contentText = (TextView) bindings[6];
        timeText = (TextView) bindings[7];
        // All eight mapped views, the root included, have their layout tags cleared.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (AppraisItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // takeDirtyFlags is called on every pass, before the check; the method stops when none of
        // the 0x1, 0x2 and 0x4 bits is set.
        if ((takeDirtyFlags() & 0x7L) == 0) return;
        updateRegistration(0, viewModel != null ? viewModel.entity : null);
        // A non-null model must also have a non-null entity field, because get() is called on it
        // directly.
        AppraisEntity appraisal = viewModel != null ? viewModel.entity.get() : null;
        // With no appraisal the method returns before touching any view, so the views keep
        // whatever they last showed.
        if (appraisal == null) return;
        ViewAdapters.NullAbleUrl(headImage, appraisal.getPortrait());
        ShopNavigator.JoinShop(headImage, appraisal.getUserId(), appraisal.getVipType());
        ShopNavigator.VipLoad(vipImage, appraisal.getVipType());
        TextViewBindingAdapter.setText(nickNameText, appraisal.getNickName());
        // The grade icon comes from the row's view model rather than from the entity; viewModel
        // cannot be null here because an appraisal was found through it.
        ImageViewBindingAdapter.setImageDrawable(gradeIcon, viewModel.icon);
        TextViewBindingAdapter.setText(gradeText, appraisal.getAppraiserLeaveDes());
        TextViewBindingAdapter.setText(contentText, appraisal.getContent());
        // The appraisal time is passed through TimeUtils.getString before it is shown.
        TextViewBindingAdapter.setText(timeText, TimeUtils.getString(appraisal.getAppraisTime()));
    }
}
