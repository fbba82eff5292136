/*
 * Holds a task entity on its way to publishing and edits its steps as rows. setEntity must run
 * first: it loads the entity's steps into rows and fetches the fee ratio that totalFee,
 * orderDetails and the confirmation text use. renumber keeps the rows numbered from 1 after every
 * change. Publishing first asks for confirmation with the total. It then writes the rows back into
 * the entity in their order and sends it. On success it opens the announce screen with the new
 * task's id and closes.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.AnnounceActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.entity.OrderDetail;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ReleaseTaskStepItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.UploadCallback2;

/**
 * The steps of a task to publish (编辑步骤): added by type on their sheets, edited, dragged into order and
 * deleted; then the task is published, its places, price, fee and bail paid from the balance, and the result
 * shown.
 */
public class ReleaseTaskStepViewModel extends ToolbarViewModel<ApiService> {
    /**
     * This is null until setEntity runs, and totalFee, orderDetails, confirmPublish and publish
     * all read it.
     */
    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>();
    public ObservableList<ReleaseTaskStepItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReleaseTaskStepItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_release_step);
    /** The publishing fee in percent, by the caller's VIP type. */
    private int feeRate;
    public StepUiEvents uiEvents = new StepUiEvents();

    public class StepUiEvents {
        public SingleLiveEvent<Void> chooseTypeEvent = new SingleLiveEvent<>();
        /** A step's sheet: for a new step (no row) or the row's step. */
        public SingleLiveEvent<ReleaseTaskStepItemViewModel> editStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent<>();
        /** An uploaded picture's address and its file on the device. */
        public SingleLiveEvent<String[]> imageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

    public BindingCommand addStepCommand = new BindingCommand<>(() -> uiEvents.chooseTypeEvent.call());

    public BindingCommand publishCommand = new BindingCommand<>(this::confirmPublish);

    public ReleaseTaskStepViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("编辑步骤");
    }

    public void setEntity(ReleaseTaskEntity task) {
        entity.set(task);
        items.clear();
        // A task without steps starts with no rows. Each stored step is copied into a
        // BaseStepEntity row with its type, content and description.
        if (task.getSteps() != null) {
            for (ApiFollowCricleStep step : task.getSteps()) {
                items.add(new ReleaseTaskStepItemViewModel(this, new BaseStepEntity(step.getDataTypes(), step.getDataDontent(), step.getDescription())));
            }
        }
        renumber();
        // The ratio arrives later. Until then feeRate is 0, or the previous task's rate, so totals
        // computed earlier leave the fee out. A rejected result keeps the old rate.
        addSubscribe(model.GetVipCategoryRatio(task.getCategoryID(), "")
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) feeRate = (int) bean.getInnerData().getCurrentRatio();
                }, this::CheckThrowable));
    }

    /** A step written on its sheet: a new one is added at the end, an edited one replaced. */
    public void saveStep(ReleaseTaskStepItemViewModel item, BaseStepEntity step) {
        // A null row means a new step from the sheet. Otherwise the row's step is replaced in
        // place, and the row keeps its position.
        if (item == null) items.add(new ReleaseTaskStepItemViewModel(this, step));
        else item.step.set(step);
        renumber();
    }

    public void startDrag(int position) {
        uiEvents.dragEvent.setValue(position);
    }

    public void moveItem(int from, int to) {
        // The two positions trade places. With steps A, B, C, moving 0 to 2 gives C, B, A; a move
        // between neighbours is a plain one-place shift.
        Collections.swap(items, from, to);
        renumber();
    }

    public void deleteItem(ReleaseTaskStepItemViewModel item) {
        items.remove(item);
        renumber();
    }

    public void updateStep(ReleaseTaskStepItemViewModel item) {
        uiEvents.editStepEvent.setValue(item);
    }

    /** A picture picked for a step's sheet is uploaded first. */
    public void uploadImage(String originalPath, String path) {
        // The dialog is shown before the upload and closed in its callback. An empty address
        // counts as a failure, and no picture reaches the sheet.
        showDialog();
        upLoadFile(0, path, new UploadCallback2() {
            @Override
            public void upLoadSuccessBack(String url) {
                dismissDialog();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.errorShort("上传失败,请重试");
                    return;
                }
                uiEvents.imageEvent.setValue(new String[]{url, originalPath});
            }
        });
    }

    private void renumber() {
        // position counts from 1 in list order. publish uses the list order itself, not these
        // numbers.
        for (int i = 0; i < items.size(); i++) items.get(i).position.set(i + 1);
    }

    /** The task's cost: places times the price with the fee, and the bail for each place. */
    public double totalFee() {
        ReleaseTaskEntity task = entity.get();
        // The places are read as text and cut to a whole number, so "10.7" counts as 10. Empty or
        // invalid text counts as 0, which makes the whole cost 0.
        int quota = (int) ReleaseTaskViewModel.parse(task.getRewardQuota());
        // Price 2, 10 places, a 5% fee and a bail of 1 give 2 × 10 × 105 / 100 = 21, plus 1 × 10 =
        // 10, so 31 in all. The sum is worked in double, so the percentage is not rounded.
        return ReleaseTaskViewModel.parse(task.getMarketPrice()) * quota * (100 + feeRate) / 100 + ReleaseTaskViewModel.parse(task.getBailPrice()) * quota;
    }

    /** The order the publisher confirms: the places at the price, the fee, the bail, and the total ("总费用:"). */
    public ArrayList<OrderDetail> orderDetails() {
        ReleaseTaskEntity task = entity.get();
        int quota = (int) ReleaseTaskViewModel.parse(task.getRewardQuota());
        double price = ReleaseTaskViewModel.parse(task.getMarketPrice()), bail = ReleaseTaskViewModel.parse(task.getBailPrice());
        ArrayList<OrderDetail> details = new ArrayList<>();
        // With those numbers the rows read 20 for the bounty, 1 for the fee, 10 for the bail and
        // 31 for the total from totalFee, so the rows add up to the total shown.
        details.add(new OrderDetail("任务赏金", MoneyFormatter.GetMoneyString(price) + "元", "x" + quota, MoneyFormatter.GetMoneyString(price * quota)));
        details.add(new OrderDetail("手续费", feeRate + "%", "", MoneyFormatter.GetMoneyString(price * quota * feeRate / 100)));
        // A task with no bail gets no bail row. The fee row is always present, showing 0 when the
        // rate is 0.
        if (bail > 0) details.add(new OrderDetail("保证金", MoneyFormatter.GetMoneyString(bail) + "元", "x" + quota, MoneyFormatter.GetMoneyString(bail * quota)));
        details.add(new OrderDetail("", "", "总费用:", MoneyFormatter.GetMoneyString(totalFee())));
        return details;
    }

    private void confirmPublish() {
        // The kind's minimum number of steps applies, but never fewer than one, so a kind with no
        // minimum still needs a step.
        int minSteps = Math.max(1, CategoryUtils.getMinStepNum(entity.get().getCategoryID()));
        if (items.size() < minSteps) {
            ToastUtils.infoShort("至少需要" + minSteps + "个步骤");
            return;
        }
        QuerySure sure = new QuerySure();
        // Nothing is sent yet; publish runs only when the dialog is confirmed.
        sure.setTitle("发布该任务需支付" + MoneyFormatter.GetMoneyString(totalFee()) + "元(手续费" + feeRate + "%),从余额扣除,确定发布吗?");
        sure.setiSure(this::publish);
        uiEvents.confirmEvent.setValue(sure);
    }

    private void publish() {
        List<ApiFollowCricleStep> steps = new ArrayList<>();
        for (ReleaseTaskStepItemViewModel item : items) {
            BaseStepEntity step = item.step.get();
            // Rows are converted back in list order, and the result replaces the entity's old step
            // list, so the dragged order is what gets sent.
            steps.add(new ApiFollowCricleStep(step.getDataTypes(), step.getDataDontent(), step.getDescription()));
        }
        entity.get().setSteps(steps);
        addSubscribe(model.ReleaseTask(entity.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    // A rejected result leaves the screen open with its steps. On success the
                    // announce screen receives, under "rewardId", the id that the service
                    // returned.
                    if (!CheckResut(bean)) return;
                    Bundle bundle = new Bundle();
                    bundle.putLong("rewardId", bean.getInnerData().getId());
                    startActivity(AnnounceActivity.class, bundle);
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
