/*
 * Base binding for a dialog layout that exposes a code image, a tip text, a save button and a
 * close button, plus a bindable view model. A generated subclass passes these views in constructor
 * order and implements setViewModel. getViewModel returns the stored model, which is null until
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding for the WeChat-binding QR code popup (dialog_wechatbind_qrcode): the code, its tip, and the save
 * and close buttons.
 */
public abstract class WechatBindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final ImageView closeButton;

    /**
     * Stored as mViewModel, so the subclass's setViewModel must assign this field for getViewModel
     * to see it.
     */
    @Bindable
    protected WechatBindQrCodeViewModel mViewModel;

    protected WechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCodeImage,
                                TextView tipsText, TextView saveButton, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.tipsText = tipsText;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable WechatBindQrCodeViewModel viewModel);

    @Nullable
    public WechatBindQrCodeViewModel getViewModel() {
        return mViewModel;
    }
}
