/*
 * List item wrapping one bidding record entity for data binding. Its two commands forward the item
 * itself to the owning view model, either to show the record's detail or to change the task. Both
 * do nothing unless that owner is a BiddingRecordViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.BiddingRecordEntity;
import com.cq.jdcover.viewmodel.BiddingRecordViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 接单详情
 * <p>
 */
public class BiddingRecordItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<BiddingRecordEntity> entity = new ObservableField<>();

    //展示详情
    public BindingCommand showDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof BiddingRecordViewModel) {
                ((BiddingRecordViewModel) viewModel).showRecordDetail(BiddingRecordItemViewModel.this);
            }
        }
    });

    /**
     * Follows the same dispatch rule as showDetailCommand, but calls changeTask instead.
     */
    public BindingCommand changeTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof BiddingRecordViewModel) {
                ((BiddingRecordViewModel) viewModel).changeTask(BiddingRecordItemViewModel.this);
            }
        }
    });

    /**
     * This constructor leaves entity null, so the owner's handlers would receive an item without a
     * record.
     */
    public BiddingRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BiddingRecordItemViewModel(@NonNull BaseViewModel viewModel, BiddingRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

}
