/*
 * Produces the QR bitmap the popup shows and passes button taps to a QrCodeListener. initData
 * either draws the code at once from the given text or builds an r_app request. That request
 * carries a sign, the app's package name and the type, and the code is drawn from the returned
 * content when the server accepts it. The tips text is set first in both paths, so it shows while
 * the request is pending.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.BarcodeUtils;
import com.cq.jdcover.utils.CryptoUtils;

import io.reactivex.functions.Consumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;

/**
 * The popup with the QR code of the WeChat official account that binds the user's WeChat: the code comes
 * as content (type 1) or is asked of the server for the named account (type 2); saving it lets the user
 * scan it in WeChat.
 */
public class WechatBindQrCodeViewModel extends MyBaseViewModel<ApiService> {
    /**
     * Passed as both size arguments to createQRImage, so the code is square.
     */
    private static final int QR_SIZE = 600;
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>("");
    /**
     * Set by setIClick; until it is set, both buttons do nothing.
     */
    private QrCodeListener listener;

    public WechatBindQrCodeViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** What the popup's buttons do. */
    public interface QrCodeListener {
        void cancelCashout();

        void saveQrCode(Bitmap bitmap);
    }

    public void setIClick(QrCodeListener listener) {
        this.listener = listener;
    }

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (listener != null) listener.cancelCashout();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving does nothing until a bitmap exists, for example while the type 2 request is
            // still out or after it has failed.
            if (listener != null && qrCode.get() != null) listener.saveQrCode(qrCode.get());
        }
    });

    /** Type 1: content is the QR code's text. Type 2: content is the account's name, and the code is fetched. */
    public void initData(String content, int type) {
        // Every type other than 1 takes the request path, and that type is sent as the request's
        // type.
        if (type == 1) {
            tips.set("保存二维码后在微信扫一扫中识别,关注公众号完成绑定");
            qrCode.set(BarcodeUtils.createQRImage(content, QR_SIZE, QR_SIZE, 1));
            return;
        }
        tips.set("保存二维码后在微信扫一扫中识别,关注公众号「" + content + "」");
        r_app request = new r_app();
        // The sign is CryptoUtils.Aes256Encode applied to a fixed string.
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(type);
        // No loading dialog is shown here. A failed or rejected call leaves qrCode empty; failures
        // go to CheckThrowable.
        addSubscribe(model.GetWeChatBindAppId(request)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            // The returned content becomes a bitmap with the same size and
                            // arguments as in the type 1 path.
                            qrCode.set(BarcodeUtils.createQRImage(bean.getInnerData().getQrCodeConteng(), QR_SIZE, QR_SIZE, 1));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }
}
