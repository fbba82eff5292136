/*
 * Hosts the main screen. Start-up runs from a network check, through view-model events, to either
 * a splash-ad phase or the tabbed main content, and then to agreement, device-check and
 * notification-permission prompts. Tab fragments come from the MainViewNavigator that
 * ConverterFactory builds. They are kept in the fragment manager under tags equal to their list
 * position, and one is shown at a time. The shared field workType gates both the phase changes and
 * the permission chain. hasPopWindows, set from popup callbacks, makes onKeyDown swallow keys.
 * Most dialogs are XPopup confirm popups opened in reply to LiveData events from MainViewModel.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.ShareTraceEntity;
import com.cq.jdcover.entity.fim.result.LoginResult;
import com.cq.jdcover.extend.HomeListen;
import com.cq.jdcover.mlayout.RedEnvelopeDialog;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.ui.centerpopupview.PopupActNewPassedBottom;
import com.cq.jdcover.ui.centerpopupview.ViewZhuanRewardDataCenter;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.MainViewModel;
import com.cq.jdcover.viewmodel.dialog.ActNewPassedViewModel;
import com.cq.jdcover.viewmodel.dialog.ZhuanRewardViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;

import unnamed.ActNewPassedBinding;
import unnamed.ActivityMainBinding;
import unnamed.ConverterFactory;
import unnamed.GuestCallback;
import unnamed.LoginCallback;
import unnamed.MainTabPresenter;
import unnamed.MainViewNavigator;
import unnamed.Messenger;
import unnamed.TaskDisplayConfig;
import unnamed.ZhuanRewardBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Tab fragments in the order given by convert.getFragments(). A fragment's index in this list
     * is also its tag in the fragment manager.
     */
    private List<Fragment> mFragments;
    private HomeListen homeListen;
    /**
     * Time in ms of the last connection-error popup, used to throttle showConnectError to at most
     * one popup per second.
     */
    private long lastServerShowTime;
    /**
     * Set by goAdv after it clears the window background, so goMainWork does not clear it a second
     * time.
     */
    private boolean clearBackgroundDrawable;
    /**
     * Screen phase: -1 before start-up, 0 while the splash ad shows, 1 once main content shows.
     * goAdv, goMainWork, startDialog and the ad fallback all test it.
     */
    public int workType = -1;
    /**
     * Run type delivered by runTypeEvent. It is passed to ConverterFactory, and only a value above
     * zero lets initBase choose the splash ad.
     */
    private int runType = 1;
    /**
     * Treatment type read from the view model on each runTypeEvent and passed to ConverterFactory
     * together with runType.
     */
    private int treatmentType = 1;
    /**
     * Request code for the notification-settings screen; onActivityResult matches on it.
     */
    private final static int notify = 9742;
    /**
     * Stored by initNotify so onActivityResult can re-check the permission and onDestroy can
     * cancel notifications. It is null until initNotify runs.
     */
    private NotificationManagerCompat notificationManagerCompat;
    /**
     * Navigator built in initBase. It supplies the fragments, preheat positions, tab buttons,
     * status bar setup and tab selection, and is null until the first runTypeEvent.
     */
    public MainViewNavigator convert;
    /**
     * True while a popup whose callback sets it is showing; onKeyDown then consumes every key.
     */
    public boolean hasPopWindows = false;
    /**
     * Position last passed to commitAllowingStateLoss; it is only written here.
     */
    private int lastFragmentPostion = -1;

    /**
     * Adds the fragment under tag idStr only when it is not yet added and no fragment already
     * holds that tag, so repeating a position does nothing.
     */
    private void addFragment(Fragment fragment, String idStr) {
        if (!fragment.isAdded()) {
            if (getSupportFragmentManager().findFragmentByTag(idStr) == null) {
                FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                // Executes any transactions still queued, such as earlier preheat adds, before
                // this add is committed.
                getSupportFragmentManager().executePendingTransactions();
                fm.add(R.id.fragmentpages, fragment, idStr);
                // State-loss commit, so the add still runs if the activity state was already
                // saved.
                fm.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Writes nothing to the bundle and does not call through to the superclass, so no activity or
     * fragment state is put into it here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
    }

    /**
     * Shows the tab at position. First it hides every tagged fragment in its own transaction. Then
     * it shows the fragment tagged with position, or adds mFragments.get(position) under that tag.
     * For example, position 2 with no fragment tagged "2" adds mFragments.get(2) as "2". When no
     * such tag exists, position must be a valid index into mFragments.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // Tags are the decimal position, matching the tags used by addFragment and initFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        lastFragmentPostion = position;
        if (fragment != null)
            fm.show(fragment);
        else
            fm.add(R.id.fragmentpages, mFragments.get(position), position + "");
        fm.commitAllowingStateLoss();
    }

    /**
     * Called on npReadBagRefreshEvent. Only when the view model's auto-zhuan flag is set does it
     * send 1 with the token MESSAGE_DIALOG_ZHUAN through Messenger.
     */
    private void finishDialog() {
        if (viewModel.isAutoZhuan()) {
            Messenger.getDefault().send(1, "MESSAGE_DIALOG_ZHUAN");
        }
    }

    /**
     * Hides the fragments tagged "0" up to the last index of mFragments, skipping positions that
     * have no fragment yet. mFragments must already be built by initFragment.
     */
    private void hideAllFragment() {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null)
                fm.hide(fragment);
        }
        fm.commitAllowingStateLoss();
    }

    /**
     * Runs on every runTypeEvent. It builds convert from runType and treatmentType, creates the
     * fragments and tab buttons, and then chooses between the splash ad and main content.
     */
    private void initBase() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .navigationBarEnable(false).init();
        boolean firstStart = viewModel.isFirstStart();
        // The navigator forwards tab switching, guest checks, activity starts and login from
        // convert back to this activity.
        convert = ConverterFactory.initConvert(runType, treatmentType, new MainTabPresenter.MainNavigator() {
            @Override
            public void commitAllowingStateLoss(int position) {
                MainActivity.this.commitAllowingStateLoss(position);
            }

            @Override
            public boolean isGuest() {
                return viewModel.isGuest();
            }

            @Override
            public void startActivity(Class<?> cls) {
                MainActivity.this.startActivity(cls);
            }

            @Override
            public void startLogin() {
                MainActivity.this.startLogin();
            }

            @Override
            public void startActivity(Class<?> cls, Bundle bundle) {
                MainActivity.this.startActivity(cls, bundle);
            }
        });
        // Must come after initConvert, because initFragment and initBottomTab both read convert.
        initFragment();
        initBottomTab();
        // The ad runs only when runType is positive, the view model's splash setting is 1, and
        // this is not the first start. For example, runType 0 or a first start goes straight to
        // loadMainWork.
        if (runType > 0 && viewModel.getSplashAvd() == 1 && !firstStart) {
            loadSplashAd();
        } else
            loadMainWork();
    }

    private void initBottomTab() {
        // Lets convert fill the tabGroup with its buttons.
        convert.initRadioButtons(binding.tabGroup);
    }

    private void initFragment() {
        // Builds mFragments from convert and adds the preheat positions for the current guest
        // state. The last preheat position stays visible and the rest are hidden. For example,
        // preheat list [0, 3, 1] adds fragments 0, 3 and 1, then hides 0 and 3, leaving 1 shown.
        mFragments = new ArrayList<>();
        mFragments.addAll(convert.getFragments());
        List<Integer> posts = convert.getPreheatIndexs(viewModel.isGuest());
        for (Integer post : posts) {
            addFragment(mFragments.get(post), post + "");
        }

        //隐藏不需要预热的Fragment
        if (posts.size() > 1) {
            // A sublist view of every entry except the last. With a single entry this block is
            // skipped and nothing is hidden.
            List<Integer> hidePosts = posts.subList(0, posts.size() - 1);
            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            for (Integer postion: hidePosts){
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(postion+"");
                if (fragment != null) {
                    fm.hide(fragment);
                }
            }
            fm.commitAllowingStateLoss();
        }
    }

    /**
     * Set once initPermission passes the guest check; it stops startDialog from running the
     * permission chain again.
     */
    private boolean dialogStarted = false;

    private void initPermission() {
        // Calls Agreement() on the application, then starts the device check for users who are not
        // guests. Guests return before dialogStarted is set, so a later startDialog, such as the
        // one in onResume, tries again. Any exception is printed and swallowed.
        try {
            ((AppApplication) BaseApplication.getInstance()).Agreement();
            if (viewModel.isGuest())
                return;
            dialogStarted = true;
            runDevicePoster();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPromoCodeMore() {
        //从粘切板获取
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String content = AppUtils.getClipboardContent(MainActivity.this);
                if (!TextUtils.isEmpty(content) && content.startsWith("INVCODE")) {
                    // replace removes every occurrence of the prefix, not only the leading one.
                    String code = content.replace("INVCODE", "");
                    if (MoneyFormatter.isNumeric(code)) {
                        ShareTraceEntity shareTraceEntity = new ShareTraceEntity();
                        shareTraceEntity.setPromoCode(code);
                        viewModel.getModel().setLocationTrace(shareTraceEntity);
                        AppUtils.copy(MainActivity.this, "");
                    }
                }
            }
        }, 2000);
    }

    private void runDevicePoster() {
        // Runs LoginDeviceChecker with true. Its callbacks may open IdCardActivity, pass the
        // device id and time to the view model, and on a successful permission result move on to
        // initNotify.
        new LoginDeviceChecker().startCheck(this, new DeviceVerifyCallback() {
            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                MainActivity.this.startActivity(IdCardActivity.class);
            }

            @Override
            public void permission(boolean success) {
                super.permission(success);
                if (success)
                    MainActivity.this.initNotify();
            }

            @Override
            public void upLoadDeviceId(long time, String key) {
                viewModel.upLoadDeviceId(time, key);
            }
        }, true);
    }

    private void startBlur() {
        // Sets the blur view to blur blurTarget with radius 10 and a white erase colour.
        binding.blurView.setEnableBlur(true);
        binding.blurView.setBlurView(binding.blurView);
        binding.blurView.setTargetView(binding.blurTarget);
        binding.blurView.setBlurRadius(10);
        binding.blurView.setEraseColor(Color.WHITE);
        // The blur view's lifecycle methods are called by hand once its settings are in place.
        binding.blurView.onCreate();
        binding.blurView.onAttached();
    }

    /**
     * Shows the service-agreement popup, which neither an outside touch nor back can dismiss.
     * Confirm stores the current version name and continues with startDialog; cancel ends the
     * process. The content shows a loading text until DelayedSpannableSetter, posted after show,
     * swaps in the linked text.
     */
    public void agreementHandle() {
        //使用SpannableString
        SpannableString spannedString = new SpannableString("请你务必审慎阅读、充分阅读\"服务协议\"和\"隐私政策\"各条款,包括但不限于:为了和你提供及时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意,点击\"同意\"开始接受我们的服务。");
        //添加文字高亮de点击事件
        spannedString.setSpan(new MyUrlSpan(this, "隐私政策", UrlUtils.getPrivacyUrl(false)), 120, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both link ranges are fixed, end-exclusive character offsets into the literal above, so
        // any edit to that text must move them. Each MyUrlSpan gets a title and a URL from
        // UrlUtils.
        spannedString.setSpan(new MyUrlSpan(this, "用户协议", UrlUtils.getRegistrationAgreement()), 113, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        BasePopupView dialog = new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        hasPopWindows = false;
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        hasPopWindows = true;
                    }
                })
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asConfirm("服务协议和隐私政策", "正在加载...",
                        "暂不使用", "同意",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Saves the app version name as the accepted agreement version
                                // before continuing with the permission chain.
                                viewModel.setAgreementVersion(AppUtils.getVersionName(MainActivity.this));
                                startDialog();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Refusing the agreement ends the process through SophixManager.
                                SophixManager.getInstance().killProcessSafely();
                            }
                        }, false, R.layout.x_popup_agreement_confirm);
        //显示
        dialog.show();
        //弹窗显示后再延迟设置带链接的协议内容
        dialog.post(new DelayedSpannableSetter(this, dialog, spannedString));
    }

    //选择推广
    public void choseSpread() {
        // Selects tab index 3 through convert. Which fragment that is depends on the navigator.
        convert.choseFragment(binding.tabGroup, 3);
    }

    /**
     * Switches to the splash phase only once. It hides the main layout, shows the splash and root
     * layouts and drops the window background. A repeat call while workType is 0 does nothing.
     */
    protected void goAdv() {
        if (workType == 0)
            return;
        workType = 0;
        binding.mainLayout.setVisibility(View.GONE);
        binding.splashLayout.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
        getWindow().setBackgroundDrawable(null);
        clearBackgroundDrawable = true;
    }

    /**
     * Switches to main content only once, setting workType to 1; later calls return at once.
     */
    protected void goMainWork(boolean forceFull) {
        if (workType == 1)
            return;
        workType = 1;
        if (!forceFull) {
            // Unless forceFull is set, fullscreen is left and the system UI is made visible before
            // the main layout shows.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        convert.initStatusBar();
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.splashLayout.setVisibility(View.GONE);
        // Skipped when goAdv already cleared the background.
        if (!clearBackgroundDrawable)
            getWindow().setBackgroundDrawable(null);
        if (binding.rootLayout.getVisibility() != View.VISIBLE) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        // Runs after workType becomes 1, which startDialog requires before it starts the
        // permission chain.
        viewModel.initAgreement();
        // Clears the app's notifications and re-applies the immersion bar as the last steps of the
        // switch.
        AppUtils.clearNotifications(this);
        ImmersionBar.with(this).init();
    }

    /**
     * Resets workType to -1, then starts view-model initialisation when a network connection is
     * available. Otherwise it shows only the connection-error popup, whose retry calls this method
     * again. Blur setup runs in both cases.
     */
    @Override
    public void initData() {
        setIsCanSmartSwipe(false);
        workType = -1;
        super.initData();

        boolean connection = NetworkUtil.isNetworkAvailable(this);
        if (!connection) {
            showConnectError();
        } else {
            // The channel goes into a static field on MainViewModel before initData reads any
            // view-model data.
            MainViewModel.channel = AppUtils.getChannel(this);
            boolean guestLogin = viewModel.initData(new GuestCallback() {
                @Override
                public void GusestCallBack() {
                    viewModel.initAppType();
                }
            });
            // initAppType runs either from the guest callback, or directly when initData returns
            // false, so it is reached on both paths.
            if (!guestLogin) {
                viewModel.initAppType();
            }
        }
        startBlur();
    }

    //通知权限
    public void initNotify() {
        // If notifications are disabled and the activity is not finishing, a popup offers to open
        // the settings. If they are enabled, the activity advert loads at once. After a denial the
        // advert only loads through onActivityResult.
        notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean enabled = notificationManagerCompat.areNotificationsEnabled();

        if (!enabled) {
            if (!isFinishing()) {
                BasePopupView dialog = new XPopup.Builder(this)
                        .dismissOnTouchOutside(Boolean.FALSE)
                        .dismissOnBackPressed(Boolean.FALSE)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                hasPopWindows = false;
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }
                        })
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("权限说明", "由于APP和您在交互过程中需要用到通知权限," +
                                        "为了不影响您正常使用App,请同意开启通知权限",
                                "暂不同意", "同意",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent();
                                        // Picks the settings intent by SDK level; the first match
                                        // wins. 26 and up uses the app notification screen with
                                        // EXTRA_APP_PACKAGE, 21–25 the same action with package
                                        // and uid extras, 19 the app details screen through a
                                        // package URI, and 15–18 or 20 the details action with
                                        // NEW_TASK. For example, SDK 20 falls to the last branch.
                                        // Below 15 the intent gets no action.
                                        int vsi = Build.VERSION.SDK_INT;
                                        if (vsi >= 26) {
                                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                        } else if (vsi >= 21) {
                                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                            intent.putExtra("app_package", getPackageName());
                                            intent.putExtra("app_uid", getApplicationInfo().uid);
                                        } else if (vsi == 19) {
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                        } else if (vsi >= 15) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        }
                                        // Starts the screen only when some activity resolves the
                                        // intent; otherwise a toast asks the user to grant the
                                        // permission manually.
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            startActivityForResult(intent, notify);
                                        } else {
                                            ToastUtils.infoShort("无法获取到你的设备通知状态,可能会影响正常使用,请在权限中心授予App通知权限");
                                        }
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // Declining only shows a warning; the chain stops here
                                        // until notifications are checked again.
                                        ToastUtils.warningShort("权限授予失败,会影响您之后使用APP");
                                    }
                                }, false, R.layout.x_popup_agreement_confirm);
                //显示
                dialog.show();
            }
        } else {
            viewModel.initActivityAdvert();
        }
    }

    /**
     * Handles only the notify request. It re-checks the permission and loads the activity advert
     * on success. It is skipped when initNotify never stored the manager. The result always goes
     * on to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == notify) {
            if (notificationManagerCompat != null) {
                if (!notificationManagerCompat.areNotificationsEnabled()) {
                    ToastUtils.warningShort("权限授予失败，无法开启基本通知");
                } else {
                    ToastUtils.successShort("你已开启通知权限");
                    viewModel.initActivityAdvert();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Connects MainViewModel LiveData events to UI actions, with this activity as lifecycle owner.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.npReadBagRefreshEvent.observe(this,
                avoid -> finishDialog());
        // Each event builds a new bottom popup. The binding and a fresh ActNewPassedViewModel are
        // attached in a post after show, once the popup's implementation view exists. The view
        // model is seeded with the event's integrals.
        viewModel.todayAcceptInfoEvent.observe(this, integrals -> {
            PopupActNewPassedBottom dialog = new PopupActNewPassedBottom(MainActivity.this);
            new XPopup.Builder(MainActivity.this)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(dialog);
            dialog.show();
            dialog.post(() -> {
                ActNewPassedBinding binding = (ActNewPassedBinding) DataBindingUtil.bind(dialog.getPopupImplView());
                ActNewPassedViewModel viewModel = AppViewModelFactory
                        .getInstance(BaseApplication.getInstance()).create(ActNewPassedViewModel.class);
                viewModel.initData(integrals);
                dialog.setViewModel(viewModel);
                binding.setViewModel(viewModel);
            });
        });
        //roll back to the home
        viewModel.rollBackEvent.observe(this, unused -> {
            // Lets convert move the tab group back to its main tab.
            convert.rollBackMain(binding.tabGroup);
        });

        viewModel.userLoginEvent.observe(this, loginEntity -> {
            // Starts the FimUtil login; the callback ignores the result.
            FimUtil.Instance().init(new LoginCallback() {
                @Override
                public void loginBack(LoginResult result) {
                }
            }).login();
        });

        // Each run-type event rebuilds convert and re-runs initBase, which repeats the choice
        // between ad and main content.
        viewModel.runTypeEvent.observe(this, integer -> {
            runType = integer;
            treatmentType = viewModel.getTreatmentType();
            initBase();
        });

        // True shows the agreement popup; false goes straight to startDialog.
        viewModel.agreementEvent.observe(this, flag -> {
            if (flag) {
                agreementHandle();
            } else {
                startDialog();
            }
        });

        viewModel.choseHallEvent.observe(this, aInt -> {
            // Sets displayType only when convert is a TaskDisplayConfig, then selects tab 1.
            if (convert instanceof TaskDisplayConfig) {
                ((TaskDisplayConfig) convert).displayType = aInt;
            }
            convert.choseFragment(binding.tabGroup, 1);
        });
        //显示兑现弹
        viewModel.npUnOpenEvent.observe(this, unused -> {
            // Each event replaces the stored dialog with a new one. Its open action calls
            // viewModel.openNp, and scan does nothing.
            redenvelopesDiaglog = new RedEnvelopeDialog();
            redenvelopesDiaglog.createNp(MainActivity.this, new RedEnvelopeDialog.RedEnvelopeListener() {
                @Override
                public void open() {
                    viewModel.openNp();
                }

                @Override
                public void scan() {

                }
            });
        });

        //关闭兑现弹窗
        viewModel.openNpEvent.observe(this, aBoolean -> {
            // Dismisses the most recently created dialog, and does nothing if none has been
            // created yet.
            if (redenvelopesDiaglog != null) {
                redenvelopesDiaglog.dismiss(MainActivity.this);
            }
        });

        viewModel.spreadEvent.observe(this, aVoid -> {
            // Selects tab index 2 through convert.
            convert.choseFragment(binding.tabGroup, 2);
        });


        //任务通过
        viewModel.rewardNumChangeEvent.observe(this, aInt -> {
            // Shows the approved-task count aInt in a confirm popup. Confirm opens
            // DailyTasksActivity, and there is no cancel listener.
            new XPopup.Builder(MainActivity.this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }
                    })
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    })
                    .asConfirm("任务通过", "你不在的这段时间，提交的任务已经被审核通过了" + aInt + "个，离每日任务奖励又近了一步啦，点击[查看进度]去看看具体进度吧！"
                            , "知道了", "查看进度"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startActivity(DailyTasksActivity.class);
                                }
                            }, null, false, R.layout.x_popup_agreement_confirm).show();
        });

        viewModel.zhuanDialogEvent.observe(this, unused -> {
            // The popup is built once and cached in zhuanBasePopupView. Later events show it again
            // and refresh it through the view model stored in its binding.
            if (zhuanBasePopupView == null) {
                ViewZhuanRewardDataCenter zhuanRewardDataCenter = new ViewZhuanRewardDataCenter(MainActivity.this);
                zhuanRewardDataCenter.setiClick(new ViewZhuanRewardDataCenter.IClick() {
                    @Override
                    public void cancel() {
                        // Cancel only dismisses the cached popup, so it can be shown again later.
                        zhuanBasePopupView.dismiss();
                    }
                });
                zhuanBasePopupView = new XPopup.Builder(MainActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(zhuanRewardDataCenter);
                zhuanBasePopupView.show();
                zhuanBasePopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs in a post after show, so the popup's implementation view exists to
                        // bind.
                        ZhuanRewardBinding binding = (ZhuanRewardBinding) DataBindingUtil.bind(zhuanBasePopupView.getPopupImplView());
                        // The child view model shares the main model. Its dismiss-dialog,
                        // show-dialog and start-activity events are forwarded to MainViewModel's
                        // UI events, so this activity handles them.
                        ZhuanRewardViewModel viewmodel = new ZhuanRewardViewModel(getApplication(), viewModel.getModel());
                        viewmodel.getUC().getDismissDialogEvent().observeForever(new Observer<Void>() {
                            @Override
                            public void onChanged(Void unused) {
                                viewModel.getUC().getDismissDialogEvent().call();
                            }
                        });
                        viewmodel.getUC().getShowDialogEvent().observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                viewModel.getUC().getShowDialogEvent().setValue(s);
                            }
                        });
                        viewmodel.getUC().getStartActivityEvent().observeForever(new Observer<Map<String, Object>>() {
                            @Override
                            public void onChanged(Map<String, Object> stringObjectMap) {
                                viewModel.getUC().getStartActivityEvent().setValue(stringObjectMap);
                            }
                        });
                        binding.setViewModel(viewmodel);
                        // Loads the data after the binding has its view model.
                        viewmodel.initZhuanData();
                    }
                });
            } else {
                // Reuses the cached popup. The next line finds the binding set up the first time
                // and reloads its view model's data.
                zhuanBasePopupView.show();
                ((ZhuanRewardBinding) DataBindingUtil.getBinding(zhuanBasePopupView.getPopupImplView())).getViewModel().initZhuanData();
            }
        });
    }

    /**
     * Uses AppViewModelFactory so ViewModelProviders returns the MainViewModel scoped to this
     * activity.
     */
    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Binding variable id passed to the base activity.
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    RedEnvelopeDialog redenvelopesDiaglog;
    private BasePopupView zhuanBasePopupView;


    /**
     * Shows at most one popup per second. A call 400 ms after the last shown popup is ignored,
     * while one 1200 ms later shows.
     */
    protected void showConnectError() {
        if (System.currentTimeMillis() - lastServerShowTime > 1000) {
            lastServerShowTime = System.currentTimeMillis();
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }
                    })
                    .asConfirm("连接失败", "你目前处于断网状态，请检查你的网络设置设置",
                            "退出程序", "重试",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Retry runs the whole initData sequence again, including the
                                    // network check.
                                    initData();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    SophixManager.getInstance().killProcessSafely();
                                }
                            }, false, R.layout.x_popup_agreement_confirm)
                    .show();
        }
    }

    /**
     * Starts initPermission only if it has not started yet and main content is showing (workType
     * 1). It is called from onResume, the agreement confirm and agreementEvent, so the first of
     * these after goMainWork starts the chain.
     */
    public void startDialog() {
        if (!dialogStarted) {
            if (workType == 1)
                initPermission();
        }
    }

    /**
     * Switches to main content after one second on the main looper.
     */
    public void loadMainWork() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goMainWork(false);
            }
        }, 1000);
    }

    /**
     * Enters the splash phase and shows the ad in splashContainer. A six-second fallback switches
     * to main content if nothing else has done so. The finished flag lets success switch only
     * once, after which the ad is released.
     */
    protected void loadSplashAd() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check makes the fallback do nothing once the ad's success has already
                // switched.
                if (workType != 1)
                    goMainWork(false);
            }
        }, 6000);
        goAdv();
        AdUtils.showSplashAvd(this,
                binding.splashContainer, new AdUtils.SplashCallback() {
                    boolean finished = false;

                    @Override
                    public void loadFinish() {
                        // Drops the splash background once the ad has loaded.
                        binding.splashLayout.setBackground(null);
                    }

                    @Override
                    public void success() {
                        if (finished) return;
                        finished = true;
                        goMainWork(false);
                       AdUtils.release(MainActivity.this);
                    }
                });
    }

    //Home键变化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home listener does nothing on a short press; a long press calls
        // AppApplication.changeApp.
        homeListen = new HomeListen(this);
        homeListen.setOnHomeBtnPressListener(new HomeListen.OnHomeBtnPressLitener() {
            @Override
            public void onHomeBtnPress() {

            }

            @Override
            public void onHomeBtnLongPress() {
                AppApplication.changeApp(MainActivity.this);
            }
        });
        // Marks the app as started when the activity is created.
        AppApplication.isAppStarted = true;
        // Starts the delayed clipboard promo-code check on each creation.
        loadPromoCodeMore();
    }

    /**
     * Cancels notifications if initNotify ran, resets Messenger and empties the fragment list
     * before the superclass finishes.
     */
    @Override
    protected void onDestroy() {
        if (notificationManagerCompat != null)
            notificationManagerCompat.cancelAll();
        Messenger.reset();
        if (mFragments != null && mFragments.size() > 0) {
            mFragments.clear();
        }

        super.onDestroy();
    }

    /**
     * Consumes every key while hasPopWindows is set. Otherwise each key clears all notifications,
     * and back on key-down shows an exit confirm that ends the process on confirm. Back is
     * consumed; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (hasPopWindows) return true;
        NotificationManagerCompat.from(this).cancelAll();
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK
                && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .hasBlurBg(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }
                    })
                    .asConfirm("系统提示",
                            "你确定要退出" + AppUtils.getAppName(this) + "吗?", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    SophixManager.getInstance().killProcessSafely();
                                }
                            }, null, false, R.layout.x_popup_agreement_confirm)
                    .show();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The listener is stopped here and started again in onResume, so it only runs while the
        // activity is in the foreground.
        homeListen.stop();
        super.onPause();
    }

    /**
     * Restarts the home listener and retries startDialog each time the activity resumes.
     */
    @Override
    protected void onResume() {
        homeListen.start();
        super.onResume();
        startDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
