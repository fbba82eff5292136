/*
 * Passes three accessors to the shared refresh-list binding, each read off the
 * ScoreRecordViewModel: the records, their row binding and the refresh command.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cq.jdcover.viewmodel.ScoreRecordViewModel;

/** The credit score's records (activity_score_record): its bar, and the records in a refresh layout. */
public class ScoreRecordBinding extends RefreshListScreenBinding<ScoreRecordViewModel> {

    public ScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, viewModel -> viewModel.items, viewModel -> viewModel.itemBinding, viewModel -> viewModel.refreshCommand);
    }
}
