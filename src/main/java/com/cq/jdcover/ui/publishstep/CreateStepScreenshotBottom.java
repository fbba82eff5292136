/*
 * Bottom sheet for a screenshot step, where the step holds one picture and a description. Taps on
 * the picker area or on the shown image ask the host, through IClick.choiceImg, to pick a picture.
 * The host returns it through setImageUrl, which records the display and real paths and replaces
 * the placeholder text with the loaded image. Submit checks the remark, then the image, and on
 * success passes imgPath, realPath and remark to IClick.onClick.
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

public class CreateStepScreenshotBottom extends BottomPopupView {

    public CreateStepScreenshotBottom(Context context) {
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
    /**
     * Both paths start empty, so a new step with no saved image fails the image check until a
     * picture is set.
     */
    private String imgPath = "";
    private String realPath = "";
    private Animation shake;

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
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            // The remark is checked first; only once it is filled does a missing image shake
            // choiceimg.
            if(TextUtils.isEmpty(imgPath)) {
                ToastUtils.infoShort("请选择一张图片");
                choiceimg.startAnimation(shake);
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

        // Restores a saved picture from the entity with a null realPath; an empty saved value
        // leaves the placeholder visible.
        setImageUrl(entity.getDataDontent() ,null);

        remark.setText(entity.getDescription());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_create_step_screenshot;
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * Must run after onCreate because it uses the views found in initControl. With an empty path
     * it still overwrites both stored paths but does not hide an image loaded earlier.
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

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void onClick(String imgpath,String realPath, String remark);
        void close();
        void choiceImg();
    }
}
