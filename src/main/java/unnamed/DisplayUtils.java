/*
 * Static helpers for screen geometry and system bar styling. They convert between dp and px,
 * measure the status and navigation bars, set up transparent or immersive bars on a Window, check
 * the fold state of two device models, and round or show and hide views. Most methods return 0,
 * false or a 1x1 point when given a null Context or Activity instead of throwing.
 * getRealNavigationBarHeight builds on isNavBarVisible and getNavigationBarHeight. getPGU110Status
 * combines isPGU110, a landscape flag from FaceConfig and isUnFold, and getStatusBarHeight caches
 * its result in a static field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
     * 27.5 + 0.5, which is stored as 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * darkMode 为 true 时状态栏和导航栏透明并使用深色图标，否则全屏隐藏状态栏
     *
     * @param darkMode 是否使用深色的状态栏和导航栏图标
     */
    public static void fixDTFStatusBar(Window window, boolean darkMode) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        if (decor == null) {
            return;
        }
        int version = Build.VERSION.SDK_INT;

        // Every KitKat or newer device gets the translucent flags first; the dark-mode branch
        // clears them again on Lollipop and newer, because explicit bar colors only apply while
        // the bars are not translucent.
        if (version >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }

        // On API 19 and 20, dark mode keeps only the translucent flags set above, since the inner
        // block needs Lollipop.
        if (darkMode == true) {
            if (version >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                    // The light-bar flags ask for dark icons; the light navigation bar flag only
                    // takes effect from API 26, so on 23 to 25 only the status bar icons turn
                    // dark.
                    if (version >= Build.VERSION_CODES.M) {
                        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    } else {
                        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }

                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
            }
        } else {
            // Short-edges cutout mode lets content reach into a notch along the short edges, which
            // matters here because the status bar is hidden below.
            if (version >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
            }

            if (version >= Build.VERSION_CODES.KITKAT) {
                // Hides the status bar and lays content out behind it; with the sticky immersive
                // flag, a swipe shows the bars for a moment and they hide again on their own.
                decor.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
            }
        }
    }

    /**
     * 获取[activity]导航栏高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // Reads the platform's navigation_bar_height dimension, which is the configured height
        // whether or not a bar is shown.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = activity.getResources().getDimensionPixelSize(resourceId);
            if (height > 0) {
                return height;
            }

            // Fallback when the dimension is 0: the content view height minus the display metrics
            // height, for example 2340 - 2200 = 140.
            int screenHeightWithoutNavBar = activity.getResources().getDisplayMetrics().heightPixels;
            int screenHeightWithNavBar = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getHeight();
            height = screenHeightWithNavBar - screenHeightWithoutNavBar;
            return height;
        }
        return 0;
    }

    /**
     * @return 1 为横屏且展开，2 为横屏且未展开，3 为非横屏且展开，4 为非横屏且未展开，0 为非 PGU110/PEUM00 机型
     */
    public static int getPGU110Status(Activity activity) {
        // Landscape here comes from the FaceConfig setting, not from the activity's configuration;
        // only the fold check looks at the activity.
        if (DisplayUtils.isPGU110()) {
            if (com.dtf.face.FaceConfig.getInstance().isLand()) {
                if (DisplayUtils.isUnFold(activity)) {
                    return 1;
                } else {
                    return 2;
                }
            } else {
                if (DisplayUtils.isUnFold(activity)) {
                    return 3;
                } else {
                    return 4;
                }
            }
        } else {
            return 0;
        }
    }

    /**
     * 获取[activity]真正的导航栏高度，该值包含了虚拟功能键高度
     */
    public static int getRealNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        //只有当getWindow().getDecorView().getSystemUiVisibility()返回的值中显示有navbar的时候，才需要进行多余的判断
        //否则直接返回 0
        if (!isNavBarVisible(activity)) {
            return 0;
        }
        //getRealSize 需要 API level 17 及以上
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();
        //包含了NavigationBar的屏幕的真正高度
        Point realDisplayPoint = new Point();
        d.getRealSize(realDisplayPoint);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealSize counts the whole panel including the navigation bar, while getMetrics
        // reports the usable area the app is given.
        d.getMetrics(realDisplayMetrics);
        //显示高度加上导航栏高度超过屏幕真正高度时，说明没有导航栏
        int realHeight = getNavigationBarHeight(activity);
        int displayHeight = realDisplayMetrics.heightPixels;
        // Example: real height 2400, usable 2260 and bar 140 give 2260 + 140 = 2400, which is not
        // greater, so 140 is returned; usable 2400 would give 2540 > 2400 and the result 0.
        if (displayHeight + realHeight > realDisplayPoint.y) { //不能有navbar高度
            return 0;
        }
        return realHeight;
    }

    /**
     * 得到屏幕的宽高Point(width, height)
     *
     * @return .x为宽，.y为高。
     */
    public static Point getScreenMetrics(Context context) {
        // A null context yields 1x1 rather than 0x0, so a caller dividing by either side cannot
        // divide by zero.
        if (context == null) {
            return new Point(1, 1);
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return new Point(width, height);
    }

    /**
     * @return 返回的是屏幕长宽比。
     */
    public static float getScreenRate(Context context) {
        Point p = getScreenMetrics(context);
        float width = p.x;
        float height = p.y;
        // Height over width, for example 2400 / 1080 ≈ 2.22; the zero check only guards the width.
        return (width == 0.0f ? 1.0f : (height / width));
    }

    /**
     * Cache shared by all callers and held in dp, not px. 0 means not yet computed, so a height
     * that converts to 0 is read again on every call.
     */
    public static int statusBarHeight;

    /**
     * 优先使用缓存的高度，否则按 status_bar_height 资源取值并换算为 dp
     */
    public static int getStatusBarHeight(Context context) {
        // With a null context and nothing cached this returns 0. Example: a 72 px resource at
        // density 3 is cached as 24.
        if (context != null && statusBarHeight == 0) {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = px2dip(context, context.getResources().getDimensionPixelSize(resourceId));
        }
        return statusBarHeight;
    }

    public static void immersiveStatusBar(Window window) {
        if (window == null) {
            return;
        }
        // 28 is Android P, where cutout mode first exists; this is the same short-edges setting
        // that fixDTFStatusBar uses.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // Unlike the dark branch of fixDTFStatusBar, no bar colors are set here, so the status bar
        // keeps the theme's color while content is drawn behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * 是否为 PGU110/PEUM00 机型
     */
    public static boolean isPGU110() {
        String value = Build.MODEL;
        // Exact, case-sensitive match on Build.MODEL against the two model strings.
        return "PGU110".equals(value) || "PEUM00".equals(value);
    }

    /**
     * 是否展开屏，用于挖孔屏(pgu110)
     *
     * @param activity 当前Activity
     * @return true 展开屏 false 非展开屏
     */
    public static boolean isUnFold(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Reports folded only for two pairings: rotation 90 with landscape orientation, or
        // rotation 0 with portrait. Any other pairing, such as rotation 0 or 270 in landscape,
        // counts as unfolded.
        int orientation = activity.getResources().getConfiguration().orientation;
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getRotation();

        return !((screenWidth == Surface.ROTATION_90 && orientation == Configuration.ORIENTATION_LANDSCAPE)
                || (screenWidth == Surface.ROTATION_0 && orientation == Configuration.ORIENTATION_PORTRAIT));
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dip2px in reverse: 84 px at density 3 gives 28 + 0.5, which is
        // truncated to 28.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 设置 view 的圆角半径
     */
    public static void setViewRoundedCorner(View vieiw, int filed) {
        // A negative filed value does nothing at all. A value of 0 installs the provider but turns
        // clipping off, so the view is not visibly rounded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && vieiw != null && filed >= 0) {
            vieiw.setClipToOutline(filed > 0 ? true : false);
            vieiw.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Uses the view's width and height at the moment the framework asks for the
                    // outline, not the size at install time.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), filed);
                }
            });
        }
    }

    /**
     * 设置多个 view 的 visibility，只接受 VISIBLE、INVISIBLE 和 GONE
     */
    public static void setVisibility(int visibility, View... views) {
        // Any other value makes the whole call a no-op, and null entries in views are skipped.
        if (visibility != View.VISIBLE && visibility != View.INVISIBLE && visibility != View.GONE) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * 是否存在导航栏底部的虚拟按键
     */
    public static boolean isNavBarVisible(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Visible here means only that the decor view's hide-navigation flag is clear; nothing
        // else about the device or window is checked.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }
}
