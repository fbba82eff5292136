/*
 * Models one invited friend's row, whose spreading steps open and close on a tap. A tap runs
 * toggle: an open row closes; a closed row opens at once if its steps are already held, or else
 * asks the parent SpreadStatisticViewModel to load them. The data constructor registers a callback
 * on process, so when the loaded steps are set later, processState becomes 1 and the row opens
 * with no second tap. processState is the single value the binding watches.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.spread.SpeadStatisticsEntity;
import com.cq.jdcover.viewmodel.SpreadStatisticViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A friend the user invited, in the invitation statistics: a tap opens or closes the friend's spreading
 * steps, loaded the first time they open.
 */
public class ProcessHeightViewModel extends MultiItemViewModel<SpreadStatisticViewModel> {
    public ObservableField<SpeadStatisticsEntity> entity = new ObservableField<>();
    public ObservableField<ItemSpreadProcessViewModel> process = new ObservableField<>();
    /** 0 closed, 1 open. */
    public ObservableField<Integer> processState = new ObservableField<>(0);
    /** Set by the binding adapter once it animates processState's changes. */
    public boolean processCallbackAdded;
    /**
     * Flow for a first tap: processState is 0, so toggle calls setOpen, which finds process null
     * and asks the parent to load. The row stays at 0 until process is set.
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> toggle(processState, this::setOpen));

    public ProcessHeightViewModel(@NonNull SpreadStatisticViewModel viewModel) {
        super(viewModel);
    }

    public ProcessHeightViewModel(@NonNull SpreadStatisticViewModel viewModel, SpeadStatisticsEntity data) {
        super(viewModel);
        entity.set(data);
        // Only this constructor registers the open-on-load callback. A row built with the
        // one-argument constructor does not open on its own when process is set.
        openOnceLoaded(process, processState);
    }

    public void setOpen() {
        if (process.get() == null) viewModel.loadSpreadProcess(this);
        else processState.set(1);
    }

    /**
     * Any state other than 1 counts as closed, so it runs open rather than setting the value
     * directly.
     */
    static void toggle(ObservableField<Integer> state, Runnable open) {
        if (state.get() == 1) state.set(0);
        else open.run();
    }

    /** The steps are loaded only to be shown, so they open as they arrive. */
    static void openOnceLoaded(ObservableField<ItemSpreadProcessViewModel> process, ObservableField<Integer> state) {
        process.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting process to null does not close the row, because only a non-null value
                // changes the state.
                if (process.get() != null) state.set(1);
            }
        });
    }
}
