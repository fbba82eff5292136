/*
 * Handles each reply to a bill-status query. A state code of 999 schedules another query one
 * second later through a Handler on the current thread. Any other code closes the dialog and the
 * sheet, and reports the transaction to the listener if CheckResut accepts the reply.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import io.reactivex.functions.Consumer;


class BillQueryObserver implements Consumer<BaseObjectBean<CommonEntity>> {
    final PayBottomViewModel viewModel;
    final int attempt;

    BillQueryObserver(PayBottomViewModel viewModel, int attempt) {
        this.viewModel = viewModel;
        this.attempt = attempt;
    }

    @Override
    public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {

        if (commonEntityBaseObjectBean.getStateCode() == 999) {
            new Handler().postDelayed(new RepollRunnable(this), 1000);
            //循环查询 直至结果
        } else {
            viewModel.dismissDialog();
            viewModel.finish();
            // toTransaction runs after finish(), with the confirmed flag left by the last command
            // that ran.
            if (viewModel.CheckResut(commonEntityBaseObjectBean)) {
                viewModel.transactionListener.toTransaction(viewModel.confirmed);
            }
        }
    }
}
