/*
 * Center popup for paying part of a bail amount to a user. setdata stores the task, user, bail and
 * accepted ids, and settitle writes the user id and bail into the header. On confirm, the typed
 * amount is checked before it goes to IClick.submit. settitle reads views that initdata looks up,
 * so a setdata call made before the popup is created must pass refresh as false, and initdata then
 * draws the header itself.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupBailPayoutCenter extends CenterPopupView {


    private View confirm;
    private View cancel;
    private IClick iClick;
    private TextView title;
    private TextView bailfee;
    private TextView fee;
    /**
     * taskId and acceptedId are only handed back through submit, while userId and bail also feed
     * the header.
     */
    private long acceptedId;
    private long taskId;
    private long userId;
    private double bail;


    public PopupBailPayoutCenter(@NonNull Context context) {
        super(context);
    }

    /**
     * The bail is shown by plain double concatenation, so a bail of 50 is displayed as 50.0.
     */
    private void settitle() {
        title.setText("赔付用户" + getContext().getString(R.string.tag_user_id) + userId + getContext().getString(R.string.id_separator));
        bailfee.setText("" + bail);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    public void initdata() {

        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        title = findViewById(R.id.title);
        bailfee = findViewById(R.id.bailfee);
        fee = findViewById(R.id.fee);
        settitle();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops here with the same prompt that is shown for text that is
                // not a number.
                if(TextUtils.isEmpty(fee.getText())){
                    ToastUtils.infoShort("请输入赔付金额");
                    return;

                }
                // Input that is not a number is stopped here instead of reaching submit.
                double payout;
                try {
                    payout = Double.parseDouble(fee.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.infoShort("请输入赔付金额");
                    return;
                }
                // An amount equal to the bail is accepted. For example, with a bail of 50.0, an
                // entry of 50 passes and 50.01 is rejected.
                if(payout>bail){
                    ToastUtils.infoShort("赔付金额不能大于保证金额");
                    return;
                }
                // The entered fee is range-checked and then passed on.
                iClick.submit(taskId, acceptedId, payout);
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


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bail_payout_center;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    /**
     * The parameters come in the order taskId, userId, bail, acceptedId, but submit passes taskId,
     * acceptedId and the amount.
     */
    public void setdata(long taskId, long userId, double bail, long acceptedId, boolean refresh) {
        this.taskId = taskId;
        this.userId = userId;
        this.bail = bail;
        this.acceptedId = acceptedId;
        if (refresh) {
            settitle();
        }
    }


    public interface IClick {
        /**
         * The third argument carries the payout the user typed, not the bail set through setdata.
         */
        void submit(long taskId, long acceptedId, double bail);

        void cancel();
    }

}
