/*
 * Main screen fragment bound to MainFrameViewModel. initData marks the fragment ready, loads data,
 * configures pull-to-refresh and adds a scroll listener that toggles the floating button. A
 * status-bar request that arrives before initData is recorded and applied there. View-model events
 * scroll the list, launch a game by code, or start a mini-app payment, with a login first when
 * there is no user. Visibility changes re-apply the status bar and update focus.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.GameLauncher;
import com.cq.jdcover.utils.PayUtils;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;

public class MainFrameFragment extends BaseBindingFragment<FragmentMainFrameBinding, MainFrameViewModel> {

    /**
     * Set at the start of initData. changeStatusBar checks it before touching ImmersionBar.
     */
    private boolean mInitialized = false;
    /**
     * Set when changeStatusBar runs before initData. initData then calls initStatusBar(false) to
     * apply the request.
     */
    private boolean mStatusBarPending = false;

    private void initScrollViewListener() {
        // mutate() keeps the alpha change from reaching other users of the same background
        // drawable. The bar starts fully transparent.
        binding.titleLayout.titleBar.getBackground().mutate().setAlpha(0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The fade distance is 200dp in pixels, for example 600px at 3x density.
            final int alphaDistance = DensityUtils.dip2px(getActivity(), 200);
            int lastAlpha = 0;
            int scrollOffset = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sums dy, so the offset counts all scrolling since this listener was added.
                scrollOffset += dy;
                // For example, with alphaDistance 600 and scrollOffset 300, 0.5 × 255 = 127.5,
                // which truncates to 127.
                int alpha = (int) (((float) scrollOffset / alphaDistance) * 255f);
                // A negative offset returns without touching the bar. Values above the distance
                // clamp to fully opaque.
                if (alpha < 0) {
                    return;
                } else if (alpha > 255) {
                    alpha = 255;
                }

                // Skips setAlpha when the truncated value has not changed since the last call.
                if (lastAlpha == alpha) {
                    return;
                }
                lastAlpha = alpha;
                binding.titleLayout.titleBar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    public void changeStatusBar() {
        if (mInitialized && getActivity() != null) {
            // Applies the same non-translucent configuration as initStatusBar(false).
            ImmersionBar.with(this).navigationBarColor(R.color.theme_green).titleBar(R.id.bar_toolbar).statusBarDarkFont(false).init();
        } else {
            mStatusBarPending = true;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MainFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainFrameViewModel.class);
    }

    @Override
    public void initData() {
        // Set before anything else, so later changeStatusBar calls take the direct path.
        mInitialized = true;
        loadData();
        viewModel.initMessager();
        viewModel.setFirstStartTime();
        setSmartRefreshLayout(binding.refreshLayout);
        MaterialHeader header = new MaterialHeader(getActivity());
        binding.refreshLayout.setRefreshHeader(header).setHeaderInsetStart(30f)
                .setEnableHeaderTranslationContent(false);
        // Applies a status-bar request that arrived before this point.
        if (mStatusBarPending) {
            initStatusBar(false);
        }
        initReLister();
    }

    public void initReLister() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the RecyclerView's computed offset rather than summed dy. The button shows
                // past 4000px and hides at or below it.
                int offset = recyclerView.computeVerticalScrollOffset();
                if (offset > 4000) {
                    viewModel.showFab.set(true);
                } else {
                    viewModel.showFab.set(false);
                }
            }

        });
    }

    protected void initStatusBar(boolean isTranslance) {
        // true omits titleBar(R.id.bar_toolbar), so the toolbar gets no status-bar padding. false
        // includes it.
        if (isTranslance) {
            ImmersionBar.with(this).navigationBarColor(R.color.theme_green).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.theme_green).titleBar(R.id.bar_toolbar).statusBarDarkFont(false).init();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.moreEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Jumps straight to adapter position 2 without smooth scrolling.
                binding.recyclerView.scrollToPosition(2);
            }
        });
        viewModel.gameEvent.observe(getViewLifecycleOwner(), new Observer<OtherGamesEntity>() {
            @Override
            public void onChanged(OtherGamesEntity gamesEntity) {
                GameLauncher.Instance().Start(GetBaseActivity(), gamesEntity.getGameCode());
            }
        });
        viewModel.mallInfoEvent.observe(getViewLifecycleOwner(), new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity requestEntity) {
                // Without a user the payment is not started and login is requested instead.
                if (viewModel.getUser() == null) {
                    viewModel.startLogin();
                } else {
                    PayUtils.weChatMiniAppPay(getActivity(), requestEntity);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Runs the view model's converter setup, then layout setup, then loading, in that order.
        viewModel.initConvert();
        viewModel.initLayouts();
        viewModel.loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, applies the translucent status bar and refreshes the max reward id.
        // Hiding does neither.
        if (!hidden) {
            initStatusBar(true);
            viewModel.initMaxRewardId();
        }
        // Focus follows visibility: true when shown, false when hidden.
        setIsFocus(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHidden()) {

        }
    }
}
