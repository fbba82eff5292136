/*
 * Abstract binding base for the red packet screen. The constructor keeps each mapped view in a
 * public final field, so a screen can reach its views directly without a lookup. The view model
 * sits in a bindable field behind the abstract setViewModel, and the getter reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.viewmodel.NpRedBagViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the newcomer red packet screen (activity_np_red_bag): its red bar, the packet's amount, the bound WeChat account and the account input, bound to an NpRedBagViewModel.
 */
public abstract class NpRedBagBindingBase extends ViewDataBinding {
    /**
     * Holds the binding of the included red bar, not a plain view; the bar's own views are reached
     * through it.
     */
    @NonNull
    public final CommonRedBarBinding bartool;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView tvNpRedbagLable;

    /**
     * Kept as the app's own MyScrollView type rather than a plain scroll view, so its own methods
     * are reachable without a cast.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvNpRedbagFee;

    @NonNull
    public final EditText bindWeChatNoData;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final TextView tvWxName;

    @NonNull
    public final TextView tvWxStatus3;

    @NonNull
    public final TextView tvWeixinEdit;

    @NonNull
    public final TextView tvWxStatusDesc;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final RoundedImageView tvWxStatus2;

    @Bindable
    protected NpRedBagViewModel mViewModel;

    protected NpRedBagBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CommonRedBarBinding bartool, RoundedImageView avatarImage, TextView tvNpRedbagLable, MyScrollView scrollView, ConstraintLayout contentLayout, TextView tvNpRedbagFee, EditText bindWeChatNoData, ImageView ivWx, TextView tvWxName, TextView tvWxStatus3, TextView tvWeixinEdit, TextView tvWxStatusDesc, TextView tvTip, RoundedImageView tvWxStatus2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        this.avatarImage = avatarImage;
        this.tvNpRedbagLable = tvNpRedbagLable;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.tvNpRedbagFee = tvNpRedbagFee;
        this.bindWeChatNoData = bindWeChatNoData;
        this.ivWx = ivWx;
        this.tvWxName = tvWxName;
        this.tvWxStatus3 = tvWxStatus3;
        this.tvWeixinEdit = tvWeixinEdit;
        this.tvWxStatusDesc = tvWxStatusDesc;
        this.tvTip = tvTip;
        this.tvWxStatus2 = tvWxStatus2;
    }

    public abstract void setViewModel(@Nullable NpRedBagViewModel viewModel);

    /**
     * Returns the stored model as it is, which is null before one is assigned.
     */
    @Nullable
    public NpRedBagViewModel getViewModel() {
        return mViewModel;
    }
}
