/*
 * A row of the game screen, holding the GameViewModel that its rows' commands belong to.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.viewmodel.GameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A row of the game screen; its item type picks the row's layout.
 */
public class GameBaseItemViewModel extends MultiItemViewModel<GameViewModel> {
    public GameBaseItemViewModel(@NonNull GameViewModel viewModel) {
        super(viewModel);
    }
}
