/*
 * Gathers static helpers that read the app's own package data and settings, use system services,
 * and start other apps or in-app screens through intents. Apart from picLoading, the helpers keep
 * no state.
 */
package com.cq.jdcover.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.Loading;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * What the app asks of the device and of other apps: its own name, version and channel, the clipboard,
 * the browser, QQ and WeChat, in-app pages by name, and the like.
 */
public class AppUtils {
    /**
     * One spinner is shared by all screens. It is bound to the context it was first built with,
     * until a hide clears it.
     */
    private static Loading picLoading;

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes from the manifest, so it follows the device's language when the label is
        // a localised resource.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    public static String getPackName(Context context) {
        return context.getPackageName();
    }

    public static PackageInfo getPackInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so a lookup failure is turned into an
            // unchecked exception instead of being returned.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        String name = getPackInfo(context).versionName;
        // A package may have no version name; "" is returned then, so callers never get null.
        return name == null ? "" : name;
    }

    /** The distribution channel, from the manifest's "CHANNEL" meta-data; "mine" when none is set. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            // metaData is null when the manifest has no meta-data at all. The value is converted
            // with toString because a numeric meta-data value comes back as a number, not a
            // string.
            return channel == null ? "mine" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "mine";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The app's icon. */
    public static int getLogoIcon(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // External cache storage can be unavailable, and then the internal cache directory is
        // used.
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    public static void copy(Context context, String content) {
        copyNoMsg(context, content);
        ToastUtils.successShort("已复制");
    }

    public static void copyNoMsg(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
    }

    public static String getClipboardContent(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first item is read. A missing clip, an empty clip or a first item without text
        // all give "". On newer Android versions, an app that is not focused also gets no clip.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return "";
        return clip.getItemAt(0).getText().toString();
    }

    public static void openBrowse(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets this start from a non-activity context. With no app to handle the address,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openQQ(Context context) {
        openApp(context, "com.tencent.mobileqq", "QQ");
    }

    public static void openWeixin(Context context) {
        openApp(context, "com.tencent.mm", "微信");
    }

    /** Opens WeChat at its scanner, where a saved QR code can be picked. */
    public static void openWeixinToQE_Code(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        // The explicit component opens WeChat's launcher with the scanner flag, and CLEAR_TOP
        // reuses that screen if WeChat already has it open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("android.intent.action.VIEW");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing WeChat shows up as this exception, because the explicit component has no
            // app to resolve to.
            ToastUtils.warningShort("未安装微信");
        }
    }

    /** The file's MD5, in lower-case hex; null when it cannot be read. */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) md5.update(buf, 0, len);
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two lower-case hex digits, so the result is always 32 characters.
            for (byte b : md5.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // A missing or unreadable file, or any other failure, gives null instead of an
            // exception.
            return null;
        }
    }

    private static void openApp(Context context, String pkg, String name) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // There is no launch intent when the app is not installed or has no launcher screen; both
        // cases show the "not installed" toast.
        if (intent == null) {
            ToastUtils.warningShort("未安装" + name);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens an in-app page named by url: "SomeActivity?key=value&..." starts activity.SomeActivity with the
     * values as string extras; a web address opens in the browser.
     */
    public static void openActivity(Activity activity, String url) {
        // Any address starting with "http", https included, goes to the browser.
        if (url.startsWith("http")) {
            openBrowse(activity, url);
            return;
        }
        // The limit of 2 keeps any later "?" inside the query. For example,
        // "OrderActivity?id=5&type=2" splits into "OrderActivity" and "id=5&type=2"; without a "?"
        // the query is "".
        String[] parts = url.split("\\?", 2);
        Intent intent = JumpUtils.getJumpIntent(activity, parts[0], parts.length > 1 ? parts[1] : "");
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            // A name JumpUtils cannot turn into an intent only shows a toast.
            ToastUtils.warningShort("页面不存在");
        }
    }

    public static void installApkFile(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // declared in the manifest.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        // Drawables without a size, such as plain colours, report -1. The size is raised to 1 px
        // so createBitmap gets a valid size.
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are changed to the bitmap's size here, and they stay changed after
        // the call.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The title with each occurrence of the searched text in the colour. */
    public static CharSequence matcherSearchTitle(int color, String title, String search) {
        SpannableString span = new SpannableString(title);
        // An empty search would match at every position, so the title is returned without colour.
        if (TextUtils.isEmpty(search)) return span;
        // The search is quoted so characters like "+" or "." match themselves. Matching is
        // case-sensitive, and each match gets its own span.
        Matcher matcher = Pattern.compile(Pattern.quote(search)).matcher(title);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Whether any of the permissions is not granted. */
    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // The method stops at the first missing permission. With no permissions given, it
            // returns false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return true;
        }
        return false;
    }

    /** Whether the app may read other apps' usage. */
    public static boolean checkAppUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts; MODE_DEFAULT, which is what the system reports before the user
        // decides, is treated as not allowed.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /** Whether the app's process is the one in front. */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The process is matched by the package name, so only the app's main process is
            // checked. If it is not in the list, the result is false.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only this app's own notifications are cancelled.
        if (manager != null) manager.cancelAll();
    }

    /** Whether the app is still on its start screen, with no other screen behind it. */
    public static boolean isStarting() {
        // The app counts as starting until AppApplication.isAppStarted is set, and also while at
        // most one screen is on the stack.
        return !AppApplication.isAppStarted || AppManager.getAppManager().getActivityStack().size() <= 1;
    }

    /** Loads the front screen's data again (the retry of a failed start). */
    public static void initCurrentData() {
        Activity activity = AppManager.getAppManager().currentActivity();
        // Screens that are not MyBaseActivity are left alone.
        if (activity instanceof MyBaseActivity) ((MyBaseActivity) activity).initData();
    }

    /** Shows or hides a loading spinner over the front screen while pictures are prepared. */
    public static void showPicLoading(Context context, boolean show) {
        if (show) {
            // A spinner already showing is reused, so repeated shows do not stack.
            if (picLoading == null) picLoading = new Loading(context);
            picLoading.show();
        } else if (picLoading != null) {
            picLoading.dismiss();
            // It is dropped after hiding, so the next show builds a spinner on the context given
            // then.
            picLoading = null;
        }
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        // The total length is found first so the result is allocated once. For example, {1,2} and
        // {3} give {1,2,3}, and no parts give an empty array. A null part throws
        // NullPointerException.
        for (byte[] part : parts) length += part.length;
        byte[] all = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
