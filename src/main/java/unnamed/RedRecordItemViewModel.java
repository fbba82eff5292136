/*
 * Wraps one RedRecord for a row in a red envelope's claim list, and the record is set once at
 * construction. Lucky starts false and the constructor leaves it alone, so it stays false until
 * the row's owner sets it.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.redEnvelopes.RedRecord;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One claim in a red envelope's record list; lucky marks the largest claim.
 */
public class RedRecordItemViewModel extends BaseItemViewModel {
    public ObservableField<RedRecord> record = new ObservableField<>();
    public ObservableField<Boolean> lucky = new ObservableField<>(false);

    public RedRecordItemViewModel(BaseViewModel viewModel, RedRecord record) {
        super(viewModel);
        this.record.set(record);
    }
}
