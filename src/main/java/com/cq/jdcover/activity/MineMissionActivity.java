/*
 * Hosts the "my accepted tasks" screen: four status tabs with live counts above a refreshable
 * list, plus the dialogs the view model asks for. initData builds the tabs and the scroll
 * tracking, then starts the view model. initViewObservable turns each uiChange event into a popup,
 * a dialog, a scroll or a keyboard close. The red-envelope dialog, the ad confirm popup and the
 * appraise and report popups are kept in fields, so later events can hide, reuse or dismiss what
 * an earlier event showed.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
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
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMineMissionBinding;
import unnamed.ViewReportBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class MineMissionActivity extends MyBaseActivity<ActivityMineMissionBinding, MineMissionViewModel> {
    /**
     * Rebuilt on every showAppraiseEvent, so it always points at the latest appraise popup;
     * dismissAppraiseEvent closes whichever one that is.
     */
    BasePopupView appraisePopupView;
    BasePopupView advPopupView;
    /**
     * Built on the first showReportEvent and then reused, along with the data binding attached to
     * its content view.
     */
    BasePopupView reportPopupView;
    /**
     * Replaced by each showRedEnvelopeEvent and set back to null by dismissRedEnvelopeEvent; the
     * ad flow checks it for null before touching its dialog.
     */
    RedEnvelopeDialog redenvelopesDiaglog;

    /**
     * The cast assumes the list uses a LinearLayoutManager. findFirstCompletelyVisibleItemPosition
     * returns RecyclerView.NO_POSITION (-1) when no row is fully on screen, and that -1 is stored
     * unchanged.
     */
    private void initRecyclerView() {
        // Remember the first fully visible item so the list position can be restored
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int itemCount = layoutManager.findFirstCompletelyVisibleItemPosition();
                    viewModel.firstVisiblePosition = itemCount;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.status_view)
                .statusBarDarkFont(true)
                .init();
        // The tabs are built before the view model calls below. Adding the first tab as selected
        // fires onTabSelected, so viewModel.reset(0) runs here, before initMessager, initConvert
        // and initMissonCount.
        initTabControl();
        initRecyclerView();
        viewModel.initMessager();
        viewModel.initConvert();
        viewModel.initMissonCount();
        viewModel.setTitleText("我的接单");
        viewModel.searchHint.set("请输入完整的项目名称");
        viewModel.pageType.set(1);
        setSmartRefreshLayout(binding.refreshLayout);

    }

    public void initTabControl() {
        // The listener is registered before any tab is added; otherwise the initial selection of
        // tab 0 would not reach viewModel.reset.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tabTv = customView.findViewById(R.id.tabtext);
                tabTv.getPaint().setFakeBoldText(true);
                tabTv.setText(tab.getText());
                tabTv.setTextSize(14);
                tabTv.setTextColor(getResources().getColor(R.color.color_theme));
                // The tag holds the Integer index set when the tab was created. It is read back
                // through toString and parseInt, so tab 2 resets the view model to status 2.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoing the selected style keeps only one tab bold and theme-coloured at a time.
                View customView = tab.getCustomView();
                TextView tabTv = customView.findViewById(R.id.tabtext);
                tabTv.setText(tab.getText());
                tabTv.getPaint().setFakeBoldText(false);
                tabTv.setTextColor(getResources().getColor(R.color.sb_progressbar_bg));
                tabTv.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each title starts with a count of zero; the missionCount callback later replaces the
        // number in brackets with the server figures.
        List<String> titles = new ArrayList<>();
        titles.add("进行中(0)");
        titles.add("审核中(0)");
        titles.add("已通过(0)");
        titles.add("未通过(0)");
        for (String item : titles) {
            // indexOf gives each tab its position (0 to 3) only because the four titles are
            // distinct; a repeated title would reuse the first index.
            int index = titles.indexOf(item);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.custom_tab);
            tab.setText(item);
            TextView tabText = tab.getCustomView().findViewById(R.id.tabtext);
            tabText.setText(item);
            // Only index 0 is added as selected, so the screen opens on the first status.
            binding.tabLayout.addTab(tab, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires whenever missionCount is set and rewrites all four titles from one entity. For
        // example, a doing count of 3 turns tab 0 into "进行中(3)". Tab order must match the order of
        // the titles built in initTabControl.
        viewModel.missionCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineMissionGroupEntity entity = viewModel.missionCount.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", entity.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("审核中(%s)", entity.getUnAudit()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("已通过(%s)", entity.getPassed()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("未通过(%s)", entity.getUnpass()));
            }
        });
        viewModel.uiChange.showAppraiseEvent.observe(this, new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais apprais) {
                // The list 0, 1, 2 is passed to MineAppraiseBottom unchanged.
                List<Integer> ids = new ArrayList<>();
                ids.add(0);
                ids.add(1);
                ids.add(2);
                MineAppraiseBottom mineAppraiseBottom = new MineAppraiseBottom(MineMissionActivity.this, ids);
                appraisePopupView = new XPopup.Builder(MineMissionActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(mineAppraiseBottom);
                // The popup holds the r_apprais from the event. submit receives it back after the
                // user has filled it in.
                mineAppraiseBottom.apprais = apprais;
                mineAppraiseBottom.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        appraisePopupView.dismiss();
                    }

                    @Override
                    public void submit(r_apprais apprais) {
                        // A negative level means no rating was picked. The check stops here, so
                        // the view model only gets an appraisal that has both a level and text.
                        // The popup stays open until dismissAppraiseEvent arrives.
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
                appraisePopupView.show();
            }
        });

        viewModel.uiChange.dismissAppraiseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // isShow avoids dismissing a popup that the user already closed by tapping outside
                // or through close().
                if (appraisePopupView != null && appraisePopupView.isShow()) {
                    appraisePopupView.dismiss();
                }
            }
        });

        viewModel.uiChange.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // The event can arrive after the activity has started finishing; showing a dialog
                // then would attach it to a dying window.
                if (isFinishing()) return;
                ConfirmDialogHelper.Confirm(MineMissionActivity.this, sure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only the positive button runs the callback; dismissing the
                                // dialog any other way leaves the action undone.
                                sure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });

        viewModel.uiChange.showRedEnvelopeEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen object) {
                // Posting to the UI thread keeps the dialog creation on the main thread, whichever
                // thread delivered the value.
                runOnUiThread(() -> showRedEnvelope(object));

            }

            private void showRedEnvelope(RedOpen redOpen) {
                redenvelopesDiaglog = new RedEnvelopeDialog();
                // Both envelope buttons are forwarded as they are to the callback inside RedOpen,
                // so the view model decides what scan and open do.
                redenvelopesDiaglog.create(MineMissionActivity.this, redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {
                    @Override
                    public void scan() {
                        redOpen.getRedopenCallBack().scan();
                    }

                    @Override
                    public void open() {
                        redOpen.getRedopenCallBack().open();
                    }
                });
            }
        });
        viewModel.uiChange.dismissRedEnvelopeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void object) {
                // Checking isShowing first skips a dialog the ad flow has already closed. Clearing
                // the field afterwards makes the ad flow's null checks skip the old dialog.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(MineMissionActivity.this);
                    redenvelopesDiaglog = null;
                }
            }
        });
        viewModel.uiChange.scrollToPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer changePosition) {
                // scrollToPosition jumps without animation, so a refreshed list can return to a
                // saved row at once.
                binding.recyclerView.scrollToPosition(changePosition);
            }
        });

        viewModel.uiChange.showReportEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity reportTipEntity) {
                // First report: build the popup, show it, then bind its content. Any later report:
                // reuse the popup and only reload the data.
                if (reportPopupView == null) {
                    ViewReportCenter reportCenter = new ViewReportCenter(MineMissionActivity.this);
                    reportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // reportPopupView is assigned below before the popup can be shown, so
                            // it is set by the time cancel can be tapped.
                            reportPopupView.dismiss();
                        }
                    });
                    reportPopupView = new XPopup.Builder(MineMissionActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(reportCenter);
                    reportPopupView.show();
                    // The popup's content view only exists after it has been shown
                    reportPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel mViewModel = AppViewModelFactory.getInstance(getApplication()).create(ViewReportViewModel.class);
                            // This local binding hides the activity's binding field inside run. It
                            // is attached to the popup's own view, where the else branch finds it
                            // again with getBinding.
                            ViewReportBinding binding = DataBindingUtil.bind(reportPopupView.getPopupImplView());
                            // The same mode value, 3, is passed here and in the reuse branch, so
                            // the first and later reports load the same way.
                            mViewModel.loadData(reportTipEntity, 3);
                            reportCenter.setViewModel(mViewModel);
                            binding.setViewModel(mViewModel);
                        }
                    });
                } else {
                    reportPopupView.show();
                    // getBinding returns the binding created by the first post. This branch relies
                    // on that post having already run.
                    ViewReportBinding binding = DataBindingUtil.getBinding(reportPopupView.getPopupImplView());
                    ViewReportViewModel mViewModel = binding.getViewModel();
                    mViewModel.loadData(reportTipEntity, 3);
                }

            }
        });

        viewModel.uiChange.dismissReportEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (reportPopupView != null && reportPopupView.isShow()) {
                    reportPopupView.dismiss();
                }
            }
        });

        viewModel.uiChange.redBagAdEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // When ads are enabled the reward needs a full-screen video first
                if (viewModel.getRedBagAvd() == 1) {
                    // A new confirm popup is built for each event; advPopupView always refers to
                    // the latest one.
                    advPopupView = new XPopup.Builder(MineMissionActivity.this)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    super.beforeShow(popupView);
                                    // hide, not dismiss, keeps the envelope dialog alive behind
                                    // the confirm popup so onConfirm can show it again.
                                    if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                                        redenvelopesDiaglog.dialog.hide();
                                    }
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // The envelope dialog is dismissed whenever this popup closes,
                                    // whether through cancel, a tap outside or the popup's own
                                    // dismissal.
                                    if (redenvelopesDiaglog != null) {
                                        redenvelopesDiaglog.dismiss(MineMissionActivity.this);
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asConfirm("提示", sure.getTitle(), "暂不领取", "马上观看",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // With no envelope dialog on record, confirming shows
                                            // no video and the callback never runs.
                                            if (redenvelopesDiaglog != null) {
                                                redenvelopesDiaglog.dialog.show();
                                                AdUtils.showFullVideoAvd(MineMissionActivity.this, new AdUtils.AdListener() {
                                                    @Override
                                                    public void success() {
                                                        // The reward callback runs only when the ad reports
                                                        // success; closing the video early does not reach
                                                        // this line.
                                                        sure.getiSure().Ok();
                                                    }

                                                    @Override
                                                    public void click(String code) {
                                                        // Ad clicks are passed to the view model with the
                                                        // code the ad library gives.
                                                        viewModel.clickAvd(code);
                                                    }
                                                });
                                            }
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Dismissing here also reaches onDismiss above, which
                                            // closes the envelope dialog.
                                            advPopupView.dismiss();
                                        }
                                    }, false, R.layout.dialog_rederavd);
                    advPopupView.bringToFront();
                    advPopupView.show();
                } else {
                    // Without ads the callback runs at once, with no prompt.
                    sure.getiSure().Ok();
                }
            }
        });

        viewModel.uiChange.closeKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the keyboard opened by the search field inside the included search
                // layout.
                KeyboardUtils2.closeSoftKeyboard(binding.searchLayout.searchInput);
            }
        });
    }

    /**
     * The tab shows its custom TextView, not its built-in label, so both must be set or the
     * visible text goes stale.
     */
    private void setTabText(TabLayout.Tab tab, String txt) {
        tab.setText(txt);
        View customView = tab.getCustomView();
        TextView tabTv = customView.findViewById(R.id.tabtext);
        tabTv.setText(txt);
    }

    @Override
    public MineMissionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through the shared factory, so the same MineMissionViewModel is
        // returned on later calls, such as after a rotation.
        return ViewModelProviders.of(this, factory).get(MineMissionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_mission;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
