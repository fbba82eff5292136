/*
 * Wraps one ScoreLimit in an observable field so that a list row can bind to it, with the
 * ScoreViewModel as parent.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.ScoreLimit;
import com.cq.jdcover.viewmodel.ScoreViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A band of credit scores and what it limits, as the score screen lists it. */
public class ScoreLimitViewModel extends ItemViewModel<ScoreViewModel> {
    public ObservableField<ScoreLimit> scoreLimit = new ObservableField<>();

    public ScoreLimitViewModel(ScoreViewModel viewModel, ScoreLimit limit) {
        super(viewModel);
        // Set once here; nothing else in the class changes it.
        scoreLimit.set(limit);
    }
}
