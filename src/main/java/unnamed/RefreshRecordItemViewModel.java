/*
 * Multi-type list item view model that wraps one refresh record in an observable field for layout
 * binding; the one-argument constructor leaves that field empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.RefreshRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RefreshRecordItemViewModel extends MultiItemViewModel<MyBaseViewModel> {

    public ObservableField<RefreshRecordEntity> refreshRecord = new ObservableField<>();

    public RefreshRecordItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public RefreshRecordItemViewModel(@NonNull MyBaseViewModel viewModel, RefreshRecordEntity item) {
        super(viewModel);
        refreshRecord.set(item);
    }
}
