/*
 * A base fragment that inflates a data-binding layout, attaches a view model to it, and turns the
 * view model's error callbacks and LiveData events into toasts, dialogs, navigation, loading and
 * refresh-indicator changes. The order is fixed: onCreate calls initParam, onCreateView inflates
 * the binding, and onViewCreated resolves the view model, installs the error callback, attaches
 * observers, then runs the initData, initViewObservable and registerRxBus hooks. onDestroyView
 * undoes the RxBus registration, drops the callback and unbinds. The two refresh layouts and the
 * loading dialog are shared state, so the error callback, the observers and closeLoading all stop
 * the same indicators.
 */
package com.cq.jdcover.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.RequestOptions;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.activity.LoginActivity;
import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.activity.PropCountActivity;
import com.cq.jdcover.activity.RechargeActivity;
import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.ApiPropAsk;
import com.cq.jdcover.entity.ApiUserTipInfo;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.mlayout.ForbiddenDialog;
import com.cq.jdcover.ui.Loading;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ImageLoader;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taobao.sophix.SophixManager;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.BaseViewCallback;
import unnamed.Messenger;
import unnamed.DialogUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * V is the generated binding class and VM the view model type. When initViewModel returns null, VM
 * is read from the second type argument of the subclass's direct generic superclass, so that only
 * works for a subclass that extends this class directly with concrete types.
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxFragment {
    /**
     * Holds the BR id returned by initVariableId, set in initViewDataBinding. refreshLayout reuses
     * it to rebind the same view model.
     */
    private int variableId;
    protected V binding;
    protected VM viewModel;
    /**
     * Built lazily by getPlaceholderRes and then reused for every later image load in this
     * fragment.
     */
    private Drawable placeholderDrawable;
    /**
     * Created by the first showDialog call and reshown afterwards. Its title is fixed at creation.
     */
    private MaterialDialog progressDialog;
    /**
     * Created lazily by showLoading and dismissed by closeLoading.
     */
    private Loading loadingDialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before any view or view model exists, so subclasses can read arguments
        // here but must not touch binding or viewModel.
        initParam();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            // Setting the same view model again makes the binding re-evaluate its expressions.
            // binding is only assigned in onCreateView, so this needs the view to have been
            // created.
            binding.setVariable(variableId, viewModel);
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The int returned by initContentView is used as the layout resource id. attachToParent is
        // false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消Messenger注册
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            // This pairs with registerRxBus at the end of onViewCreated. Clearing baseDataSource
            // drops the anonymous callback, which as an inner class keeps this fragment reachable.
            // That matters because the view model is scoped to the fragment and can outlive the
            // view.
            viewModel.removeRxBus();
            viewModel.baseDataSource = null;
        }
        if (binding != null) {
            // Releases the binding's references to the destroyed view hierarchy.
            binding.unbind();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        // The loading indicator is shown only when the current theme marks itself as the base skin
        // (see isBaseSkin).
        viewModel.loadingVisible.set(isBaseSkin());

        // The view model reports each kind of server or network failure through one method of this
        // callback. It is installed again on every onViewCreated because onDestroyView clears it.
        viewModel.setBaseDataSourse(new BaseViewCallback() {
            @Override
            public void TokenExpired() {
                // tokenExpiredShown is a process-wide static in AppApplication, so only the first
                // expiry seen by any screen shows the toast and calls quite(false). Nothing in
                // this class resets the flag.
                if (!AppApplication.tokenExpiredShown) {
                    Log.e("YYYY", "账号信息已经失效,请重新登录 F");
                    ToastUtils.infoShort("账号信息已经失效,请重新登录");
                    AppApplication.tokenExpiredShown = true;
                    BaseBindingFragment.this.viewModel.quite(false);
                }
            }

            @Override
            public void UserTipInfoInfo(ApiUserTipInfo msg) {
                // This delegates to the host activity. GetBaseActivity casts, so the host must be
                // a MyBaseActivity.
                GetBaseActivity().showUserTipInfoInfo(msg);
            }

            @Override
            public void ServerException() {
                ToastUtils.errorShort("服务器异常");
            }

            @Override
            public void BuyPropAsk(ApiPropAsk result) {
                GetBaseActivity().showBuyPropAsk(result);
            }

            @Override
            public void Fail(String msg) {
                ToastUtils.errorShort(msg);
            }

            @Override
            public void NetworkError() {
                // Clears the view model's data and stops all loading indicators. The activity's
                // network-error view is shown only when the host is a MyBaseActivity.
                viewModel.resetData();
                closeLoading();
                final FragmentActivity Currentcontext = getActivity();
                if (Currentcontext instanceof MyBaseActivity) {
                    MyBaseActivity activity = (MyBaseActivity) Currentcontext;
                    activity.netErrorShow();
                }
            }

            @Override
            public void OtherError() {
                closeLoading();
                ToastUtils.errorShort("发生其他错误,请稍后再试");
            }

            @Override
            public void TimeError() {
                // This throttles the dialog through a shared static timestamp that is updated only
                // when the dialog is shown. For example, with a dialog at t=10000 ms, a call at
                // 11500 is skipped (difference 1500) and a call at 12100 shows it again.
                if (System.currentTimeMillis() - AppApplication.lastTimeErrorShowTime > 2000) {
                    AppApplication.lastTimeErrorShowTime = System.currentTimeMillis();
                    new XPopup.Builder(BaseBindingFragment.this.GetBaseActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("时间异常",
                                    "由于您的手机系统时间异常，请点击设置去校验时间,然后重新打开APP",
                                    "不设置", "设置时间", new OnConfirmListener() {
                                        @SuppressLint("HandlerLeak")
                                        @Override
                                        public void onConfirm() {
                                            // Opens the system date settings. The process is then
                                            // killed one second later, so the app starts fresh
                                            // once the clock is corrected.
                                            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                                            startActivity(intent);
                                            // new Handler() binds to the calling thread's looper.
                                            // The 1000 ms delay lets the settings screen launch
                                            // before the process is killed.
                                            new Handler().postDelayed(() -> SophixManager.getInstance().killProcessSafely(),
                                                    1000);
                                        }
                                    }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, false, R.layout.my_impl_confim_popup).show();
                }
            }

            @Override
            public void GuestError() {
                // Guest errors are not handled here. They are forwarded to the host activity's own
                // callback, and nothing happens when the host is not a MyBaseActivity or its
                // callback is null.
                FragmentActivity Currentcontext = getActivity();
                if (Currentcontext instanceof MyBaseActivity) {
                    MyBaseActivity activity = (MyBaseActivity) Currentcontext;
                    BaseViewCallback the = activity.viewModel.baseDataSource;
                    if (the != null)
                        the.GuestError();
                }
            }

            @Override
            public void IdCardCheck() {
                // Asks the user to complete real-name verification. Confirming opens
                // IdCardActivity and cancelling does nothing.
                new XPopup.Builder(BaseBindingFragment.this.getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("实名认证",
                                "由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款",
                                "暂不实名", "立即实名", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        startActivity(IdCardActivity.class);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false, R.layout.my_impl_confim_popup).show();
            }


            @Override
            public void TelMachError() {
                new XPopup.Builder(BaseBindingFragment.this.getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("平台通知",
                                "你好,由于一个手机号只能被一个账户绑定,检测到你当前手机号被过多账号绑定,请使用密码或微信登录,并在登录后进行手机号更新",
                                "", "其他方式登录", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // If a MainActivity is alive with workType 1,
                                        // LoginActivity is opened on top with isToMach=1.
                                        // Otherwise the view model's startNewApp is asked to
                                        // launch LoginActivity.
                                        MainActivity mainActivity = (MainActivity) AppManager.getAppManager().getActivity(MainActivity.class);
                                        if (mainActivity != null && mainActivity.workType == 1) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("isToMach", 1);
                                            startActivity(LoginActivity.class, bundle);
                                        } else
                                            viewModel.startNewApp(LoginActivity.class);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, true, R.layout.my_impl_confim_popup).show();
            }


            @Override
            public void TimeOut() {
                closeLoading();
                ToastUtils.errorShort("连接超时");
            }

            @Override
            public void PromptInfo(String message, boolean finishActivity,String url) {
                new XPopup.Builder(BaseBindingFragment.this.getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("系统提示",
                                message,
                                "", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Any url is opened before the optional finish, so the new
                                        // screen is started while the host activity still exists.
                                        if(!TextUtils.isEmpty(url))
                                            AppUtils.openActivity(getActivity(),url);
                                        if(finishActivity)
                                            getActivity().finish();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, true, R.layout.my_impl_confim_popup).show();
            }

            @Override
            public void ToH5(final String url, String content) {
                new XPopup.Builder(BaseBindingFragment.this.getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("温馨提示",
                                content,
                                "暂不前往", "立即前往", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AppUtils.openBrowse(getActivity(), url);
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, false, R.layout.my_impl_confim_popup).show();
            }

            @Override
            public void DeviceError() {
                //异常设备通知
                viewModel.removeUser();
                new XPopup.Builder(BaseBindingFragment.this.getActivity())
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asConfirm("异常警告",
                                "设备已被封禁,请点击确定退出App",
                                "",
                                "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        SophixManager.getInstance().killProcessSafely();
                                    }
                                }, null, true)
                        .show();


            }

            @Override
            public void LowCredit(String msg) {
                //余额不足
                if (msg.contains("佣金")) {
                    if (!getActivity().isFinishing()) {
                        DialogUtils.showBasicDialogNoCancel(getActivity(), "交易失败", "佣金余额不足,您需要赚取多一点佣金啦").show();
                    }
                } else {
                    if (!getActivity().isFinishing()) {
                        ConfirmDialogHelper.Confirm(getActivity(), "交易失败", "充值余额不足,是否马上充值?").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                startActivity(RechargeActivity.class);
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void Forbidden(LoginEntity forBidenInfo) {
                //账号被封
                new ForbiddenDialog().create(GetBaseActivity(), forBidenInfo);
            }

            @Override
            public void SilenteError() {
                //禁言消息
                ToastUtils.infoShort("你已被禁言,无法再发送新的消息");
            }

            @Override
            public void HackerError() {
                // Uses the same 2000 ms throttle as TimeError, but with its own timestamp, so one
                // dialog does not suppress the other.
                if (System.currentTimeMillis() - AppApplication.lastHackerErrorShowTime > 2000) {
                    AppApplication.lastHackerErrorShowTime = System.currentTimeMillis();
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("安全性验证失败",
                                    "由于你的操作和服务器进行的安全校验不匹配,为了保证你账户安全性,请勿将账号密码透露给他人",
                                    "", "知道了",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    },
                                    new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                        }
                                    }, true, R.layout.my_impl_confim_popup)
                            .show();
                }
            }

            @Override
            public void CustomError(String msg) {
                // A custom error ends any pull-to-refresh, swipe refresh and loading dialog before
                // showing the message. Without this, a failed request would leave the spinners
                // running.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }

                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                closeLoading();
                ToastUtils.errorShort(msg);

            }
        });

        // Observers are attached before initData runs, and registerRxBus comes last, after the
        // subclass hooks.
        initObservers();
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //如果不调用该方法会影响Rxbus的接收事件,每个Fragment都必须要加入该方法的配置
        //注册RxBus
        viewModel.registerRxBus();

    }

    //监听ViewModel发出的界面事件
    protected void initObservers()
    {
        // Observers are tied to the view's lifecycle and this method runs on each onViewCreated,
        // so each view gets one set of observers that is removed together with that view.
        viewModel.uiEvents.getSuccessDesNotify().observe(getViewLifecycleOwner(), message -> {
            GetBaseActivity().showSuccessDes(message);
        });

        viewModel.uiEvents.getGoldReviceNotify().observe(getViewLifecycleOwner(), time -> {
            GetBaseActivity().showGoldRevice(time, true);
        });
        viewModel.uiEvents.getGoldReviceNotDoubleNotify().observe(getViewLifecycleOwner(), time -> {
            GetBaseActivity();
            GetBaseActivity().showGoldRevice(time, false);
        });

        viewModel.uiEvents.getfinishAchieveMentNotify().observe(getViewLifecycleOwner(), value -> {
            GetBaseActivity().showAchieveMentNofity(value);
        });

        viewModel.uiEvents.getcloseSoftKey().observe(getViewLifecycleOwner(), v -> {
            KeyboardUtils2.closeSoftKeyboard(BaseBindingFragment.this.getActivity());
        });
        viewModel.uiEvents.getstartNewApp().observe(getViewLifecycleOwner(), params -> {
            //跳入新页面
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            // NEW_TASK together with CLEAR_TASK discards the current task, so the target class
            // becomes the only activity. This differs from the getStartActivityEvent path below.
            Intent intent = new Intent(getActivity(), clz).setFlags(Intent
                    .FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), title -> {
            showLoading();
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> {
            closeLoading();
        });
        //跳入新界面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), params -> {
            // The params map is keyed by BaseViewModel.ParameterField. CLASS gives the target and
            // BUNDLE gives optional extras, which may be null.
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), params -> {
            // The target fragment is named by its canonical class name and hosted in
            // ContainerActivity (see startContainerActivity).
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> {
            getActivity().finish();
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> {
            getActivity().onBackPressed();
        });

        viewModel.uiEvents.getExplosionNotify().observe(getViewLifecycleOwner(), type -> {
            showEquipDropDialog(type);
        });
        viewModel.uiEvents.getshowNotify().observe(getViewLifecycleOwner(), fNotify -> {
            // The notification is not shown here. It is re-posted to the host activity's view
            // model so that the activity displays it.
            GetBaseActivity().getViewModel().uiEvents.showNotifyEvent.setValue(fNotify);
        });
        viewModel.uiEvents.getfinishRefreshing().observe(getViewLifecycleOwner(), value -> {
            // true ends the refresh and also marks that no more data remains. false only ends the
            // refresh. The swipe layout just stops its spinner in either case.
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
                if (value)
                    smartRefreshLayout.setNoMoreData(value);
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.uiEvents.getresetLoadMore().observe(getViewLifecycleOwner(), value -> {
            if (smartRefreshLayout != null) {
                // Re-enables load-more after an earlier no-more-data state, typically after a
                // fresh refresh.
                smartRefreshLayout.resetNoMoreData();
            }
        });
        // true ends loading and marks the list exhausted. false ends the current load-more and
        // leaves later ones enabled.
        viewModel.uiEvents.getfinishLoadmore().observe(getViewLifecycleOwner(), result -> {
            if (smartRefreshLayout != null) {
                if (result)
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.getReviceCashout().observe(getViewLifecycleOwner(), param -> {
            // The shared WechatApi state is reset, then given the app id and the secret decoded
            // with CryptoUtils.Aes256Decode. Both must be set before regToWx. The transfer is
            // shown only if registration succeeds; otherwise a retry toast appears.
            WechatApi.reset();
            WechatApi.appid = param.getAppId();
            WechatApi.secret = CryptoUtils.Aes256Decode(param.getAppScret());
            if (WechatApi.regToWx(getActivity())) {

                WechatApi.showTransfer(param.getPackageInfo());

            } else {
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            }
        });
    }
    protected void showEquipDropDialog(int type) {
        // Maps the drop type to a card name. For example, type 2 gives "刷新卡" (refresh card). Types
        // 4 and 5, and any unlisted value, leave the name blank inside the brackets.
        String card = "";
        if (type == 0)
            card = "置顶卡";
        else if (type == 1)
            card = "赏金加成卡";
        else if (type == 2)
            card = "刷新卡";
        else if (type == 3)
            card = "VIP体验卡";
        else if (type == 6)
            card = "优选商城优惠券";
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .asConfirm("装备掉落", "你帅气的操作爆出了一张【" + card + "】，不愧是人品帝本帝,是否现在进入我的道具查看?",
                        "算了", "进入", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming opens the props screen and cancelling does nothing.
                                startActivity(PropCountActivity.class);
                            }
                        }
                        , new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }
                        , false, R.layout.my_impl_confim_popup).show();
    }
    /**
     * A hook that runs once per view creation, after observers are attached and before
     * initViewObservable.
     */
    public void initData() {
    }

    public void setIsFocus(boolean isFocus) {
        // Does nothing until the fragment is attached. Focus loss is pushed recursively to every
        // added, non-detached child BaseBindingFragment before this fragment's own view model is
        // told, while focus gain is not passed to children. For example, a parent with two such
        // children calls each child's serIsFocus(false), then its own.
        if (!isAdded())
            return;
        if (!isFocus) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0)
                for (Fragment f : fragments) {
                    if (f instanceof BaseBindingFragment && f.isAdded() && !f.isDetached()) {
                        ((BaseBindingFragment) f).setIsFocus(isFocus);
                    }
                }
        }
        // This relies on viewModel having been set in onViewCreated.
        viewModel.serIsFocus(isFocus);
    }

    /**
     * A hook called from onCreate, before the view and the view model exist.
     */
    public void initParam() {
    }

    /**
     * 数据加载一次
     * 仅在调用viewpager.offsetScreenPageLimit时候 进行回调
     */
    public void loadAllData() {

    }

    /**
     * 这个方法在不是缓存的时候在viewpager里面表现为selecte的时候进行加载
     * 一次只加载一次
     * 配合loadAllData使用
     * 在不使用viewpager的时候使用这个和loadAllData一样
     */
    public void loadData() {

    }

    private void initViewDataBinding() {
        //私有的ViewDataBinding初始化
        variableId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // For example, a subclass declared as SomeFragment extends
                // BaseBindingFragment<SomeBinding, SomeViewModel> yields SomeViewModel at index 1.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // createViewModel scopes the instance to this fragment, so the same view model is
            // returned when the view is recreated.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //将ViewModel和Fragment生命周期绑定
        //关联ViewModel
        binding.setVariable(variableId, viewModel);
        // The view model observes the fragment's lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);
        //让ViewModel拥有view的生命周期感应
        viewModel.injectLifecycleProvider(this);
    }

    public Drawable getPlaceholderRes() {
        if (placeholderDrawable == null)
            placeholderDrawable = getResources().getDrawable(R.mipmap.default_img_icon);
        return placeholderDrawable;
    }


    /**
     * 加载本地图片，占位图是本地的图片
     *
     * @param ResId 本地图片资源id
     * @param img 要加载的imageview
     */
    public void loadLoaclImg(int ResId, ImageView img){
        // The resource is resolved to a Drawable first, and the shared placeholder is shown until
        // the image loader finishes.
        ImageLoader.Instance().loadImage(img, getResources().getDrawable(ResId), new RequestOptions().placeholder(getPlaceholderRes()));
    }

    public MyBaseActivity GetBaseActivity() {
        // Every caller in this class assumes the host activity is a MyBaseActivity. The cast
        // happens here.
        return ((MyBaseActivity) getActivity());
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // ViewModelProviders.of(fragment) returns an existing instance of cls for this fragment,
        // or creates one.
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * 根据当前主题的属性判断是否为基础皮肤
     */
    private boolean isBaseSkin() {
        TypedValue typedValue = new TypedValue();
        // With resolve set to true, attribute references are followed to their final value. If the
        // theme lacks the attribute, data stays 0 and the result is false.
        getActivity().getTheme().resolveAttribute(R.attr.isBaseSkin, typedValue, true);
        // A nonzero isBaseSkin attribute in the current theme counts as the base skin, which switches
        // on the loading indicator.
        return typedValue.data != 0;
    }

    /**
     * 用于处理View层发送过来的事件
     */
    public void initViewObservable() {
    }

    /**
     * Returns false by default; subclasses override it to report their own back handling.
     */
    public boolean isBackPressed() {
        return false;
    }


    public void closeLoading() {
        // Stops whichever indicators are registered and does nothing for those that are not, so it
        // can be called whether or not a request is still running.
        if(smartRefreshLayout!=null)
            smartRefreshLayout.finishRefresh();
        if(swipeRefreshLayout!=null)
            swipeRefreshLayout.setRefreshing(false);
        if(loadingDialog!=null)
            loadingDialog.dismiss();
    }


    private SmartRefreshLayout smartRefreshLayout;

    public void setSmartRefreshLayout(SmartRefreshLayout s) {
        // After registering, the observers and closeLoading can end this layout's refresh and
        // load-more. The settings let content scroll after loading, start load-more automatically
        // at the bottom, and trigger the footer at a 0.1 drag rate.
        smartRefreshLayout = s;
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setFooterTriggerRate(0.1f);
    }

    private SwipeRefreshLayout swipeRefreshLayout;

    public void setSwipeRefreshLayout(SwipeRefreshLayout s) {
        // After registering, the observers, CustomError and closeLoading can stop this layout's
        // spinner.
        swipeRefreshLayout = s;
    }


    public void dismissDialog() {
        // Dismisses only when the dialog exists and is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public void showDialog(String title) {
        // Once the dialog exists, later calls reshow it and ignore the new title.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = DialogUtils.showIndeterminateProgressDialog(getActivity(), title, true).show();
        }
    }

    public void showLoading() {
        // The Loading instance is created once, with the activity current at that time, and reused
        // afterwards.
        if (loadingDialog == null) {
            loadingDialog = new Loading(getActivity());
        }
        loadingDialog.show();
    }

    public void startActivity(Class<?> clz) {
        // Wraps the class in an explicit Intent built on this fragment's context.
        startActivity(new Intent(getContext(), clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Extras are added only when a bundle is given.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // ContainerActivity receives the fragment name under the "fragment" extra and, when one is
        // given, the arguments under "bundle".
        intent.putExtra("fragment", canonicalName);
        if (bundle != null)
            intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


}
