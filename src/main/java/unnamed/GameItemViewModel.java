/*
 * Item view model for one game row. It holds the game entity in an observable field. The open
 * command forwards the entity's game code to the parent GameViewModel, and the rank command asks
 * the parent to start RankActivity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.viewmodel.GameViewModel;
import com.cq.jdcover.R;

public class GameItemViewModel extends GameBaseItemViewModel {

    public Drawable icon;
    public ObservableField<OtherGamesEntity> game = new ObservableField<>();
    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Expects game to be set. The one-argument constructor leaves it empty, so get()
            // returns null here.
            String gameCode = game.get().getGameCode();
            viewModel.openGame(gameCode);
        }
    });
    public BindingCommand rankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(RankActivity.class);
        }
    });
    public GameItemViewModel(@NonNull GameViewModel viewModel) {
        super(viewModel);
    }

    public GameItemViewModel(@NonNull GameViewModel viewModel, OtherGamesEntity entity) {
        super(viewModel);
        game.set(entity);
        // The icon is loaded through the application context, and only in this constructor. With
        // the one-argument constructor it stays null.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
    }
}
