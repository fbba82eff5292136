/*
 * Bottom sheet for a QR-code step: the user gives a remark and a QR image picked through
 * IClick.choiceImg, and submit checks both before passing imgPath, realPath and remark to
 * IClick.onClick. Unlike the other image sheets, it can take an image and a remark before its
 * views exist. setTempImgUrl and setTempRemark keep such values in temp fields, and initControl
 * applies them on top of the entity's values during onCreate and then clears them. After creation
 * the same setters apply their values at once.
 */
package com.cq.jdcover.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CreateStepQrCodeBottom extends BottomPopupView {
    public CreateStepQrCodeBottom(Context context) {
        super(context);
    }
    private IClick iClick;
    private BaseStepEntity entity;
    private LinearLayout choiceimg;
    private TextView choicetext;
    private ImageView img;
    private EditText remark;
    private View close;
    private View submit;
    private Animation shake;
    /**
     * Pending values; they are non-null only between a temp setter call made before onCreate and
     * the end of initControl.
     */
    String tempRemark = null;
    String tempImgUrl = null;
    String tempRealImgUrl = null;
    private String imgPath = "";
    private String realPath = "";

    private void onChoiceImgClick(View v){
        iClick.choiceImg();
    }

    private void onCloseClick(View v){
        if(iClick!=null)
            iClick.close();
    }

    private void onSubmitClick(View  v){
        if(iClick!=null){
            String remark_content = remark.getText().toString();
            if(TextUtils.isEmpty(remark_content)){
                remark.startAnimation(shake);
                ToastUtils.infoShort("请输入说明");
                return;
            }
            if(TextUtils.isEmpty(imgPath)) {
                choiceimg.startAnimation(shake);
                ToastUtils.infoShort("请选择二维码");
                return;
            }

            iClick.onClick(imgPath,realPath,remark_content);
        }
    }
    private void onImageClick(View  v){
        iClick.choiceImg();
    }

    private void initControl(){
        remark = findViewById(R.id.remark);

        choicetext = findViewById(R.id.choice_text);
        choiceimg = findViewById(R.id.choice_img);
        img = findViewById(R.id.img);
        choiceimg.setOnClickListener(v->onChoiceImgClick(v));

        close = findViewById(R.id.close);
        close.setOnClickListener(v->onCloseClick(v));

        submit = findViewById(R.id.submit);
        submit.setOnClickListener(v->onSubmitClick(v));

        img.setOnClickListener(v->onImageClick(v));

        // Entity values are applied first so that pending temp values below override them; for
        // example, an entity image a.png with a pending b.png leaves imgPath at b.png and realPath
        // at the pending real path.
        setImageUrl(entity.getDataDontent() ,null);

        remark.setText(entity.getDescription());

        if(!TextUtils.isEmpty(tempImgUrl)){
            setImageUrl(tempImgUrl,tempRealImgUrl);
        }
        if(!TextUtils.isEmpty(tempRemark)){
            remark.setText(tempRemark);
        }
        // Cleared after use, so the temp fields never hold values that are already shown.
        tempImgUrl = null;
        tempRealImgUrl = null;
        tempRemark = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_create_step_qr_code;
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * It uses img and choicetext, so before onCreate use setTempImgUrl instead; an empty path
     * updates only the stored paths.
     */
    public void setImageUrl(String imgpath,String realPath) {
        this.imgPath = imgpath;
        this.realPath = realPath;
        if(!TextUtils.isEmpty(imgpath)){
            img.setVisibility(View.VISIBLE);
            ImageLoader.Instance().loadImage(img,imgpath);
            choicetext.setVisibility(View.GONE);
        }
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setTempImgUrl(String tempImgUrl,String tempRealImgUrl) {
        this.tempImgUrl = tempImgUrl;
        this.tempRealImgUrl = tempRealImgUrl;
        // img stays null until initControl runs, and that is how this setter chooses between
        // applying now and deferring.
        if(img!=null) {
            setImageUrl(tempImgUrl,tempRealImgUrl);
            this.tempImgUrl = null;
            this.tempRealImgUrl = null;
        }
    }

    /**
     * An empty remark is stored, but when deferred it is skipped by the isEmpty check in
     * initControl, so the entity's description stays.
     */
    public void setTempRemark(String tempRemark) {
        this.tempRemark = tempRemark;
        if(remark!=null) {
            remark.setText(tempRemark);
            this.tempRemark = null;
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void onClick(String imgpath,String realPath, String remark);
        void close();
        void choiceImg();
    }
}
