/*
 * Shares app content through the WeChat SDK and the QQ SDK, and copies invitation or task links to
 * the clipboard before opening the WeChat or QQ client. Shares that go through an SDK are
 * deferred. The entry point registers a one-shot callback on changeCounter and then calls
 * initWechatApi, which fetches an app id from the server and bumps the counter. The bump fires the
 * callback, which performs the share and removes itself. setActivityContext must be called before
 * any share that uses context.
 */
package com.cq.jdcover.viewmodel.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.ApiShared;
import com.cq.jdcover.entity.reward.ExportEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;
import com.wang.avi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.Messenger;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class ShareViewModel extends MyBaseViewModel<ApiService> {
    /**
     * Set only by setActivityContext. The share helpers read it for resources, package queries and
     * casts to Activity, so it is null until that call.
     */
    private Context context;
    /**
     * Once true it is never reset here, so later initWechatApi calls can fire waiting callbacks at
     * once with the cached id.
     */
    private boolean appIdLoaded = false;//取appid并设置成功
    /**
     * Callbacks never read the value; each increment is only a signal. set with a new value
     * notifies and notifyChange notifies again, but each callback removes itself on its first call
     * and so runs once.
     */
    public ObservableField<Integer> changeCounter = new ObservableField<Integer>(0); //微信加载appid成功后加1
    /**
     * Kept in a field so onDestroy can release the most recently created instance.
     */
    Tencent qqShare;

    public ShareViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Bumps changeCounter immediately if an id is already cached, then always requests the id
     * again and bumps once more on success.
     */
    private void initWechatApi() {
        // Without this early bump, a callback registered after the first load would wait for a
        // full network round trip.
        if (appIdLoaded) {
            changeCounter.set(changeCounter.get() + 1);
            changeCounter.notifyChange();
        }

        CryptoUtils.initialize();
        r_app mrapp = new r_app();
        mrapp.setSign(CryptoUtils.Aes256Encode("wx"));
        mrapp.setPkgName(this.getApplication().getPackageName());
        mrapp.setType(3);
        //获取微信的ID
        addSubscribe(model.GetWeChatBindAppId(mrapp)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> result) throws Exception {
                        // The counter is bumped only for a result that CheckResut accepts.
                        // Otherwise pending callbacks stay registered until some later bump.
                        if (CheckResut(result)) {
                            WechatApi.appid = result.getInnerData().getAppId();
                            appIdLoaded = true;
                            changeCounter.set(changeCounter.get() + 1);
                            changeCounter.notifyChange();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request does not bump the counter, so the pending share
                        // silently never runs.
                        CheckThrowable(e);
                    }
                }));


    }


    @Override
    public void onDestroy() {
        WechatApi.release();
        Messenger.getDefault().unregister(this);
        removeRxBus();
        this.baseDataSource = null;
        if (qqShare != null) {
            qqShare.releaseResource();
        }
        super.onDestroy();
    }

    /**
     * The cast means a Context that is not a MyBaseActivity throws ClassCastException. The view
     * model also joins that activity's lifecycle and uses it as its lifecycle provider.
     */
    public void setActivityContext(Context context) {
        this.context = context;
        ((MyBaseActivity) context).getLifecycle().addObserver(this);
        injectLifecycleProvider((MyBaseActivity) context);


    }


    public void shareWeChatApiInfo(ApiShared shared) {

        // Only share type "0" is handled; any other type returns without doing anything.
        if ("0".equals(shared.getShareType())) {

            changeCounter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int share = 0;
                    // The scene values match the SDK constants WXSceneTimeline (1) and
                    // WXSceneSession (0), so target 2 posts to Moments and every other target
                    // posts to a chat.
                    if (shared.getShareTarget() == 2)//2代表是朋友圈
                        share = 1;
                    shareWXWeb(shared.getShareUrl(), shared.getShareTitle(), shared.getShareContent(), share);
                    changeCounter.removeOnPropertyChangedCallback(this);
                }
            });
            // The callback is registered before this call because an already loaded id triggers
            // the bump synchronously inside initWechatApi.
            initWechatApi();
            return;
        }
    }

    private void shareFile(ExportEntity exportEntity) {

        //获取IWXAPI的实例
        if (WechatApi.regToWx(context)) {
            IWXAPI api = WechatApi.getApi();
            WXFileObject fileAPI = new WXFileObject();

            // Each buffered number is narrowed to a byte, so a value such as 255 is written as the
            // single byte 0xFF.
            byte[] rawBytes = new byte[exportEntity.getBuffers().size()];

            for (int i = 0; i < exportEntity.getBuffers().size(); i++) {
                rawBytes[i] = (byte) exportEntity.getBuffers().get(i).byteValue();
            }
            File file = null;
            try {


                file = new File(ImageUtils.getBaseDirectory(), exportEntity.getFileName());

                // A file name that resolves outside the base directory, such as "../x", ends the
                // share silently with nothing written.
                if (!isInsideDirectory(new File(ImageUtils.getBaseDirectory(), ""), file)) {
                    return;
                }

                // Deleting first makes the new export replace any earlier file of the same name.
                if (file.exists()) {
                    file.delete();
                }


                file.createNewFile();
                FileOutputStream fops = new FileOutputStream(file);

                fops.write(rawBytes);
                fops.close();


            } catch (Exception ex) {

                // Any write failure aborts the share, so WeChat is never handed a missing or
                // partial file.
                ex.printStackTrace();
                return;
            }
            // WeChat receives the absolute path of the file just written, so the file must still
            // exist when the client reads it.
            fileAPI.filePath = file.getAbsolutePath();
            WXMediaMessage msg = new WXMediaMessage(fileAPI);
            msg.title = exportEntity.getFileName();
            //构建一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.transaction = "file";
            //发送到会话
            req.scene = SendMessageToWX.Req.WXSceneSession;
            //调用api接口发送数据到微信
            api.sendReq(req);

        } else {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }

    }

    /**
     * Both paths are canonicalised, so ".." and symlinks are resolved before comparing. The
     * trailing separator stops base "/a/b" from accepting "/a/bc/f".
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return target.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the target is treated as outside.
            return false;
        }
    }

    /**
     * pyq is passed straight through as the request scene; shareWeChatApiInfo supplies 0 or 1.
     */
    private void shareWXWeb(String webpageUrl, String title, String content, int pyq) {

        //获取IWXAPI的实例
        if (WechatApi.regToWx(context)) {
            IWXAPI api = WechatApi.getApi();
            Resources r = context.getResources();

            InputStream is = r.openRawResource(R.mipmap.ic_launcher);
            BitmapDrawable bmpDraw = new BitmapDrawable(r, is);
            Bitmap bitmap = bmpDraw.getBitmap();


            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = content;
            msg.setThumbImage(null);//此处不发图片

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;

            req.scene = pyq;
            //调用api接口发送数据到微信
            api.sendReq(req);

        } else {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }
    }

    /**
     * Builds the invitation URL from the host and the user's promo code, copies it with a message
     * to the clipboard and opens WeChat. The user then pastes it by hand.
     */
    public void shareWechatInvitation() {

        LoginEntity user = model.getUser();

        // A missing user sends the flow to login instead of copying a link with no code.
        if (user == null) {
            ToastUtils.infoShort("您的个人信息已经失效，请重新登录");
            startLogin();
            return;
        }


        String promocode = user.getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + promocode;
        AppUtils.copyNoMsg(this.getApplication(), "兼蛋Pro邀请你和我一起愉快挣钱 " + url);
        AppUtils.openWeixin(this.getApplication());

        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");


    }

    /**
     * Produces the same clipboard text as shareWechatInvitation but assumes model.getUser() is
     * non-null.
     */
    public void shareWechatInvitationCircle() {

        String promocode = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + promocode;
        AppUtils.copyNoMsg(this.getApplication(), "兼蛋Pro邀请你和我一起愉快挣钱 " + url);
        AppUtils.openWeixin(this.getApplication());

        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");

    }


    public void shareQQInvitation() {

        String promocode = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + promocode;
        AppUtils.copyNoMsg(this.getApplication(), "兼蛋Pro邀请你和我一起愉快挣钱 " + url);
        AppUtils.openQQ(this.getApplication());

        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");

    }

    /**
     * The link carries the task id rather than a promo code, and the task title is embedded in the
     * copied text.
     */
    public void shareWXReward(long rewardTaskId, String title) {

        String url = model.getHost() + "/jiandan/task_share.html??rewardTaskId=" + rewardTaskId;
        AppUtils.copyNoMsg(this.getApplication(), "兼蛋Pro邀请你参加任务["+title+"]  " + url);
        AppUtils.openWeixin(this.getApplication());

        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");

    }

    public void shareQQReward(long rewardTaskId, String title) {

        String url = model.getHost() + "/jiandan/task_share.html??rewardTaskId=" + rewardTaskId;
        AppUtils.copyNoMsg(this.getApplication(), "兼蛋Pro邀请你参加任务["+title+"]  " + url);
        AppUtils.openQQ(this.getApplication());

        ToastUtils.infoLong("已为你复制到粘贴版,请发送给你的好友或群聊");

    }


    /**
     * QZone sharing waits on the same app id signal as WeChat, although shareQZoneWeb itself reads
     * WechatApi.qqappid.
     */
    public void shareQZoneInvitationCircle() {
        String promocode = model.getUser().getPromocode();
        String url = model.getHost() + "/jiandan.html?Promocode=" + promocode;
        changeCounter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                shareQZoneWeb(url, "兼蛋Pro", "邀请你和我一起愉快挣钱");
                changeCounter.removeOnPropertyChangedCallback(this);

            }
        });
        initWechatApi();


    }

    /**
     * Writing and sending the file is deferred until the app id request has bumped the counter.
     */
    public void shareReardExport(ExportEntity reardExport) {

        changeCounter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                shareFile(reardExport);
                changeCounter.removeOnPropertyChangedCallback(this);

            }
        });
        initWechatApi();


    }


    /**
     * QQ分享
     */
    private void shareQQWeb(String url, String title, String summary) {

        if (!isQQClientAvailable()) {
            ToastUtils.warningShort("你暂未安装QQ客户端,请安装后再试");
            return;
        }


        // Each call creates a new instance and overwrites the field, so onDestroy releases only
        // the last one created.
        qqShare = Tencent.createInstance(WechatApi.qqappid, context);
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", url);
        params.putString("appName", context.getString(R.string.app_name));
        // context must be an Activity here, or the cast throws.
        qqShare.shareToQQ((Activity) context, params, null);

    }

    /**
     * Walks every installed package looking for the QQ package name; returns false when the list
     * is null or has no match.
     */
    public boolean isQQClientAvailable() {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }

        }
        return false;
    }


    /**
     * QZone分享
     */
    private void shareQZoneWeb(String url, String title, String summary) {

        if (!isQQClientAvailable()) {
            ToastUtils.warningShort("你暂未安装QQ客户端,请安装后再试");
            return;
        }


        qqShare = Tencent.createInstance(WechatApi.qqappid, context);
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", url);
        // An empty image list is sent, so the QZone post carries no pictures.
        ArrayList<String> imageUrl = new ArrayList<>();
        params.putStringArrayList("imageUrl", imageUrl);

        qqShare.shareToQzone((Activity) context, params, null);

    }
}
