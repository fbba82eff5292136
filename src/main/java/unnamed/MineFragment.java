/*
 * Runs the "mine" screen. initData sets up the status bar, a title bar that fades in with
 * scrolling, the view model's messaging and notices, and a two-slide banner. initViewObservable
 * turns view-model events into dialogs, clipboard copies and the avatar flow, which runs through
 * AvatarChangeObserver and the picker back into updateUserAvatar; avatarBillEvent then lands in
 * updateUserAvatarBill, which charges or not by pendingChangeLimit. The indoor and spread-info
 * popups are built on their first event and reused, and base info reloads whenever the page
 * becomes visible.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.ApiSuperiorInfoAndUserStepInfo;
import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.entity.MineBannerEntity;
import com.cq.jdcover.entity.appinfo.AppVersionEntity;
import com.cq.jdcover.ui.MineBannerAdpter;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.centerpopupview.PopupInDoorCenter;
import com.cq.jdcover.ui.centerpopupview.ViewUserSpreadInfoCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.PayHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.IndoorViewModel;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.cq.jdcover.viewmodel.frament.MineFrameViewModel;
import com.cq.jdcover.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

//(我的)页面
public class MineFragment extends BaseBindingFragment<MineFrameBindingBase, MineFrameViewModel> {

    /**
     * Null until the first openIndoorEvent builds it; from then on the same popup and its binding
     * are reused.
     */
    private BasePopupView indoorPopup;
    /**
     * Built on the first spreadInfoEvent and reused; its cancel button dismisses this same field.
     */
    private BasePopupView spreadInfoPopup;
    /**
     * Package-private so that AvatarChangeObserver can replace it on every change event and
     * AvatarUpdateClickListener can dismiss it.
     */
    BasePopupView avatarPopup;

    private void initScrollViewListener() {
        // mutate gives this view its own drawable state, so the alpha reaches no other user of the
        // same background; starting at 0 makes the bar transparent before any scroll.
        binding.barMine.constraintLayout.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // 100 dp converted to pixels; at this offset or beyond, the bar is fully opaque.
            final int threshold = DensityUtils.dip2px(getActivity(), 100);//滚动阈值,超过阈值全部显示
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                // Alpha grows linearly with scroll: with a 300 px threshold, scrollY 150 gives 255
                // * 0.5 = 127 after the int cast.
                int tempAlpha = (int) (255 * ((float) scrollY / threshold));
                // Negative offsets leave the bar untouched.
                if (tempAlpha < 0) return;
                if (tempAlpha > 255) {
                    tempAlpha = 255;
                }
                // An unchanged alpha skips both the redraw and the flag write.
                if (lastAlpha == tempAlpha) {
                    return;
                }
                lastAlpha = tempAlpha;
                binding.barMine.constraintLayout.getBackground().mutate().setAlpha(tempAlpha);
                // The flag is true only at full opacity and turns false again once the user
                // scrolls back below the threshold.
                viewModel.isRefreshing.set(lastAlpha == 255);
            }
        });
    }

    /**
     * Builds a fixed two-item banner, type 2 first and then type 1, starting on item 0.
     */
    public void initBanner() {
        List<MineBannerEntity> datas = new ArrayList<>();
        MineBannerEntity mineBannerEntity = new MineBannerEntity();
        mineBannerEntity.setType(2);
        mineBannerEntity.setDrawable(getResources().getDrawable(R.drawable.baner_md_yq));
        datas.add(mineBannerEntity);
        MineBannerEntity mineBannerEntity1 = new MineBannerEntity();
        mineBannerEntity1.setType(1);
        mineBannerEntity1.setDrawable(getResources().getDrawable(R.drawable.baner_jd_yx));
        datas.add(mineBannerEntity1);
        //轮播图
        binding.banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setAdapter(new MineBannerAdpter(datas))
                .setIndicator(new RectangleIndicator(getActivity()))
                .setCurrentItem(0)
                .setScrollTime(850)
                .setBannerRound(10);
    }


    @Override
    public void initData() {
        super.initData();
        //重新这里来管理状态栏
        initStatusBar(false);

        initScrollViewListener();

        viewModel.initMessager();

        viewModel.asyncFimNotify();

        //初始化轮播图操作
        initBanner();

    }

    /**
     * With isLoading false, the title bar is passed to ImmersionBar so it is padded below the
     * status bar. initData uses false, while onResume and onHiddenChanged use true, which sets
     * only the colour and the dark font.
     */
    public void initStatusBar(boolean isLoading) {

        if (isLoading)
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.ring_accent)
                    .statusBarDarkFont(true)
                    .init();
        else ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(binding.barMine.constraintLayout)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Every observer is tied to the view lifecycle owner, so each one is removed when the view is
     * destroyed.
     */
    @Override
    public void initViewObservable() {
        //版本更新
        viewModel.uiEvents.getshowUpdate().observe(getViewLifecycleOwner(), new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity appVersionEntity) {
                GetBaseActivity().showAppUpdate(appVersionEntity);
            }
        });

        viewModel.events.copyUidEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Copies prefixed text; the value 12345 becomes UID:12345.
                AppUtils.copy(getActivity(), "UID:" + s);
            }
        });

        viewModel.events.avatarBillEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateUserAvatarBill(s);
            }
        });


        // Each change event builds a new avatar popup, and the chain ends in updateUserAvatar with
        // the same ChangeLimit.
        viewModel.events.changeAvatarEvent.observe(getViewLifecycleOwner(), new AvatarChangeObserver(this));

        viewModel.events.openIndoorEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void iDentificationCardEntity) {
                // On the first event the popup is built and shown, and post defers the binding to
                // run after show; the view model created there is shared by the binding and the
                // center.
                if (indoorPopup == null) {
                    //初始化
                    MyBaseActivity activity = GetBaseActivity();
                    PopupInDoorCenter center = new PopupInDoorCenter(activity);
                    indoorPopup = new XPopup.Builder(activity)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(center);
                    indoorPopup.show();
                    indoorPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            IndoorPopupBinding indoorBinding = DataBindingUtil.bind(indoorPopup.getPopupImplView());
                            // Created straight from the factory rather than through a
                            // ViewModelProvider, so no ViewModelStore holds it; the binding and
                            // the center keep it.
                            IndoorViewModel indoorViewModel = AppViewModelFactory.getInstance(BaseApplication.getInstance()).create(IndoorViewModel.class);
                            indoorBinding.setViewModel(indoorViewModel);
                            center.setViewModel(indoorViewModel);
                            indoorViewModel.initData();
                        }
                    });
                } else {
                    // A popup already on screen ignores repeated events, so its data is not
                    // reloaded.
                    if (indoorPopup != null && indoorPopup.isShow()) {
                        return;
                    }
                    indoorPopup.show();
                    // Reuses the binding made on the first event and reloads the data of its view
                    // model.
                    IndoorPopupBinding indoorBinding = DataBindingUtil.getBinding(indoorPopup.getPopupImplView());
                    indoorBinding.getViewModel().initData();
                }
                indoorPopup.show();
            }
        });

        //查看我的邀请好友和好友奖励
        viewModel.events.spreadInfoEvent.observe(getViewLifecycleOwner(), new Observer<ApiSuperiorInfoAndUserStepInfo>() {
            @Override
            public void onChanged(ApiSuperiorInfoAndUserStepInfo apiSuperiorInfoAndUserStepInfo) {
                // Same lazy build as the indoor popup, except that the view model loads this
                // event's data before it is attached.
                if (spreadInfoPopup == null) {
                    //初始化
                    ViewUserSpreadInfoCenter center = new ViewUserSpreadInfoCenter((MyBaseActivity) getContext());
                    center.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            spreadInfoPopup.dismiss();
                        }
                    });
                    spreadInfoPopup = new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(center);
                    spreadInfoPopup.show();

                    spreadInfoPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            // Made once; later events reach it through the stored binding instead.
                            ViewFriendRewardViewModel spreadInfoPopupViewModel = new ViewFriendRewardViewModel(getActivity().getApplication());
                            spreadInfoPopupViewModel.loadSuperiorData(apiSuperiorInfoAndUserStepInfo);
                            center.setViewModel(spreadInfoPopupViewModel);
                            ListItemBindingBase spreadInfoPopupBinding = DataBindingUtil.bind(spreadInfoPopup.getPopupImplView());
                            spreadInfoPopupBinding.setViewModel(spreadInfoPopupViewModel);

                        }
                    });
                } else {//显示
                    // Shown again and refreshed with the new event's data.
                    spreadInfoPopup.show();
                    ListItemBindingBase spreadInfoPopupBinding = DataBindingUtil.getBinding(spreadInfoPopup.getPopupImplView());
                    spreadInfoPopupBinding.getViewModel().loadSuperiorData(apiSuperiorInfoAndUserStepInfo);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the status bar is reset and base info reloads;
        // hiding only clears the focus flag.
        if (!hidden) {
            initStatusBar(true);
            viewModel.loadBaseInfo();
        }
        setIsFocus(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a visible fragment reloads here, so a hidden one waits for onHiddenChanged.
        if (isVisible()) {
            initStatusBar(true);
            viewModel.loadBaseInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // nothing is saved
    }

    /**
     * Reached from both image-picker callbacks with the change limit and the picked path.
     */
    public void updateUserAvatar(ChangeLimit changeLimit, String avatarPath) {
        viewModel.setUpdateHead(changeLimit, avatarPath);
    }

    /*这个是判断是否计费了*/
    public void updateUserAvatarBill(String path) {
        // Without a pending limit the change cannot be checked, so the path is deleted through the
        // view model and the user is told to choose again.
        if (viewModel.pendingChangeLimit == null) {
            viewModel.deleteHeadUrl(path);
            ToastUtils.errorShort("更换头像的验证信息失效,请重新选择头像");
            return;
        }
        //这里开始判断
        if (viewModel.pendingChangeLimit.getPay()) {
            // When the limit requires payment, a pay sheet for its fee opens: cancel deletes the
            // path, and paying passes the path and the wallet choice to setUpdateHeadData. Without
            // payment, the data is sent at once with true.
            PayHelper payHelper = new PayHelper();

            payHelper.NewShowPay(GetBaseActivity(), new PayBottomViewModel.TransactionCallback() {
                @Override
                public void cancelTransaction() {
                    super.cancelTransaction();
                    viewModel.deleteHeadUrl(path);

                }

                @Override
                public void toTransaction(boolean isWalletPay) {
                    viewModel.setUpdateHeadData(path, isWalletPay);
                }
            }, 0.0, viewModel.pendingChangeLimit.getFee(), TransactionType.UpdateHead, path);
        } else {
            //没有开启计费
            viewModel.setUpdateHeadData(path, true);
        }
    }

    @Override
    public MineFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
                getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineFrameViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine;
    }
}
