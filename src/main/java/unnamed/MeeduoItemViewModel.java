package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.viewmodel.WenJuanViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A survey offer among the questionnaires. Their source is not known, so nothing makes these rows.
 */
public class MeeduoItemViewModel extends ItemViewModel<WenJuanViewModel> {

    public MeeduoItemViewModel(@NonNull WenJuanViewModel viewModel) {
        super(viewModel);
    }
}
