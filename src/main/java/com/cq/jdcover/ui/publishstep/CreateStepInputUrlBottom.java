/*
 * Bottom sheet for a step that asks for a web address. It fills the remark and URL fields from the
 * BaseStepEntity and checks them on submit. The checks run in order: a non-empty remark, a
 * non-empty URL, then Android's Patterns.WEB_URL against the whole text, and the first failure
 * shows a toast and stops. On success IClick.onClick receives the URL first and the remark second.
 */
package com.cq.jdcover.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.yalantis.ucrop.R;

public class CreateStepInputUrlBottom extends BottomPopupView {
    public CreateStepInputUrlBottom(Context context) {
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
     * With no callback set, the tap is ignored and nothing is checked.
     */
    private void onSubmitClick(View  v){
        if(iClick!=null){
            String remark_content = remark.getText().toString();
            if(TextUtils.isEmpty(remark_content)){
                remark.startAnimation(shake);
                ToastUtils.infoShort("请输入说明");
                return;
            }
            String content_content = content.getText().toString();
            if(TextUtils.isEmpty(content_content)){
                content.startAnimation(shake);
                ToastUtils.infoShort("请输入网址");
                return;
            }
            // matches() needs the whole string to fit the pattern, so input containing a space,
            // such as "my site.com", is refused; unlike the empty checks, this failure plays no
            // shake.
            if(!Patterns.WEB_URL.matcher(content_content).matches()){
                ToastUtils.infoShort("Url链接无效，请输入类似http://baidu.com的链接");
                return;
            }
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

        // This runs during onCreate, so the entity must be set before the popup is created.
        remark.setText(entity.getDescription());
        content.setText(entity.getDataDontent());

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.bottom_create_step_input_url;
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
        void onClick(String url,String remark);
        void close();
    }
}
