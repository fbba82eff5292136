/*
 * Bottom sheet for buying more exposures: it takes a count and a unit price, checks them in that
 * order, and forwards the price and count to ISubmit. setData supplies the remaining exposure
 * count and must come before creation, because initControl uses it once to decide whether the
 * submit button gets a click listener at all. With any remaining count other than 0 the button is
 * only relabelled and dimmed, so no submit can come from this popup.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.MoneyTextBindings;

public class TaskBrowseExposureBottom extends BottomPopupView {
    public interface ISubmit{
        void submit(double rdexposureprice,int exposurenum);
        void close();
    }
    private TextView submit,tv_surplusnum;
    private View close;
    private ISubmit iSubmit;
    private EditText exposureprice,exposurenum;
    private Animation shake;
    //剩余曝光数量，默认0
    private int surplusnum = 0;
    private View uisubmit;
    private void onCloseClick(View view){
        if(iSubmit!=null) iSubmit.close();
    }
    private void onSubmitClick(View view){
        if(iSubmit!=null){
            if(TextUtils.isEmpty(exposurenum.getText())){
                exposurenum.startAnimation(shake);
                ToastUtils.infoShort("请输入曝光数量");
                return;
            }
            int numci;
            try {
                numci = Integer.parseInt(exposurenum.getText().toString());
            } catch (NumberFormatException e) {
                exposurenum.startAnimation(shake);
                ToastUtils.infoShort("请输入曝光数量");
                return;
            }
            // A count of 499 is refused and 500 passes; the price field is checked only after the
            // count is valid.
            if(numci<500){
                exposurenum.startAnimation(shake);
                ToastUtils.infoShort("曝光数量不能少于500");
                return;
            }
            if(TextUtils.isEmpty(exposureprice.getText())){
                exposureprice.startAnimation(shake);
                ToastUtils.infoShort("请输入曝光单价");
                return;
            }
            double p;
            try {
                p = Double.parseDouble(exposureprice.getText().toString());
            } catch (NumberFormatException e) {
                exposureprice.startAnimation(shake);
                ToastUtils.infoShort("请输入曝光单价");
                return;
            }
            // The unit price must be at least 0.02, so 0.019 is refused.
            if(p<0.02){
                exposureprice.startAnimation(shake);
                ToastUtils.infoShort("曝光单价不能少于0.02");
                return;
            }

            // Argument order is the price first, then the count.
            iSubmit.submit(p,numci);
        }
    }
    private void initControl(){
        submit = findViewById(R.id.fc_gov_submit);
        close = findViewById(R.id.fc_gov_close);
        exposureprice = findViewById(R.id.fc_browse_exposureprice);
        exposurenum = findViewById(R.id.fc_browse_exposurenum);
        tv_surplusnum = findViewById(R.id.fc_add_exposurenumber);
        tv_surplusnum.setText(""+surplusnum);
        //点击弹窗关闭按钮
        close.setOnClickListener(v->onCloseClick(v));
        //限制单价输入框的格式
        MoneyTextBindings.Captialfilter(exposureprice,true);
        // Only a remaining count of exactly 0 enables submitting; negative values disable it as
        // well.
        if(surplusnum==0){
            submit.setOnClickListener(v->onSubmitClick(v));
        } else {
            submit.setText("暂时无法添加，曝光数量还未使用完。");
            // Half alpha only changes the look; because no listener was attached, taps on the
            // button do nothing.
            submit.setAlpha(0.5f);
        }
    }
    public TaskBrowseExposureBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_add_exposure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setData(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
