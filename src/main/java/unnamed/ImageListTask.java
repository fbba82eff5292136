/*
 * Attaches a click listener to a task-record thumbnail that shows its up to three attached file
 * URLs in an XPopup image viewer. run() is expected to be posted to the view; it takes the URLs
 * that are not empty and registers the listener. On click, the builder raises MainActivity's
 * hasPopWindows flag for as long as the popup lives. As the user pages, the viewer's source view
 * follows the matching sibling thumbnail, so the transition animation targets it.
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

class ImageListTask implements Runnable{
    final TaskRecordItemViewModel data;
    final ImageView view;
    final int position;

    ImageListTask(TaskRecordItemViewModel data, ImageView view, int position){
        this.data=data;
        this.view=view;
        this.position=position;
    }

    @Override
    public void run() {
        // Null or empty URLs are skipped, so the list indices shift left past any missing file.
        List<Object> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data.file1Url.get()))   list.add(data.file1Url.get());
        if (!TextUtils.isEmpty(data.file2Url.get()))   list.add(data.file2Url.get());
        if (!TextUtils.isEmpty(data.file3Url.get()))   list.add(data.file3Url.get());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(view.getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                // Only a MainActivity host gets the flag. It is set before the
                                // library's own onCreated handling and cleared before its
                                // onDismiss handling.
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
                        // The modulo keeps the index inside the list even if the viewer reports a
                        // larger page, and it needs at least one URL. For example, two URLs and
                        // page 3 give c = 1, the second container under the grandparent.
                        int c = position % list.size();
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
