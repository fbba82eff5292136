/*
 * Shows the user's missions in a list under four status tabs and turns MineMissionViewModel's
 * events into popups. initData builds the tabs and scroll tracking, then asks the view model to
 * set up its messages, conversion and counts. initViewObservable subscribes to the count field and
 * to the uiChange events. It answers them with an appraisal sheet, a confirm dialog, a red
 * envelope dialog, a report popup and an ad-confirm popup. Popup instances are kept in fields so
 * that later dismiss events and the ad flow reach the same instance.
 */
package unnamed;

import com.cq.jdcover.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.entity.mine.MineMissionGroupEntity;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.mlayout.RedEnvelopeDialog;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.ui.MineAppraiseBottom;
import com.cq.jdcover.ui.centerpopupview.ViewReportCenter;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class MineMissionFragment extends BaseBindingFragment<FragmentMineMissionBinding, MineMissionViewModel> {
    /**
     * Null until first created. The dismiss events and the ad-confirm callbacks read this field to
     * reach whichever dialog is currently open.
     */
    RedEnvelopeDialog redPacketDialog;
    BasePopupView appraisePopup;
    BasePopupView reportPopup;
    BasePopupView avdConfirmPopup;

    private void initRecyclerView() {
        // The cast assumes the list uses a LinearLayoutManager.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    //获取第一个完全显示的ItemPosition
                    int lastItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    viewModel.firstVisiblePosition = lastItemPosition;
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //初始化控件tab
        initTabControl();
        // The tabs are built first. Adding tab 0 as selected already calls viewModel.reset(0)
        // before the view model's init calls below run.
        initRecyclerView();
        viewModel.initMessager();
        viewModel.initConvert();
        viewModel.initMissonCount();
        setSmartRefreshLayout(binding.refreshLayout);
    }

    /**
     * Sets both the tab's own text, which the selection listeners read back through tab.getText(),
     * and the custom view's TextView, which is what the user sees. The tab must have a custom
     * view, as every tab built in initTabControl does.
     */
    private void setTabText(TabLayout.Tab tabAt, String textStr) {
        tabAt.setText(textStr);
        TextView tab = tabAt.getCustomView().findViewById(R.id.text);
        tab.setText(textStr);
    }


    /**
     * 初始化tab
     */

    public void initTabControl() {
        // The listener is added before the tabs, so the initial selection of tab 0 in addTab also
        // reaches onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.text);
                tv.getPaint().setFakeBoldText(true);
                tv.setText(tab.getText());
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.text_color_31));
                // The tag is the tab's Integer index, turned back into an int: 0 in progress, 1
                // under review, 2 passed, 3 not passed.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.text);
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.text_color_3));
                tv.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<String> mItems = new ArrayList<>();
        mItems.add("进行中(0)");
        mItems.add("审核中(0)");
        mItems.add("已通过(0)");
        mItems.add("未通过(0)");
        for (String item : mItems) {
            // indexOf returns the first match. The four labels differ, so the index equals the
            // loop position; duplicate labels would give two tabs the same tag.
            int index = mItems.indexOf(item);
            TabLayout.Tab mTabLayout = binding.tabLayout.newTab();
            mTabLayout.setTag(index);
            mTabLayout.setCustomView(R.layout.gift_tab);
            mTabLayout.setText(item);
            TextView tv = (TextView) mTabLayout.getCustomView().findViewById(R.id.text);
            tv.setText(item);
            // Only index 0 is added as selected.
            binding.tabLayout.addTab(mTabLayout, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time missionCount is set. It rewrites all four tab labels in tag order; for
        // example, getDoing() = 3 gives "进行中(3)" on tab 0.
        viewModel.missionCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineMissionGroupEntity baseBakCount = viewModel.missionCount.get();
                //doing
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", baseBakCount.getDoing()));
                //UnAudit
                setTabText(binding.tabLayout.getTabAt(1), String.format("审核中(%s)", baseBakCount.getUnAudit()));
                //Passed
                setTabText(binding.tabLayout.getTabAt(2), String.format("已通过(%s)", baseBakCount.getPassed()));
                //Unpass
                setTabText(binding.tabLayout.getTabAt(3), String.format("未通过(%s)", baseBakCount.getUnpass()));
            }
        });
        //弹出评价窗口
        viewModel.uiChange.showAppraiseEvent.observe(getViewLifecycleOwner(), new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais apprais) {
                // Each event builds a new sheet and popup with the levels 0, 1 and 2, and replaces
                // the field. submit rejects a negative level or empty content with a toast;
                // otherwise it calls viewModel.setAppraise. The sheet stays open until
                // dismissAppraiseEvent or close.
                List<Integer> mlevels = new ArrayList<>();
                mlevels.add(0);
                mlevels.add(1);
                mlevels.add(2);
                final MineAppraiseBottom Bottom = new MineAppraiseBottom(getContext(), mlevels);
                appraisePopup = new XPopup.Builder(getContext())
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(Bottom);
                Bottom.apprais = apprais;
                Bottom.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        appraisePopup.dismiss();
                    }

                    @Override
                    public void submit(r_apprais apprais) {
                        if (apprais.getLeave() < 0) {
                            ToastUtils.infoShort("你选择您的评价等级");
                            return;
                        }
                        if (TextUtils.isEmpty(apprais.getContent())) {
                            ToastUtils.infoShort("请问你的这次评价说说什么吧!");
                            return;
                        }
                        viewModel.setAppraise(apprais);
                    }
                });
                appraisePopup.show();
            }
        });
        viewModel.uiChange.dismissAppraiseEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismisses only a popup that is currently shown, so an event before the first
                // appraisal or after a close does nothing.
                if (appraisePopup != null && appraisePopup.isShow()) {
                    appraisePopup.dismiss();
                }
            }
        });

        viewModel.uiChange.confirmEvent.observe(getViewLifecycleOwner(), new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skipped while the activity is finishing. The positive button runs the QuerySure
                // callback.
                if (!getActivity().isFinishing()) {
                    ConfirmDialogHelper.Confirm(getActivity(), querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });

        viewModel.uiChange.showRedEnvelopeEvent.observe(getViewLifecycleOwner(), new Observer<RedOpen>() {
            @Override
            public void onChanged(final RedOpen redOpen) {
                // Creates the dialog on the UI thread and stores it in redPacketDialog, so the
                // dismiss and ad events act on it. Open and scan are forwarded to the RedOpen
                // callback.
                getActivity().runOnUiThread(() -> {
                    redPacketDialog = new RedEnvelopeDialog();
                    redPacketDialog.create(GetBaseActivity(), redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {
                        @Override
                        public void open() {
                            redOpen.getRedopenCallBack().open();

                        }

                        @Override
                        public void scan() {
                            redOpen.getRedopenCallBack().scan();
                        }
                    });


                });

            }
        });
        viewModel.uiChange.dismissRedEnvelopeEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The field is cleared only when the dialog is still showing. A dialog hidden by
                // the ad popup keeps the field set, so the ad flow can show it again.
                if (redPacketDialog != null) {
                    if (redPacketDialog.dialog.isShowing()) {
                        redPacketDialog.dismiss(getActivity());
                        redPacketDialog = null;
                    }

                }
            }
        });

        viewModel.uiChange.scrollToPositionEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Lets the view model restore a list position, such as one it kept from
                // firstVisiblePosition.
                binding.recyclerView.scrollToPosition(position);
            }
        });

        viewModel.uiChange.showReportEvent.observe(getViewLifecycleOwner(), new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity entity) {
                // The first event creates the popup and shows it. It posts the binding step so
                // that it runs after show, once the popup's content view exists. Later events
                // reuse the popup and reload data through the view model already bound to it.
                if (reportPopup == null) {
                    ViewReportCenter viewReportCenter = new ViewReportCenter(GetBaseActivity());
                    viewReportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Closes the shared report popup; the instance is kept for reuse.
                            reportPopup.dismiss();
                        }
                    });
                    reportPopup = new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewReportCenter);
                    reportPopup.show();
                    reportPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel mviewModel = AppViewModelFactory.getInstance(getActivity().getApplication())
                                    .create(ViewReportViewModel.class);
                            // bind requires the popup's content view to come from a data-binding
                            // layout.
                            ViewReportBinding reportBinding = DataBindingUtil.bind(reportPopup.getPopupImplView());
                            mviewModel.loadData(entity, 3);
                            viewReportCenter.setViewModel(mviewModel);
                            reportBinding.setViewModel(mviewModel);
                        }
                    });
                } else {
                    reportPopup.show();
                    // Gets the binding made on the first event. The local viewModel below shadows
                    // the fragment's field.
                    ViewReportBinding reportBinding = DataBindingUtil.getBinding(reportPopup.getPopupImplView());
                    ViewReportViewModel viewModel = reportBinding.getViewModel();
                    viewModel.loadData(entity, 3);
                }
            }
        });
        viewModel.uiChange.dismissReportEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismisses only when the popup exists and is shown.
                if (reportPopup != null && reportPopup.isShow()) {
                    reportPopup.dismiss();
                }
            }
        });
        viewModel.uiChange.redBagAdEvent.observe(getViewLifecycleOwner(), new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // When getRedBagAvd() returns 1, the user must confirm watching a video ad first.
                // Any other value runs the QuerySure callback at once.
                if (viewModel.getRedBagAvd() == 1) {

                    // beforeShow hides the red envelope dialog without dismissing it, so onConfirm
                    // can show it again; onDismiss dismisses it whenever the confirm popup closes.
                    // In XPopup's asConfirm, the false keeps the cancel button and avd_confirm
                    // supplies the layout.
                    avdConfirmPopup = new XPopup.Builder(getActivity()).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            if (redPacketDialog != null) {
                                if (redPacketDialog.dialog.isShowing()) {
                                    redPacketDialog.dialog.hide();
                                }
                            }
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            if (redPacketDialog != null) {
                                redPacketDialog.dismiss(getActivity());
                            }
                            super.onDismiss(popupView);
                        }
                    }).asConfirm("提示", querySure.getTitle(), "暂不领取", "马上观看", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Nothing happens if the red envelope dialog is gone. Otherwise it is
                            // shown again and a full-screen video ad plays. An ad click reports
                            // its id to viewModel.clickAvd, and success runs the QuerySure
                            // callback.
                            if (redPacketDialog != null) {
                                redPacketDialog.dialog.show();
                                AdUtils.showFullVideoAvd(GetBaseActivity(), new AdUtils.AdListener() {
                                    @Override
                                    public void click(String adId) {
                                        viewModel.clickAvd(adId);
                                    }

                                    @Override
                                    public void success() {
                                        querySure.getiSure().Ok();
                                    }
                                });
                            }

                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            avdConfirmPopup.dismiss();
                        }
                    }, false, R.layout.avd_confirm);
                    // Called before show so the confirm popup sits above other views.
                    avdConfirmPopup.bringToFront();
                    avdConfirmPopup.show();
                } else {
                    querySure.getiSure().Ok();
                }
            }
        });
    }


    @Override
    public MineMissionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        return ViewModelProviders.of(this, factory).get(MineMissionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_mine_mission;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 1;
    }
}
