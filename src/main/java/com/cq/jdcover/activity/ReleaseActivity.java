/*
 * Drives the screen for publishing or editing a reward task. It reads launch extras, seeds
 * ReleaseTaskViewModel with them and, for non-group tasks, runs a login-device check. The view
 * model raises events through uiEvents, and each observer here answers with a bottom-list picker,
 * a confirm or real-name dialog, a scroll-and-shake on an invalid field, or a fee recalculation.
 * Pickers write the chosen value into viewModel.taskInfo and call notifyChange so bound views
 * refresh. Fee totals come from taskInfo's text values plus the view model's fee rate and base
 * amounts. initData depends on the fields that initParam fills from the extras.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.ApiTaskModify;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.mlayout.RealNameAuthDialog;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.ReleaseTaskViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.Collection;
import java.util.HashMap;

import unnamed.ReleaseTaskBinding;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Binds ReleaseTaskBinding to ReleaseTaskViewModel through MyBaseActivity. The view model owns all
 * task state, and this activity only reacts to its events and renders fee text.
 */
public class ReleaseActivity extends MyBaseActivity<ReleaseTaskBinding, ReleaseTaskViewModel> {

    /**
     * Loaded once in initData and reused by every shake in the shakeEvent observer, so a shake
     * must not fire before initData has run.
     */
    Animation shake;
    /**
     * When present, the view model is seeded with setEntity. The category and reward IDs are then
     * ignored for seeding.
     */
    private ReleaseTaskEntity releaseTaskEntity;
    private int categoryID;
    private long rewardId;
    /**
     * Zero means a non-group task; only then does initData run the device check.
     */
    private int isGroup;
    private int SNo;
    private int tipRewardQuota;
    /**
     * Defaults to -1 when the extra is absent, and is passed unchanged to viewModel.entityIndex.
     */
    private int releaseTaskEntityIndex;
    private String groupProjectName;
    /**
     * Derived from an int extra: any positive value counts as true.
     */
    private boolean isSameRelease;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_task;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras every field keeps its Java default: null, 0 or false. In that case
        // releaseTaskEntityIndex also stays 0 rather than -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            releaseTaskEntity = bundle.getParcelable("releaseTaskEntity");
            categoryID = bundle.getInt("categoryID", 0);
            rewardId = bundle.getLong("rewardId", 0);
            isGroup = bundle.getInt("IsGroup", 0);
            SNo = bundle.getInt("SNo", 0);
            tipRewardQuota = bundle.getInt("TipRewardQuota", 0);
            releaseTaskEntityIndex = bundle.getInt("releaseTaskEntityIndex", -1);
            groupProjectName = bundle.getString("GroupProjectName");
            // The extra is read as an int, not a boolean, so a sender must put an int under
            // "isSameRelease".
            isSameRelease = bundle.getInt("isSameRelease", 0) > 0;
        }
    }

    @Override
    public void initData() {
        super.initData();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        // These plain values are copied into the view model before any of the seeding calls below,
        // so those calls can read them.
        viewModel.groupFlag.set(isGroup);
        viewModel.tipQuota.set(tipRewardQuota);
        viewModel.serialNo.set(SNo);
        viewModel.sameRelease = isSameRelease;
        viewModel.entityIndex = releaseTaskEntityIndex;

        // Without an entity, the IDs decide the seeding. A group with no saved reward (rewardId <
        // 1) first gets its project name.
        if (releaseTaskEntity == null) {
            if (isGroup > 0) {
                if (rewardId < 1)
                    viewModel.setGroupInfo(groupProjectName);
            }

            // A positive categoryID takes precedence, so rewardId is used only when categoryID is
            // 0 or less. For example, categoryID 3 with rewardId 50 calls only setCategoryID(3).
            if (categoryID > 0) {
                viewModel.setCategoryID(categoryID);
            } else if (rewardId > 0) {
                viewModel.setRewardID(rewardId);
            }
        } else {
            viewModel.setEntity(releaseTaskEntity, isSameRelease);
        }

        // The task ID for the device check is chosen in order: the explicit rewardId, then the
        // entity's reward ID, then 0.
        if (isGroup == 0) {
            if (rewardId > 0)
                startCheck(rewardId);
            else if (releaseTaskEntity != null)
                startCheck(releaseTaskEntity.getRewardId());
            else
                startCheck(0);
        }

        // Runs after seeding and after the device check has been started. The check itself
        // completes asynchronously through its callback.
        viewModel.initMessager();
    }

    @Override
    public ReleaseTaskViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ReleaseTaskViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes. The factory is needed because the view model is built through
        // AppViewModelFactory.
        return ViewModelProviders.of(this, factory).get(ReleaseTaskViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is the currently selected submit time, used to preselect the matching
        // row.
        viewModel.uiEvents.submitTimeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                HashMap<Integer, String> auditMap = GetSubmit();
                int index = 0;
                // For an unmodified HashMap, values() and entrySet() iterate in the same order.
                // That keeps the counted index aligned with the positions in valueStr.
                String[] valueStr = new String[auditMap.size()];
                auditMap.values().toArray(valueStr);
                for (HashMap.Entry<Integer, String> item : auditMap.entrySet()) {
                    // Subtracting compares the unboxed ints. This avoids Integer reference
                    // equality with ==, which could fail for values outside the small-integer
                    // cache.
                    if (item.getKey() - integer == 0) {
                        break;
                    }
                    index++;
                }
                // an unmatched value falls back to the first entry
                index = index % auditMap.size();
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", valueStr, null, index,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The tapped row is mapped back to its key by label text.
                                        // If two keys share a label, the first one in iteration
                                        // order wins.
                                        for (HashMap.Entry<Integer, String> item : auditMap.entrySet()) {
                                            if (item.getValue().equals(text)) {
                                                // taskInfo is an observable holder whose inner
                                                // object is mutated in place, so notifyChange is
                                                // required for bound views to see the new value.
                                                viewModel.taskInfo.get().setSubmitTime(item.getKey());
                                                viewModel.taskInfo.notifyChange();
                                                break;
                                            }
                                        }
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });


        // Same lookup-and-preselect scheme as the submit-time picker, but over the audit-time
        // options of the current category.
        viewModel.uiEvents.auditTimeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                HashMap<Integer, String> auditMap = GetAudit();
                int index = 0;
                String[] strings = new String[auditMap.size()];
                auditMap.values().toArray(strings);
                for (HashMap.Entry<Integer, String> item : auditMap.entrySet()) {
                    // The key is compared by int subtraction so that boxed Integers are compared
                    // by value.
                    if (item.getKey() - integer == 0) {
                        break;
                    }
                    index++;
                }
                // an unmatched value falls back to the first entry
                index = index % auditMap.size();
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", strings,
                                null, index,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Picks the first entry whose label equals the tapped
                                        // text. That key is stored as the audit time.
                                        for (HashMap.Entry<Integer, String> item : auditMap.entrySet()) {
                                            if (item.getValue().equals(text)) {
                                                viewModel.taskInfo.get().setAuditTime(item.getKey());
                                                viewModel.taskInfo.notifyChange();
                                                break;
                                            }
                                        }
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });

        // The event value is used directly as the preselected row. Rows are: once per person, once
        // per person per day, no limit.
        viewModel.uiEvents.limitsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", new String[]
                                        {"本任务每人只做一次", "本任务每人每日一次", "无限制"}, null,
                                integer, false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The row position (0 to 2) is stored as the limits value,
                                        // so the array order must match what the view model
                                        // expects.
                                        viewModel.taskInfo.get().setLimits(position);
                                        viewModel.taskInfo.notifyChange();
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });

        viewModel.uiEvents.categoryEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The option list comes from CategoryUtils.getPublishType(false) each time, so it
                // follows whatever that map's iteration order is.
                Collection<String> category = CategoryUtils.getPublishType(false).values();
                String[] itemsStr = new String[category.size()];
                category.toArray(itemsStr);
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", itemsStr, null, integer - 1,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The category ID is recovered from the label, so the
                                        // labels in the publish-type map must be unique.
                                        int categoryId = CategoryUtils.getPublishTypeId(text);
                                        viewModel.taskInfo.get().setCategoryID(categoryId);
                                        // Switching category resets submit and audit times to that
                                        // category's minimums. A time chosen under the previous
                                        // category therefore never carries over.
                                        viewModel.taskInfo.get().setSubmitTime(CategoryUtils.getMinSubmit(categoryId));
                                        viewModel.taskInfo.get().setAuditTime(CategoryUtils.getMinAudit(categoryId));
                                        viewModel.setTitleText(text);
                                        viewModel.taskInfo.notifyChange();
                                        // initRatio runs after notifyChange so it sees the updated
                                        // category.
                                        viewModel.initRatio();
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });

        // Rows are: all, Android, Apple. The event value is the current position.
        viewModel.uiEvents.deviceEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", new String[]{"全部", "安卓", "苹果"}, null,
                                integer, false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.taskInfo.get().setDevice(position);
                                        viewModel.taskInfo.notifyChange();
                                        // A device change also calls initRatio, as a category
                                        // change does.
                                        viewModel.initRatio();
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });

        // The string is a field key from the view model's validation. Each known key scrolls the
        // form to its view and shakes it.
        viewModel.uiEvents.shakeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                switch (s) {

                    case "rewardTitle":
                        // smoothScrollTo uses the view's getY, which is its offset inside its
                        // parent. The scroll only lands on the view when that parent is laid out
                        // at the top of the scroll content.
                        binding.scrollView.smoothScrollTo(0, (int) binding.amountInput.getY());
                        binding.amountInput.startAnimation(shake);
                        break;
                    case "projectName":
                        binding.scrollView.smoothScrollTo(0, (int) binding.statusText.getY());
                        binding.statusText.startAnimation(shake);
                        break;
                    case "taskDescription":
                        binding.scrollView.smoothScrollTo(0, (int) binding.phoneInput.getY());
                        binding.phoneInput.startAnimation(shake);
                        break;
                    case "categoryid":
                        binding.scrollView.smoothScrollTo(0, (int) binding.titleText.getY());
                        binding.titleText.startAnimation(shake);
                        break;
                    case "marketPrice":
                        binding.scrollView.smoothScrollTo(0, (int) binding.nameInput.getY());
                        binding.nameInput.startAnimation(shake);
                        break;
                    case "rewardQuota":
                        binding.scrollView.smoothScrollTo(0, (int) binding.remarkInput.getY());
                        binding.remarkInput.startAnimation(shake);
                        break;
                    case "bailPrice":
                        binding.scrollView.smoothScrollTo(0, (int) binding.codeInput.getY());
                        binding.codeInput.startAnimation(shake);
                        break;
                    case "userlimit":
                        binding.scrollView.smoothScrollTo(0, (int) binding.noteText.getY());
                        binding.noteText.startAnimation(shake);
                        break;
                    // Unknown keys are ignored, with no scroll or shake.
                    default:
                        break;
                }
            }
        });


        viewModel.uiEvents.addFeeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Each addFeeEvent attaches new text watchers. Every emission therefore adds
                // another set on top of any attached earlier.
                addFeeListener();
            }
        });

        viewModel.uiEvents.calcFeeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The full cost is always recomputed. The append cost is added only for a task
                // that already has a reward ID.
                CalculationFee();
                if (viewModel.taskInfo.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }
        });


        viewModel.uiEvents.modifyEvent.observe(this, new Observer<ApiTaskModify>() {
            @Override
            public void onChanged(ApiTaskModify data) {
                String msg = data.getRemark();
                // A null or empty remark shows no dialog.
                if (TextUtils.isEmpty(msg))
                    return;
                // The first callback is empty, so that button just closes the dialog. The second
                // calls viewModel.finish.
                ConfirmDialogHelper.Confirm(ReleaseActivity.this, msg)
                        .onPositive("取消", "继续修改", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.finish();
                            }
                        })
                        .show();
            }
        });


        viewModel.uiEvents.verifyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The result must hold at least three comma-separated parts, with the first two
                // parseable as ints. Fewer parts or non-numeric values throw before any dialog is
                // built. A third part that itself holds commas keeps only the text up to the next
                // comma.
                String[] subs = result.split(",");
                new RealNameAuthDialog().create(ReleaseActivity.this, new RealNameAuthDialog.AuthDialogListener() {
                    @Override
                    public void cancel() {
                        // Declining real-name auth closes the whole release screen.
                        ReleaseActivity.this.finish();
                    }

                    @Override
                    public void confirm() {
                        // Confirming hands over to the view model's face check.
                        viewModel.showFaceCheck();
                    }
                }, Integer.parseInt(subs[0]), Integer.parseInt(subs[1]), subs[2]);
            }
        });

        viewModel.uiEvents.userLimitEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", new String[]
                                        {"新老不限", "新用户", "老用户"}, null,
                                index, false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.taskInfo.get().setUserLimit(position);
                                        viewModel.taskInfo.notifyChange();
                                    }
                                }, 0, R.layout.popup_release_confirm)
                        .show();
            }
        });
    }


    private HashMap<Integer, String> GetAudit() {
        // The category is read from taskInfo on every call, so the options follow the latest
        // category choice.
        return CategoryUtils.getAuditArray(viewModel.taskInfo.get().getCategoryID());
    }

    private HashMap<Integer, String> GetSubmit() {
        return CategoryUtils.getSubmitArray(viewModel.taskInfo.get().getCategoryID());
    }

    /**
     * showDialog is paired with dismissDialog in both the success and the failure callback, so the
     * progress dialog ends either way.
     */
    private void startCheck(final long taskId) {
        viewModel.showDialog();
        LoginDeviceChecker insDeviceChecker = new LoginDeviceChecker();
        insDeviceChecker.startCheck(this, new DeviceVerifyCallback() {
            @Override
            public void getDeviceId(String msg) {
                viewModel.dismissDialog();
                super.getDeviceId(msg);
                // The device ID and the task ID chosen in initData go to initMachCheck, which
                // continues the release flow in the view model.
                viewModel.initMachCheck(msg, taskId);
            }

            @Override
            public void fail(String error) {
                viewModel.dismissDialog();
                // The error text gets a suffix saying the release has been cancelled for you. The
                // activity then finishes.
                super.fail(String.format("%s,已为你取消发布操作", error));
                ReleaseActivity.this.finish();
            }

            @Override
            public void upLoadDeviceId(long taskId, String deviceId) {
                // Forwards the checker's upload request straight to the view model.
                viewModel.upLoadDeviceId(taskId, deviceId);
            }

        });
    }

    private void addFeeListener() {
        // The quota field (remarkInput, the field shaken for "rewardQuota") triggers a
        // recalculation on every edit.
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();
                if (viewModel.taskInfo.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }
        });

        // The market-price field (nameInput, the field shaken for "marketPrice") triggers the same
        // recalculation.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();
                if (viewModel.taskInfo.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }
        });

        // The bail field is watched only if bail is enabled when this runs. Enabling bail later
        // does not attach a watcher.
        if (viewModel.bailEnabled.get()) {
            binding.codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    CalculationFee();
                    if (viewModel.taskInfo.get().getRewardId() > 0) {
                        CalculationAppendFee();
                    }
                }
            });
        }
    }

    /**
     * Computes only the extra cost of changing an existing reward, writes it to subtitleText, and
     * applies the fee rate as a percent surcharge.
     */
    private void CalculationAppendFee() {
        String marketPriceStr = viewModel.taskInfo.get().getMarketPrice();
        String rewardQuotaStr = viewModel.taskInfo.get().getRewardQuota();
        // Empty price or quota shows "not yet calculated" and skips all parsing. Non-numeric text
        // would still throw in the parse calls below.
        if (TextUtils.isEmpty(marketPriceStr) || TextUtils.isEmpty(rewardQuotaStr)) {
            binding.subtitleText.setText("暂未核算");
            return;
        }

        int feeRate = viewModel.feeRate.get();
        int canAppendRewardQuota = viewModel.taskInfo.get().getCanAppendRewardQuota();
        //应打金额
        double fee = 0;
        // A price rise over the base is charged on every appendable slot. For example, price 12,
        // base 10, rate 5 and 20 slots give 2 / 100 × 105 × 20 = 42. A price at or below the base
        // adds nothing.
        double a = Double.parseDouble(marketPriceStr) - viewModel.marketPriceBase;
        if (a > 0) {
            fee = (a / 100) * (100 + feeRate) * canAppendRewardQuota;
        }
        String rewardQuotaStr2 = viewModel.taskInfo.get().getRewardQuota();
        // Added slots are charged at the full new price. For example, quota 30 over 25 already
        // appended, at price 12 and rate 5, adds 5 × 12 / 100 × 105 = 63.
        int a2 = Integer.parseInt(rewardQuotaStr2) - viewModel.appendedQuota;
        if (a2 > 0)
            fee += a2 * Double.parseDouble(marketPriceStr) / 100 * (100 + feeRate);

        if (viewModel.bailEnabled.get()) {
            String bail = viewModel.taskInfo.get().getBailPrice();
            if (!TextUtils.isEmpty(bail)) {
                // A bail rise over bailBase is charged per appendable slot with no fee rate. An
                // empty bail adds nothing here.
                double a3 = Double.parseDouble(bail) - viewModel.bailBase;
                if (a3 > 0)
                    fee += a3 * canAppendRewardQuota;
            }
        }


        // MoneyFormatter formats the summed total, and the fee rate is shown next to it as a
        // percent.
        binding.subtitleText.setText(getString(R.string.money_sign) +
                MoneyFormatter.GetMoneyString(fee)
                + "(手续费" + feeRate + "%)");
    }

    /**
     * Computes the full publishing cost and writes it to footerText. When bail is enabled, all
     * three fields must be filled; otherwise only price and quota are needed.
     */
    private void CalculationFee() {
        String marketPriceStr = viewModel.taskInfo.get().getMarketPrice();
        String rewardQuotaStr = viewModel.taskInfo.get().getRewardQuota();
        String bailStr = viewModel.taskInfo.get().getBailPrice();
        int feeRate = viewModel.feeRate.get();

        if (viewModel.bailEnabled.get()) {
            if (TextUtils.isEmpty(marketPriceStr) ||
                    TextUtils.isEmpty(rewardQuotaStr) ||
                    TextUtils.isEmpty(bailStr)) {
                // With bail enabled, an empty bail also blocks the calculation, unlike
                // CalculationAppendFee, which just skips the bail part.
                binding.footerText.setText("暂未核算");
                return;
            }

            // The price plus fee is charged per slot. For example, price 2, rate 5 and quota 10
            // give 2 / 100 × 105 × 10 = 21.
            double fee = (Double.parseDouble(marketPriceStr) / 100) * (100 + feeRate) * Integer.parseInt(rewardQuotaStr);
            // Bail is added per slot without the fee rate. Continuing the example, bail 1 adds 1 ×
            // 10 for a total of 31.
            String feeStr = String.valueOf(MoneyFormatter.GetMoneyString(
                    fee + Double.parseDouble(bailStr) * Integer.parseInt(rewardQuotaStr)));
            binding.footerText.setText(getString(R.string.money_sign) + feeStr + "(手续费" +
                    String.valueOf(feeRate) + "%)");
        } else {
            if (TextUtils.isEmpty(marketPriceStr) ||
                    TextUtils.isEmpty(rewardQuotaStr)) {
                binding.footerText.setText("暂未核算");
                return;
            }

            // Without bail, the same example shows 21.
            String feeStr = String.valueOf(MoneyFormatter.GetMoneyString((Double.parseDouble(marketPriceStr) / 100) * (100 + feeRate) * Integer.parseInt(rewardQuotaStr)));
            binding.footerText.setText(getString(R.string.money_sign) + feeStr + "(手续费" +
                    String.valueOf(feeRate) + "%)");

        }
    }
}
