/*
 * Data-binding adapters that turn view-model values into view state: images loaded through
 * ImageLoader, swipe drawers, progress values, styled spans, repeating animations, tab setup and
 * expand/collapse height animations. Most adapters act only on their arguments, but a few keep
 * state between bindings. View tags mark a view as already set up. Boolean flags on
 * BiddingViewModel and ReleaseGroupViewModel mark a change callback as registered. sBoundViews
 * maps each of those models to the view it was last bound to, so the callback animates the current
 * view. htmlText works with HtmlImageGetter, ImageLoadListener and ImageDisplayRunnable to render
 * its HTML again as each image finishes loading.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;

import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.SeachActivity;
import com.cq.jdcover.ui.ColorTextView;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.ui.ProcessRoundImageView;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.FontUtils;
import com.cq.jdcover.utils.ImageColorUtils;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.BiddingViewModel;
import com.cq.jdcover.viewmodel.ReleaseGroupViewModel;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.billy.android.swipe.consumer.DrawerConsumer;

public class ViewAdapters {

    /**
     * The WeakHashMap holds keys weakly and the WeakReference holds views weakly, so this map
     * keeps neither a view model nor its last bound view alive. An entry is replaced each time the
     * model is bound again.
     */
    private static final Map<Object, WeakReference<View>> sBoundViews = new WeakHashMap<>();

    /**
     * Returns the view last recorded for the model, or null when none was recorded or the view has
     * been collected.
     */
    private static View boundView(Object model) {
        WeakReference<View> ref = sBoundViews.get(model);
        return ref == null ? null : ref.get();
    }

    @BindingAdapter(value = "iftap")
    public static void SlidingIfDeletion(View view, Boolean iftap) {
        // A null iftap throws when unboxed; false does nothing.
        if(iftap){
            // The tag stops a view from being wrapped twice when the binding runs again. A view
            // whose tag was already set by another adapter is never wrapped here.
            if (view.getTag()==null) {
                view.setTag("hasSmartSwipe");
                DrawerConsumer expandPanelConsumer = new DrawerConsumer();
                // The layout must contain a right_drawer child, which the consumer reveals by
                // swiping.
                SmartSwipe.wrap(view)
                        .addConsumer(expandPanelConsumer)
                        .setRightDrawerView(view.findViewById(R.id.right_drawer));
            }
        }

    }
    @BindingAdapter(value = "doslide")
    public static void SlidingDeletion(View view, BindingCommand bindingCommand) {
        // Unlike SlidingIfDeletion, there is no tag check, so this wrapping repeats on every
        // binding.
        DrawerConsumer expandPanelConsumer = new DrawerConsumer();
        SmartSwipe.wrap(view)
                .addConsumer(expandPanelConsumer)
                .setRightDrawerView(view.findViewById(R.id.right_drawer));

    }
    @BindingAdapter(value = "misdeletion", requireAll = false)
   public static void MissionSlidingDeletion(View view, boolean dotap) {
       DrawerConsumer expandPanelConsumer = new DrawerConsumer();
       SmartSwipe.wrap(view).addConsumer(expandPanelConsumer).setRightDrawerView(view.findViewById(R.id.right_drawer));
      // The layout must contain manager_task_bt; tapping it opens the drawer from code instead of
      // by swiping.
      View contactTvCount = view.findViewById(R.id.manager_task_bt);
       contactTvCount.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               expandPanelConsumer.open(true, 2);

           }
       });
   }
    @BindingAdapter(value = "misprorgress")
    public static void ProcessRoundImageView(ProcessRoundImageView view,int num) {
      // Only positive values are pushed, so 0 or a negative number leaves the view's previous
      // progress in place.
      if(num>0){
          view.setProgress(num);
      }
    }
    @BindingAdapter(value = "myprogressbar")
    public static void MyProgressBar(MyProgressBar seekBar, int progress) {
        // Same rule as the round image view: progress of 0 or less is ignored.
        if (progress>0) {
            seekBar.setProgress(progress);
        }
    }
    @BindingAdapter(value = "geticon")
    public static void PropIcon(ImageView icon, String propCode) {
        // An unknown or null code matches no branch and leaves the previous image, which a
        // recycled view may still be showing.
        if ("top_icon".equals(propCode)) {
            icon.setImageResource(R.drawable.top_icon);
        } else if ("refresh_icon".equals(propCode)) {
            icon.setImageResource(R.drawable.refresh_icon);
        } else if ("vipcard_icon".equals(propCode)) {
            icon.setImageResource(R.drawable.vipcard_icon);
        }else if ("reward_icon".equals(propCode)) {
            icon.setImageResource(R.drawable.reward_icon);
        }else if ("coupon_icon".equals(propCode)) {
            icon.setImageResource(R.drawable.coupon_icon);
        }


    }

    /**
     * 发布须知
     * */
    @BindingAdapter(value = "publishremark")
    public static void PublishReamark(TextView textView, String str) {
        // Null or empty text is set as it is and gets no link.
        if(TextUtils.isEmpty(str)){
            textView.setText(str);
            return;
        }
     if (str.length()>12){
         SpannableString spanString = new SpannableString(str);
         // MyUrlSpan gets a fixed label and the merchant-rules URL, neither taken from str; only
         // the fixed offsets tie it to the text.
         MyUrlSpan myUrlSpan = new MyUrlSpan(textView.getContext(), "发布规则", UrlUtils.getMerchantRules());
         // The span covers fixed offsets 7 to 13, so the string must be at least 13 chars long.
         // Shorter text is shown plain by the length check above.
         spanString.setSpan(myUrlSpan, 7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         // The movement method set next is what delivers taps to the span; without it the link is
         // drawn but does nothing when tapped.
         textView.setText(spanString);
         //还需要设置下面的代码
         textView.setMovementMethod(LinkMovementMethod.getInstance());
     }else {
         textView.setText(str);
     }
    }
    @BindingAdapter(value = "timeanim")
    public static void SpeaTime(TextView textView, double time) {
        //1小时=60分钟  1天=1440分钟    60*24=1440
        long zymTimer = Math.round(time);
        // time is in minutes and is rounded first. Long division then gives whole days; for
        // example, 3000 minutes gives 2, shown as 2天.
        double diveTimer = zymTimer / 1440;

        String timeSt = "";
        String dw="";
        if (diveTimer > 0) {
            timeSt = String.valueOf(Math.round(diveTimer));
            dw="天";
        } else {
            // Under a day, the remainder is split into whole hours; for example, 90 minutes gives
            // 1小时.
            long diveHour = (long)(zymTimer % 1440);
            double diveHours = diveHour / 60;
            if (diveHours > 0) {
                timeSt = String.valueOf(Math.round(diveHours));
                dw="小时";
            } else {
                double  totleminute= diveHour % 60;
                // Under an hour, a non-zero count shows as minutes, such as 30分钟, while 0 shows as
                // 1分钟内.
                if (totleminute==0){
                    timeSt ="1";
                    dw="分钟内";
                }else {
                    timeSt = String.valueOf(Math.round(totleminute));
                    dw="分钟";
                }
            }
        }
        String amounts=timeSt+dw;
        SpannableString ss = new SpannableString(amounts);
        ForegroundColorSpan colorSpan_join = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.FF877F));
        // Only the number is coloured; the unit keeps the view's own text colour.
        ss.setSpan(colorSpan_join, 0, timeSt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }


    /**
     * 参数expansion是决定是否展开的布尔变量。根据它来判断展开伸缩动画
     */
    @BindingAdapter(value = {"expansion","heights"},requireAll = false)
    public static void UiExpansion(View view, boolean expansion, int hights) {

        // The first binding sets the height instantly, with no animation, and tags the view; later
        // bindings animate. Any non-null tag, including one set by another adapter, takes the
        // animated path.
        if (view.getTag()==null) {
            if (!expansion) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // match_parent and wrap_content heights are negative, so such a view counts as
                // collapsed. Collapsing leaves it alone, and expanding gives it the fixed height.
                if (layoutParams.height> 0) {
                    layoutParams.height = 0;
                    view.setLayoutParams(layoutParams);
                }
            } else {
                // heights is in dp and is converted to pixels here. If the attribute is not bound
                // it arrives as 0, so expanding gives a height of 0.
                double h = DensityUtils.dip2px(view.getContext(), hights);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams.height < 1) {
                    layoutParams.height = (int)  h;
                    view.setLayoutParams(layoutParams);
                }
            }
            view.setTag(1);
        } else {
            if (!expansion) {
                // Later bindings always animate over the full range, down from the full height
                // here and up from 0 below, whatever the current height is. So running again with
                // the same value replays the animation.
                ValueAnimator valueAnimator = ValueAnimator.ofInt((int) DensityUtils.dip2px(view.getContext(), hights), 0);
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each frame writes the animated height into the layout params and applies
                        // them again so the layout updates.
                        layoutParams.height = (int) animation.getAnimatedValue();
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            } else {
                //0 - (int) h
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), hights));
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
            }
        }
    }



    /**
     * binding中不需要用到函数名
     * binding布局提可以根据name来判断挂载哪个属性值
     * requireAll=false 表示属性不需要全绑定
     *
     * @param view
     */
    @BindingAdapter(value = "isshow")
    public static void ViewEnable(View view, Boolean isshow) {
        // A null isshow throws when unboxed. false only dims the view to half opacity; it does not
        // disable clicks.
        if (!isshow) {
            view.setAlpha(0.5F);
        } else {//恢复原来值
            view.setAlpha(1F);
        }
    }



    /**
     * binding中不需要用到函数名
     * binding布局提可以根据name来判断挂载哪个属性值
     * requireAll=false 表示属性不需要全绑定
     *
     * @param view
     */
    @BindingAdapter("enabled")
    public static void ColorEnable(ColorTextView view, int enabled) {
        // Any positive count enables the view; 0 or a negative count disables it.
        if (enabled > 0) {
            view.setEnable(true);
        }else {
            view.setEnable(false);
        }

    }


    @BindingAdapter("htmltext")
    public static void htmlText(TextView view,NotifyItemViewModel viewModel,String html) {
        // A new getter is made for each render. The image flow calls this method again once per
        // loaded image, so the HTML is parsed again each time a picture arrives and the cache has
        // grown by one.
        view.setText(Html.fromHtml(html, getImageGetter(viewModel,view,html), null));
    }
    private static Html.ImageGetter getImageGetter(NotifyItemViewModel viewModel,TextView view,String html) {
        return new HtmlImageGetter(viewModel, view,html);
    }


    @BindingAdapter(value = {"gb_url"})
    public static void nullCommitStepAbleUrl(ImageView mCaptchaIv, String imgUrl) {
        // Null or empty URLs clear the image instead of loading, so a recycled view does not keep
        // an old picture.
        if (TextUtils.isEmpty(imgUrl)) {
            mCaptchaIv.setImageBitmap(null);
        } else {
            ImageLoader.Instance().loadCommitStepImage(mCaptchaIv, imgUrl);
        }
    }
 @BindingAdapter(value = {"lo_url"})
    public static void nullStepAbleUrl(ImageView mCaptchaIv, String imgUrl) {
        // Same rule as above, but through the step-image loader.
        if (TextUtils.isEmpty(imgUrl)) {
            mCaptchaIv.setImageBitmap(null);
        } else {
            ImageLoader.Instance().loadStepImage(mCaptchaIv, imgUrl);
        }
    }



    @BindingAdapter(value = {"floatview"}, requireAll = false)
    public static void FloatView(final View view, boolean enabled) {
        // The view moves 30 px down and back up, 800 ms each way. REVERSE mode with INFINITE
        // repeats keeps it bobbing until disabled.
        if (enabled) {
            view.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 30.0f);
            translateAnimation.setDuration(800);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            view.setAnimation(translateAnimation);
            translateAnimation.start();
        } else {
            // Only an attached animation is cancelled; the view is hidden in either case.
            Animation animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
                view.clearAnimation();
            }
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"floatsleepview"}, requireAll = false)
    public static void FloatSleepView(final LinearLayout view, int amonts) {
        // 0 means the amount is still being produced: the layout bobs and its text reads 生成中. Any
        // other amount stops the motion and shows the amount, for example 5 as +5金币.
        if (amonts==0) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 30.0f);
            translateAnimation.setDuration(800);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            view.setAnimation(translateAnimation);
            translateAnimation.start();
          // The layout's second child must be a TextView; both branches cast it.
          TextView  viewz= (TextView) view.getChildAt(1);
            viewz.setText("生成中");
            viewz.setTextColor(view.getContext().getResources().getColor(R.color.FFFFCC));

        } else {
            Animation animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
                view.clearAnimation();
            }
            TextView  viewz= (TextView) view.getChildAt(1);
            viewz.setText("+"+amonts+"金币");
            viewz.setTextColor(view.getContext().getResources().getColor(R.color.FF421F));
        }
    }

    @BindingAdapter(value = {"base_icon_url"}, requireAll = false)
    public static void baseIcon(ImageView mMissionDdhIv, boolean realOf) {
        // The image always comes from AppUtils.getLogoIcon, whatever realOf is.
        mMissionDdhIv.setImageResource(AppUtils.getLogoIcon(mMissionDdhIv.getContext()));

    }

    @BindingAdapter(value = {"shakeview"}, requireAll = false)
    public static void shakeLinearLayout(LinearLayout mCaptchaLl, boolean isShow) {
        // Only starts the shake; false does not stop one already running.
        if (isShow) {
            Animation shake = AnimationUtils.loadAnimation(mCaptchaLl.getContext(), R.anim.border_shake);
            mCaptchaLl.startAnimation(shake);
        }

    }

    @BindingAdapter(value = {"closebadddisk"}, requireAll = false)
    public static void noCacheAbleUrl(ImageView mRedLabelIv, String image) {
        if (TextUtils.isEmpty(image)) {
            mRedLabelIv.setImageResource(R.mipmap.of_image_default);
        } else {
            // Disk caching is turned off for this load only, so the image is fetched again rather
            // than read from Glide's disk cache. Glide's memory cache is not disabled here.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            ImageLoader.Instance().loadImage(mRedLabelIv, image, options);
        }
    }

    @BindingAdapter(value = {"disable_abled"}, requireAll = false)
    public static void ViewZoominandout(final View view, Boolean mDesTv) {
        // A null flag throws when unboxed. true plays toy_zoominandout, and false clears whatever
        // animation the view has.
        if (mDesTv) {
            Animation inLeftAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.toy_zoominandout);
            view.setAnimation(inLeftAnimation);
            inLeftAnimation.start();

        } else {
            view.clearAnimation();
        }
    }

    @BindingAdapter(value = {"isdisabled"},requireAll = false)
    public static void BiddingDesExpansion(View view, BiddingViewModel mDesTv) {
        // Uses the same instant first sizing as UiExpansion, with a fixed 250 dp and a tabIndex
        // below 1 meaning collapsed. Unlike UiExpansion, this sizing runs on every binding.
        if (mDesTv.tabIndex.get()<1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height> 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        } else {
            double h = DensityUtils.dip2px(view.getContext(), 250);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int)  h;
                view.setLayoutParams(layoutParams);
            }
        }
        // This flag on the view model makes sure the callback is registered only once per model.
        // The callback looks up the view most recently bound to the model.
        sBoundViews.put(mDesTv, new WeakReference<>(view));
        if (mDesTv.biddingEnabled)
        {
            return;
        }
        mDesTv.biddingEnabled = true;
        //监听mDesTv数据值的变化，变化则伸缩动画
        mDesTv.tabIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int un) {
                // A view that was collected, or never recorded, makes the change do nothing.
                final View view = boundView(mDesTv);
                if (view == null) {
                    return;
                }
                int as = mDesTv.tabIndex.get();
                // A tabIndex of 0 animates from 250 dp down to 0, and 1 animates from 0 up to 250
                // dp. Negative values and values above 1 leave the height unchanged.
                if (as > -1) {
                    if (as == 0) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) DensityUtils.dip2px(view.getContext(), 250), 0);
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
                    } else if (as == 1) {
                        //0 - (int) h
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), 250));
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
                    }
                }
            }
        });
    }


    @BindingAdapter(value = {"isg40layout"},requireAll = false)
    public static void ExpansionAndContraction(View view, ReleaseGroupViewModel mDesTv) {
        // A totalFee below 1 starts collapsed; otherwise the panel starts at 190 dp. Either way
        // the height is set without animation.
        if (mDesTv.totalFee.get()<1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height> 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        } else {
            double h = DensityUtils.dip2px(view.getContext(), 190);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int)  h;
                view.setLayoutParams(layoutParams);
            }
        }
        // The view is recorded before the flag check, so every rebind updates the view that the
        // callback animates.
        sBoundViews.put(mDesTv, new WeakReference<>(view));
        if (mDesTv.expanded)
        {
            return;
        }
        // The flag lives on the model, so each new ReleaseGroupViewModel registers its own
        // callback, while the same model bound again registers none.
        mDesTv.expanded = true;
        //监听mDesTv数据值的变化，变化则伸缩动画
        mDesTv.totalFee.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int un) {
                final View view = boundView(mDesTv);
                if (view == null) {
                    return;
                }
                // For example, a fee going from 0 to 5 expands the panel because it sits at height
                // 0, while going from 5 to 8 leaves an open panel as it is.
                int as = mDesTv.totalFee.get();
                if (as > -1) {
                    // totalFee animates at 0 and 1. A fee of 2 or more expands the panel only
                    // when it is collapsed.
                    if (as == 0) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) DensityUtils.dip2px(view.getContext(), 190), 0);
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
                    } else if (as == 1 || (as > 1 && view.getLayoutParams().height < 1)) {
                        //0 - (int) h
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) DensityUtils.dip2px(view.getContext(), 190));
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
                    }
                }
            }
        });
    }

    @BindingAdapter(value = "bindingCommand")
    public static void onTouchCommandDown(View view, final BindingCommand bindingCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Fires the command on finger down only, before any click. Returning false leaves
                // the touch unconsumed, so the view's click handling still runs.
                if (bindingCommand != null && event.getAction() == event.ACTION_DOWN) {
                    bindingCommand.execute();
                }
                return false;
            }
        });
    }


    @BindingAdapter(value = {"purl"}, requireAll = false)
    public static void NullAbleUrl(final ImageView mNotifyIcon, String url) {
        // Empty URLs show the default image, and the literal value video shows a video placeholder
        // instead of being loaded.
        if (TextUtils.isEmpty(url)) {
            mNotifyIcon.setImageResource(R.mipmap.of_image_default);
            return;
        }
        if ("video".equals(url)) {
            mNotifyIcon.setImageResource(R.drawable.video_base);
            return;
        } else {
            ImageLoader.Instance().loadImage(mNotifyIcon, url);
        }
    }

    @BindingAdapter(value = {"head_url_tag"},  requireAll = false)
    public static void nullUAbleUrl(final ImageView mNotifyIcon, String url) {
        // The listener sets the drawable itself; returning false leaves Glide's usual delivery in
        // place. A failed load sets nothing, so the previous image stays.
        ImageLoader.Instance().loadImage(mNotifyIcon.getContext(), url,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        mNotifyIcon.setImageDrawable(drawable);
                                return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }
                });
    }

    @BindingAdapter(value = {"blururl"}, requireAll = false)
    public static void BlurUrl(final ImageView mBlurIv, String url) {
        // Both branches blur with BlurTransformation at radius 25 and sampling 15. They then
        // convert the result to a Bitmap and pass it through ImageColorUtils.getImageToChange
        // before display. An empty URL blurs the default image instead.
        if (TextUtils.isEmpty(url)) {
            //地址为空时模糊默认图
            ImageLoader.Instance().loadImage(mBlurIv.getContext(), R.mipmap.of_image_default,
                    RequestOptions.bitmapTransform(new BlurTransformation(25, 15)),
                    new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            mBlurIv.setImageBitmap(ImageColorUtils.getImageToChange(AppUtils.drawableToBitmap(resource)));
                        }
                    });
        } else {
            ImageLoader.Instance().loadImage(mBlurIv.getContext(), url,
                    RequestOptions.bitmapTransform(new BlurTransformation(25, 15)),
                    new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            mBlurIv.setImageBitmap(ImageColorUtils.getImageToChange(AppUtils.drawableToBitmap(resource)));
                        }
                    });
        }
    }

    @BindingAdapter(value = "followText")
    public static void FollowText(final TextView textView,final String followName, String follow_param) {
        final Context context = textView.getContext();
        // For example, followName cat and follow_param hi give #cat# hi. The span ends at length +
        // 3 = 6 and covers #cat# with its trailing space, so only the tag is clickable.
        String text = String.format("#%s# %s", followName, follow_param);
        // Without this movement method the ClickableSpan never receives taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A tap opens SeachActivity with followName as serchValue, plus showTypeShow 1 and
                // serchType 3.
                Intent i = new Intent(context, SeachActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("showTypeShow", 1);
                bundle.putString("serchValue", followName);
                bundle.putInt("serchType", 3);
                i.putExtras(bundle);
                textView.getContext().startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Because super is not called, only the colour is set, so the tag is drawn without
                // the default link underline.
                ds.setColor(context.getResources().getColor(R.color.FFF28C));
            }
        };
        spanString.setSpan(clickableSpan, 0, followName.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
    }

    @BindingAdapter(value = {"grayimage"}, requireAll = false)
    public static void GreyProcess(final ImageView view, final boolean isGray) {
        if (isGray) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 removes all colour, so the image draws in greyscale; false removes the
            // filter entirely.
            cm.setSaturation(0f);
            ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
            view.setColorFilter(cf);
        } else {
            view.clearColorFilter();
        }
    }

    @BindingAdapter(value = {"isshowcricule"}, requireAll = false)
    public static void GroupDesState(ImageView head, int numder) {
        // 0 picks nominate_icon; any other number, including a negative one, picks nomi_icon2.
        if (numder == 0) {
            head.setImageResource(R.drawable.nominate_icon);
        } else {
            head.setImageResource(R.drawable.nomi_icon2);
        }

    }

    @BindingAdapter(value = {"animatodouble"}, requireAll = false)
    public static void NumberAnimator(final TextView view, double pcent, double conts, boolean isMive) {
        // Counts from pcent to conts over 2 s and writes the text on every frame. Values pass
        // through float, and isMive picks four decimals or none; for example, 3.14159 shows as
        // 3.1416 or 3.
        ValueAnimator valueAnime = ValueAnimator.ofFloat((float) pcent, (float) conts);
        valueAnime.setDuration(2000);
        valueAnime.start();
        valueAnime.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentNumber;
                String textNum = "";
                if (isMive) {
                    DecimalFormat df = new DecimalFormat("#0.0000");
                    currentNumber = ((float) animation.getAnimatedValue());
                    textNum = df.format(currentNumber);
                } else {
                    DecimalFormat df = new DecimalFormat("#0");
                    currentNumber = ((float) animation.getAnimatedValue());
                    textNum = df.format(currentNumber);
                }
                view.setText(textNum);
            }
        });
    }

    @BindingAdapter(value = {"isnumbertype"}, requireAll = false)
    public static void NumberText(final TextView view, boolean is) {
        // Only switches to the bundled DIN-Bold.otf face; false does not restore an earlier
        // typeface.
        if (is) {

            Typeface type = FontUtils.getTypeface("DIN-Bold.otf", view.getContext());

            view.setTypeface(type);
        }
    }

    @BindingAdapter(value = "boldText")
    public static void BoldText(TextView textView, boolean isOk) {
        // Fake bold is drawn by the paint rather than the font. RadioButton views get the overload
        // below.
        textView.getPaint().setFakeBoldText(isOk);
    }

    @BindingAdapter(value = "boldText")
    public static void BoldText(RadioButton textView, boolean isOk) {
        textView.getPaint().setFakeBoldText(isOk);
    }

    /**
     * The tag value ok marks a TabLayout already filled. When the binding runs again, no second
     * listener or duplicate tabs are added, and a new list is ignored.
     */
    @BindingAdapter(value = "tabItems")
    public static void TabCreateAdpter(TabLayout tabLayout, List<String> listSource, BindingCommand<Integer> shake) {
        //添加tab
        if (tabLayout.getTag() == null || String.valueOf(tabLayout.getTag()) != "ok") {

            // The listener is added before the tabs. So when the first tab is added as selected,
            // onTabSelected already fires, styling it and running shake with 0.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Each tab's custom view must contain tv_title.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setText(tab.getText());
                    //设置字体大小
                    textView.setTextSize(17.0f);
                    textView.setTextColor(tabLayout.getContext().getResources().getColor(R.color.FFC919));
                    // The tab's tag holds its list index as an Integer; it is read back through
                    // toString and parsed.
                    shake.execute(Integer.parseInt(tab.getTag().toString()));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setText(tab.getText());
                    textView.getPaint().setFakeBoldText(false);
                    textView.setTextColor(tabLayout.getContext().getResources().getColor(R.color.color_normal));
                    //设置字体大小
                    textView.setTextSize(14.0f);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            for (String str : listSource) {
                // indexOf returns the first match, so the index equals the loop position only
                // while titles are distinct.
                int index = listSource.indexOf(str);
                //获取tab对象
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setTag(index);
                //自定义布局
                tab.setCustomView(R.layout.tab_layout_custom_view);
                //自定义tab的title
                tab.setText(str);
                //设置样式
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);

                // Only the tab with index 0 is added as selected.
                textView.setText(str);

                // 将tab对象添加到tabLayout上
                tabLayout.addTab(tab, index == 0);
            }

            tabLayout.setTag("ok");
        }
    }
}
