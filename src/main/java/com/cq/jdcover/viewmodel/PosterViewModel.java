/*
 * Fills the invitation poster. The user comes from local storage, while the invitation code and
 * its QR picture come from the server in initData. The promotion text and its position are held so
 * the picker can reopen on the current choice. Saving is left to the screen, through saveEvent.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.BarcodeUtils;

import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The invitation poster: the caller's picture, name and invitation code, the code's link as a QR code, and a
 * promotion text the caller picks; the screen saves what the poster shows as a picture.
 */
public class PosterViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<LoginEntity> user = new ObservableField<>();
    public ObservableField<String> promocode = new ObservableField<>("");
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>("");
    public Events events = new Events();
    /**
     * The position of the picked text in the screen's list, 0 until setTxt runs.
     */
    private int selected;

    public class Events {
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    }

    public PosterViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * Hands the current position to the screen so the picker opens with it selected.
     */
    public BindingCommand changeCommand = new BindingCommand(() -> events.selectEvent.setValue(selected));

    public BindingCommand saveCommand = new BindingCommand(() -> events.saveEvent.call());

    public void initData() {
        setTitleText("推广海报");
        user.set(model.getUser());
        addSubscribe(model.GetSpreadInviteInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (!CheckResut(bean)) return;
                    promocode.set(bean.getInnerData().getPromocodeStr());
                    // The QR encodes the host plus the invitation page with the code as its
                    // Promocode parameter, drawn at 250 by 250.
                    qrCode.set(BarcodeUtils.createQRImage(model.getHost() + "/jiandan.html?Promocode=" + promocode.get(), 250, 250, 1));
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** The promotion text picked, by its place in the screen's list. */
    public void setTxt(int position, String txt) {
        // Called by the screen after a pick; it stores the position for the next changeCommand and
        // shows the text.
        selected = position;
        text.set(txt);
    }
}
