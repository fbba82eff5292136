/*
 * Runs the hall list screen: it styles the status bar, wires pull-to-refresh, a collapsing app bar
 * and a sort tab strip, and reloads through the ViewModel when the sort changes or when the
 * fragment becomes visible more than five seconds after the last refresh. ViewModel view events
 * open three popups: category filter, release type and WeChat QR code. Each popup is built on
 * first use and reused afterwards, and its own ViewModel is bound in a posted Runnable. The
 * darkFont flag is shared between the app bar scroll listener and the status bar setup, so both
 * agree on the font color.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.blur.QQBlurView;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.ui.HallChosePart;
import com.cq.jdcover.ui.PopupReleaseTypeBottom;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DataLoader;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.PermissionHelper;
import unnamed.SortTabHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.HallChoseViewModel;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class HallFragment extends BaseBindingFragment<HallFragmentBinding, HallFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frame_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Obtained through ViewModelProviders scoped to this fragment with the application-wide
     * factory, so repeated calls return the same instance for this fragment.
     */
    @Override
    public HallFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        HallFragmentViewModel viewModel = ViewModelProviders.of(this, factory).get(HallFragmentViewModel.class);
        return viewModel;
    }


    /**
     * Holds the current sort value taken from sortValues, or a value above 90 that loadData
     * decodes into a tab index. After that decoding it holds the tab index itself.
     */
    public int sortIndex = 0;
    /**
     * The category popup and its content view are created on the first category event and reused
     * for every later one.
     */
    private BasePopupView categoryPopup;
    private BasePopupView releaseTypePopup;
    private HallChosePart hallChosePart;

    /**
     * Each step uses the binding views or the viewModel. The status bar starts in the style that
     * lets ImmersionBar offset coordinatorLayout below the status bar.
     */
    @Override
    public void initData() {
        initStatusBar(false);
        viewModel.initConvert();
        setSmartRefreshLayout(binding.refreshLayout);
        addBarOffsetChangedListener();
        initYt();
    }


    /**
     * Items enter in random order, each starting half an animation duration after the previous
     * one, since the LayoutAnimationController delay is a fraction of the animation's duration.
     */
    public void initLayoutAnimation() {
        LayoutAnimationController controller = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), com.cq.jdcover.R.anim.list_item_enter));
        controller.setOrder(LayoutAnimationController.ORDER_RANDOM);
        controller.setDelay(0.5f);
        binding.recyclerView.setLayoutAnimation(controller);
    }

    /**
     * With listBar false, titleBar(coordinatorLayout) asks ImmersionBar to offset that layout
     * below the status bar; with true no offset is requested, as when the fragment is shown again
     * in onHiddenChanged. Both use the shared darkFont, so the font matches the app bar's collapse
     * state.
     */
    public void initStatusBar(boolean listBar) {
        if (listBar) {
            ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).statusBarDarkFont(darkFont).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(binding.coordinatorLayout).statusBarDarkFont(darkFont).init();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replays the RecyclerView's layout animation on its next layout pass.
        // Observing with getViewLifecycleOwner stops delivery once the fragment's view is
        // destroyed.
        viewModel.viewEvents.layoutAnimationEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.recyclerView.scheduleLayoutAnimation();
            }
        });

        viewModel.viewEvents.showCategoryEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // A second event while the popup is visible is ignored instead of stacking another
                // show.
                if (categoryPopup != null && categoryPopup.isShow()) {
                    return;
                }
                // The content view is created only once. The posted Runnable runs after this
                // handler returns, so by then categoryPopup has been built and show has been
                // called below.
                if (hallChosePart == null) {
                    hallChosePart = new HallChosePart(getActivity(), binding.coordinatorLayout);
                    hallChosePart.post(new Runnable() {
                        @Override
                        public void run() {
                            HallChoseViewModel choseViewModel = AppViewModelFactory.getInstance(ReflectionUtils.getApplication()).create(HallChoseViewModel.class);
                            HallChoseBinding choseBinding = (HallChoseBinding) DataBindingUtil.bind(hallChosePart.getPopupImplView());
                            choseBinding.setViewModel(choseViewModel);
                            choseViewModel.initData();
                            // Both callbacks dismiss categoryPopup, which is assigned in this same
                            // handler before the user can tap anything.
                            choseViewModel.setSumit(new HallChoseViewModel.HallChoseCallback() {
                                @Override
                                public void close() {
                                    categoryPopup.dismiss();
                                }

                                @Override
                                public void sumit(List<Integer> ids, boolean mustBidCategory) {
                                    categoryPopup.dismiss();
                                    // Submits the chosen category ids with an empty second list;
                                    // mustBidCategory is passed through unchanged.
                                    viewModel.resetCategory(ids, new ArrayList<Integer>(), mustBidCategory);

                                }
                            });
                        }
                    });
                }

                // Built once, anchored at the tab strip's anchorView and centred horizontally; a
                // touch outside the popup dismisses it.
                if (categoryPopup == null) {
                    categoryPopup = new XPopup.Builder(getActivity()).atView((binding.includedTabs.anchorView)).isCenterHorizontal(true)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(hallChosePart);
                }
                categoryPopup.show();
            }
        });

        /**
         * 点击发布
         */
        viewModel.viewEvents.showReleaseTypeEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Ignores the event while the release-type popup is already visible.
                if (releaseTypePopup != null && releaseTypePopup.isShow()) {
                    return;
                }
                // On first use this builds the bottom popup, shows it, then binds its ViewModel in
                // a posted Runnable; on later uses it only shows the existing popup. The local
                // name hallChosePart here shadows the category field and refers to the
                // release-type popup.
                if (releaseTypePopup == null) {
                    PopupReleaseTypeBottom hallChosePart = new PopupReleaseTypeBottom(GetBaseActivity());
                    releaseTypePopup = new XPopup.Builder(getActivity()).hasBlurBg(false).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeDismiss(BasePopupView popupView) {
                                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
                                }

                                // While the popup is dragged, the blur view in its content (id
                                // qbv) is told to redraw, so the blurred background follows the
                                // movement.
                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                    View content = popupView.getPopupImplView();
                                    if (content != null) {
                                        QQBlurView blurView = content.findViewById(R.id.qbv);
                                        blurView.onMustPreDraw();
                                    }
                                }
                            })
                            .asCustom(hallChosePart);

                    releaseTypePopup.show();
                    // The binding and ViewModel setup run after this handler returns, once show
                    // has been called on the popup.
                    releaseTypePopup.post(new Runnable() {
                        @Override
                        public void run() {
                            // Routes close to dismissing this popup, the WeChat action to
                            // quCodeWeChat, and confirmation to runDevicePoster, which calls
                            // querySure's Ok only after the device check passes.
                            ReleaseTypeViewModel choseViewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(ReleaseTypeViewModel.class);
                            choseViewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                @Override
                                public void close() {
                                    releaseTypePopup.dismiss();
                                }

                                @Override
                                public void qrCodeWechat(String companyName) {
                                    quCodeWeChat(companyName);
                                }

                                @Override
                                public void sure(QuerySure querySure) {
                                    runDevicePoster(querySure);
                                }
                            });
                            choseViewModel.initData();
                            ReleaseTypeBinding choseBinding = (ReleaseTypeBinding) DataBindingUtil.bind(releaseTypePopup.getPopupImplView());
                            choseBinding.blurView.setEnableBlur(true);
                            choseBinding.blurView.setBlurView(choseBinding.blurView);
                            QQBlurView blurView = choseBinding.blurView;
                            // The blur samples coordinatorLayout, the fragment content behind the
                            // popup, with radius 14 and scale 7 and a white erase color. onCreate
                            // and onAttached are called only after every setting is in place.
                            blurView.setTargetView(binding.coordinatorLayout);
                            blurView.setBlurRadius(14);
                            blurView.setBlurmScale(7);
                            blurView.setEraseColor(Color.WHITE);
                            blurView.onCreate();
                            blurView.onAttached();

                            // The same ReleaseTypeViewModel goes to both the popup and its
                            // binding, so both work on one instance.
                            hallChosePart.setViewModel(choseViewModel);
                            choseBinding.setViewModel(choseViewModel);
                        }
                    });
                } else {
                    if (!releaseTypePopup.isShow())
                        releaseTypePopup.show();
                }
            }
        });
    }

    /**
     * Built on the first quCodeWeChat call and reused afterwards. Because initData runs only on
     * that first call, the popup keeps the companyName it was first given.
     */
    private BasePopupView wechatQrPopup;

    /**
     * Shows the WeChat binding QR code; saving the code to the gallery first goes through
     * PermissionHelper.checkGalleryInfo.
     */
    private void quCodeWeChat(String companyName) {
        if (wechatQrPopup == null) {
            PopupWeChatBindQrCodeCenter hallChosePart = new PopupWeChatBindQrCodeCenter(getActivity());
            wechatQrPopup = new XPopup.Builder(getActivity()).autoOpenSoftInput(false)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(hallChosePart);
            wechatQrPopup.show();
            wechatQrPopup.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel qrCodeViewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(WechatBindQrCodeViewModel.class);
                    qrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {
                        @Override
                        public void cancelCashout() {
                            wechatQrPopup.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission outcomes run the same save. On success,
                            // AppUtils.openWeixinToQE_Code is called, a long hint toast appears
                            // and the popup closes. On failure only a short failure toast appears
                            // and the popup stays open.
                            PermissionHelper.checkGalleryInfo(getActivity(), new PermissionHelper.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    /**
                                     * 保存二维码到本地
                                     */
                                    boolean save = ImageUtils.saveImageToGallery(getActivity(), bitmap);
                                    if (save) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }

                                }

                                @Override
                                public void IsGranted(boolean b) {
                                    /**
                                     * 保存二维码到本地
                                     */
                                    boolean save = ImageUtils.saveImageToGallery(getActivity(), bitmap);
                                    if (save) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }

                                }
                            });

                        }
                    });
                    WechatBindBinding tixian = (WechatBindBinding) DataBindingUtil.bind(wechatQrPopup.getPopupImplView());
                    qrCodeViewModel.initData(companyName,2);
                    tixian.setViewModel(qrCodeViewModel);

                }
            });
        } else {
            if (!wechatQrPopup.isShow())
                wechatQrPopup.show();
        }
    }

    /**
     * Values of sortIndex above 90 select a tab; any other value is a sort value passed straight
     * to viewModel.reset.
     */
    @Override
    public void loadData() {
        super.loadData();
        // 大于90时表示要切换到下标为 100 - sortIndex 的排序标签
        if (sortIndex > 90) {
            // For example, 98 becomes tab index 2, the 用时少 tab. From here sortIndex holds that
            // index, 2, rather than the sort value 5 that sortValues maps it to.
            sortIndex = 100 - sortIndex;
            sortTabHelper.setChoseIndex(sortIndex);
        } else {
            viewModel.reset(sortIndex);
        }
    }

    /**
     * When the fragment becomes visible again, it reapplies the list-style status bar and reloads
     * only if more than 5000 ms have passed since viewModel.lastRefreshTime.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initStatusBar(true);
            long currentPage = System.currentTimeMillis();
            // For example, with the last refresh at t=10000 ms, showing at t=14000 gives 4000 and
            // no reload, while showing at t=16000 gives 6000 and reloads.
            if (currentPage - viewModel.lastRefreshTime > 5 * 1000) {
                loadData();
            }
        }

        // Focus follows visibility, so a hidden fragment is marked unfocused.
        setIsFocus(!hidden);
    }

    /**
     * Tab titles and sort values are parallel lists: tab index i sends sortValues.get(i), so tab 2
     * (用时少) sends 5 and tab 5 (价格高) sends 4. Both lists must keep the same length and order.
     */
    public List<String> sortTitles = new ArrayList<>(Arrays.asList("综合", "新上架", "用时少", "审核快", "成交多", "价格高"));
    public List<Integer> sortValues = new ArrayList<>(Arrays.asList(0, 1, 5, 2, 3, 4));
    SortTabHelper sortTabHelper;

    /**
     * Creates the sort tab strip over tabIndicator and recyclerView; selecting a tab stores the
     * mapped sort value and resets the list with it.
     */
    public void initYt() {
        sortTabHelper = new SortTabHelper();
        sortTabHelper.init(sortTitles, binding.tabIndicator, binding.recyclerView, new DataLoader() {
            @Override
            public void loadData(int index) {
                sortIndex = sortValues.get(index);
                viewModel.reset(sortIndex);
            }
        }, true);
    }


    /**
     * True while the app bar is collapsed past the threshold in addBarOffsetChangedListener;
     * initStatusBar also reads it.
     */
    private boolean darkFont = false;

    /**
     * A dark font pairs with ring_accent backgrounds on coordinatorLayout and the app bar, and a
     * light font pairs with black backgrounds. The navigation bar stays ring_accent in both cases.
     */
    public void changeStatusBarDarkFont(boolean darkFont) {
        if (darkFont) {
            ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).statusBarDarkFont(darkFont).init();
            binding.coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.ring_accent));
            binding.appBar.setBackgroundColor(getResources().getColor(R.color.ring_accent));

        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).statusBarDarkFont(darkFont).init();
            binding.coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.black));
            binding.appBar.setBackgroundColor(getResources().getColor(R.color.black));

        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses, so offset below is the positive collapsed distance.
     */
    public void addBarOffsetChangedListener() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int lastOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = 0 - verticalOffset;
                int dif = Math.abs(offset - lastOffset);
                // Changes under 30 px since the last handled offset are ignored, and lastOffset
                // moves only when a change is handled.
                if (dif < 30) {
                    return;
                }
                lastOffset = offset;
                // For example, a bar height of 500 and an offset of 200 give 0.4, above 0.36, so
                // the font turns dark; an offset of 150 gives 0.3 and turns it back. The darkFont
                // checks make each switch fire once per crossing.
                double percent = (double) lastOffset / (double) appBarLayout.getHeight();
                if (percent > 0.36 && !darkFont) {
                    darkFont = true;
                    changeStatusBarDarkFont(darkFont);
                }
                if (percent <= 0.36 && darkFont) {
                    darkFont = false;
                    changeStatusBarDarkFont(darkFont);
                }
            }
        });
    }


    /**
     * Runs the device check before publishing; only checkPass runs the confirmed action, so a
     * failure or an ID card requirement leaves the publish undone.
     */
    private void runDevicePoster(QuerySure querySure) {
        LoginDeviceChecker checker = new LoginDeviceChecker();
        checker.startCheck(getActivity(), new DeviceVerifyCallback() {
            @Override
            public void checkPass() {
                super.checkPass();
                querySure.getiSure().Ok();

            }

            @Override
            public void upLoadDeviceId(long id, String deviceId) {
                // Device id reports from the checker are forwarded to the ViewModel for upload.
                viewModel.upLoadDeviceId(id, deviceId);
            }

            @Override
            public void fail(String error) {
                // Adds a note that the publish was cancelled to the error text before the base
                // class handles it.
                super.fail(String.format("%s,已为你取消发布操作", error));
            }

            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                // Opens IdCardActivity for identity verification; the publish is not resumed from
                // here.
                startActivity(IdCardActivity.class);
            }

        },false);
    }

}
