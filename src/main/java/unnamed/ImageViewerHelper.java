/*
 * Static entry points that bind image views to full-screen viewing. Each ImageViewer overload, and
 * ImageFollowViewer, queues a task on the view with post(); the task runs later on the UI thread
 * and then installs the click listener. auditFailImageViewer installs its listener directly
 * instead. The Preview methods launch PreviewActivity with the image path in the "Path" extra.
 * They use a shared-element transition named "sharedImage" when the view sits in an Activity on
 * API 21 or later. LoadStatus drives a spinning loading indicator.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.activity.PreviewActivity;
import com.cq.jdcover.extend.MyImageLoader;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.cq.jdcover.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class ImageViewerHelper {


    /**
     * Posting defers URL collection and listener setup until the view's queue runs the task, so
     * the listener is in place only after that, not when this method returns.
     */
    public static void ImageViewer(ImageView view, TaskRecordItemViewModel data, int position){
        view.post(new ImageListTask(data,view,position));
    }

    public static void ImageViewer(ImageView view,BasicImageData data,int position){
        view.post(new BasicImageTask(data,view,position));
    }

    public static void ImageFollowViewer(ImageView view, FollowCricleStepViewModel model, int position){
        view.post(new FollowImageTask(model,view,position));
    }


    /**
     * alt tells the posted task to use the extra image set instead of the primary one.
     */
    public static void ImageViewer(ImageView view, BaseReportItemViewModel model, int position,boolean alt){
        view.post(new WatermarkImageTask(alt,model,view,position));
    }


    public static void ImageViewer(ImageView view, ReviewImageData data,int position,boolean alt){
        view.post(new ReviewImageTask(alt,data,view,position));
    }

    /**
     * Unlike the posted overloads, this reads the image list and the starting index from the model
     * on every click, so they reflect the model's state at click time. The source-view callback is
     * empty, so the viewer keeps the clicked view as its source while paging.
     */
    public static void auditFailImageViewer(ImageView view, ListItemVisibilityViewModel model){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> srclist=model.getSrclist();
               new com.lxj.xpopup.XPopup.Builder(view.getContext())
                       .setPopupCallback(new SimpleCallback() {
                           @Override
                           public void onCreated(BasePopupView popupView) {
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
                       })
                       .asImageViewer(view, model.getCurrentPosition(), srclist, new ImageViewerSrcListener() {
                   @Override
                   public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                   }
               },new MyImageLoader()).isShowSaveButton(false).show();
            }
        });
    }


    public static void ImageViewer(ImageView view, ViewReportViewModel model,int position,boolean alt){
        view.post(new ReportImageTask(alt,model,view,position));
    }


    /**
     * Opens PreviewActivity with isCanSave set to true. From a context that is not an Activity,
     * the intent gets FLAG_ACTIVITY_NEW_TASK and is started through the application instance.
     */
    public static void PreviewSave(ImageView view,String img){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context=view.getContext();
                Intent intent = new Intent(context, PreviewActivity.class);
                intent.putExtra("Path",img);
                intent.putExtra("isCanSave",true);
                if(context instanceof Activity){
                    Activity activity=(Activity) context;
                    // Scene transitions exist from Lollipop on; below that, the activity starts
                    // without the shared-element animation.
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,view,"sharedImage").toBundle());
                    }else{
                        activity.startActivity(intent);
                    }
                }else{
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens PreviewActivity with blockWatermark set to true. A null or empty img shows a short
     * toast and returns without starting anything.
     */
    public static void PreviewBlockWatermark(ImageView view,String img){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context=view.getContext();
                if(TextUtils.isEmpty(img)){
                    ToastUtils.infoShort("当前用户未上传头像");
                    return;
                }
                Intent intent = new Intent(context, PreviewActivity.class);
                intent.putExtra("Path",img);
                intent.putExtra("blockWatermark",true);
                if(context instanceof Activity){
                    Activity activity=(Activity) context;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,view,"sharedImage").toBundle());
                    }else{
                        activity.startActivity(intent);
                    }
                }else{
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        });
    }




    /**
     * Plainest variant: it sets only the Path extra, with no save or watermark flags.
     */
    public static void Preview(ImageView view,String img){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context=view.getContext();
                Intent intent = new Intent(context, PreviewActivity.class);
                intent.putExtra("Path",img);
                if(context instanceof Activity){
                    Activity activity=(Activity) context;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,view,"sharedImage").toBundle());
                    }else{
                        activity.startActivity(intent);
                    }
                }else{
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        });
    }

    /**
     * Passes the remote path, the local path and a thumbnail URL, and allows saving. The key
     * names, such as "LoctionPath", are spelled as they stand here, and the receiving side must
     * read the same strings.
     */
    public static void MsgPreview(ImageView view,String img,String thumbUrl,String local){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = view.getContext();
                Intent intent = new Intent(context, PreviewActivity.class);
                intent.putExtra("Path",img);
                intent.putExtra("LoctionPath", local);
                intent.putExtra("ThumbUrl", thumbUrl);
                intent.putExtra("isCanSave",true);
                if(context instanceof Activity){
                    Activity activity=(Activity) context;
                    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,view,"sharedImage").toBundle());
                    }else{
                        activity.startActivity(intent);
                    }
                }else{
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        });
    }

    /**
     * When loadComplete is true, the view is shown with the chatloading drawable spinning about
     * its centre, one full turn per 1000 ms, repeating without end. When it is false, the
     * animation is cleared and the view is set to GONE. loadComplete must not be null, because
     * unboxing a null Boolean throws.
     */
    public static void LoadStatus(ImageView view,Boolean loadComplete){
        if(loadComplete){
            view.setVisibility(View.VISIBLE);
            Animation operatingAnim = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            operatingAnim.setDuration(1000);
            operatingAnim.setRepeatCount(Animation.INFINITE);
            view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.chatloading));
            view.startAnimation(operatingAnim);
        }else {
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }

    }
}
