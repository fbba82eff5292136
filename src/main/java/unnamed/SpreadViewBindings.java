/*
 * Static helpers that fill text views, image views, progress bars and layouts for the invitation
 * and promotion screens from state codes and entities. Most map a small integer code to a label,
 * text color or drawable, and leave the view unchanged for codes they do not list. The
 * spreadProcess overloads collapse or expand a view by setting its height, animating with
 * ValueAnimator. The model-based ones first snap to the current state, then attach a single
 * listener per model that animates later state changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.FontUtils;

public class SpreadViewBindings {
    //是否登录
    public static void IsSingIned(TextView tv,int isBindOPENID){
        // Only the value 1 counts as signed in; 0, negative and any other value show the
        // signed-out label in the gray color.
        if(isBindOPENID==1){
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.normal));
            tv.setText("已登录");
        }else{
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gray_normal));
            tv.setText("未登录");
        }
    }
    /**
     * Codes 0 to 3 each set a two-line label and its color; any other code leaves the text and
     * color as they were.
     */
    public static void SpreadProgressState(TextView txt,int state){
        switch (state){
             case 0:
                    txt.setText("暂未\n完成");
                 txt.setTextColor(txt.getResources().getColor(R.color.app_theme));
             break;
            case 1:
                txt.setText("等待\n审核");
                txt.setTextColor(txt.getResources().getColor(R.color.colorAccent));
                break;
            case 2:
                txt.setText("奖励\n审发放");
                txt.setTextColor(txt.getResources().getColor(R.color.half_nothing));
                break;
            case 3:
                txt.setText("异常\n用户");
                txt.setTextColor(txt.getResources().getColor(R.color.invalider));
                break;
        }
    }
    /**
     * Uses the same codes 0 to 3 as SpreadProgressState; any other code keeps the previous image.
     */
    public static void SpreadProgressStateBg(ImageView img,int state){
        switch (state){
            case 0:
                img.setImageResource(R.drawable.shape_gray_solid_corners100);
                break;
            case 1:
                img.setImageResource(R.drawable.shape_fill_orange_corners100);
                break;
            case 2:
                img.setImageResource(R.drawable.shape_half_green_corners100);
                break;
            case 3:
                img.setImageResource(R.drawable.shape_fill_red_corners100);
                break;
        }
    }
    /**
     * Prices are multiplied by 10 so one decimal survives in the integer bar: requirement 99.5 and
     * completion 30.25 give max 995 and progress 302, with the fraction cut off. With a
     * requirement of 0 or less, the bar, including isShowText, is left untouched.
     */
    public static void  SpreadProgressPrice(MyProgressBar spreadProgressBar,SpreadProcessEntity data)
    {
        if(data.getRequirementPrice()>0){
            spreadProgressBar.isShowText=false;
            spreadProgressBar.setMax((int)(data.getRequirementPrice()*10));
            spreadProgressBar.setProgress((int)(data.getCompletePrice()*10));
        }
    }
    /**
     * Counts are used directly. A requirement of 1 or less leaves the bar untouched, so it keeps
     * whatever it showed before.
     */
    public static void  SpreadProgressNum(MyProgressBar spreadProgressBar,SpreadProcessEntity data){
        if(data.getRequirementNum()>1){
            spreadProgressBar.isShowText=false;
            spreadProgressBar.setMax(data.getRequirementNum());
            spreadProgressBar.setProgress(data.getCompleteNum());
        }
    }
    //推广成功／奖励状态
    public static void SpreadState(TextView txt,int state,int level){
        //0-待完成;1-审核中;2-已奖励/助力成功;3-异常用户/助力异常
        switch (state){
            // Colors come from the context held by AppContextHolder rather than from the view.
            // Level 1 picks the reward wording and every other level the assist wording; codes
            // outside 0 to 3 change nothing.
            case 0:
                txt.setText("待完成");
                txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.gray_normal));
                break;
            case 1:
                txt.setText(level==1?"奖励审核中":"审核中");
                txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.colorAccent));
                break;
            case 2:
                txt.setText(level==1?"奖励已发放":"助力成功");
                txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.half_nothing));
                break;
            case 3:
                txt.setText(level==1?"异常用户":"助力异常");
                txt.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.invalider));
                break;
        }
    }
   //邀请好友级别
    public static void friendLevel(TextView txt,int level){
       // Only levels 1 and 2 are styled; any other level keeps the previous text, color and
       // background.
       switch (level){
           case 1:
               txt.setText("一级");
              txt.setTextColor(txt.getResources().getColor(R.color.normal));
               txt.setBackground(txt.getResources().getDrawable(R.drawable.shape_success_corners2));
               break;
           case 2:
               txt.setText("二级");
               txt.setTextColor(txt.getResources().getColor(R.color.colorAccent));
               txt.setBackground(txt.getResources().getDrawable(R.drawable.shape_orange_corners2));
               break;
       }
    }
    /**
     * Levels 1, 2 and 3 each get a shape here, while friendLevel styles only levels 1 and 2; other
     * levels keep the previous image.
     */
    public static void friendLevelBg(ImageView txt,int level){
        switch (level){
            case 2:
                 txt.setImageResource(R.drawable.shape_fill_orange_corners100);
                break;
            case 1:
                txt.setImageResource(R.drawable.shape_half_green_corners100);
                break;
            case 3:
                txt.setImageResource(R.drawable.shape_gray_solid_corners100);
                break;
        }
    }
    /**推广码*/
    public static void spreadCode(LinearLayout view, String code){
        // Old children are removed first so repeated binds do not stack boxes; a null or empty
        // code therefore leaves the layout empty.
        view.removeAllViews();
        if(!TextUtils.isEmpty(code))
        {
            Typeface typeface = FontUtils.getTypeface("DIN-Bold.otf",view.getContext());
            // Each character becomes its own boxed TextView, so code AB12 yields four boxes in a
            // row with dip2px(4) margins left and right. The top padding is a raw 2, while the
            // other sides go through dip2px.
            char[] chars=code.toCharArray();
            for (char my:chars
                 ) {
                TextView newItem=new TextView(view.getContext());
                newItem.setText(my+"");
                newItem.setTextColor(view.getResources().getColor(R.color.app_theme));
                newItem.setTextSize(24);
                newItem.setTypeface(typeface);
                newItem.setPadding(DensityUtils.dip2px(view.getContext(), 9f), 2, DensityUtils.dip2px(view.getContext(), 9f), DensityUtils.dip2px(view.getContext(), 2f));
                newItem.setBackground(view.getResources().getDrawable(R.drawable.shape_color_primary));
                LinearLayout.LayoutParams layoutParame = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParame.setMargins(DensityUtils.dip2px(view.getContext(), 4f), 0, DensityUtils.dip2px(view.getContext(), 4f), 0);
                newItem.setLayoutParams(layoutParame);
                view.addView(newItem);
            }
        }
    }
    //创建推广进度
    public static void spreadProcess(final View view, int step,int duration) {
        // Step -1 or below collapses the view at once, writing layout params only when the height
        // is not already 0. Step 0 animates from dip2px(50) down to 0 and any positive step from 0
        // up to dip2px(50), each over duration ms and always from the fixed start value, not the
        // current height.
        if (step > -1) {
            if (step == 0) {
                ValueAnimator valueAnimator=ValueAnimator.ofInt(( int) DensityUtils.dip2px(view.getContext(), 50),0);
                valueAnimator.setDuration(duration);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                        // Each animated value is written into the layout height and the params are
                        // reassigned so the view lays out again at that height.
                        layoutParams.height=(int)animation.getAnimatedValue();
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            } else {
                ValueAnimator valueAnimator2=ValueAnimator.ofInt(0,( int) DensityUtils.dip2px(view.getContext(), 50));
                valueAnimator2.setDuration(duration);
                valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                        layoutParams.height=(int)animation.getAnimatedValue();
                        view.setLayoutParams(layoutParams);

                    }
                });
                valueAnimator2.start();
            }
        } else {
                ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                if(layoutParams.height!=0) {
                    layoutParams.height = 0;
                    view.setLayoutParams(layoutParams);
                }
        }

    }
    //创建推广进度
    public static void spreadProcess(final View view,final ProcessHeightViewModel model)
    {
        // A state below 1 snaps the view shut. Otherwise the dip2px of the entity's process height
        // is applied only when the view is under 1 tall, so an already open view keeps its height.
        // This runs on every call, before the listener check.
        if(model.processState.get()<1)
        {
            ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
            if(layoutParams.height>0) {                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }

        } else{
            double height=DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight());
            ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
            if(layoutParams.height<1) {
                layoutParams.height = (int) height;
                view.setLayoutParams(layoutParams);
            }
        }
         // processCallbackAdded limits each model to one listener, so later calls on the same
         // model add none; that listener keeps the view and model from the first call.
         if(model.processCallbackAdded)return;
          model.processCallbackAdded=true;
         model.processState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
             @Override
             public void onPropertyChanged(Observable sender, int propertyId) {
                 int state= model.processState.get();
                 // State 0 animates the height down to 0 and state 1 up to the full height over
                 // 300 ms, rereading the process height at that moment; any other state is
                 // ignored.
                 switch (state)
                 {
                     case 0:
                         ValueAnimator valueAnimator=ValueAnimator.ofInt(( int) DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight()),0);
                         valueAnimator.setDuration(300);
                         valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                             @Override
                             public void onAnimationUpdate(ValueAnimator animation) {
                                 ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                                 layoutParams.height=(int)animation.getAnimatedValue();
                                 view.setLayoutParams(layoutParams);
                             }
                         });
                         valueAnimator.start();
                         break;
                     case 1:
                         ValueAnimator valueAnimator2=ValueAnimator.ofInt(0,( int) DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight()));
                         valueAnimator2.setDuration(300);
                         valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                             @Override
                             public void onAnimationUpdate(ValueAnimator animation) {
                                 ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                                 layoutParams.height=(int)animation.getAnimatedValue();
                                 view.setLayoutParams(layoutParams);

                             }
                         });
                         valueAnimator2.start();
                         break;
                 }
             }
         });
    }
    //创建推广进度
    public static void spreadProcess(final View view,final SpreadFriendRewardItemViewModel model) {
        // Same steps as the ProcessHeightViewModel overload, applied to a
        // SpreadFriendRewardItemViewModel: snap to the current state, then add one listener per
        // model that animates 0 to close and 1 to open over 300 ms.
        if (model.processState.get() < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height > 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }

        } else {
            double height = DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight());
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int) height;
                view.setLayoutParams(layoutParams);
            }
        }
        if (model.processCallbackAdded) return;
        model.processCallbackAdded = true;
        model.processState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int state = model.processState.get();
                switch (state) {
                    case 0:
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight()), 0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                        break;
                    case 1:
                        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), model.process.get().getProcessHeight()));
                        valueAnimator2.setDuration(300);
                        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                layoutParams.height = (int) animation.getAnimatedValue();
                                view.setLayoutParams(layoutParams);

                            }
                        });
                        valueAnimator2.start();
                        break;
                }
            }
        });
    }
}
