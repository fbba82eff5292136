/*
 * Binds a review thumbnail to an XPopup image viewer over one of two three-URL sets, picked by
 * alt. run(), posted to the view, collects the URLs that are not empty. It then uses listIndex to
 * convert the thumbnail's slot position into an index within that filtered list, so the viewer
 * opens on the tapped image even when earlier slots are empty. The click listener raises
 * MainActivity's hasPopWindows for the popup's lifetime. On each page change it moves the viewer's
 * source view to the matching thumbnail.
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

class ReviewImageTask implements Runnable{
    final boolean alt;
    final ReviewImageData data;
    final ImageView view;
    /**
     * Slot number of this thumbnail among the three fixed slots, not an index into the filtered
     * list.
     */
    final int position;

    ReviewImageTask(boolean alt, ReviewImageData data, ImageView view, int position){
        this.alt=alt;
        this.data=data;
        this.view=view;
        this.position=position;
    }

    @Override
    public void run() {
        List<Object> list = new ArrayList<>();
        if(alt){
            if(!TextUtils.isEmpty(data.extraImage1Url.get()))
                list.add(data.extraImage1Url.get());
            if(!TextUtils.isEmpty(data.extraImage2Url.get()))
                list.add(data.extraImage2Url.get());
            if(!TextUtils.isEmpty(data.extraImage3Url.get()))
                list.add(data.extraImage3Url.get());
        }else{
            if (!TextUtils.isEmpty(data.image1Url.get()))
                list.add(data.image1Url.get());
            if (!TextUtils.isEmpty(data.image2Url.get()))
                list.add(data.image2Url.get());
            if (!TextUtils.isEmpty(data.image3Url.get()))
                list.add(data.image3Url.get());
        }

        // Computed from the first two slots of the same set that filled the list, so the starting
        // index lines up with that list.
        final int start = alt ? listIndex(data.extraImage1Url.get(), data.extraImage2Url.get())
                : listIndex(data.image1Url.get(), data.image2Url.get());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // start, not the raw position, sets the first page shown.
                builder.asImageViewer(view, start, list, new ImageViewerSrcListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // 根据position更新srcView为当前的ItemView，达到更新过渡动画的效果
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

    /**
     * Counts how many slots before this one are not empty. For example, with first empty, second
     * set and position 2, index is 1; with first set and position 1, index is 1; position 0 always
     * gives 0.
     */
    private int listIndex(String first, String second) {
        int index = 0;
        if (position > 0 && !TextUtils.isEmpty(first)) index++;
        if (position > 1 && !TextUtils.isEmpty(second)) index++;
        return index;
    }
}
