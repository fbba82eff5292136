/*
 * Installs a click handler that opens an XPopup image viewer over up to nine step images laid out
 * three per row. When posted to the view, run() gathers the step contents that are not empty, in
 * step order, and then sets the listener. The viewer starts at the given position. On each page
 * change it swaps its source view for the grid cell of the image now shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cq.jdcover.extend.MyImageLoader;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.core.ImageViewerPopupView;

class FollowImageTask implements Runnable{

    final FollowCricleStepViewModel model;
    final ImageView view;
    final int position;

    FollowImageTask(FollowCricleStepViewModel model, ImageView view, int position){
        this.model=model;
        this.view=view;
        this.position=position;
    }

    @Override
    public void run() {
        // The step contents are read once, when the task runs; a later change shows up only after
        // a new task is posted.
        List<Object> list=new ArrayList<>();
        if(!TextUtils.isEmpty(model.step0Content.get()))
            list.add(model.step0Content.get());
        if(!TextUtils.isEmpty(model.step1Content.get()))
            list.add(model.step1Content.get());
        if(!TextUtils.isEmpty(model.step2Content.get()))
            list.add(model.step2Content.get());
        if(!TextUtils.isEmpty(model.step3Content.get()))
            list.add(model.step3Content.get());
        if(!TextUtils.isEmpty(model.step4Content.get()))
            list.add(model.step4Content.get());
        if(!TextUtils.isEmpty(model.step5Content.get()))
            list.add(model.step5Content.get());
        if(!TextUtils.isEmpty(model.step6Content.get()))
            list.add(model.step6Content.get());
        if(!TextUtils.isEmpty(model.step7Content.get()))
            list.add(model.step7Content.get());
        if(!TextUtils.isEmpty(model.step8Content.get()))
            list.add(model.step8Content.get());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No popup callback is set on this builder, so opening this viewer does not change
                // MainActivity's hasPopWindows.
                com.lxj.xpopup.XPopup.Builder builder=new com.lxj.xpopup.XPopup.Builder(view.getContext());

                builder.asImageViewer(view, position, list, new ImageViewerSrcListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // images sit in a 3-column grid: pick the row, then the column
                        int c=position%list.size();
                        int row=c/3;
                        // Walks three levels up from the thumbnail, then down by row, column and
                        // first child. For c = 5, row = 1 and col = 2, which gives the third cell
                        // of the second row.
                        ViewGroup rows=(ViewGroup)((ViewGroup)view.getParent());
                        ViewGroup grid=(ViewGroup)rows.getParent();
                        ViewGroup foot=(ViewGroup)grid.getParent();
                        ViewGroup linelayoutP=(ViewGroup) foot.getChildAt(row);
                        int col=c%3;
                        ImageView imageView= (ImageView) (((ViewGroup)(linelayoutP.getChildAt(col))).getChildAt(0));
                        popupView.updateSrcView(imageView);
                    }
                },new MyImageLoader()).isShowSaveButton(false)
                        .show();
            }
        });
    }
}
