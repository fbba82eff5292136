/*
 * Wires a click handler onto an image thumbnail so that a tap opens a full-screen XPopup image
 * viewer over up to three file URLs. The task is meant to be posted to the view's message queue,
 * so run() executes later on the UI thread. At that point it collects the URLs that are not empty
 * and installs the listener, and every later click reuses that collection. While the popup exists,
 * MainActivity's hasPopWindows flag stays raised, and on each page change the viewer's source view
 * moves to the sibling thumbnail for the image now shown.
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

class BasicImageTask implements Runnable{
    final BasicImageData data;
    final ImageView view;
    /**
     * Passed to the viewer as the entry of the collected URL list to show first.
     */
    final int position;

    BasicImageTask(BasicImageData data, ImageView view, int position){
        this.data=data;
        this.view=view;
        this.position=position;
    }

    @Override
    public void run() {
        // Null or empty URLs are dropped, so the list holds zero to three entries in slot order.
        List<Object> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data.firstFileUrl.get()))   list.add(data.firstFileUrl.get());
        if (!TextUtils.isEmpty(data.secondFileUrl.get()))   list.add(data.secondFileUrl.get());
        if (!TextUtils.isEmpty(data.thirdFileUrl.get()))   list.add(data.thirdFileUrl.get());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup callback keeps MainActivity.hasPopWindows true from creation until
                // dismissal; a host context of any other type is left untouched.
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(view.getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                if (view.getContext() instanceof MainActivity) {
                                    ((MainActivity) view.getContext()).hasPopWindows = true;
                                }
                                super.onCreated(popupView);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                if (view.getContext() instanceof MainActivity) {
                                    ((MainActivity) view.getContext()).hasPopWindows = false;
                                }
                                super.onDismiss(popupView);
                            }
                        });
                builder.asImageViewer(view, position, list, new ImageViewerSrcListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // 根据position更新srcView为当前的ItemView，达到更新过渡动画的效果
                        int c = position % list.size();
                        // Assumes each thumbnail sits in its own container and the containers sit
                        // in order under one parent. For example, with 3 URLs and page 4, c = 1
                        // selects the second container and its first child.
                        ViewGroup ls = (ViewGroup) view.getParent();
                        ViewGroup lg = (ViewGroup) ls.getParent();
                        ImageView imageView = (ImageView) (((ViewGroup) (lg.getChildAt(c))).getChildAt(0));
                        popupView.updateSrcView(imageView);
                    }
                }, new MyImageLoader()).isShowSaveButton(false)
                        .show();
            }
        });

    }
}
