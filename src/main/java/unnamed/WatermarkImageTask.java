/*
 * Gives a report list item's thumbnail a click action that opens an XPopup image viewer over one
 * of two image sets: the extra set when alt is true, the primary set otherwise. Posted through
 * view.post, run() collects the URLs of that set that are not empty and then installs the
 * listener. Each click builds a fresh popup that flags MainActivity while open and starts at
 * position. It also hides the save button and loads images through MyImageLoader.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.extend.MyImageLoader;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.interfaces.SimpleCallback;

class WatermarkImageTask implements Runnable{
    final boolean alt;
    final BaseReportItemViewModel model;
    final ImageView view;
    /**
     * Passed unchanged to the viewer as its starting index in the filtered list.
     */
    final int position;

    WatermarkImageTask(boolean alt, BaseReportItemViewModel model, ImageView view, int position){
        this.alt=alt;
        this.model=model;
        this.view=view;
        this.position=position;
    }
    @Override
    public void run() {
        // Holds up to three entries; null or empty URLs are skipped, and the set not chosen by alt
        // is never read.
        List<Object> list=new ArrayList<>();
        if(alt){
            if(!TextUtils.isEmpty(model.extraImage1Url.get()))
                list.add(model.extraImage1Url.get());
            if(!TextUtils.isEmpty(model.extraImage2Url.get()))
                list.add(model.extraImage2Url.get());
            if(!TextUtils.isEmpty(model.extraImage3Url.get()))
                list.add(model.extraImage3Url.get());
        }else{
            if(!TextUtils.isEmpty(model.image1Url.get()))
                list.add(model.image1Url.get());
            if(!TextUtils.isEmpty(model.image2Url.get()))
                list.add(model.image2Url.get());
            if(!TextUtils.isEmpty(model.image3Url.get()))
                list.add(model.image3Url.get());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder and callback are made on each click, so each popup sets
                // hasPopWindows on creation and clears it on dismissal on its own.
                com.lxj.xpopup.XPopup.Builder builder=new com.lxj.xpopup.XPopup.Builder(view.getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                if(view.getContext() instanceof MainActivity){
                                    ((MainActivity)view.getContext()).hasPopWindows=true;
                                }
                                super.onCreated(popupView);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                if(view.getContext() instanceof MainActivity){
                                    ((MainActivity)view.getContext()).hasPopWindows=false;
                                }
                                super.onDismiss(popupView);
                            }
                        });
                builder.asImageViewer(view, position, list, new ImageViewerSrcListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // 根据position更新srcView为当前的ItemView，达到更新过渡动画的效果
                        int c=position%list.size();
                        ViewGroup ls=(ViewGroup)view.getParent();
                        ViewGroup lg=(ViewGroup)ls.getParent();
                        ImageView imageView= (ImageView) (((ViewGroup)(lg.getChildAt(c))).getChildAt(0));
                        popupView.updateSrcView(imageView);
                    }
                },new MyImageLoader()).isShowSaveButton(false)
                        .show();
            }
        });

    }
}
