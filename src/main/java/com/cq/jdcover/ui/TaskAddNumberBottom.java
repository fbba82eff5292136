/*
 * Bottom sheet that asks for a quantity, shows running totals built from the entity's market
 * price, fee percentage and per-unit bail, and passes a quantity of at least 5 to the ISubmit
 * callback. setAdminCenterEntity must be called before the popup is created, because onCreate runs
 * initControl, which reads that entity at once to fill the price and to choose whether the bail
 * rows are shown. The text watcher on the quantity field recomputes three labels on each edit. The
 * submit handler parses the same field again on its own and forwards only a value that passes its
 * checks. setShake and setiSubmit supply the rejection animation and the receiver of close and
 * submit.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class TaskAddNumberBottom extends BottomPopupView {
    /**
     * Receiver for the two outcomes; both click handlers do nothing at all while it is null.
     */
    public interface ISubmit{
        void close();
        void submit(int num);
    }
    
    /**
     * Played on the quantity field for each rejected submit; it comes from setShake.
     */
    private Animation shake;
    private ISubmit iSubmit;
    private TextView submit;
    private EditText addnum;
    private View close;
    private AdminCenterEntity adminCenterEntity;
    private TextView bail,tv_marketprice,taskTotalPrice,totalPriceSum;
    private LinearLayout liBailBorder,li_bail;
    private void onCloseClick(View view){
        if(iSubmit!=null) iSubmit.close();
    }
    /**
     * Empty, unparsable and below-5 entries each shake the field, show a toast and stop, so an
     * entry of 4 is refused and an entry of 5 is forwarded unchanged.
     */
    private void onSubmitClick(View view){
        if(iSubmit!=null){
            if(TextUtils.isEmpty(addnum.getText())){
                addnum.startAnimation(shake);
                ToastUtils.infoShort("请输入数量");
                return;
            }
            // A value outside int range or a non-digit text is refused like an empty one.
            int num;
            try {
                num = Integer.parseInt(addnum.getText().toString());
            } catch (NumberFormatException e) {
                addnum.startAnimation(shake);
                ToastUtils.infoShort("请输入数量");
                return;
            }
            if(num<5){
                addnum.startAnimation(shake);
                ToastUtils.infoShort("最少数量为5");
                return;
            }
            iSubmit.submit(num);
        }
    }
    private void initControl(){
        submit = findViewById(R.id.fc_gov_submit);
        addnum = findViewById(R.id.fc_gov_addnum);
        close = findViewById(R.id.fc_gov_close);
        tv_marketprice = findViewById(R.id.fc_gov_marketprice);
        tv_marketprice.setText(""+adminCenterEntity.getMarketPrice());
        taskTotalPrice = findViewById(R.id.fc_gov_task_total_price);
        totalPriceSum = findViewById(R.id.fc_gov_task_price_sum);
        liBailBorder = findViewById(R.id.fc_addtask_li_bail_border);
        li_bail = findViewById(R.id.fc_addtask_li_bail);
        bail = findViewById(R.id.fc_addtask_tx_bail);
        //保证金金额为0那么就不显示
        if(adminCenterEntity.getBail()>0){
            li_bail.setVisibility(VISIBLE);
            liBailBorder.setVisibility(VISIBLE);
        } else {
            li_bail.setVisibility(GONE);
            liBailBorder.setVisibility(GONE);
        }
        addnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                //根据输入的数量来显示任务总金额和保证金
                //任务总金额 = 任务商品金额 * (1+手续费率) * 数量
                //保证金总数 = 保证金金额 * 数量
                //空值校验
                int num;
                try{
                    // Empty text, text that is not digits and values beyond int range all become
                    // 0, which the next check treats as nothing to show.
                    num = TextUtils.isEmpty(str)?0:Integer.parseInt(str);
                }catch(NumberFormatException e){
                    num = 0;
                }
                // A quantity of 0 or less clears all three labels, so no stale total stays visible
                // after the field is emptied.
                if(num<=0){
                    bail.setText("");
                    taskTotalPrice.setText("");
                    totalPriceSum.setText("");
                    return;
                }

                if(num>0){
                    // Stays 0 when the entity has no bail, so the grand total then equals the task
                    // price alone.
                    double totalBail = 0;
                    if(adminCenterEntity.getBail()>0){
                        //保证金总数=保证金金额 * 数量
                        totalBail = NumberUtils.multiply(adminCenterEntity.getBail(),num);
                        totalBail +=0;
                        bail.setText(""+totalBail);
                    }

                    // getRadio is a percentage: 6 gives a factor of 1.06, so a market price of 10
                    // at quantity 5 gives roughly 10 × 1.06 × 5 = 53, and a bail of 2 would add 10
                    // for a sum of about 63.
                    double fee = 1 + (double)adminCenterEntity.getRadio()*0.01;
                    //任务总金额=任务商品金额 * (1+手续费率) * 数量
                    double taskPrice = NumberUtils.multiply(NumberUtils.multiply(adminCenterEntity.getMarketPrice(),fee).doubleValue(),num);
                    taskTotalPrice.setText(taskPrice+"(含手续费"+adminCenterEntity.getRadio()+"%)");

                    //合计 = 保证金总数 + 任务总金额
                    double priceSum = totalBail + taskPrice;
                    totalPriceSum.setText(priceSum+"元");

                }
            }
        });
        close.setOnClickListener(this::onCloseClick);
        submit.setOnClickListener(this::onSubmitClick);
    }

    public TaskAddNumberBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_add_number;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }
    public void setAdminCenterEntity( AdminCenterEntity adminCenterEntity){
        this.adminCenterEntity = adminCenterEntity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
