/*
 * Starts property and view animations on Android views: slide plus fade staggered over several
 * views, a repeating shrink about the centre, and fades that also switch visibility.
 * setMoveDelayAnimation handles the staggered case. For each view it calls setTranslationAnimation
 * and setAlphaAnimation with the same computed delay, so one view's slide and fade run together.
 * The showAndHidden methods share one pattern: set visibility, run an AlphaAnimation that holds
 * its last frame, then clear it from the view when it ends. No state is kept between calls.
 */
package com.cq.jdcover.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationUtils2 {

    /**
     * Each view's delay is delayTime plus its index times delayOverTime, so views start one after
     * another in array order. For example, delayTime 100 and delayOverTime 50 give 100, 150 and
     * 200 ms for three views. Translation always uses the overshoot interpolator, and
     * visibility_zero picks which visibility change setAlphaAnimation applies. An empty array
     * starts nothing.
     */
    public static void setMoveDelayAnimation(String typeName, float start, float finish, float startAlpha, float finishAlpha,
                                             boolean visibility_zero, long delayTime, long delayOverTime, long duration, View... array) {
        int item_z = 0;
        for (View view : array) {
            // The first view uses delayTime directly, which equals the formula below with an index
            // of 0.
            if (item_z == 0) {
                setTranslationAnimation(view, typeName, start, finish, delayTime, duration, true);
                setAlphaAnimation(view, startAlpha, finishAlpha, delayTime, duration, visibility_zero);
            } else {
                long dt = delayTime + (item_z * delayOverTime);
                setTranslationAnimation(view, typeName, start, finish, dt, duration, true);
                setAlphaAnimation(view, startAlpha, finishAlpha, dt, duration, visibility_zero);
            }
            item_z++;
        }
    }

    /**
     * typeName is the float property that ObjectAnimator animates by name, such as a translation
     * property, from start to finish. With back set, OvershootInterpolator with tension 1.5
     * carries the value past finish before settling on it. Without it, the animator keeps its
     * default interpolator.
     */
    public static void setTranslationAnimation(View view, String typeName,
                                               float start, float finish, long delayTime, long duration, boolean back) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, typeName, start, finish).setDuration(duration);
        animator.setStartDelay(delayTime);
        if (back) {
            animator.setInterpolator(new OvershootInterpolator(1.5f));
        }
        animator.start();
    }

    /**
     * Animates the view's alpha from start to finish. With status true the view becomes VISIBLE
     * when the animation starts, after any delay, so a view hidden before a fade-in appears at
     * that moment. With status false it becomes INVISIBLE once the animation ends, so a fade-out
     * leaves it hidden.
     */
    public static void setAlphaAnimation(View view,
                                         float start, float finish, long delayTime, long duration, boolean status) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", start, finish);
        animator.setDuration(duration).setStartDelay(delayTime);
        // The listener is added before start(), so it sees onAnimationStart even with a delay of 0.
        if (status) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        animator.start();
    }

    /**
     * Shrinks the view to half size about its own centre over 1000 ms, then restarts from full
     * size and repeats 999 more times, about 1000 s in all.
     */
    public static void setZoominandoutAnimation(View view) {
        ScaleAnimation animation =
                new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);//设置动画持续时间
        animation.setFillAfter(false);//动画执行完后是否停留在执行完的状态
        animation.setRepeatCount(999);
        view.startAnimation(animation);
    }


    /**
     * Status 1 makes the view VISIBLE and fades alpha 0 to 1, and status 0 makes it INVISIBLE and
     * fades 1 to 0. Any other status leaves visibility unchanged and runs 0 to 0. Visibility is
     * set before the fade starts, not at its end.
     */
    public static void showAndHiddenAnimation(final View view, final int status, final long duration) {
        float start = 0f;
        float end = 0f;
        if (status == 1) {
            view.setVisibility(View.VISIBLE);
            start = 0;
            end = 1;
        } else if (status == 0) {
            view.setVisibility(View.INVISIBLE);
            start = 1;
            end = 0;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(start, end);
        alphaAnimation.setDuration(duration);
        // fillAfter keeps the last alpha until onAnimationEnd calls clearAnimation, which removes
        // the animation so the view draws with its own alpha and visibility again.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    /**
     * Same as the three-argument form, and then calls c.endCallBack() once the animation has been
     * cleared at its end. c must not be null, since it is called without a check.
     */
    public static void showAndHiddenAnimation(final View view, final int status, final long duration, final AnimationEndCallback c) {
        float start = 0f;
        float end = 0f;
        if (status == 1) {
            view.setVisibility(View.VISIBLE);
            start = 0;
            end = 1;
        } else if (status == 0) {
            view.setVisibility(View.INVISIBLE);
            start = 1;
            end = 0;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(start, end);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                c.endCallBack();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }


    /**
     * Like showAndHiddenAnimation, but hiding uses GONE, so the view also stops taking layout
     * space as soon as the fade starts.
     */
    public static void showAndHiddenGoneAnimation(final View view, final int status, final long duration) {
        float start = 0f;
        float end = 0f;
        if (status == 1) {
            view.setVisibility(View.VISIBLE);
            start = 0;
            end = 1;
        } else if (status == 0) {
            view.setVisibility(View.GONE);
            start = 1;
            end = 0;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(start, end);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }


    /**
     * Lets a caller run code once the fade started by the four-argument showAndHiddenAnimation has
     * ended.
     */
    public interface AnimationEndCallback {
        public void endCallBack();
    }
}
