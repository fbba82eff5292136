/*
 * Builds and shows a version-update dialog that cannot be dismissed with the back key or by
 * tapping outside. It offers three routes: opening the download URL in a browser, downloading the
 * full APK, and, when a patch URL exists and the installed APK is found, downloading a patch and
 * merging it into a new APK. create must run first, because dismiss, fullDownApp and
 * installApkFile use the dialog and buttons it sets up. installApkFile shows download state on one
 * button and installs the result. A patch that fails to merge or fails the MD5 check falls back to
 * a full download. The shared cancelRequested flag makes every later download callback do nothing.
 */
package com.cq.jdcover.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.bsdiff.ApkLocator;
import com.cq.jdcover.bsdiff.DiffUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ResponseExceptionHandler;
import com.cq.jdcover.utils.ToastUtils;
import com.taobao.sophix.SophixManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;
import unnamed.DialogUtils;
import com.jakewharton.rxbinding2.view.RxView;

public class UpdateDialog {

    /**
     * Assigned only in create, so dismiss and the close icon need create to have run.
     */
    public AlertDialog dialog;
    /**
     * Set only by the close icon and never reset. The download keeps running, but its callbacks
     * return at once, so no progress, error toast or install follows.
     */
    private boolean cancelRequested = false;
    /**
     * The button that shows download progress text. installApkFile sets it on each call:
     * upgradeButton for a patch, primaryButton for a full download.
     */
    TextView progressView = null;
    /**
     * Full-APK URL kept from create so fullDownApp can restart a full download after a patch
     * fails.
     */
    private String downloadUrl = "";

    private TextView primaryButton ;
    private TextView upgradeButton;

    /**
     * url is the full APK, also opened in the browser. upgradeUrl and upgradeMd5 describe the
     * patch. forceUpdate hides the close icon. title and content fill the version and tips text.
     */
    public void create(final MyBaseActivity activity, final String url, final String upgradeUrl, final String upgradeVersion, final String upgradeMd5, boolean forceUpdate, String title, String content, final String appVersion) {
        View mView = View.inflate(activity, R.layout.layout_version, null);
        downloadUrl = url;
        primaryButton =  mView.findViewById(R.id.btn_primary);
        TextView browserButton =  mView.findViewById(R.id.btn_browser);
        browserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                browserButton.getContext().startActivity(intent);
            }
        });
        primaryButton.setText("最新下载(" + appVersion + ")");
        // throttleFirst keeps only the first click in each one-second window, so quick double taps
        // start a single download.
        RxView.clicks(primaryButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                installApkFile(activity,url,null,false);
            }
        });
        upgradeButton =  mView.findViewById(R.id.btn_upgrade);
        // The installed APK is the base file that a patch is merged into. If it is missing, the
        // patch route cannot work and its button is hidden.
        String apkPath = ApkLocator.extract(activity);
        File packageApkFile = new File(apkPath);
        // With no patch URL or no base APK, only the full-download button stays, and its label
        // changes to its alternative text.
        if (TextUtils.isEmpty(upgradeUrl) || !packageApkFile.exists()) {
            upgradeButton.setVisibility(View.GONE);
            primaryButton.setText("立即更新(" + appVersion + ")");
        } else {
            upgradeButton.setText("最新升级(" + upgradeVersion + ")");
            RxView.clicks(upgradeButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    try {
                        installApkFile(activity,upgradeUrl,upgradeMd5,true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        TextView tv_version =  mView.findViewById(R.id.tv_version);
        ImageView iv_close =  mView.findViewById(R.id.iv_close);
        // When forceUpdate is set, the close icon is hidden. Together with setCancelable(false)
        // and keyListener, the dialog then has no way to close from the UI.
        if (forceUpdate) {
            iv_close.setVisibility(View.GONE);
        } else {
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelRequested = true;
                    dialog.dismiss();
                }
            });
        }
        // Strips a fixed prefix from the title, leaving only the version text that follows it.
        tv_version.setText(title.replace("LoveMoney_V_", ""));
        ((TextView)mView.findViewById(R.id.tv_tips)).setText(content);
        dialog = new AlertDialog.Builder(activity,R.style.Dialog_appdate).setView(mView).setCancelable(false).setOnKeyListener(keyListener).create();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_anim_appdate);
        // Showing a dialog on an activity that is finishing can fail, so in that case the dialog
        // is built but not shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Returns true for the first back-key event, with repeat count 0, so that event is consumed.
     * Every other key event returns false and is handled as usual.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_BACK ) && (event.getRepeatCount() == 0)) {
                return true;
            }
            return false;
        }
    };

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Restarts a full, non-patch download from the URL saved in create. The patch path calls it
     * when merging or the MD5 check fails.
     */
    public void fullDownApp(MyBaseActivity activity){
        installApkFile(activity,downloadUrl,null,false);
    }

    /**
     * Downloads url into the disk cache. A full APK is installed directly. A patch is first merged
     * with the installed APK and checked against md5. patch picks which button shows progress, and
     * only that button stays visible.
     */
    public void installApkFile(final MyBaseActivity activity, final String url, final String md5, final boolean patch ) {
        if (patch) {
            progressView = upgradeButton;
            primaryButton.setVisibility(View.GONE);
            upgradeButton.setVisibility(View.VISIBLE);
        } else {
            progressView = primaryButton;
            upgradeButton.setVisibility(View.GONE);
            primaryButton.setVisibility(View.VISIBLE);
        }
        //下载产生文件位置
        String dowloanPath = AppUtils.getDiskCacheDir(activity);
        // Names built from the current time give each download a new file. The .patch or .apk
        // extension records which kind it is.
        final String cacheFile = System.currentTimeMillis() + (patch ? ".patch" : ".apk");
        final String cacheFilePath = dowloanPath + "/" + cacheFile;
        //合并之后的文件位置
        final String mergeFile = System.currentTimeMillis() + ".apk";
        final String mergeFilePath = dowloanPath + "/" + mergeFile;
        // onSuccess reads the downloaded data from cacheFilePath, so the callback must save the
        // body under this directory and file name.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(dowloanPath, cacheFile) {
            @Override
            public void onCompleted() {
                Log.e("YYYY", "onCompleted");
            }
            @Override
            public void onError(Throwable throwable) {
                // The error is turned into a message by ResponseExceptionHandler and shown as a
                // short toast, unless the dialog was closed.
                if (cancelRequested) { return; }
                String msg = ResponseExceptionHandler.handleException(throwable).message;
                ToastUtils.errorShort(msg);
            }
            @Override
            public void onStart() {
                if (cancelRequested) { return; }
                // The text changes are posted to the UI thread, because the button is only touched
                // there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(progressView != null){
                            progressView.setText("开始下载...");
                        }
                    }
                });
            }
            @Override
            public void progress(final long bytesRead, final long contentLength) {
                if (cancelRequested) { return; }
                if(progressView == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Multiplying by 100 before dividing keeps integer precision. For example,
                        // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25%.
                        progressView.setText("正在下载(" + (bytesRead * 100L) / contentLength + "%)");
                    }
                });
            }
            @Override
            public void onSuccess(ResponseBody file) {
                if (cancelRequested) { return; }
                if(progressView != null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressView.setText("正在安装...");
                        }
                    });
                }
                // For a full download, the saved APK is handed to the installer. The app process
                // is then ended through SophixManager 2000 ms later.
                if (!patch) {
                    File cacheApkFile = new File(cacheFilePath);
                    AppUtils.installApkFile(activity, cacheApkFile);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 2000L);
                } else {
                    // The arguments are the installed APK as the old file, the output path, and
                    // the downloaded patch.
                    DiffUtils.mergeDiffApk(ApkLocator.extract(activity), mergeFilePath, cacheFilePath);
                    final File mergeApkFile = new File(mergeFilePath);
                    // If merging left no output file, the code falls back to a full download.
                    if (!mergeApkFile.exists()) {
                        fullDownApp(activity);
                        return;
                    }
                    // The merged APK must match the expected MD5. A mismatch, or a null md5 (which
                    // never equals the computed string), also falls back to a full download.
                    if(!AppUtils.getFileMD5(mergeApkFile).equals(md5)){
                        fullDownApp(activity);
                        return;
                    }
                    // The merged APK is installed only after the user confirms in a dialog with no
                    // cancel option. Install and process kill then follow as in the full-download
                    // path.
                    DialogUtils.showBasicDialogNoCancel(activity,"系统提示","更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            AppUtils.installApkFile(activity, mergeApkFile);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SophixManager.getInstance().killProcessSafely();
                                }
                            }, 2000L);
                        }
                    }).show();
                }
            }
        });
    }
}
