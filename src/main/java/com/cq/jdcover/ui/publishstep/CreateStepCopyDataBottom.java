/*
 * Bottom sheet for a copy-data step. It fills a content field and a remark field from the
 * BaseStepEntity, and on submit it checks the remark first and the content second. The first empty
 * field gets a toast and the shake animation. Only when both are filled is IClick.onClick called,
 * with the content before the remark, and close goes straight to IClick.close.
 */
package com.cq.jdcover.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.yalantis.ucrop.R;

public class CreateStepCopyDataBottom extends BottomPopupView {
    public CreateStepCopyDataBottom(Context context) {
        super(context);
    }
    private IClick iClick;
    private BaseStepEntity entity;
    private EditText remark;
    private EditText content;
    private View close;
    private View submit;
    private Animation shake;

    private void onCloseClick(View v){
        if(iClick!=null)
            iClick.close();
    }

    /**
     * With no callback set, the tap is ignored before any check runs.
     */
    private void onSubmitClick(View  v){
        if(iClick!=null){
            String remark_content = remark.getText().toString();
            if(TextUtils.isEmpty(remark_content)){
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            String content_content = content.getText().toString();
            if(TextUtils.isEmpty(content_content)){
                ToastUtils.infoShort("请输入复制数据");
                content.startAnimation(shake);
                return;
            }
            // The arguments come as content then remark, the reverse of the order in which they
            // are checked.
            iClick.onClick(content_content,remark_content);
        }
    }

    private void initControl(){
        remark = findViewById(com.cq.jdcover.R.id.remark);
        close = findViewById(com.cq.jdcover.R.id.close);
        content = findViewById(R.id.content);
        close.setOnClickListener(v->onCloseClick(v));
        submit = findViewById(com.cq.jdcover.R.id.submit);
        submit.setOnClickListener(v->onSubmitClick(v));

        // Both fields are overwritten from the entity when the popup is created, so the entity
        // must be set beforehand.
        content.setText(entity.getDataDontent());
        remark.setText(entity.getDescription());

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.bottom_create_step_copy_data;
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
        void onClick(String data,String remark_content);
        void close();
    }
}
