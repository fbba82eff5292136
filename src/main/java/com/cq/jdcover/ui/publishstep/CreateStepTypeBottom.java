/*
 * Bottom sheet that lets the user pick which kind of step to create. Each of the six option rows
 * sends a fixed integer to IClick.onClick: 0 input URL, 1 image and text, 2 QR code, 3 copy data,
 * 4 screenshot, 5 info. Close goes to IClick.close. The host maps each code to what it opens, so
 * these numbers are the contract between them.
 */
package com.cq.jdcover.ui.publishstep;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.fc.tjcpl.sdk.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CreateStepTypeBottom extends BottomPopupView {

    public CreateStepTypeBottom(Context context) {
        super(context);
    }

    private LinearLayout inputurl;
    private LinearLayout imgandtextg;
    private LinearLayout qrcode;
    private LinearLayout copydata;
    private LinearLayout screenshot;
    private LinearLayout info;
    private View close;
    /**
     * Must be set before any option row is tapped, because only the close handler checks it for
     * null.
     */
    private IClick iClick;

    private void onInputUrlClick(View v){
        iClick.onClick(0);
    }

    private void onImgAndTextClick(View v){
        iClick.onClick(1);
    }

    private void onQrCodeClick(View v){
        iClick.onClick(2);
    }

    private void onCopyDataClick(View v){
        iClick.onClick(3);
    }
    private void onScreenshotClick(View v){
        iClick.onClick(4);
    }

    private void initControl(){
        inputurl = findViewById(com.cq.jdcover.R.id.inputurl);
        inputurl.setOnClickListener(v->onInputUrlClick(v));
        imgandtextg = findViewById(com.cq.jdcover.R.id.imgandtext);
        imgandtextg.setOnClickListener(v->onImgAndTextClick(v));
        qrcode = findViewById(com.cq.jdcover.R.id.qrcode);
        qrcode.setOnClickListener(v->onQrCodeClick(v));
        copydata = findViewById(com.cq.jdcover.R.id.copydata);
        copydata.setOnClickListener(v->onCopyDataClick(v));
        screenshot = findViewById(com.cq.jdcover.R.id.screenshot);
        screenshot.setOnClickListener(v->onScreenshotClick(v));
        // The info row is wired here but its handler is defined further down; its code 5 comes
        // after the five step types.
        info = findViewById(R.id.info);
        info.setOnClickListener(v->onInfoClick(v));
        close = findViewById(com.cq.jdcover.R.id.close);
        close.setOnClickListener(v->onCloseClick(v));

    }

    private void onInfoClick(View v){
        iClick.onClick(5);
    }

    private void onCloseClick(View v){
        if(iClick!=null)
            iClick.close();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.bottom_create_step_type;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        /**
         * type is one of 0 to 5, as sent by the row handlers above.
         */
        void onClick(int type);
        void close();
    }
}
