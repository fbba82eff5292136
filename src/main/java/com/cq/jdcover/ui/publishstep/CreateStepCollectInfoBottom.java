/*
 * Bottom sheet for editing a step's description. When it is created it fills the remark field from
 * the BaseStepEntity and wires close and submit. Submit passes the text to IClick.onClick only
 * when it is not empty; otherwise it shows a toast and plays the shake animation on the field.
 * Callers set the entity, animation and callback before showing it.
 */
package com.cq.jdcover.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CreateStepCollectInfoBottom extends BottomPopupView {

    public CreateStepCollectInfoBottom(Context context) {
        super(context);
    }
    private IClick iClick;
    private BaseStepEntity entity;
    private EditText remark;
    private View close;
    private View submit;
    private Animation shake;


    private void onCloseClick(View v){
        if(iClick!=null)
            iClick.close();
    }

    /**
     * With no callback set, the tap is ignored and no validation runs.
     */
    private void onSubmitClick(View  v){
        if(iClick!=null){
            String remark_content = remark.getText().toString();
            // TextUtils.isEmpty treats only null or zero-length text as empty, so a remark made
            // only of spaces passes.
            if(TextUtils.isEmpty(remark_content)){
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            iClick.onClick(remark_content);
        }
    }

    private void initControl(){
        remark = findViewById(R.id.remark);
        close = findViewById(R.id.close);
        close.setOnClickListener(v->onCloseClick(v));
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(v->onSubmitClick(v));

        // The entity is read here during onCreate, so setBaseStepEntity must be called first.
        remark.setText(entity.getDescription());

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_create_step_collect_info;
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void onClick(String remark_content);
        void close();
    }
}
