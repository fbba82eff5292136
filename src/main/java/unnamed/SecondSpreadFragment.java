/*
 * Fragment that inflates fragment_spread_rank, gets a SpreadRankViewModel from the app's factory
 * and starts the first load once its data is set up.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.viewmodel.frament.spread.SpreadRankViewModel;

/**
 * The invitation screen's second page: the ranking of invitations, this period's or the last.
 */
public class SecondSpreadFragment extends BaseBindingFragment<FragmentSpreadRankBinding, SpreadRankViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spread_rank;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadRankViewModel initViewModel() {
        // Scoped to this fragment rather than to the activity, so the model lasts as long as the
        // fragment, through configuration changes too.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SpreadRankViewModel.class);
    }

    @Override
    public void initData() {
        // Loads as soon as the page is set up, without waiting for any user action.
        viewModel.loadData(true);
    }
}
