/*
 * Bottom sheet for an image-and-text step, where the step holds one picture and a description.
 * Picking an image is left to the host: taps on the empty chooser or on the shown image call
 * IClick.choiceImg. The host then passes the result back through setImageUrl, which stores both
 * paths and replaces the placeholder text with the loaded image. Submit needs a remark and then an
 * image path, shakes the view that fails, and on success passes imgPath, realPath and remark to
 * IClick.onClick.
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

public class CreateStepImageAndTextBottom extends BottomPopupView {

    public CreateStepImageAndTextBottom(Context context) {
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
     * imgPath is the path that is shown and checked; realPath is passed along with it unchanged
     * and may be null.
     */
    private String imgPath = "";
    private String realPath = "";
    private Animation shake;

    private void onChoiceImgClick(View v) {
        iClick.choiceImg();
    }

    private void onCloseClick(View v) {
        if (iClick != null)
            iClick.close();
    }

    private void onSubmitClick(View v) {
        if (iClick != null) {
            String remark_content = remark.getText().toString();
            if (TextUtils.isEmpty(remark_content)) {
                ToastUtils.infoShort("请输入说明");
                remark.startAnimation(shake);
                return;
            }
            // This check comes after the remark check, so when both are missing only the remark
            // shakes.
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtils.infoShort("请选择一张图片");
                choiceimg.startAnimation(shake);
                return;
            }

            iClick.onClick(imgPath,realPath,remark_content);
        }
    }

    private void onImageClick(View v) {
        iClick.choiceImg();
    }

    private void initControl() {
        remark = findViewById(R.id.remark);

        choicetext = findViewById(R.id.choice_text);
        choiceimg = findViewById(R.id.choice_img);
        img = findViewById(R.id.img);
        choiceimg.setOnClickListener(v -> onChoiceImgClick(v));

        close = findViewById(R.id.close);
        close.setOnClickListener(v -> onCloseClick(v));

        submit = findViewById(R.id.submit);
        submit.setOnClickListener(v -> onSubmitClick(v));

        img.setOnClickListener(v -> onImageClick(v));

        // A saved step reopens with its image shown but with a null realPath, because here the
        // entity supplies only getDataDontent.
        setImageUrl(entity.getDataDontent(),null);

        remark.setText(entity.getDescription());
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_create_step_image_text;
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    /**
     * It uses the views found in initControl, so call it only after onCreate. An empty path still
     * overwrites imgPath and realPath but leaves the views unchanged; for example, setImageUrl("",
     * null) after a picture was loaded keeps the old image visible while submit rejects the empty
     * path.
     */
    public void setImageUrl(String imgpath,String realPath) {
        this.imgPath = imgpath;
        this.realPath = realPath;
        if (!TextUtils.isEmpty(imgpath)) {
            img.setVisibility(View.VISIBLE);
            ImageLoader.Instance().loadImage(img, imgpath);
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
