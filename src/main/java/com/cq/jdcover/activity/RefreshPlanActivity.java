/*
 * Lets the user edit a timed refresh plan for one reward: each form-text LiveData from the view
 * model opens a date, time or interval picker, and the pick is written into the plan held in
 * viewModel.currentPlan. After every accepted change the observer notifies the plan observable,
 * recomputes the run count through ComputePlanCount, and sets pendingSave. Date picks repair a
 * plan whose end now falls before its start by clearing the end date or end time, while time picks
 * refuse bad values with a toast and leave the plan unchanged. Other events shake the field named
 * by errorField, recompute after a data load, or toggle a bottom package popup that shares the
 * view model's data source.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.entity.extend.RefreshRemark;
import com.cq.jdcover.entity.reward.RefreshPlanEntity;
import com.cq.jdcover.ui.MyTimePickerPopup;
import com.cq.jdcover.ui.SaleMealBottom;
import com.cq.jdcover.utils.PlanUtils;
import com.cq.jdcover.utils.TimePickerUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.RefreshPlanViewModel;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Calendar;
import java.util.Date;

import unnamed.RefreshPlanBinding;
import unnamed.SaleMealBinding;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class RefreshPlanActivity extends MyBaseActivity<RefreshPlanBinding, RefreshPlanViewModel> {
    /**
     * Read from the launching intent in initParam; stays 0 when the extras hold no such key.
     */
    private long rewardId;
    private int refreshType;
    /**
     * Loaded once in initData and reused for every field highlighted through errorField.
     */
    Animation shake;
    /**
     * Created lazily on the first purchase event, then kept so later events only toggle it.
     */
    private BasePopupView basePopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_plan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RefreshPlanViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefreshPlanViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getLong gives 0 for a missing key, and refreshType falls back to 0 in the
            // same way.
            rewardId = bundle.getLong("rewardId");
            refreshType = bundle.getInt("refreshType", 0);
        }


    }


    @Override
    public void initData() {
        super.initData();
        // Uses the values that initParam read; if no extras were passed, both are still 0.
        viewModel.setRewardId(rewardId);
        viewModel.refreshType.set(refreshType);

        shake =
                AnimationUtils.loadAnimation(this, R.anim.shake);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.id_summary)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Runs after rewardId and refreshType are set on the view model, so the title can depend
        // on them.
        viewModel.initTitle();

    }

    /**
     * Any of the four date or time strings being empty sets the count to 0 and leaves statusText
     * as it was; otherwise PlanUtils computes both the count and the description from the dates,
     * times and refresh interval. For example, a plan with both dates set but no end time shows 0.
     */
    public void ComputePlanCount() {
        RefreshPlanEntity current = viewModel.currentPlan.get();
        if (TextUtils.isEmpty(current.getStartTime()) || TextUtils.isEmpty(current.getEndTime()) ||
                TextUtils.isEmpty(current.getStartDate()) || TextUtils.isEmpty(current.getEndDate())) {
            viewModel.totalCount.set((long) 0);

        } else {
            RefreshRemark refreshRemark = PlanUtils.ComputePlanCount(current.getStartDate(), current.getEndDate(), current.getStartTime(), current.getEndTime(), current.getRefreshInterval());
            viewModel.totalCount.set(refreshRemark.getRefreshCount());
            viewModel.statusText.set(refreshRemark.getRefreshDes());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //选择开始日期
        viewModel.form.startDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Start dates can be picked from now up to one year ahead.
                Calendar minCalendar = Calendar.getInstance();
                Calendar maxCalendar = Calendar.getInstance();
                maxCalendar.add(Calendar.YEAR, 1);
                KeyboardUtils2.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar defCalendar = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] dates = s.split("-");
                    defCalendar = Calendar.getInstance();
                    // The text is expected as year-month-day separated by "-"; the month is
                    // reduced by one because Calendar months are zero-based, so "03" becomes index
                    // 2.
                    defCalendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
                }


                TimePickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, minCalendar, maxCalendar, defCalendar, new TimePickerUtils.OnTimeSelectedListener() {
                    @Override
                    public void selected(Date date) {
                        viewModel.currentPlan.get().setStartDate(TimeUtils.getTimeyMd(date));
                        String endDate = viewModel.currentPlan.get().getEndDate();
                        if (!TextUtils.isEmpty(endDate)) {
                            // A negative distance clears the end date so that the user has to pick
                            // it again. A zero distance means both dates are the same day, so the
                            // times are checked as well.
                            long distance = TimeUtils.getNoAbsDateDistance(viewModel.currentPlan.get().getStartDate(), endDate);
                            if (distance < 0) {
                                viewModel.currentPlan.get().setEndDate(null);
                            } else if (distance == 0) {
                                //同一天,判断时间是否错误
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                String endTime = viewModel.currentPlan.get().getEndTime();
                                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                    if (TimeUtils.getTimeWithNotNowDistance(viewModel.currentPlan.get().getStartTime(), viewModel.currentPlan.get().getEndTime()) < 0) {
                                        //结束时间小于开始时间
                                        viewModel.currentPlan.get().setEndTime(null);
                                    }
                                }
                            }
                        }
                        // The plan's setters are called on the object the observable holds, so the
                        // binding only redraws after this explicit notify.
                        viewModel.currentPlan.notifyChange();
                        ComputePlanCount();
                        // Flags the view model that the plan now holds unsaved edits; every
                        // accepted pick below does the same.
                        viewModel.pendingSave = true;
                    }
                });
            }
        });

        //选择结束日期
        viewModel.form.endDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Calendar minCalendar = Calendar.getInstance();
                String startDate = viewModel.currentPlan.get().getStartDate();
                if (!TextUtils.isEmpty(startDate)) {
                    //只有当开始日期为今日之后的某一天时候,才用这个日期
                    if (TimeUtils.isAfterToDay(startDate)) {
                        // Otherwise the earliest selectable end date stays today, so a start date
                        // of today or earlier never widens the range backwards.
                        minCalendar.setTime(TimeUtils.getDate(startDate));
                    }
                }
                Calendar maxCalendar = Calendar.getInstance();
                maxCalendar.add(Calendar.YEAR, 1);
                KeyboardUtils2.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar defCalendar = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] dates = s.split("-");
                    defCalendar = Calendar.getInstance();
                    defCalendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
                }
                TimePickerUtils.selectTimeDateRang(RefreshPlanActivity.this, MyTimePickerPopup.Mode.YMD, minCalendar, maxCalendar, defCalendar, new TimePickerUtils.OnTimeSelectedListener() {
                    @Override
                    public void selected(Date date) {
                        viewModel.currentPlan.get().setEndDate(TimeUtils.getTimeyMd(date));
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        if (!TextUtils.isEmpty(startDate)) {
                            // Here the date just picked is cleared again when it comes before the
                            // start date, so the end date stays empty instead of being saved
                            // wrong.
                            long distance = TimeUtils.getNoAbsDateDistance(startDate, viewModel.currentPlan.get().getEndDate());
                            if (distance < 0) {
                                viewModel.currentPlan.get().setEndDate(null);
                            } else if (distance == 0) {
                                //同一天,判断时间是否错误
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                String endTime = viewModel.currentPlan.get().getEndTime();
                                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                    if (TimeUtils.getTimeWithNotNowDistance(viewModel.currentPlan.get().getStartTime(), viewModel.currentPlan.get().getEndTime()) < 0) {
                                        //结束时间小于开始时间
                                        viewModel.currentPlan.get().setEndTime(null);
                                    }
                                }
                            }
                        }
                        viewModel.currentPlan.notifyChange();
                        ComputePlanCount();
                        viewModel.pendingSave = true;
                    }
                });


            }
        });


        //选择开始时间
        viewModel.form.startTimeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                KeyboardUtils2.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar defCalendar = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] dates = s.split(":");
                    defCalendar = Calendar.getInstance();
                    // Only the hour, minute and second come from the "HH:mm:ss" text; the year,
                    // month and day are fixed values that the time-only picker does not show.
                    defCalendar.set(2020, 1, 1, Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                }

                // Unlike the date pickers, no minimum or maximum is passed, so any time of day can
                // be picked.
                TimePickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS, defCalendar, new TimePickerUtils.OnTimeSelectedListener() {
                    @Override
                    public void selected(Date date) {
                        String currentStartTime = TimeUtils.getTime(date);
                        //判断开始日期与结束日期是否为同一天
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        String endDate = viewModel.currentPlan.get().getEndDate();
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                            long distance = TimeUtils.getNoAbsDateDistance(startDate, endDate);
                            if (distance == 0) {
                                //判断开始时间小于结束时间
                                String endTime = viewModel.currentPlan.get().getEndTime();
                                if (!TextUtils.isEmpty(endTime)) {
                                    // Rejects a start time equal to the end time as well, because
                                    // the test is <= 0. The date observers above clear the end
                                    // time only when the result is < 0.
                                    if (TimeUtils.getTimeWithNotNowDistance(currentStartTime, endTime) <= 0) {
                                        ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段，请重新选择哦~~");
                                        // Returning here skips the setter, notify and recount, so
                                        // the plan keeps its previous start time.
                                        return;
                                    }
                                }
                            }
                        }
                        viewModel.currentPlan.get().setStartTime(currentStartTime);
                        viewModel.currentPlan.notifyChange();
                        ComputePlanCount();
                        viewModel.pendingSave = true;
                    }
                });

            }
        });

        //选择结束时间
        viewModel.form.endTimeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Calendar minCalendar = Calendar.getInstance();
                Calendar maxCalendar = Calendar.getInstance();
                maxCalendar.add(Calendar.YEAR, 1);
                KeyboardUtils2.closeSoftKeyboard(RefreshPlanActivity.this);
                Calendar defCalendar = null;
                if (!TextUtils.isEmpty(s)) {
                    String[] dates = s.split(":");
                    defCalendar = Calendar.getInstance();
                    // Same fixed day as the start-time observer; only the time-of-day fields
                    // matter.
                    defCalendar.set(2020, 1, 1, Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                }
                TimePickerUtils.selectTimeDefaultDate(RefreshPlanActivity.this, MyTimePickerPopup.Mode.HMS, defCalendar, new TimePickerUtils.OnTimeSelectedListener() {
                    @Override
                    public void selected(Date date) {
                        String currentEndTime = TimeUtils.getTime(date);
                        String startDate = viewModel.currentPlan.get().getStartDate();
                        String endDate = viewModel.currentPlan.get().getEndDate();
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                            long distance = TimeUtils.getNoAbsDateDistance(startDate, endDate);
                            if (distance == 0) {
                                //同一天,开始时间必须小于结束时间
                                String startTime = viewModel.currentPlan.get().getStartTime();
                                if (!TextUtils.isEmpty(startTime)) {
                                    // On the same day the end time must be strictly later than the
                                    // start time; an equal time is refused.
                                    if (TimeUtils.getTimeWithNotNowDistance(startTime, currentEndTime) <= 0) {
                                        ToastUtils.normalLong("由于选择的日期为同一天，不运行跨天时间段或结束时间小于当前时间，请重新选择哦~~");
                                        return;
                                    }
                                }
                            }
                            //当结束时间为今日的时候，结束时间必须大于当前时间
                            if (TimeUtils.isToDay(endDate)) {
                                String test = TimeUtils.getTimeWithNow(currentEndTime);
                                // The pick is accepted only when TimeUtils.getTimeWithNow returns
                                // the chosen time unchanged; any other result shows a toast and
                                // keeps the old end time.
                                if (!test.equals(currentEndTime)) {
                                    ToastUtils.normalLong("当前时间大于今日结束时间，不能执行哦，请重新选择~~");
                                    return;
                                }
                            }
                        }
                        // Formats the date again; the result matches currentEndTime.
                        viewModel.currentPlan.get().setEndTime(TimeUtils.getTime(date));
                        viewModel.currentPlan.notifyChange();
                        ComputePlanCount();
                        viewModel.pendingSave = true;
                    }
                });
            }
        });

        //选择间隔
        viewModel.form.refreshIntervalText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Finds the list index of the current interval text so that the bottom list opens
                // with that entry selected.
                int choose = PlanUtils.getRefreshIntervalPostion(s);
                new XPopup.Builder(RefreshPlanActivity.this).asBottomList("", new String[]{"1分钟", "2分钟", "3分钟", "5分钟", "10分钟", "20分钟", "30分钟", "45分钟", "1小时"},
                        null, choose,
                        true, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The chosen list position, not its label, is turned into the
                                // stored interval by PlanUtils, so the label array and that
                                // mapping must stay in the same order.
                                viewModel.currentPlan.get().setRefreshInterval(PlanUtils.getRefreshIntervalVal(position));
                                viewModel.currentPlan.notifyChange();
                                ComputePlanCount();
                                viewModel.pendingSave = true;
                            }
                        }, 0, R.layout.popup_release_confirm).show();
            }
        });


        //震动提醒
        viewModel.form.errorField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each known field key shakes its matching view with the shared animation; an
                // unknown key does nothing.
                switch (s) {
                    case "startDate":
                        binding.startDateView.startAnimation(shake);
                        break;
                    case "endDate":
                        binding.endDateView.startAnimation(shake);
                        break;
                    case "startTime":
                        binding.startTimeView.startAnimation(shake);
                        break;
                    case "endTime":
                        binding.endTimeView.startAnimation(shake);
                        break;
                    case "refreshInterval":
                        binding.refreshIntervalView.startAnimation(shake);
                        break;
                    default:
                        break;
                }
            }
        });

        //重新计算
        viewModel.form.dataLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Recomputes the count once the plan has been loaded, because loading does not
                // pass through the picker callbacks that normally recompute.
                ComputePlanCount();
            }
        });


        //套餐弹框
        viewModel.form.purchaseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The popup has three states: not yet created (build it, show it and bind it),
                // showing (hide it) and created but hidden (show it again and refresh its data).
                if (basePopupView == null) {
                    SaleMealBottom saleMealBottom = new SaleMealBottom(RefreshPlanActivity.this);

                    basePopupView = new XPopup.Builder(RefreshPlanActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(saleMealBottom);
                    basePopupView.show();
                    // The popup's close callback dismisses the same popup instance that this
                    // activity keeps.
                    saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }
                    });
                    // Binding is deferred with post so that it runs after show() on the popup
                    // view's queue. If currentPlan is null at that point, the popup stays without
                    // a view model.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (viewModel.currentPlan.get() != null) {
                                SaleMealBinding saleMealBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                                // The new view model gets the current plan's sale id and the host
                                // view model's data source before initData loads its content.
                                SaleMealViewModel vm = viewModel.createSaleMealViewModel();
                                vm.setSaleId((long) viewModel.currentPlan.get().getSaleId());
                                vm.setBaseDataSourse(viewModel.getBaseDataSourse());
                                saleMealBinding.setViewModel(vm);
                                saleMealBottom.setViewModel(vm);
                                vm.initData();
                            }
                        }
                    });

                } else if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    basePopupView.show();
                    //弹框已创建时,复用已绑定的viewModel
                    if (viewModel.currentPlan.get() != null) {
                        // Gets the binding made in the first-show step and reuses its view model.
                        // Only the sale id is refreshed, because the data source was already set.
                        SaleMealBinding saleMealBinding2 = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        SaleMealViewModel vm = saleMealBinding2.getViewModel();
                        vm.setSaleId((long) viewModel.currentPlan.get().getSaleId());
                        vm.initData();
                    }
                }
            }
        });

    }


}
