/*
 * A centered dialog that collects an account and a name, prefilled from a UserAliInfoEntity, and
 * hands the entered pair to an IClick callback. Callers must call setaliInfo and setiClick before
 * the popup is shown. onCreate runs initdata, which reads the entity at once and wires both
 * buttons to the callback. The isModify flag, chosen through the constructor, only switches the
 * title between an edit heading and a completion heading.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.fc.tjcpl.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupPerfectAliInfoCenter extends CenterPopupView {

    private View confirm;

    private View cancel;

    private TextView title;

    private IClick iClick;

    private UserAliInfoEntity userAliInfoEntity;

    /**
     * Stays false when the one-argument constructor is used, so that form always shows the
     * completion title.
     */
    private boolean isModify;

    private EditText aliaccount;
    private EditText aliname;

    public PopupPerfectAliInfoCenter(Context context) {
        super(context);
    }

    public PopupPerfectAliInfoCenter(Context context,boolean isModify) {
        super(context);
        this.isModify = isModify;
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.popup_perfect_ali_info;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        // A popupInfo.maxWidth of 0 means no width was configured, so the dialog takes 90% of the
        // window; on a 1080 px wide window that is 972 px.
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    /**
     * Runs from onCreate, after the layout is inflated, so every findViewById here resolves
     * against the dialog's own content.
     */
    public void initdata(){
        confirm = findViewById(R.id.button_r);
        cancel = findViewById(R.id.button_l);
        this.aliaccount = findViewById(R.id.aliaccount);
        this.aliname = findViewById(R.id.aliname);
        this.title = findViewById(R.id.title);
        aliaccount.setText(userAliInfoEntity.getAliAccount());
        aliname.setText(userAliInfoEntity.getAliName());
        // The name field is locked when the entity says the name can't be changed, but its
        // prefilled text is still read and sent by submit; the account field stays editable in
        // every case.
        if(!userAliInfoEntity.isCanModifyAliName()){
            aliname.setEnabled(false);
        }
        if(isModify){
            this.title.setText("修改支付宝信息");
        }else{
            this.title.setText("完善支付宝信息");
        }
        confirm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The checks run in order, so an empty account is reported first and an empty name
                // only once the account is filled; either failure returns before the callback is
                // reached.
                if(TextUtils.isEmpty(aliaccount.getText())){
                    ToastUtils.infoShort("请填写支付宝账号");
                    return;
                }else if(TextUtils.isEmpty(aliname.getText())){
                    ToastUtils.infoShort("请填写支付宝姓名");
                    return;
                }
                // Both texts are read at click time, so whatever the user typed after the prefill
                // is what the callback receives.
                iClick.submit(aliaccount.getText().toString(),aliname.getText().toString());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setaliInfo(UserAliInfoEntity userAliInfoEntity){
        this.userAliInfoEntity = userAliInfoEntity;
    }


    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick{
        void submit(String aliaccount, String aliname);

        void cancel();
    }
}
