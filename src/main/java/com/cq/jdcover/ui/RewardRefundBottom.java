/*
 * Fills its text view with the refund once both the view exists and a RefundDetailEntity has been
 * given. This can happen in either order, because showRefund is called from both onCreate and
 * setRefundEntity. The close and submit buttons only forward to ISubmit. Submit hands back the
 * AuditReasonViewModel given by setItemRewardTipViewModel, which also sets rewardId from that
 * row's entity.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.AuditReasonViewModel;

/**
 * Bottom sheet that ends one of the caller's tasks and refunds what is left of it: it shows the refund once
 * its detail arrives (setRefundEntity) and hands the task row to submit.
 */
public class RewardRefundBottom extends BottomPopupView {
    public interface ISubmit {
        void close();

        void submit(AuditReasonViewModel auditReasonViewModel);
    }

    /** The task being refunded. */
    public long rewardId;
    /**
     * When no ISubmit is set, both buttons do nothing, and the sheet does not dismiss itself.
     */
    private ISubmit iSubmit;
    private AuditReasonViewModel itemRewardTipViewModel;
    private RefundDetailEntity refundEntity;
    private TextView detailText;

    public RewardRefundBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_refund;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        detailText = findViewById(R.id.refund_detail);
        // The refund may already have arrived before the view was created, so it is shown here
        // too.
        showRefund();
        findViewById(R.id.fc_gov_close).setOnClickListener(v -> {
            if (iSubmit != null) iSubmit.close();
        });
        findViewById(R.id.fc_gov_submit).setOnClickListener(v -> {
            if (iSubmit != null) iSubmit.submit(itemRewardTipViewModel);
        });
    }

    private void showRefund() {
        // Either piece may still be missing: detailText before onCreate, or refundEntity before
        // the detail arrives. Whichever comes second does the showing.
        if (detailText == null || refundEntity == null) return;
        detailText.setText("退还名额:" + refundEntity.getRefundNum() + "个\n退还赏金:" + MoneyFormatter.GetMoneyRetain2(refundEntity.getRefundFee())
                + "元\n退还保证金:" + MoneyFormatter.GetMoneyRetain2(refundEntity.getRefundBail()) + "元");
    }

    public void setItemRewardTipViewModel(AuditReasonViewModel itemRewardTipViewModel) {
        this.itemRewardTipViewModel = itemRewardTipViewModel;
        // The row's taskTipEntity must already hold an entity, because its id is read here at
        // once.
        rewardId = itemRewardTipViewModel.taskTipEntity.get().getId();
    }

    public void setRefundEntity(RefundDetailEntity refundEntity) {
        this.refundEntity = refundEntity;
        showRefund();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
