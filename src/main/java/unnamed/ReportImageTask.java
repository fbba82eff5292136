/*
 * Sets up click-to-enlarge for a report dialog's images, choosing between two sets of three URLs
 * through alt. Posted to the view, run() collects the URLs of the chosen set that are not empty.
 * It then registers a listener that opens an XPopup image viewer at position and flags
 * MainActivity while the popup is open. The listener also keeps the viewer's source view on the
 * thumbnail of the current page.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.extend.MyImageLoader;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.interfaces.SimpleCallback;

class ReportImageTask implements Runnable{
    /**
     * true selects the extraImage URLs and false the primary image URLs; the two sets never mix in
     * one viewer.
     */
    final boolean alt;
    final ViewReportViewModel model;
    final ImageView view;
    final int position;

    ReportImageTask(boolean alt, ViewReportViewModel model, ImageView view, int position){
        this.alt=alt;
        this.model=model;
        this.view=view;
        this.position=position;
    }

    @Override
    public void run() {
        // The list is fixed once the task runs. With alt = false and only image1 and image3 set,
        // it holds two entries in that order.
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
                com.lxj.xpopup.XPopup.Builder builder=new com.lxj.xpopup.XPopup.Builder(view.getContext())
        .setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // Here the library's onCreated runs before the flag is raised, while dismissal
                // clears the flag before the library's own handling.
                super.onCreated(popupView);
            if(view.getContext() instanceof MainActivity){
                ((MainActivity)view.getContext()).hasPopWindows=true;
            }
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
