/*
 * Base activity for data-bound screens: it inflates the layout through DataBindingUtil, obtains a
 * view model of type VM, binds it to the layout variable and gives it the activity lifecycle, then
 * turns the view model's callbacks and LiveData events into dialogs, toasts, navigation and
 * refresh-layout updates. onCreate fixes the order: beforeOncreate, super.onCreate, initParam,
 * binding and view model creation, the BaseViewCallback that maps server result kinds to UI, the
 * LiveData observers, initData, initViewObservable and finally RxBus registration, so each hook
 * can rely on the ones before it. Subclasses supply the layout and variable ids, may override the
 * hooks, and register their SmartRefreshLayout or SwipeRefreshLayout through setters so that
 * loading and refresh events can stop them. The throttle timestamps and the token-expired flag are
 * static fields on AppApplication, so every activity built on this class shares them. onDestroy
 * undoes the registrations made during onCreate.
 */
package com.cq.jdcover.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.activity.LoginActivity;
import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.activity.PropCountActivity;
import com.cq.jdcover.activity.RechargeActivity;
import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.ApiPropAsk;
import com.cq.jdcover.entity.ApiReviceCashoutParam;
import com.cq.jdcover.entity.ApiUserTipInfo;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.MaintenaceEntity;
import com.cq.jdcover.entity.appinfo.AppVersionEntity;
import com.cq.jdcover.entity.extend.SysDialog;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.instruct.HeresyLogin;
import com.cq.jdcover.entity.fim.notify.ActivityParms;
import com.cq.jdcover.mlayout.ForbiddenDialog;
import com.cq.jdcover.mlayout.UpdateDialog;
import com.cq.jdcover.ui.Loading;
import com.cq.jdcover.ui.SaleMealBottom;
import com.cq.jdcover.ui.centerpopupview.PopupSuccessCenter;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.JumpUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taobao.sophix.SophixManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.BaseViewCallback;
import io.reactivex.functions.Consumer;
import unnamed.DialogUtils;
import unnamed.Messenger;
import unnamed.SaleMealBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;

/**
 * V is the generated binding for the layout id returned by initContentView, and VM is the view
 * model bound to the variable id returned by initVariableId; these two abstract methods are the
 * minimum a subclass must implement.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxAppCompatActivity {
    /**
     * Null until initViewDataBinding runs inside onCreate, so hooks that run before it
     * (beforeOncreate, initParam) must not touch it.
     */
    public VM viewModel;
    /**
     * Set by DataBindingUtil.setContentView in initViewDataBinding and unbound in onDestroy.
     */
    protected V binding;
    private Drawable baseplaceholderRes;
    /**
     * Progress dialog created on the first showDialog call and reused afterwards; it is separate
     * from the Loading view used by showLoading.
     */
    private MaterialDialog dialog;
    /**
     * BR variable id from initVariableId, kept so refreshLayout can set the view model on the
     * binding again later.
     */
    private int viewModelId;
    /**
     * Queue for reward notices that arrive while the screen is locked; showRewardPassNotify adds
     * entries of type 2 here instead of showing a popup.
     */
    List<SysDialog> sysDialogs = new ArrayList<>();
    /**
     * Registered by a subclass through setSmartRefreshLayout; while it is null, closeLoading and
     * the refresh and load-more observers skip it.
     */
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Registered through setSwipeRefreshLayout; closeLoading turns its spinner off when it is
     * non-null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set to true by showSuccessDes; onDestroy then calls AdUtils.release once and clears the
     * flag.
     */
    protected boolean hasAvd = false;
    /**
     * Read only in initData, so a subclass must call setIsCanSmartSwipe(false) before onCreate
     * reaches initData, for example from beforeOncreate or initParam, to skip the slide-back
     * wrapper.
     */
    private boolean isCanSmartSwipe = true;
    /**
     * Created lazily by showLoading and reused, so repeated show/close pairs act on one Loading
     * instance.
     */
    private Loading loading;
    /**
     * initViewDataBinding must run before anything that uses viewModel, which is why the callback,
     * the observers, initData and registerRxBus all come after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the content view exists, so it is the place for
        // work that has to precede both.
        beforeOncreate();
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        // The loading flag follows the theme attribute isBaseSkin; a theme that does not define it
        // gives false.
        viewModel.loadingVisible.set(isBaseSkin());
        // Each callback method handles one kind of result that the view model reports from its
        // requests. The anonymous class holds a reference to this activity, which is why onDestroy
        // clears baseDataSource.
        viewModel.setBaseDataSourse(new BaseViewCallback() {
            @Override
            public void BuyPropAsk(ApiPropAsk data) {
                showBuyPropAsk(data);
            }

            @Override
            public void CustomError(String msg) {
                closeLoading();
                ToastUtils.errorShort(msg);

            }

            @Override
            public void DeviceError() {
                // The stored user is removed before the popup appears; the popup cannot be
                // dismissed by touch or back, so its confirm button, which kills the process, is
                // the only way out.
                viewModel.removeUser();
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        hasStatusBar(true).
                        hasNavigationBar(false).
                        asConfirm("异常警告", "设备已被封禁,请点击确定退出App", "",
                                "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        SophixManager.getInstance().killProcessSafely();
                                    }
                                }, null, true).show();
            }

            @Override
            public void Fail(String msg) {
                closeLoading();
                ToastUtils.errorShort(msg);
            }

            @Override
            public void Forbidden(LoginEntity entity) {
                // Builds the ban dialog straight from the LoginEntity the view model passed in.
                new ForbiddenDialog().create(MyBaseActivity.this, entity);
            }


            @Override
            public void GuestError() {
                // A guest-only error sends the user to login through the view model's startLogin.
                startLogin();
            }

            @Override
            public void HackerError() {
                // Throttled through a static timestamp, so across all activities this popup
                // appears at most once per 2000 ms. Example: errors at 0, 1500 and 2500 ms show
                // popups at 0 and 2500; the 1500 call is dropped and does not move the timestamp.
                if( System.currentTimeMillis()-AppApplication.lastHackerErrorTime>2000) {
                    AppApplication.lastHackerErrorTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this).
                            dismissOnTouchOutside(false).
                            dismissOnBackPressed(false).
                            hasStatusBar(true).
                            hasNavigationBar(false).
                            asConfirm("安全性验证失败","由于你的操作和服务器进行的安全校验不匹配,为了保证你账户安全性,请勿将账号密码透露给他人","","知道了", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            },true,R.layout.mycenterpopupview).show();
                }
            }

            @Override
            public void IdCardCheck() {
                // Confirming opens IdCardActivity; cancelling only closes the popup, and the
                // request that triggered it is not retried here.
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        hasStatusBar(true).
                        hasNavigationBar(false).
                        asConfirm("实名认证","由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款","暂不实名", "立即实名", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivity(IdCardActivity.class);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        },false,R.layout.mycenterpopupview).show();

            }

            @Override
            public void LowCredit(String msg) {
                // The message text picks the case: if it contains the commission word, an
                // informational dialog without a cancel button is shown; any other text is treated
                // as a shortfall in recharged balance and offers RechargeActivity. The isFinishing
                // checks keep dialogs off an activity that is already closing.
                if (msg.contains("佣金")) {
                    if(!isFinishing()) {
                        DialogUtils.showBasicDialogNoCancel(MyBaseActivity.this, "交易失败", "佣金余额不足,您需要赚取多一点佣金啦").show();
                    }
                } else {
                    if(!isFinishing()) {
                        ConfirmDialogHelper.Confirm(MyBaseActivity.this, "交易失败", "充值余额不足,是否马上充值?").onPositive(
                                new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        startActivity(RechargeActivity.class);
                                    }
                                }
                        ).show();
                    }
                }

            }

            @Override
            public void NetworkError() {
                // Clears the view model's data and any loading indicator first, then goes through
                // the throttled netErrorShow, which may end in the maintenance check.
                viewModel.resetData();
                closeLoading();
                netErrorShow();
            }

            @Override
            public void OtherError() {
                ToastUtils.errorShort("发生其他错误,请稍后再试");
            }

            @Override
            public void PromptInfo(String msg, boolean close, String activityURL) {

                // On confirm the target URL, if non-empty, is opened before finish is called when
                // close is true, so the new screen is started while this activity is still alive.
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        hasStatusBar(true).
                        hasNavigationBar(false).
                        asConfirm("系统提示", msg, "", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (!TextUtils.isEmpty(activityURL)) {
                                    AppUtils.openActivity(MyBaseActivity.this, activityURL);
                                }
                                if (close) {
                                    finish();
                                }
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true, R.layout.mycenterpopupview).show();
            }

            @Override
            public void ServerException() {
                closeLoading();
                ToastUtils.errorShort("服务器异常");
            }

            @Override
            public void SilenteError() {

                ToastUtils.infoShort("你已被禁言,无法再发送新的消息");
            }

            @Override
            public void TelMachError() {
                // If MainActivity is on the stack with workType 1, LoginActivity is pushed on top
                // with isToMach=1 so the rest of the stack stays; otherwise, or with no
                // MainActivity, startNewApp starts LoginActivity in a cleared task.
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        hasStatusBar(true).
                        hasNavigationBar(false).
                        asConfirm("平台通知", "你好,由于一个手机号只能被一个账户绑定,检测到你当前手机号被过多账号绑定,请使用密码或微信登录,并在登录后进行手机号更新", "", "其他方式登录", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                MainActivity mainact = (MainActivity) AppManager.getAppManager().getActivity(MainActivity.class);
                                if (mainact != null) {
                                    if (mainact.workType==1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("isToMach", 1);
                                        startActivity(LoginActivity.class, bundle);
                                    } else {
                                        viewModel.startNewApp(LoginActivity.class);
                                    }
                                } else {
                                    viewModel.startNewApp(LoginActivity.class);
                                }

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true, R.layout.mycenterpopupview).show();
            }

            @Override
            public void TimeError() {
                // Uses the same 2000 ms static throttle as HackerError, but with its own timestamp
                // field, so the two popups do not suppress each other.
                if (System.currentTimeMillis()-AppApplication.lastTimeErrorTime>2000) {
                    AppApplication.lastTimeErrorTime=System.currentTimeMillis();

                    new XPopup.Builder(MyBaseActivity.this).
                            dismissOnTouchOutside(false).
                            dismissOnBackPressed(false).
                            hasStatusBar(true).
                            hasNavigationBar(false).
                            asConfirm("时间异常", "由于您的手机系统时间异常，请点击设置去校验时间,然后重新打开APP", "不设置", "设置时间", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    /**弹出系统--时间*/
                                    Intent i = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
                                    // Opens the system date settings screen, then ends the process
                                    // 1000 ms later through a Handler on this thread, which gives
                                    // startActivity time to launch settings first.
                                    startActivity(i);
                                    Handler handler = new Handler();
                                    Runnable runnable= new Runnable(){
                                        public void run() {
                                            SophixManager.getInstance().killProcessSafely();
                                        }
                                    };
                                    handler.postDelayed(runnable, 1000);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.mycenterpopupview).show();
                }
            }

            @Override
            public void TimeOut() {
                closeLoading();
                ToastUtils.errorShort("连接超时");

            }

            @Override
            public void ToH5(String h5url,String msg) {
                // Picks the host for the popup: the top activity from AppManager, unless its class
                // name relative to the app package does not start with "activity.", in which case
                // an IdCardActivity on the stack is used instead if there is one. The browser is
                // still opened from this activity.
                Activity ac = AppManager.getAppManager().currentActivity();
                if (!ac.getLocalClassName().startsWith("activity.")) {
                    Activity tempC = AppManager.getAppManager().getActivity(IdCardActivity.class);
                    if (tempC != null) {
                        ac = tempC;
                    }
                }
                new XPopup.Builder(ac).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        asConfirm("温馨提示", msg, "暂不前往", "立即前往", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppUtils.openBrowse(MyBaseActivity.this,h5url);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.mycenterpopupview).show();
            }

            @Override
            public void TokenExpired() {
                // The static tokenExpired flag lets only the first expiry report, from any
                // activity, show the toast and call quite(false); later reports do nothing while
                // the flag stays true.
                if (viewModel != null && !AppApplication.tokenExpired) {
                    Log.e("YYYY", "账号信息已经失效,请重新登录 A");
                    ToastUtils.infoShort("账号信息已经失效,请重新登录");
                    AppApplication.tokenExpired = true;
                    viewModel.quite(false);
                }
            }

            @Override
            public void UserTipInfoInfo(ApiUserTipInfo data) {
                showUserTipInfoInfo(data);
            }
        });
        // Observers are registered with this activity as lifecycle owner, so events reach the UI
        // only while it is at least started and stop when it is destroyed.
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }



    /**
     * Delegates to the view model, which owns the navigation to the login screen.
     */
    public void startLogin() {
        viewModel.startLogin();
    }



    /**
     * Passes a null bundle; the view model then emits the startNewApp event, whose observer below
     * starts the class in a cleared task.
     */
    public void startNewApp(Class<?> clz) {
        viewModel.startNewApp(clz, null);
    }
    public void startNewLogin() {
        viewModel.startNewLogin();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters whatever was registered on the default Messenger under the view model as
        // receiver.
        Messenger.getDefault().unregister(viewModel);
        if (hasAvd) {
            AdUtils.release(this);
            hasAvd=false;
        }
        if (viewModel!=null) {
            viewModel.removeRxBus();
            // Drops the anonymous callback, which holds this activity, so the view model no longer
            // reaches back into a destroyed screen.
            viewModel.baseDataSource=null;
        }
        if (binding != null) {
            binding.unbind();
        }
    }
    /**
     * Plain pass-throughs to the view model; they require viewModel to be set, so they must not be
     * called before onCreate.
     */
    public boolean isGuest(){
        return viewModel.isGuest();
    }

    public boolean isCanBannerAvd() {
        return viewModel.isCanBannerAvd();
    }

    public boolean isCanBottomAvd() {
        return viewModel.isCanBottomAvd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onResume calls to MobclickAgent are paired so the analytics library can
        // measure the time spent on this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    //刷新布局
    public void refreshLayout() {
        // Sets the same view model on the same variable id again so the binding picks it up
        // afresh; nothing happens while viewModel is null.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout id comes from the subclass; the returned binding becomes the content view.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // initViewModel returns null by default, so most subclasses land here and the VM class is
        // read by reflection from the class declaration.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the second type argument of the direct generic superclass. Example:
                // FooActivity extends MyBaseActivity<ActivityFooBinding, FooViewModel> yields
                // FooViewModel.class here.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Through ViewModelProviders the instance is scoped to this activity, so a recreated
            // activity of the same scope gets the same view model back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * Reads the isBaseSkin attribute from the current theme; if the theme does not resolve it,
     * typedValue.data stays 0 and the method returns false.
     */
    private boolean isBaseSkin() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.isBaseSkin, typedValue, true);
        return typedValue.data != 0;
    }


    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Override to supply a ready-built view model, for example one made with a factory;
        // returning null falls back to reflection.
        return null;
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Uses the default provider without a factory, so the class must be constructible by that
        // provider.
        return ViewModelProviders.of(activity).get(cls);
    }
    /**
     * 提前调用oncreate
     */
    protected void beforeOncreate() {

    }
    /**
     * 初始化数据
     */
    public void initData() {
        // A subclass that overrides initData must call super, or the activity flag, slide-back
        // wrapper, foreground check and queued drop popup set up here are lost.
        viewModel.setIsActivity(true);
        // The slide-back wrapper is added only if isCanSmartSwipe is still true at this point in
        // onCreate.
        if (isCanSmartSwipe) {
            SmartSwipe.wrap(this).addConsumer(new ActivitySlidingBackConsumer(this)).enableDirection(1);
        }
        // Gives the view model a way to ask whether the app is in the foreground without holding
        // the activity directly.
        viewModel.setViewAttribute(new MyBaseViewModel.TopPageCheck() {
            @Override
            public boolean isTop() {
               return AppUtils.isForeground(MyBaseActivity.this);
            }
        });
        try {
            // Only the first queued entry produces a popup; clear then discards it together with
            // any others. Exceptions are printed and swallowed so a bad entry cannot stop
            // onCreate.
            if (AppApplication.delayedBeans.size()>0) {
                showExplosion(AppApplication.delayedBeans.get(0).getPropType());
                AppApplication.delayedBeans.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化参数
     */
    public void initParam() {
    }

    /**
     * 初始化界面传递参数的观察者
     */
    public void initViewObservable() {

    }

    /**
     * Covers two event sources: uiEvents, defined on MyBaseViewModel, and getUC(), from the view
     * model base class. Subclasses can override this but need super to keep the shared handling.
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.uiEvents.getSuccessDesNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessDes(s);
            }
        });
        // The gold events differ only in the boolean passed on; the base showGoldRevice does
        // nothing, so a subclass must override it to show anything.
        viewModel.uiEvents.getGoldReviceNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldRevice(integer,true);
            }
        });
        viewModel.uiEvents.getGoldReviceNotDoubleNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldRevice(integer,false);
            }
        });
        // The base showAchieveMentNofity is empty as well and needs an override.
        viewModel.uiEvents.getfinishAchieveMentNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAchieveMentNofity(s);
            }
        });
        viewModel.uiEvents.getcloseSoftKey().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                KeyboardUtils2.closeSoftKeyboard(MyBaseActivity.this);
            }
        });
        /**显示更新对话框*/
        viewModel.uiEvents.getshowUpdate().observe(this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity entity) {
                showAppUpdate(entity);
            }
        });

        /**新页面类型*/
        viewModel.uiEvents.getstartNewApp().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Both map values are cast without checks, so the view model must put a Class
                // under CLASS and a Bundle or null under BUNDLE.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task, leaving
                // the started class as the only one.
                Intent intent = new Intent(MyBaseActivity.this, clz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.uiEvents.getfinishRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean nomoredata) {
                // Stops the refresh animation; the no-more-data state is only ever set here, never
                // cleared, so resetLoadMore is the way to clear it.
                if (smartRefreshLayout!=null) {
                    smartRefreshLayout.finishRefresh();
                    if (nomoredata) {
                        smartRefreshLayout.setNoMoreData(nomoredata);
                    }

                }
            }
        });
        viewModel.uiEvents.getresetLoadMore().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the no-more-data state, typically before a fresh first page is loaded.
                if (smartRefreshLayout!=null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });
        viewModel.uiEvents.getfinishLoadmore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean nomoredata) {
                if (smartRefreshLayout!=null) {
                    // true ends load-more and marks the list as complete; false ends it and leaves
                    // further loading possible.
                    if (nomoredata) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
        // The view model's generic dialog events drive the Loading view, not the MaterialDialog
        // held in dialog.
        viewModel.getUC().getShowDialogEvent().observe(this, s -> showLoading());
        viewModel.getUC().getDismissDialogEvent().observe(this, aVoid -> closeLoading());
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // Delegates to the startActivity overload below, which copies the bundle into the
                // intent extras when it is non-null.
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // Opens ContainerActivity with the fragment named by its canonical class name.
                startContainerActivity(canonicalName, bundle);
            }
        });
        // Lets the view model finish the activity or trigger back handling without holding a
        // reference to it.
        viewModel.getUC().getFinishEvent().observe(this, aVoid -> finish());
        viewModel.getUC().getOnBackPressedEvent().observe(this, aVoid -> onBackPressed());
        viewModel.uiEvents.getshowMaintenance().observe(this, maintenaceEntity -> {
            // Three outcomes: null means the status could not be fetched and gets the
            // unreachable-network message; isMaintenance 1 shows a blocking notice with start
            // time, end time and description whose only button kills the process; any other value
            // gets the server-fluctuation message.
            if (maintenaceEntity==null) {
                showNetError("抱歉，您目前网络环境有点差，请稍后再试", false);
                return;
            }
            if (maintenaceEntity.getIsMaintenance()==1) {
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).
                        dismissOnBackPressed(false).
                        hasStatusBar(true).
                        hasNavigationBar(false).
                        asConfirm("维护通知", "你好，服务器正在进行临时维护\n维护开始时间："+TimeUtils.getString(maintenaceEntity.getMaintenanceStartTime())+"\n维护结束时间："+TimeUtils.getString(maintenaceEntity.getMaintenanceEndTime())+"\n维护说明："+maintenaceEntity.getMaintenanceContent(),"", "退出", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SophixManager.getInstance().killProcessSafely();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true,R.layout.mycenterpopupview).show();
            } else {
                showNetError("抱歉，您目前网络环境有点差，请稍后再试", true);
            }
        });
        viewModel.uiEvents.getHeresyLoginEvent().observe(this, new Observer<HeresyLogin>() {
            @Override
            public void onChanged(HeresyLogin heresyLogin) {
                // Shows the forced-offline dialog described by the HeresyLogin event.
                heresyLoginOffLine(heresyLogin);
            }
        });
        viewModel.uiEvents.getClickNotify().observe(this, new Observer<FNotify>() {
            @Override
            public void onChanged(FNotify fNotify) {
                // Action parameters are JSON. If they do not parse, the click does nothing.
                ActivityParms activityParms = GsonUtils.GsonToBean(fNotify.getActionParms(),ActivityParms.class);
                if (activityParms == null) {
                    return;
                }
                // Passes the action type, target activity name and extra parameters on to
                // clickNotify, which switches on the type.
                clickNotify(fNotify.getActionType(),activityParms.getActivityName(),activityParms.getExt());
            }
        });
        viewModel.uiEvents.getshowNotify().observe(this, new Observer<FNotify>() {
            @Override
            public void onChanged(FNotify fNotify) {
                // doExt marks a notification already handled by its system subtype, so the generic
                // popup further down is skipped.
                boolean doExt = false;
                if (fNotify.getNotifyType() == 1) {//系统通知
                    // Detail type 0 asks the view model to check the app version again, with false
                    // passed to initAppVersion.
                    if (fNotify.getNotifyDetailType() == 0) {//升级包
                        viewModel.initAppVersion(false);
                        doExt = true ;
                    } else if (fNotify.getNotifyDetailType() == 1) {//封号
                        // The ban details arrive as parameters; JumpUtils.getBundle turns them
                        // into a Bundle read by key.
                        Bundle bundle = JumpUtils.getBundle(fNotify.getActionParms());
                        String forbiddenType = bundle.getString("forbidden_type");
                        // The forbidden flag is set before the user check, so it stays set even
                        // when no user is stored and no dialog follows.
                        viewModel.setIsForbidden(1);
                        LoginEntity loginEntity = viewModel.getUser();
                        if (loginEntity==null) {
                            return;
                        }
                        loginEntity.setForbiddenRes(bundle.getString("forbidden_res"));
                        loginEntity.setRelieveTime(bundle.getString("forbidden_time"));
                        // Integer.parseInt throws NumberFormatException if forbidden_type is
                        // missing or not a number.
                        loginEntity.setForbiddenType(Integer.parseInt(forbiddenType));
                        new ForbiddenDialog().create(MyBaseActivity.this, loginEntity);
                        doExt = true;

                    }
                }
                // Only auto-read notices not handled above get a popup. Type 1 shows one with the
                // parsed activity name; types 0 and 2 show none here; a negative type shows the
                // raw parameters with no target, so the button reads as a plain acknowledgement
                // and clickNotify then matches no branch.
                if (fNotify.getAutoRead()==1 && !doExt) {
                    String actionParms = fNotify.getActionParms();
                    if (fNotify.getActionType()>-1) {
                        if (fNotify.getActionType()==1) {
                            ActivityParms activityParms = GsonUtils.GsonToBean(actionParms,ActivityParms.class);
                            showBaseSystemNotify(fNotify.getTitle(),fNotify.getContent(),fNotify.getActionType(),activityParms.getActivityName(),activityParms.getExt());
                        }
                    } else {
                        showBaseSystemNotify(fNotify.getTitle(),fNotify.getContent(),fNotify.getActionType(),null,actionParms);
                    }
                }
            }
        });
        viewModel.uiEvents.getExplosionNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Shows the item-drop popup for the prop type carried by the event.
                showExplosion(integer);
            }
        });
        viewModel.uiEvents.getReviceCashout().observe(this, new Observer<ApiReviceCashoutParam>() {
            @Override
            public void onChanged(ApiReviceCashoutParam param) {
                // WechatApi keeps its configuration in static fields, so reset clears the previous
                // values before the new app id and the decoded secret are stored.
                WechatApi.reset();
                WechatApi.appid = param.getAppId();
                WechatApi.secret = CryptoUtils.Aes256Decode(param.getAppScret());
                // The transfer is shown only after registration succeeds; on failure the user gets
                // a retry toast and nothing else changes.
                if (WechatApi.regToWx(MyBaseActivity.this)) {
                    WechatApi.showTransfer(param.getPackageInfo());
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });
    }

    /**
     * Type 1 builds an intent for a named screen, type 0 opens the url parameter in a browser,
     * type 2 starts a cashout receipt for tansferId; other types do nothing. For type 1, a null
     * intent or an exception leaves the user where they are.
     */
    private void clickNotify(int clickType,String targetActivity,String parms){
        if (clickType==1) {
            //跳到指定界面
            try {
                Intent intent = JumpUtils.getJumpIntent(this,targetActivity,parms);
                if (intent!=null) {
                    // Any exception from building or starting the intent is printed and swallowed,
                    // so an unknown target does not crash the click.
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (clickType==0){
            //打开h5页面
            Bundle bundle = JumpUtils.getBundle(parms);
            String h5Url = bundle.getString("url");
            // The url comes from the parameter bundle under key "url".
            AppUtils.openBrowse(this,h5Url);
        } else if (clickType==2) {
            Bundle bundle = JumpUtils.getBundle(parms);
            String tansferId = bundle.getString("tansferId");
            // Hands the transfer id to the view model, which carries out the cashout request.
            viewModel.startReviceCashout(tansferId);
        }

    }
    /**
     * 显示装备掉落弹窗
     */
    protected void showExplosion(int propType) {
        // Only values 0, 1, 2, 3 and 6 set a name; any other value leaves name as initialised, and
        // the popup is still shown.
        String name="";
        if (propType==0) {
            name="置顶卡";
        } else if (propType==1) {
            name="赏金加成卡";
        } else if (propType==2) {
            name="刷新卡";
        } else if (propType==3) {
            name="VIP体验卡";
        } else if (propType==6) {
            name="优选商城优惠券";
        }
        // The confirm button opens PropCountActivity; cancelling just closes the popup.
        new XPopup.Builder(this).
                dismissOnTouchOutside(false).
                dismissOnBackPressed(false).
                hasStatusBar(true).
                hasNavigationBar(false).
                asConfirm("装备掉落", "你帅气的操作爆出了一张【"+name+"】，不愧是人品帝本帝,是否现在进入我的道具查看?", "算了", "进入", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        startActivity(PropCountActivity.class);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.mycenterpopupview).show();
    }
    /**
     * The button label depends only on whether targetActivity is empty, and confirming forwards
     * all three values unchanged to clickNotify.
     */
    private void showBaseSystemNotify(String title,String msg,int clickType,String targetActivity,final String parms) {
        new XPopup.Builder(this).
                dismissOnTouchOutside(false).
                asConfirm(title, msg, "",TextUtils.isEmpty(targetActivity)?"知道了":"立即查看", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        clickNotify(clickType,targetActivity,parms);
                    }
                },null,true,R.layout.mycenterpopupview).show();

    }


    /**
     * 通用显示奖励通知
     */
    public void showGoldRevice(int gold,boolean isdouble) {

    }
    /**
     * When the screen is locked, the notice is stored in sysDialogs as a SysDialog of type 2 with
     * title and content instead of being shown.
     */
    private void showRewardPassNotify(String passName,String gold) {
        if (!AppUtils.isScreenLocked(MyBaseActivity.this)) {
            new XPopup.Builder(this).
                    dismissOnTouchOutside(false).
                    setPopupCallback(new SimpleCallback() {}).
                    asConfirm(passName, gold, "知道了", "查看进度", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            // Confirming opens DailyTasksActivity to show task progress.
                            startActivity(DailyTasksActivity.class);
                        }

                    }, null, false,R.layout.mycenterpopupview).show();
        } else {
            SysDialog sysDialog = new SysDialog();
            sysDialog.setTitle(passName);
            sysDialog.setType(2);
            sysDialog.setContent(gold);
            sysDialogs.add(sysDialog);
        }
    }


    /**
     * 通用显示成就解锁
     */
    public void showAchieveMentNofity(String head) {

    }

    /**
     * 显示底部购买道具 提示框
     */
    public void showBuyPropAsk(final ApiPropAsk data) {
        // A null data does nothing. After the user confirms, a bottom sheet opens and its view
        // model is attached once the popup view exists.
        if (data!=null) {
            ConfirmDialogHelper.Confirm(this, "温馨提示", data.getMsg()).onPositive(
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            SaleMealBottom saleMealBottom=new SaleMealBottom(MyBaseActivity.this);
                            BasePopupView basePopupView=new XPopup.Builder(MyBaseActivity.this).
                                    autoOpenSoftInput(false).
                                    dismissOnTouchOutside(true).
                                    asCustom(saleMealBottom);
                            basePopupView.show();
                            // The sheet closes itself through this callback by dismissing the
                            // XPopup wrapper that holds it.
                            saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });
                            // Binding is posted so it runs after show has attached the popup;
                            // getPopupImplView is bound only then.
                            basePopupView.post(new Runnable() {
                                @Override
                                public void run() {
                                    SaleMealBinding binding= DataBindingUtil.bind(basePopupView.getPopupImplView());
                                    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                                    // Scoped to this activity through the app factory, so opening
                                    // the sheet again in the same activity reuses the same
                                    // SaleMealViewModel and just sets a new sale id.
                                    SaleMealViewModel saleMealViewModel = ViewModelProviders.of(MyBaseActivity.this, factory).get(SaleMealViewModel.class);
                                    saleMealViewModel.setSaleId(Long.parseLong(data.getSaleId()));
                                    // Shares this activity's callback, so errors from the sheet's
                                    // requests get the same handling as the page's own.
                                    saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                                    binding.setViewModel(saleMealViewModel);
                                    saleMealBottom.setViewModel(saleMealViewModel);
                                    // initData runs last, after the sale id and callback are set,
                                    // since it may use both.
                                    saleMealViewModel.initData();
                                }
                            });
                        }
                    }
            ).show();
        }

    }
    /**
     * The popup's click passes the ad url to viewModel.clickAvd; cancel just dismisses it.
     */
    public void showSuccessDes(String msg) {
        PopupSuccessCenter popupSuccessCenter = new PopupSuccessCenter(this,msg);
        BasePopupView basePopupView = new XPopup.Builder(this).
                autoOpenSoftInput(false).
                dismissOnTouchOutside(true).
                dismissOnBackPressed(false).
                hasStatusBar(true).
                hasNavigationBar(false).
                asCustom(popupSuccessCenter);
        popupSuccessCenter.setiClick(new PopupSuccessCenter.IClick() {
            @Override
            public void cancel() {
                basePopupView.dismiss();
            }

            @Override
            public void click(String url) {
                viewModel.clickAvd(url);
            }
        });
        // Marks that an ad was shown, so onDestroy releases it.
        hasAvd=true;
        basePopupView.show();
    }
    /**
     * The message is used only when the dialog is first created; later calls show the existing
     * dialog again with its original text.
     */
    public void showDialog(String msg) {
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = DialogUtils.showIndeterminateProgressDialog(this, msg, true).show();
        }

    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }



    /**
     * Hands every version field to UpdateDialog, which decides on forced or optional update from
     * getIsforce.
     */
    public void showAppUpdate(final AppVersionEntity entity) {
        new UpdateDialog().create(this,
                entity.getPath(), entity.getPatch(), entity.getPSize(), entity.getPMd5(), entity.getIsforce(), entity.getVersion(), entity.getRemark(), entity.getSizeDes());
    }

    /**
     * 对象类型页面转场
     */
    public void startActivity(Class<?> clz) {

        // Starts the class in the current task without extra flags.
        startActivity(new Intent(this, clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * The bundle is stored whole under the key "bundle" next to "fragment", unlike
     * startActivity(Class, Bundle), which merges its keys into the intent extras.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Goes through the view model, whose startNewApp event is handled by the cleared-task observer
     * above.
     */
    public void startNewApp(Class<?> clz, Bundle bundle) {
        viewModel.startNewApp(clz, bundle);
    }

    // 辅助方法

    public void loadImg(String url,ImageView target) {
        // A null or empty url is ignored, so the ImageView keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.Instance().loadImage(target, url);
        }
    }

    public void loadNoPlaceholderImg(String url,ImageView target) {
        // Same call and same empty check as loadImg.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.Instance().loadImage(target, url);
        }
    }

    public void loadingImg(String url,ImageView target) {
        if (!TextUtils.isEmpty(url)) {
            // The Loading view is shown before the request and closed in both listener callbacks;
            // returning false lets Glide go on and update the target as usual.
            showLoading();
            try {
                ImageLoader.Instance().loadImage(target, url, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        closeLoading();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        closeLoading();
                        return false;
                    }
                });
            } catch (Exception e) {

            }

        }
    }

    public void loadPreviewImg(String url,String smallUrl,ImageView small,PhotoView big) {
        // With a thumbnail url, the small image loads first and is hidden once the full image is
        // ready in the PhotoView; if the full image fails, the thumbnail stays visible.
        if (!TextUtils.isEmpty(smallUrl)) {
            loadImg(smallUrl, small);
            ImageLoader.Instance().loadImage(big, url, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    small.setVisibility(View.GONE);
                    return false;
                }
            });
        } else {
            // Without a thumbnail, the full image is loaded with the activity as context and set
            // on the PhotoView by hand in onResourceReady.
            ImageLoader.Instance().loadImage(this, url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    big.setImageDrawable(resource);
                }
            });
        }
    }

    public void netErrorShow() {

        // Same 2000 ms static throttle as the other error popups, keyed on lastNetErrorTime, so
        // network errors from several requests or activities lead to one check.
        if( System.currentTimeMillis()-AppApplication.lastNetErrorTime>2000) {
            AppApplication.lastNetErrorTime=System.currentTimeMillis();
            doErrorShow();
        }

    }
    /**
     * Stops every indicator this class knows about and skips any that is null, so it can be called
     * when nothing is showing.
     */
    public void closeLoading() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loading!=null) {
            loading.dismiss();
        }
    }

    public void showLoading() {
        // Skipped while the activity is finishing, so a late request does not show a loading view
        // on a closing screen.
        if (isFinishing()) {
            return;
        }
        if (loading==null) {
            loading=new Loading(this);
        }
        loading.show();
    }
    protected void showNetError(String msg, boolean serverError) {
        // While the app is still starting, a blocking popup is shown whose text depends on
        // serverError; retry calls AppUtils.initCurrentData and exit kills the process, and msg is
        // not used. After startup only msg is shown as a toast.
        if (AppUtils.isStarting()) {
            String content="";
            if (serverError) {
                content="当前服务器网络波动较大，请点击重试再次尝试连接";
            } else {
                content="当前网络无法连接到服务器,网络好一点后再重试吧。";
            }
            new XPopup.Builder(this).
                    dismissOnTouchOutside(false).
                    dismissOnBackPressed(false).
                    hasStatusBar(true).
                    hasNavigationBar(false).
                    asConfirm("网络异常", content, "退出", "重试", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            AppUtils.initCurrentData();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, false, R.layout.mycenterpopupview).show();
        } else {
            ToastUtils.infoShort(msg);
        }
    }

    protected void doErrorShow() {
        // Overridable step of the network-error path; the base version asks the view model to
        // check for maintenance and does nothing without a view model.
        if (viewModel!=null) {
            viewModel.tryShowMaintenance();
        }
    }



    public void heresyLoginOffLine(HeresyLogin heresyLogin) {
        // The dialog text is the toString of the event. One callback starts a fresh login through
        // startNewLogin, the other ends the process with System.exit(0).
        ConfirmDialogHelper.Confirm(MyBaseActivity.this, heresyLogin.toString()).onPositive("退出", "重新登录",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startNewLogin();
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        System.exit(0);
                    }
                }).show();
    }

    public void setIsCanSmartSwipe(boolean canSmartSwipe) {
        // Has effect only if called before initData runs during onCreate.
        isCanSmartSwipe = canSmartSwipe;
    }
    public VM getViewModel() {
        return viewModel;
    }
    /**
     * Besides storing the layout, enables auto load-more and content scrolling after loading, and
     * sets the footer trigger rate to 0.1f.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        this.smartRefreshLayout.setEnableAutoLoadMore(true);
        this.smartRefreshLayout.setFooterTriggerRate(0.1f);
    }
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * 显示用户提示
     */
    public void showUserTipInfoInfo(ApiUserTipInfo data) {

        // Attached to the top activity from AppManager, which need not be this one; the head
        // image, account text and button live in mycenterpopupview2 and are filled in after show.
        BasePopupView basePopupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {}).asConfirm("系统提示", data.getMsg(), "取消", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, false, R.layout.mycenterpopupview2);
        basePopupView.show();
        basePopupView.post(new Runnable() {
            @Override
            public void run() {
                ImageLoader.Instance().loadImage((ImageView) basePopupView.findViewById(R.id.myhead), data.getHeadUrl());
                ((TextView) basePopupView.findViewById(R.id.userAccount)).setText(data.getAccount());
                // throttleFirst drops further taps for one second after a handled tap. Example:
                // activityUrl "UserInfoActivity?id=5" starts the package's
                // .activity.UserInfoActivity with a bundle built from "id=5"; with no "?", an
                // empty string is given to getBundle.
                RxView.clicks(basePopupView.findViewById(R.id.sure)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String[] infos = data.getActivityUrl().split("\\?");
                        String url = infos[0];
                        Bundle bundle = JumpUtils.getBundle(infos.length>1?infos[1]:"");
                        try {
                            // The class name is built from the app package plus ".activity." and
                            // the path part; a ClassNotFoundException is printed and the tap does
                            // nothing.
                            startActivity(Class.forName(AppUtils.getPackName(BaseApplication.getInstance())+".activity."+url),bundle);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Attach state is stored per tag in the view model, so it outlives this activity instance as
     * long as the view model does.
     */
    public boolean getAttachState(String tag) {
        return viewModel.getAttachState(tag);
    }

    public void setAttachState(String tag,int state) {
        viewModel.setAttachState(tag,state);
    }
}
