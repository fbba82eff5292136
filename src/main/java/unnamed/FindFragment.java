/*
 * Fragment for the find page, bound to FindViewModel, which it creates through the shared
 * application factory. initData starts the view model's data load, then applies the full status
 * bar setup; later, each time the fragment is shown again, a lighter setup is reapplied. Two
 * view-model events drive the actions: a games event launches the chosen game by its code, and a
 * pay request is handed to the mini-app payment helper. checkAppUsagePermission is a standalone
 * gate that asks the user to grant usage access through a confirm popup and system settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.GameLauncher;
import com.cq.jdcover.utils.PayUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.frament.FindViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class FindFragment extends BaseBindingFragment<FindFragmentBinding, FindViewModel> {

    /**
     * Returns true when usage access is already granted, or when the SDK level is LOLLIPOP (21) or
     * lower, where no check is made. Otherwise it only shows the explanation popup and returns
     * false at once; any grant happens later, in system settings.
     */
    public boolean checkAppUsagePermission(Activity activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!AppUtils.checkAppUsagePermission(activity)) {
                new com.lxj.xpopup.XPopup.Builder(activity).dismissOnTouchOutside(false)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new SimpleCallback() {
                        })
                        .asConfirm("权限说明", "为了让你更顺利的领取到赏金，我们需要知道你具体的使用时长，所以需要打开【使用情况】权限，点击确定进行开启",
                                "取消", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Opens the system usage-access screen, with a package URI
                                        // naming this app as its data.
                                        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                        // resolveActivity returns null when no installed activity
                                        // handles the intent. Starting it anyway would throw
                                        // ActivityNotFoundException, so a long toast explains that
                                        // the reward can't be claimed.
                                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                            // The settings result comes back to this fragment
                                            // tagged with request code 0x1aa8.
                                            startActivityForResult(intent, 0x1aa8);
                                        } else {
                                            ToastUtils.normalLong("十分抱歉的通知您，由于您的手机没有【使用权限】对应模块，导致正常无法领取对应奖励，去看看其他活动吧!");
                                        }
                                    }
                                }, null, false, R.layout.popup_self).show();
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts first; the false argument selects the setup that also places llTitle
        // below the status bar.
        viewModel.loadData();
        initStatusBar(false);
    }

    /**
     * true skips titleBar(llTitle) and is used when the fragment is shown again; false also
     * adjusts the title view and is used once, from initData.
     */
    public void initStatusBar(boolean onlyStatusBar) {
        if (onlyStatusBar) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .titleBar(R.id.llTitle)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are bound to the view lifecycle, so they are removed with the view. Each games
        // event starts that game's code in the hosting base activity.
        viewModel.otherGamesEvent.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<OtherGamesEntity>() {
            @Override
            public void onChanged(OtherGamesEntity otherGamesEntity) {
                MyBaseActivity baseActivity = FindFragment.this.GetBaseActivity();
                GameLauncher.Instance().Start(baseActivity, otherGamesEntity.getGameCode());
            }
        });

        // Each payment request from the view model goes to PayUtils together with the host
        // activity.
        viewModel.payRequestEvent.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity weChatMiniAppPayRequestEntity) {
                PayUtils.weChatMiniAppPay(FindFragment.this.getActivity(), weChatMiniAppPayRequestEntity);
            }

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide switching calls this method rather than onResume, so the status bar style is
        // reapplied here whenever the fragment becomes visible.
        if (!hidden) {
            initStatusBar(true);
        }
        // Focus follows visibility: a visible fragment is focused, a hidden one is not.
        setIsFocus(!hidden);
    }

    @Override
    public FindViewModel initViewModel() {
        // The factory is application-scoped, while ViewModelProviders scopes the view model to
        // this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return androidx.lifecycle.ViewModelProviders.of(this, factory).get(FindViewModel.class);
    }

    @Override
    public int initVariableId() {
        // 1 is the binding variable id for the view model; the binding class in this document also
        // maps id 1 to viewModel in setVariable.
        return 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_find;
    }
}
