/*
 * Bottom sheet for adding an amount to a task: it shows how many places can be added and forwards
 * a non-negative amount to ISubmit. setAppendnum has to be called before the popup is created,
 * since initControl copies the count into the label only once. The submit handler reads that same
 * count at click time, so a count of 0 refuses every submit.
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

public class TaskAppendBailBottom extends BottomPopupView {
    public interface ISubmit{
        void submit(double p);
        void close();
    }
    private TextView submit,tv_appendnum;
    private View close;
    private ISubmit iSubmit;
    private EditText addprice;
    private Animation shake;
    //追加名额，默认0
    private int appendnum = 0;
    private void onCloseClick(View view){
        if(iSubmit!=null) iSubmit.close();
    }
    private void onSubmitClick(View view){
        if(iSubmit!=null){
            // Checked before the amount, so while there are no places the amount field is never
            // read.
            if(appendnum==0){
                ToastUtils.infoShort("可追加名额不能少于1位");
                return;
            }
            if(TextUtils.isEmpty(addprice.getText())){
                addprice.startAnimation(shake);
                ToastUtils.infoShort("请填写追加金额");
                return;
            }
            double p;
            try {
                // Text such as a lone decimal point passes the empty check but fails to parse
                // here.
                p = Double.parseDouble(addprice.getText().toString());
            } catch (NumberFormatException e) {
                addprice.startAnimation(shake);
                ToastUtils.infoShort("请填写追加金额");
                return;
            }
            // Only negative amounts are refused; 0 passes and is forwarded.
            if(p<0){
                addprice.startAnimation(shake);
                ToastUtils.infoShort("追加金额不能小于0");
                return;
            }
            iSubmit.submit(p);
        }
    }
    private void initControl(){
        submit = findViewById(R.id.fc_gov_submit);
        tv_appendnum = findViewById(R.id.fc_addbail_append_number);
        close = findViewById(R.id.fc_gov_close);
        addprice = findViewById(R.id.fc_task_redbag_redbagprice);
        //点击弹窗关闭按钮
        close.setOnClickListener(v->onCloseClick(v));
        //可追加名额
        tv_appendnum.setText(""+appendnum);
        //限制金额输入框的格式
        MoneyTextBindings.Captialfilter(addprice,true);
        submit.setOnClickListener(v->onSubmitClick(v));
    }
    public TaskAppendBailBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_append_bail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setAppendnum(int appendnum) {
        this.appendnum = appendnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
