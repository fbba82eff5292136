/*
 * Bottom sheet for funding red packets: it takes a total amount and a count, shows the service fee
 * and the amount payable while the amount is typed, and forwards these to ISubmit after checking
 * the average per packet. setAddRedBagInfo has to be called before creation, since initControl
 * reads its VipCategoryRatioEntity for the tips text and the amount watcher reads its current
 * ratio on every edit. The watcher stores the payable total in payFee, and the submit handler
 * passes that stored value instead of computing it again. redBagModel selects which average limit
 * applies and is passed on as the type.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.AddRedBagInfo;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.MoneyTextBindings;

public class TaskAddRedBagBottom extends BottomPopupView {
    public interface ISubmit{
        //alltotal 红包金额加手续费的总数, price红包金额总数, num红包总数,type 1.分享红包 0.任务红包
        void submit(double alltotal,double price,int num,int type);
        void close();
    }
    private View close;
    private TextView submit;
    private ISubmit iSubmit;
    private EditText redbagprice,redbagnum;///红包金额、数量
    /**
     * 0 selects the task-packet limit and type 0; any other value selects the share-packet limit
     * and type 1.
     */
    private int redBagModel = 0; //红包模式
    private Animation shake;
    private TextView rateFee,redTips,sum_fee;
    private AddRedBagInfo addRedBagInfo; //手续费信息
    /**
     * Written only by the amount watcher; it stays 0 until an amount has been typed.
     */
    private double payFee = 0; //应付总计
    private void onCloseClick(View view){
        if(iSubmit!=null) iSubmit.close();
    }
    private void onSubmitClick(View view){
        if(iSubmit!=null){
            if(TextUtils.isEmpty(redbagprice.getText())){
                redbagprice.startAnimation(shake);
                ToastUtils.infoShort("请填写红包金额");
                return;
            }
            if(TextUtils.isEmpty(redbagnum.getText())){
                redbagnum.startAnimation(shake);
                ToastUtils.infoShort("请填写红包数量");
                return;
            }
            // Text that still is not a number, such as a lone decimal point, is stopped here.
            double price;
            int num;
            // One try covers both fields, so a failure in either one shakes the amount field and
            // shows the amount message.
            try {
                price = Double.parseDouble(redbagprice.getText().toString());
                num = Integer.parseInt(redbagnum.getText().toString());
            } catch (NumberFormatException e) {
                redbagprice.startAnimation(shake);
                ToastUtils.infoShort("请填写红包金额");
                return;
            }
            if(num<=0){
                redbagnum.startAnimation(shake);
                ToastUtils.infoShort("红包数量最少1个");
                return;
            }
            //判断红包平均金额是否最少大于0.2元

            if(redBagModel ==0){
                //任务红包
                //只验证任务红包的数量最少限制
                if(num<=0){
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("红包数量最少1个");
                    return;
                }
                //计算任务红包的平均值
                double rdprice = (double)price/(double)num;
                //任务红包中的平均值不能小于0.2元
                if(rdprice<0.2){
                    // Example: 1 yuan over 5 packets averages 0.2 and passes, while over 6 packets
                    // it averages about 0.167 and is refused, here without the shake animation.
                    ToastUtils.infoShort("任务红包平均值不能小于0.2元");
                    return;
                }
            } else {
                //判断分享红包的平均值
                //计算分享红包的平均金额
                double rdprice = price/num;
                // Share packets allow a lower average: 1 over 20 packets is 0.05 and passes, and 1
                // over 21 packets is refused.
                if(rdprice<0.05){
                    ToastUtils.infoShort("分享红包平均值不能小于0.05元");
                    return;
                }
            }
            // The type argument is 0 only for model 0, and every other model value maps to 1.
            iSubmit.submit(payFee, price,num,redBagModel ==0?0:1);
        }
    }
    private void initControl(){
        redbagprice = findViewById(R.id.fc_task_redbag_redbagprice);
        redbagnum = findViewById(R.id.fc_task_redbag_num);
        submit = findViewById(R.id.fc_gov_submit);
        close = findViewById(R.id.fc_gov_close);

        rateFee = findViewById(R.id.gov_redbag_fee);
        redTips = findViewById(R.id.fc_task_redbag_tips);
        sum_fee = findViewById(R.id.fc_task_redbag_sum_fee);

        close.setOnClickListener(v->onCloseClick(v));
        // Placeholder until the watcher computes a fee from a typed amount.
        rateFee.setText("暂未核算");

        //限制红包金额输入框的格式
        MoneyTextBindings.Captialfilter(redbagprice,true);
        submit.setOnClickListener(v->onSubmitClick(v));
        // The watcher is attached only to the amount field, because the fee and the payable sum
        // depend on the amount alone and not on the count.
        changeLister();

        // The tips list all three membership ratios, while the watcher uses only getCurrentRatio.
        VipCategoryRatioEntity v = addRedBagInfo.getVipCategoryRatioEntity();
        redTips.setText("Tips:\n1、红包手续费：年会员"+v.getSVipRatio()+"%，月会员"+v.getVipRatio()+"%，非会员"+v.getNoVipRatio()+"%。\n2、任务红包退款金额将在退款成功24小时后将剩余红包金额自动退回账户。");
    }

    public TaskAddRedBagBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_add_redbag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * 监听红包金额输入，计算手续费和应付总计
     * */
    public void changeLister(){
        //初始化金额和手续费
        redbagprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = redbagprice.getText().toString();

                if(!TextUtils.isEmpty(p)){

                    // The fee is the typed amount times the current ratio as a fraction: 100 at 3%
                    // gives about 3, and payFee then becomes about 103.
                    double fee = NumberUtils.multiply(p,(double)addRedBagInfo.getVipCategoryRatioEntity().getCurrentRatio()*0.01);
                    rateFee.setText(fee+"元("+addRedBagInfo.getVipCategoryRatioEntity().getCurrentRatio()+"%)");

                    payFee = NumberUtils.add(p,fee);

                    sum_fee.setText(payFee+"元");
                } else {
                    rateFee.setText("暂未核算");
                    sum_fee.setText("暂未核算");
                }
            }
        });
    }

    public void setAddRedBagInfo(AddRedBagInfo addRedBagInfo) {
        this.addRedBagInfo = addRedBagInfo;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
