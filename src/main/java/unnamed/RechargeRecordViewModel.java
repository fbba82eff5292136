/*
 * Holds one ApiRechargeRecord in an observable field for a row layout to bind, and passes the
 * owning MyBaseViewModel up to ItemViewModel. The record is set once at construction, and nothing
 * here changes it later.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.ApiRechargeRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the recharge records: one recharge. The records' screen and its server call are not in the checkout,
 * so nothing makes these rows yet.
 */
public class RechargeRecordViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<ApiRechargeRecord> entity = new ObservableField<>();

    public RechargeRecordViewModel(@NonNull MyBaseViewModel viewModel, ApiRechargeRecord record) {
        super(viewModel);
        entity.set(record);
    }
}
