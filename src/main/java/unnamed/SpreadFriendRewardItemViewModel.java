/*
 * Row view model of the friends' rewards list: it keeps the friend's entity, their loaded
 * spreading steps and whether those steps are shown. Opening always goes through setOpen. setOpen
 * asks the parent to load the steps when none are held yet, and otherwise just sets the state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.viewmodel.SpreadRewardViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A friend's rewards to the user, in the friends' rewards list: a tap opens or closes the friend's spreading
 * steps, as in the invitation statistics.
 */
public class SpreadFriendRewardItemViewModel extends MultiItemViewModel<SpreadRewardViewModel> {
    public ObservableField<SpreadFriendRewardEntity> entity = new ObservableField<>();
    public ObservableField<ItemSpreadProcessViewModel> process = new ObservableField<>();
    /** 0 closed, 1 open. */
    public ObservableField<Integer> processState = new ObservableField<>(0);
    /** Set by the binding adapter once it animates processState's changes. */
    public boolean processCallbackAdded;
    /**
     * ProcessHeightViewModel.toggle is given the state together with setOpen as the way to open.
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> ProcessHeightViewModel.toggle(processState, this::setOpen));

    /**
     * Constructor without an entity: the row has no data, no steps and starts closed.
     */
    public SpreadFriendRewardItemViewModel(@NonNull SpreadRewardViewModel viewModel) {
        super(viewModel);
    }

    public SpreadFriendRewardItemViewModel(@NonNull SpreadRewardViewModel viewModel, SpreadFriendRewardEntity data) {
        super(viewModel);
        entity.set(data);
        // Links process to processState for this row; the constructor without an entity makes no
        // such call.
        ProcessHeightViewModel.openOnceLoaded(process, processState);
    }

    public void setOpen() {
        // On the first open no steps are held, so the parent loads them for this row; later opens
        // reuse them and set the state to 1 directly.
        if (process.get() == null) viewModel.loadSpreadProcess(this);
        else processState.set(1);
    }
}
