/*
 * Wraps one refund record for a list row and opens a detail screen for it when clicked.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.CashoutRecordDetailActivity;
import com.cq.jdcover.activity.RechargeRefundDetailActivity;
import com.cq.jdcover.entity.ApiRefundRecord;
import com.cq.jdcover.viewmodel.RechargeRefundRecordViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RefundRecordItemViewModel extends MultiItemViewModel<RechargeRefundRecordViewModel> {

    //退款记录
    public ObservableField<ApiRefundRecord> record = new ObservableField<>();



    public RefundRecordItemViewModel(RechargeRefundRecordViewModel viewModel, ApiRefundRecord entity) {
        super(viewModel);
        record.set(entity);

    }

    /**
     * Leaves record empty; it must be set before a click, since the command reads it without a
     * null check.
     */
    public RefundRecordItemViewModel(RechargeRefundRecordViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 点击事件
     * */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A positive refund id opens the refund detail with key refundId. Zero or negative ids
            // fall through to the cash-out detail, which gets cashOutId plus a fixed origin label;
            // for example, refundId 0 with cashOutId 57 opens the cash-out screen for 57.
            if(record.get().getRefundId()>0){
                Bundle bundle=new Bundle();
                bundle.putLong("refundId",record.get().getRefundId());
                ((RechargeRefundRecordViewModel) viewModel).startActivity(RechargeRefundDetailActivity.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putLong("cashOutId",record.get().getCashOutId());
                bundle.putString("originName","余额提现");
                ((RechargeRefundRecordViewModel) viewModel).startActivity(CashoutRecordDetailActivity.class,bundle);
            }
        }
    });
}
