/*
 * Hosts one web page in a WebView built at runtime and configured from intent extras. initParam
 * copies the extras into fields. initData hands some of them to the view model, builds the WebView
 * in webSet and loads the URL. The back key goes through viewModel.backEvent, so web history is
 * walked before the activity closes. webSet's client sends two app schemes to other apps, adds a
 * Referer header for one payment host, finishes on stalled pages and hides the view on main-frame
 * errors.
 */
package com.cq.jdcover.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.base.WebViewModel;
import com.cq.jdcover.ui.LollipopFixedWebView;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ImageSaveHelper;
import com.cq.jdcover.utils.JsBridge;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.share.ShareViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityWebBinding;

public class WebActivity extends MyBaseActivity<ActivityWebBinding, WebViewModel> {

    private String title;
    private String url;
    private boolean isAvd;
    private String avdDes;
    /**
     * Starts empty, but initParam replaces it with the extra, which is null when extras exist
     * without it; it serves as base URL or Referer header.
     */
    String referer = "";
    /**
     * When true, back skips the page history and always leaves through onBackPressed.
     */
    boolean isPay = false;
    public boolean isAddLog = false;
    /**
     * isCanSave enables long-press image saving and isShareEarn the JavaScript bridge; both are
     * read in webSet.
     */
    private boolean isCanSave = false;
    private boolean isShareEarn = false;
    private ImageSaveHelper imageHelper;
    private String ext = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public WebViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any back event other than key-up becomes backEvent and is swallowed; key-up events go on
        // to the default dispatch.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() != KeyEvent.ACTION_UP)) {
            viewModel.backEvent.call();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Held as Object and cast at each use; it stays null when webSet cannot build the WebView, and
     * each user checks for that first.
     */
    Object webView;

    /**
     * mUploadMessage serves the single-Uri path below Lollipop, uploadMessage the Uri[] path from
     * onShowFileChooser; each is cleared after one delivery.
     */
    private ValueCallback mUploadMessage;
    private final int REQUEST_CODE_STORAGE = 2699;
    private final int FILECHOOSER_RESULTCODE = 2541;
    private final int REQUEST_SELECT_FILE = 2540;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.v_top)
                .statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.setTitleText(title);
        viewModel.avdVisible.set(isAvd);
        viewModel.avdDes.set(avdDes);
        viewModel.isAddLog = isAddLog;
        viewModel.ext = ext;
        webSet();
        if (webView != null) {
            LollipopFixedWebView mWebView = ((LollipopFixedWebView) webView);
            String ANDROID_VERSION = Build.VERSION.RELEASE;
            // There the page is loaded as inline HTML whose script sets window.location to url,
            // with referer as that HTML's base URL.
            if ("4.4.3".equals(ANDROID_VERSION) || "4.4.4".equals(ANDROID_VERSION)) {
                //4.4.3和4.4.4通过脚本跳转加载
                mWebView.loadDataWithBaseURL(referer, "<script>window.location.href=\"" + url + "\";</script>", "text/html", "UTF-8", null);
            } else {
                ((LollipopFixedWebView) webView).loadUrl(url);
            }
        }
        viewModel.modifyBackOnClick();
        if (isShareEarn) {
            viewModel.initSharViewModel(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle data = getIntent().getExtras();
        if (data != null) {
            //得到传递的值
            title = data.getString("title");
            url = data.getString("url");
            isAvd = data.getBoolean("isAvd", false);
            avdDes = data.getString("avdDes");
            referer = data.getString("referer");
            isAddLog = data.getBoolean("isAddLog", false);
            ext = data.getString("ext");
            isCanSave = data.getBoolean("isCanSave", false);
            isShareEarn = data.getBoolean("isShareEarn", false);
            isPay = data.getBoolean("isPay", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void result) {
                if (webView != null) {
                    WebView mWebView = ((LollipopFixedWebView) webView);
                    String webUrl = mWebView.getUrl();
                    // Goes back in web history when possible unless isPay is set, otherwise runs
                    // the normal activity back; with no WebView the event is ignored.
                    if (mWebView.canGoBack() && !isPay) {
                        mWebView.goBack();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Lollipop and later expect REQUEST_SELECT_FILE for the Uri[] callback. Older versions
        // expect FILECHOOSER_RESULTCODE and show a failure toast for any other request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) {
                    return;
                }
                // Delivering the array, or null on cancel, answers the page's pending pick; the
                // callback is cleared so it is not called twice.
                Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (mUploadMessage == null) {
                    return;
                }
                Uri result = null;
                // A Uri is passed back only when the intent exists and resultCode equals 1;
                // otherwise null is delivered.
                if (intent != null && resultCode == 1) {
                    result = intent.getData();
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            } else {
                Toast.makeText(getBaseContext(), "选择图片失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    private ValueCallback<Uri[]> uploadMessage;

    /**
     * If construction throws, a toast is shown and webView stays null, so initData loads nothing.
     */
    public void webSet() {
        try {
            webView = new LollipopFixedWebView(this);
        } catch (Exception e) {
            ToastUtils.infoShort("你暂时无法使用浏览器,请重启APP或者检查是否系统是否缺失WebView对应组件");
            return;
        }
        LollipopFixedWebView mWebView = (LollipopFixedWebView) webView;
        // webView与js交互代码setJavaScriptEnabled
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setTextZoom(100); //不理会系统字体大小
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stores on the view model when the last page finished, as formatted time and
                // epoch milliseconds, and its URL.
                viewModel.loadFinishTime = TimeUtils.getCurrentTimeWithFormat("yyyy-MM-dd HH:mm:ss");
                viewModel.loadFinishMillis = System.currentTimeMillis();
                viewModel.loadFinishUrl = url;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Five seconds after each page start the check reads the current progress; below
                // 10 it stops loading, shows a timeout toast and finishes the activity. Checks are
                // never cancelled, so each judges whatever page is loading when it fires.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (view.getProgress() < 10) {
                            view.stopLoading();
                            ToastUtils.errorShort("请求超时,请稍后重试");
                            finish();
                        }
                    }
                }, 5000);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload acts only below API 23; newer devices rely on the
                // request-based overload below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.setVisibility(View.GONE);
                        }
                    });
                    ToastUtils.errorShort("页面加载错误,请稍后重试");
                } else {
                    return;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  //证书无效时停止加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // These schemes open through ACTION_VIEW; if that throws, for example with no
                    // app to handle them, returning false lets the WebView load the URL itself.
                    if ((url.startsWith("weixin://") || url.startsWith("alipays://"))) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    Log.d("WebAAAAA", "false");
                    return false;
                }
                //微信支付页面需带上Referer
                if (url.contains("https://wx.tenpay.com")) {
                    // The current referer is sent as Referer, then this URL becomes the referer
                    // for the next such load. Every other URL is loaded into this WebView and
                    // consumed with true.
                    Map<String, String> map = new HashMap<>();
                    map.put("Referer", referer);
                    view.loadUrl(url, map);
                    referer = url;
                    return true;
                } else {
                    mWebView.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // 可以在这里隐藏webView，显示出错提示
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only main-frame failures hide the WebView, so a failed image or script
                    // leaves the page visible.
                    if (request.isForMainFrame()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mWebView.setVisibility(View.GONE);
                            }
                        });
                        ToastUtils.errorShort("页面加载错误,请稍后重试");
                    }
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @TargetApi(21)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A still-pending callback is answered with null first; the new one waits for
                // onActivityResult.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // With no activity for the chooser intent, the callback is dropped and false
                    // reports that no chooser opened.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        if (isCanSave) {
            // ImageSaveHelper serves as the long-click listener and checks and requests storage
            // permission through this callback, using photoPermissions and REQUEST_CODE_STORAGE.
            imageHelper = new ImageSaveHelper(mWebView, this, new ImageSaveHelper.PermissionCallback() {
                @Override
                public boolean hasPermission() {      //没有sd卡权限
                    return AppUtils.lacksPermissions(WebActivity.this, photoPermissions);
                }

                @Override
                public void requestPermission() {
                    ActivityCompat.requestPermissions(WebActivity.this, photoPermissions, REQUEST_CODE_STORAGE);
                }
            });
            mWebView.setOnLongClickListener(imageHelper);  //webView图片长安保存点击点击事件
        }
        if (isShareEarn) {
            // Page scripts reach JsBridge, built with this activity, under the name gzcm.
            mWebView.addJavascriptInterface(new JsBridge(this), "gzcm");//供js调用的接口
        }
        // Clearing the container first leaves only this WebView in it, even if webSet runs again.
        binding.webContainer.removeAllViews();
        binding.webContainer.addView(mWebView);
    }

    /**
     * An instance field, so it is set at construction, before webSet's callbacks can use it.
     */
    private final String[] photoPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * initData calls initSharViewModel only when isShareEarn is true.
     */
    public ShareViewModel getShareViewModel() {
        return viewModel.getShareViewModel();
    }
}
