/*
 * Hosts the task admin screen: reads a reward id, project name and tip position from the launch
 * extras, passes them to the view model, reloads data on every resume and turns the view model's
 * events into bottom popups. Most popups are stored in the package-visible basePopupView field,
 * which the helper observer and submit classes also write and dismiss, so each new popup replaces
 * the one held there. Paid actions go through PayHelper, whose callback sends the final request to
 * the view model. A child-task picker is built once and reused; its choice re-fires popup events
 * or calls view-model methods according to operationType.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.TaskSpeedGroupEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.mlayout.BottomChoiceDialog;
import com.cq.jdcover.ui.ChoseTaskChildPart;
import com.cq.jdcover.ui.TaskAddMarketPriceBottom;
import com.cq.jdcover.ui.TaskExportBottom;
import com.cq.jdcover.ui.TaskExportStateChoseBottom;
import com.cq.jdcover.ui.TaskSpeedAuditBottom;
import com.cq.jdcover.utils.BottomAnimUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.PayHelper;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.AdminCenterViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import unnamed.AdminCenterBinding;
import unnamed.GroupChoseChildRewardBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 任务中心
 */
public class AdminCenterActivity extends MyBaseActivity<AdminCenterBinding, AdminCenterViewModel> {


    /**
     * Replaced by a new dialog on every share event.
     */
    private BottomChoiceDialog shareTaskDialog;
    /**
     * 任务中心详情id
     */
    private long rewardId;
    /**
     * 任务中心详情名称
     */
    private String projectName;
    /**
     * Tip position from the extras; like the id and name it is passed to the view model in
     * initData.
     */
    private int rewardTipPosition;


    /**
     * Query type for the child picker's loadData, recomputed on each picker event.
     */
    private int groupQueryType = 0;

    /**
     * Package-private so the observer and submit helpers in this package can store and dismiss the
     * current popup; each new popup overwrites it, so a dismiss through this field reaches only
     * the latest one.
     */
    BasePopupView basePopupView;
    /**
     * Holds the export popup opened from the state chooser, so the chooser held in basePopupView
     * is not overwritten while both are open.
     */
    private BasePopupView basePopupViewSecond;
    /**
     * Child picker, built on the first picker event and then shown or hidden on later ones instead
     * of rebuilt.
     */
    private BasePopupView choseChildBasePopupView;

    /* 抖动动画 */
    Animation shake;

    @Override
//开始渲染的时候执行
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_admin_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.top_part)
                .statusBarDarkFont(false)
                .init();
        // Loaded once and read by the bottom popups that shake, including those built by the
        // helper observers through the package-visible field.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        // Passes the values initParam read from the extras; without extras they stay at 0, null
        // and 0.
        viewModel.setRewardId(rewardId);
        viewModel.setProjectName(projectName);
        viewModel.setrewardTipPosition(rewardTipPosition);

        // The context holder may be null, so the activity context is set only when one exists.
        if (viewModel.contextHolder != null)
            viewModel.contextHolder.setActivityContext(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, in which case the fields keep
        // their defaults.
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
            projectName = bundle.getString("projectName");
            rewardTipPosition = bundle.getInt("rewardTipPosition");
        }
    }

    @Override
    public void initViewObservable() {
        // Observers below are bound to this activity's lifecycle, so they receive events only
        // while it is started and are removed when it is destroyed.
        super.initViewObservable();
        /**
         * 增加名额
         */
        viewModel.uc.addNumberEvent.observe(this, new AddNumberObserver(this));

        /**
         * 更改市场价
         */
        viewModel.uc.marketPriceEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                entity.getRadio();
                // Market-price popup, built like the add-quota one, but the popup itself supplies
                // the new price and the charge.
                TaskAddMarketPriceBottom bottom = new TaskAddMarketPriceBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                BottomAnimUtils.setBottomDuration(bottom);
                            }
                        })
                        .dismissOnTouchOutside(true)
                        .asCustom(bottom);
                bottom.setShake(shake);
                bottom.setAdminCenterEntity(entity);
                bottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double MarketPrice, double payAmount) {
                        // dismissWith defers the payment sheet until the popup has fully closed.
                        basePopupView.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                PayHelper payHelper = new PayHelper();
                                // The sheet's flag is passed straight to addTaskPrice; the extra
                                // string is entry id and new price, e.g. id 42 and 12.5 give
                                // "42,12.5".
                                payHelper.NewShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction(boolean balance) {
                                        viewModel.addTaskPrice(entity.getId(), MarketPrice, balance);
                                    }
                                }, 0.00, payAmount, TransactionType.AddTaskPrice, String.format("%s,%s", entity.getId(), MarketPrice));
                            }
                        });
                    }
                });
                basePopupView.show();
            }
        });

        /**
         * 关闭弹窗
         */
        viewModel.uc.dismissPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The event can arrive before any popup exists, hence the null check; only the
                // popup held in basePopupView is closed.
                if (basePopupView != null)
                    basePopupView.dismiss();
            }
        });

        /**
         * 浏览曝光弹窗
         */
        viewModel.uc.browseExposureEvent.observe(this, new BrowseExposureObserver(this));
        /**
         * 追加保证金
         */
        viewModel.uc.appendBailEvent.observe(this, new AppendBailObserver(this));
        /**
         * 导出数据
         */
        viewModel.uc.exportDataEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                // Export is two steps: this chooser picks a state, then its submit opens a second
                // popup held in basePopupViewSecond.
                TaskExportStateChoseBottom bottom = new TaskExportStateChoseBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(bottom);
                bottom.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int state) {
                        viewModel.getHost();
                        TaskExportBottom exportBottom = new TaskExportBottom(AdminCenterActivity.this);
                        basePopupViewSecond = new XPopup.Builder(AdminCenterActivity.this)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                        // Runs before the export popup closes, whether through
                                        // close() or a tap outside, so cancelTime is called on
                                        // both paths.
                                        exportBottom.cancelTime();
                                        super.beforeDismiss(popupView);
                                    }
                                })
                                .asCustom(exportBottom);
                        exportBottom.setiSubmit(new TaskExportBottom.ISubmit() {
                            @Override
                            public void close() {
                                basePopupViewSecond.dismiss();
                            }

                            @Override
                            public void submit() {
                                // Both branches load the export data the same way, so the load
                                // runs whether the permission check is skipped or its result is
                                // granted or not.
                                PermissionHelper.checkGalleryInfo(AdminCenterActivity.this, new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void DoWithOut() {
                                        viewModel.loadExportData(entity.getId(), state);
                                    }

                                    @Override
                                    public void IsGranted(boolean granted) {
                                        viewModel.loadExportData(entity.getId(), state);
                                    }
                                });
                            }
                        });

                        // setBaseInfo is posted to the view's queue, so it runs on a later
                        // main-thread pass rather than during this call.
                        exportBottom.post(new Runnable() {
                            @Override
                            public void run() {
                                exportBottom.setBaseInfo(entity.getId(), projectName, entity.getTempExportLink(), state);
                            }
                        });

                        basePopupViewSecond.show();
                    }
                });
                basePopupView.show();
            }
        });


        /**
         * 增加红包观察者
         */
        viewModel.uc.addRedBagEvent.observe(this, new AddRedBagObserver(this));

        /**
         * 分享观察者
         */
        viewModel.uc.shareTaskEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long jiaoyiid) {
                // A new dialog is built on each event; the chosen option index is handed to
                // shareTask, and cancel does nothing.
                shareTaskDialog = new BottomChoiceDialog();
                shareTaskDialog.create(AdminCenterActivity.this, new BottomChoiceDialog.BottomChoiceListener() {
                    @Override
                    public void cancel() {

                    }


                    @Override
                    public void define(int choice) {
                        viewModel.shareTask(choice);
                    }

                }, false);
            }
        });


        /**
         * 观察要弹出的询问信息
         */

        viewModel.uc.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querysure) {

                // No confirm dialog is shown once the activity is finishing.
                if (!isFinishing()) {
                    ConfirmDialogHelper.Confirm(AdminCenterActivity.this, "温馨提示", querysure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The question's action runs only on the positive button.
                            querysure.getiSure().Ok();

                        }
                    }).show();
                }
            }
        });


        /**
         * 观察到需要切换竞拍记录页面
         */
        viewModel.uc.biddingRecordEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //此时回调显示竞拍记录页面
                startActivity(BiddingRecordActivity.class);
            }
        });


        /**
         * 选择阶梯栏目
         */

        viewModel.uc.choseChildEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer selectLimit) {
                // Unboxed here so the posted runnable captures a plain int; a null event value
                // would throw NullPointerException on this line.
                int limit = selectLimit;
                // The picker loads children by the parent reward's id, so it is not opened until
                // the view model holds the reward entity.
                if (viewModel.rewardEntity.get() == null) {

                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }

                // operationType 2 uses query type 1 and every other value uses 0; the field is
                // read later by loadData.
                groupQueryType = 0;
                if (viewModel.operationType == 2) {
                    groupQueryType = 1;
                }

                // The first event builds and shows the picker; later events toggle it, closing it
                // when visible and otherwise reopening it with fresh data.
                if (choseChildBasePopupView == null) {
                    ChoseTaskChildPart basePopup = new ChoseTaskChildPart(AdminCenterActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(AdminCenterActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(basePopup);
                    choseChildBasePopupView.show();
                    // Setup is posted to run after show() has started, on a later main-thread
                    // pass, and binds the popup's content view.
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // This is the binding the reuse branch later fetches with getBinding.
                            GroupChoseChildRewardBinding binding = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());
                            GroupChoseChildRewardViewModel groupChoseChildRewardViewModel = viewModel.CreateGroupChoseChildRewardViewModel();
                            groupChoseChildRewardViewModel.projectName.set("选择操作的子任务");
                            // Limit from the first event; the reuse branch overwrites it on later
                            // events.
                            groupChoseChildRewardViewModel.selectionLimit = limit;
                            groupChoseChildRewardViewModel.setIopeartion(new GroupChoseChildRewardViewModel.ChildRewardCallback() {
                                @Override
                                public void choseBack(TaskTipEntity taskTipEntity) {
                                    // The picker closes before the choice is acted on.
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow())
                                        choseChildBasePopupView.dismiss();
                                    //向管理中心传输数据
                                    AdminCenterEntity adminCenterEntity = new AdminCenterEntity();
                                    // The chosen child's id, tip ratio, market price, in-progress
                                    // and completed counts are copied into a fresh entity so the
                                    // add-quota, market-price and bail popups can work on this
                                    // child.
                                    adminCenterEntity.setId(taskTipEntity.getId());
                                    adminCenterEntity.setRadio(taskTipEntity.getRadio());
                                    adminCenterEntity.setMarketPrice(taskTipEntity.getMarketPrice());
                                    adminCenterEntity.setDoing(taskTipEntity.getProcessNum());
                                    adminCenterEntity.setCompNum(taskTipEntity.getCompNum());
                                    //增加名额
                                    if (viewModel.operationType == 1) {
                                        //这个数字是期数,1为第一期，如果是第一期，此时需要询问用户并且进行父任务的刷新任务价格
                                        if (taskTipEntity.getSNo() == 1) {

                                            // For the first-period child the user must confirm
                                            // first; on confirm the sync count and parent market
                                            // price are set before the add-quota event fires, and
                                            // without confirming nothing happens.
                                            ConfirmDialogHelper.Confirm(AdminCenterActivity.this, "阶梯任务首个任务增加名额将会为所有子任务增加名额,任务单价为整个任务单价,请问是否继续").onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    // Sync count is the number of children in the list,
                                                    // e.g. 4 listed children give 4, which
                                                    // AddNumberPayCallback sends with the request.
                                                    adminCenterEntity.setSyncCount(groupChoseChildRewardViewModel.items.size());
                                                    // The parent reward's market price replaces the
                                                    // child's, so the quota is priced at the whole
                                                    // task's unit price.
                                                    adminCenterEntity.setMarketPrice(viewModel.rewardEntity.get().getMarketPrice());
                                                    // setValue dispatches on the main thread to the
                                                    // active AddNumberObserver, which opens the
                                                    // add-quota popup.
                                                    viewModel.uc.addNumberEvent.setValue(adminCenterEntity);
                                                }
                                            }).show();
                                        } else {
                                            // Later periods fire at once with the child's own
                                            // price and no sync count set here.
                                            viewModel.uc.addNumberEvent.setValue(adminCenterEntity);
                                        }

                                    }
                                    //改市场价
                                    else if (viewModel.operationType == 2) {

                                        viewModel.uc.marketPriceEvent.setValue(adminCenterEntity);
                                    }
                                    //红包
                                    else if (viewModel.operationType == 3) {
                                        // Red bag is started through the view model with the
                                        // child's category and id rather than by firing an event
                                        // here.
                                        viewModel.showAddRedBag(taskTipEntity.getCategoryId(), taskTipEntity.getId());
                                    }
                                    //竞拍记录
                                    else if (viewModel.operationType == 4) {
                                        // Reads the picker's limit at the time of the choice, so
                                        // the limit from the latest event applies.
                                        viewModel.viewTaskRecord(adminCenterEntity.getId(), groupChoseChildRewardViewModel.selectionLimit);
                                    }
                                    //追加保证金
                                    else if (viewModel.operationType == 5) {
                                        viewModel.uc.appendBailEvent.setValue(adminCenterEntity);
                                    }
                                    //导出数据
                                    else if (viewModel.operationType == 6) {
                                        viewModel.exportRewarData(adminCenterEntity);
                                    }
                                }

                                @Override
                                public void finish() {
                                    // Closes the picker only if it is visible.
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow())
                                        choseChildBasePopupView.dismiss();
                                }
                            });
                            binding.setViewModel(groupChoseChildRewardViewModel);
                            basePopup.setiSubmit(new ChoseTaskChildPart.ISubmit() {
                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }
                            });
                            // groupQueryType is read when this runnable runs, not when it was
                            // posted.
                            groupChoseChildRewardViewModel.loadData(viewModel.rewardEntity.get().getId(), groupQueryType);
                        }
                    });
                } else {

                    //存在就显示出来
                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                        // Toggle: a visible picker is closed rather than reopened.
                        choseChildBasePopupView.dismiss();
                    } else {
                        choseChildBasePopupView.show();
                        // Reuses the binding and child view model from the first setup; the list
                        // is reloaded with this event's query type, and the limit is updated after
                        // the load is started.
                        GroupChoseChildRewardBinding binding = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
                        GroupChoseChildRewardViewModel groupChoseChildRewardViewModel = binding.getViewModel();
                        groupChoseChildRewardViewModel.loadData(viewModel.rewardEntity.get().getId(), groupQueryType);
                        groupChoseChildRewardViewModel.selectionLimit = limit;
                    }
                }
            }
        });


        /**
         * 加速审核
         */
        viewModel.uc.speedAuditEvent.observe(this, new Observer<TaskSpeedGroupEntity>() {
            @Override
            public void onChanged(TaskSpeedGroupEntity taskSpeedGroupEntity) {
                // Speed-audit popup: append buys more audit time, and submit either uses an
                // already opened online audit service or pays to open it.
                TaskSpeedAuditBottom taskSpeedAuditBottom = new TaskSpeedAuditBottom(AdminCenterActivity.this);
                taskSpeedAuditBottom.setEntity(taskSpeedGroupEntity);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(taskSpeedAuditBottom);
                taskSpeedAuditBottom.setiSubmit(new TaskSpeedAuditBottom.ISubmit() {
                    @Override
                    public void append(int appendCount) {
                        // Charge is fee times appendCount, e.g. fee 2.5 for 4 gives 10.0; the
                        // extra string is the activity's reward id and the count.
                        PayHelper payHelper = new PayHelper();
                        payHelper.NewShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction(boolean balance) {
                                viewModel.appendSpeedAuditTime(appendCount);
                            }
                        }, 0.00, NumberUtils.multiply(taskSpeedGroupEntity.getFee(), appendCount), TransactionType.AppendSpeedAudit, String.format("%s,%s", rewardId, appendCount));

                    }

                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int state, int auditTime) {
                        //如果已经开通了在线审核服务
                        if (taskSpeedGroupEntity.getData().getState() == 1) {
                            // No payment is taken here, and true is passed as the flag.
                            viewModel.onlineSpeedAudit(state, true, auditTime);
                        }
                        //需要支付
                        else {
                            PayHelper payHelper = new PayHelper();
                            // Charge is fee times auditTime, e.g. fee 3 for 2 gives 6.0; the
                            // sheet's flag goes to onlineSpeedAudit and the extra string is reward
                            // id, state and time.
                            payHelper.NewShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                @Override
                                public void toTransaction(boolean balance) {
                                    viewModel.onlineSpeedAudit(state, balance, auditTime);
                                }
                            }, 0.00, NumberUtils.multiply(taskSpeedGroupEntity.getFee(), auditTime), TransactionType.OpenSpeedAudit, String.format("%s,%s,%s", rewardId, state, auditTime));
                        }
                    }
                });
                basePopupView.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Tencent SDK; a completed share reports shareSuc(false) to the
        // view model, while errors and cancels have empty handlers.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, including the first start and each return to this
        // screen.
        viewModel.loadData();
    }

    @Override
    public AdminCenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders keeps one instance for this activity, created through the shared app
        // factory, that survives configuration changes.
        return ViewModelProviders.of(this, factory).get(AdminCenterViewModel.class);
    }
}
