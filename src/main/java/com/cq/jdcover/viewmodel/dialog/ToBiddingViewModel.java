/*
 * Keeps the current bid choice and its minimum. setBiddingEntitys resets the popup to no task.
 * After initMessenger has registered, each task that arrives over the messenger goes through
 * choseTask, which looks the task up in the list to set feeTotal, minAmount and the hint.
 * submitCommand checks the typed amount against minAmount and hands it to the SubmitCallback given
 * to setISubmit; this view model sends nothing to the server itself. appendBiddingEvent tells the
 * view whether the chosen task already carries a bid.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.PriceManager;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.ReleaseGroupViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

/**
 * The bid popup: the task to bid for (chosen in the task chooser, which sends it under
 * ReleaseGroupViewModel.TOKEN_TASK_CHOSE) and the amount. The list handed in holds the user's bids of today
 * and a draft (task id 0) priced at the type's starting price. A task already bid for today takes an
 * appended amount of at least the type's step, a new one at least the starting price; the submit callback
 * gets the amount to pay and what was bid on the task before, whose sum is the task's new bid.
 */
public class ToBiddingViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> taskName = new ObservableField<>("请选择竞价的任务");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> amountHint = new ObservableField<>();

    /**
     * Replaced as a whole by setBiddingEntitys; choseTask only reads it.
     */
    private List<BiddingEntity> biddingEntitys = new ArrayList<>();
    /**
     * 0 means no task is chosen, and submitCommand refuses to go on in that state.
     */
    private long taskId;
    /**
     * What the chosen task had bid before this append; 0 when the task has no bid yet.
     */
    private double feeTotal;
    /**
     * The lowest amount submitCommand accepts. choseTask sets it each time a task is chosen.
     */
    private double minAmount;
    private SubmitCallback iSubmit;

    public BiddingUiEvents uiEvents = new BiddingUiEvents();

    public class BiddingUiEvents {
        public SingleLiveEvent<Long> choseTaskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> appendBiddingEvent = new SingleLiveEvent<>();
    }

    public BindingCommand choseTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current id so the chooser can see what is picked; it is 0 when nothing
            // is.
            uiEvents.choseTaskEvent.setValue(taskId);
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (taskId == 0) {
                ToastUtils.infoShort("请先选择竞价的任务");
                return;
            }
            double value;
            try {
                // A null or unparseable amount counts as 0. That falls below any positive minimum,
                // but when the minimum is 0 a 0 amount passes.
                value = Double.parseDouble(amount.get());
            } catch (NumberFormatException | NullPointerException e) {
                value = 0;
            }
            if (value < minAmount) {
                ToastUtils.infoShort("金额不能少于" + MoneyFormatter.GetMoneyString(minAmount) + "元");
                return;
            }
            // Example: a task that already has 5 bid, with an append price of 1. Typing 2 passes
            // the check and calls submit(id, 2.0, 5.0), so the new bid is 7.
            if (iSubmit != null) iSubmit.submit(taskId, value, feeTotal);
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ToBiddingViewModel(@NonNull Application application) {
        super(application);
    }

    public ToBiddingViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initMessenger() {
        Messenger.getDefault().register(this, ReleaseGroupViewModel.TOKEN_TASK_CHOSE, TaskTipEntity.class, new BindingConsumer<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity task) {
                choseTask(task.getId(), task.getProjectName() + " " + task.getRewardTitle());
            }
        });
    }

    public void setBiddingEntitys(List<BiddingEntity> entitys) {
        biddingEntitys = entitys;
        amount.set("");
        // Clears the previous choice. Id 0 never matches as a placed bid, because entries with
        // task id 0 are taken as the draft first, so the draft's min fee becomes the minimum.
        choseTask(0, "请选择竞价的任务");
    }

    private void choseTask(long id, String name) {
        taskId = id;
        taskName.set(name);
        BiddingEntity draft = null;
        BiddingEntity placed = null;
        // The draft is the last entry with task id 0, and placed is the last entry for the chosen
        // id. Duplicates are not merged.
        for (BiddingEntity entity : biddingEntitys) {
            if (entity.getTaskId() == 0) draft = entity;
            else if (entity.getTaskId() == id) placed = entity;
        }
        if (placed != null) {
            feeTotal = placed.getBiddingFee();
            PriceManager.PriceItem price = PriceManager.Instance().getPrice(placed.getBiddingType());
            // A task that already has a bid takes at least the append price of its bidding type;
            // when PriceManager has no item for that type, the minimum falls to 0.
            minAmount = price != null ? price.getAppendPrice() : 0;
        } else {
            feeTotal = 0;
            // A first bid on this task: the minimum is the draft's min fee, or 0 when the list has
            // no draft.
            minAmount = draft != null ? draft.getMinFee() : 0;
        }
        amountHint.set("至少" + MoneyFormatter.GetMoneyString(minAmount) + "元");
        uiEvents.appendBiddingEvent.setValue(placed != null);
    }

    public void setISubmit(SubmitCallback iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface SubmitCallback {
        void submit(long taskId, double bindingTotal, double feeTotal);
    }
}
